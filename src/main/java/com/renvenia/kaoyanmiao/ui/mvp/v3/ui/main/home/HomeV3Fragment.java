/*
 * Builds the home screen. It sets up ten tabbed article pages, a banner carousel, a four-column
 * menu grid, a hot-question list and a horizontal row of recommended users. It then asks
 * `HomeV3Presenter` for home info, menu and recommended users. Results return through the View
 * setters, which refill lists the adapters already hold and notify them. Taps open a web page or a
 * detail activity, with ids passed in a `Bundle`. An app bar offset listener switches the status
 * bar font colour, and `onDestroyView` cancels the presenter's requests.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.HomeMenuAdapter;
import com.renvenia.kaoyanmiao.adapter.v1.PageAdapter;
import com.renvenia.kaoyanmiao.adapter.v3.HotTeachersV3Adapter;
import com.renvenia.kaoyanmiao.adapter.v3.QuestionV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.ui.activity.FindTeacherOrSeActivity;
import com.renvenia.kaoyanmiao.ui.activity.NotifycationActivity;
import com.renvenia.kaoyanmiao.ui.activity.SearchActivity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.fragment.ExamExperienceFragment;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentNewsInfo;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AnswerQuestionDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.major.MajorLibraryV3Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question.QuestionHomeV3Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school.SchoolDetailsV3Activity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeV3Fragment extends BaseFragment implements HomeV3Contract.View {
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.rlayout_search)
    RelativeLayout rlayoutSearch;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rlayout_select_school)
    RelativeLayout rlayoutSelectSchool;
    @BindView(R.id.rlayout_search_major)
    RelativeLayout rlayoutSearchMajor;
    @BindView(R.id.rlayout_question)
    RelativeLayout rlayoutQuestion;
    @BindView(R.id.rlayout_tool_box)
    RelativeLayout rlayoutToolBox;
    @BindView(R.id.recycle_view_menu)
    RecyclerView recycleViewMenu;
    @BindView(R.id.tv_news)
    TextView tvNews;
    @BindView(R.id.image_more_news)
    ImageView imageMoreNews;
    /**
     * Holds the `Unbinder` returned by `ButterKnife.bind` in `onCreateView`.
     */
    Unbinder unbinder;
    @BindView(R.id.rlayout_hot_teachers)
    RelativeLayout rlayoutHotTeachers;
    @BindView(R.id.recycle_hot_teachers)
    RecyclerView recycleHotTeachers;
    @BindView(R.id.rlayout_hot_question)
    RelativeLayout rlayoutHotQuestion;
    @BindView(R.id.image_more_choiceness_video)
    ImageView imageMoreChoicenessVideo;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.card_one)
    CardView cardOne;
    @BindView(R.id.card_two)
    CardView cardTwo;
    @BindView(R.id.card_three)
    CardView cardThree;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.recycle_hot_question)
    RecyclerView recycleHotQuestion;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    /**
     * Stays null until `setBanners` gets a non-empty list; the banner click listener checks for
     * this.
     */
    private List<HomeInfoEntity.DataBean.BannersBean> banners;
    private HomeMenuAdapter homeMenuAdapter;
    /**
     * `menuList`, `fendaQueList` and `recommendTeahcers` are handed to their adapters in
     * `initView`, so the setters clear and refill them rather than replacing them.
     */
    private List<HomeMenuEntity.DataBean.ListBean> menuList = new ArrayList<>();
    private QuestionV3Adapter questionV3Adapter;
    private List<HomeInfoEntity.DataBean.FendaQueListBean> fendaQueList = new ArrayList<>();
    private List<RecommendUserEntity.DataBean> recommendTeahcers = new ArrayList<>();
    private HotTeachersV3Adapter hotTeachersV3Adapter;
    private HomeV3Contract.Presenter presenter;
    /**
     * Tab titles by index: title i labels `list.get(i)`, so this order must match the ten
     * fragments added in `initView`. The first four titles are also the categories sent to
     * `HomeNewV3Fragment`.
     */
    public static final String[] mTitles = {"最新资讯", "奖助政策", "专业解读", "常见问题", "经验", "准备阶段", "学习阶段", "初试阶段", "复试阶段", "调剂阶段"};
    private List<Fragment> list = new ArrayList<Fragment>();
    /**
     * `isChangeBg` and `isChange` start true and are flipped in opposite directions by the offset
     * listener. Each branch therefore re-inits `ImmersionBar` only once per crossing of the
     * threshold, not on every offset event.
     */
    private boolean isChangeBg = true;
    private boolean isChange = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_v3, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // A new presenter is created each time the view is created, backed by the data source from
        // `Injection`.
        presenter = new HomeV3Presenter(this, Injection.provideData(getActivity()));

        // `list` is a field that outlives the view, so clearing it stops a recreated view from
        // adding ten more pages.
        list.clear();
        list.add(HomeNewV3Fragment.getInstance("最新资讯"));
        list.add(HomeNewV3Fragment.getInstance("奖助政策"));
        list.add(HomeNewV3Fragment.getInstance("专业解读"));
        list.add(HomeNewV3Fragment.getInstance("常见问题"));
        list.add(new ExamExperienceFragment());
        list.add(FragmentNewsInfo.getInstence(1));
        list.add(FragmentNewsInfo.getInstence(2));
        list.add(FragmentNewsInfo.getInstence(3));
        list.add(FragmentNewsInfo.getInstence(4));
        list.add(FragmentNewsInfo.getInstence(5));
        // Pages are hosted by the child fragment manager, so they belong to this fragment rather
        // than to the activity.
        PageAdapter pageAdapter = new PageAdapter(getChildFragmentManager(), list, mTitles);
        viewpager.setAdapter(pageAdapter);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Keeps up to three pages on each side of the current one alive. Pages further away have
        // their views destroyed and created again when reached.
        viewpager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewpager);  //TabLayout与ViewPager建立联系

        // The loader receives each element of the list given to `setImages`, so `path` is a
        // `BannersBean` only because `setBanners` passes that list.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                //Glide 加载图片简单用法
                if (getActivity() == null)
                    return;
                HomeInfoEntity.DataBean.BannersBean bannersBean = (HomeInfoEntity.DataBean.BannersBean) path;
                Glide.with(getActivity()).load(bannersBean.getImg()).into(imageView);
            }
        });
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        // Five seconds between slides when autoplay is on.
        banner.setDelayTime(5000);
        // The position indexes `banners`, the same list given to `setImages`.
        banner.setOnBannerListener(position -> {
            if (banners != null) {
                HomeInfoEntity.DataBean.BannersBean bannersBean = banners.get(position);
                Bundle bundle = new Bundle();
                bundle.putString(Constant.KEY_URL, bannersBean.getUrl());
                bundle.putString(Constant.KEY_WORD, bannersBean.getTitle());
                openActivity(WebviewActivity.class, bundle);
            }
        });

        // Four menu entries per row. Nested scrolling is turned off on this list and the two below
        // so they do not drive scrolling of the surrounding layout.
        recycleViewMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycleViewMenu.setNestedScrollingEnabled(false);
        homeMenuAdapter = new HomeMenuAdapter(R.layout.item_menu, menuList);
        recycleViewMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The menu item's link and name become the web view's URL and title word.
            HomeMenuEntity.DataBean.ListBean listBean = (HomeMenuEntity.DataBean.ListBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(Constant.KEY_URL, listBean.getLink());
            bundle.putString(Constant.KEY_WORD, listBean.getName());
            openActivity(WebviewActivity.class, bundle);
        });
        recycleHotQuestion.setNestedScrollingEnabled(false);
        recycleHotQuestion.setLayoutManager(new LinearLayoutManager(getActivity()));
        questionV3Adapter = new QuestionV3Adapter(R.layout.item_question_v3, fendaQueList);
        recycleHotQuestion.setAdapter(questionV3Adapter);
        questionV3Adapter.setOnItemClickListener((adapter, view, position) -> {
            HomeInfoEntity.DataBean.FendaQueListBean fendaQueListBean = (HomeInfoEntity.DataBean.FendaQueListBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The question id is passed as a `String` by concatenating with an empty string.
            bundle.putString(Constant.KEY_ID, "" + fendaQueListBean.getQid());
            openActivity(AnswerQuestionDetailsActivity.class, bundle);
        });
        // A tap on a child view inside a question row opens the answering user's profile, with
        // that user's id and type.
        questionV3Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeInfoEntity.DataBean.FendaQueListBean fendaQueListBean = (HomeInfoEntity.DataBean.FendaQueListBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.KEY_ID, Integer.valueOf(fendaQueListBean.getAnswerUserId()));
            bundle.putInt(Constant.TYPE, fendaQueListBean.getAnswerUserType());
            openActivity(UserHomePageActivity.class, bundle);
        });

        recycleHotTeachers.setNestedScrollingEnabled(false);
        recycleHotTeachers.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        hotTeachersV3Adapter = new HotTeachersV3Adapter(R.layout.item_hot_teachers_v3, recommendTeahcers);
        recycleHotTeachers.setAdapter(hotTeachersV3Adapter);
        // Row taps and child-view taps (below) both open the same user profile with id and user
        // type.
        hotTeachersV3Adapter.setOnItemClickListener((adapter, view, position) -> {
            RecommendUserEntity.DataBean dataBean = (RecommendUserEntity.DataBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.KEY_ID, dataBean.getId());
            bundle.putInt(Constant.TYPE, dataBean.getUserType());
            openActivity(UserHomePageActivity.class, bundle);
        });
        hotTeachersV3Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendUserEntity.DataBean dataBean = (RecommendUserEntity.DataBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.KEY_ID, dataBean.getId());
            bundle.putInt(Constant.TYPE, dataBean.getUserType());
            openActivity(UserHomePageActivity.class, bundle);
        });


        // The three requests are sent one after another with fixed arguments; their results arrive
        // through the setters below in whatever order they complete.
        presenter.homeInfo();
        presenter.homeMenu(1);
        presenter.recommendUser(1);

        // Switch the status bar font colour once the app bar has scrolled past 600px
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // The offset is zero or negative as the bar collapses, and dropping the minus sign
            // gives its size. For example, -750 becomes 750, which is over 600, so dark font is
            // applied; -200 becomes 200, so light font is applied.
            if (Integer.valueOf(String.valueOf(i).replace("-", "")) > 600) {
                if (isChangeBg) {
                    isChangeBg = false;
                    isChange = true;
                    // `requireNonNull` throws if the fragment is no longer attached when the
                    // offset changes.
                    ImmersionBar.with(Objects.requireNonNull(getActivity()))
                            .keyboardEnable(true)
                            .statusBarDarkFont(true)
                            .init();
                }
            } else {
                if (isChange) {
                    isChangeBg = true;
                    isChange = false;
                    ImmersionBar.with(Objects.requireNonNull(getActivity()))
                            .keyboardEnable(true)
                            .statusBarDarkFont(false)
                            .init();
                }
            }
        });
    }

    @Override
    public void showMessage(String text) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels outstanding requests tied to this view so no setter runs against a destroyed
        // view.
        presenter.cancelHttp(this);
    }

    @OnClick({R.id.image_search, R.id.rlayout_search, R.id.rlayout_select_school, R.id.rlayout_search_major, R.id.rlayout_question, R.id.rlayout_tool_box, R.id.image_more_choiceness_video, R.id.image_message})
    public void onViewClicked(View view) {
        // Each handled id opens one screen with no extras.
        switch (view.getId()) {
            case R.id.image_message:
                openActivity(NotifycationActivity.class);
                break;
            case R.id.rlayout_search:
                openActivity(SearchActivity.class);
                break;
            case R.id.rlayout_select_school:
                openActivity(SchoolDetailsV3Activity.class);
                break;
            case R.id.rlayout_search_major:
                openActivity(MajorLibraryV3Activity.class);
                break;
            case R.id.rlayout_question:
                openActivity(QuestionHomeV3Activity.class);
                break;
            case R.id.rlayout_tool_box:
                openActivity(ToolCabinetActivity.class);
                break;
            case R.id.image_more_choiceness_video:
                openActivity(FindTeacherOrSeActivity.class);
                break;
        }
    }

    @Override
    public void setBanners(List<HomeInfoEntity.DataBean.BannersBean> banners) {
        // A null or empty list keeps the current banners.
        if (banners != null && banners.size() > 0) {
            this.banners = banners;
            this.banner.setImages(banners);
            // With one image, autoplay is turned off; `start` must follow `setImages` for the new
            // images to be shown.
            if (banners.size() == 1) {
                this.banner.isAutoPlay(false);
            } else {
                this.banner.isAutoPlay(true);
            }
            this.banner.start();
        }
    }

    @Override
    public void setHomeMenu(HomeMenuEntity homeMenuEntity) {
        // `getData()` is dereferenced directly. A null or empty list leaves the current menu in
        // place.
        List<HomeMenuEntity.DataBean.ListBean> list = homeMenuEntity.getData().getList();
        if (list != null && list.size() > 0) {
            menuList.clear();
            menuList.addAll(list);
            homeMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHomeNews(HomeNewInfoEntity homeNewInfoEntity) {

    }

    @Override
    public void setHotTeacher(RecommendUserEntity recommendUserEntity) {
        // Null data keeps the current row.
        if (recommendUserEntity.getData() != null) {
            recommendTeahcers.clear();
            recommendTeahcers.addAll(recommendUserEntity.getData());
            hotTeachersV3Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHotQuestion(List<HomeInfoEntity.DataBean.FendaQueListBean> fendaQueListBeans) {
        // The list must be non-null, since `size()` is called on it. An empty list keeps the
        // current questions.
        if (fendaQueListBeans.size() > 0) {
            fendaQueList.clear();
            // At most the first four questions are copied. For example, seven incoming items give
            // four rows, and two give two.
            for (int i = 0; i < fendaQueListBeans.size(); i++) {
                if (i < 4) {
                    fendaQueList.add(fendaQueListBeans.get(i));
                } else {
                    break;
                }
            }

            questionV3Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHotSenior(RecommendUserEntity recommendUserEntity) {

    }


}
