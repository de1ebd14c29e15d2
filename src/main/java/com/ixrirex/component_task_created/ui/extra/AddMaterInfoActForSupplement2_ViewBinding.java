/*
 * Connects the views of an AddMaterInfoActForSupplement2 layout to that activity's fields, and
 * wires eleven of them to the activity's single click(View) handler. The constructor looks up each
 * view by id under a root view, casts it to the field's type and assigns it. It stops with an
 * exception at the first view that is missing or of the wrong type. Views that take clicks are
 * also kept in this object's own fields, so unbind can remove their listeners after it has nulled
 * the activity's fields. The expected order is one construction followed by at most one unbind,
 * and a second unbind throws.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManagerForSingleView;

public class AddMaterInfoActForSupplement2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null afterwards marks the bindings as released,
   * and any further unbind call then throws.
   */
  private AddMaterInfoActForSupplement2 target;

  /**
   * These are the views given a click listener. They are kept here rather than read back from the
   * activity because unbind nulls the activity's fields before it detaches the listeners.
   */
  private View contentBarLeftView;
  private View contentBarRightView;
  private View belongCategoryView;
  private View categoryView;
  private View selectNameView;
  private View modelNumView;
  private View selectDwView;
  private View completeView;
  private View nextView;
  private View invoiceView;
  private View taxRateView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set or the
   * first required lookup throws.
   */
  @UiThread
  public AddMaterInfoActForSupplement2_ViewBinding(AddMaterInfoActForSupplement2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, and each lookup searches that subtree by id. A required view that
   * is missing or cannot be cast raises IllegalStateException, and the message quotes the
   * description string passed to the lookup.
   */
  @UiThread
  public AddMaterInfoActForSupplement2_ViewBinding(final AddMaterInfoActForSupplement2 target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped and then cast for the field, so the same View reference
    // can be stored for unbind and also given its listener.
    view = Utils.findRequiredView(source, R.id.content_bar_left, "field 'contentBarLeft' and method 'click'");
    target.contentBarLeft = Utils.castView(view, R.id.content_bar_left, "field 'contentBarLeft'", ImageView.class);
    contentBarLeftView = view;
    // Every listener in this class forwards to click(v), so click must tell the views apart by v's
    // id. The debouncing base ignores a click that arrives before the main thread re-enables
    // clicks after the previous one, so a quick double tap fires once. The anonymous class
    // captures target, which keeps the activity reachable from this view until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.centent_bar_right, "field 'contentBarRight' and method 'click'");
    target.contentBarRight = Utils.castView(view, R.id.centent_bar_right, "field 'contentBarRight'", ImageView.class);
    contentBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Views without a click handler are found and cast in one call and are not remembered here,
    // because unbind only has to null the activity's field for them.
    target.contentBarTitle = Utils.findRequiredViewAsType(source, R.id.content_bar_title, "field 'contentBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_mater_select_belong_category, "field 'addMaterSelectBelongCategory' and method 'click'");
    target.addMaterSelectBelongCategory = Utils.castView(view, R.id.add_mater_select_belong_category, "field 'addMaterSelectBelongCategory'", CustomSelectEditDown.class);
    belongCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_select_category, "field 'addMaterSelectCategory' and method 'click'");
    target.addMaterSelectCategory = Utils.castView(view, R.id.add_mater_select_category, "field 'addMaterSelectCategory'", CustomSelectEditDown.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_select_name, "field 'addMaterSelectName' and method 'click'");
    target.addMaterSelectName = Utils.castView(view, R.id.add_mater_select_name, "field 'addMaterSelectName'", CustomSelectEditDown.class);
    selectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_select_model_num, "field 'addMaterSelectModelNum' and method 'click'");
    target.addMaterSelectModelNum = Utils.castView(view, R.id.add_mater_select_model_num, "field 'addMaterSelectModelNum'", CustomSelectEditDown.class);
    modelNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_select_dw, "field 'addMaterSelectDw' and method 'click'");
    target.addMaterSelectDw = Utils.castView(view, R.id.add_mater_select_dw, "field 'addMaterSelectDw'", CustomSelectEditDown.class);
    selectDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.addMaterSelectPlannedNum = Utils.findRequiredViewAsType(source, R.id.add_mater_select_planned_num, "field 'addMaterSelectPlannedNum'", CustomSelectEditDown.class);
    target.addMaterSelectEnterData = Utils.findRequiredViewAsType(source, R.id.add_mater_select_enter_data, "field 'addMaterSelectEnterData'", CustomSelectEditDown.class);
    target.addMaterSelectUserRegion = Utils.findRequiredViewAsType(source, R.id.add_mater_select_user_region, "field 'addMaterSelectUserRegion'", CustomSelectEditDown.class);
    target.addMaterSelectRemark = Utils.findRequiredViewAsType(source, R.id.add_mater_select_remark, "field 'addMaterSelectRemark'", CustomSelectEditDown.class);
    // The complete and next buttons go through the same click(v) entry as the selectors above, so
    // that one handler decides between them by id.
    view = Utils.findRequiredView(source, R.id.add_mater_complete, "field 'addMaterComplete' and method 'click'");
    target.addMaterComplete = Utils.castView(view, R.id.add_mater_complete, "field 'addMaterComplete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_next, "field 'addMaterNext' and method 'click'");
    target.addMaterNext = Utils.castView(view, R.id.add_mater_next, "field 'addMaterNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.addMaterDetailtv = Utils.findRequiredViewAsType(source, R.id.add_mater_select_detail_tv, "field 'addMaterDetailtv'", TextView.class);
    target.addMaterBottomLl = Utils.findRequiredViewAsType(source, R.id.add_mater_bottom_ll, "field 'addMaterBottomLl'", LinearLayout.class);
    target.taxLayout = Utils.findRequiredViewAsType(source, R.id.ll_mater_tax_layout, "field 'taxLayout'", LinearLayout.class);
    target.addChangeInputPurchaseNum = Utils.findRequiredViewAsType(source, R.id.mater_inputarea1, "field 'addChangeInputPurchaseNum'", CustomSelectEditDown.class);
    target.addChangeInputTotal = Utils.findRequiredViewAsType(source, R.id.mater_inputarea2, "field 'addChangeInputTotal'", CustomSelectEditDown.class);
    // Of the ten mater_inputarea views, only the third and fourth take clicks. The other eight are
    // bound as plain fields.
    view = Utils.findRequiredView(source, R.id.mater_inputarea3, "field 'addChangeInputInvoice' and method 'click'");
    target.addChangeInputInvoice = Utils.castView(view, R.id.mater_inputarea3, "field 'addChangeInputInvoice'", CustomSelectEditDown.class);
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mater_inputarea4, "field 'addChangeInputTaxRate' and method 'click'");
    target.addChangeInputTaxRate = Utils.castView(view, R.id.mater_inputarea4, "field 'addChangeInputTaxRate'", CustomSelectEditDown.class);
    taxRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.addChangeInputPrice = Utils.findRequiredViewAsType(source, R.id.mater_inputarea5, "field 'addChangeInputPrice'", CustomSelectEditDown.class);
    target.addChangeInputAmount = Utils.findRequiredViewAsType(source, R.id.mater_inputarea6, "field 'addChangeInputAmount'", CustomSelectEditDown.class);
    target.addChangeInputTaxAmount = Utils.findRequiredViewAsType(source, R.id.mater_inputarea7, "field 'addChangeInputTaxAmount'", CustomSelectEditDown.class);
    target.addChangeInputFactor = Utils.findRequiredViewAsType(source, R.id.mater_inputarea8, "field 'addChangeInputFactor'", CustomSelectEditDown.class);
    target.addChangeInputBrand = Utils.findRequiredViewAsType(source, R.id.mater_inputarea9, "field 'addChangeInputBrand'", CustomSelectEditDown.class);
    target.addChangeInputRemark = Utils.findRequiredViewAsType(source, R.id.mater_inputarea10, "field 'addChangeInputRemark'", CustomSelectEditDown.class);
    // This is the last lookup. If an earlier required view was missing, the constructor has
    // already thrown and the activity keeps only the fields assigned before that point.
    target.mImagerInvoice = Utils.findRequiredViewAsType(source, R.id.image_invoice_info, "field 'mImagerInvoice'", ImageManagerForSingleView.class);
  }

  /**
   * Releases the bindings once. The CallSuper annotation means any override is expected to call
   * this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddMaterInfoActForSupplement2 target = this.target;
    // Because target is nulled on the next line, a repeat call fails here rather than nulling
    // fields and listeners a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 28 view fields on the activity, so that once unbound it no longer holds references
    // into the view tree.
    target.contentBarLeft = null;
    target.contentBarRight = null;
    target.contentBarTitle = null;
    target.addMaterSelectBelongCategory = null;
    target.addMaterSelectCategory = null;
    target.addMaterSelectName = null;
    target.addMaterSelectModelNum = null;
    target.addMaterSelectDw = null;
    target.addMaterSelectPlannedNum = null;
    target.addMaterSelectEnterData = null;
    target.addMaterSelectUserRegion = null;
    target.addMaterSelectRemark = null;
    target.addMaterComplete = null;
    target.addMaterNext = null;
    target.addMaterDetailtv = null;
    target.addMaterBottomLl = null;
    target.taxLayout = null;
    target.addChangeInputPurchaseNum = null;
    target.addChangeInputTotal = null;
    target.addChangeInputInvoice = null;
    target.addChangeInputTaxRate = null;
    target.addChangeInputPrice = null;
    target.addChangeInputAmount = null;
    target.addChangeInputTaxAmount = null;
    target.addChangeInputFactor = null;
    target.addChangeInputBrand = null;
    target.addChangeInputRemark = null;
    target.mImagerInvoice = null;

    // Detaches each of the 11 listeners, because each one captures the activity and would
    // otherwise keep it reachable from its view. Each view's own reference in this object is then
    // dropped.
    contentBarLeftView.setOnClickListener(null);
    contentBarLeftView = null;
    contentBarRightView.setOnClickListener(null);
    contentBarRightView = null;
    belongCategoryView.setOnClickListener(null);
    belongCategoryView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    selectNameView.setOnClickListener(null);
    selectNameView = null;
    modelNumView.setOnClickListener(null);
    modelNumView = null;
    selectDwView.setOnClickListener(null);
    selectDwView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    taxRateView.setOnClickListener(null);
    taxRateView = null;
  }
}
