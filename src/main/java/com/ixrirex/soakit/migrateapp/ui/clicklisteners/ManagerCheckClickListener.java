package com.ixrirex.soakit.migrateapp.ui.clicklisteners;

import android.view.View;

import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * ManagerCheckClickListener
 * Toggles the manager flag of a user, keeping at most one manager checked.
 */

public class ManagerCheckClickListener implements View.OnClickListener {
  UserListBean item;
  BaseConcreateContract.BaseConcreateViewer viewer;
  BaseDepartmentSelector selection;

  public ManagerCheckClickListener (UserListBean item, BaseConcreateContract.BaseConcreateViewer viewer, BaseDepartmentSelector selection) {
    this.item = item;
    this.viewer = viewer;
    this.selection = selection;
  }

  /**
   * Reading the flag before uncheckAllManagers keeps the toggle right: a checked manager ends
   * unchecked with none left, an unchecked one becomes the only manager.
   */
  @Override public void onClick (View v) {
    boolean isChecked = item.isCheckManager();
    selection.uncheckAllManagers();
    item.setCheckManager(!isChecked);
    // ensure the same user in the checked list has the same manager state
    UserListBean in = SoakitHelper.findUserInList(item, selection.getCheckedUsers());
    if (in != null) {
      // user in selected list isCheckManger is equal to item's state
      in.setCheckManager(item.isCheckManager());
    }
    SoakitHelper.syncCheckedState(selection.getUserList2(), selection.getCheckedUsers());

    // notify the viewer of the checked count
    viewer.fillView(new VMessage<>(5900, selection.getCheckedUsers().size()));
  }
}
