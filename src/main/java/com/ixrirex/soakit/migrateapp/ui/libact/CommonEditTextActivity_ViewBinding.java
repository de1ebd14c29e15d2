/*
 * Binds CommonEditTextActivity's views by id from a root view. Taps on the back, check and
 * voice-input views are routed to the activity's click method through debouncing listeners. unbind
 * clears those fields and listeners, and a second unbind throws IllegalStateException.
 */
package com.ixrirex.soakit.migrateapp.ui.libact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class CommonEditTextActivity_ViewBinding implements Unbinder {
  private CommonEditTextActivity target;

  private View barLeftView;
  private View barRightView;
  private View audioInputView;

  @UiThread
  public CommonEditTextActivity_ViewBinding(CommonEditTextActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonEditTextActivity_ViewBinding(final CommonEditTextActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if an id is missing from the layout or has the wrong type;
    // the quoted text names the field in the error.
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edt_material_input, "field 'edtInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    // Views that get a listener are kept so that unbind can detach them.
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'click'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    barRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_audio_input, "field 'mTxtAudio' and method 'click'");
    target.mTxtAudio = Utils.castView(view, R.id.txt_audio_input, "field 'mTxtAudio'", TextView.class);
    audioInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonEditTextActivity target = this.target;
    // target doubles as the bound flag, and nulling it first makes unbind work only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtInput = null;
    target.barLeft = null;
    target.barRight = null;
    target.barTitle = null;
    target.mTxtAudio = null;

    // Removing the listeners drops their reference to the activity.
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    barRightView.setOnClickListener(null);
    barRightView = null;
    audioInputView.setOnClickListener(null);
    audioInputView = null;
  }
}
