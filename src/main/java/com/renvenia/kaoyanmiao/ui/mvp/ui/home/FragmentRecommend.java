/*
 * Builds the recommend tab: a list of hot questions under a header with a banner carousel, an exam
 * countdown, a quote and a seven-day strip. initView creates the presenter, installs the header
 * from getHeadView, loads the hot questions once and starts the first home-info load. The
 * presenter answers through setBanners, setHomeInfo, setHotQuestion and showMessage. A pull to
 * refresh reloads only the home info, so the hot question list keeps its first result. Taps on the
 * banner, on a row and on a row's child view each open a different screen and pass the tapped
 * item's data in a Bundle.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.RecommendAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.WeekInfoAdapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AnswerQuestionDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.util.Utils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FragmentRecommend extends BaseFragment implements
        OnBannerListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,

        HomeContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * Created in initView with this fragment as its view; the callbacks below are its replies.
     */
    private HomeContract.Presenter presenter;
    private List<String> bannerList = new ArrayList<>();
    private List<String> titlelist = new ArrayList<>();
    private Banner banner;
    private RecommendAdapter recommendAdapter;
    private List<HotQuestionListEntity.DataBean> hotQuestionListEntities = new ArrayList<>();
    /**
     * Set by setBanners and read by OnBannerClick, which indexes it with the banner position.
     */
    private List<HomeInfoEntity.DataBean.BannersBean> banners;
    private List<String> list = new ArrayList<>();
    private WeekInfoAdapter weekInfoAdapter;
    RecyclerView recycle_view;
    ImageView image;
    TextView tv_residue;
    TextView tv_wisdom;
    TextView tv_kaoyan_year;
    private TextView tv_banner_title;
    private TextView mTvWeekSun;
    private TextView mTvWeekMon;
    private TextView mTvWeekTue;
    private TextView mTvWeekWed;
    private TextView mTvWeekThu;
    private TextView mTvWeekFri;
    private TextView mTvWeekSat;

    RelativeLayout rlayout_kaoyan_info;
    RelativeLayout rlayout_banner;
    private ImageView mImageSun;
    private ImageView mImageMon;
    private ImageView mImageTue;
    private ImageView mImageWed;
    private ImageView mImageThu;
    private ImageView mImageFri;
    private ImageView mImageSat;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    private Unbinder unbinder;

    /**
     * A pull only repeats getHomeInfo; the hot question list is fetched once in initView.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        presenter.getHomeInfo();
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        presenter = new HomePresenter(Injection.provideData(getActivity()), this);
        recommendAdapter = new RecommendAdapter(R.layout.item_hot_question, hotQuestionListEntities);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(recommendAdapter);
        // The header holds the banner, countdown and week views, so getHeadView must run before
        // any presenter reply fills those fields.
        recommendAdapter.addHeaderView(getHeadView());
        recommendAdapter.setOnItemClickListener(this);
        recommendAdapter.setOnItemChildClickListener(this);
        presenter.getHotQuestionList();
        try {
            swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin),
                    getResources().getColor(R.color.color_red), getResources().getColor(R.color.text_color_red_));
            swiprefresh.setOnRefreshListener(onRefreshListener);
            // The listener is not invoked by setRefreshing, so the spinner is shown through a post
            // and the first home-info load is started directly. Any exception here is printed and
            // initialisation ends.
            swiprefresh.post(() -> swiprefresh.setRefreshing(true));
            onRefreshListener.onRefresh();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the list header against the RecyclerView's parent so its layout params are resolved
     * without attaching it, then stores its child views in fields for the presenter callbacks to
     * fill.
     */
    private View getHeadView() {
        View view = getLayoutInflater().inflate(R.layout.recommend_head_view, (ViewGroup) recycleView.getParent(), false);
        tv_banner_title = view.findViewById(R.id.tv_banner_title);
        banner = view.findViewById(R.id.banner);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Images load only while the fragment has an activity, so a banner tick after
                // detaching is skipped.
                if (getActivity() != null)
                    Glide.with(getActivity()).load(path).into(imageView);
            }
        });

        rlayout_banner = view.findViewById(R.id.rlayout_banner);
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(5);
        banner.setBannerAnimation(Transformer.Default);
        // The banner advances every 5000 ms.
        banner.setDelayTime(5000);
        banner.setOnBannerListener(this);


        rlayout_kaoyan_info = view.findViewById(R.id.rlayout_kaoyan_info);
        image = view.findViewById(R.id.image);
        tv_residue = view.findViewById(R.id.tv_residue);
        tv_kaoyan_year = view.findViewById(R.id.tv_kaoyan_year);
        tv_wisdom = view.findViewById(R.id.tv_wisdom);

        mTvWeekSun = view.findViewById(R.id.tv_week__sun);
        mImageSun = view.findViewById(R.id.image_sun);
        mTvWeekMon = view.findViewById(R.id.tv_week_mon);
        mImageMon = view.findViewById(R.id.image_mon);
        mImageTue = view.findViewById(R.id.image_tue);
        mTvWeekWed = view.findViewById(R.id.tv_week_wed);
        mTvWeekTue = view.findViewById(R.id.tv_week_tue);
        mImageWed = view.findViewById(R.id.image_wed);
        mTvWeekThu = view.findViewById(R.id.tv_week_thu);
        mImageThu = view.findViewById(R.id.image_thu);
        mTvWeekFri = view.findViewById(R.id.tv_week_fri);
        mImageFri = view.findViewById(R.id.image_fri);
        mTvWeekSat = view.findViewById(R.id.tv_week_sat);
        mImageSat = view.findViewById(R.id.image_sat);
        recycle_view = view.findViewById(R.id.recycle_view);
        // The week-info list scrolls horizontally inside the header.
        recycle_view.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        weekInfoAdapter = new WeekInfoAdapter(R.layout.item_week_info, list);
        recycle_view.setAdapter(weekInfoAdapter);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a second onDestroyView skip the unbind instead of
        // throwing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // The banner position indexes the list stored by the last setBanners call, so banner and
        // list stay in step only while setBanners is the only source of images.
        HomeInfoEntity.DataBean.BannersBean info = banners.get(position);
        Log.e("cx", info.getTitle());
        Bundle bundle = new Bundle();
        bundle.putString(Constant.KEY_URL, info.getUrl());
        bundle.putString(Constant.KEY_WORD, info.getTitle());
        openActivity(WebviewActivity.class, bundle);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotQuestionListEntity.DataBean dataBean = (HotQuestionListEntity.DataBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // KEY_ID is put as a String here, unlike the int put in onItemChildClick.
        bundle.putString(Constant.KEY_ID, "" + dataBean.getQid());
        openActivity(AnswerQuestionDetailsActivity.class, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HotQuestionListEntity.DataBean dataBean = (HotQuestionListEntity.DataBean) adapter.getData().get(position);

        Bundle bundle = new Bundle();
        // Opens the answering user's home page with that user's id and user type as ints.
        bundle.putInt(Constant.KEY_ID, Integer.valueOf(dataBean.getAnswerUserId()));
        bundle.putInt(Constant.TYPE, dataBean.getAnswerUserType());
        openActivity(UserHomePageActivity.class, bundle);
    }

    @Override
    public void setBanners(List<HomeInfoEntity.DataBean.BannersBean> banners) {
        this.banners = banners;
        // As on the other home screens, a null or empty list leaves the banner as it is.
        if (banners != null && banners.size() > 0) {
            List<String> images = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (HomeInfoEntity.DataBean.BannersBean bean : banners) {
                images.add(bean.getImg());
                titles.add(bean.getTitle());
            }
            banner.setImages(images);
            banner.setBannerTitles(titles);
            banner.start();
        }
    }

    @Override
    public void setHomeInfo(HomeInfoEntity entity) {
        try {
            if (swiprefresh != null) {
                swiprefresh.setRefreshing(false);
            }

            // The countdown panel is made visible on the first successful reply.
            rlayout_kaoyan_info.setVisibility(View.VISIBLE);
            HomeInfoEntity.DataBean data = entity.getData();
            List<String> oneWeekDays = data.getOneWeekDays();
            int year = Integer.valueOf(Utils.getYear(new Date())).intValue();
            // A leaveDay of 0 shows the in-progress text instead of the countdown title; the day
            // count itself is still written below. The title names the admission year, the one
            // after this December's exam: 2020考研 in 2019.
            if (data.getLeaveDay() == 0) {
                tv_kaoyan_year.setText("正在考研");
            } else {
                entity.getData().getExameTime();
                tv_kaoyan_year.setText((year + 1) + "考研倒计时");
            }

            // Example: a leaveDay of 45 is shown as "45"; a leaveDay of 0 is shown as "0" under
            // the in-progress title.
            tv_residue.setText("" + data.getLeaveDay());
            tv_wisdom.setText(data.getWisdom().getTitle());

            Glide.with(this).load((data.getBgImgUrl())).into(image);

            // Entries 0 to 6 of oneWeekDays fill the labels from Sunday to Saturday.
            mTvWeekSun.setText(oneWeekDays.get(0));
            mTvWeekMon.setText(oneWeekDays.get(1));
            mTvWeekTue.setText(oneWeekDays.get(2));
            mTvWeekWed.setText(oneWeekDays.get(3));
            mTvWeekThu.setText(oneWeekDays.get(4));
            mTvWeekFri.setText(oneWeekDays.get(5));
            mTvWeekSat.setText(oneWeekDays.get(6));

            // weekDay 1 to 6 marks Monday to Saturday and 7 marks Sunday, so the seven labels and
            // the numbering start on different days. Other values mark nothing. Only the matching
            // marker is made visible; the others are left as they are.
            switch (data.getWeekDay()) {
                case 1:
                    mImageMon.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mImageTue.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mImageWed.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mImageThu.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mImageFri.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    mImageSat.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    mImageSun.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setHotQuestion(HotQuestionListEntity entity) {
        // The adapter was built over this same list, so it is cleared and refilled in place and
        // the adapter is told to redraw, which replaces all the rows.
        hotQuestionListEntities.clear();
        hotQuestionListEntities.addAll(entity.getData());
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        if (swiprefresh != null) {
            swiprefresh.setRefreshing(false);
        }
        showToast(message);
    }
}
