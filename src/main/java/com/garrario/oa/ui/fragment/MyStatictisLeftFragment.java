/*
 * Shows the user's own work-task statistics. It reads the query parameters from the hosting
 * TaskMyStatictisActivity through findViews(), sends them to the server and binds the reply into a
 * MyTaskStatisticsView panel. Clicks on the panel change those parameters and start a new request:
 * the time-span arrows, the period and project pickers, and the two vertical selectors. A main
 * reply is stored in taskBean and handed to the activity; unless postEvent was cleared, it is also
 * posted on RxBus as EVENT_TASK_STATICTIS. An incoming EVENT_TASK_STATICTIS_RIGHT reloads with
 * postEvent off, so that reply is not posted back; contentPanel exists only once onCreateView has
 * run.
 */
package com.garrario.oa.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskTitleVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskInnerBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatisticParamsBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.RxBus;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.chart.ChartHelper;
import com.garrario.oa.R;
import com.garrario.oa.report.statistics.MyTaskStatisticsView;
import com.garrario.oa.report.statistics.StatisticsListener;
import com.garrario.oa.ui.activity.TaskMyStatictisActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyStatictisLeftFragment extends BaseFragment implements BaseView, BaseConcreateContract.BaseConcreateViewer, StatisticsListener {

	/**
	 * Static, so every instance shares one list; initTimeSpanOptions clears it before refilling,
	 * so repeated view creation does not stack duplicate labels. Its order is month, three months,
	 * year, the same positions showTimeSpanPicker maps to monthly, seasonly and yearly.
	 */
	public static ArrayList<String> timeSpanOptions = new ArrayList<>();
	/**
	 * Options of the last period picker; the dialog's click listener reads it by position, so it
	 * must stay the list the adapter was built from.
	 */
	List<String> optionList = null;
	MaterialDialog dialog = null;
	/**
	 * When true, a successful requestMyTask posts EVENT_TASK_STATICTIS. handleTitleVo clears it so
	 * a reload caused by the other side's event does not post back, and every user-driven load
	 * sets it to true again.
	 */
	boolean postEvent = true;

	MyTaskStatisticsView contentPanel;
	/**
	 * Last reply of the main request; it stays null until the first reply arrives, which is why
	 * the click handlers check it before reading optionMap or statusVo.
	 */
	private StatictisMyTaskBean taskBean;
	private StatisticParamsBean params;

	public static MyStatictisLeftFragment newInstance(int index) {
		Bundle b = new Bundle();
		b.putInt("pos", index);
		MyStatictisLeftFragment f = new MyStatictisLeftFragment();
		f.setArguments(b);
		return f;
	}

	@Override
	public void onAppEvent(EventMessage event) {
		super.onAppEvent(event);
		switch (event.type) {
			case EVENT_TASK_STATICTIS_RIGHT:
				handleTitleVo(event.data);
				break;
		}
	}

	/**
	 * Only a ReportUserWorktaskTitleVo payload is handled and anything else is ignored. The
	 * loadStatictis call passes only default values, so it resends the parameters the activity
	 * currently holds.
	 */
	private void handleTitleVo(Object o) {
		if (o != null && o instanceof ReportUserWorktaskTitleVo) {
			ReportUserWorktaskTitleVo vo = (ReportUserWorktaskTitleVo) o;
			if (contentPanel != null) {
				contentPanel.bindTitle(vo);
			}
			postEvent = false;
			loadStatictis(true, 0, 1, null, 0, 1);
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View baseView = inflater.inflate(R.layout.activity_statictis_right, container, false);
		contentPanel = new MyTaskStatisticsView(baseView, mContext, this);
		initTimeSpanOptions();//月选择

		return baseView;
	}

	private static void initTimeSpanOptions() {
		timeSpanOptions.clear();
		timeSpanOptions.add(SoakitHelper.getString2(R.string.txt_month));
		timeSpanOptions.add(SoakitHelper.getString2(R.string.txt_3month));
		timeSpanOptions.add(SoakitHelper.getString2(R.string.txt_year));
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The first load runs as soon as the view exists, through the same path as
		// pull-to-refresh.
		onRefresh();
	}

	@Override
	public void onRefresh() {
		// The spinner is turned off again by each request callback.
		contentPanel.setRefreshing(true);
		postEvent = true;
		loadStatictis(true, 0, 1, null, 0, 1);
	}


	@Override
	public void onItemClick3(View view, int pos1, Object item) {
		switch (view.getId()) {

			case R.id.img_selected_left:
				if (taskBean != null && taskBean.statusVo != null) {
					// The left arrow passes true and the right arrow false. The callback message
					// becomes the new remark while the current time span is kept, and the load
					// then goes through loadByTimeSpan.
					ChartHelper.navigateTimeSpan(true, taskBean.optionMap.getTimeSpan(), taskBean.statusVo.getTimeSpan(), taskBean.statusVo.getRemark(), new PostBackListener() {
						@Override
						public void clickPostBack(View v, int pos, Object message) {
							loadByTimeSpan(true, taskBean.statusVo.getTimeSpan(), (String) message);
						}
					});
				}
				break;

			case R.id.statictis_title_time://时间
				LogUtil.logMessage("标题时间");
				contentPanel.showOptionDialog(contentPanel.timeText, timeSpanOptions, new PostBackListener() {
					@Override
					public void clickPostBack(View v, int pos, Object message) {
						LogUtil.logMessage("postion:" + pos + "/" + (String) message);
						// pos is the index in timeSpanOptions: 0 month, 1 three months, 2 year.
						showTimeSpanPicker(pos);
					}
				}, false);
				break;

			case R.id.img_selected_right:
				if (taskBean != null && taskBean.statusVo != null) {
					ChartHelper.navigateTimeSpan(false, taskBean.optionMap.getTimeSpan(), taskBean.statusVo.getTimeSpan(), taskBean.statusVo.getRemark(), new PostBackListener() {
						@Override
						public void clickPostBack(View v, int pos, Object message) {
							loadByTimeSpan(true, taskBean.statusVo.getTimeSpan(), (String) message);
						}
					});
				}
				break;

			case R.id.statictis_title_subtitle:
				LogUtil.logMessage("标题项目");
				// With no taskBean there is no list, so the dialog below is not shown.
				ArrayList<ReportUserWorktaskOptionMap.ProjectListBean> projectList = taskBean == null ? null : (ArrayList) taskBean.optionMap.getProjectList();
				ArrayList<ReportUserWorktaskOptionMap.ProjectListBean> allOps = new ArrayList<>();

				// A synthetic first entry with project id 0 is put ahead of the server's projects;
				// picking it makes loadByProject send projectId 0.
				ReportUserWorktaskOptionMap.ProjectListBean projectListBean = new ReportUserWorktaskOptionMap.ProjectListBean();
				projectListBean.setProjectId(0);
				projectListBean.setProjectName(SoakitHelper.getString2(R.string.txt_frag_tips41));
				allOps.add(projectListBean);
				if (projectList != null) {
					allOps.addAll(projectList);
				}

				// The dialog opens only when the server returned at least one project; the
				// synthetic entry is never offered on its own.
				if (projectList != null && projectList.size() != 0) {
					contentPanel.showOptionDialog(contentPanel.subtitleText, allOps, new PostBackListener() {
						@Override
						public void clickPostBack(View v, int pos, Object projectVo) {//获取标题的项目，然后请求图表的数据
							ReportUserWorktaskOptionMap.ProjectListBean bean = (ReportUserWorktaskOptionMap.ProjectListBean) projectVo;
							LogUtil.logMessage("pos:" + bean.getProjectName());
							loadByProject(true, bean.getProjectId());
						}
					}, false);
				}
				break;

			case R.id.txt_ver_select_left:
				LogUtil.logMessage("统计左" +pos1);
				// The vertical selectors refresh only the summary through requestMyTaskInner;
				// taskBean and the activity's task bean stay as they were. Here the clicked
				// position is stored as worktaskType1 unchanged.
				params = ((TaskMyStatictisActivity) mContext).findViews();
				params.worktaskType1 = pos1;
				LogUtil.logMessage("left:" + params.toString());
				if (params != null) {
					requestMyTaskInner(params.projectId,params.worktaskType1,params.option1);
				}
				break;

			case R.id.txt_ver_select_right:
				LogUtil.logMessage("统计右" +pos1);
				params = ((TaskMyStatictisActivity) mContext).findViews();
				// option1 is one-based: the first item, pos1 0, sends option1 1.
				params.option1 = pos1+1;
				LogUtil.logMessage("right:" + params.toString());
				if (params != null) {
					requestMyTaskInner(params.projectId,params.worktaskType1,params.option1);
				}
				break;
		}
	}

	//yearly/monthly/seasonly 年/月周期
	private void showTimeSpanPicker(final int pos) {
		if (taskBean == null) {
			return;
		}
		ReportUserWorktaskOptionMap.TimeSpanBean timeSpan = taskBean.optionMap.getTimeSpan();
		// pos picks the period list. The chosen item is later sent with timeSpan pos + 1, so
		// monthly is 1, seasonly 2 and yearly 3. When the picked list is null, no dialog opens.
		switch (pos) {
			case 0:
				optionList = timeSpan.getMonthly();
				break;
			case 1:
				optionList = timeSpan.getSeasonly();
				break;
			case 2:
				optionList = timeSpan.getYearly();
				break;
		}
		if (optionList != null) {
			dialog = new MaterialDialog.Builder(getActivity()).customView(R.layout.view_add_three_plan,false).build();
			TextView title = (TextView) dialog.findViewById(R.id.add_plan_title);
			RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_pop);
			TextView finish = (TextView) dialog.findViewById(R.id.add_second_plan_finish);
			title.setText(SoakitHelper.getString2(R.string.txt_act_tips67));
			recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
			// Items that are not Strings leave the row text unset.
			CommonAdapter adapter = new CommonAdapter(mContext, R.layout.component_my_textview_subtitle_center, optionList) {
				@Override
				protected void convert(ViewHolder holder, Object value, int holderPosition) {
					if (value instanceof String) {
						holder.setText(R.id.general_title, (String) value);
					}
				}
			};
			recyclerView.setAdapter(adapter);
			recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
			adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
					// The dialog is dismissed before loading; a null entry only closes it.
					dialog.dismiss();
					if (optionList.get(position) != null) {
						// For example, picking the second seasonly entry, with pos 1, calls
						// loadByTimeSpan(true, 2, that entry).
						loadByTimeSpan(true, pos + 1, optionList.get(position));
					}
				}

				@Override
				public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
					return false;
				}
			});
			dialog.show();
		}
	}

	//监测有没有id
	private void loadStatictis(boolean isPost, int projectId, int timeSpan, String remark, int worktaskType1, int option1) {
		// An argument equal to its default leaves the activity's value untouched: projectId 0,
		// timeSpan 1, remark null, worktaskType1 0, option1 1. With all defaults the request
		// resends the current parameters. By the same rule, this method cannot write timeSpan or
		// option1 back to 1, or projectId back to 0.
		params = ((TaskMyStatictisActivity) mContext).findViews();
		if (timeSpan != 1) {
			params.timeSpan = timeSpan;
		}
		if (remark != null) {
			params.remark = remark;
		}
		if (worktaskType1 != 0) {
			params.worktaskType1 = worktaskType1;
		}
		if (option1 != 1) {
			params.option1 = option1;
		}
		if (projectId != 0) {
			params.projectId = projectId;
		}
		LogUtil.logMessage("left:" + params.toString());
		if (params != null && isPost) {
			requestMyTask(params.projectId, params.timeSpan, params.remark, params.worktaskType1, params.option1);
		}
	}

	//按时间请求数据
	private void loadByTimeSpan(boolean isPost, int timeSpan, String remark) {
		postEvent = true;
		params = ((TaskMyStatictisActivity) mContext).findViews();
		// reset runs before timeSpan and remark are written, so those two keep the new values
		// whatever reset clears. The panel's selectors are reset in the same step.
		params.reset();
		params.timeSpan = timeSpan;
		params.remark = remark;
		LogUtil.logMessage("left3:" + params.toString());

		contentPanel.resetSelectors();
		if (params != null && isPost) {
			requestMyTask(params.projectId, params.timeSpan, params.remark, params.worktaskType1, params.option1);
		}
	}

	//按项目请求数据
	private void loadByProject(boolean isPost, int projectId) {
		postEvent = true;
		params = ((TaskMyStatictisActivity) mContext).findViews();
		// Unlike in loadStatictis, 0 is written as given, so the synthetic first project entry
		// really sends projectId 0. The period and the other filters are kept.
		params.projectId = projectId;
		LogUtil.logMessage("left2:" + params.toString());
		if (params != null && isPost) {
			requestMyTask(params.projectId, params.timeSpan, params.remark, params.worktaskType1, params.option1);
		}
	}


	@Override
	public void refresh(Object data) {

	}

	/**
	 * 数据同步
	 *
	 * @param vo
	 */
	private void applyTitleRemark(ReportUserWorktaskTitleVo vo) {
		// remark is filled only when none is set, so the first reply's title remark becomes the
		// current period and later replies do not overwrite a period the user picked.
		params = ((TaskMyStatictisActivity) mContext).findViews();
		if (params != null && params.remark == null) {
			params.remark = vo.getRemark();
		}
	}

	@Override
	public void setPresenter(MessageSubmitter presenter) {

	}

	@Override
	public void fillView(VMessage msg) {

	}

	@Override
	public VMessage fetchView() {
		return null;
	}

	@Override
	public void setLoadingIndicator(boolean active, String forWhat) {

	}

	@Override
	public void back() {

	}

	@Override
	public boolean isCanSubmit() {
		return false;
	}

	@Override
	public View getWantedView(int id) {
		return null;
	}


	/**
	 * After the token, the argument order must match the server method named by the request mark:
	 * projectId, worktaskType1, option1.
	 */
	private void requestMyTaskInner(final Integer projectId, final Integer worktaskType1, final Integer option1) {

		CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
		requestValues.setRequestMark(new VMessage(null, "getReportUserWorktask1ByRx2"));
		requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
			@Override
			public ArrayList convertParams(String beanName, ArrayList args) {
				args.add(userData.getToken());
				args.add(projectId);
				args.add(worktaskType1);
				args.add(option1);
				return args;
			}
		});
		CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
			@Override
			public void onSuccess(String tag, Object response) {
				handleResult(tag, (AbeCommonHttpResult) response);
			}
			//通知更新;
			public void handleResult(String tag, AbeCommonHttpResult<StatictisMyTaskInnerBean> response) {
				// The inner reply rebinds only the summary part of the panel.
				contentPanel.setRefreshing(false);
				//获取的数据进行绑定显示
				StatictisMyTaskInnerBean innerBean = response.getData();
				//绑定

				contentPanel.bindSummary(innerBean);
			}
		});
	}

	/**
	 * Main statistics request. After the token the arguments go in the order projectId, timeSpan,
	 * remark, worktaskType1, option1.
	 */
	private void requestMyTask(final Integer projectId,
	                           final Integer timeSpan, final String remark,
	                           final Integer worktaskType1, final Integer option1) {

		CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
		requestValues.setRequestMark(new VMessage(null, "getReportUserWorktaskByRx2"));
		requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
			@Override
			public ArrayList convertParams(String beanName, ArrayList args) {
				args.add(userData.getToken());
				args.add(projectId);
				args.add(timeSpan);
				args.add(remark);
				args.add(worktaskType1);
				args.add(option1);
				return args;
			}
		});
		CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
			@Override
			public void onSuccess(String tag, Object response) {
				handleResult(tag, (AbeCommonHttpResult) response);
			}

			public void handleResult(String tag, AbeCommonHttpResult<StatictisMyTaskBean> response) {
				// The reply replaces taskBean, which the click handlers read next. The event is
				// posted before setTaskBean, and applyTitleRemark runs before bindData, so a
				// missing remark is taken from the title before the panel is drawn.
				contentPanel.setRefreshing(false);
				//获取的数据进行绑定显示
				taskBean = response.getData();
				//发送事件通知
				if (mContext instanceof TaskMyStatictisActivity) {
					if (postEvent) {
						RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TASK_STATICTIS, taskBean));
					}
					((TaskMyStatictisActivity) mContext).setTaskBean(taskBean);
				}

				//标题数据同步
				applyTitleRemark(taskBean.titleVo);
				//绑定
				contentPanel.bindData(taskBean);
			}
		});
	}


}
