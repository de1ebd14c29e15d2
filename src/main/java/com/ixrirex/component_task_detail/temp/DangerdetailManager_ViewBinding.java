/*
 * Binds 34 views from an inflated layout into fields of a DangerdetailManager and later clears
 * them again. The constructor looks up each view by resource id under the given root and assigns
 * it to the target's field. unbind() reverses this by setting every one of those fields to null.
 * The target field is the only shared state: it is non-null while bindings are live and null once
 * unbind() has run, so each binding object supports exactly one unbind.
 */
package com.ixrirex.component_task_detail.temp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.customview.VideoManageView;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object can release the views with one
 * unbind() call when the target's view lifetime ends.
 */
public class DangerdetailManager_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: it is set in the constructor and cleared at the start of
   * unbind(), which is how a second unbind() call is detected.
   */
  private DangerdetailManager target;

  /**
   * Must run on the UI thread. source is the root whose view hierarchy is searched, so every id
   * below has to exist somewhere under it and not elsewhere in the window.
   */
  @UiThread
  public DangerdetailManager_ViewBinding(DangerdetailManager target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not of the requested class; the quoted field name goes into that message. For example, if
    // the layout lacks R.id.swipe, construction fails here and none of the later fields are
    // assigned.
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScrollView'", NestedScrollView.class);
    // Field names and ids do not always match (txtDetailTitle is bound to task_detail_number,
    // stopTimeLl to enttime_ll), so find a layout view from the id, not from the field name.
    target.txtDetailRole = Utils.findRequiredViewAsType(source, R.id.task_detail_role, "field 'txtDetailRole'", TextView.class);
    target.txtDetailTitle = Utils.findRequiredViewAsType(source, R.id.task_detail_number, "field 'txtDetailTitle'", TextView.class);
    target.txtDetailState = Utils.findRequiredViewAsType(source, R.id.task_detail_state, "field 'txtDetailState'", TextView.class);
    target.txtUploadTime = Utils.findRequiredViewAsType(source, R.id.task_detail_upload_time, "field 'txtUploadTime'", TextView.class);
    target.txtStopTime = Utils.findRequiredViewAsType(source, R.id.task_detail_stop_time, "field 'txtStopTime'", TextView.class);
    target.stopTimeLl = Utils.findRequiredViewAsType(source, R.id.enttime_ll, "field 'stopTimeLl'", RelativeLayout.class);
    // The requested class is the project's customview RatingBar rather than the Android widget, so
    // the view at this id must be that class or a subclass, or the lookup throws.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.task_detail_rating_bar, "field 'ratingBar'", RatingBar.class);
    // Each RelativeLayout row and the TextView inside it are looked up separately, so both ids
    // must be present in the layout even if only one of the pair is changed later.
    target.rlIncharge = Utils.findRequiredViewAsType(source, R.id.rl_task_detail_responsible, "field 'rlIncharge'", RelativeLayout.class);
    target.txtIncharge = Utils.findRequiredViewAsType(source, R.id.task_detail_responsible, "field 'txtIncharge'", TextView.class);
    target.txtCreator = Utils.findRequiredViewAsType(source, R.id.task_detail_initiator, "field 'txtCreator'", TextView.class);
    target.rlReceiverUnit = Utils.findRequiredViewAsType(source, R.id.rl_task_detail_receiving_unit, "field 'rlReceiverUnit'", RelativeLayout.class);
    target.txtReceiverUnit = Utils.findRequiredViewAsType(source, R.id.task_detail_receiving_unit, "field 'txtReceiverUnit'", TextView.class);
    target.rlReceiverPerson = Utils.findRequiredViewAsType(source, R.id.rl_task_detail_receiving, "field 'rlReceiverPerson'", RelativeLayout.class);
    target.txtReceiverPerson = Utils.findRequiredViewAsType(source, R.id.task_detail_receiving, "field 'txtReceiverPerson'", TextView.class);
    target.rlDetailChecker = Utils.findRequiredViewAsType(source, R.id.rl_task_detail_self_checking, "field 'rlDetailChecker'", RelativeLayout.class);
    target.txtDetailCheck = Utils.findRequiredViewAsType(source, R.id.task_detail_self_checking, "field 'txtDetailCheck'", TextView.class);
    target.rlIndentify = Utils.findRequiredViewAsType(source, R.id.rl_task_detail_identifie, "field 'rlIndentify'", RelativeLayout.class);
    target.txtDetailIdenty = Utils.findRequiredViewAsType(source, R.id.task_detail_identifie, "field 'txtDetailIdenty'", TextView.class);
    target.rlReformContent = Utils.findRequiredViewAsType(source, R.id.rl_task_detail_reform_content, "field 'rlReformContent'", RelativeLayout.class);
    target.txtDetailReform = Utils.findRequiredViewAsType(source, R.id.task_detail_reform_content, "field 'txtDetailReform'", TextView.class);
    target.txtSafePosition = Utils.findRequiredViewAsType(source, R.id.task_detail_danger_place, "field 'txtSafePosition'", TextView.class);
    target.txtFirstSafePoint = Utils.findRequiredViewAsType(source, R.id.task_detail_danger_first_type, "field 'txtFirstSafePoint'", TextView.class);
    target.txtSecondSafePoint = Utils.findRequiredViewAsType(source, R.id.task_detail_danger_second_type, "field 'txtSecondSafePoint'", TextView.class);
    target.txtThirdSafePoint = Utils.findRequiredViewAsType(source, R.id.task_detail_danger_three_type, "field 'txtThirdSafePoint'", TextView.class);
    // Image and video holders are project custom views; replacing them in the layout with a
    // different class would break this cast check at construction time.
    target.imgManagers = Utils.findRequiredViewAsType(source, R.id.medias, "field 'imgManagers'", ImageManageViewNew.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.medias_video, "field 'mVideoView'", VideoManageView.class);
    target.txtDetailSafeDesc = Utils.findRequiredViewAsType(source, R.id.task_detail_danger_content, "field 'txtDetailSafeDesc'", TextView.class);
    target.imgDetailSound = Utils.findRequiredViewAsType(source, R.id.task_detail_sound, "field 'imgDetailSound'", ImageView.class);
    target.rlRequest = Utils.findRequiredViewAsType(source, R.id.rl_request, "field 'rlRequest'", RelativeLayout.class);
    target.txtDetailRequest = Utils.findRequiredViewAsType(source, R.id.task_detail_danger_content_request, "field 'txtDetailRequest'", TextView.class);
    // Both items share the CustomGeneralItem type but come from two distinct ids, so swapping the
    // ids in the layout would silently swap the fields rather than fail.
    target.mItemSelfCheck = Utils.findRequiredViewAsType(source, R.id.item_selfcheck, "field 'mItemSelfCheck'", CustomGeneralItem.class);
    target.mItemAccept = Utils.findRequiredViewAsType(source, R.id.item_accept, "field 'mItemAccept'", CustomGeneralItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerdetailManager target = this.target;
    // Throws if bindings were already cleared, so a second unbind() call fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a partially finished unbind leaves this
    // binding marked as released.
    this.target = null;

    // Nulling drops the target's references to the view tree after unbind, so any later access to
    // these fields on the target yields a NullPointerException rather than a stale view.
    target.mSwipe = null;
    target.nestedScrollView = null;
    target.txtDetailRole = null;
    target.txtDetailTitle = null;
    target.txtDetailState = null;
    target.txtUploadTime = null;
    target.txtStopTime = null;
    target.stopTimeLl = null;
    target.ratingBar = null;
    target.rlIncharge = null;
    target.txtIncharge = null;
    target.txtCreator = null;
    target.rlReceiverUnit = null;
    target.txtReceiverUnit = null;
    target.rlReceiverPerson = null;
    target.txtReceiverPerson = null;
    target.rlDetailChecker = null;
    target.txtDetailCheck = null;
    target.rlIndentify = null;
    target.txtDetailIdenty = null;
    target.rlReformContent = null;
    target.txtDetailReform = null;
    target.txtSafePosition = null;
    target.txtFirstSafePoint = null;
    target.txtSecondSafePoint = null;
    target.txtThirdSafePoint = null;
    target.imgManagers = null;
    target.mVideoView = null;
    target.txtDetailSafeDesc = null;
    target.imgDetailSound = null;
    target.rlRequest = null;
    target.txtDetailRequest = null;
    target.mItemSelfCheck = null;
    target.mItemAccept = null;
  }
}
