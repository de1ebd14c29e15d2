/*
 * Builds a single-choice list of users for one project from an InitAllWorkTaskPageBean that
 * arrives as serializable data. setItemListener finds the work entry whose project id equals
 * extraInt. From it, it collects every user of department "PD1010" plus the "PR1008" role holders
 * of department "PD1001", removes duplicates, pre-checks the user named by extraString and hands
 * the list to the fetch callback. Clicks then toggle checked flags on those beans, rows locked by
 * isPreselected cannot be toggled, and getPostBackBean returns the first checked user.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddDangerNotyInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskZlnFromExtendBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity.FetchCallback;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class ProjectLeaderSelector extends BaseUserSelector {

	private InitAllWorkTaskPageBean pageBean;

	/**
	 * Filled by setItemListener and shared with the click handlers, getPostBackBean and
	 * clearChecks; every call rebuilds it from scratch.
	 */
	ArrayList<UserListBean> userItems = new ArrayList<UserListBean>();

	@Override
	protected void onParamsReady() {
		pageBean = (InitAllWorkTaskPageBean) serializableData;
	}

	@Override
	public String resolveString(String key) {
		// The key and dataType are ignored, so the same hint text is returned every time.
		return SoakitHelper.getString2(R.string.txt_task_innerselect_tips5);
	}

	@Override
	public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, FetchCallback callback, boolean refresh) {
	}

	@Override
	public void setItemListener(FetchCallback fetchCallback) {
		userItems.clear();

		// extraInt carries the project id to look up.
		int projectId = extraInt;

		// onParamsReady must have set pageBean first; a null bean or a null work list throws here.
		List<UserWorkListBean> userWorkBeans = pageBean.getUserWorkList();
		for (UserWorkListBean bean1 : userWorkBeans) {
			// Entries for other projects are skipped. The break below stops after the first
			// matching entry, so later entries with the same project id are never read, and if
			// none match the list stays empty.
			if (bean1.getProjectId() != projectId)
				continue;
			for (DepartmentListBean bean2 : bean1.getDepartmentList()) {
				// Codes are compared literally, and a department with a null code would throw
				// here.
				if (bean2.getDepartmentCode().equals("PD1010")) {
					userItems.addAll(bean2.getUserList());
				} else if (bean2.getDepartmentCode().equals("PD1001")) {
					for (UserListBean bean3 : bean2.getUserList()) {
						// Inside "PD1001", only users with role code "PR1008" are kept; a null
						// role code throws.
						if (bean3.getRoleCode().equals("PR1008")) {
							userItems.add(bean3);
						}
					}
				}
			}

			break;
		}

		// De-duplication, pre-checking and publishing happen only with a non-null callback.
		if (fetchCallback != null) {
			userItems = SoakitHelper.removeDuplicateUsers(userItems);
			checkPreselected();
			fetchCallback.fetchStraightDatas(userItems, true);
		}
	}

	private void checkPreselected() {
		for (UserListBean userItem : userItems) {
			// Every user whose name, made text by String.valueOf so that a null name cannot throw,
			// equals extraString starts checked.
			if (String.valueOf(userItem.getUserName()).equals(extraString)) {
				userItem.setChecked(true);
			}
		}
	}

	@Override
	public int getItemCount(Object data, Object... others) {
		UserListBean bean = (UserListBean) data;
		// 2 falls into neither case of the click switch, so locked rows keep their state when
		// clicked; 0 makes the row single-select.
		return isPreselected(bean) ? 2 : 0;
	}

	private boolean isPreselected(UserListBean bean) {
		boolean result = false;
		int userId = userData.getUser().getUserId();

		// Only dataType 13 compares rows against the ids in the parcelable data, and in that mode
		// the current user is not locked. Any other dataType locks only the current user.
		if (dataType == 13) {

			if (parcelableData != null && parcelableData instanceof AddDangerNotyInfo) {

				AddDangerNotyInfo dangerNotyInfo = (AddDangerNotyInfo) parcelableData;
				// With a hazard notice, rows are locked whose id as text equals the self-check id
				// or the received-user id.
				result = (String.valueOf(bean.getUserId()).equals(dangerNotyInfo.selfCheckUserId) ||
					String.valueOf(bean.getUserId()).equals(dangerNotyInfo.receviedUserId));

			} else if (parcelableData != null && parcelableData instanceof WorktaskZlnFromExtendBean) {

				WorktaskZlnFromExtendBean fromExtendBean = (WorktaskZlnFromExtendBean) parcelableData;
				// In mode 13, a null mZlnFrom or any other parcelable type leaves nothing locked.
				if (fromExtendBean.mZlnFrom != null) {
					result = (String.valueOf(bean.getUserId()).equals(fromExtendBean.mZlnFrom.getSelfChecker()) ||
						String.valueOf(bean.getUserId()).equals(fromExtendBean.mZlnFrom.getReceiver()));
				}

			}

		} else {
			result = (userId == bean.getUserId());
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
						// Reading the state before clearChecks lets a second click on the checked
						// row uncheck it, which leaves nothing selected.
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
				// Only a QuickFuncAdapter is asked to redraw after the change.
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
		// Returns the first checked user only; if none is checked, users is left unset.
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
