/*
 * Shows a read-only list of company notices passed in through the launching Intent. start packs
 * the notice object under the key "noticeAll" and launches with a shared-element transition.
 * onCreate fills the general layout's stub with a refreshable list and binds the views. setupList
 * then reads the same key back, closes the screen if it is missing, and otherwise feeds the
 * notice's content entries to a RecyclerView adapter. The left bar view closes the screen.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyNoticeBiliBean;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;

/*
* 公司公告的详细列表
* */

public class CompanyNewListAct extends BaseActivity {

	@BindView(R.id.bar_left)
	TextView barLeft;
	@BindView(R.id.bar_right)
	TextView barRight;
	@BindView(R.id.bar_title)
	TextView batTitle;
	@BindView(R.id.id_recyclerview)
	RecyclerView mRecycler;
	@BindView(R.id.swipe)
	SwipeRefreshLayout mSwipe;

	CompanyNoticeBiliBean.CompanyNoticeListBean noticeBean = null;

	//公告列表适配器
	private CommonAdapter adapter;

	public static void start(Context context, Serializable serializable, View view, String 	transitionName) {
		final Intent intent = new Intent(context, CompanyNewListAct.class);

		intent.putExtra("noticeAll",serializable);

		// Starting an activity from a non-Activity context, such as the application context,
		// requires FLAG_ACTIVITY_NEW_TASK.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		TransitionUtils.startSharedElementActivity(context, view, transitionName, intent);
	}


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_general);

		// The stub must be inflated before ButterKnife.bind, because the list and swipe views live
		// in the inflated layout and required bindings throw when a view is missing.
		ViewStub viewStub = (ViewStub) this.findViewById(R.id.content_layout);
		viewStub.setLayoutResource(R.layout.recyclerview_with_refresh);
		viewStub.inflate();

		//绑定控件
		ButterKnife.bind(this);

		batTitle.setText(SoakitHelper.getResString(R.string.txt_act_tips64));

		// No refresh listener is set and the data comes only from the Intent, so the pull gesture
		// is turned off.
		mSwipe.setEnabled(false);

		setupList();

	}

	/**
	 * 加载公告列表
	 */
	private void setupList(){

		//获取数据
		Serializable se = getIntent().getSerializableExtra("noticeAll");
		// A missing extra gives null and ends the screen below; an extra of another type makes
		// this cast throw ClassCastException.
		noticeBean = (CompanyNoticeBiliBean.CompanyNoticeListBean)se;

		if(noticeBean==null){
			this.finish();
			return;
		}

		mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
		mRecycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
		adapter = new CommonAdapter(mContext, R.layout.notice_item, noticeBean.getContent()) {
			@Override
			protected void convert(ViewHolder holder, Object obj, int pos) {
				// Each item is cast to ContentBean, so the list from getContent must hold only
				// that type.
				bindItem(holder, (CompanyNoticeBiliBean.CompanyNoticeListBean.ContentBean)obj, pos);
			}

			protected void bindItem(ViewHolder holder, CompanyNoticeBiliBean.CompanyNoticeListBean.ContentBean obj, int pos){
				if (obj != null) {
					holder.setVisible(R.id.title_top, true);
					holder.setText(R.id.title_top, obj.getTitle());
					holder.setText(R.id.title, obj.getContent());
					holder.setText(R.id.date, obj.getCreateTime());
				}
			}

		};
		mRecycler.setAdapter(adapter);
	}

	//点击事件
	@OnClick({R.id.bar_left, R.id.bar_right})
	void click(View v){
		switch (v.getId()){

			// The right bar view is also routed here, but it falls to default and does nothing.
			case R.id.bar_left: //返回
				this.finish();
				break;
			default:break;
		}

	}


}
