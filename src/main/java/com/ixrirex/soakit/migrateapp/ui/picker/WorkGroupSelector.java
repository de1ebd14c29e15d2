/*
 * Builds a single-choice list of work entries, keyed by company and project id, from one of two
 * page models that arrive as serializable data. onParamsReady keeps whichever of
 * InitAllWorkTaskPageBean or InitAllWorktaskNewBean arrived. The methods below branch on which
 * field is non-null, using workListItems for the first model and workVoItems for the second.
 * setItemListener keeps the last entry of each company and project pair, pre-checks entries whose
 * label passes matchesExtra and publishes the list. Clicks keep at most one entry checked, and
 * getPostBackBean returns the first checked entry in the matching result field.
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
import com.ixrirex.soakit.migrateapp.bean.custom.InitAllWorktaskNewBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity.FetchCallback;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class WorkGroupSelector extends BaseUserSelector {

	/**
	 * Set when the data is an InitAllWorkTaskPageBean. When neither type arrives, both fields stay
	 * null and setItemListener publishes nothing.
	 */
	private InitAllWorkTaskPageBean taskPageBean;

	private InitAllWorktaskNewBean newTaskBean;

	/**
	 * workListItems holds the rows for the first model and workVoItems those for the second.
	 */
	ArrayList<UserWorkListBean> workListItems = new ArrayList<UserWorkListBean>();
	ArrayList<UserWorkVo> workVoItems = new ArrayList<UserWorkVo>();

	@Override
	protected void onParamsReady() {
		if (serializableData instanceof InitAllWorkTaskPageBean) {
			taskPageBean = (InitAllWorkTaskPageBean) serializableData;
		} else if (serializableData instanceof InitAllWorktaskNewBean) {
			newTaskBean = (InitAllWorktaskNewBean) serializableData;
		}
	}

	@Override
	public String resolveString(String key) {
		return SoakitHelper.getString2(R.string.task_group1);
	}

	@Override
	public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, FetchCallback callback, boolean refresh) {
	}

	@Override
	public void setItemListener(FetchCallback fetchCallback) {
		// This is checked before newTaskBean, so the first model wins if both were ever set.
		if (taskPageBean != null) {
			workListItems.clear();

			List<UserWorkListBean> workListBeen = taskPageBean.getUserWorkList();
			UserWorkListBean prevBean, currentBean;
			// An entry is kept only when no later entry shares its project and company ids. The
			// inner loop scans the entries after i, drops the current one at the first match, and
			// adds it on reaching the last index. For example, [A(p1,c1), B(p2,c1), C(p1,c1)]
			// gives [B, C], in order of last appearance. The work is quadratic in the list length.
			for (int i = 0; i < workListBeen.size(); i++) {
				currentBean = workListBeen.get(i);
				// 同一公司的同一项目只保留最后出现的一条
				innerloop:
				for (int j = i + 1; j < workListBeen.size(); j++) {
					prevBean = workListBeen.get(j);
					if (isSameProject(currentBean, prevBean)) {
						break innerloop;
					}
					// Reached only when no later entry matched, because a match leaves the loop
					// first.
					if (j == workListBeen.size() - 1) {

						if (matchesExtra(getProjectLabel(currentBean))) {
							// isCheck is set on the page model's own bean, the same object that is
							// added to the list and later toggled by clicks.
							currentBean.isCheck = true;
						}

						workListItems.add(currentBean);
					}
				}

				// The inner loop never runs for the last entry, so that entry is always added
				// here; an empty list adds nothing.
				if (i == workListBeen.size() - 1) {
					if (matchesExtra(getProjectLabel(currentBean))) {
						currentBean.isCheck = true;
					}
					workListItems.add(currentBean);
				}
			}

			// With a null callback, the list is built but not published.
			if (fetchCallback != null) {
				fetchCallback.fetchStraightDatas(workListItems, true);
			}
		} else if (newTaskBean != null) {

			workVoItems.clear();

			// The same last-occurrence rule as above, applied to the second model.
			List<UserWorkVo> workVos = newTaskBean.getUserWorkList();
			UserWorkVo prevBean, currentBean;
			for (int i = 0; i < workVos.size(); i++) {
				currentBean = workVos.get(i);
				// 同一公司的同一项目只保留最后出现的一条
				innerloop:
				for (int j = i + 1; j < workVos.size(); j++) {
					prevBean = workVos.get(j);
					if (isSameProject(currentBean, prevBean)) {
						break innerloop;
					}
					if (j == workVos.size() - 1) {
						if (matchesExtra(getProjectLabel(currentBean))) {
							currentBean.isCheck = true;
						}
						workVoItems.add(currentBean);
					}
				}

				if (i == workVos.size() - 1) {
					if (matchesExtra(getProjectLabel(currentBean))) {
						currentBean.isCheck = true;
					}
					workVoItems.add(currentBean);
				}
			}

			if (fetchCallback != null) {
				fetchCallback.fetchStraightDatas(workVoItems, true);
			}
		}
	}

	/**
	 * Two entries are the same group only when both the project id and the company id match.
	 */
	private boolean isSameProject(UserWorkListBean currentBean, UserWorkListBean prevBean) {
		return (currentBean.getProjectId() == prevBean.getProjectId()
			&& currentBean.getCompanyId() == prevBean.getCompanyId());
	}

	/**
	 * Two null project ids count as equal here, while a null on one side only does not.
	 */
	private boolean isSameProject(UserWorkVo currentBean, UserWorkVo prevBean) {
		// 项目 id 为包装类型，按值比较
		boolean sameProjectId = currentBean.getProjectId() == null
			? prevBean.getProjectId() == null
			: currentBean.getProjectId().equals(prevBean.getProjectId());
		return (sameProjectId
			&& currentBean.getCompanyId() == prevBean.getCompanyId());
	}

	private String getProjectLabel(UserWorkListBean currentBean) {
		// A project id of 0 gives the company name and any other id gives the display name. This
		// label feeds matchesExtra and equals the text bindItemView shows.
		return (currentBean.getProjectId() == 0 ? currentBean.getCompanyName() : currentBean.getDisplayName());
	}

	private String getProjectLabel(UserWorkVo currentBean) {
		// A null project id falls to the display name, and the null check keeps the unboxing for
		// == 0 from throwing.
		return (currentBean.getProjectId() != null && currentBean.getProjectId() == 0 ? currentBean.getCompanyName() : currentBean.getDisplayName());
	}

	@Override
	public int getItemCount(Object data, Object... others) {
		// Always 0, so every click runs the single-select branch and the multi-select branch is
		// never reached.
		return 0;
	}

	@Override
	public void bindItemView(RecyclerView.Adapter adapter, Object data, View convertView,
						 TextView boundSingleTv, TextView boundMultiTv,
						 RadioButton singleSelectRb, CheckBox multiSelectCb, ViewHolder viewHolder) {
		if (data instanceof UserWorkListBean) {
			final UserWorkListBean bean = (UserWorkListBean) data;

			// Uses the same label rule as getProjectLabel.
			if (bean.getProjectId() == 0) {
				boundSingleTv.setText(bean.getCompanyName());
			} else {
				boundSingleTv.setText(bean.getDisplayName());
			}

			boundMultiTv.setVisibility(View.GONE);
			boundMultiTv.setText("");
			singleSelectRb.setChecked(bean.isCheck);
			multiSelectCb.setChecked(bean.isCheck);
			convertView.setOnClickListener(v -> {
				switch (getItemCount(data)) {
					case 0:
						// Single checker.
						boolean status = bean.isCheck;
						// Keeps at most one entry checked: the prior state is read, all entries
						// are cleared, then the clicked one is flipped, so clicking the checked
						// entry leaves none checked.
						clearChecks();
						bean.isCheck = !status;
						break;
					case 1:
						// Multi checker.
						bean.isCheck = !bean.isCheck;
						break;
					default:
						break;
				}
				if (adapter instanceof QuickFuncAdapter) {
					QuickFuncAdapter adapterWrapper = (QuickFuncAdapter) adapter;
					adapterWrapper.notifyDataSetChangedWrapper();
				}
			});
		} else if (data instanceof UserWorkVo) {
			final UserWorkVo bean = (UserWorkVo) data;

			// A null project id shows the display name, matching getProjectLabel.
			if (bean.getProjectId() != null && bean.getProjectId() == 0) {
				boundSingleTv.setText(bean.getCompanyName());
			} else {
				boundSingleTv.setText(bean.getDisplayName());
			}

			boundMultiTv.setVisibility(View.GONE);
			boundMultiTv.setText("");
			singleSelectRb.setChecked(bean.isCheck);
			multiSelectCb.setChecked(bean.isCheck);
			convertView.setOnClickListener(v -> {
				switch (getItemCount(data)) {
					case 0:
						// Single checker.
						boolean status = bean.isCheck;
						clearChecks();
						bean.isCheck = !status;
						break;
					case 1:
						// Multi checker.
						bean.isCheck = !bean.isCheck;
						break;
				}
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

		// Fills userWorkListBean or userWorkVo depending on the model, and the other field stays
		// as the new bean left it. With nothing checked, both do.
		if (taskPageBean != null) {
			for (UserWorkListBean item : workListItems) {
				if (item.isCheck) {
					bean.userWorkListBean = item;
					break;
				}
			}
		} else if (newTaskBean != null) {
			for (UserWorkVo item : workVoItems) {
				if (item.isCheck) {
					bean.userWorkVo = item;
					break;
				}
			}
		}

		return bean;
	}

	public void clearChecks() {
		// Each list is cleared only when its own model is set.
		if (taskPageBean != null) {
			for (UserWorkListBean item : workListItems) {
				item.isCheck = false;
			}
		}
		if (newTaskBean != null) {
			for (UserWorkVo item : workVoItems) {
				item.isCheck = false;
			}
		}
	}
}
