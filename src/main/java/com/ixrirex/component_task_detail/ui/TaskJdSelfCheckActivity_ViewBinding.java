/*
 * Connects TaskJdSelfCheckActivity to its layout. The constructor finds each required view by id,
 * casts it and assigns it to the activity's field, then attaches debouncing listeners that send
 * both toolbar buttons to onBack. unbind reverses this by clearing the fields and listeners. It
 * can run only once, since a second call finds target null and throws.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;

public class TaskJdSelfCheckActivity_ViewBinding implements Unbinder {
  private TaskJdSelfCheckActivity target;

  private View barLeftView;

  private View barRightView;

  @UiThread
  public TaskJdSelfCheckActivity_ViewBinding(TaskJdSelfCheckActivity target) {
    // With no explicit root, the activity's decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskJdSelfCheckActivity_ViewBinding(final TaskJdSelfCheckActivity target, View source) {
    this.target = target;

    View view;
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout2, "field 'linearLayout'", LinearLayout.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // bar_right is both a field and a click target, so it is found as a plain View first, then
    // cast for the field and kept in barRightView for unbind.
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'onBack'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    barRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtTaskDealSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_task_deal_subtitle, "field 'txtTaskDealSubtitle'", TextView.class);
    target.edtTaskDealContent = Utils.findRequiredViewAsType(source, R.id.edt_task_deal_content, "field 'edtTaskDealContent'", EditText.class);
    target.newDangerImageMange = Utils.findRequiredViewAsType(source, R.id.medias_check, "field 'newDangerImageMange'", ImageManageViewNew.class);
    target.mVideoManager = Utils.findRequiredViewAsType(source, R.id.medias_video, "field 'mVideoManager'", VideoManageView.class);
    // bar_left has no field, only the onBack listener, so it is kept just to clear that listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskJdSelfCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.barTitle = null;
    target.barRight = null;
    target.toolbar = null;
    target.txtTaskDealSubtitle = null;
    target.edtTaskDealContent = null;
    target.newDangerImageMange = null;
    target.mVideoManager = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    barRightView.setOnClickListener(null);
    barRightView = null;
    barLeftView.setOnClickListener(null);
    barLeftView = null;
  }
}
