/*
 * Manages the second-level plans of a work item: loading the list with automatic retries, and
 * creating, updating or deleting a plan. Loading drives the callback's refresh indicator. Each
 * write method shows a SweetAlertDialog that turns into a success or failure result when the reply
 * arrives. Every request is registered with the activity's subscriptions and carries the user's
 * token. Replies go to SubPlanCallback.onRequestResult, tagged null for a load, 0 for a create and
 * 1 for an update. In create and update, the date check runs before any dialog or request.
 */
package com.garrario.oa.domain.presenter.old.concreateImpl.plan;

import android.text.TextUtils;

import rx.Subscriber;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubProjectDetail;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.garrario.oa.R;
import com.garrario.oa.ui.adapter2.SweetAlertUtil;

public class SubPlanPresenter implements ModelInitializer{

	/**
	 * Shared by every loadSubPlans call on this instance. onError retries while the count is below
	 * 3 and then increments it, so failures that see 0, 1 and 2 retry and the fourth failure does
	 * not. Successful loads leave the count unchanged.
	 */
	int retryCount=0;
	BaseActivity activity;
	com.garrario.oa.domain.presenter.old.subplan.SubPlanCallback callback;
	
	public SubPlanPresenter(BaseActivity context, com.garrario.oa.domain.presenter.old.subplan.SubPlanCallback callback) {
		super();
		this.activity = context;
		this.callback = callback;
	}

	@Override
	public void initModel(int tag, String method, Object params) {
		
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

	/**加载二级计划**/
	public void loadSubPlans(final String workId){
		// A null or empty work id makes the call do nothing, not even toggle the refresh
		// indicator.
		if(!TextUtils.isEmpty(workId)){
			Subscriber<AbeCommonHttpResult<SubProjectDetail>> sc=new Subscriber<AbeCommonHttpResult<SubProjectDetail>>() {
				@Override
				public void onCompleted() {
					callback.setRefreshing2(false);
				}

				@Override
				public void onError(Throwable e) {
					activity.toastTip(ErrorMessages.getErrorMessage(e));
					callback.setRefreshing2(false);
					if(retryCount<3){
						// The retry is a fresh call with a new subscriber; the failed subscriber
						// is not resubscribed.
						loadSubPlans(workId);
						LogUtil.logMessage(e+"");
					}
					retryCount++;
				}

				@Override
				public void onNext(AbeCommonHttpResult<SubProjectDetail> t) {
					handleSubPlansResult(t);
				}

				public void handleSubPlansResult(AbeCommonHttpResult<SubProjectDetail> t) {
					// Forwarded whatever its code, with a null tag.
					callback.onRequestResult(t.code, t.msg, t.getData(), null);
				}
			};

			activity.subscription().add(sc);
			// The indicator turns on after the subscriber is registered and just before the
			// request, and onCompleted or onError turns it off.
			callback.setRefreshing2(true);
			BilinServer.getInstance().newGetSubPlans(sc,activity.userData.getToken(),workId);
		}

	}

	/**创建二级计划*/
	public void createSecondPlan2(String startDate,String endDate,String planName,int workId){
		// Only a start strictly later than the end is rejected, with a toast and no request; equal
		// dates pass.
		if(DateUtils.parseDate(startDate).getTime()>DateUtils.parseDate(endDate).getTime()){
			activity.toastTip(SoakitHelper.getString(R.string.msg_end_time_tips));
		}else{
			final SweetAlertDialog dialog=new SweetAlertDialog(activity, 5);
			SweetAlertUtil.setLoadingText(dialog,(SoakitHelper.getString(R.string.txt_model_tips12)));
			dialog.show();

			Subscriber<AbeCommonHttpResult<Void>> sc=new Subscriber<AbeCommonHttpResult<Void>>() {
				@Override
				public void onCompleted() {

				}

				@Override
				public void onError(Throwable e) {
					activity.toastTip(ErrorMessages.getErrorMessage(e));
					// Failures show the throwable's text in the dialog as well as in the toast.
					SweetAlertUtil.showResult(dialog,false,e+"");
				}

				@Override
				public void onNext(AbeCommonHttpResult<Void> t) {
					handleCreateResult(t);
				}

				public void handleCreateResult(AbeCommonHttpResult<Void> t) {
					if(t!=null&&t.code==200){
						// The success result is shown first with the server message. If data is
						// null, it is then replaced by a failure result with the same message, and
						// the callback is not called.
						SweetAlertUtil.showResult( dialog,true,t.getMsg());
						if(t.data!=null&&t.code==200){
							callback.onRequestResult(t.code, t.msg, t.getData(), Integer.valueOf(0));
						}else{
							SweetAlertUtil.showResult(dialog, false,t.msg);
						}
					}else if(t!=null){
						SweetAlertUtil.showResult(dialog,false,t.msg);
					}
				}
			};
			activity.subscription().add(sc);
			BilinServer.getInstance().createSecondPlan(sc,activity.userData.getToken(),workId,planName,startDate,endDate);
		}
	}

	/**
	 * 删除二级计划
	 * @param planId
	 */
	public void deleteSecondPlan2(final int planId){
		final SweetAlertDialog dialog=new SweetAlertDialog(activity, 5);
		SweetAlertUtil.setLoadingText(dialog,(SoakitHelper.getString(R.string.please_wait)));
		dialog.show();

		Subscriber<AbeCommonHttpResult<Void>> sc=new Subscriber<AbeCommonHttpResult<Void>>() {
			@Override
			public void onCompleted() {
				
			}

			@Override
			public void onError(Throwable e) {
				activity.toastTip(ErrorMessages.getErrorMessage(e));
				SweetAlertUtil.showResult(dialog,false,e+"");
			}

			@Override
			public void onNext(AbeCommonHttpResult<Void> t) {
				handleDeleteResult(t);
				
			}

			public void handleDeleteResult(AbeCommonHttpResult<Void> t) {
				if(t!=null&&t.code==200){
					// The dialog is dismissed before the success result is set on it, and the
					// callback is never notified of a delete.
					dialog.dismiss();
					if(t.data!=null&&t.code==200){
						SweetAlertUtil.showResult(dialog,true,SoakitHelper.getString(R.string.txt_model_tips9));
					}
				}else if(t!=null){
					SweetAlertUtil.showResult(dialog,false,t.msg);
				}
				
			}
		};
		activity.subscription().add(sc);
		BilinServer.getInstance().deleteSecondPlan(sc,activity.userData.getToken(),planId);
	}

	/**更新二级计划*/
	public void updateSecondPlan2(int secondPlanId,String startDate,String endDate,String planName,int workId){
		// Same date rule as createSecondPlan2.
		if(DateUtils.parseDate(startDate).getTime()>DateUtils.parseDate(endDate).getTime()){
			activity.toastTip(SoakitHelper.getString(R.string.msg_end_time_tips));
		}else{
			final SweetAlertDialog dialog=new SweetAlertDialog(activity, 5);
			SweetAlertUtil.setLoadingText(dialog,(SoakitHelper.getString(R.string.please_wait)));
			dialog.show();

			Subscriber<AbeCommonHttpResult<Void>>sc=new Subscriber<AbeCommonHttpResult<Void>>() {
				@Override
				public void onCompleted() {
					
				}

				@Override
				public void onError(Throwable e) {
					activity.toastTip(ErrorMessages.getErrorMessage(e));
					SweetAlertUtil.showResult(dialog,false,e+"");
				}

				@Override
				public void onNext(AbeCommonHttpResult<Void> t) {
					handleUpdateResult(t);
				}

				public void handleUpdateResult(AbeCommonHttpResult<Void> t) {
					if(t!=null&&t.code==200){
						// Mirrors the create flow, but with tag 1 and a fixed success text in
						// place of the server message.
						SweetAlertUtil.showResult(dialog,true,SoakitHelper.getString(R.string.txt_model_tips13));
						if(t.data!=null&&t.code==200){
							callback.onRequestResult(t.code, t.msg, t.getData(), Integer.valueOf(1));
						}else{
							SweetAlertUtil.showResult(dialog, false,t.msg);
						}
					}else if(t!=null){
						SweetAlertUtil.showResult(dialog,false,t.msg);
					}
					
				}
			};
			activity.subscription().add(sc);
			BilinServer.getInstance().updateSecondPlan(sc,activity.userData.getToken(),secondPlanId,workId,planName,startDate,endDate);
		}
	}
	
}
