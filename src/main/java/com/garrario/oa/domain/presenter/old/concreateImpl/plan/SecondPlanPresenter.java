/*
 * Drives the second-level plan progress report: loading its detail, committing or deleting a plan,
 * deleting an uploaded file and fetching pending work content. Each method builds its own
 * subscriber, adds it to the activity's subscriptions and sends one request through BilinServer
 * with the user's token. Replies with code 200 go to the PlanReportPresenter's onDataLoaded, and
 * the last argument tells the view which request answered: null for the detail, 0 for a commit, 1
 * for a plan delete, 2 for a file delete and 3 for work content. Failures hide the loading dialog
 * and show a toast.
 */
package com.garrario.oa.domain.presenter.old.concreateImpl.plan;

import rx.Subscriber;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanSecondVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SecondProjectDetail;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ErrorMessages;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.subplan.PlanReportPresenter;

public class SecondPlanPresenter implements ModelInitializer {

	/**
	 * Provides the loading dialog, toasts, the subscription collection and the user token for
	 * every request.
	 */
	BaseActivity activity;
	PlanReportPresenter view;

	public SecondPlanPresenter(PlanReportPresenter view,BaseActivity activity) {
		super();
		this.view = view;
		this.activity=activity;
	}

	@Override
	public void initModel(int tag, String method, Object params) {
		// Params must be a ProjectPlanSecondVo; any other type throws ClassCastException here.
		ProjectPlanSecondVo vo=(ProjectPlanSecondVo) params;
		// Statuses 2 to 5 load the detail with approval id 0, statuses 6 to 8 pass the VO's
		// projectPlanApprovalId, and any other status sends no request. For example, status 7 with
		// plan 12 and approval 40 calls loadProgressDetail(12, 40).
		switch (vo.getApprovalStatus()) {
			case 2:
				loadProgressDetail(vo.getProjectPlanId(),0);
				break;
			case 3:
				loadProgressDetail(vo.getProjectPlanId(),0);
				break;
			case 4:
				loadProgressDetail(vo.getProjectPlanId(),0);
				break;
			case 5:
				loadProgressDetail(vo.getProjectPlanId(),0);
				break;
			case 6:
				loadProgressDetail(vo.getProjectPlanId(),vo.projectPlanApprovalId);
				break;
			case 7:
				loadProgressDetail(vo.getProjectPlanId(),vo.projectPlanApprovalId);
				break;
			case 8:
				loadProgressDetail(vo.getProjectPlanId(),vo.projectPlanApprovalId);
				break;
		}
	}

	@Override
	public void getModel(String method, Object data, Object tag) {

	}

	@Override
	public void onCompleted() {

	}

	@Override
	public void onError(Throwable e) {

	}


	/**
	 * 加载二级计划的进度报告详情
	 *
	 */
	public void loadProgressDetail(int projectPlanId,int projectPlanApprovalId){
		// The dialog is hidden in onCompleted, or in onError if the request fails.
		activity.showLoadingDialog(SoakitHelper.getString(R.string.please_wait));
		Subscriber<AbeCommonHttpResult<SecondProjectDetail>> sc=new Subscriber<AbeCommonHttpResult<SecondProjectDetail>>() {
			@Override
			public void onCompleted() {
				activity.hideLoadingDialog();
			}

			@Override
			public void onError(Throwable e) {
				activity.hideLoadingDialog();
				// ErrorMessages turns the throwable into the toast text shown to the user.
				activity.toastTip(ErrorMessages.getErrorMessage(e));
			}

			@Override
			public void onNext(AbeCommonHttpResult<SecondProjectDetail> t) {
				handleProgressDetail(t);
			}

			public void handleProgressDetail(AbeCommonHttpResult<SecondProjectDetail> t) {
				// Replies that are null or carry a code other than 200 are dropped without a
				// message, while onCompleted still hides the dialog.
				if(t!=null&&t.code==200){
					view.onDataLoaded(t.code, t.msg, t.getData(), null);
				}
			}
		};
		// The subscriber joins the activity's subscriptions before the request is sent, as in
		// every method here.
		activity.subscription().add(sc);
		BilinServer.getInstance().getProjectSecondProgressDetailByProjectPlanId(sc,activity.userData.getToken(),projectPlanId,projectPlanApprovalId);
	}

	/**
	 * 提交二级计划进度报告
	 * @param map
	 */
	public void commitSecondPlan2(String map){
		// The map argument is passed through to commitSecondPlan unchanged as a single string.
		activity.showLoadingDialog(SoakitHelper.getString(R.string.please_wait));
		Subscriber<AbeCommonHttpResult<Void>> resultSubscriber=new Subscriber<AbeCommonHttpResult<Void>>() {
			@Override
			public void onCompleted() {
				activity.hideLoadingDialog();
			}

			@Override
			public void onError(Throwable e) {
				activity.hideLoadingDialog();
				activity.toastTip(ErrorMessages.getErrorMessage(e));
			}

			@Override
			public void onNext(AbeCommonHttpResult<Void> t) {
				handleCommitResult(t);
			}

			public void handleCommitResult(AbeCommonHttpResult<Void> t) {
				if(t!=null&&t.code==200){
					 view.onDataLoaded(t.code, t.msg, t.getData(), Integer.valueOf(0));
				}
			}
		};
		activity.subscription().add(resultSubscriber);
		BilinServer.getInstance().commitSecondPlan(resultSubscriber,activity.userData.getToken(),map);
	}


	/**
	 * 二级计划进度报告编辑里删除二级计划
	 * @param planId
	 */
	public void deleteSecondPlan(int planId){
		// The dialog is shown before the subscriber is built, so it stays visible while the delete
		// is in flight; completion or failure hides it.
		activity.showLoadingDialog(SoakitHelper.getString(R.string.please_wait));
		Subscriber<AbeCommonHttpResult<Void>> resultSubscriber=new Subscriber<AbeCommonHttpResult<Void>>() {
			@Override
			public void onCompleted() {
				activity.hideLoadingDialog();
			}

			@Override
			public void onError(Throwable e) {
				activity.hideLoadingDialog();
				activity.toastTip(ErrorMessages.getErrorMessage(e));
			}

			@Override
			public void onNext(AbeCommonHttpResult<Void> t) {
				handleDeleteResult(t);
			}

			public void handleDeleteResult(AbeCommonHttpResult<Void> t) {
				// As with the other write requests, a null reply or one with another code leaves
				// the view unnotified.
				if(t!=null&&t.code==200){
					 view.onDataLoaded(t.code, t.msg, t.getData(), Integer.valueOf(1));
				}
			}
		};
		activity.subscription().add(resultSubscriber);
		BilinServer.getInstance().deleteSecondPlan2(resultSubscriber,activity.userData.getToken(),planId);
	}

	/**
	 * 删除上传的反显资料
	 * @param id
	 * @param fid
	 */
	public void deleteFile(String id,String fid){
		activity.showLoadingDialog(SoakitHelper.getString(R.string.please_wait));
		Subscriber<AbeCommonHttpResult<Void>> resultSubscriber=new Subscriber<AbeCommonHttpResult<Void>>() {
			@Override
			public void onCompleted() {
				activity.hideLoadingDialog();
			}

			@Override
			public void onError(Throwable e) {
				activity.hideLoadingDialog();
				activity.toastTip(ErrorMessages.getErrorMessage(e));
			}

			@Override
			public void onNext(AbeCommonHttpResult<Void> t) {
				handleDeleteFileResult(t);
			}

			public void handleDeleteFileResult(AbeCommonHttpResult<Void> t) {
				if(t!=null&&t.code==200){
					 view.onDataLoaded(t.code, t.msg, t.getData(), Integer.valueOf(2));
				}
			}
		};
		activity.subscription().add(resultSubscriber);
		// Both the id and fid strings are forwarded unchanged to deleteFileByFileId.
		BilinServer.getInstance().deleteFileByFileId(resultSubscriber,activity.userData.getToken(),id,fid);
	}


	/**
	 * 获取待执行的工程内容
	 */
	public void loadExecuteCmd(String dirId){
		Subscriber<AbeCommonHttpResult<ExecuteWorktaskCmd>> resultSubscriber=new Subscriber<AbeCommonHttpResult<ExecuteWorktaskCmd>>() {
			@Override
			public void onCompleted() {
				activity.hideLoadingDialog();
			}

			@Override
			public void onError(Throwable e) {
				activity.hideLoadingDialog();
				activity.toastTip(ErrorMessages.getErrorMessage(e));
			}

			@Override
			public void onNext(AbeCommonHttpResult<ExecuteWorktaskCmd> t) {
				handleExecuteCmdResult(t);
			}

			public void handleExecuteCmdResult(AbeCommonHttpResult<ExecuteWorktaskCmd> result) {
				// Unlike the other handlers, this one also requires non-null data, so a 200 reply
				// without data is dropped.
				if(result.getData()!=null&&result.getCode()==200){
					 view.onDataLoaded(result.code, result.msg, result.getData(), Integer.valueOf(3));
				}
			}
		};
		activity.subscription().add(resultSubscriber);
		// The directory id is sent as given; an empty or null value is not checked here.
		BilinServer.getInstance().getExecuteWorktaskCmd(resultSubscriber,activity.userData.getToken(),dirId);
	}
}
