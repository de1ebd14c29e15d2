/*
 * Edits the detail rows of a material requirement plan and hands them back to the calling screen.
 * The plan comes from the intent, and its detail rows are loaded from the server into the shared
 * items list that backs the adapter. That list holds the plan header at index 0, then each detail
 * row, with its child editing row placed right after it while expanded. Adapter callbacks set
 * currentChild before the invoice type, tax rate and image actions write into it, and recalculate
 * derives the price, net amount and tax. An invoice type must be chosen before a tax rate, because
 * choosing a type fills taxRates. validateDetails collects the expanded, complete rows, and
 * finishWithResult returns them together with the leftover incoming rows.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.adapter.CheckableListAdapter;
import com.ixrirex.soakit.migrateapp.listener.TextInputListener;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.listener.ItemActionListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterNeedChildBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInvoiceTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialMidReqDetailVo2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqPlanDataVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TMaterialInvoiceTaxRate;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import reactive.ResultSubscriber;

/**
 * 材料需求计划
 */

public class NewMaterExamineNewFinalAct extends PermissionActivity implements View.OnLayoutChangeListener, TextInputListener, PostBackListener, ItemActionListener {

	@BindView(R.id.bar_title)
	TextView barTitle;
	@BindView(R.id.bar_left)
	TextView barLeft;
	@BindView(R.id.bar_right)
	TextView barRight;
	@BindView(R.id.add_mater_complete)
	TextView txtLeftComplete;
	@BindView(R.id.add_mater_next)
	TextView txtRightNext;
	@BindView(R.id.recycler_content)
	RecyclerView mRecycler;
	@BindView(R.id.swipe_layout)
	SwipeRefreshLayout mSwipe;

	private CheckableListAdapter adapter;
	private MaterialReqPlanDataVo planData;
	/**
	 * Raw list shared with the adapter; validateDetails and logPositions skip index 0 because the
	 * plan header sits there.
	 */
	List items;
	/**
	 * Rows passed in by the caller; loadDetails removes each entry whose state it restores, so
	 * what remains here is appended to on finish.
	 */
	ArrayList<MaterialMidReqDetailVo2> detailList;
	/**
	 * Refilled by every validateDetails call with the expanded rows that passed, in list order.
	 */
	ArrayList<MaterialMidReqDetailVo2> pendingDetails = new ArrayList<>();
	/**
	 * Stays null until a load succeeds, and the invoice type click does nothing until then.
	 */
	private ArrayList<MaterialInvoiceTypeVo> invoiceTypes;
	/**
	 * Rates of the invoice type chosen last; null blocks the tax rate picker with a prompt.
	 */
	private List<TMaterialInvoiceTaxRate> taxRates;
	/**
	 * Child row targeted by the latest click or item action; popup callbacks and the image result
	 * write into whichever row this is when they fire.
	 */
	MaterNeedChildBean currentChild;
	/**
	 * Start position for the row refresh after the invoice picture changes.
	 */
	int selectedPosition = 0;
	private MaterialEditText taxInput;
	/**
	 * A change in the root view's bottom edge larger than 150dp in pixels counts as the soft
	 * keyboard showing or hiding.
	 */
	private int keyboardThreshold = UiUtils.dipToPx(150);

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newmater_examinemid_design);
		ButterKnife.bind(this);
		barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips147));
		txtLeftComplete.setText(SoakitHelper.getString2(R.string.complete));
		txtRightNext.setText(SoakitHelper.getString2(R.string.next));
		planData = (MaterialReqPlanDataVo) getIntent().getSerializableExtra("MATERINFO");
		detailList = (ArrayList<MaterialMidReqDetailVo2>) getIntent().getSerializableExtra("detailList");
		// Both extras are required; finishing here keeps the rest of the screen from running with
		// a null plan or list.
		if (planData == null || detailList == null) {
			finish();
			return;
		}

		// The recycler and adapter must exist before setupRefresh, because the load callback
		// writes into items and notifies the adapter.
		setupRecycler();
		setupRefresh();
		// Layout changes of the root view drive the keyboard detection in onLayoutChange.
		findViewById(R.id.root_view).addOnLayoutChangeListener(this);
	}


	@OnClick({R.id.bar_left, R.id.add_mater_next, R.id.add_mater_complete})
	void click(View view) {
		if (view.getId() == R.id.bar_left) {
			finish();
		} else if (view.getId() == R.id.add_mater_complete) {
			// Complete validates silently; if no expanded row passes, the user confirms and the
			// screen still finishes with type 0, carrying whatever rows validation had added to
			// pendingDetails before it stopped.
			boolean flag = validateDetails(false);
			if (!flag) {
				showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips3), getString(R.string.confirm), getString(R.string.cancel), new PostBackListener() {
					@Override
					public void clickPostBack(View view, int position, Object entity) {
						finishWithResult(0);
					}
				});
				return;
			}
			logDetails(LogUtil.enabled);
			finishWithResult(0);
		} else if (view.getId() == R.id.add_mater_next) {
			// Next shows the validation toasts and stays on this screen unless at least one
			// expanded row passes.
			boolean flag = validateDetails(true);
			if (flag) {
				logDetails(LogUtil.enabled);
				finishWithResult(1);
			}
		}

	}

	private void finishWithResult(int action) {
		// By now detailList holds only the incoming rows that loadDetails did not match, so the
		// result is those rows plus the newly validated ones.
		detailList.addAll(pendingDetails);
		LogUtil.logMessage("最终提交的数据:" + detailList.size());
		Intent it = new Intent();
		it.putExtra("detailList", detailList);
		it.putExtra("type", action);
		// The caller tells "complete" (type 0) from "next" (type 1) by the "type" extra.
		setResult(RESULT_OK, it);
		finish();
	}

	private void logDetails(boolean enable) {
		if (enable) {
			for (int i = 0; i < detailList.size(); i++) {
				LogUtil.logMessage(detailList.get(i).getChildBean().toString() + "\n");
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result with request code 301 is handled.
		if (resultCode == RESULT_OK && requestCode == 301) {
			ArrayList<String> images = data.getStringArrayListExtra("select_result");
			if (images != null && !images.isEmpty()) {
				if (currentChild != null) {
					if (images != null && images.size() != 0) {
						LogUtil.logMessage(images.toString());
						// 先压缩图片
						String compressPath = BitmapUtils2.compressImage(images.get(0));
						currentChild.mInvoicePic = new UploadFileInfoBean(0, compressPath, images.get(0), 0.0, "1", null);
						adapter.notifyItemRangeChanged(selectedPosition, items.size());
					}
				}
			}
		}

	}

	/**
	 * 验证填写的数据
	 */
	private boolean validateDetails(boolean isTip) {
		// Stale results from an earlier call must not leak into this one.
		pendingDetails.clear();
		int fillLength = 0;
		// Only expanded detail rows are checked, so a collapsed row is never returned, however it
		// is filled. The first failing row ends the whole check.
		for (int i = 0; i < items.size(); i++) {
			if (i == 0) {
				continue;
			}

			if (!(items.get(i) instanceof MaterialMidReqDetailVo2)) {
				continue;
			}

			MaterialMidReqDetailVo2 vo = (MaterialMidReqDetailVo2) items.get(i);
			LogUtil.logMessage("位置:" + i + "==>" + vo.toString());
			if (vo.isExpand) {
				MaterNeedChildBean childBean = vo.getChildBean();
				// Each rule toasts the row's 1-based metaPos only when isTip is set. Failing rows
				// return false silently for the complete button.
				if (childBean.purchaseNum <= 0) {
					if (isTip)
						toastTip(SoakitHelper.getString2(R.string.txt_act_tips148) + childBean.metaPos + SoakitHelper.getString2(R.string.txt_act_tips150));
					return false;
				}

				if (childBean.purchaseTaxTotall <= 0) {
					if (isTip)
						toastTip(SoakitHelper.getString2(R.string.txt_act_tips148) + childBean.metaPos + SoakitHelper.getString2(R.string.txt_act_tips151));
					return false;
				}

				if (TextUtils.isEmpty(childBean.billCatagrayCode) || TextUtils.isEmpty(childBean.billCatagray)) {
					if (isTip)
						toastTip(SoakitHelper.getString2(R.string.txt_act_tips148) + childBean.metaPos + SoakitHelper.getString2(R.string.txt_act_tips152));
					return false;
				}

				if (TextUtils.isEmpty(childBean.taxRate)) {
					if (isTip)
						toastTip(SoakitHelper.getString2(R.string.txt_act_tips148) + childBean.metaPos + SoakitHelper.getString2(R.string.txt_act_tips153));
					return false;
				}

				// Price and net amount are set only by recalculate, so this catches rows whose
				// quantity, total and rate never all combined.
				if (childBean.purchasePrice == 0 || childBean.purchaseMoney == 0) {
					if (isTip)
						toastTip(SoakitHelper.getString2(R.string.txt_act_tips149) + childBean.metaPos + SoakitHelper.getString2(R.string.txt_act_tips154));
					return false;
				}
				fillLength++;
				// Each accepted row carries the loaded invoice type list back to the caller.
				vo.materialInvoiceTypeList = invoiceTypes;
				pendingDetails.add(vo);
			}

		}
		if (fillLength > 0) {
			return true;
		} else {
			if (isTip) {
				toastTip(SoakitHelper.getString2(R.string.txt_act_tips155));
			}
			return false;
		}
	}

	private void setupRefresh() {
		mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// After a reload, an invoice type has to be picked again before a tax rate can be
				// chosen.
				taxRates = null;
				loadDetails(planData.getMaterialReqPlanId());
			}
		});
		// Initial load when the screen opens.
		loadDetails(planData.getMaterialReqPlanId());
	}

	private void setupRecycler() {
		items = new ArrayList();
		items.add(planData);
		mRecycler.setLayoutManager(new LinearLayoutManager(this));
		// The activity serves as the adapter's text input, post-back and item action listener.
		adapter = new CheckableListAdapter(mContext, items, this, this, this);
		mRecycler.setAdapter(adapter);
	}

	@Override
	public void clickPostBack(View view, final int position, Object entity) {
		// Tapping a detail row's top area toggles its child row at position + 1. The change
		// payload is the new expand state, computed before the flag flips on the last line.
		if (view.getId() == R.id.ll_top) {
			LogUtil.logMessage("ll_top:" + position);
			if (entity instanceof MaterialMidReqDetailVo2) {
				MaterialMidReqDetailVo2 vo = (MaterialMidReqDetailVo2) entity;
				if (vo.isExpand) {
					items.remove(vo.getChildBean());
					adapter.notifyItemRemoved(position + 1);
					adapter.notifyItemChanged(position, !vo.isExpand);
				} else {
					items.add(position + 1, vo.getChildBean());
					adapter.notifyItemInserted(position + 1);
					adapter.notifyItemChanged(position, !vo.isExpand);
				}
				vo.isExpand = !vo.isExpand;

			}

		} else if (view.getId() == R.id.txt_bill_catagray) {
			LogUtil.logMessage("fapiao");
			/*发票类型*/
			if (!(view instanceof TextView) || invoiceTypes == null) {
				return;
			}

			if (entity instanceof MaterNeedChildBean) {
				currentChild = (MaterNeedChildBean) entity;
			}

			final TextView anchor = (TextView) view;

			PopupUtil.showSelectPopup(mContext, anchor, invoiceTypes, new PostBackListener() {
				@Override
				public void clickPostBack(View view, int position, Object entity) {
					if (entity instanceof MaterialInvoiceTypeVo) {
						anchor.setText(((MaterialInvoiceTypeVo) entity).getInvoiceTypeName());
						// Choosing a type loads that type's rates into taxRates, which unlocks the
						// tax rate picker.
						updateTaxRates(((MaterialInvoiceTypeVo) entity).getInvoiceTypeCode());
						currentChild.billCatagray = ((MaterialInvoiceTypeVo) entity).getInvoiceTypeName();
						currentChild.billCatagrayCode = ((MaterialInvoiceTypeVo) entity).getInvoiceTypeCode();
					}
				}
			});

		} else if (view.getId() == R.id.txt_tax_rate) {
			/*选中发票类型，才能选中税率*/
			if (!(view instanceof TextView) || taxRates == null) {
				toastTip(getString(R.string.msg_catogroy));
				return;
			}

			if (entity instanceof MaterNeedChildBean) {
				currentChild = (MaterNeedChildBean) entity;
			}

			final TextView anchor = (TextView) view;
			List<Object> dataList = new ArrayList<>();
			dataList.addAll(taxRates);
			// A trailing text entry offers a custom rate; the popup callback tells it apart from
			// the preset rates because its entity is a String.
			dataList.add(SoakitHelper.getString2(R.string.txt_mater_info_tips11));
			/*增加自定义税率*/
			PopupUtil.showSelectPopup(mContext, anchor, dataList, new PostBackListener() {
				@Override
				public void clickPostBack(View view, int position, Object entity) {
					if (entity instanceof TMaterialInvoiceTaxRate) {
						applyTaxRate(anchor, ((TMaterialInvoiceTaxRate) entity).getInvoiceTaxRate());
					} else if (entity instanceof String) {
						final MaterialDialog editDialog = new MaterialDialog.Builder(mContext).customView(R.layout.component_my_edittext, false).negativeText(R.string.cancel).positiveText(R.string.confirm).build();
						taxInput = (MaterialEditText)editDialog.findViewById(R.id.edit_input);
						editDialog.getActionButton(DialogAction.POSITIVE).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								String inputString = taxInput.getText().toString();
								if (TextUtils.isEmpty(inputString)) {
									toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tax2));
								} else {
									// Custom input is a percentage from 0 to 100 inclusive,
									// converted to a fraction, so 13 becomes 0.13.
									double rate = Double.parseDouble(inputString);
									if (rate <= 100 && rate >= 0) {
										editDialog.dismiss();
										applyTaxRate(anchor, rate / 100f);
									} else {
										toastTip(SoakitHelper.getString2(R.string.txt_mater_info_tax));
									}
								}

							}
						});
						editDialog.show();
					}
				}
			});


		}
	}


	@Override
	public void onItemAction(View view, int action, int position, Object positionEntity, Object entity) {
		// The position and target child are recorded before dispatch. Action 0 picks an image and
		// action 1 clears the invoice picture; if the entity is not a child row, the previous
		// currentChild is used.
		selectedPosition = position;
		LogUtil.logMessage("选中的位置:" + position);
		if (positionEntity instanceof MaterNeedChildBean) {
			currentChild = (MaterNeedChildBean) positionEntity;
		}

		switch (action) {
			case 0:

				requestPickImage();

				break;
			case 1:

				currentChild.mInvoicePic = null;
				adapter.notifyItemRangeChanged(selectedPosition, items.size());

				break;
			default:
				break;

		}
	}


	public void requestPickImage() {
		// Without permission it only asks; the annotated handlers below receive request code 1. A
		// grant does not reopen the picker, so the user has to tap again.
		if (isHavePermission) {
			SoakitHelper.openImageSelectorMulti(this, 6);
		} else {
			addMPermission();
		}
	}


	@PermissionGrant(value = 1)
	public void onPermissionGranted() {
		LogUtil.logMessage("授权成功" + getClass().getName());
		isHavePermission = true;//授权
		refreshPermission(isHavePermission);
	}

	@PermissionDenied(value = 1)
	public void onPermissionDenied() {
		Toast.makeText(NewMaterExamineNewFinalAct.this, getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
		isHavePermission = false;
		refreshPermission(isHavePermission);
	}

	private void applyTaxRate(TextView anchor, double rate) {
		// rate is a fraction. For 0.13, percent is 13 and the label shows "13.00%", while taxRate
		// stores "0.13". Because of the rounding, the label always shows a whole percent.
		double percent = Math.round(rate * 100);
		anchor.setText(String.format("%.2f", percent)+"%");
		// Locale.US keeps the decimal point a dot, so Double.parseDouble in recalculate can read
		// the stored string.
		currentChild.taxRate = String.format(Locale.US, "%.2f", rate);
		LogUtil.logMessage("cheng100" + String.format("%.2f", percent) + "/" + currentChild.taxRate);
		// Notifies the adapter because the label and the derived amounts have changed.
		recalculate(true, currentChild);

	}

	/**
	 * A matching code sets that type's rate list and returns. Each type that doesn't match first
	 * sets null, so no match leaves taxRates null. A null or empty type list leaves taxRates
	 * unchanged.
	 */
	private void updateTaxRates(String invoiceTypeCode) {
		if (invoiceTypes != null && invoiceTypes.size() != 0) {
			for (MaterialInvoiceTypeVo invoiceTypeVo : invoiceTypes) {
				if (invoiceTypeVo.getInvoiceTypeCode().equals(invoiceTypeCode)) {
					taxRates = invoiceTypeVo.getInvoiceTaxRateList();
					return;
				} else {
					taxRates = null;
				}
			}
		}
	}

	/**
	 * Shows a loading dialog and sends the request with the user's token. Success rebuilds items,
	 * and completion or error hides the dialog and stops the refresh spinner.
	 */
	private void loadDetails(int planId) {

		ResultSubscriber mSubscriber = new ResultSubscriber() {
			@Override
			public void onNext(Object entity) {
				handleResult((AbeCommonHttpResult) entity);
			}

			@Override
			public void onCompleted() {
				hideLoadingDialog();
				if (mSwipe != null) {
					mSwipe.setRefreshing(false);
				}
			}

			@Override
			public void onError(Throwable e) {
				hideLoadingDialog();
				toastTip(ErrorMessages.getErrorMessage(e));
				if (mSwipe != null) {
					mSwipe.setRefreshing(false);
				}
			}

			public void handleResult(AbeCommonHttpResult<MaterialReqDetailListBean> httpResult) {
				hideLoadingDialog();
				if (mSwipe != null) {
					mSwipe.setRefreshing(false);
				}

				// Only code 200 rebuilds the list; any other result leaves the items as they were.
				if (httpResult != null && httpResult.getCode() == 200) {
					MaterialReqDetailListBean data = httpResult.getData();
					List<MaterialMidReqDetailVo2> subs = data.getMaterialReqDetailList();
					items.clear();
					items.add(planData);
					int position = 1;
					for (MaterialMidReqDetailVo2 item : subs) {
						item.materialReqPlanCode = planData.getMaterialReqPlanCode();

						MaterNeedChildBean childBean = new MaterNeedChildBean();
						// metaPos is the 1-based row number shown in the validation toasts.
						childBean.metaPos = position;
						position++;
						childBean.unit = item.getMaterialUnitName();
						// Remaining quantity is planned minus real minus occupied, rounded to two
						// places, so 10 − 3 − 2 gives 5.
						double leftValue = item.getPlanQuantity() - item.getRealQuantity() - item.getOccupiedQuantity();
						childBean.targetQuality = SoakitHelper.roundToTwoPlaces(leftValue);

						item.setChildBean(childBean);

						/*这里是为处理页面返回数据*/
						if (detailList != null && detailList.size() != 0) {
							// A returned row with the same detail id replaces the fresh child row
							// and its expand state, then leaves detailList, so it is neither
							// matched again nor duplicated on finish. On a later refresh those
							// rows find no stored state and get fresh child rows.
							for (Iterator<MaterialMidReqDetailVo2> it = detailList.iterator(); it.hasNext(); ) {
								MaterialMidReqDetailVo2 detailVo = it.next();
								if (detailVo.getMaterialReqDetailId() == item.getMaterialReqDetailId()) {
									item.setChildBean(detailVo.getChildBean());
									item.isExpand = detailVo.isExpand;
									it.remove();
								}

							}
						}

						items.add(item);
						// Re-inserting the child right after its row keeps the layout that
						// clickPostBack relies on.
						if (item.isExpand && item.getChildBean() != null) {
							items.add(item.getChildBean());
						}
					}

					adapter.notifyDataSetChanged();

					// Invoice types are set only after the list is shown, and they replace any
					// earlier list on every successful load.
					invoiceTypes = data.getMaterialInvoiceTypeList();

				}
			}
		};
		subscription().add(mSubscriber);
		showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips15));
		BilinServer.getInstance().getMaterialReqDetailListByMaterialReqPlanId(mSubscriber, userData.getToken(), planId);
	}

	@Override
	public void onTextInput(View view, String inputValue, int position, Object entity) {
		if (view.getId() == R.id.edt_materialName) {
			LogUtil.logMessage("11111111: " + inputValue);
			// Empty input is ignored, so clearing a field keeps its previous value. Quantity and
			// total changes recalculate without notifying the adapter.
			if (entity instanceof MaterNeedChildBean && !TextUtils.isEmpty(inputValue)) {

				MaterNeedChildBean childBean = (MaterNeedChildBean) entity;
				childBean.purchaseNum = Double.parseDouble(inputValue);
				recalculate(false, childBean);
			}

		} else if (view.getId() == R.id.edt_materialtotal) {

			LogUtil.logMessage("22222222: " + inputValue);

			if (entity instanceof MaterNeedChildBean && !TextUtils.isEmpty(inputValue)) {
				MaterNeedChildBean childBean = (MaterNeedChildBean) entity;
				childBean.purchaseTaxTotall = Double.parseDouble(inputValue);
				recalculate(false, childBean);
			}

		} else if (view.getId() == R.id.mater_info_brand) {

			LogUtil.logMessage("333333334: " + inputValue);
			if (entity instanceof MaterNeedChildBean && !TextUtils.isEmpty(inputValue)) {
				MaterNeedChildBean childBean = (MaterNeedChildBean) entity;
				childBean.brand = inputValue;
			}

		} else if (view.getId() == R.id.mater_info_brand2) {

			LogUtil.logMessage("33333333: " + inputValue);
			if (entity instanceof MaterNeedChildBean && !TextUtils.isEmpty(inputValue)) {
				MaterNeedChildBean childBean = (MaterNeedChildBean) entity;
				childBean.brand2 = inputValue;
			}

		} else if (view.getId() == R.id.mater_info_remark) {
			LogUtil.logMessage("44444444: " + inputValue);
			if (entity instanceof MaterNeedChildBean && !TextUtils.isEmpty(inputValue)) {
				MaterNeedChildBean childBean = (MaterNeedChildBean) entity;
				childBean.remark = inputValue;
			}
		}
	}

	/**
	 * 重新计算
	 */
	private void recalculate(boolean needNotify, MaterNeedChildBean childBean) {

		LogUtil.logMessage(childBean + "/" + childBean.purchaseNum + "/" + childBean.purchaseTaxTotall + "/" + childBean.taxRate + "");

		// All three inputs are required; until then, price, net amount and tax keep their old
		// values.
		if (childBean == null || childBean.purchaseNum == 0 || childBean.purchaseTaxTotall == 0 || TextUtils.isEmpty(childBean.taxRate)) {
			return;
		}

		if (!TextUtils.isEmpty(childBean.taxRate)) {
			// Net amount is the tax-inclusive total divided by (1 + rate). With a total of 113,
			// rate "0.13" and quantity 10, net is 100, unit price is 10 and tax is 13.
			childBean.purchasePrice = (childBean.purchaseTaxTotall / (Double.parseDouble(childBean.taxRate) + 1.0)) / childBean.purchaseNum;
		}
		if (!TextUtils.isEmpty(childBean.taxRate)) {
			childBean.purchaseMoney = (childBean.purchaseTaxTotall / (Double.parseDouble(childBean.taxRate) + 1.0));
		}
		childBean.taxMoney = childBean.purchaseTaxTotall - childBean.purchaseMoney;

		// Text input passes false, so results typed in appear only after the next full refresh,
		// such as the one after the keyboard closes.
		if (needNotify) {
			adapter.notifyDataSetChanged();
		}


		logPositions(LogUtil.enabled);
	}

	private void logPositions(boolean enabled) {
		if (enabled) {
			for (int i = 0; i < items.size(); i++) {
				if (i == 0) {
					continue;
				}
				if (items.get(i) instanceof MaterialMidReqDetailVo2) {
					MaterialMidReqDetailVo2 vo = (MaterialMidReqDetailVo2) items.get(i);
					LogUtil.logMessage("位置:" + i + "==>" + vo.toString());
				} else if (items.get(i) instanceof MaterNeedChildBean) {
					MaterNeedChildBean vo = (MaterNeedChildBean) items.get(i);
					LogUtil.logMessage("位置:" + i + "==>" + vo.toString());
				}
			}
		}
	}


	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		LogUtil.logMessage("old:" + oldLeft + " " + oldTop + " " + oldRight + " " + oldBottom);
		LogUtil.logMessage("new:" + left + " " + top + " " + right + " " + bottom);
		//控件bottom缩小超过阈值认为是软键盘弹起
		if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyboardThreshold) {
			LogUtil.logMessage("监听到软键盘弹起..." + keyboardThreshold);
		}
		//控件bottom变大超过阈值认为是软键盘关闭
		else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyboardThreshold) {
			LogUtil.logMessage("监听到软件盘关闭..." + keyboardThreshold);

			// Closing the keyboard refreshes every row, so amounts recalculated from typed input
			// are displayed.
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
	}

}
