/*
 * Builds the home screen: it inflates the layout, binds views with ButterKnife, and sets up a
 * slider banner and eight RecyclerView sections (menu, projects, recommended live classes, hot
 * majors, teachers, seniors, community, news). Each adapter is given a field list, and the view
 * callbacks refill that same list in place and notify the adapter. onViewCreated wires all
 * adapters and click handlers, then creates the presenter and starts a refresh. getData fires the
 * presenter requests, and the presenter answers through the HomeContract.View setters below, which
 * fill sections or hide them when they come back empty. Taps lead to in-app web pages, the
 * external browser, user profile pages, search, notifications or login.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.adapter.v1.DiscussionContentAdapter;
import com.renvenia.kaoyanmiao.adapter.v4.HomeBannerAdapter;
import com.renvenia.kaoyanmiao.adapter.v4.HomeHotMajorAdapter;
import com.renvenia.kaoyanmiao.adapter.v4.HomeHotSeniorAdapter;
import com.renvenia.kaoyanmiao.adapter.v4.HomeHotTeachersAdapter;
import com.renvenia.kaoyanmiao.adapter.v4.HomeMenuAdapter;
import com.renvenia.kaoyanmiao.adapter.v4.HomeNewsV4Adapter;
import com.renvenia.kaoyanmiao.adapter.v4.HomeProjectImageAdapter;
import com.renvenia.kaoyanmiao.adapter.v4.HomeRecommendLiveClassAdapter;
import com.renvenia.kaoyanmiao.banner.DotView;
import com.renvenia.kaoyanmiao.banner.GalleryTransformer;
import com.renvenia.kaoyanmiao.banner.NoScrollViewPager;
import com.renvenia.kaoyanmiao.banner.SliderBanner;
import com.renvenia.kaoyanmiao.base.BaseFragment;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.BBSentity;
import com.renvenia.kaoyanmiao.entity.HomeBannerV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeMenuV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeProjectV4Entity;
import com.renvenia.kaoyanmiao.entity.LiveClassV4Entity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.ui.activity.FindTeacherOrSeActivity;
import com.renvenia.kaoyanmiao.ui.activity.NotifycationActivity;
import com.renvenia.kaoyanmiao.ui.activity.SearchActivity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.user.UserHomepageV3Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.Utils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the view half of the home contract: HomePresenter receives this instance and reports
 * each loaded section through the setter methods.
 */
public class HomeFragmentV4 extends BaseFragment implements HomeContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swiprefresh)
    SwipeRefreshLayout swiprefresh;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.image_message)
    ImageView imageMessage;
    @BindView(R.id.slider_banner)
    SliderBanner sliderBanner;
    @BindView(R.id.slider_banner_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.slider_banner_indicator)
    DotView sliderBannerIndicator;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycle_menu)
    RecyclerView recycleMenu;
    @BindView(R.id.recycle_project)
    RecyclerView recycleProject;
    @BindView(R.id.tv_open_project)
    TextView tvOpenProject;
    @BindView(R.id.image_ad)
    GlideImageView imageAd;
    @BindView(R.id.recycle_live_recommend)
    RecyclerView recycleLiveRecommend;
    @BindView(R.id.tv_live_nums)
    TextView tvLiveNums;
    @BindView(R.id.tv_hot_recommend)
    TextView tvHotRecommend;
    @BindView(R.id.recycle_live_major)
    RecyclerView recycleLiveMajor;
    @BindView(R.id.tv_major_live_nums)
    TextView tvMajorLiveNums;
    @BindView(R.id.tv_hot_major)
    TextView tvHotMajor;
    @BindView(R.id.recycle_teachers)
    RecyclerView recycleTeachers;
    @BindView(R.id.recycle_senior)
    RecyclerView recycleSenior;
    @BindView(R.id.tv_open_more_news)
    TextView tvOpenMoreNews;
    @BindView(R.id.recycle_news)
    RecyclerView recycleNews;
    @BindView(R.id.recycle_communtiy)
    RecyclerView recycleCommuntiy;
    Unbinder unbinder;
    @BindView(R.id.llayout_project)
    LinearLayout llayoutProject;
    @BindView(R.id.tv_more_project)
    TextView tvMoreProject;
    @BindView(R.id.llayout_live_class)
    LinearLayout llayoutLiveClass;
    @BindView(R.id.llayout_major)
    LinearLayout llayoutMajor;
    @BindView(R.id.tv_news)
    TextView tvNews;
    @BindView(R.id.llayout_hot_teacher)
    LinearLayout llayoutHotTeacher;
    @BindView(R.id.tv_more_teacher)
    TextView tvMoreTeacher;
    @BindView(R.id.llayout_hot_senior)
    LinearLayout llayoutHotSenior;
    @BindView(R.id.tv_more_senior)
    TextView tvMoreSenior;
    @BindView(R.id.llayout_community)
    LinearLayout llayoutCommunity;
    @BindView(R.id.tv_more_community_info)
    TextView tvMoreCommunityInfo;
    @BindView(R.id.llayout_news)
    LinearLayout llayoutNews;
    @BindView(R.id.tv_open_major)
    TextView tvOpenMajor;
    /**
     * Created at the end of onViewCreated, after every adapter exists, so getData and the setter
     * callbacks never run before the lists they fill are wired up.
     */
    private HomePresenter presenter;
    /**
     * The same list object is passed to homeMenuAdapter, so setHomeMenu clears and refills it
     * rather than assigning a new list; replacing the reference would leave the adapter showing
     * the old data.
     */
    private List<HomeMenuV4Entity.DataBean.ListBean> homeMenu = new ArrayList<>();
    private HomeMenuAdapter homeMenuAdapter;
    /**
     * Holds every project except the first one returned, because setProjectInfo moves the first
     * item to the imageAd banner.
     */
    private List<HomeProjectV4Entity.DataBean.ListBean> homeImageList = new ArrayList<>();
    /**
     * Recommended live classes, filled when setLiveInfo is called with openCourseType 8.
     */
    private List<LiveClassV4Entity.DataBean.ListBean> homeLiveClasslist = new ArrayList<>();
    /**
     * Hot major live classes; same entity type as the list above, filled when setLiveInfo is
     * called with openCourseType 6.
     */
    private List<LiveClassV4Entity.DataBean.ListBean> homeHotMajorList = new ArrayList<>();
    private HomeProjectImageAdapter homeProjectImageAdapter;
    private HomeRecommendLiveClassAdapter homeRecommendLiveClassAdapter;
    private HomeHotMajorAdapter homeHotMajorAdapter;
    /**
     * Filled by setHotTeacherAndSenior for type 1; the child click handler also reads this list
     * directly by position.
     */
    private List<RecommendUserEntity.DataBean> hotTeachersList = new ArrayList<>();
    /**
     * Filled by setHotTeacherAndSenior for any type other than 1.
     */
    private List<RecommendUserEntity.DataBean> hotSeniorList = new ArrayList<>();
    private List<BBSentity> bbslist = new ArrayList<>();
    private DiscussionContentAdapter discussionContentAdapter;
    private HomeHotTeachersAdapter homeHotTeachersAdapter;
    private HomeHotSeniorAdapter homeHotSeniorAdapter;
    private int type = 0;
    private List<HomeBannerV4Entity.DataBean> bannerList = new ArrayList<>();
    /**
     * Stays empty until setProjectInfo receives at least one project; a tap on imageAd is ignored
     * while it is empty.
     */
    private String adUrl = "";
    private HomeNewsV4Adapter homeNewsV4Adapter;
    private List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> ygArticleBeanList = new ArrayList<>();
    private HomeBannerAdapter homeBannerAdapter;
    /**
     * Banner items handed to homeBannerAdapter in setBanner, and passed again to clean when the
     * view is destroyed.
     */
    private List<HomeBannerV4Entity.DataBean> bannerData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home_v4, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The banner adapter drives sliderBanner and has to exist before setBanner can call play
        // on it.
        homeBannerAdapter = new HomeBannerAdapter(sliderBanner, getActivity());
        // Keeps up to three pages on each side of the current one alive, so neighbouring pages
        // stay built while the transformer runs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(true, new GalleryTransformer());
        //菜单
        recycleMenu.setNestedScrollingEnabled(false);
        recycleMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        homeMenuAdapter = new HomeMenuAdapter(R.layout.item_menu, homeMenu);
        recycleMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The two menu names are matched exactly and open FindTeacherOrSeActivity whatever
                // their link is; for the rest, a link of "#" marks an entry with no page yet and
                // only shows a toast.
                HomeMenuV4Entity.DataBean.ListBean menuBean = (HomeMenuV4Entity.DataBean.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                if (menuBean.getName().equals("快速提问") || menuBean.getName().equals("导师学长")) {
                    openActivity(FindTeacherOrSeActivity.class);
                    return;
                }
                if (!menuBean.getLink().equals("#")) {
                    bundle.putString(Constant.KEY_URL, menuBean.getLink() + "?appticket=" + DBManager.getInstence(getActivity()).getTicket());
                    openActivity(WebviewActivity.class, bundle);
                } else {
                    showMessage("开发中……");
                }
            }
        });
        //最新项目
        recycleProject.setNestedScrollingEnabled(false);
        // Three-column grid for the project thumbnails.
        recycleProject.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        homeProjectImageAdapter = new HomeProjectImageAdapter(R.layout.item_project_image, homeImageList);
        recycleProject.setAdapter(homeProjectImageAdapter);
        homeProjectImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeProjectV4Entity.DataBean.ListBean projectBean = (HomeProjectV4Entity.DataBean.ListBean) adapter.getData().get(position);
                // Opens the project link in the external browser through Utils; requireNonNull
                // throws if the fragment is no longer attached to an activity.
                Utils.openBrowser(Objects.requireNonNull(getActivity()), projectBean.getLink());
            }
        });
        //推荐课程
        homeRecommendLiveClassAdapter = new HomeRecommendLiveClassAdapter(R.layout.item_home_hot_live, homeLiveClasslist);
        recycleLiveRecommend.setNestedScrollingEnabled(false);
        recycleLiveRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleLiveRecommend.setAdapter(homeRecommendLiveClassAdapter);
        // A tap on the whole row opens the video link in the external browser, while a tap on a
        // child view (below) opens the same link in the in-app WebviewActivity without a ticket.
        homeRecommendLiveClassAdapter.setOnItemClickListener((adapter, v, position) -> {
            LiveClassV4Entity.DataBean.ListBean liveClassBean = (LiveClassV4Entity.DataBean.ListBean) adapter.getData().get(position);
            Utils.openBrowser(Objects.requireNonNull(getActivity()), liveClassBean.getVideo());
        });
        homeRecommendLiveClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LiveClassV4Entity.DataBean.ListBean liveClassBean = (LiveClassV4Entity.DataBean.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(Constant.KEY_URL, liveClassBean.getVideo());
                openActivity(WebviewActivity.class, bundle);
            }
        });
        //热门专业
        recycleLiveMajor.setNestedScrollingEnabled(false);
        recycleLiveMajor.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeHotMajorAdapter = new HomeHotMajorAdapter(R.layout.item_hot_live_major, homeHotMajorList);
        recycleLiveMajor.setAdapter(homeHotMajorAdapter);
        homeHotMajorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveClassV4Entity.DataBean.ListBean liveClassBean = (LiveClassV4Entity.DataBean.ListBean) adapter.getData().get(position);
            }
        });
        //热门导师
        recycleTeachers.setNestedScrollingEnabled(false);
        // Teachers scroll horizontally in a single row.
        recycleTeachers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        homeHotTeachersAdapter = new HomeHotTeachersAdapter(R.layout.item_hot_teacher_v4, hotTeachersList);
        recycleTeachers.setAdapter(homeHotTeachersAdapter);
        homeHotTeachersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendUserEntity.DataBean itemBean = (RecommendUserEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, itemBean.getId());
                bundle.putInt(Constant.TYPE, itemBean.getUserType());
                openActivity(UserHomepageV3Activity.class, bundle);
            }
        });
        homeHotTeachersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from hotTeachersList itself, which is the same object the adapter holds,
                // so the position refers to the same item.
                RecommendUserEntity.DataBean itemBean = hotTeachersList.get(position);
                Bundle bundle = new Bundle();
                // Each follow toggle first updates isFocus and redraws the row, then sends the
                // attention request; the screen flips at once, and the result of the request is
                // not read here.
                switch (view.getId()) {
                    case R.id.image_user:
                        bundle.putInt(Constant.KEY_ID, itemBean.getId());
                        bundle.putInt(Constant.TYPE, itemBean.getUserType());
                        openActivity(UserHomepageV3Activity.class, bundle);
                        break;
                    // isFocus is set to 0 and attention is sent with false.
                    case R.id.tv_unatt:
                        itemBean.setIsFocus(0);
                        adapter.notifyItemChanged(position);
                        // The id is turned into a string by concatenation, for example id 42
                        // becomes "42".
                        Injection.provideData(getActivity()).attention(itemBean.getUserType(), itemBean.getId() + "", false);
                        break;
                    // isFocus is set to 1 and attention is sent with true.
                    case R.id.tv_atted:
                        itemBean.setIsFocus(1);
                        adapter.notifyItemChanged(position);
                        Injection.provideData(getActivity()).attention(itemBean.getUserType(), itemBean.getId() + "", true);
                        break;
                }
            }
        });
        //热门学长
        recycleSenior.setNestedScrollingEnabled(false);
        recycleSenior.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeHotSeniorAdapter = new HomeHotSeniorAdapter(R.layout.item_hot_senior_v4, hotSeniorList);
        recycleSenior.setAdapter(homeHotSeniorAdapter);
        homeHotSeniorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendUserEntity.DataBean itemBean = (RecommendUserEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, itemBean.getId());
                bundle.putInt(Constant.TYPE, itemBean.getUserType());
                openActivity(UserHomepageV3Activity.class, bundle);
            }
        });
        // Any child tap on a senior row opens the profile, exactly like a tap on the whole row.
        homeHotSeniorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendUserEntity.DataBean itemBean = (RecommendUserEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.KEY_ID, itemBean.getId());
                bundle.putInt(Constant.TYPE, itemBean.getUserType());
                openActivity(UserHomepageV3Activity.class, bundle);
            }
        });
        //社区讨论
        recycleCommuntiy.setNestedScrollingEnabled(false);
        recycleCommuntiy.setLayoutManager(new LinearLayoutManager(getActivity()));
        discussionContentAdapter = new DiscussionContentAdapter(R.layout.item_discussion_content_v2, bbslist);
        recycleCommuntiy.setAdapter(discussionContentAdapter);
        //最新资讯
        recycleNews.setNestedScrollingEnabled(false);
        // Two-column grid for news cards.
        recycleNews.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        homeNewsV4Adapter = new HomeNewsV4Adapter(R.layout.item_news_v4, ygArticleBeanList);
        recycleNews.setAdapter(homeNewsV4Adapter);
        homeNewsV4Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeNewInfoEntity.DataBean.YgArticleBeanListBean itemBean = (HomeNewInfoEntity.DataBean.YgArticleBeanListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The article URL is built from the item id plus the ticket, for example id 42
                // gives ".../a/42.html?appticket=" followed by the ticket.
                bundle.putString(Constant.KEY_URL, "https://portal.example/a/" + itemBean.getId() + ".html?appticket=" + DBManager.getInstence(getActivity()).getTicket());
                openActivity(WebviewActivity.class, bundle);
            }
        });
        // The presenter is built last so every adapter and list is ready when its callbacks
        // arrive.
        presenter = new HomePresenter(this, Injection.provideData(getActivity()));
        // The refresh spinner cycles through three app colours.
        swiprefresh.setColorSchemeColors(getResources().getColor(R.color.txt_color_origin), getResources().getColor(R.color.color_red),
                getResources().getColor(R.color.text_color_red_));
        swiprefresh.setOnRefreshListener(onRefreshListener);
        // Posted so the spinner is turned on after the layout pass; showing it directly during
        // view creation may not display it.
        swiprefresh.post(() -> swiprefresh.setRefreshing(true));
        // Called by hand because setRefreshing(true) does not notify the listener, so without this
        // call the first load would never start.
        onRefreshListener.onRefresh();
    }


    /**
     * Shared by pull-to-refresh and the first load, so both go through getData.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        type = 1;
        getData();
    };

    /**
     * Sends nine independent requests. getLiveInfo is called twice, and setLiveInfo tells the
     * replies apart by openCourseType 8 and 6. recommendUser 1 and 2 map to teachers and seniors
     * in setHotTeacherAndSenior. The spinner is stopped by whichever live or recommend reply comes
     * first, not after all replies.
     */
    private void getData() {
        presenter.getBanner();
        presenter.getHomeMenu();
        presenter.getProjectInfo();
        presenter.getLiveInfo(8);
        presenter.recommendUser(1);
        presenter.recommendUser(2);
        presenter.bbs();
        presenter.getLiveInfo(6);
        // News is requested by its category name.
        presenter.homeNews("最新资讯");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound first, then banner autoplay is paused and the banner data is cleaned.
        unbinder.unbind();
        homeBannerAdapter.pause();
        homeBannerAdapter.clean(bannerData);
    }

    @Override
    public void setBanner(HomeBannerV4Entity bean) {
        // Cleared before the null check, so a reply without data empties the list, and play is
        // skipped when nothing is left.
        bannerData.clear();
        if (bean.getData() != null) {
            bannerData.addAll(bean.getData());
        }
        if (bannerData != null && bannerData.size() > 0) {
            homeBannerAdapter.play(bannerData, true);
        }
    }

    @Override
    public void setHomeNews(HomeNewInfoEntity bean) {
        // A new list replaces the old one only when it is non-empty; an empty or null reply keeps
        // the previous articles on screen.
        List<HomeNewInfoEntity.DataBean.YgArticleBeanListBean> newslist = bean.getData().getYgArticleBeanList();
        if (newslist != null && newslist.size() > 0) {
            ygArticleBeanList.clear();
            ygArticleBeanList.addAll(newslist);
            homeNewsV4Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setHomeMenu(HomeMenuV4Entity bean) {
        // Same rule as the news: an empty reply leaves the existing menu in place.
        List<HomeMenuV4Entity.DataBean.ListBean> menuBean = bean.getData().getList();
        if (menuBean != null && menuBean.size() > 0) {
            homeMenu.clear();
            homeMenu.addAll(menuBean);
            homeMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setProjectInfo(HomeProjectV4Entity bean) {
        // The first project becomes the large ad image and supplies adUrl, and the rest fill the
        // grid. With four items, item 0 goes to imageAd and items 1 to 3 go to the grid; with one
        // item the grid is emptied.
        List<HomeProjectV4Entity.DataBean.ListBean> projectBean = bean.getData().getList();
        if (projectBean != null && projectBean.size() > 0) {
            HomeProjectV4Entity.DataBean.ListBean list = projectBean.get(0);
            adUrl = list.getLink();
            Glide.with(Objects.requireNonNull(getActivity())).load(list.getImgUrl()).into(imageAd);
            // Removes the item from the list in the response itself, so only the remaining items
            // are copied into homeImageList.
            projectBean.remove(0);
            homeImageList.clear();
            homeImageList.addAll(projectBean);
            homeProjectImageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLiveInfo(LiveClassV4Entity bean, int openCourseType) {
        // Every live reply stops the spinner, whichever section it belongs to.
        swiprefresh.setRefreshing(false);
        List<LiveClassV4Entity.DataBean.ListBean> liveClassBean = bean.getData().getList();
        // Types 8 and 6 pick the section and any other value is ignored; an empty reply hides the
        // section but leaves its old items in the list.
        if (openCourseType == 8) {
            if (liveClassBean != null && liveClassBean.size() > 0) {
                llayoutLiveClass.setVisibility(View.VISIBLE);
                homeLiveClasslist.clear();
                homeLiveClasslist.addAll(liveClassBean);
                homeRecommendLiveClassAdapter.notifyDataSetChanged();
            } else {
                llayoutLiveClass.setVisibility(View.GONE);
            }
        } else if (openCourseType == 6) {
            if (liveClassBean != null && liveClassBean.size() > 0) {
                llayoutMajor.setVisibility(View.VISIBLE);
                homeHotMajorList.clear();
                homeHotMajorList.addAll(liveClassBean);
                homeHotMajorAdapter.notifyDataSetChanged();
            } else {
                llayoutMajor.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The parameter type hides the field of the same name; it carries the value passed to
     * recommendUser, with 1 for teachers and any other value for seniors.
     */
    @Override
    public void setHotTeacherAndSenior(RecommendUserEntity bean, int type) {
        swiprefresh.setRefreshing(false);
        List<RecommendUserEntity.DataBean> beanList = bean.getData();
        // Non-empty data shows the matching section and replaces its list; empty or null data
        // hides that section only.
        if (beanList != null && beanList.size() > 0) {
            if (type == 1) {
                llayoutHotTeacher.setVisibility(View.VISIBLE);
                hotTeachersList.clear();
                hotTeachersList.addAll(beanList);
                homeHotTeachersAdapter.notifyDataSetChanged();
            } else {
                llayoutHotSenior.setVisibility(View.VISIBLE);
                hotSeniorList.clear();
                hotSeniorList.addAll(beanList);
                homeHotSeniorAdapter.notifyDataSetChanged();
            }
        } else {
            if (type == 1) {
                llayoutHotTeacher.setVisibility(View.GONE);
            } else {
                llayoutHotSenior.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setBbs(List<BBSentity> bbsEntityList) {
        // Only non-empty replies replace the posts; the community section is never hidden here.
        if (bbsEntityList != null && bbsEntityList.size() > 0) {
            bbslist.clear();
            bbslist.addAll(bbsEntityList);
            discussionContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessage(String message) {
        // Routes presenter messages to the toast helper from BaseFragment.
        showToast(message);
    }


    /**
     * One handler for the header and section buttons; the bundle is created up front, but only the
     * web page cases fill and use it.
     */
    @OnClick({R.id.tv_search, R.id.image_message, R.id.tv_open_more_news, R.id.tv_open_project, R.id.image_ad, R.id.llayout_project})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_search:
                openActivity(SearchActivity.class);
                break;
            case R.id.image_message:
                // Notifications require a login; otherwise the login screen opens instead.
                if (isLogin()) {
                    openActivity(NotifycationActivity.class);
                } else {
                    openActivity(LoginV4Activity.class);
                }
                break;
            case R.id.tv_open_more_news:
                openActivity(MoreNewsInfoActivity.class);
                break;
            case R.id.tv_open_project:
                // Opens a fixed live list page with no ticket appended.
                bundle.putString(Constant.KEY_URL, "http://m.portal.example/tuimian2020/zhiboList.html");
                openActivity(WebviewActivity.class, bundle);
                break;
            case R.id.image_ad:
                // Empty until setProjectInfo has run with at least one project, so an early tap
                // does nothing.
                if (!adUrl.equals("")) {
                    bundle.putString(Constant.KEY_URL, adUrl + "?appticket=" + DBManager.getInstence(getActivity()).getTicket());
                    openActivity(WebviewActivity.class, bundle);
                }
                break;
        }


    }
}
