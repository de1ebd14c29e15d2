/*
 * Links each annotated field of PlanReportViewImpl to its view in the source tree and routes
 * clicks from seven views to target.onClick through debouncing listeners. unbind reverses this.
 * The constructor must run before the fields are used, and unbind may run only once.
 */
package com.garrario.oa.domain.presenter.old.concreateImpl.viewimpl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.garrario.oa.R;

public class PlanReportViewImpl_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PlanReportViewImpl target;

  /**
   * These keep the clicked views so that unbind can detach their listeners, including
   * txt_audio_reason3, which has no field on the target.
   */
  private View rightBarView;
  private View leftBarView;
  private View planNameView;
  private View audioReason1View;
  private View audioReason2View;
  private View leftRecordView;
  private View audioReason3View;

  @UiThread
  public PlanReportViewImpl_ViewBinding(final PlanReportViewImpl target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the source tree. The description string
    // names the field in that error message.
    target.HeadView = Utils.findRequiredView(source, R.id.toolbar, "field 'HeadView'");
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'txtRight' and method 'onClick'");
    // castView throws when the found view is not a TextView. The same view is then kept, and its
    // click goes to the target.
    target.txtRight = Utils.castView(view, R.id.bar_right, "field 'txtRight'", TextView.class);
    rightBarView = view;
    // After one click is handled, DebouncingOnClickListener ignores further clicks until its
    // posted reset runs on the main thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'txtLeft' and method 'onClick'");
    target.txtLeft = Utils.castView(view, R.id.bar_left, "field 'txtLeft'", TextView.class);
    leftBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'txtTitle'", TextView.class);
    target.myViewStub = Utils.findRequiredViewAsType(source, R.id.fill_target_viewstub, "field 'myViewStub'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.plan_name, "field 'txtPlanName' and method 'onClick'");
    target.txtPlanName = Utils.castView(view, R.id.plan_name, "field 'txtPlanName'", TextView.class);
    planNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtPlanNameLabel = Utils.findRequiredViewAsType(source, R.id.plan_name_label, "field 'txtPlanNameLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_audio_reason1, "field 'txtAudioReason' and method 'onClick'");
    target.txtAudioReason = Utils.castView(view, R.id.txt_audio_reason1, "field 'txtAudioReason'", TextView.class);
    audioReason1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_audio_reason2, "field 'txtAudioSolution' and method 'onClick'");
    target.txtAudioSolution = Utils.castView(view, R.id.txt_audio_reason2, "field 'txtAudioSolution'", TextView.class);
    audioReason2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'edtReason'", BulletLeaderEditText.class);
    target.edtSolution = Utils.findRequiredViewAsType(source, R.id.solution, "field 'edtSolution'", BulletLeaderEditText.class);
    target.mImgShow = Utils.findRequiredViewAsType(source, R.id.img_manager_get, "field 'mImgShow'", ImageManageViewNew.class);
    target.mVeoShow = Utils.findRequiredViewAsType(source, R.id.video_manager_get, "field 'mVeoShow'", VideoManageView.class);
    view = Utils.findRequiredView(source, R.id.text_left_content, "field 'txtLeftRecord' and method 'onClick'");
    target.txtLeftRecord = Utils.castView(view, R.id.text_left_content, "field 'txtLeftRecord'", TextView.class);
    leftRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtDisplayMark = Utils.findRequiredViewAsType(source, R.id.text_right_mark, "field 'txtDisplayMark'", TextView.class);
    target.layoutNotPassReason = Utils.findRequiredViewAsType(source, R.id.layout_check_not_pass, "field 'layoutNotPassReason'", LinearLayout.class);
    target.edtNotPassReason = Utils.findRequiredViewAsType(source, R.id.check_not_pass, "field 'edtNotPassReason'", BulletLeaderEditText.class);
    target.appLayout = Utils.findRequiredView(source, R.id.app_bar, "field 'appLayout'");
    // This view gets only a click listener, because the target has no field for txt_audio_reason3.
    view = Utils.findRequiredView(source, R.id.txt_audio_reason3, "method 'onClick'");
    audioReason3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanReportViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the target from keeping views alive after unbind. Its methods that
    // use these fields will throw afterwards.
    target.HeadView = null;
    target.txtRight = null;
    target.txtLeft = null;
    target.txtTitle = null;
    target.myViewStub = null;
    target.txtPlanName = null;
    target.txtPlanNameLabel = null;
    target.txtAudioReason = null;
    target.txtAudioSolution = null;
    target.edtReason = null;
    target.edtSolution = null;
    target.mImgShow = null;
    target.mVeoShow = null;
    target.txtLeftRecord = null;
    target.txtDisplayMark = null;
    target.layoutNotPassReason = null;
    target.edtNotPassReason = null;
    target.appLayout = null;

    // Removing the listeners stops the views from keeping the target reachable. It relies on the
    // constructor having assigned every saved view.
    rightBarView.setOnClickListener(null);
    rightBarView = null;
    leftBarView.setOnClickListener(null);
    leftBarView = null;
    planNameView.setOnClickListener(null);
    planNameView = null;
    audioReason1View.setOnClickListener(null);
    audioReason1View = null;
    audioReason2View.setOnClickListener(null);
    audioReason2View = null;
    leftRecordView.setOnClickListener(null);
    leftRecordView = null;
    audioReason3View.setOnClickListener(null);
    audioReason3View = null;
  }
}
