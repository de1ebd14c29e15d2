/*
 * Wires ScheduleRemindsAct's views: it assigns the two wheel pickers, the wheel layout and the
 * custom item, and routes clicks from six option views to the activity's click method. Each
 * clickable view is kept in a field so unbind can detach its listener. unbind also nulls the
 * activity fields, and a second call throws IllegalStateException.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.garrario.oa.R;

public class ScheduleRemindsAct_ViewBinding implements Unbinder {
  private ScheduleRemindsAct target;
  /**
   * The six view references exist only so unbind can remove their click listeners; the activity
   * never receives them except for the custom item.
   */
  private View viewRemindCustom;
  private View viewRemindNone;
  private View viewRemindToday;
  private View viewRemindOneDay;
  private View viewRemindTwoDay;
  private View viewRemindOneWeek;
  
  @UiThread
  public ScheduleRemindsAct_ViewBinding(ScheduleRemindsAct target)
  {
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public ScheduleRemindsAct_ViewBinding(final ScheduleRemindsAct target, View source)
  {
    this.target = target;
    target.mPicker1 = ((WheelPicker)Utils.findRequiredViewAsType(source, R.id.wheel_custom1, "field 'mPicker1'", WheelPicker.class));
    target.mPicker2 = ((WheelPicker)Utils.findRequiredViewAsType(source, R.id.wheel_custom2, "field 'mPicker2'", WheelPicker.class));
    target.mLayout = ((LinearLayout)Utils.findRequiredViewAsType(source, R.id.layout_wheel, "field 'mLayout'", LinearLayout.class));
    // The custom option is both a bound field and a click source, so it is found once and then
    // cast to CustomGeneralItem, which fails if the view has another type.
    View view = Utils.findRequiredView(source, R.id.txt_remind_custom, "field 'mCustom' and method 'click'");
    target.mCustom = ((CustomGeneralItem)Utils.castView(view, R.id.txt_remind_custom, "field 'mCustom'", CustomGeneralItem.class));
    this.viewRemindCustom = view;
    // Butter Knife's DebouncingOnClickListener drops repeat clicks that come too soon after one it
    // has just accepted.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.click(clicked);
      }
    });
    // The remaining five option views only forward clicks and are not assigned to any activity
    // field.
    view = Utils.findRequiredView(source, R.id.txt_remind_none, "method 'click'");
    this.viewRemindNone = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_remind_today, "method 'click'");
    this.viewRemindToday = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_remind_oneday, "method 'click'");
    this.viewRemindOneDay = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_remind_twoday, "method 'click'");
    this.viewRemindTwoDay = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_remind_oneweek, "method 'click'");
    this.viewRemindOneWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.click(clicked);
      }
    });
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    ScheduleRemindsAct target = this.target;
    // The target being null means unbind already ran once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mPicker1 = null;
    target.mPicker2 = null;
    target.mLayout = null;
    target.mCustom = null;
    // Listeners are cleared before each reference is dropped, so the views no longer call into the
    // activity.
    this.viewRemindCustom.setOnClickListener(null);
    this.viewRemindCustom = null;
    this.viewRemindNone.setOnClickListener(null);
    this.viewRemindNone = null;
    this.viewRemindToday.setOnClickListener(null);
    this.viewRemindToday = null;
    this.viewRemindOneDay.setOnClickListener(null);
    this.viewRemindOneDay = null;
    this.viewRemindTwoDay.setOnClickListener(null);
    this.viewRemindTwoDay = null;
    this.viewRemindOneWeek.setOnClickListener(null);
    this.viewRemindOneWeek = null;
  }
}
