package com.ixrirex.soakit.migrateapp.ui.clicklisteners;

import android.view.View;

import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskLccForm;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * UserCheckDefaultClickListener
 * Toggles the checked state of a user, asking the selector for its selection type with a default
 * argument, and keeps the selector's user lists in sync.
 */

public class UserCheckDefaultClickListener implements View.OnClickListener {

  BaseDepartmentSelector selection;

  UserListBean item;

  BaseConcreateContract.BaseConcreateViewer viewer;

  public UserCheckDefaultClickListener (UserListBean item, BaseConcreateContract.BaseConcreateViewer viewer, BaseDepartmentSelector
      selection) {
    this.item = item;
    this.viewer = viewer;
    this.selection = selection;
  }

  /**
   * Same flow as UserCheckClickListener except getItemCount gets an extra 0 argument. Only counts
   * 0 and 1 toggle; other counts leave the item unchanged but still sync the lists and notify.
   */
  @Override public void onClick (View v) {
    int count = selection.getItemCount(item, 0);
    boolean newDefaultCheck = true;
    switch (count) {
      // case zero selection type
      case 0:
        //  check at most one at same time , others all should be unchecked
        newDefaultCheck = !item.isChecked();
        // The toggle is read before uncheckAll, since that call may reset this item too.
        selection.uncheckAll();
        item.setChecked(newDefaultCheck);
        break;
      // can be more than one , but can be zero
      case 1:
        newDefaultCheck = !item.isChecked();
        item.setChecked(newDefaultCheck);
        break;
    }
    if (!selection.isSingle()) {
      // maybe selected more than one person
      if (item.isChecked()) {
        // Skip the add when the user is already listed, so there are no duplicates.
        if (!SoakitHelper.isUserInList(item, selection.getCheckedUsers())) {
          selection.getCheckedUsers().add(item);
        }
      } else {
        SoakitHelper.removeUser(selection.getCheckedUsers(), item);
      }
    } else {
      // only one can be selected
      selection.getCheckedUsers().clear();
      // Single select: the cleared list ends with this item or stays empty.
      if (item.isChecked()) {
        selection.getCheckedUsers().add(item);
      }
    }
    // keep the listed users in sync with the checked users
    SoakitHelper.syncCheckedState(selection.getUserList2(), selection.getCheckedUsers());
    // current count of checked users
    int currentNum = selection.getCheckedUsers().size();
    // users found in the quality/safety/time lists of the form
    if (matchesExtend(item)) {
      // Opposite of the check state: unchecked users are added once, checked ones removed. This is
      // not reflected in currentNum.
      if (!item.isChecked()) {
        if (!SoakitHelper.isUserInList(item, selection.getSelectedUsers())) {
          selection.getSelectedUsers().add(item);
        }
      } else {
        SoakitHelper.removeUser(selection.getSelectedUsers(), item);
      }
    }
    // notify the viewer of the checked count
    viewer.fillView(new VMessage<>(5900, currentNum));
  }

  private boolean matchesExtend (UserListBean user) {
    // Returns false unless multi-select, data type 3314 and form-extend data; null data fails
    // instanceof.
    if (!(selection.getParcelableData() instanceof WorktaskLccForm.WorktaskLccFormExtend)
        || selection.isSingle()
        || selection.getDataType() != 3314) {
      return false;
    }
    WorktaskLccForm.WorktaskLccFormExtend e = (WorktaskLccForm.WorktaskLccFormExtend) selection.getParcelableData();
    return SoakitHelper.isUserInAnyList(user, e.mQualitys, e.mSafetys, e.mProTimes);
  }

}
