/*
 * Looks up the message center's toolbar, tab strip, pager, selection layout and two checkboxes in
 * a view tree and stores them in the activity's fields. It also routes clicks on the left bar
 * button to onBack. unbind nulls those fields and removes the click listener, and only one unbind
 * is allowed.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.tab.PagerSlidingTabStrip;
import com.garrario.oa.R;

public class MessageCenterJdActivity2_ViewBinding implements Unbinder {
  private MessageCenterJdActivity2 target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View viewBarLeft;

  @UiThread
  public MessageCenterJdActivity2_ViewBinding(MessageCenterJdActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterJdActivity2_ViewBinding(final MessageCenterJdActivity2 target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // The left bar view serves both as a field and as a click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'onBack'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    viewBarLeft = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so onBack does not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.layoutMsgSelected = Utils.findRequiredViewAsType(source, R.id.layout_msg_selected, "field 'layoutMsgSelected'", ViewGroup.class);
    target.cbInvalid = Utils.findRequiredViewAsType(source, R.id.cb_right, "field 'cbInvalid'", CheckBox.class);
    target.cbRead = Utils.findRequiredViewAsType(source, R.id.cb_middle, "field 'cbRead'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterJdActivity2 target = this.target;
    // Clearing target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.barLeft = null;
    target.barRight = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.layoutMsgSelected = null;
    target.cbInvalid = null;
    target.cbRead = null;

    // Removing the listener drops the listener's reference to the activity held by the view.
    viewBarLeft.setOnClickListener(null);
    viewBarLeft = null;
  }
}
