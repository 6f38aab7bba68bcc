/*
 * Shows the question home screen: an image banner, two horizontal lists of recommended users and a
 * vertical list of hot questions. onCreate sets the layout, binds the views and calls initView.
 * initView builds a presenter over Injection's data source, attaches three adapters to lists the
 * activity owns, and asks for the hot questions and for recommended users of types 1 and 2. The
 * presenter answers through the View setters, each of which refills one list in place and notifies
 * its adapter. Taps on rows or row children open either the question details screen or a user's
 * homepage, with ids passed in a Bundle.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v3.HotQuestionsV3Adapter;
import com.renvenia.kaoyanmiao.adapter.v3.HotTeachersV3Adapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.user.UserHomepageV3Activity;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnItemChildClickListener so that one handler serves child clicks in both user lists.
 */
public class QuestionHomeV3Activity extends BaseActivity implements QuestionHomeV3Contract.View,BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.view_head)
    View viewHead;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.rlayout_search)
    RelativeLayout rlayoutSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_more_teachers)
    ImageView imageMoreTeachers;
    @BindView(R.id.rlayout_teachers)
    RelativeLayout rlayoutTeachers;
    @BindView(R.id.recycle_teachers)
    RecyclerView recycleTeachers;
    @BindView(R.id.image_more_senior)
    ImageView imageMoreSenior;
    @BindView(R.id.rlayout_senior)
    RelativeLayout rlayoutSenior;
    @BindView(R.id.recycle_senior)
    RecyclerView recycleSenior;
    @BindView(R.id.image_more_question)
    ImageView imageMoreQuestion;
    @BindView(R.id.rlayout_hot_question)
    RelativeLayout rlayoutHotQuestion;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private HotQuestionsV3Adapter questionAdapter;
    /**
     * This list is handed to the question adapter, which displays from it. For that reason
     * setHotQuestion clears and refills this same instance instead of replacing it.
     */
    private List<HotQuestionListEntity.DataBean> data = new ArrayList<>();
    private QuestionHomeV3Contract.Presenter presenter;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * The two user lists follow the same in-place rule for the teacher and senior adapters.
     */
    private List<RecommendUserEntity.DataBean> recommendTeahcers = new ArrayList<>();
    private List<RecommendUserEntity.DataBean> recommendSeniors = new ArrayList<>();
    private HotTeachersV3Adapter hotTeachersV3Adapter;
    private HotTeachersV3Adapter hotSeniorsV3Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_homev3);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Sets an immersive status bar with dark icons. keyboardEnable lets the layout adjust when
        // the soft keyboard opens.
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).init();
        // The presenter keeps this activity as its view, and its results arrive through the
        // setters below.
        presenter = new QuestionHomeV3Presenter(Injection.provideData(this),this);
        // Turning off nested scrolling stops these two lists from sending nested scroll events to
        // a scrolling parent.
        recycleSenior.setNestedScrollingEnabled(false);
        recycleTeachers.setNestedScrollingEnabled(false);
        recycleSenior.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleTeachers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        questionAdapter = new HotQuestionsV3Adapter(R.layout.item_question_v3, data);
        recycleView.setAdapter(questionAdapter);
        // A row tap opens the details screen and passes the question id as a String under KEY_ID.
        // For example, a qid of 42 is sent as "42".
        questionAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotQuestionListEntity.DataBean dataBean = (HotQuestionListEntity.DataBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(Constant.KEY_ID, dataBean.getQid() + "");
            openActivity(QuestionDetailsV3Activity.class, bundle);
        });
        // A child tap in a question row opens the answering user's homepage. The answer user id is
        // parsed to an int, so "17" is sent as 17, together with the user type.
        questionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HotQuestionListEntity.DataBean bean = (HotQuestionListEntity.DataBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.KEY_ID, Integer.valueOf(bean.getAnswerUserId()));
            bundle.putInt(Constant.TYPE, bean.getAnswerUserType());
            openActivity(UserHomepageV3Activity.class, bundle);
        });
        hotTeachersV3Adapter = new HotTeachersV3Adapter(R.layout.item_hot_teachers_v3, recommendTeahcers);
        recycleTeachers.setAdapter(hotTeachersV3Adapter);
        hotTeachersV3Adapter.setOnItemChildClickListener(this);
        // A tap on a teacher row opens the same homepage with the user's id and type, just as a
        // child tap does through onItemChildClick.
        hotTeachersV3Adapter.setOnItemClickListener((adapter,view,position)->{
            RecommendUserEntity.DataBean bean = (RecommendUserEntity.DataBean)adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.KEY_ID, bean.getId());
            bundle.putInt(Constant.TYPE, bean.getUserType());
            openActivity(UserHomepageV3Activity.class, bundle);
        });
        // The senior list reuses the teacher adapter class and row layout; only its backing list
        // differs.
        hotSeniorsV3Adapter = new HotTeachersV3Adapter(R.layout.item_hot_teachers_v3, recommendSeniors);
        recycleSenior.setAdapter(hotSeniorsV3Adapter);
        hotSeniorsV3Adapter.setOnItemChildClickListener(this);
        hotSeniorsV3Adapter.setOnItemClickListener((adapter,view,position)->{
            RecommendUserEntity.DataBean bean = (RecommendUserEntity.DataBean)adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.KEY_ID, bean.getId());
            bundle.putInt(Constant.TYPE, bean.getUserType());
            openActivity(UserHomepageV3Activity.class, bundle);
        });
        // Each of these three requests fills only its own list, so the order of the answers does
        // not matter.
        presenter.getHotQuestionList();
        // Per the presenter's branch, type 1 answers go to setHotTeacher and type 2 answers go to
        // setHotSenior.
        presenter.recommendUser(1);
        presenter.recommendUser(2);
        //设置轮播图
        List<String> imgsUrl = new ArrayList<>();
        imgsUrl.add("http://pic25.nipic.com/20121103/11287435_172232665122_2.jpg");
        imgsUrl.add("http://pic24.nipic.com/20121012/6659396_153724664149_2.jpg");
        imgsUrl.add("http://image.biaobaiju.com/uploads/20180917/22/1537193641-xITEYMrOyD.jpg");
        // The loader receives each entry of imgsUrl as path, so toString yields the image address.
        // FIT_XY stretches each image to fill the banner without keeping its aspect ratio.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(QuestionHomeV3Activity.this).load(path.toString())
                        .into(imageView);
            }
        });
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerAnimation(Transformer.Default);
        // Pages change every 5000 ms, that is, every 5 seconds.
        banner.setDelayTime(5000);
        //设置banner点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        // The images and the loader must be set before start, which builds the pages from them.
        banner.setImages(imgsUrl);
        //启动banner
        banner.start();
    }

    @Override
    public void setHotTeacher(RecommendUserEntity recommendUserEntity) {
        // If data is null, the current list is kept; if it is empty, the list is cleared.
        if (recommendUserEntity.getData() != null) {
            recommendTeahcers.clear();
            recommendTeahcers.addAll(recommendUserEntity.getData());
            hotTeachersV3Adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void setHotSenior(RecommendUserEntity recommendUserEntity) {
        if (recommendUserEntity.getData() != null) {
            recommendSeniors.clear();
            recommendSeniors.addAll(recommendUserEntity.getData());
            hotSeniorsV3Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHotQuestion(HotQuestionListEntity questionListEntity) {
        // Unlike the user setters, an empty result leaves the previous questions on screen. Only a
        // non-empty list replaces them.
        if (questionListEntity.getData().size() > 0) {
            data.clear();
            data.addAll(questionListEntity.getData());
            questionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessage(String msg) {
        // Presenter messages are shown as a toast.
        showToast(msg);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RecommendUserEntity.DataBean bean = (RecommendUserEntity.DataBean)adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.KEY_ID,bean.getId());
        bundle.putInt(Constant.TYPE,bean.getUserType());
        openActivity(UserHomepageV3Activity.class,bundle);
    }
}
