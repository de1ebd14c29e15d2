/*
 * Requests the key-plan progress for a work item from the server and passes the reply to the
 * project tree presenter, with failures shown as a toast on the fragment. The interface callbacks
 * are left empty, so all work starts in loadKeyPlans.
 */
package com.garrario.oa.domain.presenter.old.concreateImpl.plan;

import android.content.Context;

import rx.Subscriber;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectFirstProgressBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.garrario.oa.domain.presenter.old.subplan.ProjectTreePresenter;

public class FirstProgressPresenter implements ModelInitializer {
	/**
	 * Receives every reply, whatever its code, with a null tag.
	 */
	private final ProjectTreePresenter callback;
	private Context context;
	BaseFragment fragment;


	public FirstProgressPresenter(ProjectTreePresenter callback,
								  Context context, BaseFragment fragment) {
		this.callback = callback;
		this.context = context;
		this.fragment = fragment;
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

	/**加载重点计划*/
	public void loadKeyPlans(int workId, int type) {
		LogUtil.logMessage(workId+"type:"+type);
		// Each call builds a new subscriber, so overlapping calls deliver their replies to the
		// callback independently.
		Subscriber<AbeCommonHttpResult<ProjectFirstProgressBean>> sc=new Subscriber<AbeCommonHttpResult<ProjectFirstProgressBean>>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				LogUtil.logMessage(e+"");
				fragment.toastTip(ErrorMessages.getErrorMessage(e));
			}

			@Override
			public void onNext(AbeCommonHttpResult<ProjectFirstProgressBean> t){
				handleKeyPlansResult(t);
			}

			public void handleKeyPlansResult(AbeCommonHttpResult<ProjectFirstProgressBean> t) {
				callback.onDataLoaded(t.code, t.msg, t.getData(), null);
			}
		};
		// The subscriber is added to the fragment's subscriptions before the request is issued.
		fragment.subscription().add(sc);
		// The work id is sent as its decimal string, so 42 becomes "42".
		BilinServer.getInstance().newGetKeyPlans(sc,fragment.userData.getToken(),workId+"",type);
	}
}
