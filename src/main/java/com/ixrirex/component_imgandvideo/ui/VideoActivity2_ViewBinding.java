/*
 * Looks up the activity's views in a source view and stores them in the target's fields. It also
 * attaches debounced click listeners that pass clicks on back, left, right and switch to
 * target.click. References to those four clickable views are kept so unbind can remove their
 * listeners later. unbind clears the target's fields and the listeners, and a second call fails.
 */
package com.ixrirex.component_imgandvideo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_imgandvideo.R;
import com.ixrirex.soakit.customview.VideoCaptrueButton;

/**
 * Binds the activity's views (layout activity_video_view) and sends clicks on four of them to
 * target.click; unbind undoes both. The same ids as MediaRecordActivity_ViewBinding, without the
 * middle image.
 */
public class VideoActivity2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private VideoActivity2 target;

  private View viewImgBack;

  private View viewVideoLeft;

  private View viewVideoRight;

  private View viewSwitch;

  @UiThread
  public VideoActivity2_ViewBinding(VideoActivity2 target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity2_ViewBinding(final VideoActivity2 target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is absent or the view has another type; the quoted text only
    // names the field in that error.
    target.surfaceviewContainer = Utils.findRequiredViewAsType(source, R.id.surfaceview, "field 'surfaceviewContainer'", FrameLayout.class);
    target.txtDes = Utils.findRequiredViewAsType(source, R.id.txt_discribe, "field 'txtDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'click'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Butterknife's debouncing listener drops a click that arrives before an earlier click has
    // finished being handled. The anonymous listener captures target, which is why unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // All four clickable views call the same target.click(v), so that method has to tell them
    // apart by the view's id.
    view = Utils.findRequiredView(source, R.id.img_video_left, "field 'videoLeft' and method 'click'");
    target.videoLeft = Utils.castView(view, R.id.img_video_left, "field 'videoLeft'", ImageView.class);
    viewVideoLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_video_right, "field 'videoRight' and method 'click'");
    target.videoRight = Utils.castView(view, R.id.img_video_right, "field 'videoRight'", ImageView.class);
    viewVideoRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // pressView is bound, but no click handler is attached to it here.
    target.pressView = Utils.findRequiredViewAsType(source, R.id.view_press, "field 'pressView'", VideoCaptrueButton.class);
    view = Utils.findRequiredView(source, R.id.switch_btn, "field 'imgSwitch' and method 'click'");
    target.imgSwitch = Utils.castView(view, R.id.switch_btn, "field 'imgSwitch'", ImageView.class);
    viewSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Kept as a plain View with no cast, so any view type at that id is accepted.
    target.thumbLayout = Utils.findRequiredView(source, R.id.frame_pic_layout, "field 'thumbLayout'");
    target.borderText = Utils.findRequiredViewAsType(source, R.id.border_text, "field 'borderText'", TextView.class);
    target.thumbRecyclerView = Utils.findRequiredViewAsType(source, R.id.thumb_recycler_view, "field 'thumbRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the target's fields are, so any later unbind call hits the check
    // above.
    this.target = null;

    target.surfaceviewContainer = null;
    target.txtDes = null;
    target.imgBack = null;
    target.videoLeft = null;
    target.videoRight = null;
    target.pressView = null;
    target.imgSwitch = null;
    target.thumbLayout = null;
    target.borderText = null;
    target.thumbRecyclerView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // captured target.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewVideoLeft.setOnClickListener(null);
    viewVideoLeft = null;
    viewVideoRight.setOnClickListener(null);
    viewVideoRight = null;
    viewSwitch.setOnClickListener(null);
    viewSwitch = null;
  }
}
