package com.ixrirex.soakit.migrateapp.ui.clicklisteners;

import android.view.View;

import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskLccForm;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * UserCheckClickListener
 * Toggles the checked state of a user and keeps the selector's user lists in sync.
 */

public class UserCheckClickListener implements View.OnClickListener {

  UserListBean item;
  BaseConcreateContract.BaseConcreateViewer viewer;
  BaseDepartmentSelector selection;

  public UserCheckClickListener (UserListBean item, BaseConcreateContract.BaseConcreateViewer viewer, BaseDepartmentSelector selection) {
    this.item = item;
    this.viewer = viewer;
    this.selection = selection;
  }

  /**
   * Only counts 0 and 1 toggle the item; any other count leaves it as is, yet the lists are still
   * synced and the viewer notified.
   */
  @Override public void onClick (View v) {
    int count = selection.getItemCount(item);
    boolean newDefaultCheck = true;
    switch (count) {
      // case zero selection type
      case 0:
        //  check at most one at same time , others all should be unchecked
        newDefaultCheck = !item.isChecked();
        // The new state is read before uncheckAll, which may reset this item as well.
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
        // Guarded so a user is never added to the checked list twice.
        if (!SoakitHelper.isUserInList(item, selection.getCheckedUsers())) {
          selection.getCheckedUsers().add(item);
        }
      } else {
        SoakitHelper.removeUser(selection.getCheckedUsers(), item);
      }
    } else {
      // only one can be selected
      selection.getCheckedUsers().clear();
      // After the clear, the list holds this item alone, or nothing if it was unchecked.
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
      // This list moves opposite to the check: unchecking adds the user once, checking removes it.
      // currentNum was taken before, so it ignores this list.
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
    // instanceof is false on null, so the cast below only runs on form-extend data.
    if (!(selection.getParcelableData() instanceof WorktaskLccForm.WorktaskLccFormExtend)
        || selection.isSingle()
        || selection.getDataType() != 3314) {
      return false;
    }
    WorktaskLccForm.WorktaskLccFormExtend e = (WorktaskLccForm.WorktaskLccFormExtend) selection.getParcelableData();
    return SoakitHelper.isUserInAnyList(user, e.mQualitys, e.mSafetys, e.mProTimes);
  }

}
