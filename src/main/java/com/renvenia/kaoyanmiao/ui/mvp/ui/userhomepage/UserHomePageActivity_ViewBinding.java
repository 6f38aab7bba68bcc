/*
 * Connects UserHomePageActivity's view fields to the views of its layout, and routes taps on five
 * of those views to the activity's single onViewClicked handler. The constructor finds each
 * required view in the source tree, casts it to the field's type and assigns it. It also keeps a
 * private reference to every view that was given a click listener. unbind reverses this by nulling
 * each bound field and removing the listeners, and it can succeed only once per binding.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class UserHomePageActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private UserHomePageActivity target;

    /**
     * These are the views that were given click listeners, kept only so unbind can detach them.
     * The activity's fields can't serve for this because image_share has no field.
     */
    private View view7f0804ab;
    private View view7f080575;
    private View view7f080207;
    private View view7f0801bc;
    private View view7f0801f5;

    /**
     * Binds against the window's decor view, so every id below is searched in the whole window.
     * The content view must already be set, or the lookups fail.
     */
    public UserHomePageActivity_ViewBinding(UserHomePageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, naming the quoted field or method, when the id is
     * absent from source. The AsType and castView calls also throw when the view has another
     * class, so a layout mismatch shows up here rather than as a later null field.
     */
    public UserHomePageActivity_ViewBinding(final UserHomePageActivity target, View source) {
        this.target = target;

        View view;
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // A view that both fills a field and takes clicks is found untyped first, so one reference
        // can be cast for the field and also stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
        target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        view7f0804ab = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
        // finished handling the previous one. All five listeners call the same handler and pass it
        // the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_question_value, "field 'tvQuestionValue' and method 'onViewClicked'");
        target.tvQuestionValue = Utils.castView(view, R.id.tv_question_value, "field 'tvQuestionValue'", TextView.class);
        view7f080575 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llayoutBottom = Utils.findRequiredViewAsType(source, R.id.llayout_bottom, "field 'llayoutBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.image_user_pic, "field 'imageUserPic' and method 'onViewClicked'");
        target.imageUserPic = Utils.castView(view, R.id.image_user_pic, "field 'imageUserPic'", GlideImageView.class);
        view7f080207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.imageUserType = Utils.findRequiredViewAsType(source, R.id.image_user_type, "field 'imageUserType'", ImageView.class);
        target.rlayoutImage = Utils.findRequiredViewAsType(source, R.id.rlayout_image, "field 'rlayoutImage'", RelativeLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
        target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
        target.tvUserInfoIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_user_info_introduce, "field 'tvUserInfoIntroduce'", TextView.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        // view, viewLine and viewLong are bound as plain View, so no cast or type check happens
        // for them.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
        target.rlayoutType = Utils.findRequiredViewAsType(source, R.id.rlayout_type, "field 'rlayoutType'", RelativeLayout.class);
        target.viewLong = Utils.findRequiredView(source, R.id.view_long, "field 'viewLong'");
        target.tvExpContent = Utils.findRequiredViewAsType(source, R.id.tv_exp_content, "field 'tvExpContent'", TextView.class);
        target.llayoutSenior = Utils.findRequiredViewAsType(source, R.id.llayout_senior, "field 'llayoutSenior'", LinearLayout.class);
        target.tvRatinbarNums = Utils.findRequiredViewAsType(source, R.id.tv_ratinbar_nums, "field 'tvRatinbarNums'", TextView.class);
        target.imageAttentionType = Utils.findRequiredViewAsType(source, R.id.image_attention_type, "field 'imageAttentionType'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        view7f0801bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // image_share only takes clicks, so it is kept only in view7f0801f5 and has no activity
        // field to clear.
        view = Utils.findRequiredView(source, R.id.image_share, "method 'onViewClicked'");
        view7f0801f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared before any other work, so a
        // second call finds null and throws.
        UserHomePageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so code that uses them
        // after unbind gets a NullPointerException.
        target.image = null;
        target.textView = null;
        target.toolbar = null;
        target.tvAttention = null;
        target.tvQuestionValue = null;
        target.llayoutBottom = null;
        target.imageUserPic = null;
        target.imageUserType = null;
        target.rlayoutImage = null;
        target.tvUserName = null;
        target.tvFans = null;
        target.tvSchoolInfo = null;
        target.tvUserInfoIntroduce = null;
        target.collapsingToolbar = null;
        target.view = null;
        target.tabLayout = null;
        target.viewpager = null;
        target.viewLine = null;
        target.ratingbar = null;
        target.rlayoutType = null;
        target.viewLong = null;
        target.tvExpContent = null;
        target.llayoutSenior = null;
        target.tvRatinbarNums = null;
        target.imageAttentionType = null;
        target.imageBack = null;

        // Each anonymous listener captures the activity, so removing it stops the views from
        // calling onViewClicked on an unbound activity.
        view7f0804ab.setOnClickListener(null);
        view7f0804ab = null;
        view7f080575.setOnClickListener(null);
        view7f080575 = null;
        view7f080207.setOnClickListener(null);
        view7f080207 = null;
        view7f0801bc.setOnClickListener(null);
        view7f0801bc = null;
        view7f0801f5.setOnClickListener(null);
        view7f0801f5 = null;
    }
}
