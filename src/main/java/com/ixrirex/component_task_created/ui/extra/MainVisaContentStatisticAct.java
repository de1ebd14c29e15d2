/*
 * Edits a series of SubcontractSevvWorkloadDetailVo records one page at a time, keyed by
 * currentSize in the inherited contentMap, plus a swipe list of SubcontractSevwDetailVo deduction
 * rows held in mDataList. Startup reads intent extras, wires the selectors and requests the
 * work-type configuration, whose response builds the BQ choices. Each selector narrows the next:
 * BQ fills workTypeBqFieldList, occu fills priceCountFieldList and, for hourly pricing,
 * timeZoneFieldList. isCanSubmit copies inputs into the record before any page is stored, returned
 * to the caller or posted as JSON. The deduction dialog keeps drafts in mDeductMap and picks in
 * dialogHolder.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupSubcontractInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractWorkTypeVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectSubcontractWorkHour;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseCommandModuleActivity;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
import com.ixrirex.soakit.util.CalcUtil;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 签证内容统计：编辑分包签证工作量明细
 */
public class MainVisaContentStatisticAct extends BaseCommandModuleActivity<SubcontractSevvWorkloadDetailVo> {
	/**
	 * Read from the intent; when set, saving posts every stored page through the add request
	 * instead of returning them to the caller.
	 */
	private boolean isRemoteAdd = false;
	/**
	 * Set by the BQ and occu pickers in remote change mode when the new choice falls into a
	 * different class; while true, the outgoing update carries the rows removed from the list
	 * (status 1) instead of an emptied deduction list.
	 */
	private boolean remoteChangeFlag = false;
	/**
	 * 判断是否有提示但不做实质改变
	 */
	private boolean onlyTips = true;
	/**
	 * 角色不允许点击修改选项
	 */
	private boolean isChangeNotAllowClick = false;
	/**
	 * Set for role SEVVR006; unlike isChangeNotAllowClick it leaves the selectors usable, but
	 * either flag makes isCanSubmit require a positive numeric unit price.
	 */
	private boolean isChangeNotAllowClickBussness = false;

	/**
	 * The first four rows open popups from their background views; the person, time and quality
	 * rows are text inputs whose content isCanSubmit copies into the record; the detail price row
	 * is shown only for two role codes.
	 */
	private CustomSelectEditDown mNewSubcontractVisaTimeBq;
	private CustomSelectEditDown mNewSubcontractVisaTimeOccu;
	private CustomSelectEditDown mNewSubcontractVisaTimePriceCount;
	private CustomSelectEditDown mNewSubcontractVisaTimeZone;
	private CustomSelectEditDown mNewSubcontractVisaPersonnum;
	private CustomSelectEditDown mNewSubcontractVisaTime;
	private CustomSelectEditDown mNewSubcontractVisaProjectQuality;
	private CustomSelectEditDown mNewSubcontractVisaDetailPrice;

	/**
	 * Opens an empty deduction dialog in add mode; disabled and its layout hidden in remote change
	 * mode.
	 */
	private View mViewSwitchButton;
	private View mViewSwitchButtonLayout;

	private SwipeMenuRecyclerView mIdRecyclerview;
	private MyMenuAdapter myMenuAdapter;

	/**
	 * Both ids default to 0 when the extras are absent; they go into the configuration request,
	 * and projectId is also handed to the company picker.
	 */
	private int projectId;
	private int subcontractCompanyId;

	/**
	 * Holds the most recently opened deduction dialog so addDeductList can dismiss it after
	 * appending the drafts.
	 */
	private CommonDialog simpleDialog;

	/**
	 * Read only in remote add or change mode; its role code decides which controls
	 * isClickAuthByRoleCode enables.
	 */
	private WorktaskInfoBean worktaskInfo;
	/**
	 * Stays null until the configuration request returns data; every lookup checks it, so until
	 * then the BQ and occu selectors only show a toast.
	 */
	private ProjectGroupSubcontractInfoBean subcontractInfoBean;

	/**
	 * Each entry pairs item type 3 with a SubcontractSevwDetailVo; the adapter binds by position
	 * and isCanSubmit rebuilds the record's deduction list from these rows.
	 */
	private ArrayList<Pair<Integer, Object>> mDataList = new ArrayList<>();
	/**
	 * Rows deleted while in remote change mode, already marked with status 1; they are appended to
	 * the outgoing record only when remoteChangeFlag is true.
	 */
	private ArrayList<SubcontractSevwDetailVo> mRemoteDeleteList = new ArrayList<>();
	private boolean isLocalChange = false;
	private boolean isRemoteChange = false;

	/**
	 * The record for page currentSize; defaultFill replaces it whenever a state is applied, and
	 * getCurrentDetailVo creates an empty one on demand.
	 */
	private SubcontractSevvWorkloadDetailVo currentDetailVo;
	// BQ bg(必须)
	private List<SubcontractWorkTypeVo> bqFieldLists = new ArrayList<>();
	// BQ occupy(可选)
	private List<SubcontractWorkTypeVo> workTypeBqFieldList = new ArrayList<>();

	// Price count(可选)
	private List<TSysStdcode> priceCountFieldList = new ArrayList<>();
	// TimeZone(可选)
	private List<TSysStdcode> timeZoneFieldList = new ArrayList<>();
	// time section (per hour)
	private TProjectSubcontractWorkHour workHour;

	/**
	 * The child work type matching the record's work type id and valuation method, found by
	 * getDefaultUnitPriceData; it supplies the day, evening, overnight and work-day prices and
	 * keeps its previous value when no match is found.
	 */
	private SubcontractWorkTypeVo currentWorkTypeVo;

	/**
	 * Deduction drafts keyed by the dialog's step counter (dialog.style); addDeductList and
	 * selectDetainUnit read keys 0 to size-1, so the steps are expected to be stored without gaps.
	 */
	private HashMap<Integer, SubcontractSevwDetailVo> mDeductMap = new HashMap<>();

	/**
	 * Adapter for the deduction rows; it registers only item type 3, which is the first value of
	 * every pair this class adds to mDataList.
	 */
	public class MyMenuAdapter extends MenuBaseAdapter {
		public MyMenuAdapter(RecyclerView rv, List data) {
			super(rv, data);
			this.addItemType(3, R.layout.item_order_visa_content_inner_item1, NewContentHolder.class);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
			if (holder instanceof NewContentHolder) {
				NewContentHolder newHolder = (NewContentHolder)holder;
				// The position indexes mDataList directly, and the cast relies on every row
				// carrying a SubcontractSevwDetailVo.
				final SubcontractSevwDetailVo detailVo = (SubcontractSevwDetailVo) mDataList.get(position).second;
				newHolder.menuLayout.setVisibility(View.VISIBLE);
				String unitLabel = "";
				// The unit label comes from the parent record: the valuation method name on the
				// occupy branch, the unit otherwise; a blank item code leaves it empty because
				// isOccupy would treat blank as occupy.
				if (StringUtils.isNotBlank(getCurrentDetailVo().getWorkTypeItemCode())) {
					if (isOccupy(getCurrentDetailVo().getWorkTypeItemCode())) {
						unitLabel = getCurrentDetailVo().getValuationMethodName();
					} else {
						unitLabel = getCurrentDetailVo().getUnit();
					}
				}
				// Shows the company alone, or "company(user)" when a deducted user name is set,
				// e.g. company A with user B gives "A(B)".
				String deductNameStr = !StringUtils.isNotBlank(detailVo.deductSubcontractCompanyUserName) ?
						detailVo.getSubcontractCompanyName() :
						detailVo.getSubcontractCompanyName() + "(" + detailVo.deductSubcontractCompanyUserName + ")";
				newHolder.leftText.setText(String.format(
						SoakitHelper.getString2(R.string.input_format),
						SoakitHelper.getString2(R.string.txt_task_order_item10),
						deductNameStr));
				// Non-special types show "被扣" plus the unit label; the rest use a format string
				// that embeds the label, or a fixed title when the label is blank.
				if (SoakitHelper.isNonSpecialTaskType(detailVo.getWorkTypeItemCode())) {
					newHolder.rightText.setText(String.format(
							SoakitHelper.getString2(R.string.input_format),
							"被扣" + unitLabel,
							StringUtils.isNotBlank(detailVo.getDeductWorkloadHour()) ? detailVo.getDeductWorkloadHour() : ""));
				} else {
					newHolder.rightText.setText(String.format(SoakitHelper.getString2(R.string.input_format),
							StringUtils.isNotBlank(unitLabel) ? String.format(SoakitHelper.getString2(R.string.txt_task_order_item11), unitLabel) : SoakitHelper.getString2(R.string.txt_task_order_item11_1),
							StringUtils.isNotBlank(detailVo.getDeductWorkloadHour()) ? detailVo.getDeductWorkloadHour() : ""));
				}
				newHolder.reasonText.setText(detailVo.getDeductReason());

				newHolder.editButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Passing the row and its position (0 or more) makes the dialog bind
						// confirm/cancel buttons, and confirm writes the edits into this same row
						// object.
						doSimpleDialogDetain(MainVisaContentStatisticAct.this, detailVo, position);
					}
				});

				newHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						DialogUtils.showDialog(mContext, SweetAlertDialog.WARNING_TYPE,
								mContext.getString(R.string.msg_tips_title2),
								mContext.getString(R.string.msg_tips4),
								mContext.getString(R.string.confirm),
								mContext.getString(R.string.cancel),
								sweetAlertDialog -> {
									sweetAlertDialog.dismiss();
									// The position was captured at bind time, so the bounds check
									// stops a removal from acting on an index that earlier
									// deletions have moved past the end.
									if (position < mDataList.size() && mDataList.get(position) instanceof Pair<?, ?>) {
										Pair<Integer, Object> pair = mDataList.remove(position);
										// In remote change mode the removed row is kept with
										// status 1 so the server can be told of the deletion; in
										// other modes it is simply dropped.
										if (isRemoteChange) {
											//标记为已删除
											SubcontractSevwDetailVo detailVo = (SubcontractSevwDetailVo)pair.second;
											detailVo.setStatus(1);
											mRemoteDeleteList.add(detailVo);
										}
										// A full refresh rebinds every row, which re-captures the
										// positions the click listeners use after the shift caused
										// by the removal.
										myMenuAdapter.notifyDataSetChanged();
									}
								});
					}
				});
			}
		}
	}

	/**
	 * History records passed by the caller; isBQDisCard and isTimeSelected check them so work
	 * types and time zones already used cannot be chosen again. It may be null, which both readers
	 * test for.
	 */
	protected ArrayList<SubcontractSevvWorkloadDetailVo> contentListTemp = new ArrayList<>();

	@Override
	protected void initData() {
		// All four states are registered before resetState runs, and each state's resetBottom
		// loads the current page into the views through defaultFill.
		setFirstState(new FirstState());
		setEndState(new EndState());
		setUpdateState(new UpdateState());
		setInfinateState(new InfiniteState());
		resetState();

		//获取分包工种配置
		getSubcontractWorkTypeBySubcontractCompanyIdAndProjectId(subcontractCompanyId, projectId);
	}

	@Override
	protected void initIntentData() {
		// May be null; getCurrentDetailVo then creates an empty record, and the contentMap seed at
		// the end of this method is skipped.
		currentDetailVo = (SubcontractSevvWorkloadDetailVo)getIntent().getSerializableExtra("detailVo");
		projectId = getIntent().getIntExtra("projectId", 0);
		subcontractCompanyId = getIntent().getIntExtra("subcontractCompanyId", 0);
		isLocalChange = getIntent().getBooleanExtra("isLocalChange", false);
		isRemoteChange = getIntent().getBooleanExtra("isRemoteChange", false);
		isRemoteAdd = getIntent().getBooleanExtra("isRemoteAdd", false);
		contentListTemp = (ArrayList<SubcontractSevvWorkloadDetailVo>)getIntent().getSerializableExtra("temp");//避免已经有的工种不能再重复添加

		barTitle.setText(SoakitHelper.getString2(R.string.txt_task_order_manager8_1));

		// initView must run first because initList attaches the adapter and listeners to the views
		// it looks up.
		initView();
		initList();

		// Only the remote modes carry worktaskInfo; remote change also locks the add-deduction
		// button and applies the role rules, which read worktaskInfo and need the price view from
		// initView.
		if (isRemoteChange || isRemoteAdd) {
			worktaskInfo = (WorktaskInfoBean)getIntent().getSerializableExtra("worktaskInfo");

			if (isRemoteChange) {
				mViewSwitchButton.setEnabled(false);
				mViewSwitchButtonLayout.setVisibility(View.GONE);

				isClickAuthByRoleCode();
			}
		}

		if (isLocalChange || isRemoteChange) {
			isUpdate = true;
		}
		// Seeds the page map with the record being edited, so the first defaultFill shows it
		// instead of a blank record.
		if(null != currentDetailVo) {
			contentMap.put(currentSize, currentDetailVo);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_main_visa_content2;
	}

	@Override
	public SubcontractSevvWorkloadDetailVo getCurrentDetailVo() {
		// Lazily creates a blank record so callers can read and write fields before any page has
		// been loaded.
		if (null == currentDetailVo) {
			currentDetailVo = new SubcontractSevvWorkloadDetailVo();
		}
		return currentDetailVo;
	}

	public void initView() {
		mNewSubcontractVisaTimeBq = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_bg);
		mNewSubcontractVisaTimeOccu = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_occu);

		mNewSubcontractVisaTimePriceCount = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_pricecount);
		mNewSubcontractVisaTimeZone = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_timezone);
		mNewSubcontractVisaPersonnum = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_personnum);
		mNewSubcontractVisaTime = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_content);
		mNewSubcontractVisaProjectQuality = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_projectquality);
		mNewSubcontractVisaDetailPrice = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_detail_price);

		mViewSwitchButton = findViewById(R.id.add_sub_task_img);
		mViewSwitchButtonLayout = findViewById(R.id.add_sub_task);
		mIdRecyclerview = (SwipeMenuRecyclerView)findViewById(R.id.id_recyclerview);
	}

	private void initList() {
		myMenuAdapter = new MyMenuAdapter(mIdRecyclerview, mDataList);
		mIdRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
		mIdRecyclerview.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
		mIdRecyclerview.setAdapter(myMenuAdapter);

		mViewSwitchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Position -1 puts the dialog in add mode, where it binds the add and next buttons
				// and collects several drafts.
				doSimpleDialogDetain(MainVisaContentStatisticAct.this, new SubcontractSevwDetailVo(), -1);
			}
		});

		mNewSubcontractVisaTimeBq.getBgView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNotAllowClick()) {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_denial));
					return;
				}
				if (!SoakitHelper.isNotEmptyList(bqFieldLists)) {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips32));
					return;
				}
				PopupUtil.setArrowImage(mNewSubcontractVisaTimeBq.getImageView(), true);
				PopupUtil.showSelectPopup(mContext, mNewSubcontractVisaTimeBq.getImageView(), bqFieldLists,
						new PopupUtil.SimplePopupItemDelegate<SubcontractWorkTypeVo>() {
							@Override
							public int getLayoutId() {
								return R.layout.component_my_item_pop3;
							}

							@Override
							public void convert2(com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, final SubcontractWorkTypeVo item) {
								viewHolder.setText(R.id.txt_pop, item.getCodeName());
							}

							@Override
							public void onItemClick2(View view, final SubcontractWorkTypeVo item, int position) {
								// changeRemoteFlagBQ returns true only in remote change mode when
								// the new item's class differs from the record's, and it also
								// stores that result in remoteChangeFlag.
								if (changeRemoteFlagBQ(item)) {
									// Dialog position 0 is confirm: the list is cleared for
									// re-entry and the pick applied; position 1 is cancel, which
									// drops the pending flag and leaves the record unchanged.
									if (onlyTips) {
										//提示框
										DialogUtils.showConfirmCancelDialog(mContext,
												SweetAlertDialog.WARNING_TYPE,
												SoakitHelper.getString2(R.string.msg_tips_title2),
												SoakitHelper.getString2(R.string.txt_task_visa_tips13),
												new PostBackListener() {
													@Override
													public void clickPostBack(View view, int position, Object data) {
														switch (position) {
														case 0:
															if (remoteChangeFlag) {//刷新列表
																refreshBottomListByRemoteChange();
															}
															popclickForBq(item);
															break;
														case 1:
															remoteChangeFlag = false;
															break;
														default:
															break;
														}
													}
												});
									} else {
										if (remoteChangeFlag) {//刷新列表
											refreshBottomListByRemoteChange();
										}
										popclickForBq(item);
									}
								} else {
									popclickForBq(item);
								}
							}

							@Override
							public void onPopupDismiss() {
								PopupUtil.setArrowImage(mNewSubcontractVisaTimeBq.getImageView(), false);
							}
						}
				);
			}
		});

		mNewSubcontractVisaTimeOccu.getBgView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNotAllowClick()) {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_denial));
					return;
				}
				if (!SoakitHelper.isNotEmptyList(bqFieldLists)) {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips8));
					return;
				}
				PopupUtil.setArrowImage(mNewSubcontractVisaTimeOccu.getImageView(), true);

				// The popup lists at most one unused child per work type id, so a type offering
				// several valuation methods appears once and the method is chosen later in the
				// price row.
				List<SubcontractWorkTypeVo> distinctList = distinctTypeCode();
				PopupUtil.showSelectPopup(mContext, mNewSubcontractVisaTimeOccu.getImageView(), distinctList,
						new PopupUtil.SimplePopupItemDelegate<SubcontractWorkTypeVo>() {
							@Override
							public int getLayoutId() {
								return R.layout.component_my_item_pop3;
							}

							@Override
							public void convert2(com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, final SubcontractWorkTypeVo item) {
								// The label follows the record's current item code, not the item
								// itself: work type name on the occupy branch, category name
								// otherwise.
								if (isOccupy(getCurrentDetailVo().getWorkTypeItemCode())) {
									viewHolder.setText(R.id.txt_pop, item.getWorkTypeName());
								} else {
									viewHolder.setText(R.id.txt_pop, item.getCategoryName());
								}
							}

							@Override
							public void onItemClick2(View view, final SubcontractWorkTypeVo item, int position) {
								// Held in a final local so the dialog callback sees the value
								// computed at the moment of the pick.
								boolean isChanged = changeRemoteFlagOccuOrType(item);
								if (isChanged) {
									if (onlyTips) {
										//提示框
										DialogUtils.showConfirmCancelDialog(mContext,
												SweetAlertDialog.WARNING_TYPE,
												SoakitHelper.getString2(R.string.msg_tips_title2),
												SoakitHelper.getString2(R.string.txt_task_visa_tips13),
												new PostBackListener() {
													@Override
													public void clickPostBack(View view, int position, Object data) {
														switch (position) {
														case 0:
															// The list is refreshed only when the flag actually
															// changes, e.g. false to true clears the deduction
															// amounts once, while a second change with the flag
															// already true keeps what was re-entered.
															if (isChanged != remoteChangeFlag) {
																remoteChangeFlag = isChanged;
																refreshBottomListByRemoteChange();
															}
															popclickOccuAndType(item);
															break;
														case 1:
															remoteChangeFlag = false;
															break;
														default:
															break;
														}
													}
												});
									} else {
										if (isChanged != remoteChangeFlag) {
											remoteChangeFlag = isChanged;
											refreshBottomListByRemoteChange();
										}
										popclickOccuAndType(item);
									}
								} else {
									popclickOccuAndType(item);
								}
							}

							@Override
							public void onPopupDismiss() {
								PopupUtil.setArrowImage(mNewSubcontractVisaTimeOccu.getImageView(), false);
							}
						}
				);
			}
		});

		mNewSubcontractVisaTimeZone.getBgView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNotAllowClick()) {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_denial));
					return;
				}

				//1.普工
				//2.非普工
				//		a.有缓存根据缓存展示
				//		b.无缓存
				//			无法选择，提示
				if (currentWorkTypeVo == null || (!SoakitHelper.isPlainTaskType(currentWorkTypeVo.getValuationMethod()) && !SoakitHelper.isNotEmptyList(timeZoneFieldList))) {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips11));
					return;
				}
				PopupUtil.setArrowImage(mNewSubcontractVisaTimeZone.getImageView(), true);
				PopupUtil.showSelectPopup(mContext, mNewSubcontractVisaTimeZone.getImageView(), timeZoneFieldList,
						new PopupUtil.SimplePopupItemDelegate<TSysStdcode>() {
							@Override
							public int getLayoutId() {
								return R.layout.component_my_item_pop3;
							}

							@Override
							public void convert2(com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, final TSysStdcode item) {
								viewHolder.setText(R.id.txt_pop, item.getCodeName());
							}

							@Override
							public void onItemClick2(View view, final TSysStdcode item, int position) {
								mNewSubcontractVisaTimeZone.setContent(item.getCodeName());
								// The code numbers are the strings "0", "1" and "2" built in
								// isTimeSelected, so parseInt always receives one of them.
								getCurrentDetailVo().setWorkHourStatus(Integer.parseInt(item.getCodeNo()));
								getCurrentDetailVo().setWorkHourStatusName(item.getCodeName());

								// Code "0" takes the day rate price, "1" the evening price and "2"
								// the overnight price of the resolved work type.
								if (currentWorkTypeVo != null) {
									if (item.getCodeNo().equals("0")) {
										getCurrentDetailVo().setDefaultUnitPrice(currentWorkTypeVo.getDayRatePrice());
									} else if (item.getCodeNo().equals("1")) {
										getCurrentDetailVo().setDefaultUnitPrice(currentWorkTypeVo.getEveningTimePrice());
									} else if (item.getCodeNo().equals("2")) {
										getCurrentDetailVo().setDefaultUnitPrice(currentWorkTypeVo.getOvernightRatePrice());
									}
								}
							}

							@Override
							public void onPopupDismiss() {
								PopupUtil.setArrowImage(mNewSubcontractVisaTimeZone.getImageView(), false);
							}
						}
				);
			}
		});

		// The person count accepts whole numbers only, while hours and quantity accept decimals,
		// matching the parseDouble checks in isCanSubmit.
		mNewSubcontractVisaPersonnum.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER);
		mNewSubcontractVisaTime.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		mNewSubcontractVisaProjectQuality.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		mNewSubcontractVisaPersonnum.setLeftTitle(String.format(SoakitHelper.getString2(R.string.txt_task_order_item4), "人"));
		mNewSubcontractVisaTime.setLeftTitle(String.format(SoakitHelper.getString2(R.string.txt_task_order_item5), "小时"));
		mNewSubcontractVisaProjectQuality.setLeftTitle(String.format(SoakitHelper.getString2(R.string.txt_task_order_item8), "m²"));

	}

	private boolean isNotAllowClick() {
		return isChangeNotAllowClick;
	}

	/**
	 * 判断用户角色，是否有修改权限。
	 */
	private void isClickAuthByRoleCode() {
        // Runs only in remote change mode with a non-blank role code; SEVVR007 and SEVVR006 show
        // the price input titled with the default unit price and prefilled with the current unit
        // price. SEVVR007 also blocks every selector, SEVVR006 only makes the price required, and
        // any other code hides the input and clears both flags.
        if (isRemoteChange && StringUtils.isNotBlank(worktaskInfo.getWorktaskRoleCode())) {

            switch (worktaskInfo.getWorktaskRoleCode()) {
				case "SEVVR007":
				case "SEVVR006":
					mNewSubcontractVisaDetailPrice.setVisibility(View.VISIBLE);
					mNewSubcontractVisaDetailPrice.setLeftTitle(String.format(SoakitHelper.getString2(R.string.txt_task_visa_tips22), getCurrentDetailVo().getDefaultUnitPrice()));
					mNewSubcontractVisaDetailPrice.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
					mNewSubcontractVisaDetailPrice.setContent(getCurrentDetailVo().getUnitPrice());
					if (worktaskInfo.getWorktaskRoleCode().equals("SEVVR007")) {
						isChangeNotAllowClick = true;
					} else {
						isChangeNotAllowClickBussness = true;
					}
					break;
                default:
					mNewSubcontractVisaDetailPrice.setVisibility(View.GONE);
					isChangeNotAllowClick = false;
					isChangeNotAllowClickBussness = false;
                    break;
            }
        }
	}

	@NonNull
	private View.OnClickListener getPriceCountListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNotAllowClick()) {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_denial));
					return;
				}
				if (!SoakitHelper.isNotEmptyList(priceCountFieldList)) {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips11));
					return;
				}
				PopupUtil.setArrowImage(mNewSubcontractVisaTimePriceCount.getImageView(), true);
				PopupUtil.showSelectPopup(mContext, mNewSubcontractVisaTimePriceCount.getImageView(), priceCountFieldList,
						new PopupUtil.SimplePopupItemDelegate<TSysStdcode>() {
							@Override
							public int getLayoutId() {
								return R.layout.component_my_item_pop3;
							}

							@Override
							public void convert2(com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, final TSysStdcode item) {
								viewHolder.setText(R.id.txt_pop, item.getCodeName());
							}

							@Override
							public void onItemClick2(View view, final TSysStdcode item, int position) {
								mNewSubcontractVisaTimePriceCount.setContent(item.getCodeName());
								getCurrentDetailVo().setValuationMethodCode(item.getCodeNo());
								getCurrentDetailVo().setValuationMethodName(item.getCodeName());

								// getDefaultUnitPriceData runs first so currentWorkTypeVo matches
								// the method just chosen before its prices are read.
								getDefaultUnitPriceData(getCurrentDetailVo());
								// A3301 hides the time zone and takes the work-day price directly;
								// A3302 shows an emptied time zone and rebuilds its options,
								// leaving the price to be set when a zone is picked.
								if (getCurrentDetailVo().getValuationMethodCode().equals("A3301")) {
									mNewSubcontractVisaTimeZone.setVisibility(View.GONE);
									getCurrentDetailVo().setDefaultUnitPrice(currentWorkTypeVo.getWorkDayPrice());

								} else if (getCurrentDetailVo().getValuationMethodCode().equals("A3302")) {
									mNewSubcontractVisaTimeZone.setVisibility(View.VISIBLE);
									mNewSubcontractVisaTimeZone.setContent("");
									initDefaultTimeSelected();
								}
							}

							@Override
							public void onPopupDismiss() {
								PopupUtil.setArrowImage(mNewSubcontractVisaTimePriceCount.getImageView(), false);
							}
						}
				);
			}
		};
	}

	//计价方式回显。。人工（回显）
	private SubcontractWorkTypeVo getDefaultUnitPriceData(SubcontractSevvWorkloadDetailVo detailVo) {
		// Searches the groups whose itemize equals the record's item code, then their non-special
		// children with the same work type id and valuation method; the match becomes
		// currentWorkTypeVo. When nothing matches, the previous currentWorkTypeVo is returned
		// unchanged, which may be null.
		if (subcontractInfoBean != null) {
			for (SubcontractWorkTypeVo subcontractWorkTypeVo : subcontractInfoBean.getWorkTypes()) {
				if (subcontractWorkTypeVo.getWorkTypeItemize().equals(detailVo.getWorkTypeItemCode())) {
					for (SubcontractWorkTypeVo childWorkTypeVo : subcontractWorkTypeVo.getWorkTypeVos()) {
						if (SoakitHelper.isNonSpecialTaskType(childWorkTypeVo.getWorkTypeItemize())) {
							if (childWorkTypeVo.getWorkTypeId() == detailVo.getWorkTypeId() &&
									childWorkTypeVo.getValuationMethod().equals(detailVo.getValuationMethodCode())) {
								this.currentWorkTypeVo = childWorkTypeVo;
								return childWorkTypeVo;
							}
						}
					}
				}
			}
		}
		return currentWorkTypeVo;
	}

	/**
	 * 判断是否占用计划
	 *
	 * @param workTypeItemize
	 * @return true 占用    false 不占用
	 */
	public static boolean isOccupy(String workTypeItemize) {
		// Blank and unrecognised codes count as occupy; only A3203 and A3204 return false, e.g.
		// "A3202" gives true and "A3204" gives false.
		if (StringUtils.isBlank(workTypeItemize)) {
			return true;
		}
		if (workTypeItemize.equals("A3201")) {
			return true;
		} else if (workTypeItemize.equals("A3202")) {
			return true;
		} else if (workTypeItemize.equals("A3203")) {
			return false;
		} else if (workTypeItemize.equals("A3204")) {
			return false;
		}
		return true;
	}

	/**
	 * 判断计价方式
	 *
	 * @param ValuationMethod
	 * @return true 按日    false 按时
	 */
	public static boolean isValuationDay(String ValuationMethod) {
		// Only A3302 returns false; a blank or any other code counts as per-day pricing.
		if (StringUtils.isBlank(ValuationMethod)) {
			return true;
		}
		if (ValuationMethod.equals("A3301")) {
			return true;
		} else if (ValuationMethod.equals("A3302")) {
			return false;
		}
		return true;
	}

	/**
	 * 系统工种修改后是否换了类别
	 */
	private boolean changeRemoteFlagBQ(SubcontractWorkTypeVo current) {
		// Outside remote change mode it returns false and leaves remoteChangeFlag alone; inside it
		// compares isNonSpecialTaskType of the record's code with that of the new item and stores
		// the result.
		if (isRemoteChange) {
			//不同分项，里面会被清掉一部分数据信息
			boolean isSameClass = (SoakitHelper.isNonSpecialTaskType(getCurrentDetailVo().getWorkTypeItemCode()) == SoakitHelper.isNonSpecialTaskType(current.getWorkTypeItemCode()));
			if (!isSameClass) {
				remoteChangeFlag = true;
			} else {
				remoteChangeFlag = false;
			}
			return remoteChangeFlag;
		}
		return false;
	}

	/**
	 * Non-special records compare valuation method codes, others compare category ids; a record
	 * with no method or category yet counts as changed. The result is not stored here; the caller
	 * updates remoteChangeFlag.
	 */
	private boolean changeRemoteFlagOccuOrType(SubcontractWorkTypeVo current) {
		if (isRemoteChange) {
			boolean isSameClass = false;
			if (SoakitHelper.isNonSpecialTaskType(getCurrentDetailVo().getWorkTypeItemCode())) {
				if (!StringUtils.isBlank(getCurrentDetailVo().getValuationMethodCode())
						&& !StringUtils.isBlank(getCurrentDetailVo().getValuationMethodName())) {
					isSameClass = getCurrentDetailVo().getValuationMethodCode().equals(current.getValuationMethod());
				}
			} else {
				if (!StringUtils.isBlank(getCurrentDetailVo().getWorkCategoryName())
						&& getCurrentDetailVo().getWorkCategoryId() != 0) {
					isSameClass = getCurrentDetailVo().getWorkCategoryId() == current.getWorkCategoryId();
				}
			}
			return !isSameClass;
		} else {
			return false;
		}
	}

	/**
	 * Ends the confirmation prompts, then in remote change mode rebuilds the list from the
	 * record's own rows with amounts and reasons blanked, so isCanSubmit fails until each row is
	 * filled again.
	 */
	private void refreshBottomListByRemoteChange() {
		onlyTips = false;

		if (isRemoteChange) {
			mDataList.clear();
			List<SubcontractSevwDetailVo> list = getCurrentDetailVo().getSubcontractSevwDetailVoList();
			if (SoakitHelper.isNotEmptyList(list)) {
				for (SubcontractSevwDetailVo _deductVo : list) {
					_deductVo.setDeductWorkloadHour(null);
					_deductVo.setDeductReason(null);
					mDataList.add(new Pair<Integer, Object>(3, _deductVo));
				}
			}
			myMenuAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 清空选中变量值,重新选择
	 */
	private void popclickForBq(SubcontractWorkTypeVo item) {
		// The item code is stored before releaseOldData refreshes the views, so the layout switch
		// in initSelectedForBq follows the new code; getOccuList then loads that group's children.
		mNewSubcontractVisaTimeBq.setContent(item.getCodeName());
		getCurrentDetailVo().setWorkTypeItemCode(item.getWorkTypeItemize());
		getCurrentDetailVo().setWorkTypeItemName(item.getCodeName());

		releaseOldData();
		getOccuList(item.getWorkTypeItemize());
	}

	/**
	 * 选择参照，占用与不占用   选择工种，
	 */
	private void popclickOccuAndType(SubcontractWorkTypeVo item) {
		// The branch follows the record's item code, which popclickForBq set when the BQ item was
		// picked.
		if (isOccupy(getCurrentDetailVo().getWorkTypeItemCode())) {
			mNewSubcontractVisaTimeOccu.setContent(item.getWorkTypeName());
			getCurrentDetailVo().setWorkTypeId(item.getWorkTypeId());
			getCurrentDetailVo().setWorkTypeName(item.getWorkTypeName());

			// This call also rebuilds priceCountFieldList; more than one unused valuation method
			// makes the price row a popup, otherwise it is fixed.
			if (isItemCodeMultiSelected(item.getWorkTypeId())) {
				initPriceCountByMoreWay(1);
			} else {
				initPriceCountByMoreWay(0);
			}

			mNewSubcontractVisaTimePriceCount.setContent(item.getValuationMethodName());
			getCurrentDetailVo().setValuationMethodCode(item.getValuationMethod());
			getCurrentDetailVo().setValuationMethodName(item.getValuationMethodName());

			getDefaultUnitPriceData(getCurrentDetailVo());
			// getDefaultUnitPriceData must see the method code set just above; A3301 labels the
			// time input in days, A3302 in hours and reopens the time zone choice.
			if (getCurrentDetailVo().getValuationMethodCode().equals("A3301")) {
				getCurrentDetailVo().setDefaultUnitPrice(item.getWorkDayPrice());
				mNewSubcontractVisaTimeZone.setVisibility(View.GONE);
				mNewSubcontractVisaTime.setLeftTitle(String.format(SoakitHelper.getString2(R.string.txt_task_order_item5), "天"));
			} else if (getCurrentDetailVo().getValuationMethodCode().equals("A3302")) {
				mNewSubcontractVisaTimeZone.setVisibility(View.VISIBLE);
				mNewSubcontractVisaTimeZone.setContent("");
				mNewSubcontractVisaTime.setLeftTitle(String.format(SoakitHelper.getString2(R.string.txt_task_order_item5), "小时"));
				initDefaultTimeSelected();
			}
		} else {
			// Category work types take their unit and unit price straight from the item; the
			// quantity title shows that unit.
			mNewSubcontractVisaTimeOccu.setContent(item.getCategoryName());
			getCurrentDetailVo().setWorkCategoryId(item.getWorkCategoryId());
			getCurrentDetailVo().setWorkCategoryName(item.getCategoryName());
			mNewSubcontractVisaTimePriceCount.setContent(item.getCategoryUnit());
			getCurrentDetailVo().setUnit(item.getCategoryUnit());
			if (isRemoteAdd || isRemoteChange) {
				getCurrentDetailVo().setDefaultUnitPrice(item.getUnitPrice());
			} else {
				getCurrentDetailVo().setDefaultUnitPrice(item.getUnitPrice());
			}
			mNewSubcontractVisaProjectQuality.setLeftTitle(String.format(SoakitHelper.getString2(R.string.txt_task_order_item8), item.getCategoryUnit()));
		}
	}

	/**
	 * 发起签证单  启动方式
	 */
	private class FirstState extends BaseCommandModuleActivity.FirstState {
		@Override
		public void styleTitle(TextView view) {
		}

		@Override
		public void resetBottom() {
			defaultFill();
		}

		@Override
		public void styleComplete(TextView view) {
			super.styleComplete(view);
			view.setOnClickListener(new SaveClickListener());
		}

		@Override
		public void styleRight(TextView view) {
			super.styleRight(view);
			view.setOnClickListener(new NestClickListener());
		}
	}

	/**
	 * 随后样式
	 */
	private class UpdateState extends BaseCommandModuleActivity.UpdateState {
		@Override
		public void styleTitle(TextView view) {
		}

		@Override
		public void resetBottom() {
			defaultFill();
		}

		@Override
		public void styleLeft(TextView view) {
			super.styleLeft(view);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					finish();
				}
			});
		}

		@Override
		public void styleComplete(TextView view) {
			super.styleComplete(view);
			view.setOnClickListener(new SubmitClickListener());
		}
	}


	/**
	 * 无限延长样式(开始结束均可以触发)
	 */
	private class InfiniteState extends BaseCommandModuleActivity.InfiniteState {
		@Override
		public void styleTitle(TextView view) {
		}

		@Override
		public void resetBottom() {
			defaultFill();
		}

		@Override
		public void styleLeft(TextView view) {
			super.styleLeft(view);
			view.setOnClickListener(new OldClickListener());
		}

		@Override
		public void styleRight(TextView view) {
			super.styleRight(view);
			view.setOnClickListener(new NestClickListener());
		}

		@Override
		public void styleComplete(TextView view) {
			super.styleComplete(view);
			view.setOnClickListener(new SaveClickListener());
		}
	}

	/**
	 * 第一次创建时的末尾样式
	 */
	private class EndState extends BaseCommandModuleActivity.EndState {
		@Override
		public void styleTitle(TextView view) {
		}

		@Override
		public void resetBottom() {
			defaultFill();
		}

		@Override
		public void styleLeft(TextView view) {
			super.styleLeft(view);
			view.setOnClickListener(new OldClickListener());
		}

		@Override
		public void styleComplete(TextView view) {
			super.styleComplete(view);
			view.setOnClickListener(new SaveClickListener());
		}
	}

	/**
	 * Stores the page only after isCanSubmit passes; when the deductions exceed the page's
	 * quantity the user must confirm (action 1) before moving on.
	 */
	private class NestClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
			//下一步
			if (isCanSubmit()) {
				contentMap.put(currentSize, getCurrentDetailVo());
				if (isAllProjectExceedLimit()) {
					sweetDialogShowForTips(1);
				} else {
					enterNextMethod();
				}
			} else {
				ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_tips3_1));
			}
		}
	}

	/**
	 * Rebuilds the BQ choices with the just-stored page counted as used; when none remain the end
	 * state is applied and the page index stays the same.
	 */
	private void enterNextMethod() {
		initBQAllSelectData();
		//没有可选工种时切换为末尾样式
		if (!SoakitHelper.isNotEmptyList(bqFieldLists)) {
			ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips32));
			abstractState = endState;
			setState(abstractState);
		} else {
			currentSize = currentSize + 1;
			resetState();
		}
	}

	/**
	 * Sums the non-blank deduction amounts and compares them with workHour for non-special types,
	 * or with workAmount otherwise. Example: deductions "3" and "2.5" total 5.5, which exceeds a
	 * workHour of "5", so the result is true; an empty list gives false.
	 */
	private boolean isAllProjectExceedLimit() {
		List<SubcontractSevwDetailVo> list = getCurrentDetailVo().getSubcontractSevwDetailVoList();
		if (SoakitHelper.isNotEmptyList(list)) {
			//是否是以时计价
			boolean isTime = SoakitHelper.isNonSpecialTaskType(getCurrentDetailVo().getWorkTypeItemCode());
			double total = 0;
			for (SubcontractSevwDetailVo detailVo : list) {
				total = StringUtils.isNotBlank(detailVo.getDeductWorkloadHour()) ?
						total + Double.parseDouble(detailVo.getDeductWorkloadHour()) :
						total;
			}
			if (isTime) {
				if (total > Double.parseDouble(getCurrentDetailVo().getWorkHour())) {
					return true;
				}
			} else {
				if (total > Double.parseDouble(getCurrentDetailVo().getWorkAmount())) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * A valid page is stored before stepping back, an invalid one is left unstored; the previous
	 * page's occu list is reloaded so its selectors match the restored record.
	 */
	private class OldClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
			//继续上一步功能
			if (isCanSubmit()) {
				contentMap.put(currentSize, getCurrentDetailVo());
			}
			currentSize = currentSize - 1;
			resetState();
			//根据计划模块清空数据
			getOccuList(contentMap.get(currentSize).getWorkTypeItemCode());
		}
	}

	/**
	 * Local change validates, stores the page and returns it to the caller; remote change
	 * validates and posts an update without storing the page in contentMap.
	 */
	private class SubmitClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
			//完成按钮触发
			if (isLocalChange) {
				if (isCanSubmit()) {
					contentMap.put(currentSize, getCurrentDetailVo());
					if (isAllProjectExceedLimit()) {
						sweetDialogShowForTips(0);
					} else {
						enterComplete();
					}
				} else {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_tips3_1));
				}
			} else if (isRemoteChange) {
				if (isCanSubmit()) {
					if (isAllProjectExceedLimit()) {
						sweetDialogShowForTips(2);
					} else {
						submitChangeContent();
					}
				} else {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_tips3_1));
				}
			}
		}
	}

	/**
	 * Remote add posts a wrapper holding every stored page; remote change posts only the current
	 * record. If neither applies, or the bean cannot be built, only a log line is written.
	 */
	private void submitChangeContent() {
		SubcontractSevvWorkloadDetailVo detailVo;
		if (isRemoteAdd) {
			SubcontractSevvDetailVo sevvDetailVo = createSubcontractSevvDetailVoBean();
			if (sevvDetailVo != null) {
				// A null JSON result stops the request, so nothing is sent and the screen stays
				// open.
				String jsonData = GsonHelper.getInstance().toJsonExcludingAnnotated(sevvDetailVo, SubcontractSevvDetailVo.class);
				LogUtil.logMessage("jsonData:" + jsonData);
				if (jsonData == null) {
					return;
				}
				addAndUpdateSubcontractSevvWorkloadDetailInfo("addSubcontractSevvWorkloadDetailInfo",
						userData.getToken(), jsonData);
				return;
			}
		} else if (isRemoteChange) {
			detailVo = createSubcontractSevvWorkloadDetailVoBean();
			if (detailVo != null) {
				String jsonData = GsonHelper.getInstance().toJsonExcludingAnnotated(detailVo, SubcontractSevvWorkloadDetailVo.class);
				LogUtil.logMessage("jsonData:" + jsonData);
				if (jsonData != null) {
					addAndUpdateSubcontractSevvWorkloadDetailInfo("updateSubcontractSevvWorkloadDetailInfo",
							userData.getToken(), jsonData);
				}
				return;
			}
		}
		LogUtil.logMessage("intent data error ~~~~~~~~~~");
	}

	/**
	 * In remote change mode the clone is sent; with remoteChangeFlag it also carries the removed
	 * rows, otherwise its deduction list is emptied before sending.
	 */
	private SubcontractSevvWorkloadDetailVo createSubcontractSevvWorkloadDetailVoBean() {
		SubcontractSevvWorkloadDetailVo detailVo;
		if (isRemoteChange) {
			detailVo = getCurrentDetailVo().clone();
			if (remoteChangeFlag) {
				//filter deleteList which status == 1
				List<SubcontractSevwDetailVo> list = detailVo.getSubcontractSevwDetailVoList();
				if (list == null) {
					list = new ArrayList<>();
				}
				if (SoakitHelper.isNotEmptyList(mRemoteDeleteList)) {
					list.addAll(mRemoteDeleteList);
				}
			} else {
				detailVo.getSubcontractSevwDetailVoList().clear();
			}
		} else {
			detailVo = getCurrentDetailVo();
		}
		return detailVo;
	}

	/**
	 * Built only for remote add with at least one stored page; pages are read by keys 0 to size-1,
	 * and sevvDetailId defaults to 0 when the extra is missing.
	 */
	private SubcontractSevvDetailVo createSubcontractSevvDetailVoBean() {
		SubcontractSevvDetailVo sevvDetailVo = null;
		if (isRemoteAdd && SoakitHelper.isNotEmptyMap(contentMap)) {
			int sevvDetailId = getIntent().getIntExtra("sevvDetailId", 0);
			sevvDetailVo = new SubcontractSevvDetailVo();
			sevvDetailVo.setSevvDetailId(sevvDetailId);
			List<SubcontractSevvWorkloadDetailVo> list = new ArrayList<>();
			for (int i = 0; i < contentMap.size(); i++) {
				list.add(contentMap.get(i));
			}
			sevvDetailVo.setSubcontractSevvWorkloadDetailVoList(list);
		}
		return sevvDetailVo;
	}

	/**
	 * Resets every field that depends on the BQ choice; workHourStatus -1 makes the time zone
	 * check in isCanSubmit fail until a zone is picked again.
	 */
	private void releaseOldData() {
		getCurrentDetailVo().setWorkTypeName(null);
		getCurrentDetailVo().setWorkTypeId(0);
		getCurrentDetailVo().setValuationMethodName(null);
		getCurrentDetailVo().setValuationMethodCode(null);
		getCurrentDetailVo().setWorkHourStatusName(null);
		getCurrentDetailVo().setWorkHourStatus(-1);
		getCurrentDetailVo().setWorkCategoryId(0);
		getCurrentDetailVo().setWorkCategoryName(null);
		getCurrentDetailVo().setUnit(null);
		getCurrentDetailVo().setDefaultUnitPrice(null);

		fillAllViewData();
	}

	/**
	 * 本地变更数据提交
	 */
	private void enterComplete() {
		if (!SoakitHelper.isNotEmptyMap(contentMap)) {
			ToastUtils.showToast(mContext.getString(R.string.msg_tips14));
		} else {
			ArrayList<SubcontractSevvWorkloadDetailVo> data = new ArrayList<>();
			for (int i = 0; i < contentMap.size(); i++) {
				data.add(contentMap.get(i));
			}
			if (SoakitHelper.isNotEmptyList(data)) {
				Intent intent = new Intent();
				intent.putExtra("detailVos", data);
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}

	/**
	 * Stores the page and drops later pages from currentSize+1 up to maxModuleSize, e.g.
	 * currentSize 1 with maxModuleSize 4 removes keys 2 and 3. An invalid page prompts to finish
	 * with the pages already stored.
	 */
	private class SaveClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
			//完成按钮触发
			if (isRemoteAdd) {
				if (isCanSubmit()) {
					contentMap.put(currentSize, getCurrentDetailVo());

					//clear last data
					for (int i = currentSize + 1; i < maxModuleSize; i++) {
						contentMap.remove(i);
					}
					if (isAllProjectExceedLimit()) {
						//抵扣工时超过 分项工程量  信息提示 ，
						sweetDialogShowForTips(2);
					} else {
						submitChangeContent();
					}
				} else {
					sweetDialogShow(2);
				}
			} else {
				if (isCanSubmit()) {
					contentMap.put(currentSize, getCurrentDetailVo());

					//clear last data
					for (int i = currentSize + 1; i < maxModuleSize; i++) {
						contentMap.remove(i);
					}
					if (isAllProjectExceedLimit()) {
						//抵扣工时超过 分项工程量  信息提示 ，
						sweetDialogShowForTips(0);
					} else {
						enterComplete();
					}
				} else {
					sweetDialogShow(0);
				}
			}
		}
	}

	/**
	 * Shown when the current page or draft is incomplete; the callback runs action 1 to add the
	 * deduction drafts, 2 to submit the remote request, and any other value to return the stored
	 * pages.
	 */
	private void sweetDialogShow(final int action) {
		DialogUtils.showCustomDialog(mContext,
				SweetAlertDialog.WARNING_TYPE,
				SoakitHelper.getString2(R.string.msg_tips_title2),
				SoakitHelper.getString2(R.string.msg_tips3),
				SoakitHelper.getString2(R.string.confirm),
				SoakitHelper.getString2(R.string.cancel),
				new PostBackListener() {
					@Override
					public void clickPostBack(View view, int position, Object data) {
						if (action == 1) {
							addDeductList();
						} else if (action == 2) {
							submitChangeContent();
						} else {
							enterComplete();
						}
					}
				});
	}

	/**
	 * Shown when the deductions exceed the page's quantity; the callback runs action 0 to return
	 * the pages, 1 to move to the next page, and any other value to submit the remote request.
	 */
	private void sweetDialogShowForTips(final int action) {
		DialogUtils.showCustomDialog(mContext,
				SweetAlertDialog.WARNING_TYPE,
				SoakitHelper.getString2(R.string.msg_tips_title2),
				SoakitHelper.getString2(R.string.txt_task_visa_tips14),
				SoakitHelper.getString2(R.string.confirm),
				SoakitHelper.getString2(R.string.cancel),
				new PostBackListener() {
					@Override
					public void clickPostBack(View view, int position, Object data) {
						if (action == 0) {
							enterComplete();
						} else if (action == 1) {
							enterNextMethod();
						} else {
							submitChangeContent();
						}
					}
				});
	}

	/**
	 * Validation writes into the record as it goes: the person, time, quantity and price inputs
	 * are copied before they are checked, so a false result can still leave some fields updated.
	 */
	private boolean isCanSubmit() {
		if (getCurrentDetailVo() == null) {
			return false;
		}
		if (StringUtils.isBlank(getCurrentDetailVo().getWorkTypeItemCode()) ||
				StringUtils.isBlank(getCurrentDetailVo().getWorkTypeItemName())) {
			return false;
		}
		// The occupy branch needs a work type, a valuation method, a time zone when not per-day,
		// and positive person count and hours; the other branch needs a category, a unit and a
		// positive quantity.
		if (isOccupy(getCurrentDetailVo().getWorkTypeItemCode())) {
			if (StringUtils.isBlank(getCurrentDetailVo().getWorkTypeName()) || getCurrentDetailVo().getWorkTypeId() == 0) {
				return false;
			}
			if (StringUtils.isBlank(getCurrentDetailVo().getValuationMethodCode()) ||
					StringUtils.isBlank(getCurrentDetailVo().getValuationMethodName())) {
				return false;
			}
			if (!isValuationDay(getCurrentDetailVo().getValuationMethodCode())) {
				//不是按天计价的  就需要传时间段
				if (getCurrentDetailVo().getWorkHourStatus() < 0
						|| StringUtils.isBlank(getCurrentDetailVo().getWorkHourStatusName())) {
					return false;
				}
			}
			getCurrentDetailVo().setWorkerQuantity(mNewSubcontractVisaPersonnum.getEtContent());
			if (StringUtils.isBlank(getCurrentDetailVo().getWorkerQuantity())
					|| Double.parseDouble(getCurrentDetailVo().getWorkerQuantity()) <= 0) {
				return false;
			}
			getCurrentDetailVo().setWorkHour(mNewSubcontractVisaTime.getEtContent());
			if (StringUtils.isBlank(getCurrentDetailVo().getWorkHour())
					|| Double.parseDouble(getCurrentDetailVo().getWorkHour()) <= 0) {
				return false;
			}
		} else {
			if (StringUtils.isBlank(getCurrentDetailVo().getWorkCategoryName()) ||
					getCurrentDetailVo().getWorkCategoryId() == 0) {
				return false;
			}
			if (StringUtils.isBlank(getCurrentDetailVo().getUnit())) {
				return false;
			}
			getCurrentDetailVo().setWorkAmount(mNewSubcontractVisaProjectQuality.getEtContent());
			if (StringUtils.isBlank(getCurrentDetailVo().getWorkAmount())
					|| Double.parseDouble(getCurrentDetailVo().getWorkAmount()) <= 0) {
				return false;
			}
		}
		// The configured work hour id is attached only once the configuration has loaded.
		if (null != workHour) {
			getCurrentDetailVo().setWorkHourId(workHour.getWorkHourId());
		}

		//最为关键的数据 分项提数必须符合标准
		if (isRemoteChange) {
			if (SoakitHelper.isNotEmptyList(mDataList)) {
				for (Pair<Integer, Object> pair : mDataList) {
					SubcontractSevwDetailVo _deductVo = (SubcontractSevwDetailVo)pair.second;
					if (StringUtils.isBlank(_deductVo.getDeductReason())
							|| StringUtils.isBlank(_deductVo.getDeductWorkloadHour())
							|| _deductVo.getDeductSubcontractCompanyId() == 0
							|| _deductVo.getDeductSubcontractCompanyUserId() == 0) {
						return false;
					}
				}
			}
		}
		// The record's deduction list is always replaced by the current rows, so an empty
		// mDataList gives an empty list.
		List<SubcontractSevwDetailVo> list = new ArrayList<>();
		for (Pair<Integer, Object> pair : mDataList) {
			list.add((SubcontractSevwDetailVo)pair.second);
		}
		getCurrentDetailVo().setSubcontractSevwDetailVoList(list);

		// Either role flag makes the unit price mandatory: it must be non-blank, numeric and
		// greater than zero.
		if (isChangeNotAllowClick || isChangeNotAllowClickBussness) {
			getCurrentDetailVo().setUnitPrice(mNewSubcontractVisaDetailPrice.getEtContent());
			if (StringUtils.isBlank(getCurrentDetailVo().getUnitPrice())
					|| (!SoakitHelper.isNumericInput(getCurrentDetailVo().getUnitPrice())
					|| Double.parseDouble(getCurrentDetailVo().getUnitPrice()) <= 0)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The progress indicator is hidden when the result arrives; only non-null data leads to the
	 * success toast, RESULT_OK and closing, so a null payload leaves the screen open for another
	 * try.
	 */
	private void addAndUpdateSubcontractSevvWorkloadDetailInfo(String method, String token, String jsonData) {
		toggle(true, SoakitHelper.getString2(R.string.please_wait));
		RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), method, token, jsonData)
				.subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
					@Override
					public void onNext(Object response) {
						handleResult((AbeCommonHttpResult)response);
					}

					public void handleResult(AbeCommonHttpResult<Void> result) {
						toggle(false, "");
						if (result.getData() != null) {
							ToastUtils.showSuccessToast(result.getMsg());
							MainVisaContentStatisticAct.this.setResult(RESULT_OK);
							MainVisaContentStatisticAct.this.finish();
						}
					}
				});
	}

	/**
	 * Loads the stored page for currentSize, or a fresh record that is not put into the map until
	 * it passes validation.
	 */
	private void defaultFill() {
		if (contentMap.get(currentSize) != null) {
			currentDetailVo = contentMap.get(currentSize);
		} else {
			currentDetailVo = new SubcontractSevvWorkloadDetailVo();
		}
		fillAllViewData();
	}

	/**
	 * Fills every view from the record; the selector layout is set before the contents so hidden
	 * rows are chosen first.
	 */
	private void fillAllViewData() {
		if (currentDetailVo != null) {
			mNewSubcontractVisaTimeBq.setContent(currentDetailVo.getWorkTypeItemName());
			initSelectedForBq(currentDetailVo);
			initSelectedForPrice(currentDetailVo);
			if (isOccupy(currentDetailVo.getWorkTypeItemCode())) {
				mNewSubcontractVisaPersonnum.getLeftTitle().setText(SoakitHelper.getTaskOrderItemText(currentDetailVo.getWorkTypeItemCode()));
				mNewSubcontractVisaTimeOccu.setContent(currentDetailVo.getWorkTypeName());
				mNewSubcontractVisaTimePriceCount.setContent(currentDetailVo.getValuationMethodName());
				if (isValuationDay(currentDetailVo.getValuationMethodCode())) {
					mNewSubcontractVisaTimeZone.setVisibility(View.GONE);
				} else {
					mNewSubcontractVisaTimeZone.setVisibility(View.VISIBLE);
					mNewSubcontractVisaTimeZone.setContent(currentDetailVo.getWorkHourStatusName());
				}
			} else {
				mNewSubcontractVisaTimeOccu.setContent(currentDetailVo.getWorkCategoryName());
				mNewSubcontractVisaTimePriceCount.setContent(currentDetailVo.getUnit());
			}
			// Only positive numbers are shown; blank or zero values leave the input empty.
			mNewSubcontractVisaPersonnum.setContent(SoakitHelper.isPositiveNumber(currentDetailVo.getWorkerQuantity()) ? currentDetailVo.getWorkerQuantity() : "");
			mNewSubcontractVisaTime.setContent(SoakitHelper.isPositiveNumber(currentDetailVo.getWorkHour()) ? currentDetailVo.getWorkHour() : "");
			mNewSubcontractVisaProjectQuality.setContent(SoakitHelper.isPositiveNumber(currentDetailVo.getWorkAmount()) ? currentDetailVo.getWorkAmount() : "");
		}

		// Outside remote change mode the rows are rebuilt from the record; in remote change mode
		// the list is left as is, managed by refreshBottomListByRemoteChange and addDeductList.
		if (!isRemoteChange) {
			mDataList.clear();
			if (currentDetailVo != null && SoakitHelper.isNotEmptyList(currentDetailVo.getSubcontractSevwDetailVoList())) {
				List<SubcontractSevwDetailVo> list = currentDetailVo.getSubcontractSevwDetailVoList();
				if (SoakitHelper.isNotEmptyList(list)) {
					for (SubcontractSevwDetailVo _deductVo : list) {
						mDataList.add(new Pair<Integer, Object>(3, _deductVo));
					}
				}
			}
			myMenuAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Occupy codes show the person count and time rows and hide quantity; other codes do the
	 * reverse. Two or more price options make the price row a popup.
	 */
	private void initSelectedForBq(SubcontractSevvWorkloadDetailVo detailVo) {
		if (!StringUtils.isBlank(detailVo.getWorkTypeItemCode())) {
			if (isOccupy(detailVo.getWorkTypeItemCode())) {
				mNewSubcontractVisaTimeOccu.setLeftTitle(SoakitHelper.getTaskPlanGroupText(detailVo.getWorkTypeItemCode()));
				if (priceCountFieldList.size() >= 2) {
					initPriceCountByMoreWay(1);
				} else {
					initPriceCountByMoreWay(0);
				}
				mNewSubcontractVisaTimeZone.setVisibility(View.VISIBLE);

				mNewSubcontractVisaPersonnum.setVisibility(View.VISIBLE);
				mNewSubcontractVisaTime.setVisibility(View.VISIBLE);
				mNewSubcontractVisaProjectQuality.setVisibility(View.GONE);
			} else {
				mNewSubcontractVisaTimeOccu.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group20));
				initPriceCountByMoreWay(2);
				mNewSubcontractVisaTimeZone.setVisibility(View.GONE);

				mNewSubcontractVisaPersonnum.setVisibility(View.GONE);
				mNewSubcontractVisaTime.setVisibility(View.GONE);
				mNewSubcontractVisaProjectQuality.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Per-day pricing hides the time zone; other methods show it only on the occupy branch.
	 */
	private void initSelectedForPrice(SubcontractSevvWorkloadDetailVo detailVo) {
		if (!StringUtils.isBlank(detailVo.getWorkTypeItemCode())) {
			if (!StringUtils.isBlank(detailVo.getValuationMethodCode())) {
				if (isValuationDay(detailVo.getValuationMethodCode())) {
					mNewSubcontractVisaTimeZone.setVisibility(View.GONE);
				} else {
					if (isOccupy(detailVo.getWorkTypeItemCode())) {
						mNewSubcontractVisaTimeZone.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}

	/**
	 * Mode 0 is a fixed price-count row, 1 a clickable row that opens the valuation popup, and 2 a
	 * fixed row titled for units.
	 */
	private void initPriceCountByMoreWay(int k) {
		if (k == 0) {
			mNewSubcontractVisaTimePriceCount.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group15));
			mNewSubcontractVisaTimePriceCount.getBgView().setOnClickListener(null);
			mNewSubcontractVisaTimePriceCount.setDirection(2);
		} else if (k == 1) {
			mNewSubcontractVisaTimePriceCount.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group15));
			mNewSubcontractVisaTimePriceCount.getBgView().setOnClickListener(getPriceCountListener());
			mNewSubcontractVisaTimePriceCount.setDirection(0);
		} else if (k == 2) {
			mNewSubcontractVisaTimePriceCount.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group21));
			mNewSubcontractVisaTimePriceCount.getBgView().setOnClickListener(null);
			mNewSubcontractVisaTimePriceCount.setDirection(2);
		}
	}

	public static class NewContentHolder extends MyBaseViewHolder {
		TextView leftText;
		TextView rightText;

		View menuLayout;
		TextView editButton;
		TextView deleteButton;

		TextView reasonText;

		public NewContentHolder(View itemView) {
			super(itemView);
			leftText = (TextView)itemView.findViewById(R.id.item_left);
			rightText = (TextView)itemView.findViewById(R.id.item_right);
			menuLayout = itemView.findViewById(R.id.layout_menu);
			editButton = (TextView)itemView.findViewById(R.id.left);
			deleteButton = (TextView)itemView.findViewById(R.id.middle_left);

			reasonText = (TextView)itemView.findViewById(R.id.item_right_reason);
		}
	}

	/**
	 * On success the configuration is kept and the BQ choices are rebuilt; a null payload leaves
	 * all selectors empty.
	 */
	private void getSubcontractWorkTypeBySubcontractCompanyIdAndProjectId(Integer subcontractCompanyId, Integer projectId) {
		toggle(true, SoakitHelper.getString2(R.string.please_wait));
		RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),
				"getSubcontractWorkTypeBySubcontractCompanyIdAndProjectId", userData.getToken(), subcontractCompanyId, projectId)
				.subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
					@Override
					public void onNext(Object response) {
						handleResult((AbeCommonHttpResult)response);
					}

					public void handleResult(AbeCommonHttpResult<ProjectGroupSubcontractInfoBean> result) {
						toggle(false, "");
						if (result.getData() != null) {
							subcontractInfoBean = result.getData();
							initBQAllSelectData();
						}
					}
				});
	}

	/**
	 * 按照工种筛选不允许重复选中
	 */
	private void initBQAllSelectData() {
		bqFieldLists.clear();
		workTypeBqFieldList.clear();
		priceCountFieldList.clear();
		timeZoneFieldList.clear();

		if (subcontractInfoBean != null) {
			if (SoakitHelper.isNotEmptyList(subcontractInfoBean.getWorkTypes())) {
				for (int i = 0; i < subcontractInfoBean.getWorkTypes().size(); i++) {
					SubcontractWorkTypeVo current = subcontractInfoBean.getWorkTypes().get(i);
					boolean allUsed = isBQDisCard(current);
					if (!allUsed) {
						bqFieldLists.add(current);
					}
				}
				if (SoakitHelper.isNotEmptyMap(contentMap) && StringUtils.isNotBlank(contentMap.get(currentSize).getWorkTypeItemCode())) {
					getOccuList(contentMap.get(currentSize).getWorkTypeItemCode());
					getDefaultUnitPriceData(contentMap.get(currentSize));
					initDefaultTimeSelected();
				}
			}
		}
	}


	// 计价方式筛选,1个以上，
	private boolean isItemCodeMultiSelected(Integer workTypeId) {
		if (SoakitHelper.isNotEmptyList(workTypeBqFieldList) && workTypeId != null) {
			priceCountFieldList.clear();
			List<TSysStdcode> list = Observable.fromIterable(workTypeBqFieldList)
					.filter(new Predicate<SubcontractWorkTypeVo>() {
						@Override
						public boolean test(SubcontractWorkTypeVo workTypeVo) throws Exception {
							return workTypeVo != null && workTypeId.intValue() == workTypeVo.getWorkTypeId() && !workTypeVo.isUsedCheck;
						}
					})
					.map(new Function<SubcontractWorkTypeVo, TSysStdcode>() {
						@Override
						public TSysStdcode apply(SubcontractWorkTypeVo workTypeVo) throws Exception {
							return new TSysStdcode(workTypeVo.getValuationMethodName(), workTypeVo.getValuationMethod());
						}
					})
					.toList()
					.blockingGet();
			priceCountFieldList.addAll(list);
			if (priceCountFieldList.size() > 1) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}


	/**
	 * A group is dropped when every child is marked used. In new mode indices below mapSize read
	 * contentMap and the rest read contentListTemp, e.g. 2 pages and 3 history records give k=0..1
	 * from the map and k=2..4 from history; in change modes mapSize is 0 so only history is
	 * checked.
	 */
	private boolean isBQDisCard(SubcontractWorkTypeVo vo) {
		boolean isUsed = false;
		if (SoakitHelper.isNotEmptyMap(contentMap) || SoakitHelper.isNotEmptyList(contentListTemp)) {
			List<SubcontractWorkTypeVo> list = vo.getWorkTypeVos();
			for (int i = 0; i < list.size(); i++) {
				SubcontractWorkTypeVo cvo = list.get(i);
				cvo.isUsedCheck = false;
				int size = SoakitHelper.isNotEmptyList(contentListTemp) ? contentListTemp.size() : 0;
				int mapSize = contentMap.size();
				if (!isLocalChange && !isRemoteChange) {
					size = size + mapSize;
				} else {
					mapSize = 0;//不检查现有，查历史
				}
				int nums = 0;
				for (int k = 0; k < size; k++) {
					SubcontractSevvWorkloadDetailVo record;
					if (k >= mapSize) {
						record = contentListTemp.get(k - mapSize);
					} else {
						record = contentMap.get(k);
					}
					if (vo.getWorkTypeItemize().equals(record.getWorkTypeItemCode())) {
						if (SoakitHelper.isNonSpecialTaskType(vo.getWorkTypeItemize())) {
							if (cvo.getWorkTypeId() == record.getWorkTypeId()) {
								if (cvo.getValuationMethod().equals(record.getValuationMethodCode())) {
									// The plain type has no time zones, so a child counts as used
									// once a record has the same day price; other methods count
									// matching records with status 0, 1 or 2 and mark the child
									// used at 3.
									if (SoakitHelper.isPlainTaskType(record.getValuationMethodCode())) {
										//查询元数据,普工没有时间段
										if (StringUtils.isNotBlank(cvo.getWorkDayPrice()) && cvo.getWorkDayPrice().equals(getPrice(record))) {
											cvo.isUsedCheck = true;
										}
									} else {
										//查询历史变更数据
										if (record.getWorkHourStatus() == 0) {//白天
											nums++;
										} else if (record.getWorkHourStatus() == 1) {//晚上
											nums++;
										} else if (record.getWorkHourStatus() == 2) {//凌晨
											nums++;
										}
										if (nums == 3) {
											cvo.isUsedCheck = true;
										}
									}
								}
							}
						} else {//非人工计价，查询配价
							if (cvo.getWorkCategoryId() != null && cvo.getWorkCategoryId().intValue() == record.getWorkCategoryId()) {
								cvo.isUsedCheck = true;
							}
						}
					}
				}
			}
			int nums = 0;
			for (SubcontractWorkTypeVo cvo : list) {
				if (cvo.isUsedCheck) {
					nums++;
				}
			}
			if (nums == list.size()) {
				isUsed = true;
			}
		}
		return isUsed;
	}

	private String getPrice(SubcontractSevvWorkloadDetailVo vo) {
		return vo.getDefaultUnitPrice();
	}

	// 系统工种选择后都需要清空
	private void getOccuList(String workItemCode) {
		if (StringUtils.isNotBlank(workItemCode) && subcontractInfoBean != null && SoakitHelper.isNotEmptyList(subcontractInfoBean.getWorkTypes())) {

			for (SubcontractWorkTypeVo current : subcontractInfoBean.getWorkTypes()) {
				if (workItemCode.equals(current.getWorkTypeItemize())) {
					workTypeBqFieldList.clear();
					workTypeBqFieldList.addAll(current.getWorkTypeVos());
				}
			}
		}
	}

	/**
	 * Keeps the first unused child per work type id and drops used children, e.g. [id5 A3301, id5
	 * A3302, id6 used] becomes [id5 A3301]. An empty list is returned as the same list object.
	 */
	private List<SubcontractWorkTypeVo> distinctTypeCode() {
		List<SubcontractWorkTypeVo> list = workTypeBqFieldList;
		if (SoakitHelper.isNotEmptyList(list)) {
			final List<SubcontractWorkTypeVo> seen = new ArrayList<>();
			list = (Observable.fromIterable(list)
					.filter(new Predicate<SubcontractWorkTypeVo>() {
						@Override
						public boolean test(SubcontractWorkTypeVo vo) throws Exception {
							boolean isDistinct = true;
							for (SubcontractWorkTypeVo workTypeVo : seen) {
								if (workTypeVo.getWorkTypeId() != null && vo.getWorkTypeId() != null &&
										workTypeVo.getWorkTypeId().intValue() == vo.getWorkTypeId().intValue() || vo.isUsedCheck) {
									return false;
								}
							}
							if (vo.isUsedCheck) {
								isDistinct = false;
							} else {
								seen.add(vo);
							}
							return isDistinct;
						}
					})
					.toList()
					.blockingGet());
		}
		return list;
	}

	/**
	 * Needs both the configuration and a resolved work type; the configured work hour supplies the
	 * time ranges for the zone labels.
	 */
	private void initDefaultTimeSelected() {
		if (subcontractInfoBean != null && currentWorkTypeVo != null) {
			workHour = subcontractInfoBean.getWorkHour();
			isTimeSelected(currentWorkTypeVo);
		}
	}

	/**
	 * Collects the zone statuses of records with the same itemize, work type id and a non-plain
	 * method, then offers each of 0, 1 and 2 not yet used. Example: used [0, 2] leaves only zone
	 * "1". Its result is the rebuilt list; the returned value is -1.
	 */
	private int isTimeSelected(SubcontractWorkTypeVo currentWorkTypeVo) {
		if (StringUtils.isNotBlank(currentWorkTypeVo.getWorkTypeItemize()) && currentWorkTypeVo.getWorkTypeId() != 0) {
			timeZoneFieldList.clear();
			List<Integer> list = new ArrayList<>();
			int size = SoakitHelper.isNotEmptyList(contentListTemp) ? contentListTemp.size() : 0;
			int mapSize = contentMap.size();
			if (!isLocalChange && !isRemoteChange) {
				size = size + mapSize;
			} else {
				mapSize = 0;//不检查现有，查历史
			}
			for (int i = 0; i < size; i++) {
				SubcontractSevvWorkloadDetailVo vo;
				if (i >= mapSize) {
					vo = contentListTemp.get(i - mapSize);
				} else {
					vo = contentMap.get(i);
				}

				if (currentWorkTypeVo.getWorkTypeItemize().equals(vo.getWorkTypeItemCode())
						&& currentWorkTypeVo.getWorkTypeId() == vo.getWorkTypeId()) {
					if (currentWorkTypeVo.getValuationMethod().equals(vo.getValuationMethodCode())) {
						if (!SoakitHelper.isPlainTaskType(currentWorkTypeVo.getValuationMethod())) {
							list.add(vo.getWorkHourStatus());
						}
					}
				}
			}


			if (!list.contains(0)) {
				timeZoneFieldList.add(new TSysStdcode(SoakitHelper.getString2(R.string.txt_task_plan_group17_1)
						+ String.format(SoakitHelper.getString2(R.string.txt_format_bracket_param2), workHour.getDayRateDate(), workHour.getEveningTimeDate()),
						"0"));
			}
			if (!list.contains(1)) {
				timeZoneFieldList.add(new TSysStdcode(SoakitHelper.getString2(R.string.txt_task_plan_group18_1)
						+ String.format(SoakitHelper.getString2(R.string.txt_format_bracket_param2), workHour.getEveningTimeDate(), workHour.getOvernightRateDate()),
						"1"));
			}
			if (!list.contains(2)) {
				timeZoneFieldList.add(new TSysStdcode(SoakitHelper.getString2(R.string.txt_task_plan_group19_1)
						+ String.format(SoakitHelper.getString2(R.string.txt_format_bracket_param2), workHour.getOvernightRateDate(), workHour.getDayRateDate()),
						"2"));
			}
		}
		return -1;
	}

	//抵扣逻辑处理
	private boolean defaultDeductClick(SubcontractSevwDetailVo detailVo) {
		return defaultDeductClick(detailVo, true);
	}

	private boolean defaultDeductClick(SubcontractSevwDetailVo detailVo, boolean between) {
		String deductAmount = dialogHolder.projectInput.getEtContent();
		String reason = dialogHolder.reasonInput.getEtContent();
		// The company and user are copied only when both were picked in this dialog session;
		// otherwise the row keeps its existing values, which lets an edit pass without picking
		// again.
		if (dialogHolder.selectedCompany != null && dialogHolder.selectedUser != null) {
			SubcontractCompanyVo selectedCompany = dialogHolder.selectedCompany;
			UserInfoVo selectedUser = dialogHolder.selectedUser;
			detailVo.setSubcontractCompanyName(selectedCompany.getName());
			detailVo.setSubcontractCompanyFullName(selectedCompany.getName());
			detailVo.setDeductSubcontractCompanyId(selectedCompany.getSubcontractCompanyId());
			detailVo.setDeductSubcontractCompanyUserId(selectedUser.getUserId());
			detailVo.deductSubcontractCompanyUserName = selectedUser.getUserName();
		}
		if (StringUtils.isBlank(deductAmount) || StringUtils.isBlank(reason) || StringUtils.isBlank(detailVo.getSubcontractCompanyName())
				|| detailVo.getDeductSubcontractCompanyId() == 0 || detailVo.getDeductSubcontractCompanyUserId() == 0) {
			if (between)
				ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit));
			return true;
		}
		detailVo.setDeductWorkloadHour(deductAmount);
		detailVo.setDeductReason(reason);
		return false;
	}

	@Deprecated
	private void convert2List() {
		SubcontractSevwDetailVo _deductVo;
		List<SubcontractSevwDetailVo> list = getCurrentDetailVo().getSubcontractSevwDetailVoList();
		if (list == null) {
			list = new ArrayList<>();
		}
		list.clear();
		for (Pair<Integer, Object> pair : mDataList) {
			_deductVo = (SubcontractSevwDetailVo)pair.second;
			list.add(_deductVo);
		}
	}

	/**
	 * Edit mode: updates the existing row object in place and closes the dialog only when the
	 * input is complete.
	 */
	public class DeductConfirmClickListener implements View.OnClickListener {

		private SubcontractSevwDetailVo detailVo;
		private final CommonDialog dialog;

		public DeductConfirmClickListener(SubcontractSevwDetailVo detailVo, CommonDialog dialog) {
			this.detailVo = detailVo;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			if (!defaultDeductClick(detailVo)) {
				myMenuAdapter.notifyDataSetChanged();
				dialog.dismiss();
			}
		}
	}

	public class DeductCancelClickListener implements View.OnClickListener {

		private final CommonDialog dialog;

		public DeductCancelClickListener(CommonDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			dialog.dismiss();
		}
	}

	//抵扣列表首页   添加显示
	public class DeductAddClickListener implements View.OnClickListener {

		private final CommonDialog dialog;

		public DeductAddClickListener(CommonDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			SubcontractSevwDetailVo detailVo = mDeductMap.get(dialog.style);
			detailVo = detailVo != null ? detailVo : new SubcontractSevwDetailVo();
			if (defaultDeductClick(detailVo, false)) {//true is error
				sweetDialogShow(1);
			} else {
				mDeductMap.put(dialog.style, detailVo);
				addDeductList();
			}
		}
	}

	/**
	 * Tags each draft with the current record's item name and code, appends it as a type 3 row and
	 * closes the dialog, whose dismiss callback then clears the drafts and the holder.
	 */
	private void addDeductList() {
		for (int i = 0; i < mDeductMap.size(); i++) {
			mDeductMap.get(i).setWorkTypeItemName(currentDetailVo.getWorkTypeItemName());
			mDeductMap.get(i).setWorkTypeItemCode(currentDetailVo.getWorkTypeItemCode());
			mDataList.add(new Pair<Integer, Object>(3, mDeductMap.get(i)));
		}
		myMenuAdapter.notifyDataSetChanged();
		simpleDialog.dismiss();
	}

	//抵扣      上一步
	public class DeductPreviousClickListener implements View.OnClickListener {

		private final CommonDialog dialog;

		public DeductPreviousClickListener(CommonDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			SubcontractSevwDetailVo detailVo = new SubcontractSevwDetailVo();
			if (!defaultDeductClick(detailVo, false)) {
				mDeductMap.put(dialog.style, detailVo);
			}
			dialog.style--;
			if (dialog.style == 0) {
				dialog.bindButtons(new CommonDialog.ConfirmRightBinder(new DeductAddClickListener(dialog), new DeductNextClickListener(dialog)));
			} else if (dialog.style > 0) {
				dialog.bindButtons(new CommonDialog.ConfirmLeftRightBinder(new DeductAddClickListener(dialog), new DeductNextClickListener(dialog), this));
			}
			if (dialog.style >= 0) {//显示上一步的内容，第一次不显示
				detailVo = mDeductMap.get(dialog.style);
				fillDeductDetail(detailVo);
			}
		}
	}

	//抵扣     下一步
	public class DeductNextClickListener implements View.OnClickListener {

		private final CommonDialog dialog;

		public DeductNextClickListener(CommonDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			SubcontractSevwDetailVo detailVo = mDeductMap.get(dialog.style);
			detailVo = detailVo != null ? detailVo : new SubcontractSevwDetailVo();
			if (!defaultDeductClick(detailVo)) {
				mDeductMap.put(dialog.style, detailVo);
				dialog.style++;
				detailVo = mDeductMap.get(dialog.style);
				if (detailVo != null) {//显示下一步的内容，不显示空白
					fillDeductDetail(detailVo);
				} else {
					releaseDeductData();
				}
				dialog.bindButtons(new CommonDialog.ConfirmLeftRightBinder(new DeductAddClickListener(dialog), this, new DeductPreviousClickListener(dialog)));
			}
		}
	}

	// 选择分包商需要做校验
	private void doSimpleDialogDetain(final Context context, final SubcontractSevwDetailVo detailVo, final int currentPosition) {
		if (!StringUtils.isBlank(getCurrentDetailVo().getWorkTypeItemCode()) && !StringUtils.isBlank(getCurrentDetailVo().getWorkTypeItemName())) {
			String label = "";
			if (isOccupy(getCurrentDetailVo().getWorkTypeItemCode())) {
				if (StringUtils.isBlank(getCurrentDetailVo().getValuationMethodName()) || StringUtils.isBlank(getCurrentDetailVo().getValuationMethodCode())) {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips9));
					return;
				}
				label = getCurrentDetailVo().getValuationMethodName();
			} else {
				if (StringUtils.isBlank(getCurrentDetailVo().getUnit()) || StringUtils.isBlank(getCurrentDetailVo().getUnit())) {
					ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips10));
					return;
				}
				label = getCurrentDetailVo().getUnit();
			}
			// Drafts from an earlier dialog are cleared; the dismiss callback clears them again
			// together with the holder, so nothing leaks between dialogs.
			mDeductMap.clear();
			final String deductLabel = label;
			final View _view = CommonDialog.inflateMultiDialog(context, R.layout.item_order_visa_content4);
			simpleDialog = new CommonDialog(context, _view, LinearLayout.LayoutParams.WRAP_CONTENT)
					.showDialogWithSubTitle(new CommonDialog.DialogCallback() {
						@Override
						public void initcallback(CommonDialog dialog) {
							initDeductView(dialog, deductLabel, detailVo);
							dialog.bindButtons(currentPosition >= 0 ?
									new CommonDialog.ConfirmCancelBinder(new DeductConfirmClickListener(detailVo, dialog), new DeductCancelClickListener(dialog)) :
									new CommonDialog.ConfirmRightBinder(new DeductAddClickListener(dialog), new DeductNextClickListener(dialog)));
						}

						//接口回调会导致回收数据
						@Override
						public void dismiss() {
							dialogHolder = null;
							mDeductMap.clear();
						}
					});
		} else {
			ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips8));
		}
	}

	/**
	 * Non-special types multiply person count by hours, e.g. 3 people and 2.5 hours give 7.5;
	 * others use the quantity. Zero, negative or missing values give null so the subtitle stays
	 * hidden.
	 */
	private String getCurrentNum() {
		double num = 0;
		if (SoakitHelper.isNonSpecialTaskType(getCurrentDetailVo().getWorkTypeItemCode())) {//计时
			if (StringUtils.isNotBlank(mNewSubcontractVisaPersonnum.getEtContent()) && StringUtils.isNotBlank(mNewSubcontractVisaTime.getEtContent())) {
				num = CalcUtil.multiply(Double.parseDouble(mNewSubcontractVisaPersonnum.getEtContent()), Double.parseDouble(mNewSubcontractVisaTime.getEtContent()));
			}
		} else {
			if (StringUtils.isNotBlank(mNewSubcontractVisaProjectQuality.getEtContent())) {
				num = Double.parseDouble(mNewSubcontractVisaProjectQuality.getEtContent());
			}
		}
		return num <= 0 ? null : CalcUtil.formatNumber(num);
	}

	/**
	 * The holder built here is what defaultDeductClick and onActivityResult read, so it must exist
	 * before any button or pick result is handled.
	 */
	private void initDeductView(CommonDialog dialog, String label, SubcontractSevwDetailVo detailVo) {
		dialog.titleView.setText(SoakitHelper.getString2(R.string.msg_tips_title2));
		String nums = getCurrentNum();
		if (StringUtils.isNotBlank(nums)) {
			dialog.subTitleView.setVisibility(View.VISIBLE);
			dialog.subTitleView.setText(String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_visa_tips34), nums));
		}
		dialog.findViewById(R.id.layout_menu).setVisibility(View.GONE);
		dialogHolder = new DeductDialogHolder(dialog);
		dialogHolder.dataItem.setRightIconVisiable(true);
		dialogHolder.dataItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The same request code is checked in onActivityResult to route the picker's
				// result back to this dialog.
				selectDetainUnit(4476);
			}
		});
		if (SoakitHelper.isNonSpecialTaskType(getCurrentDetailVo().getWorkTypeItemCode())) {
			dialogHolder.projectInput.setLeftTitle("被扣" + (!StringUtils.isNotBlank(label) ? "" : label));
		} else {
			dialogHolder.projectInput.setLeftTitle(String.format(SoakitHelper.getString2(R.string.txt_task_order_item11), !StringUtils.isNotBlank(label) ? "" : label));
		}
		if (detailVo != null) {
			fillDeductDetail(detailVo);
		}
	}

	/**
	 * Non-null only while a deduction dialog is open; a picker result arriving after dismissal is
	 * ignored.
	 */
	private DeductDialogHolder dialogHolder;

	/**
	 * Views of the open deduction dialog plus the company and user picked during this session,
	 * held until defaultDeductClick copies them into a row.
	 */
	public class DeductDialogHolder {

		CustomGeneralItem dataItem;
		CustomSelectEditDown projectInput;
		CustomSelectEditDown reasonInput;

		SubcontractCompanyVo selectedCompany;
		UserInfoVo selectedUser;

		public DeductDialogHolder(CommonDialog dialog) {
			dataItem = (CustomGeneralItem)dialog.findViewById(R.id.new_subcontract_data);
			projectInput = (CustomSelectEditDown)dialog.findViewById(R.id.new_subcontract_visa_detainproject);
			reasonInput = (CustomSelectEditDown)dialog.findViewById(R.id.new_subcontract_visa_detainreason);
			projectInput.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		}
	}

	/**
	 * Blanks the inputs and the pick so the next step starts empty.
	 */
	private void releaseDeductData() {
		if (dialogHolder != null) {
			dialogHolder.projectInput.setContent("");
			dialogHolder.reasonInput.setContent("");
			dialogHolder.dataItem.setRightText("");

			dialogHolder.selectedCompany = null;
			dialogHolder.selectedUser = null;
		}
	}

	/**
	 * Shows the draft's company and clears any pending pick so it cannot overwrite the draft's
	 * stored company on the next save.
	 */
	private void fillDeductDetail(SubcontractSevwDetailVo detailVo) {
		if (dialogHolder != null && detailVo != null) {
			String lname = StringUtils.isNotBlank(detailVo.deductSubcontractCompanyUserName) ?
					detailVo.getSubcontractCompanyName() + "(" + detailVo.deductSubcontractCompanyUserName + ")" :
					detailVo.getSubcontractCompanyName();
			dialogHolder.dataItem.setRightText(lname);
			dialogHolder.selectedCompany = null;
			dialogHolder.selectedUser = null;
			dialogHolder.projectInput.setContent(SoakitHelper.isPositiveNumber(detailVo.getDeductWorkloadHour()) ? detailVo.getDeductWorkloadHour() : "");
			dialogHolder.reasonInput.setContent(detailVo.getDeductReason());
		}
	}

	//选中分包商
	private void selectDetainUnit(int mCode) {
		ArrayList<Integer> excludeObj = new ArrayList<>();
		if (SoakitHelper.isNotEmptyMap(mDeductMap) || SoakitHelper.isNotEmptyList(mDataList)) {
			for (int i = 0; i < mDeductMap.size(); i++) {
				excludeObj.add(mDeductMap.get(i).getDeductSubcontractCompanyId());
			}
			for (int i = 0; i < mDataList.size(); i++) {
				excludeObj.add(((SubcontractSevwDetailVo)mDataList.get(i).second).getDeductSubcontractCompanyId());
			}
		}
		ParamSettingBean param = new ParamSettingBean();
		param.projectId = projectId;

		Intent mIntent = new Intent(mContext, VisaOrderGroupAct.class);
		mIntent.putExtra("paramData", param);
		mIntent.putExtra("sourceObj", excludeObj);
		mIntent.putExtra("type", mCode);
		mIntent.putExtra("isSingle", true);
		mIntent.putExtra("isSearch", false);
		mIntent.putExtra("isNetData", true);
		startActivityForResult(mIntent, mCode);
	}

	/**
	 * Only a result carrying both a company and a user updates the open dialog; either one missing
	 * leaves the previous pick in place.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK && requestCode == 4476) {
			CommonPostBackBean postBack = (CommonPostBackBean)data.getSerializableExtra("postback");
			if (dialogHolder != null && postBack != null && postBack.subcontractCompanyVo != null && postBack.userInfoVo != null) {
				SubcontractCompanyVo selectedCompany = postBack.subcontractCompanyVo;
				UserInfoVo selectedUser = postBack.userInfoVo;
				dialogHolder.dataItem.setRightText(selectedCompany.getName() + "(" + selectedUser.getUserName() + ")");

				dialogHolder.selectedCompany = selectedCompany;
				dialogHolder.selectedUser = selectedUser;
			}
		}
	}

}
