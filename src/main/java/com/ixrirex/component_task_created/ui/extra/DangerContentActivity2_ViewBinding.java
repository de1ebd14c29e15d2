/*
 * Connects DangerContentActivity2's fields to views found by id in the layout, and wires seven of
 * them, the two title bar images, both voice buttons and the three level rows, to target.onClick.
 * References to those seven views are kept so unbind can detach their listeners. The constructor
 * must run on the UI thread after the layout is set, and unbind clears every bound field and may
 * run only once.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;

public class DangerContentActivity2_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private DangerContentActivity2 target;

  /**
   * Clickable views are held here so unbind can remove their listeners after the target fields are
   * nulled.
   */
  private View contentBarLeftView;

  private View cententBarRightView;

  private View txtAudioReformView;

  private View txtAudioView;

  private View rlDangerFirstLevelView;

  private View rlDangerSecondLevelView;

  private View rlDangerThridLevelView;

  @UiThread
  public DangerContentActivity2_ViewBinding(DangerContentActivity2 target) {
    // With no root given, views are looked up from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerContentActivity2_ViewBinding(final DangerContentActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.content_bar_left, "field 'contentBarLeft' and method 'onClick'");
    // castView throws, naming the field, when the view is not an ImageView.
    target.contentBarLeft = Utils.castView(view, R.id.content_bar_left, "field 'contentBarLeft'", ImageView.class);
    contentBarLeftView = view;
    // DebouncingOnClickListener drops further clicks until the main thread gets back to its queue,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.centent_bar_right, "field 'cententBarRight' and method 'onClick'");
    target.cententBarRight = Utils.castView(view, R.id.centent_bar_right, "field 'cententBarRight'", ImageView.class);
    cententBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and type check together for views that need no click
    // listener.
    target.contentBarTitle = Utils.findRequiredViewAsType(source, R.id.content_bar_title, "field 'contentBarTitle'", TextView.class);
    target.dangerPlace = Utils.findRequiredViewAsType(source, R.id.danger_place, "field 'dangerPlace'", EditText.class);
    target.newDangerImageMange = Utils.findRequiredViewAsType(source, R.id.new_danger_image_mange, "field 'newDangerImageMange'", ImageManageViewNew.class);
    target.mVideoManager = Utils.findRequiredViewAsType(source, R.id.new_danger_video, "field 'mVideoManager'", VideoManageView.class);
    target.mDangerRl = Utils.findRequiredViewAsType(source, R.id.rl_request, "field 'mDangerRl'", RelativeLayout.class);
    target.etDangerDescRequest = Utils.findRequiredViewAsType(source, R.id.et_danger_desc_request, "field 'etDangerDescRequest'", EditText.class);
    // Both voice buttons also go to onClick, which forwards their ids to the presenter.
    view = Utils.findRequiredView(source, R.id.audio_danger_desc2, "field 'txtAudioReform' and method 'onClick'");
    target.txtAudioReform = Utils.castView(view, R.id.audio_danger_desc2, "field 'txtAudioReform'", TextView.class);
    txtAudioReformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_danger_desc, "field 'txtAudio' and method 'onClick'");
    target.txtAudio = Utils.castView(view, R.id.audio_danger_desc, "field 'txtAudio'", TextView.class);
    txtAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDangerDesc = Utils.findRequiredViewAsType(source, R.id.et_danger_desc, "field 'etDangerDesc'", EditText.class);
    target.activityDangerContent = Utils.findRequiredViewAsType(source, R.id.activity_danger_content, "field 'activityDangerContent'", LinearLayout.class);
    target.tvDangerFirstLevel = Utils.findRequiredViewAsType(source, R.id.tv_danger_first_level, "field 'tvDangerFirstLevel'", TextView.class);
    // Each level row is bound as a LinearLayout with a click listener, while its TextView label is
    // bound on its own.
    view = Utils.findRequiredView(source, R.id.rl_danger_first_level, "field 'rlDangerFirstLevel' and method 'onClick'");
    target.rlDangerFirstLevel = Utils.castView(view, R.id.rl_danger_first_level, "field 'rlDangerFirstLevel'", LinearLayout.class);
    rlDangerFirstLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDangerSecondLevel = Utils.findRequiredViewAsType(source, R.id.tv_danger_second_level, "field 'tvDangerSecondLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_danger_second_level, "field 'rlDangerSecondLevel' and method 'onClick'");
    target.rlDangerSecondLevel = Utils.castView(view, R.id.rl_danger_second_level, "field 'rlDangerSecondLevel'", LinearLayout.class);
    rlDangerSecondLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDangerThridLevel = Utils.findRequiredViewAsType(source, R.id.tv_danger_thrid_level, "field 'tvDangerThridLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_danger_thrid_level, "field 'rlDangerThridLevel' and method 'onClick'");
    target.rlDangerThridLevel = Utils.castView(view, R.id.rl_danger_thrid_level, "field 'rlDangerThridLevel'", LinearLayout.class);
    rlDangerThridLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three row images are bound without listeners.
    target.imgRow1 = Utils.findRequiredViewAsType(source, R.id.img_row1, "field 'imgRow1'", ImageView.class);
    target.imgRow2 = Utils.findRequiredViewAsType(source, R.id.img_row2, "field 'imgRow2'", ImageView.class);
    target.imgRow3 = Utils.findRequiredViewAsType(source, R.id.img_row3, "field 'imgRow3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerContentActivity2 target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views after unbinding.
    target.contentBarLeft = null;
    target.cententBarRight = null;
    target.contentBarTitle = null;
    target.dangerPlace = null;
    target.newDangerImageMange = null;
    target.mVideoManager = null;
    target.mDangerRl = null;
    target.etDangerDescRequest = null;
    target.txtAudioReform = null;
    target.txtAudio = null;
    target.etDangerDesc = null;
    target.activityDangerContent = null;
    target.tvDangerFirstLevel = null;
    target.rlDangerFirstLevel = null;
    target.tvDangerSecondLevel = null;
    target.rlDangerSecondLevel = null;
    target.tvDangerThridLevel = null;
    target.rlDangerThridLevel = null;
    target.imgRow1 = null;
    target.imgRow2 = null;
    target.imgRow3 = null;

    // Listeners are removed before the references are dropped, otherwise the views would still
    // call into the activity.
    contentBarLeftView.setOnClickListener(null);
    contentBarLeftView = null;
    cententBarRightView.setOnClickListener(null);
    cententBarRightView = null;
    txtAudioReformView.setOnClickListener(null);
    txtAudioReformView = null;
    txtAudioView.setOnClickListener(null);
    txtAudioView = null;
    rlDangerFirstLevelView.setOnClickListener(null);
    rlDangerFirstLevelView = null;
    rlDangerSecondLevelView.setOnClickListener(null);
    rlDangerSecondLevelView = null;
    rlDangerThridLevelView.setOnClickListener(null);
    rlDangerThridLevelView = null;
  }
}
