/*
 * Lists safety items for the team-safety task flow and forwards a chosen item's result back to the
 * caller. initIntentData builds the list and adapter and reads the launching intent; initData
 * needs that to have run first, because it fills the list according to the request code. Request
 * code 4448 shows the safety modes carried in the intent. Request code 4456 fetches work parts
 * from the server with parent code "0". Tapping a mode opens TeamSafetyContentAct, and an OK
 * result with data from it is passed straight back to this page's own caller.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyWorkPartDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class TeamSafetyWorkPartMidAct extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {
	private RecyclerView recyclerView;
	/**
	 * Raw list shared with the adapter, so it can hold either TSysStdcode modes or
	 * SafetyWorkPartDetailForm parts; convert picks the row layout by each item's runtime type.
	 */
	private ArrayList partItems;
	private CommonAdapter<SafetyWorkPartDetailForm> partAdapter;
	private List<TSysStdcode> safetyModes;
	/**
	 * Copied from the "requestCode" extra, defaulting to 0, which matches neither case in initData
	 * and leaves the list empty.
	 */
	private int requestCode;
	private String moduleCode;

	/**
	 * partItems and partAdapter must already exist here, which means initIntentData has to run
	 * before this method.
	 */
	@Override protected void initData() {
		switch (requestCode) {
		case 4448:
			barTitle.setText(SoakitHelper.getString2(R.string.teamsafety_content));
			partItems.addAll(safetyModes);
			partAdapter.notifyDataSetChanged();
			break;
		case 4456:
			barTitle.setText(SoakitHelper.getString2(R.string.teamsafety_workpart));
			loadPartsByCode("0");
			break;
		default:
			break;
		}
	}

	/**
	 * Asks the server for the parts under parentCode through the "getSafetyWorkPartByCode" call,
	 * sending the user's token; on success the visible list is replaced rather than appended to.
	 */
	private void loadPartsByCode(String parentCode) {
		CucConnectConfig.simpleFetchDatas(this, new CucConnectConfig.SuccessListener() {

			// The listener gets an untyped result, so it is cast to the common HTTP result and
			// handed to onPartsLoaded.
			@Override public void onSuccess(String msg, Object data) {
				onPartsLoaded(msg, (AbeCommonHttpResult) data);
			}

			public void onPartsLoaded(String msg, AbeCommonHttpResult<SafetyWorkPartDetailForm.SafetyWorkPartDetailBeans> data) {
				List<SafetyWorkPartDetailForm> safeparts = data.getData().getSafeparts();
				// Clearing first keeps a repeated load from stacking duplicate rows.
				partItems.clear();
				partItems.addAll(safeparts);
				partAdapter.notifyDataSetChanged();
			}
		}, "getSafetyWorkPartByCode", userData.getToken(), parentCode);
	}

	@Override protected void initIntentData() {
		// The list and adapter are created before the extras are read, so initData always finds
		// them ready.
		initBindView();
		InitAllWorkTaskPageBean pageRoot = (InitAllWorkTaskPageBean) getIntent().getSerializableExtra("sourceObj");
		requestCode = getIntent().getIntExtra("requestCode", 0);
		// Fails with a NullPointerException when the "sourceObj" extra is absent, since pageRoot
		// is used without a check.
		safetyModes = pageRoot.getSafetyMode();
	}

	private void initBindView() {
		partItems = new ArrayList();
		recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		partAdapter = new CommonAdapter(mContext, R.layout.component_my_radiobutton, partItems) {
			@Override protected void convert(ViewHolder holder, Object tem, int position) {
				// Each row hides the radio button and shows the item container, so the rows act as
				// plain tappable entries.
				holder.setVisible(R.id.project_item_check, false);
				holder.setVisible(R.id.project_item_ll, true);

				if (tem instanceof SafetyWorkPartDetailForm) {
					SafetyWorkPartDetailForm form = (SafetyWorkPartDetailForm) tem;
					holder.setText(R.id.project_item_txt, form.getTeamPartTypeName());

					holder.setOnClickListener(R.id.ll_item_view, new View.OnClickListener() {
						@Override public void onClick(View v) {

						}
					});
				} else if (tem instanceof TSysStdcode) {
					final TSysStdcode code = (TSysStdcode) tem;
					holder.setText(R.id.project_item_txt, code.getCodeName());
					holder.setOnClickListener(R.id.ll_item_view, new View.OnClickListener() {
						@Override public void onClick(View v) {
							// The tapped code decides both how many entries TeamSafetyContentAct
							// asks for and which titles it shows; for example "A2901" sends count
							// 3 with three titles.
							moduleCode = code.getCodeNo();
							int count = getRequiredCount(code.getCodeNo());
							Intent intent = new Intent(mContext, TeamSafetyContentAct.class);
							intent.putExtra("count", count);
							intent.putExtra("maxCount", count);
							intent.putExtra("titleList", getEduTitles(code.getCodeNo()));
							intent.putExtra("moduleCode", moduleCode);
							// The required count doubles as the request code; onActivityResult
							// does not check it.
							startActivityForResult(intent, count);
						}
					});
				}
			}
		};
		recyclerView.setAdapter(partAdapter);
	}

	/** 根据模块编码返回需要填写的条数，默认 1 */
	public static int getRequiredCount(String moduleCode) {
		int requiredCount = 1;
		if (moduleCode != null) {
			switch (moduleCode) {
			case "A2901":
				requiredCount = 3;
				break;
			case "A2902":
				requiredCount = 2;
				break;
			default:
				break;
			}
		}

		return requiredCount;
	}

	/**
	 * Returns three titles for "A2901" and two for "A2902", matching getRequiredCount's count for
	 * those codes; any other code gets an empty list.
	 */
	public static ArrayList<String> getEduTitles(String moduleCode) {
		ArrayList<String> titleList = new ArrayList<>();
		switch (moduleCode) {
		case "A2901":
			titleList.add(SoakitHelper.getString2(R.string.teamsafety_edu_content_title1));
			titleList.add(SoakitHelper.getString2(R.string.teamsafety_edu_content_title2));
			titleList.add(SoakitHelper.getString2(R.string.teamsafety_edu_content_title3));
			break;
		case "A2902":
			titleList.add(SoakitHelper.getString2(R.string.teamsafety_edu_content_title4));
			titleList.add(SoakitHelper.getString2(R.string.teamsafety_edu_content_title5));
			break;
		default:
			break;
		}
		return titleList;
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled result or one without data leaves this page open; otherwise the child's
		// intent is passed up unchanged and this page closes.
		if (data != null && resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}

	@Override protected int getLayoutId() {
		return R.layout.recycler_view;
	}

	@Override public void setPresenter(MessageSubmitter presenter) {

	}

	@Override public void fillView(VMessage model) {

	}

	@Override public VMessage fetchView() {
		return null;
	}

	@Override public void setLoadingIndicator(boolean active, String loadingStr) {

	}

	@Override public void back() {

	}

	@Override public boolean isCanSubmit() {
		return false;
	}

	@Override public View getWantedView(int code) {
		return null;
	}
}
