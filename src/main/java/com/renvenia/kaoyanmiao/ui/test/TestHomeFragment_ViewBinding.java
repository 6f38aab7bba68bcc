/*
 * Binds the test home fragment's layout to its fields. The constructor looks up each view by id
 * and casts it to the field's declared type. Seven container or text views also get a debounced
 * click listener that forwards to the fragment's one onViewClicked method. Those seven views are
 * also kept in this object's own fields, because unbind needs them to remove the listeners after
 * it has nulled all 52 fragment fields. A binding is single use: once unbind has run, target is
 * null and calling it again throws.
 */
package com.renvenia.kaoyanmiao.ui.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class TestHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here marks the binding as already
     * released.
     */
    private TestHomeFragment target;

    /**
     * Each of these seven fields holds one view that got a click listener, and unbind reads them
     * to detach it. A new clickable binding needs a field here and a matching pair of lines in
     * unbind.
     */
    private View view7f0a0297;
    private View view7f0a02ff;
    private View view7f0a01e4;
    private View view7f0a020c;
    private View view7f0a020a;
    private View view7f0a0211;
    private View view7f0a04aa;

    public TestHomeFragment_ViewBinding(final TestHomeFragment target, View source) {
        this.target = target;

        // One local is reused for every view that needs both a field and a listener. It is looked
        // up untyped, cast for the field, then given the listener, so the listener sits on the
        // same object the field holds.
        View view;
        // Views without a click handler go through findRequiredViewAsType, which combines lookup
        // and cast. A missing id or a view of another type makes binding fail with an exception
        // that uses the description text.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.imageSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageSearch'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_search, "field 'rlayoutSearch' and method 'onViewClicked'");
        target.rlayoutSearch = Utils.castView(view, R.id.rlayout_search, "field 'rlayoutSearch'", RelativeLayout.class);
        view7f0a0297 = view;
        // The anonymous listener captures target, so this view keeps the fragment reachable until
        // unbind sets the listener back to null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
        target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        // viewLine is a plain View field, so findRequiredView is enough and no cast is needed.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.recycleViewMenu = Utils.findRequiredViewAsType(source, R.id.recycle_view_menu, "field 'recycleViewMenu'", RecyclerView.class);
        target.imageAsw = Utils.findRequiredViewAsType(source, R.id.image_asw, "field 'imageAsw'", ImageView.class);
        target.tvSpeedAsw = Utils.findRequiredViewAsType(source, R.id.tv_speed_asw, "field 'tvSpeedAsw'", TextView.class);
        // Same three steps as the search layout: look up, cast to RelativeLayout, then attach the
        // forwarding listener.
        view = Utils.findRequiredView(source, R.id.rlayout_speed_asw, "field 'rlayoutSpeedAsw' and method 'onViewClicked'");
        target.rlayoutSpeedAsw = Utils.castView(view, R.id.rlayout_speed_asw, "field 'rlayoutSpeedAsw'", RelativeLayout.class);
        view7f0a02ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.imageFind = Utils.findRequiredViewAsType(source, R.id.image_find, "field 'imageFind'", ImageView.class);
        target.tvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
        // All seven listeners call the same target method. The clicked view it is given, here this
        // RelativeLayout, is the only thing separating this tap from the other six.
        view = Utils.findRequiredView(source, R.id.rlayout_find_teacher, "field 'rlayoutFindTeacher' and method 'onViewClicked'");
        target.rlayoutFindTeacher = Utils.castView(view, R.id.rlayout_find_teacher, "field 'rlayoutFindTeacher'", RelativeLayout.class);
        view7f0a01e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvMoreProject = Utils.findRequiredViewAsType(source, R.id.tv_more_project, "field 'tvMoreProject'", TextView.class);
        target.recycleKaoyanProject = Utils.findRequiredViewAsType(source, R.id.recycle_kaoyan_project, "field 'recycleKaoyanProject'", RecyclerView.class);
        target.tvSymbol1 = Utils.findRequiredViewAsType(source, R.id.tv_symbol_1, "field 'tvSymbol1'", TextView.class);
        target.tvStrategy = Utils.findRequiredViewAsType(source, R.id.tv_strategy, "field 'tvStrategy'", TextView.class);
        // Only the outer RelativeLayout receives a listener here; tvStrategy above is stored as a
        // field only.
        view = Utils.findRequiredView(source, R.id.rlayout_kaoyan_strategy, "field 'rlayoutKaoyanStrategy' and method 'onViewClicked'");
        target.rlayoutKaoyanStrategy = Utils.castView(view, R.id.rlayout_kaoyan_strategy, "field 'rlayoutKaoyanStrategy'", RelativeLayout.class);
        view7f0a020c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSymbol2 = Utils.findRequiredViewAsType(source, R.id.tv_symbol_2, "field 'tvSymbol2'", TextView.class);
        target.tvKaoyanGuide = Utils.findRequiredViewAsType(source, R.id.tv_kaoyan_guide, "field 'tvKaoyanGuide'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_kaoyan_guide, "field 'rlayoutKaoyanGuide' and method 'onViewClicked'");
        target.rlayoutKaoyanGuide = Utils.castView(view, R.id.rlayout_kaoyan_guide, "field 'rlayoutKaoyanGuide'", RelativeLayout.class);
        view7f0a020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSymbol3 = Utils.findRequiredViewAsType(source, R.id.tv_symbol_3, "field 'tvSymbol3'", TextView.class);
        target.tvKaoyanBaoming = Utils.findRequiredViewAsType(source, R.id.tv_kaoyan_baoming, "field 'tvKaoyanBaoming'", TextView.class);
        // rlayoutApply is bound as a field only, unlike the neighbouring layouts, so it has no
        // matching field among the seven and nothing to detach in unbind.
        target.rlayoutApply = Utils.findRequiredViewAsType(source, R.id.rlayout_apply, "field 'rlayoutApply'", RelativeLayout.class);
        // The project section is a LinearLayout, so the cast targets LinearLayout; casting to a
        // class the view is not an instance of makes binding throw.
        view = Utils.findRequiredView(source, R.id.llayout_kaoyan_project, "field 'llayoutKaoyanProject' and method 'onViewClicked'");
        target.llayoutKaoyanProject = Utils.castView(view, R.id.llayout_kaoyan_project, "field 'llayoutKaoyanProject'", LinearLayout.class);
        view7f0a0211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.imageTeach = Utils.findRequiredViewAsType(source, R.id.image_teach, "field 'imageTeach'", ImageView.class);
        target.tvTeacherTitle = Utils.findRequiredViewAsType(source, R.id.tv_teacher_title, "field 'tvTeacherTitle'", TextView.class);
        target.tvTeacherIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_teacher_introduce, "field 'tvTeacherIntroduce'", TextView.class);
        target.tvJoinNums = Utils.findRequiredViewAsType(source, R.id.tv_join_nums, "field 'tvJoinNums'", TextView.class);
        target.tvNowAsk = Utils.findRequiredViewAsType(source, R.id.tv_now_ask, "field 'tvNowAsk'", TextView.class);
        // llayoutTeacherOnline, llayoutHotTeacher, llayoutHotSenior and llayoutDiscussionContent
        // are containers stored without listeners, unlike llayoutKaoyanProject.
        target.llayoutTeacherOnline = Utils.findRequiredViewAsType(source, R.id.llayout_teacher_online, "field 'llayoutTeacherOnline'", LinearLayout.class);
        target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
        target.recycleViewTeacher = Utils.findRequiredViewAsType(source, R.id.recycle_view_teacher, "field 'recycleViewTeacher'", RecyclerView.class);
        target.llayoutHotTeacher = Utils.findRequiredViewAsType(source, R.id.llayout_hot_teacher, "field 'llayoutHotTeacher'", LinearLayout.class);
        target.tvShowMoreSenior = Utils.findRequiredViewAsType(source, R.id.tv_show_more_senior, "field 'tvShowMoreSenior'", TextView.class);
        target.recycleViewSenior = Utils.findRequiredViewAsType(source, R.id.recycle_view_senior, "field 'recycleViewSenior'", RecyclerView.class);
        target.llayoutHotSenior = Utils.findRequiredViewAsType(source, R.id.llayout_hot_senior, "field 'llayoutHotSenior'", LinearLayout.class);
        // The last clickable view is a TextView rather than a layout; the listener wiring is the
        // same.
        view = Utils.findRequiredView(source, R.id.tv_show_more_content, "field 'tvShowMoreContent' and method 'onViewClicked'");
        target.tvShowMoreContent = Utils.castView(view, R.id.tv_show_more_content, "field 'tvShowMoreContent'", TextView.class);
        view7f0a04aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining lookups are field-only. Their order has no effect on the result, since
        // each one searches source independently.
        target.recycleViewDiscussion = Utils.findRequiredViewAsType(source, R.id.recycle_view_discussion, "field 'recycleViewDiscussion'", RecyclerView.class);
        target.llayoutDiscussionContent = Utils.findRequiredViewAsType(source, R.id.llayout_discussion_content, "field 'llayoutDiscussionContent'", LinearLayout.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.tvTest = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tvTest'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // swiprefresh and appBar are typed to SwipeRefreshLayout and AppBarLayout, so the layout
        // must use those classes or subclasses for the cast to pass.
        target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        // target.view is the fragment's own field, distinct from the local variable view used
        // above for the clickable lookups.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    }

    @Override
    public void unbind() {
        TestHomeFragment target = this.target;
        // Guards against a second unbind: the first call leaves target null, so a repeat fails
        // loudly instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first means the binding object stops holding the fragment; the local copy
        // is what the following lines write through.
        this.target = null;

        // Every one of the 52 fields set in the constructor is nulled, so the fragment keeps no
        // views from a destroyed layout. A field added to the constructor must be added here too.
        target.banner = null;
        target.imageSearch = null;
        target.rlayoutSearch = null;
        target.toolbar = null;
        target.tvNew = null;
        target.tvActivity = null;
        target.tvPoint = null;
        target.tvActivityTitle = null;
        target.tvMore = null;
        target.viewLine = null;
        target.recycleViewMenu = null;
        target.imageAsw = null;
        target.tvSpeedAsw = null;
        target.rlayoutSpeedAsw = null;
        target.imageFind = null;
        target.tvFind = null;
        target.rlayoutFindTeacher = null;
        target.tvMoreProject = null;
        target.recycleKaoyanProject = null;
        target.tvSymbol1 = null;
        target.tvStrategy = null;
        target.rlayoutKaoyanStrategy = null;
        target.tvSymbol2 = null;
        target.tvKaoyanGuide = null;
        target.rlayoutKaoyanGuide = null;
        target.tvSymbol3 = null;
        target.tvKaoyanBaoming = null;
        target.rlayoutApply = null;
        target.llayoutKaoyanProject = null;
        target.imageTeach = null;
        target.tvTeacherTitle = null;
        target.tvTeacherIntroduce = null;
        target.tvJoinNums = null;
        target.tvNowAsk = null;
        target.llayoutTeacherOnline = null;
        target.tvShowMore = null;
        target.recycleViewTeacher = null;
        target.llayoutHotTeacher = null;
        target.tvShowMoreSenior = null;
        target.recycleViewSenior = null;
        target.llayoutHotSenior = null;
        target.tvShowMoreContent = null;
        target.recycleViewDiscussion = null;
        target.llayoutDiscussionContent = null;
        target.tvEdit = null;
        target.tvTest = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.swiprefresh = null;
        target.appBar = null;
        target.view = null;
        target.viewTop = null;

        // Detaching each listener drops the fragment reference it captured from the view; then the
        // stored view itself is released.
        view7f0a0297.setOnClickListener(null);
        view7f0a0297 = null;
        view7f0a02ff.setOnClickListener(null);
        view7f0a02ff = null;
        view7f0a01e4.setOnClickListener(null);
        view7f0a01e4 = null;
        view7f0a020c.setOnClickListener(null);
        view7f0a020c = null;
        view7f0a020a.setOnClickListener(null);
        view7f0a020a = null;
        view7f0a0211.setOnClickListener(null);
        view7f0a0211 = null;
        // The order of these removals does not matter, since each touches only its own view.
        view7f0a04aa.setOnClickListener(null);
        view7f0a04aa = null;
    }
}
