/*
 * Binds SignActivity's annotated views and click handler in the way ButterKnife does for @BindView
 * and @OnClick. The constructor looks up each required view under the source view, assigns the
 * typed fields on the target, and routes all seven clickable ids to target.click through
 * debouncing listeners. It keeps each clickable view so unbind can detach its listener. unbind
 * clears the target's fields and listeners and may run only once.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.sign.signView.SignatureView;
import com.garrario.oa.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  private View viewDrawDelete;

  private View viewDrawBack;

  private View viewDrawForward;

  private View viewDrawPen;

  private View viewDrawRub;

  private View viewDrawSave;

  private View viewSignPerview;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // Uses the activity's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field description when the id is missing or has the
    // wrong type, so a layout mismatch fails at bind time.
    target.mSignView = Utils.findRequiredViewAsType(source, R.id.view_signature, "field 'mSignView'", SignatureView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.img_draw_back, "field 'imgBack' and method 'click'");
    target.imgBack = Utils.castView(view, R.id.img_draw_back, "field 'imgBack'", ImageView.class);
    viewDrawBack = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through, so rapid taps reach click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_draw_forward, "field 'imgForward' and method 'click'");
    target.imgForward = Utils.castView(view, R.id.img_draw_forward, "field 'imgForward'", ImageView.class);
    viewDrawForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_draw_pen, "field 'imgPen' and method 'click'");
    target.imgPen = Utils.castView(view, R.id.img_draw_pen, "field 'imgPen'", ImageView.class);
    viewDrawPen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_draw_rub, "field 'imgRub' and method 'click'");
    target.imgRub = Utils.castView(view, R.id.img_draw_rub, "field 'imgRub'", ImageView.class);
    viewDrawRub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_draw_save, "field 'imgSave' and method 'click'");
    target.imgSave = Utils.castView(view, R.id.img_draw_save, "field 'imgSave'", ImageView.class);
    viewDrawSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_perview, "field 'imgSignPerview' and method 'click'");
    target.imgSignPerview = Utils.castView(view, R.id.sign_perview, "field 'imgSignPerview'", ImageView.class);
    viewSignPerview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // SignActivity has no field for the delete button, so its view is kept only here for unbind to
    // clear.
    view = Utils.findRequiredView(source, R.id.img_draw_delete, "method 'click'");
    viewDrawDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // The target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignView = null;
    target.mSeekBar = null;
    target.imgBack = null;
    target.imgForward = null;
    target.imgPen = null;
    target.imgRub = null;
    target.imgSave = null;
    target.imgSignPerview = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // handlers.
    viewDrawBack.setOnClickListener(null);
    viewDrawBack = null;
    viewDrawForward.setOnClickListener(null);
    viewDrawForward = null;
    viewDrawPen.setOnClickListener(null);
    viewDrawPen = null;
    viewDrawRub.setOnClickListener(null);
    viewDrawRub = null;
    viewDrawSave.setOnClickListener(null);
    viewDrawSave = null;
    viewSignPerview.setOnClickListener(null);
    viewSignPerview = null;
    viewDrawDelete.setOnClickListener(null);
    viewDrawDelete = null;
  }
}
