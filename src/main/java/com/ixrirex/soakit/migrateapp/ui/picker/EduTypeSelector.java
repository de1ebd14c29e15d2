/*
 * Offers the education categories of a page bean as a single-choice list. onParamsReady stores
 * serializableData as the page bean. setItemListener copies that bean's category list into
 * eduTypes, pre-checks the entry whose code matches extraString, and hands the list to the fetch
 * callback. Each row click clears every check and sets the clicked entry to the inverse of its old
 * state, so after a click at most one entry is checked. getPostBackBean then returns the first
 * checked entry.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * EduTypeSelector
 * Lists the types from InitAllWorkTaskPageBean#eduCategoryList for a single selection.
 */

public class EduTypeSelector extends BaseUserSelector {

  private InitAllWorkTaskPageBean pageBean;

  List<TSysStdcode> eduTypes = new ArrayList<>();

  /**
   * Returns the education-type resource string whatever type is passed.
   */
  @Override public String resolveString (String type) {
    int dt = dataType;
    return SoakitHelper.getResString(R.string.admission_edu_type);
  }

  @Override public void bindViewer (BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback listener, boolean
      isAdapterSet) {

  }

  @Override public void setItemListener (CommonSelectNetOptimizeActivity.FetchCallback listener) {
    // The list is cleared first so repeated calls rebuild it rather than append; with a null page
    // bean it stays empty.
    eduTypes.clear();
    // fetch real data
    if (pageBean != null) {
      eduTypes.addAll(pageBean.getEduCategoryList());
    }
    // init adapter
    if (listener != null) {
      // Pre-checking runs before the hand-off so the first render shows the earlier choice.
      markSelected();
      listener.fetchStraightDatas(eduTypes, true);
    }
  }

  // mark items whose code matches the extra string as checked
  private void markSelected () {
    for (TSysStdcode item : eduTypes) {
      // The numeric code is turned into text to compare with extraString, e.g. code 3 matches only
      // the string "3".
      String extraCodeNo = String.valueOf(item.getCodeNo());
      if (extraCodeNo.equals(extraString)) {
        item.isCheck = true;
      }
    }
  }

  @Override public int getItemCount (Object item, Object... par) {
    // Returns 0 in every case, so every row click takes the single-choice branch below.
    return 0;
  }

  @Override public void bindItemView (RecyclerView.Adapter adapter
      , final Object item, View baseView, TextView keyView, TextView valueView, RadioButton radioView, CheckBox checkView, ViewHolder holder) {
    if (item instanceof TSysStdcode) {
      TSysStdcode bean = (TSysStdcode) item;
      keyView.setText(bean.getCodeName());
      valueView.setVisibility(View.GONE);
      valueView.setText("");
      radioView.setChecked(bean.isCheck);
      // Clicking a checked entry unchecks it and leaves none checked; clicking an unchecked one
      // makes it the only checked entry.
      baseView.setOnClickListener(v -> {
        int count = getItemCount(item);
        boolean newDefaultCheck = true;
        switch (count) {
          // case zero selection type
          case 0:
            //  check at most one at same time , others all should be unchecked
            newDefaultCheck = !bean.isCheck;
            clearChecked();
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
    for (TSysStdcode bean : eduTypes) {
      // Takes the first checked entry; with none checked, moduleBean keeps whatever the new bean
      // holds.
      if (bean.isCheck) {
        backBean.moduleBean = bean;
        break;
      }
    }
    return backBean;
  }



  public void clearChecked () {
    for (TSysStdcode bean : eduTypes) {
      bean.isCheck = false;
    }
  }

  @Override protected void onParamsReady () {
    // The cast throws ClassCastException if serializableData holds another type; a null stays
    // null.
    pageBean = (InitAllWorkTaskPageBean) serializableData;
  }

}
