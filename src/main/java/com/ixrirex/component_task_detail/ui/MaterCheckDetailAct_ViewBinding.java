/*
 * Binds each view field of MaterCheckDetailAct to the view with the matching id under a root view,
 * and clears those fields again in unbind. The one-argument constructor uses the activity window's
 * decor view as the root, so it sees whatever content has already been inflated. Every lookup is
 * required: a missing id or a view of the wrong type throws, naming the field in the message.
 * unbind can succeed only once per binding, because it clears the target first and rejects a
 * second call.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;

public class MaterCheckDetailAct_ViewBinding implements Unbinder {
  /**
   * The target is held from construction until unbind. Being null afterwards marks the binding as
   * already cleared.
   */
  private MaterCheckDetailAct target;

  @UiThread
  public MaterCheckDetailAct_ViewBinding(MaterCheckDetailAct target) {
    // The decor view includes the inflated ViewStub content only if inflation happened before this
    // constructor ran.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterCheckDetailAct_ViewBinding(MaterCheckDetailAct target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception thrown when the view is missing or has
    // the wrong type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_materdetail_title, "field 'txtTitle'", TextView.class);
    target.txtTitleLog = Utils.findRequiredViewAsType(source, R.id.txt_materdetail_title_log, "field 'txtTitleLog'", TextView.class);
    target.txtReason = Utils.findRequiredViewAsType(source, R.id.txt_materdetail_content, "field 'txtReason'", TextView.class);
    target.mImageManager = Utils.findRequiredViewAsType(source, R.id.imgManager, "field 'mImageManager'", ImageManageViewNew.class);
    target.mVideoManager = Utils.findRequiredViewAsType(source, R.id.videoManager, "field 'mVideoManager'", VideoManageView.class);
    target.txtRecordPro0 = Utils.findRequiredViewAsType(source, R.id.ll_left_0, "field 'txtRecordPro0'", TextView.class);
    target.txtRecordState0 = Utils.findRequiredViewAsType(source, R.id.ll_right_0, "field 'txtRecordState0'", TextView.class);
    target.txtRecordReason0 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_0, "field 'txtRecordReason0'", TextView.class);
    target.txtRecordPro1 = Utils.findRequiredViewAsType(source, R.id.ll_left_1, "field 'txtRecordPro1'", TextView.class);
    target.txtRecordState1 = Utils.findRequiredViewAsType(source, R.id.ll_right_1, "field 'txtRecordState1'", TextView.class);
    target.txtRecordReason1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_1, "field 'txtRecordReason1'", TextView.class);
    target.txtRecordPro2 = Utils.findRequiredViewAsType(source, R.id.ll_left_2, "field 'txtRecordPro2'", TextView.class);
    target.txtRecordState2 = Utils.findRequiredViewAsType(source, R.id.ll_right_2, "field 'txtRecordState2'", TextView.class);
    target.txtRecordReason2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_2, "field 'txtRecordReason2'", TextView.class);
    target.txtRecordPro3 = Utils.findRequiredViewAsType(source, R.id.ll_left_3, "field 'txtRecordPro3'", TextView.class);
    target.txtRecordState3 = Utils.findRequiredViewAsType(source, R.id.ll_right_3, "field 'txtRecordState3'", TextView.class);
    target.txtRecordReason3 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_3, "field 'txtRecordReason3'", TextView.class);
    target.txtRecordPro4 = Utils.findRequiredViewAsType(source, R.id.ll_left_4, "field 'txtRecordPro4'", TextView.class);
    target.txtRecordState4 = Utils.findRequiredViewAsType(source, R.id.ll_right_4, "field 'txtRecordState4'", TextView.class);
    target.txtRecordReason4 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_4, "field 'txtRecordReason4'", TextView.class);
    // The bar views are looked up in the same root, so the general frame layout must provide
    // bar_left, bar_right and bar_title.
    target.barLeft = Utils.findRequiredViewAsType(source, R.id.bar_left, "field 'barLeft'", TextView.class);
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.batTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'batTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterCheckDetailAct target = this.target;
    // A second unbind reaches this line with target null and throws, instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later call fail at the guard
    // above.
    this.target = null;

    // After this point every bound field in the activity is null, so activity code that touches
    // these views after unbind gets a NullPointerException.
    target.txtTitle = null;
    target.txtTitleLog = null;
    target.txtReason = null;
    target.mImageManager = null;
    target.mVideoManager = null;
    target.txtRecordPro0 = null;
    target.txtRecordState0 = null;
    target.txtRecordReason0 = null;
    target.txtRecordPro1 = null;
    target.txtRecordState1 = null;
    target.txtRecordReason1 = null;
    target.txtRecordPro2 = null;
    target.txtRecordState2 = null;
    target.txtRecordReason2 = null;
    target.txtRecordPro3 = null;
    target.txtRecordState3 = null;
    target.txtRecordReason3 = null;
    target.txtRecordPro4 = null;
    target.txtRecordState4 = null;
    target.txtRecordReason4 = null;
    target.barLeft = null;
    target.barRight = null;
    target.batTitle = null;
  }
}
