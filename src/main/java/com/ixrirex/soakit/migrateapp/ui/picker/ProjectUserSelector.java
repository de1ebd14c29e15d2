/*
 * Builds a single-choice list of users for the current work entry of an InitAllWorkTaskPageBean
 * that arrives as serializable data. For project reports, setItemListener first gathers all users
 * of sub-company departments "BD1001", "BD1002" and "BD1007". It then adds the role "PR1009"
 * holders of department "PD1001" and every user of "PD1006". Duplicates are removed, the user
 * named by extraString is pre-checked and the list goes to the fetch callback. Clicks toggle the
 * checked flag on the same beans, and getPostBackBean returns the first checked one.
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

public class ProjectUserSelector extends BaseUserSelector {

	private InitAllWorkTaskPageBean pageBean;

	/**
	 * Rebuilt on each setItemListener call and read by the click handlers, getPostBackBean and
	 * clearChecks.
	 */
	ArrayList<UserListBean> userItems = new ArrayList<UserListBean>();

	@Override
	protected void onParamsReady() {
		pageBean = (InitAllWorkTaskPageBean) serializableData;
	}

	@Override
	public String resolveString(String key) {
		// The key is ignored, so the hint is the same for every dataType.
		return SoakitHelper.getString2(R.string.txt_task_innerselect_tips5);
	}

	@Override
	public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, FetchCallback callback, boolean refresh) {
	}

	@Override
	public void setItemListener(FetchCallback fetchCallback) {
		userItems.clear();

		// getUserWorkInfo must return a non-null entry with a department list, or the loop below
		// throws.
		UserWorkListBean currentWork = pageBean.getUserWorkInfo();

		// Sub-company users are added only when isProjectReport is set, and they go ahead of the
		// project department users.
		if (pageBean.isProjectReport) {
			for (DepartmentListBean subBean : pageBean.getUserWorkInfo().getSubCompanyDeptList()) {
				if (subBean.getDepartmentCode().equals("BD1001") ||
					subBean.getDepartmentCode().equals("BD1002") ||
					subBean.getDepartmentCode().equals("BD1007")) {
					userItems.addAll(subBean.getUserList());
				}
			}
		}
		// This part runs for every page, whether or not it is a project report.
		for (DepartmentListBean departmentBean : currentWork.getDepartmentList()) {
			if (departmentBean.getDepartmentCode().equals("PD1001")) {
				for (UserListBean userItem : departmentBean.getUserList()) {
					// Within "PD1001", only role "PR1009" is kept; a null role code throws.
					if (userItem.getRoleCode().equals("PR1009")) {
						userItems.add(userItem);
					}
				}
			} else if (departmentBean.getDepartmentCode().equals("PD1006")) {
				userItems.addAll(departmentBean.getUserList());
			}
		}

		// Without a callback, the list is left raw and nobody receives it.
		if (fetchCallback != null) {
			userItems = SoakitHelper.removeDuplicateUsers(userItems);
			checkPreselected();
			fetchCallback.fetchStraightDatas(userItems, true);
		}
	}

	private void checkPreselected() {
		for (UserListBean userItem : userItems) {
			// A text comparison via String.valueOf, so a null name becomes "null" instead of
			// throwing.
			if (String.valueOf(userItem.getUserName()).equals(extraString)) {
				userItem.setChecked(true);
			}
		}
	}

	@Override
	public int getItemCount(Object data, Object... others) {
		UserListBean bean = (UserListBean) data;
		// 2 means locked, because the click switch has no case for it and only a refresh happens;
		// 0 gives single select.
		return isPreselected(bean) ? 2 : 0;
	}

	private boolean isPreselected(UserListBean bean) {
		boolean result = false;

		// Only dataType 133 can lock rows. Any other type returns false, so the current user is
		// never locked here and every row is single-select.
		if (dataType == 133) {

			if (parcelableData != null && parcelableData instanceof AddDangerNotyInfo) {

				AddDangerNotyInfo dangerNotyInfo = (AddDangerNotyInfo) parcelableData;
				// For a hazard notice, the row's id as text is compared with the self-check id and
				// the received-user id.
				result = (String.valueOf(bean.getUserId()).equals(dangerNotyInfo.selfCheckUserId) ||
					String.valueOf(bean.getUserId()).equals(dangerNotyInfo.receviedUserId));

			} else if (parcelableData != null && parcelableData instanceof WorktaskZlnFromExtendBean) {

				WorktaskZlnFromExtendBean fromExtendBean = (WorktaskZlnFromExtendBean) parcelableData;
				// A null mZlnFrom or any other parcelable type leaves every row unlocked.
				if (fromExtendBean.mZlnFrom != null) {
					result = (String.valueOf(bean.getUserId()).equals(fromExtendBean.mZlnFrom.getSelfChecker()) ||
						String.valueOf(bean.getUserId()).equals(fromExtendBean.mZlnFrom.getReceiver()));
				}

			}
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
						// Clears everything, then flips the clicked row's previous state. For
						// example, clicking the checked row A again leaves no row checked.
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
				// Only a QuickFuncAdapter is asked to redraw.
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
		// The first checked user in list order is returned; with none checked, users stays unset.
		for (UserListBean item : userItems) {
			if (item.isChecked()) {
				bean.users = item;
				break;
			}
		}
		return bean;
	}

	public void clearChecks() {
		// Touches only the beans in userItems, which are the rows shown.
		for (UserListBean item : userItems) {
			item.setChecked(false);
		}
	}
}
