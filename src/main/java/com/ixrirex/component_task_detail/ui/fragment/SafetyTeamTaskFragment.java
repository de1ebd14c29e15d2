/*
 * Shows a team safety activity record as a pull-to-refresh list: a header view with the task's
 * basic info, followed by rows for site photos, signatures and content sections. netRefreshAll
 * asks the presenter to load the task, and the result comes back through fillView with code 5900.
 * That stores worktaskTotalBean, fills the header and rebuilds mDataList in a fixed order before
 * handing it to MyAdapter. Row holders read the shared task and fragment through the adapter and
 * report deletions as child event type 0, which the fragment turns into a MyPresenter.deleteFile
 * call; on success the presenter posts code 6600, which reloads everything. Camera access is
 * requested through MPermissions with code 1, and onActivityResult passes the first image picked
 * under request 301 on to WaterMaskActivity.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.WaterMaskActivity;
import com.ixrirex.component_task_detail.ui.concrete.BaseTaskDetailPresenter;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.listener.OnChildEventListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyTeamActRecordVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyWorkPartDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SafetyTeamTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {
	/**
	 * Compared with the task info's status code in isCanShowCamera; only a match turns on the
	 * add-signature button and the two-column photo grid.
	 */
	private static final String STARTCODE = "1002";

	private TextView mRole;
	private TextView mTitle;
	private TextView mState;
	private TextView mProjectName;
	private TextView mDepartment;
	private TextView mStartTime;
	private View headerView;

	private TextView mEduManagerLabel;
	private TextView mEduManager;
	private TextView mSpeakerLabel;
	private TextView mSpeaker;

	private View mLineViewBottom;
	private RelativeLayout mLayoutGone1;

	private TableRow mLayoutStartTime;

	private RatingBar mRatingBar;

	private RecyclerView mRecyclerview;
	private SwipeRefreshLayout mSwipe;

	/**
	 * Rows of the list, each pairing a MyAdapter view type with its payload; created once in
	 * initRecycler, shared with mAdapter and rebuilt in place by reRefreshList.
	 */
	ArrayList<Pair<Integer, Object>> mDataList;
	MyAdapter mAdapter;

	public static SafetyTeamTaskFragment newInstance(int requestCode, String token, Serializable task) {
		Bundle args = new Bundle();
		args.putInt(AppConstants.extraIntKey, requestCode);
		args.putString(AppConstants.extraStringKey, token);
		args.putSerializable(AppConstants.extraTypeKey, task);
		SafetyTeamTaskFragment fragment = new SafetyTeamTaskFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void refresh(Object obj) {
		netRefreshAll();
	}

	@Override
	public void fillView(VMessage vm) {

		// Code 5900 carries the loaded task detail and must be stored before fillHeader and
		// reRefreshList, since both read worktaskTotalBean; code 6600 is what MyPresenter posts
		// after a delete succeeds, and other codes are ignored.
		switch (vm.what) {
		case 5900:
			worktaskTotalBean = (WorktaskDetailInfoByWorktaskId) vm.payload;
			fillHeader();
			reRefreshList();
			break;
		case 6600:
			netRefreshAll();
			break;
		}
	}

	private void fillHeader() {
		// Nothing is filled until the task is initialised; the basic info and the team record are
		// then filled independently, so either one may be absent.
		if (isWorkTaskInit()) {
			WorktaskInfoBean bean = worktaskTotalBean.getWorktaskInfo();
			if (bean != null) {

				mProjectName.setText(bean.getProjectDisplayName());
				mDepartment.setText(bean.getDepartmentName());
				mRatingBar.setStar(bean.getImportLevel());
				mStartTime.setText(bean.getPlanStartTime());

				initHeadTitle(bean);
			}

			if (worktaskTotalBean.getTeamActRecord() != null) {
				SafetyTeamActRecordVo dangerWorkForm = worktaskTotalBean.getTeamActRecord();

				// Subcontract names and extra names are joined with a comma only when both are
				// non-blank, e.g. "A" and "B" give "A,B" while "" and "B" give "B".
				StringBuilder s = new StringBuilder();

				if (StringUtils.isNotBlank(dangerWorkForm.getSubcontractNames())) {
					s.append(dangerWorkForm.getSubcontractNames());
				}

				if (StringUtils.isNotBlank(dangerWorkForm.getExtraSubcontructNames())) {
					if (StringUtils.isNotBlank(s.toString())) {
						s.append(",");
					}

					s.append(dangerWorkForm.getExtraSubcontructNames());
				}

				mEduManager.setText(s.toString());

				s = new StringBuilder();

				// Each work part name is followed by a comma and the final comma is removed after
				// the loop, e.g. parts X and Y give "X,Y"; with no parts the text stays empty.
				for (SafetyWorkPartDetailForm form : dangerWorkForm.getWorkPartList()) {
					s.append(form.getTeamPartTypeName()).append(",");
				}

				if (StringUtils.isNotBlank(s.toString())) {
					s.deleteCharAt(s.length() - 1);
				}

				mSpeaker.setText(s.toString());

				if (SoakitHelper.isTaskStatusCode1007(worktaskTotalBean)) {
				}
			}
		}
	}

	/**
	 * Tints the role badge with the colour looked up from the role display code, then tints the
	 * state text and its icon with the role status colour; each colour falls back to white when
	 * none is given.
	 */
	private void initHeadTitle(WorktaskInfoBean tcb) {
		Drawable bgDrawable;
		// Fallback when no usable color code is given.
		int color = Color.WHITE;

		// A null result keeps the white fallback.
		String finalColor = SoakitHelper.getStatusColor(tcb.getWorktaskRoleDisplayCode());
		if (finalColor != null) {
			color = Color.parseColor(finalColor);
		}

		bgDrawable = UiUtils.tintDrawableByColor(mContext, R.drawable.rect_gray, color);

		mRole.setBackgroundDrawable(bgDrawable);
		mRole.setText(tcb.getWorktaskRoleDisplayName());
		mTitle.setText(tcb.getWorktaskName());

		// Reset to white so that a missing status colour does not reuse the role badge colour.
		color = Color.WHITE;

		if (tcb.getWorktaskRoleStatusColor() != null) {
			color = Color.parseColor(tcb.getWorktaskRoleStatusColor());
		}

		mState.setTextColor(color);

		bgDrawable = UiUtils.tintDrawableByColor(mContext, R.mipmap.ic_task_state, color);

		mState.setCompoundDrawablesWithIntrinsicBounds(bgDrawable, null, null, null);
		mState.setText(tcb.getWorktaskRoleStatusName());
	}

	/**
	 * 数据结构比较简单, 重新有顺序的生成数据总源, 刷新List
	 */
	private void reRefreshList() {
		// Without a team record the list is left as it was.
		if (isWorkTaskInit() && worktaskTotalBean.getTeamActRecord() != null) {
			SafetyTeamActRecordVo task = worktaskTotalBean.getTeamActRecord();
			// Cleared in place rather than replaced, because mAdapter was built on this same list
			// instance.
			mDataList.clear();

			// Row order is fixed: photo grid, signature header, one row per signature file,
			// content header, then the template's content sections.
			mDataList.add(new Pair(MyAdapter.VIEW_TYPE_CAMERA, task.getPcesSignFiles()));

			mDataList.add(new Pair(MyAdapter.VIEW_TYPE_TOP, task));

			if (task.getPcesTeamSignFiles() != null) {

				for (FileBean fileBean : task.getPcesTeamSignFiles()) {
					mDataList.add(new Pair(MyAdapter.VIEW_TYPE_SIGN, fileBean));
				}

			}

			mDataList.add(new Pair(MyAdapter.VIEW_TYPE_TOP_CONTENT, task));

			// Template A2901 adds three titled sections and A2902 adds two; a blank or other code
			// adds none. Each section payload is a (title, text) pair that ContentHolder reads.
			if (StringUtils.isNotBlank(task.getTemplateModeCode())) {
				switch (task.getTemplateModeCode()) {
				case "A2901":
					mDataList.add(new Pair(MyAdapter.VIEW_TYPE_CONTENT, new Pair<>(SoakitHelper.getString2(R.string.teamsafety_edu_content_title1), task.getWorkContent())));
					mDataList.add(new Pair(MyAdapter.VIEW_TYPE_CONTENT, new Pair<>(SoakitHelper.getString2(R.string.teamsafety_edu_content_title2), task.getTeamProductContent())));
					mDataList.add(new Pair(MyAdapter.VIEW_TYPE_CONTENT, new Pair<>(SoakitHelper.getString2(R.string.teamsafety_edu_content_title3), task.getProblemOrHandlingContent())));
					break;
				case "A2902":
					mDataList.add(new Pair(MyAdapter.VIEW_TYPE_CONTENT, new Pair<>(SoakitHelper.getString2(R.string.teamsafety_edu_content_title4), task.getHomeworkContent())));
					mDataList.add(new Pair(MyAdapter.VIEW_TYPE_CONTENT, new Pair<>(SoakitHelper.getString2(R.string.teamsafety_edu_content_title5), task.getSafetyPrecautionContent())));
					break;
				}
			}

			// The task and fragment are set before setNewData, because the holders read them
			// through the adapter when they bind rows.
			mAdapter.setWorktaskTotalBean(worktaskTotalBean, userData.getUser().getUserId() +"", this);
			mAdapter.setNewData(mDataList);
		}
	}

	@Override public VMessage fetchView() {
		return null;
	}

	@Override public void setLoadingIndicator(boolean active, String msg) {
		// The swipe spinner is cleared on every call, whether active is true or false, before the
		// base class handles the indicator.
		if (mSwipe != null) {
			mSwipe.setRefreshing(false);
		}
		super.setLoadingIndicator(active, msg);
	}

	@Override public boolean isCanSubmit() {
		return false;
	}

	@Override public View getWantedView(int requestCode) {
		return null;
	}

	@Override
	protected int getFragLayoutId() {
		return R.layout.task_new_admission;
	}

	@Override
	protected void bindView(View mRootView) {
		super.bindView(mRootView);
		mRecyclerview = (RecyclerView) mRootView.findViewById(R.id.id_recyclerview);
		mSwipe = (SwipeRefreshLayout) mRootView.findViewById(R.id.swipe);
	}

	@Override
	protected BaseTaskDetailPresenter initPresenter() {
		// The cast to MyPresenter in the delete callback depends on this factory being given
		// MyPresenter.class.
		return DetailFragmentPresenterFactory.create(MyPresenter.class, this, getActivity());
	}

	@Override
	protected void prepareSetting() {

		// A pull-to-refresh runs the same full reload as refresh and code 6600.
		mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				netRefreshAll();
			}
		});

		initRecycler();
	}

	public void netRefreshAll() {
		// Uses the current token and the task held by the base fragment; the loaded detail returns
		// through fillView.
		mPresenter.enterOperate(-1, userData.getToken(), task);
	}

	private void initRecycler() {
		// The list is created here and passed to the adapter, and reRefreshList depends on it
		// staying the same instance.
		mDataList = new ArrayList<>();

		final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
		mRecyclerview.setLayoutManager(layoutManager);
		mAdapter = new MyAdapter(mRecyclerview, mDataList);

		// The header is added once, before any data, so the task info stays above every row.
		mAdapter.addHeaderView(createHeader());

		// type 0: 删除图片, 收集已上传文件的id后请求删除
		mAdapter.setOnChildEventListener(new OnChildEventListener() {
			@Override
			public void callbackChild(View view, int type, Object obj, int action, Object obj2) {
				switch (type) {
				case 0:
					if (obj != null) {
						ArrayList<UploadFileInfoBean> array = (ArrayList) obj;
						if (SoakitHelper.isNotEmptyList(array)) {
							StringBuilder deleteBuilder = new StringBuilder();
							for (UploadFileInfoBean vf : array) {
								// Ids of zero or less are skipped, so only files that have a
								// server id are sent, e.g. ids 12, 0 and 15 give "12,15"; if none
								// are left, no request is made.
								if (vf.getId() > 0) {
									deleteBuilder.append(vf.getId()).append(",");
								}
							}

							if(StringUtils.isNotBlank(deleteBuilder.toString())) {
								// Drops the trailing comma left by the loop.
								deleteBuilder.delete(deleteBuilder.length() -1, deleteBuilder.length());
								((MyPresenter)mPresenter).deleteFile(userData.getToken(), deleteBuilder.toString(), "tstar");
							}
						}
					}
					break;
				}
			}
		});

		mRecyclerview.setAdapter(mAdapter);
		mRecyclerview.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.HORIZONTAL));
	}

	private View createHeader() {
		// Inflated with the RecyclerView as parent but not attached, so layout params are resolved
		// for it while the adapter owns the view.
		headerView = LayoutInflater.from(mContext).inflate(R.layout.task_commonuse_visa_header, mRecyclerview, false);
		headerView.setTag("top");
		defaultHeader(headerView);
		return headerView;
	}

	/**
	 * Reuses a shared header layout for this screen: the unit row shows the subcontractor names
	 * and the group row shows the work parts, while rows 3 to 5, the add-subtask block and the
	 * bottom line are hidden. Both value fields register this fragment as their click listener.
	 */
	public void defaultHeader(View view) {
		mRole = (TextView) view.findViewById(R.id.role);
		mTitle = (TextView) view.findViewById(R.id.title);
		mState = (TextView) view.findViewById(R.id.state);
		mProjectName = (TextView) view.findViewById(R.id.project);
		mDepartment = (TextView) view.findViewById(R.id.department);
		mStartTime = (TextView) view.findViewById(R.id.start_time);

		mLayoutStartTime = (TableRow) view.findViewById(R.id.tableRow_time);
		mLayoutStartTime.setVisibility(View.VISIBLE);

		mRatingBar = (RatingBar) view.findViewById(R.id.rating_bar);

		mEduManagerLabel = (TextView) view.findViewById(R.id.part_unit_label);
		mEduManager = (TextView) view.findViewById(R.id.part_unit);
		mEduManager.setOnClickListener(this);

		mSpeakerLabel = (TextView) view.findViewById(R.id.group_label);
		mSpeaker = (TextView) view.findViewById(R.id.group);
		mSpeaker.setOnClickListener(this);

		view.findViewById(R.id.tableRow3).setVisibility(View.GONE);
		view.findViewById(R.id.tableRow4).setVisibility(View.GONE);
		view.findViewById(R.id.tableRow5).setVisibility(View.GONE);

		mLayoutGone1 = (RelativeLayout) view.findViewById(R.id.add_sub_task);
		mLayoutGone1.setVisibility(View.GONE);

		mLineViewBottom = view.findViewById(R.id.line_view_bottom);
		mLineViewBottom.setVisibility(View.GONE);

		mEduManagerLabel.setText(SoakitHelper.getString2(R.string.teamsafety_edu_manager));
		mSpeakerLabel.setText(SoakitHelper.getString2(R.string.teamsafety_workpart));
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtil.logMessage("fragment: " + requestCode + " " + resultCode);

		// Only RESULT_OK with request 301 is handled. The first selected image is passed on with
		// its time converted to milliseconds, a storage path built as companyId/projectId, and the
		// record id, and WaterMaskActivity is started with request 4459.
		if (resultCode == Activity.RESULT_OK) {
			switch(requestCode) {
			case 301 :
				// 获取返回的图片列表
				ArrayList<me.nereo.multi_image_selector.bean.Image> path = (ArrayList<me.nereo.multi_image_selector.bean.Image>) data
						.getSerializableExtra("select_result_time");

				if (SoakitHelper.isNotEmptyList(path)) {
					LogUtil.logMessage(path.toString());
					String currentPic = path.get(0).path;

					if (isWorkTaskInit()) {
						String projectFilePath = worktaskTotalBean.getWorktaskInfo().getCompanyId() + File.separator + worktaskTotalBean.getWorktaskInfo().getProjectId();
						int jobTargetId = worktaskTotalBean.getTeamActRecord().getTeamSafetyRecId();

						WaterMaskActivity.start(getActivity(), 4459, currentPic,
								DateUtils
										.toMillis(path.get(0).time), worktaskTotalBean.getOssService(),
								projectFilePath, jobTargetId);
					}

				}
				break;
			}
		}
	}

	/**
	 * Adds a file-delete call to the base task presenter.
	 */
	static class MyPresenter extends BaseTaskDetailPresenter {

		public MyPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context applicationContext) {
			super(viewer, applicationContext);
		}

		private CommonUseCase.RequestValues pageRequest;

		/**
		 * The pre-request adapter appends token, ids and tag in that order, and the request mark
		 * names the remote call. On a non-null response the server message is shown and code 6600
		 * is sent to the view, which reloads the task.
		 */
		private void deleteFile( final String token,final String filesId, final String fileTag ) {
			CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
			values.setRequestMark(new VMessage(null, "deleteFileByFileIdByRx2"));
			values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
				@Override
				public ArrayList convertParams(String tag, ArrayList params) {
					params.add(token);
					params.add(filesId);
					params.add(fileTag);
					return params;
				}
			});

			CucConnectConfig.getCommonServiceInvoke(mViewer, values, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
				@Override
				public void onSuccess(String tag, AbeCommonHttpResult<Void> response) {
					if(response != null) {
						ToastUtils.showToastSafe(response.getMsg());
						mViewer.fillView(new VMessage(6600, null));
					}
				}
			});
		}
	}

	/**
	 *
	 * 头部 添加按钮
	 * RecyclerViewHolder<BaseViewHolder, Pair<Integer, Object>>
	 */
	static class TopHeadHolder extends
			RecyclerViewHolder<BaseQuickAdapter,BaseViewHolder,Pair<Integer,Object>> {

		public TopHeadHolder(BaseQuickAdapter adapter) { super(adapter);}

		@Override
		public void convert(final BaseViewHolder helper,
				Pair<Integer, Object> item,  int position, boolean isInitSpecify) {
			// The icon and click handler are set or cleared on every bind, because holders are
			// reused across rows and an old listener would otherwise stay attached.
			final SafetyTeamActRecordVo second = (SafetyTeamActRecordVo) item.second;
			TextView textView = helper.getView(R.id.add_content);
			textView.setText(SoakitHelper.getString2(R.string.teamsafety_content_sign));

			if (((MyAdapter)getAdapter()).isCanShowCamera()) {
				// 只有状态为1002时才显示添加
				textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_add, 0);

				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Starts the sign component for result with request 4458, passing the
						// record id so the signature is stored against this record.
						Bundle args = new Bundle();
						args.putString("titleName", "签名");
						args.putInt("requestCode", 4458);
						args.putInt("teamSafetyRecId",second.getTeamSafetyRecId());
						CcUtils.runComponentForResultWithBundle("soa.component.main",
								"SIGN_CONTENT",
								((MyAdapter)helper.getAdapter()).getFragment().getActivity(), 4458, args);
					}
				});
			} else {
				textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textView.setOnClickListener(null);
			}
		}
	}

	/**
	 *
	 * 签名图片
	 * RecyclerViewHolder<BaseViewHolder, Pair<Integer, Object>>
	 */
	static class TopHeadSignHolder extends
			RecyclerViewHolder<BaseQuickAdapter,BaseViewHolder,Pair<Integer,Object>> {

		public TopHeadSignHolder(BaseQuickAdapter adapter) { super(adapter);}

		@Override
		public void convert(final BaseViewHolder helper,
				 Pair<Integer, Object> item, int position,boolean isInitSpecify) {
			// Tapping the signature opens PhotoViewer on a one-item list flagged as a network
			// source.
			final FileBean fileBean = (FileBean)item.second;
			ImageView imageView = helper.getView(R.id.img_st_sign);
			ImageLoader.loadImage(fileBean.getFileUrl(),imageView);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ArrayList<UploadFileInfoBean> dataList = new ArrayList<>();
					dataList.add(SoakitHelper.toUploadFileInfo(fileBean));

					Intent i = new Intent(helper.getContext(), PhotoViewer.class);
					i.putExtra("nextPic", dataList);
					i.putExtra("network_source", true);
					helper.getContext().startActivity(i);
				}
			});

			// The delete control is hidden when isTaskStatusCode1007 holds for the task.
			boolean isActive = !SoakitHelper.isTaskStatusCode1007(((MyAdapter)helper.getAdapter()).getWorktaskTotalBean());
			helper.setVisible(R.id.txt_st_delete, isActive);

			final View.OnClickListener l = new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					DialogUtils.showCustomDialog(helper.getContext(), 3, SoakitHelper.getString2(R.string.msg_tips_title2),
							SoakitHelper.getString2(R.string.msg_tips4), SoakitHelper.getString2(R.string.confirm),
							SoakitHelper.getString2(R.string.cancel), new PostBackListener() {
								@Override
								public void clickPostBack(View view,int bottomPos,Object obj) {
									// After the dialog is confirmed, the file is passed to
									// setCallBack as a one-element list with type 0, the type the
									// fragment's child listener handles as a delete.
									ArrayList<FileBean> dataList = new ArrayList<FileBean>();
									dataList.add(fileBean);

									helper.setCallBack(0, SoakitHelper.toUploadFileInfos(dataList));
								}
							});
				}
			};
			helper.setOnClickListener(R.id.txt_st_delete, l);
		}
	}

	/**
	 *
	 * 内容标题
	 * RecyclerViewHolder<BaseViewHolder, Pair<Integer, Object>>
	 */
	static class TopContentHeadHolder extends
			RecyclerViewHolder<BaseQuickAdapter,BaseViewHolder,Pair<Integer,Object>> {

		public TopContentHeadHolder(BaseQuickAdapter adapter) { super(adapter);}

		@Override
		public void convert(final BaseViewHolder helper,
				 Pair<Integer, Object> item, int position,boolean isInitSpecify) {
			// The info icon and its handler are set on every bind. The tap opens the content
			// component with request 4454, passing the task and an isEnd flag from the same status
			// check.
			final SafetyTeamActRecordVo dataObj = (SafetyTeamActRecordVo) item.second;
			TextView textView = helper.getView(R.id.add_content);
			textView.setText(SoakitHelper.getString2(R.string.teamsafety_content));

			((MyAdapter)getAdapter()).isCanShowCamera();
			{
				textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_about, 0);
				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Bundle args = new Bundle();
						args.putSerializable("taskDetail", ((MyAdapter)helper.getAdapter()).getWorktaskTotalBean());
						args.putBoolean("isEnd", SoakitHelper.isTaskStatusCode1007(((MyAdapter)helper.getAdapter()).getWorktaskTotalBean()));
						CcUtils.runComponentForResultWithBundle("soa.component.create",
								"NewTeamSafetyActivity_CONTENT",
								((MyAdapter)helper.getAdapter()).getFragment().getActivity(), 4454, args);
					}
				});
			}
		}
	}

	/**
	 *
	 * 图片显示 - UploadFileInfoBean
	 * RecyclerViewHolder<BaseViewHolder, Pair<Integer, Object>>
	 */
	static class CameraHolder extends
			RecyclerViewHolder<BaseQuickAdapter,BaseViewHolder,Pair<Integer,Object>> {

		/**
		 * Requested together with code 1, the code that the permission proxy maps to
		 * requestCameraSuccess or requestCameraFailed.
		 */
		protected String[] mPermissionArr = {Manifest.permission.CAMERA,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE};

		public CameraHolder(BaseQuickAdapter adapter) {
			super(adapter);
		}

		@Override
		public void convert(final BaseViewHolder helper,
				 Pair<Integer, Object> item, int position,boolean isInitSpecify) {
			List<FileBean> dtoList = (List<FileBean>) item.second;

			ImageManageViewNew imageManageViewNew = helper.getView(R.id.new_danger_image_mange);
			final MyAdapter adapter = ((MyAdapter) getAdapter());
			// Two columns when isCanShowCamera holds, three otherwise.
			int columns = adapter.isCanShowCamera() ? 2 : 3;

			imageManageViewNew.setImageSource(SoakitHelper.toUploadFileInfos(dtoList), columns, new ImageManageViewNew.DeleteListener() {
				@Override
				public void deleteClick(int pos, Object obj) {
					// A delete in the image grid is sent on as event type 0 with the grid's own
					// object, which the fragment listener expects to be a list of
					// UploadFileInfoBean.
					helper.setCallBack(0, obj);
				}
			});

			imageManageViewNew.setOpenCameraListener(new ImageManageViewNew.OpenCameraListener() {
				@Override
				public void openCameralCallback() {
					// 获取拍照权限
					MPermissions.requestPermissions(adapter.getFragment(),
							1, mPermissionArr);
				}
			});
		}
	}

	/**
	 * Maps each row's view type to a layout and a holder class. getViewType returns the pair's
	 * first value, so every row must use one of the five registered types; TOP and TOP_CONTENT
	 * share one layout but bind through different holders.
	 */
	class MyAdapter extends BaseMultiItemQuickAdapter<Pair<Integer, Object>, BaseViewHolder> {
		public static final int VIEW_TYPE_CAMERA = 0;
		public static final int VIEW_TYPE_TOP = 1;
		public static final int VIEW_TYPE_CONTENT = 2;
		public static final int VIEW_TYPE_SIGN = 3;
		public static final int VIEW_TYPE_TOP_CONTENT = 4;

		private WorktaskDetailInfoByWorktaskId worktaskTotalBean;
		private String userId;
		private Fragment fragment;

		public WorktaskDetailInfoByWorktaskId getWorktaskTotalBean() {
			return worktaskTotalBean;
		}

		public Fragment getFragment() {
			return fragment;
		}

		public boolean isCanShowCamera() {
			// False until setWorktaskTotalBean has supplied a task with info whose status code
			// equals STARTCODE.
			return worktaskTotalBean != null && worktaskTotalBean.getWorktaskInfo() != null && STARTCODE.equals(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
		}

		public MyAdapter(RecyclerView recyclerView, List<Pair<Integer, Object>> data) {
			super(recyclerView ,data);
			addItemType(VIEW_TYPE_CAMERA, R.layout.item_admission_camera, CameraHolder.class);
			addItemType(VIEW_TYPE_TOP, R.layout.component_add_material_content, TopHeadHolder.class);
			addItemType(VIEW_TYPE_TOP_CONTENT, R.layout.component_add_material_content, TopContentHeadHolder.class);
			addItemType(VIEW_TYPE_SIGN, R.layout.item_teamsafety_sign, TopHeadSignHolder.class);
			addItemType(VIEW_TYPE_CONTENT, R.layout.item_admission_content, ContentHolder.class);
		}

		/**
		 * Must be called before rows bind, since every holder reads the task or the fragment from
		 * here.
		 */
		public void setWorktaskTotalBean(WorktaskDetailInfoByWorktaskId worktaskTotalBean, String userId, Fragment fragment) {
			this.worktaskTotalBean = worktaskTotalBean;
			this.userId = userId;
			this.fragment = fragment;
		}

		@Override protected int getViewType(Pair<Integer, Object> item) {
			return item.first;
		}

		@Override
		protected String getItemKey(Pair<Integer, Object> item) {
			// The key comes from the Pair's hash, which combines the hashes of type and payload,
			// so two rows with equal type and payload get the same key.
			return item.hashCode() + "";
		}
	}

	static class ContentHolder extends
			RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, Object>> {

		public ContentHolder(BaseQuickAdapter adapter) {
			super(adapter);
		}

		@Override
		public void convert(final BaseViewHolder helper, Pair<Integer, Object> item, int position, boolean isInitSpecify) {
			// The payload is the (title, text) pair built in reRefreshList. The edit icon is
			// hidden when the 1007 status check holds, and a tap opens the content component with
			// request 4457, passing both strings and the task.
			final Pair<String, String> titleAndText = (Pair<String, String>) item.second;
			helper.setText(R.id.admission_title_left, titleAndText.first);
			helper.setText(R.id.admission_content, titleAndText.second);
			helper.setVisible(R.id.admission_image_right, !SoakitHelper.isTaskStatusCode1007(((MyAdapter) helper.getAdapter()).getWorktaskTotalBean()));
			helper.setOnClickListener(R.id.admission_image_right, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle args = new Bundle();
					args.putString("detailTitle", titleAndText.first);
					args.putString("detailContent", titleAndText.second);
					args.putSerializable("taskDetail", ((MyAdapter) helper.getAdapter()).getWorktaskTotalBean());
					CcUtils.runComponentForResultWithBundle("soa.component.create",
							"NewTeamSafetyActivity_CONTENT",
							((MyAdapter) helper.getAdapter()).getFragment().getActivity(), 4457, args);
				}
			});
		}
	}

	// 同意授权
	@PermissionGrant(1)
	public void requestCameraSuccess() {
		// Called through the permission proxy when code 1 is granted; it opens the multi-image
		// selector on the host activity.
		LogUtil.logMessage("授权成功" + SafetyTeamTaskFragment.this.getClass().getName());
		SoakitHelper.openImageSelectorMulti(getActivity(), 1);
	}

	// 拒绝授权
	@PermissionDenied(1)
	public void requestCameraFailed() {
		// Called through the permission proxy when code 1 is denied; it only shows a toast on the
		// UI thread.
		ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.authrity_msg));
	}


}
