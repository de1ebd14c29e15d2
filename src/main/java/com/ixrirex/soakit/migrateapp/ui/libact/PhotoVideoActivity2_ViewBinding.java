/*
 * Binds PhotoVideoActivity2's video view, title-bar views and title layout from a root view, and
 * sends debounced taps on the back view to onViewClicked. unbind nulls the fields, detaches that
 * listener, and throws IllegalStateException if it is called twice.
 */
package com.ixrirex.soakit.migrateapp.ui.libact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.video.NEVideoView;

public class PhotoVideoActivity2_ViewBinding implements Unbinder {
  private PhotoVideoActivity2 target;

  private View barLeftView;

  @UiThread
  public PhotoVideoActivity2_ViewBinding(PhotoVideoActivity2 target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoVideoActivity2_ViewBinding(final PhotoVideoActivity2 target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", NEVideoView.class);
    // The activity later puts its own listener on this view, replacing the one set here; unbind
    // clears whichever listener is attached.
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'onViewClicked'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // barRight and titleLayout get no listener, so only barLeftView is kept for unbind.
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoVideoActivity2 target = this.target;
    // target doubles as the bound flag, and nulling it first makes unbind work only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.barLeft = null;
    target.barRight = null;
    target.barTitle = null;
    target.titleLayout = null;

    barLeftView.setOnClickListener(null);
    barLeftView = null;
  }
}
