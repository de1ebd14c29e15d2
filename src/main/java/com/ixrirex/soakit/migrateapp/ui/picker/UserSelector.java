/*
 * Builds the list of users of one project and lets the user pick one of them. setItemListener
 * reads the page bean that onParamsReady stored. It collects the users of department PD1009 and
 * the users with role PR1006 for the project in extraInt, pre-checks the user named by
 * extraString, and sends a de-duplicated list to the fetch callback. getItemCount uses
 * isSelectable to lock certain users against clicks, depending on dataType and the
 * MaterialNeedParcelBean ids. All other users toggle as a single choice, and getPostBackBean
 * returns the first checked user.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

/**
 * UserSelector
 * Lists the users of the selected project from department PD1009 and with role PR1006.
 */
public class UserSelector extends BaseUserSelector {

  private InitAllWorkTaskPageBean pageBean;

  ArrayList<UserListBean> users = new ArrayList<>();

  @Override public String resolveString (String type) {
    // Returns the user prompt resource string whatever type is passed.
    return SoakitHelper.getResString(R.string.txt_task_innerselect_tips8);
  }

  @Override public void bindViewer (BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback listener, boolean
      isAdapterSet) {

  }

  @Override public void setItemListener (CommonSelectNetOptimizeActivity.FetchCallback listener) {
    users.clear();
    // fetch real data
    int selectedProject = extraInt;
    for (UserWorkListBean uwl : pageBean.getUserWorkList()) {
      if (uwl.getProjectId() != selectedProject) continue;
      for (DepartmentListBean b : uwl.getDepartmentList()) {
        // Every user of department PD1009 is added, and separately each user with role PR1006 from
        // any department of the project, so a PD1009 user with role PR1006 is added twice.
        if (b.getDepartmentCode().equals("PD1009")) {
          users.addAll(b.getUserList());
        }

        for (UserListBean u : b.getUserList()) {
          if (u.getRoleCode().equals("PR1006")) {
            users.add(u);
          }
        }
      }

      break;
    }
    // check selected
    if (listener != null) {
      for (UserListBean user : users) {
        String name = user.getUserName();
        // Users whose name equals extraString are pre-checked before the list is handed over.
        if (name.equals(extraString)) {
          user.setChecked(true);
        }
      }
      // The duplicates from the two adding rules go through removeDuplicateUsers before display;
      // users itself still holds them and is the list getPostBackBean scans.
      listener.fetchStraightDatas(SoakitHelper.removeDuplicateUsers(users), true);
    }
  }

  @Override public int getItemCount (Object item, Object... par) {
    // Returns 2 for users matched by isSelectable and 0 otherwise; 2 matches no case in the click
    // handler, so those rows keep their state when clicked, while 0 gives single-choice toggling.
    return isSelectable(item) ? 2 : 0;
  }

  private boolean isSelectable (Object item) {
    // The current user's id is one of the ids each rule below checks against.
    int ownId = userData.getUser().getUserId();
    UserListBean bean = (UserListBean) item;
    if (parcelableData != null && parcelableData instanceof MaterialNeedParcelBean) {
      MaterialNeedParcelBean mn = (MaterialNeedParcelBean) parcelableData;
      // Rules by dataType: 17 matches the approver, own, trade or equipment id; 18 matches the
      // checker instead of the approver; 31 matches the approver, own, checker or trade id; 32
      // matches the approver, own, checker or equipment id. For example, with dataType 18 and a
      // user whose id equals mn.checkerId, this returns true. Any other dataType, or parcel data
      // that is not a MaterialNeedParcelBean, gives false.
      switch (dataType) {
        case 17:
          if (bean.getUserId() == mn.approverId
              || bean.getUserId() == ownId
              || bean.getUserId() == mn.mTradeId
              || bean.getUserId() == mn.mEquipmentId) {
            return true;
          }
          break;
        case 18:
          if (bean.getUserId() == mn.checkerId
              || bean.getUserId() == ownId
              || bean.getUserId() == mn.mTradeId
              || bean.getUserId() == mn.mEquipmentId) {
            return true;
          }
          break;
        case 31:
          if (bean.getUserId() == mn.approverId
              || bean.getUserId() == ownId
              || bean.getUserId() == mn.checkerId
              || bean.getUserId() == mn.mTradeId) {
            return true;
          }
          break;
        case 32:
          if (bean.getUserId() == mn.approverId
              || bean.getUserId() == ownId
              || bean.getUserId() == mn.checkerId
              || bean.getUserId() == mn.mEquipmentId) {
            return true;
          }
          break;
      }
    }
    return false;
  }

  @Override public void bindItemView (RecyclerView.Adapter adapter
      , final Object item, View baseView, TextView keyView, TextView valueView, RadioButton radioView, CheckBox checkView,
      ViewHolder holder) {
    if (item instanceof UserListBean) {
      UserListBean bean = (UserListBean) item;
      keyView.setText(bean.getUserName());
      valueView.setVisibility(View.GONE);
      valueView.setText("");
      radioView.setChecked(bean.isChecked());
      checkView.setChecked(bean.isChecked());
      baseView.setOnClickListener(v -> {
        int count = getItemCount(item);
        boolean newDefaultCheck = true;
        switch (count) {
          // case zero selection type
          case 0:
            //  check at most one at same time , others all should be unchecked
            newDefaultCheck = !bean.isChecked();
            // Clearing before setting keeps at most one user checked, and clicking the checked
            // user again leaves none.
            clearChecked();
            bean.setChecked(newDefaultCheck);
            break;
          // can be more than one , but can be zero
          case 1:
            newDefaultCheck = !bean.isChecked();
            bean.setChecked(newDefaultCheck);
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
    for (UserListBean bean : users) {
      if (bean.isChecked()) {
        // Takes the first checked user in users; with none checked, the users field keeps whatever
        // the new bean holds.
        backBean.users = bean;
        break;
      }
    }
    return backBean;
  }

  public void clearChecked () {
    for (UserListBean bean : users) {
      bean.setChecked(false);
    }
  }

  @Override protected void onParamsReady () {
    // The cast throws ClassCastException if serializableData holds another type; a null stays
    // null.
    pageBean = (InitAllWorkTaskPageBean) serializableData;
  }

}
