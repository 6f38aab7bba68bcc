/*
 * Connects SettingActivity's view fields and click handler to the views under a given root, and
 * undoes that link in unbind. The constructor looks up each view by id, checks its type and stores
 * it in the activity's field. For clickable ids it also attaches a DebouncingOnClickListener that
 * forwards to onViewClicked, and keeps its own reference to every view given a listener. unbind
 * clears the activity's fields and removes those listeners. It may run only once, since a second
 * call finds target null and throws.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and uses that null to reject a second call.
   */
  private SettingActivity target;

  /**
   * Each view field below keeps a view that received a listener in the constructor, so unbind can
   * remove that listener even for views the activity has no field for.
   */
  private View view7f08036b;

  private View view7f0803c7;

  private View view7f08037e;

  private View view7f0803b7;

  private View view7f0803b6;

  private View view7f080394;

  private View view7f0804ef;

  private View view7f080384;

  private View view7f08036a;

  private View view7f0803dc;

  private View view7f080440;

  private View view7f0803df;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no source view given, the window's decor view is searched, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with this description in its message if the id is missing or
    // the view has another type, so a layout lacking any of these ids makes binding fail.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then given the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rlayout_account_safe, "field 'rlayoutAccountSafe' and method 'onViewClicked'");
    target.rlayoutAccountSafe = Utils.castView(view, R.id.rlayout_account_safe, "field 'rlayoutAccountSafe'", RelativeLayout.class);
    view7f08036b = view;
    // The debouncing listener drops further clicks from any such listener until the main thread
    // has finished with the current one, then passes the view to onViewClicked, which switches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_service_number, "field 'rlayoutServiceNumber' and method 'onViewClicked'");
    target.rlayoutServiceNumber = Utils.castView(view, R.id.rlayout_service_number, "field 'rlayoutServiceNumber'", RelativeLayout.class);
    view7f0803c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_clean_cache, "field 'rlayoutCleanCache' and method 'onViewClicked'");
    target.rlayoutCleanCache = Utils.castView(view, R.id.rlayout_clean_cache, "field 'rlayoutCleanCache'", RelativeLayout.class);
    view7f08037e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQuestionValue = Utils.findRequiredViewAsType(source, R.id.tv_question_value, "field 'tvQuestionValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_question_value, "field 'rlayoutQuestionValue' and method 'onViewClicked'");
    target.rlayoutQuestionValue = Utils.castView(view, R.id.rlayout_question_value, "field 'rlayoutQuestionValue'", RelativeLayout.class);
    view7f0803b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_question_limit, "field 'rlayoutQuestionLimit' and method 'onViewClicked'");
    target.rlayoutQuestionLimit = Utils.castView(view, R.id.rlayout_question_limit, "field 'rlayoutQuestionLimit'", RelativeLayout.class);
    view7f0803b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // switch2 is only stored; it gets no listener here.
    target.switch2 = Utils.findRequiredViewAsType(source, R.id.switch2, "field 'switch2'", Switch.class);
    view = Utils.findRequiredView(source, R.id.rlayout_help, "field 'rlayoutHelp' and method 'onViewClicked'");
    target.rlayoutHelp = Utils.castView(view, R.id.rlayout_help, "field 'rlayoutHelp'", RelativeLayout.class);
    view7f080394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", Button.class);
    view7f0804ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image_, "field 'image'", ImageView.class);
    // image and rlayoutNeedAllInfo are stored without listeners; initView changes the visibility
    // of the latter.
    target.rlayoutNeedAllInfo = Utils.findRequiredViewAsType(source, R.id.rlayout_need_all_info, "field 'rlayoutNeedAllInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlayout_delete_acount, "field 'rlayout_delete_acount' and method 'onViewClicked'");
    target.rlayout_delete_acount = Utils.castView(view, R.id.rlayout_delete_acount, "field 'rlayout_delete_acount'", RelativeLayout.class);
    view7f080384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The sync switch gets no click listener here; its toggle is handled by the
    // OnCheckedChangeListener set in initView.
    target.switchSynchronizationData = Utils.findRequiredViewAsType(source, R.id.switch_synchronization_data, "field 'switchSynchronizationData'", Switch.class);
    target.rlayoutSynchronizationData = Utils.findRequiredViewAsType(source, R.id.rlayout_synchronization_data, "field 'rlayoutSynchronizationData'", RelativeLayout.class);
    // These four ids are click targets only: each view is kept in this class but not assigned to
    // any activity field.
    view = Utils.findRequiredView(source, R.id.rlayout_about, "method 'onViewClicked'");
    view7f08036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_user, "method 'onViewClicked'");
    view7f0803dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_close_notify, "method 'onViewClicked'");
    view7f080440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_user_rule, "method 'onViewClicked'");
    view7f0803df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the method still reach the
    // activity, while making any later call throw.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so the views can be
    // collected once the screen is gone.
    target.textView = null;
    target.toolbar = null;
    target.tvContent = null;
    target.rlayoutAccountSafe = null;
    target.tvPhoneNumber = null;
    target.rlayoutServiceNumber = null;
    target.tvCacheSize = null;
    target.rlayoutCleanCache = null;
    target.tvQuestionValue = null;
    target.rlayoutQuestionValue = null;
    target.tvLimit = null;
    target.rlayoutQuestionLimit = null;
    target.switch2 = null;
    target.rlayoutHelp = null;
    target.tvExit = null;
    target.image = null;
    target.rlayoutNeedAllInfo = null;
    target.rlayout_delete_acount = null;
    target.switchSynchronizationData = null;
    target.rlayoutSynchronizationData = null;

    // The listeners are removed first, so the views no longer hold the anonymous listeners that
    // reference the activity; then the stored references are cleared.
    view7f08036b.setOnClickListener(null);
    view7f08036b = null;
    view7f0803c7.setOnClickListener(null);
    view7f0803c7 = null;
    view7f08037e.setOnClickListener(null);
    view7f08037e = null;
    view7f0803b7.setOnClickListener(null);
    view7f0803b7 = null;
    view7f0803b6.setOnClickListener(null);
    view7f0803b6 = null;
    view7f080394.setOnClickListener(null);
    view7f080394 = null;
    view7f0804ef.setOnClickListener(null);
    view7f0804ef = null;
    view7f080384.setOnClickListener(null);
    view7f080384 = null;
    view7f08036a.setOnClickListener(null);
    view7f08036a = null;
    view7f0803dc.setOnClickListener(null);
    view7f0803dc = null;
    view7f080440.setOnClickListener(null);
    view7f080440 = null;
    view7f0803df.setOnClickListener(null);
    view7f0803df = null;
  }
}
