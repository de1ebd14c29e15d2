/*
 * Offers the material suppliers of a page bean as a single-choice list. onParamsReady stores
 * serializableData as the page bean, and setItemListener reads it, so that call must come first.
 * setItemListener copies the supplier list, pre-checks the suppliers whose name equals extraString
 * and passes them to the fetch callback. A row click clears all checks and checks the clicked
 * supplier, and getPostBackBean returns the first checked supplier.
 */
package com.ixrirex.soakit.migrateapp.ui.picker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialSupplierListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

/**
 * SupplierSelector
 * Lists the material suppliers of InitAllWorkTaskPageBean for a single selection.
 */
public class SupplierSelector extends BaseUserSelector {

  private InitAllWorkTaskPageBean pageBean;

  ArrayList<MaterialSupplierListBean> suppliers = new ArrayList<>();

  @Override public String resolveString (String type) {
    // Returns the supplier prompt resource string whatever type is passed.
    return SoakitHelper.getResString(R.string.txt_task_innerselect_tips10);
  }

  @Override public void bindViewer (BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback listener, boolean
      isAdapterSet) {

  }

  @Override public void setItemListener (CommonSelectNetOptimizeActivity.FetchCallback listener) {
    suppliers.clear();
    // fetch real data
    if(SoakitHelper.isNotEmptyList(pageBean.getMaterialSupplierList())){
      suppliers.addAll(pageBean.getMaterialSupplierList());
    }

    if (listener != null) {
      // mark items whose name matches the extra string as checked
      markSelected();
      // The list is handed over after pre-checking, so the first render shows the earlier choice.
      listener.fetchStraightDatas(suppliers, true);
    }
  }

  private void markSelected() {
    for (MaterialSupplierListBean item : suppliers) {
      // Matching is by supplier name, so every supplier with a name equal to extraString is
      // pre-checked.
      String key = item.getMaterialSupplierName();
      if (key.equals(extraString)) {
        item.isCheck = true;
      }
    }
  }


  @Override public int getItemCount (Object item, Object... par) {
    // Returns 0 in every case, so the click handler runs only its case 0 branch.
    return 0;
  }

  @Override public void bindItemView (RecyclerView.Adapter adapter
      , final Object item, View baseView, TextView keyView, TextView valueView, RadioButton radioView, CheckBox checkView,
      ViewHolder holder) {
    if (item instanceof MaterialSupplierListBean) {
      MaterialSupplierListBean bean = (MaterialSupplierListBean) item;
      keyView.setText(bean.getMaterialSupplierName());
      // Removes the line limit so long supplier names wrap instead of being cut off.
      keyView.setMaxLines(Integer.MAX_VALUE);
      valueView.setVisibility(View.GONE);
      valueView.setText("");
      radioView.setChecked(bean.isCheck);
      // Both the radio button and the check box mirror the flag, whichever one the row layout
      // shows.
      checkView.setChecked(bean.isCheck);
      baseView.setOnClickListener(v -> {
        int count = getItemCount(item);
        boolean newDefaultCheck = true;
        switch (count) {
          // case zero selection type
          case 0:
            //  check at most one at same time , others all should be unchecked
            clearChecked();
            // This is not a toggle: clicking a supplier that is already checked keeps it checked,
            // so after any click exactly one supplier is checked.
            bean.isCheck = true;
            break;
          // can be more than one , but can be zero
          case 1:
            newDefaultCheck = !bean.isCheck;
            bean.isCheck = newDefaultCheck;
            break;
        }
        // update adapter , maybe all list beans changed, may make no effect
        if (adapter instanceof QuickFuncAdapter) {
          QuickFuncAdapter a = (QuickFuncAdapter) adapter;
          // The whole list is refreshed because clearChecked may have changed rows other than the
          // clicked one.
          a.notifyDataSetChangedWrapper();
        }
      });
    }
  }

  @Override public CommonPostBackBean getPostBackBean () {
    CommonPostBackBean backBean = new CommonPostBackBean();
    for (MaterialSupplierListBean bean : suppliers) {
      if (bean.isCheck) {
        // Takes the first checked supplier; with none checked, supplierListBean keeps whatever the
        // new bean holds.
        backBean.supplierListBean = bean;
        break;
      }
    }
    return backBean;
  }

  public void clearChecked () {
    for (MaterialSupplierListBean bean : suppliers) {
      bean.isCheck = false;
    }
  }

  @Override protected void onParamsReady () {
    // The cast throws ClassCastException if serializableData holds another type; a null stays
    // null.
    pageBean = (InitAllWorkTaskPageBean) serializableData;
  }

}
