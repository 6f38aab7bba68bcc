/*
 * Binds the fragment_home_v3 layout, rooted at a CoordinatorLayout, to twenty-three typed fields:
 * an app bar, a banner, four cards, four images, three lists, seven RelativeLayouts, a tab bar, a
 * TextView and a ViewPager. inflate builds the tree and calls bind, which resolves the views one
 * at a time in alphabetical order of their ID names and creates the binding only after every
 * lookup succeeds. The instance then only holds these final references; getRoot returns the root,
 * and the class keeps no other state.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class FragmentHomeV3Binding implements ViewBinding {
    /**
     * The same object bind received, typed as CoordinatorLayout; getRoot returns it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * AppBarLayout comes from the Material library and Banner from the banner library; the views
     * under these IDs must be of these classes or subclasses, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Banner banner;

    /**
     * The four cards share one type, as do the four images, three lists and seven RelativeLayouts,
     * so the compiler cannot catch two same-typed views swapped in the constructor call; only the
     * ID each was found by tells them apart.
     */
    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final CardView cardVideo;

    @NonNull
    public final ImageView imageMessage;

    @NonNull
    public final ImageView imageMoreChoicenessVideo;

    @NonNull
    public final ImageView imageMoreNews;

    @NonNull
    public final ImageView imageSearch;

    @NonNull
    public final RecyclerView recycleHotQuestion;

    @NonNull
    public final RecyclerView recycleHotTeachers;

    @NonNull
    public final RecyclerView recycleViewMenu;

    @NonNull
    public final RelativeLayout rlayoutHotQuestion;

    @NonNull
    public final RelativeLayout rlayoutHotTeachers;

    @NonNull
    public final RelativeLayout rlayoutQuestion;

    @NonNull
    public final RelativeLayout rlayoutSearch;

    @NonNull
    public final RelativeLayout rlayoutSearchMajor;

    @NonNull
    public final RelativeLayout rlayoutSelectSchool;

    @NonNull
    public final RelativeLayout rlayoutToolBox;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvNews;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so every instance comes from bind; the twenty-four arguments are positional and
     * must follow the field order, which matches the order of the lookups in bind.
     */
    private FragmentHomeV3Binding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull CardView cardOne,
            @NonNull CardView cardThree, @NonNull CardView cardTwo, @NonNull CardView cardVideo,
            @NonNull ImageView imageMessage, @NonNull ImageView imageMoreChoicenessVideo,
            @NonNull ImageView imageMoreNews, @NonNull ImageView imageSearch,
            @NonNull RecyclerView recycleHotQuestion, @NonNull RecyclerView recycleHotTeachers,
            @NonNull RecyclerView recycleViewMenu, @NonNull RelativeLayout rlayoutHotQuestion,
            @NonNull RelativeLayout rlayoutHotTeachers, @NonNull RelativeLayout rlayoutQuestion,
            @NonNull RelativeLayout rlayoutSearch, @NonNull RelativeLayout rlayoutSearchMajor,
            @NonNull RelativeLayout rlayoutSelectSchool, @NonNull RelativeLayout rlayoutToolBox,
            @NonNull TabLayout tabLayout, @NonNull TextView tvNews, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.banner = banner;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.cardVideo = cardVideo;
        this.imageMessage = imageMessage;
        this.imageMoreChoicenessVideo = imageMoreChoicenessVideo;
        this.imageMoreNews = imageMoreNews;
        this.imageSearch = imageSearch;
        this.recycleHotQuestion = recycleHotQuestion;
        this.recycleHotTeachers = recycleHotTeachers;
        this.recycleViewMenu = recycleViewMenu;
        this.rlayoutHotQuestion = rlayoutHotQuestion;
        this.rlayoutHotTeachers = rlayoutHotTeachers;
        this.rlayoutQuestion = rlayoutQuestion;
        this.rlayoutSearch = rlayoutSearch;
        this.rlayoutSearchMajor = rlayoutSearchMajor;
        this.rlayoutSelectSchool = rlayoutSelectSchool;
        this.rlayoutToolBox = rlayoutToolBox;
        this.tabLayout = tabLayout;
        this.tvNews = tvNews;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // attached nowhere until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; a non-null parent still lends its layout
        // parameters to the root.
        View root = inflater.inflate(R.layout.fragment_home_v3, parent, false);
        // Attaching is done here by hand, so attachToParent true with a null parent fails at
        // addView; the binding is built afterwards either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeV3Binding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives all twenty-three lookups one exit: a null result breaks out,
        // skipping the constructor, and id is left holding the ID that failed.
        missingId: {
            // id is set before each lookup so that it always names the view just searched for when
            // a break happens.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.card_one;
            CardView cardOne = ViewBindings.findChildViewById(rootView, id);
            if (cardOne == null) {
                break missingId;
            }

            // card_three is checked before card_two, so if both are missing the error reports
            // card_three, not card_two.
            id = R.id.card_three;
            CardView cardThree = ViewBindings.findChildViewById(rootView, id);
            if (cardThree == null) {
                break missingId;
            }

            id = R.id.card_two;
            CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
            if (cardTwo == null) {
                break missingId;
            }

            id = R.id.card_video;
            CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
            if (cardVideo == null) {
                break missingId;
            }

            id = R.id.image_message;
            ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
            if (imageMessage == null) {
                break missingId;
            }

            id = R.id.image_more_choiceness_video;
            ImageView imageMoreChoicenessVideo = ViewBindings.findChildViewById(rootView, id);
            if (imageMoreChoicenessVideo == null) {
                break missingId;
            }

            id = R.id.image_more_news;
            ImageView imageMoreNews = ViewBindings.findChildViewById(rootView, id);
            if (imageMoreNews == null) {
                break missingId;
            }

            id = R.id.image_search;
            ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
            if (imageSearch == null) {
                break missingId;
            }

            id = R.id.recycle_hot_question;
            RecyclerView recycleHotQuestion = ViewBindings.findChildViewById(rootView, id);
            if (recycleHotQuestion == null) {
                break missingId;
            }

            id = R.id.recycle_hot_teachers;
            RecyclerView recycleHotTeachers = ViewBindings.findChildViewById(rootView, id);
            if (recycleHotTeachers == null) {
                break missingId;
            }

            // Three RecyclerViews are required here; any one of them missing stops the binding
            // even if the rest of the screen is complete.
            id = R.id.recycle_view_menu;
            RecyclerView recycleViewMenu = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewMenu == null) {
                break missingId;
            }

            // The seven RelativeLayouts are looked up from rlayout_hot_question through
            // rlayout_tool_box; rlayout_search is checked just before rlayout_search_major, so
            // when both are absent rlayout_search is named.
            id = R.id.rlayout_hot_question;
            RelativeLayout rlayoutHotQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rlayoutHotQuestion == null) {
                break missingId;
            }

            id = R.id.rlayout_hot_teachers;
            RelativeLayout rlayoutHotTeachers = ViewBindings.findChildViewById(rootView, id);
            if (rlayoutHotTeachers == null) {
                break missingId;
            }

            id = R.id.rlayout_question;
            RelativeLayout rlayoutQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rlayoutQuestion == null) {
                break missingId;
            }

            id = R.id.rlayout_search;
            RelativeLayout rlayoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlayoutSearch == null) {
                break missingId;
            }

            id = R.id.rlayout_search_major;
            RelativeLayout rlayoutSearchMajor = ViewBindings.findChildViewById(rootView, id);
            if (rlayoutSearchMajor == null) {
                break missingId;
            }

            id = R.id.rlayout_select_school;
            RelativeLayout rlayoutSelectSchool = ViewBindings.findChildViewById(rootView, id);
            if (rlayoutSelectSchool == null) {
                break missingId;
            }

            id = R.id.rlayout_tool_box;
            RelativeLayout rlayoutToolBox = ViewBindings.findChildViewById(rootView, id);
            if (rlayoutToolBox == null) {
                break missingId;
            }

            // R.id.tab_layout is the same constant FragmentHomeBinding uses; each binding searches
            // only below its own root, so the shared ID causes no clash between the two layouts.
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_news;
            TextView tvNews = ViewBindings.findChildViewById(rootView, id);
            if (tvNews == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all twenty-three views were found.
            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a CoordinatorLayout; any other root
            // throws a ClassCastException even though every child was found.
            return new FragmentHomeV3Binding((CoordinatorLayout) rootView, appBar, banner, cardOne,
                    cardThree, cardTwo, cardVideo, imageMessage, imageMoreChoicenessVideo,
                    imageMoreNews, imageSearch, recycleHotQuestion, recycleHotTeachers,
                    recycleViewMenu, rlayoutHotQuestion, rlayoutHotTeachers, rlayoutQuestion,
                    rlayoutSearch, rlayoutSearchMajor, rlayoutSelectSchool, rlayoutToolBox,
                    tabLayout, tvNews, viewpager);
        }
        // Turns the failed ID into its resource name, such as package:id/tv_news, so the
        // NullPointerException names the first view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
