/*
 * Shows a subcontract visa form as a RecyclerView. Its header holds the contract number, selector
 * items for project, team, manager, invoke, subcontract and group, and a star rating. Its rows are
 * the visa contents held in visaList. Clicks on the selectors, the add button and the title bar's
 * right button go to the presenter as VMessage events keyed by view id, and the presenter answers
 * through fillView with codes that set the number, fill the header, append or replace rows, or
 * copy uploaded file details into rows. fetchView hands visaList and the star rating back to the
 * presenter.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.VisaSubContractPresenter;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubContractBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubContractExpansionBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.VisaContentBean;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.SoakitHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener, so every view registered with this goes through the
 * permission check in onClick.
 */
public class NewSubContractVisaActivity extends NewAbstractBaseTaskActivity implements
        View.OnClickListener {

	@BindView(R.id.id_recyclerview)
	RecyclerView recyclerView;
	@BindView(R.id.swipe) SwipeRefreshLayout mSwipe;


	private CustomGeneralItem numItem;
	private CustomMainSubsidiary projectItem;
	private CustomMainSubsidiary teamItem;
	private CustomMainSubsidiary starItem;
	private CustomMainSubsidiary managerItem;
	private CustomMainSubsidiary invokeItem;
	private CustomMainSubsidiary subcontractItem;
	private CustomMainSubsidiary groupItem;

	/**
	 * Used by bindVisaItem to show each row's parsed visa date as year, month and day with Chinese
	 * unit markers.
	 */
	SimpleDateFormat visaDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
	/**
	 * Backing list handed to the adapter; because the header takes adapter position 0, a row at
	 * adapter position n is visaList index n - 1.
	 */
	List<VisaContentBean> visaList;
	QuickFuncAdapter adapter;

	@Override
	protected void initViews() {
		// Pull-to-refresh is switched off; the list changes only through fillView and the row
		// buttons.
		mSwipe.setEnabled(false);
		setEnableRight(true);
		setErrorHint(cmdType);
		initTaskState();
		barRight.setOnClickListener(this);
	}

	/**
	 * The title is always reset to the base string, and the extra hint is appended only when the
	 * command type is -1.
	 */
	private void setErrorHint(int cmd) {
		barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips176));

		switch (cmd) {
			case -1:
				barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips177));
				break;
			default:
				break;
		}
	}

	@Override
	protected void initData() {

	}

	private void initTaskState() {
		visaList = new ArrayList<>();
		// The adapter wraps visaList itself, so any change to the list shows once
		// notifyDataSetChangedWrapper is called.
		adapter = new QuickFuncAdapter<VisaContentBean, ViewHolder>(recyclerView, visaList, 546) {

			@Override
			protected int addCustomItemViewDelegate(QuickFuncAdapter quickFuncAdapter) {
				return R.layout.activity_new_subcontract_item;
			}

			@Override
			protected void convert(ViewHolder helper, VisaContentBean item, int position) {
				super.convert(helper, item, position);
				bindVisaItem(helper, item, position);
			}
		};

		// The header is inflated without a parent and then added to the adapter, so it scrolls
		// above the visa rows.
		View headerView = LayoutInflater.from(mContext).inflate(R.layout
				.activity_new_subcontract_header, null);
		numItem = (CustomGeneralItem) headerView.findViewById(R.id.new_contract_num);
		projectItem = (CustomMainSubsidiary) headerView.findViewById(R.id
				.new_contract_project);
		teamItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_contract_team);
		starItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_contract_star);
		managerItem = (CustomMainSubsidiary) headerView.findViewById(R.id
				.new_contract_manager);
		invokeItem = (CustomMainSubsidiary) headerView.findViewById(R.id
				.new_contract_invoke);
		subcontractItem = (CustomMainSubsidiary) headerView.findViewById(R
				.id.new_contract_subcontract);
		groupItem = (CustomMainSubsidiary) headerView.findViewById(R
				.id.new_contract_group);
		// starItem gets no click listener; its rating is read only by fetchView.
		headerView.findViewById(R.id.add_content).setOnClickListener(this);
		projectItem.setOnClickListener(this);
		teamItem.setOnClickListener(this);
		managerItem.setOnClickListener(this);
		invokeItem.setOnClickListener(this);
		subcontractItem.setOnClickListener(this);
		groupItem.setOnClickListener(this);

		adapter.addHeaderView(headerView);
		adapter.isUseEmpty(false);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, 1));
		adapter.attachRecyclerView(recyclerView);

	}

	/**
	 * Fills one row and wires its delete, edit and expand controls; a null item leaves the
	 * holder's views as they were.
	 */
	private void bindVisaItem(ViewHolder helper, VisaContentBean item, int position) {
		if (item != null) {
			helper.setText(R.id.text_thing_clockwork, item.visaThingContent);
			helper.setText(R.id.text_time_visa, visaDateFormat.format(DateUtils.parseDate(item.visaData)));
			helper.setText(R.id.text_content_desc, item.visaContentDesc);
			helper.setText(R.id.text_tips_num, item.changeNum + " " + item.visaUnit);
			helper.setVisible(R.id.layout_menu, true);
			helper.setText(R.id.left, getString(R.string.delete));
			helper.setText(R.id.middle, getString(R.string.edit));

			// Delete asks for confirmation first, and the callback removes the row by adapter
			// position minus one for the header.
			helper.setOnClickListener(R.id.left, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showSweetDialog(getString(R.string.msg_tips_title2),
							getString(R.string.msg_tips4), getString(R.string
									.delete), getString(R.string.cancel), new PostBackListener() {
								@Override
								public void clickPostBack(View view, int whichBtn, Object object) {
									// adapter positions include the header view
									visaList.remove(position - 1);
									adapter.notifyDataSetChangedWrapper();
								}
							});
				}
			});

			// Edit goes to the presenter with the adapter position, and fillView case 6603 later
			// subtracts one from arg1 to find the list index.
			helper.setOnClickListener(R.id.middle, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((VisaSubContractPresenter) presenter).editContent(position, item);
				}
			});

			final ImageView arrowIV = helper.getView(R.id.image_arrow);
			arrowIV.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The arrow is animated toward the new state before isExpand flips, and the
					// full refresh then rebinds the row so the file area follows the flag.
					rotateArrow(!item.isExpand, arrowIV);
					item.isExpand = !item.isExpand;
					adapter.notifyDataSetChangedWrapper();
				}
			});
			LinearLayout mFileLayout = helper.getView(R.id.file_layout);
			// Only rows with at least one file show the arrow; rows without files hide both the
			// arrow and the file area, whatever isExpand holds.
			if (item.mFileList != null && item.mFileList.size() != 0) {
				arrowIV.setVisibility(View.VISIBLE);
				ImageManageViewNew image = helper.getView(R.id.image_show);
				VideoManageView videoManageView = helper.getView(R.id.video_show);
				ArrayList<UploadFileInfoBean> mFileList = item.mFileList;
				ArrayList<UploadFileInfoBean> imgFileList = new ArrayList<>();
				ArrayList<UploadFileInfoBean> videoFileList = new ArrayList<>();
				imgFileList.clear();
				videoFileList.clear();
				// Files of type "1" go to the image viewer and type "2" to the video viewer; any
				// other type is not shown.
				for (UploadFileInfoBean bean : mFileList) {
					if (bean.getFileType().equals("1")) {
						imgFileList.add(bean);
					} else if (bean.getFileType().equals("2")) {
						videoFileList.add(bean);
					}
				}
				// Collapsed rows clear both viewers, so a reused holder keeps no files from an
				// earlier binding.
				if (item.isExpand) {
					mFileLayout.setVisibility(View.VISIBLE);
					image.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip24));
					image.setImageSource(imgFileList, 3);
					videoManageView.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip25));
					videoManageView.setImageSource(videoFileList, VideoManageView.MODE_VIEW);
				} else {
					mFileLayout.setVisibility(View.GONE);
					image.clearImages();
					videoManageView.clearFiles();
				}
			} else {
				arrowIV.setVisibility(View.GONE);
				mFileLayout.setVisibility(View.GONE);
			}

		}

	}

	/**
	 * Expanding turns the view from 0 to 180 degrees, and collapsing turns it from 180 back to 0,
	 * over 100 ms.
	 */
	private void rotateArrow(boolean pExpanded, View view) {
		float from = pExpanded ? 0 : 180;
		float end = pExpanded ? 180 : 0;

		ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", from, end);
		objectAnimator.setDuration(100);
		objectAnimator.start();

	}


	@Override
	public void onClick(View v) {
		// Clicks that fail the permission check are dropped, and the message carries only the view
		// id with no payload.
		if (SoakitHelper.checkViewPermission(v)) {
			presenter.submitEventOperate(new VMessage<>(v.getId(), null));
		}
	}


	@Override
	public void fillView(VMessage message) {
		// expansionBean is non-null only for a SubContractExpansionBean payload, and cases 6601
		// and 6606 use it without a null check.
		SubContractExpansionBean expansionBean = null;
		if (message.payload != null && message.payload instanceof SubContractExpansionBean) {
			expansionBean = (SubContractExpansionBean) message.payload;
		}
		switch (message.what) {
			// contract number
			case 6600:
				// An empty or null number leaves the current text in place.
				String num = (String) message.payload;
				if (!TextUtils.isEmpty(num)) {
					numItem.setRightText(num);
				}
				break;
			// header information
			case 6601:
				showHeaderInfo(expansionBean);
				break;
			// newly added visa contents
			case 6602:
				ArrayList<VisaContentBean> addData = (ArrayList<VisaContentBean>) message
						.payload;
				visaList.addAll(addData);
				adapter.notifyDataSetChangedWrapper();
				break;
			// edited visa content at the given adapter position
			case 6603:
				int pos = message.arg1;
				ArrayList<VisaContentBean> modifyData = (ArrayList<VisaContentBean>)
						message.payload;
				// Only the first element of the payload is used; for example, arg1 3 replaces
				// visaList index 2.
				visaList.set(pos - 1, modifyData.get(0));
				adapter.notifyDataSetChangedWrapper();
				break;
			// uploaded file details for each visa content
			case 6606:
				// Merging happens only when the detail count equals the row count; the i-th
				// detail's files are copied by index onto the i-th row's files. File size arrives
				// as text and is parsed, for example "2048" becomes 2048.0.
				if (visaList.size() == expansionBean.getSubcontractSvDetailList()
						.size()) {
					for (int i = 0; i < expansionBean.getSubcontractSvDetailList().size(); i++) {
						List<FileBean> fileList = ((SubContractBean.SubcontractSvDetailListBean) expansionBean
								.getSubcontractSvDetailList().get(i)).getFileList();
						ArrayList<UploadFileInfoBean> files = visaList.get(i).
								mFileList;
						for (int j = 0; j < files.size(); j++) {
							files.get(j).setFileUrl(fileList.get(j).getFileUrl());
							files.get(j).setFileSize(Double.parseDouble(fileList
									.get(j).getFileSize()));
							files.get(j).setFileName(fileList.get(j).getFileName());
							files.get(j).setFileType(fileList.get(j).getFileType());
						}
					}
					adapter.notifyDataSetChangedWrapper();
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Each subtitle shows the received name, or a placeholder string when the name is null or
	 * empty; the star rating is not set here.
	 */
	private void showHeaderInfo(SubContractExpansionBean expansionBean) {
		projectItem.setSubTitle(TextUtils.isEmpty(expansionBean.projectName) ? getString(R
				.string.project_item) : expansionBean.projectName);
		if (!TextUtils.isEmpty(expansionBean.teamName)) {
			teamItem.setSubTitle(expansionBean.teamName);
		} else {
			teamItem.setSubTitle(getString(R.string.team_item));
		}
		if (!TextUtils.isEmpty(expansionBean.managerName)) {
			managerItem.setSubTitle(expansionBean.managerName);
		} else {
			managerItem.setSubTitle(getString(R.string.manager_item));
		}
		if (!TextUtils.isEmpty(expansionBean.invokeName)) {
			invokeItem.setSubTitle(expansionBean.invokeName);
		} else {
			invokeItem.setSubTitle(getString(R.string.invoke_item));
		}
		if (!TextUtils.isEmpty(expansionBean.subUnitName)) {
			subcontractItem.setSubTitle(expansionBean.subUnitName);
		} else {
			subcontractItem.setSubTitle(getString(R.string.subunit_item));
		}
		if (!TextUtils.isEmpty(expansionBean.groupName)) {
			groupItem.setSubTitle(expansionBean.groupName);
		} else {
			groupItem.setSubTitle(getString(R.string.group_item));
		}
	}

	@Override
	public boolean isCanSubmit() {
		return false;
	}

	@Override
	public VMessage fetchView() {
		// The list given to the presenter is visaList itself. The rating is cut to an int, so 3.5
		// stars becomes level 3.
		ViewParamBean p = new ViewParamBean();
		p.dataList = visaList;
		p.level = (int) starItem.ratingStar;
		return new VMessage<>(0, p);
	}

	@Override
	public View getWantedView(int id) {
		return null;
	}

	@Override
	protected ConcreatePresenterBase createPresenter() {
		// The edit button casts presenter to this type, so it must stay a
		// VisaSubContractPresenter.
		return new VisaSubContractPresenter(this, this);
	}

	@Override
	public void setPresenter(MessageSubmitter presenter_ReadyToGo) {

	}

	@Override
	protected int getLayoutId() {
		// This layout must contain id_recyclerview and swipe, which the view binding looks up.
		return R.layout.recyclerview_with_refresh;
	}
}
