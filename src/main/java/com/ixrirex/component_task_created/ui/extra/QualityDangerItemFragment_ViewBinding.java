/*
 * Looks up each view of a quality-danger item layout by id in a given root view, stores it in a
 * package-visible field of QualityDangerItemFragment, and clears those fields again on unbind. The
 * constructor runs on the UI thread once the layout is inflated. After it returns, every bound
 * field is non-null, and unbind sets them all back to null so the fragment no longer holds the
 * views. The ids come from the soakit library's R class, so the layout passed in has to contain
 * those ids.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;

public class QualityDangerItemFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. The constructor sets it and unbind nulls it, and unbind uses that null
   * to detect a second call.
   */
  private QualityDangerItemFragment target;

  @UiThread
  public QualityDangerItemFragment_ViewBinding(QualityDangerItemFragment target, View source) {
    // Every lookup below is required. ButterKnife's Utils throws an IllegalStateException naming
    // the quoted field when an id is missing from source. The AsType variants also throw when the
    // found view is not of the given class, so a layout change that drops or retypes one of these
    // views fails here instead of later.
    this.target = target;

    // viewLine, layoutSelfCheck and layoutCheck are kept as plain View, so they get no class
    // check; the rest are cast to TextView or to the soakit custom views.
    target.viewLine = Utils.findRequiredView(source, R.id.line_left, "field 'viewLine'");
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'txtLeft'", TextView.class);
    target.txtMiddle = Utils.findRequiredViewAsType(source, R.id.middle, "field 'txtMiddle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.text_show_status, "field 'txtStatus'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.danger_content_location, "field 'txtLocation'", TextView.class);
    target.mInputArea1 = Utils.findRequiredViewAsType(source, R.id.mater_inputarea1, "field 'mInputArea1'", CustomSelectEditDown.class);
    target.mInputArea2 = Utils.findRequiredViewAsType(source, R.id.mater_inputarea2, "field 'mInputArea2'", CustomSelectEditDown.class);
    target.mInputArea3 = Utils.findRequiredViewAsType(source, R.id.mater_inputarea3, "field 'mInputArea3'", CustomSelectEditDown.class);
    target.mInputArea4 = Utils.findRequiredViewAsType(source, R.id.mater_inputarea4, "field 'mInputArea4'", CustomSelectEditDown.class);
    target.mImgPick = Utils.findRequiredViewAsType(source, R.id.new_danger_image_mange, "field 'mImgPick'", ImageManageViewNew.class);
    target.mVdoPick = Utils.findRequiredViewAsType(source, R.id.new_danger_video, "field 'mVdoPick'", VideoManageView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.danger_content_desc, "field 'txtDesc'", TextView.class);
    target.txtRequest = Utils.findRequiredViewAsType(source, R.id.danger_content_request, "field 'txtRequest'", TextView.class);
    target.layoutSelfCheck = Utils.findRequiredView(source, R.id.layout_selfcheck, "field 'layoutSelfCheck'");
    target.txtSelfCheck = Utils.findRequiredViewAsType(source, R.id.danger_content_selfcheck, "field 'txtSelfCheck'", TextView.class);
    target.mImgSelfCheckPick = Utils.findRequiredViewAsType(source, R.id.danger_img_selfcheck, "field 'mImgSelfCheckPick'", ImageManageViewNew.class);
    target.mVdoSelfCheckPick = Utils.findRequiredViewAsType(source, R.id.danger_vdo_selfcheck, "field 'mVdoSelfCheckPick'", VideoManageView.class);
    target.layoutCheck = Utils.findRequiredView(source, R.id.layout_check, "field 'layoutCheck'");
    target.txtCheck = Utils.findRequiredViewAsType(source, R.id.danger_content_check, "field 'txtCheck'", TextView.class);
    target.mImgCheckPick = Utils.findRequiredViewAsType(source, R.id.danger_img_check, "field 'mImgCheckPick'", ImageManageViewNew.class);
    target.mVdoCheckPick = Utils.findRequiredViewAsType(source, R.id.danger_vdo_check, "field 'mVdoCheckPick'", VideoManageView.class);
    target.txtSelfCheckLabel = Utils.findRequiredViewAsType(source, R.id.danger_content_selfcheck_label2, "field 'txtSelfCheckLabel'", TextView.class);
    target.txtCheckLabel = Utils.findRequiredViewAsType(source, R.id.danger_content_check_label2, "field 'txtCheckLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes unbind one-shot: a second call
    // finds null and throws instead of clearing an already unbound fragment.
    QualityDangerItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine = null;
    target.txtLeft = null;
    target.txtMiddle = null;
    target.txtStatus = null;
    target.txtLocation = null;
    target.mInputArea1 = null;
    target.mInputArea2 = null;
    target.mInputArea3 = null;
    target.mInputArea4 = null;
    target.mImgPick = null;
    target.mVdoPick = null;
    target.txtDesc = null;
    target.txtRequest = null;
    target.layoutSelfCheck = null;
    target.txtSelfCheck = null;
    target.mImgSelfCheckPick = null;
    target.mVdoSelfCheckPick = null;
    target.layoutCheck = null;
    target.txtCheck = null;
    target.mImgCheckPick = null;
    target.mVdoCheckPick = null;
    target.txtSelfCheckLabel = null;
    target.txtCheckLabel = null;
  }
}
