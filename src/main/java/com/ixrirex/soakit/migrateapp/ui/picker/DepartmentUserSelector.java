/*
 * Builds a single-choice list of users taken from a list of departments that arrives as
 * serializable data. onParamsReady stores the departments. setItemListener flattens their users
 * into userItems, removes duplicates, pre-checks the user named by extraString and hands the list
 * to the fetch callback. Row binding and clicks then toggle the checked flag on those same
 * UserListBean objects, and getPostBackBean returns the first checked one. setItemListener must
 * therefore run before rows are bound or a result is read.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddDangerNotyInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskZlnFromExtendBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity.FetchCallback;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

public class DepartmentUserSelector extends BaseUserSelector {

	private ArrayList<DepartmentListBean> departments;

	/**
	 * Holds the flattened users. It is replaced by the de-duplicated list when a callback is
	 * present, and the click handlers, getPostBackBean and clearChecks all read it.
	 */
	ArrayList<UserListBean> userItems = new ArrayList<UserListBean>();

	@Override
	protected void onParamsReady() {
		// The element type is not checked at runtime, so a list of the wrong beans only fails when
		// setItemListener reads the departments.
		departments = (ArrayList<DepartmentListBean>) serializableData;
	}

	@Override
	public String resolveString(String key) {
		// The key argument is ignored. The text depends only on dataType, and any value other than
		// 11 or 12 yields an empty string.
		String s = "";
		switch (dataType) {
			case 11:
				s = SoakitHelper.getString2(R.string.txt_task_innerselect_tips3);
				break;
			case 12:
				s = SoakitHelper.getString2(R.string.txt_task_innerselect_tips4);
				break;
			default:
				break;
		}
		return s;
	}

	@Override
	public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, FetchCallback callback, boolean refresh) {
	}

	@Override
	public void setItemListener(FetchCallback fetchCallback) {
		userItems.clear();

		// A null departments list leaves userItems empty instead of throwing.
		if (departments != null) {
			for (DepartmentListBean department : departments) {
				userItems.addAll(department.getUserList());
			}
		}

		// De-duplication, pre-checking and publishing happen only when a callback is given. With a
		// null callback, userItems keeps the raw flattened users, duplicates included.
		if (fetchCallback != null) {
			userItems = SoakitHelper.removeDuplicateUsers(userItems);
			checkPreselected();
			fetchCallback.fetchStraightDatas(userItems, true);
		}
	}

	private void checkPreselected() {
		for (UserListBean userItem : userItems) {
			// String.valueOf turns a null user name into the text "null" instead of throwing.
			// Every user whose name equals extraString is checked, so users sharing a name all
			// start checked.
			if (String.valueOf(userItem.getUserName()).equals(extraString)) {
				userItem.setChecked(true);
			}
		}
	}

	@Override
	public int getItemCount(Object data, Object... others) {
		UserListBean bean = (UserListBean) data;
		// The count works as a selection mode for the click handler. 0 means single select, while
		// 2 matches neither case there, so clicking a locked row changes nothing and only
		// refreshes the adapter.
		return isPreselected(bean) ? 2 : 0;
	}

	private boolean isPreselected(UserListBean bean) {
		// userData and its user must be non-null, since this runs for every bound row that is
		// clicked.
		int userId = userData.getUser().getUserId();
		boolean result = false;

		if (parcelableData != null && parcelableData instanceof AddDangerNotyInfo) {

			AddDangerNotyInfo dangerNotyInfo = (AddDangerNotyInfo) parcelableData;
			// With a hazard notice, a row is locked if its id as text equals the verifier id, or
			// if it is the user held in userData.
			result = (String.valueOf(bean.getUserId()).equals(dangerNotyInfo.verifyUserId) ||
				bean.getUserId() == userId);

		} else if (parcelableData != null && parcelableData instanceof WorktaskZlnFromExtendBean) {

			WorktaskZlnFromExtendBean fromExtendBean = (WorktaskZlnFromExtendBean) parcelableData;
			// A null mZlnFrom leaves result false, so in that case even the current user stays
			// clickable.
			if (fromExtendBean.mZlnFrom != null) {
				result = (String.valueOf(bean.getUserId()).equals(fromExtendBean.mZlnFrom.getVerifier()) ||
					bean.getUserId() == userId);
			}

		} else {
			result = (bean.getUserId() == userId);
		}

		return result;
	}

	@Override
	public void bindItemView(RecyclerView.Adapter adapter, Object data, View convertView,
						 TextView boundSingleTv, TextView boundMultiTv,
						 RadioButton singleSelectRb, CheckBox multiSelectCb,
						 ViewHolder viewHolder) {
		if (data instanceof UserListBean) {
			final UserListBean bean = (UserListBean) data;

			boundSingleTv.setText(bean.getUserName());

			boundMultiTv.setVisibility(View.GONE);
			boundMultiTv.setText("");
			singleSelectRb.setChecked(bean.isChecked());
			multiSelectCb.setChecked(bean.isChecked());
			convertView.setOnClickListener(v -> {
				switch (getItemCount(data)) {
					case 0:
						// Single checker.
						boolean status = bean.isChecked();
						// The old state is read before clearChecks so that a second click on the
						// checked row unchecks it. For example, with A checked, clicking B leaves
						// only B checked, and clicking B again leaves none.
						clearChecks();
						bean.setChecked(!status);
						break;
					case 1:
						// Multi checker.
						bean.setChecked(!bean.isChecked());
						break;
					default:
						break;
				}
				// Only a QuickFuncAdapter is refreshed; any other adapter type will not redraw the
				// new check marks.
				if (adapter instanceof QuickFuncAdapter) {
					QuickFuncAdapter adapterWrapper = (QuickFuncAdapter) adapter;
					adapterWrapper.notifyDataSetChangedWrapper();
				}
			});
		}
	}

	@Override
	public CommonPostBackBean getPostBackBean() {
		CommonPostBackBean bean = new CommonPostBackBean();
		// Only the first checked user in list order is returned. If none is checked, users stays
		// as the new bean left it.
		for (UserListBean item : userItems) {
			if (item.isChecked()) {
				bean.users = item;
				break;
			}
		}
		return bean;
	}

	public void clearChecks() {
		for (UserListBean item : userItems) {
			item.setChecked(false);
		}
	}
}
