/*
 * Connects TaskReformAct's five annotated view fields to views found by id, and clears them again
 * in unbind. The one-argument constructor searches the activity window's decor view. The
 * two-argument one searches the given view, and a view that is missing or of the wrong type makes
 * the lookup fail.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;

public class TaskReformAct_ViewBinding implements Unbinder {
  private TaskReformAct target;

  @UiThread
  public TaskReformAct_ViewBinding(TaskReformAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskReformAct_ViewBinding(TaskReformAct target, View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout3, "field 'mLayout'", LinearLayout.class);
    target.mVideoManager = Utils.findRequiredViewAsType(source, R.id.medias_video, "field 'mVideoManager'", VideoManageView.class);
    target.mImgManager = Utils.findRequiredViewAsType(source, R.id.medias_layout3, "field 'mImgManager'", ImageManageViewNew.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_deal_content3, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.tv_task_deal_subtitle3, "field 'txtContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskReformAct target = this.target;
    // A second unbind throws, because the first call sets target to null. After unbind the
    // activity's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mVideoManager = null;
    target.mImgManager = null;
    target.txtTitle = null;
    target.txtContent = null;
  }
}
