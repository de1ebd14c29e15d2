/*
 * Lets the user pick one of their projects and assign business users to each sector detail or each
 * subcontract company of that project. loadData fetches the project list and initial business
 * setup, removes duplicate projects, selects the first one and fills items through
 * showBusinessItems. Picking another project or pulling to refresh reloads through
 * loadProjectUsers. The list has a header whose radio group switches between mode 0 and mode 1,
 * one content row per sector detail or company, and a footer tip. Tapping a content row stores
 * selectedPosition and opens a selection screen with request code 4502; onActivityResult writes
 * the chosen users back into that row and posts them to the server, while sectorMode, reset from
 * each server response, decides how every row payload is cast.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.AlReadyPersonBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialUserWorkBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectBusineseVo;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.distinct.DistinctUtil;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The type parameter T only types the second element of each items pair; rows actually hold
 * placeholder Objects, sector details or companies, cast back according to the row type and
 * sectorMode.
 */
public class MyProjectCommerceSettingAct<T> extends CommonGenealActivity {

	private CustomSelectEditDown projectSelectView;
	private SwitchCompat  switchButton;
	private SwipeMenuRecyclerView recyclerView;
	private SwipeRefreshLayout refreshLayout;
	
	/**
	 * Projects offered in the project popup; cleared and refilled from the deduplicated list in
	 * loadData.
	 */
	ArrayList<UserWorkVo> userWorks = new ArrayList<UserWorkVo>();

	/**
	 * Adapter backing list as (row type, payload) pairs: 1 header, 2 content, 4 footer tip.
	 * Adapter positions index straight into this list, so selectedPosition and a bound position
	 * refer to the same entry.
	 */
	List<Pair<Integer, T>> items = new ArrayList<Pair<Integer, T>>();

	/**
	 * Currently selected project; null until loadData returns a non-empty project list or the user
	 * picks one from the popup, and openSelectActivity does nothing while it is null.
	 */
	private Integer  projectId;
	/**
	 * Index into items of the content row being edited; set before the selection screen opens and
	 * read back in onActivityResult for request 4502.
	 */
	private int  selectedPosition;
	
	//0-片区，1-分包
    private int  sectorMode = 0;
     
    /**
     * Last result of loadData; openSelectActivity requires it, and findSelectedUserWork searches
     * its user work list.
     */
    ProjectPartialUserWorkBean  workBean = null;
    
	/**
	 * Starts this screen with a shared-element transition on appbar; a non-Activity context needs
	 * FLAG_ACTIVITY_NEW_TASK to start an activity.
	 */
	public static void start(Context context, View appbar,String transitionName) {
		Intent intent = new Intent(context, MyProjectCommerceSettingAct.class);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		TransitionUtils.startSharedElementActivity(context, appbar, transitionName, intent);
	}
	/**
	 * loadData's callback writes into projectSelectView and the adapter, so the views bound in
	 * initIntentData must exist when its result arrives.
	 */
	@Override
	protected void initData() {
		barTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_commerce3));
		loadData();
	}

	/**
	 * Binds views, then listeners, then the adapter; listeners and adapter both use the views
	 * found by initBindView, so this order must hold.
	 */
	@Override
	protected void initIntentData() {
		initBindView();
		initListeners();
		initRecyclerView();
	}
	
	
	/**
	 * The adapter is given the items list itself, so later rebuilds of items show after
	 * notifyDataSetChanged without creating a new adapter.
	 */
	private void initRecyclerView() {
		MyMenuAdapter mAdapter = new MyMenuAdapter(recyclerView,items);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		recyclerView.addItemDecoration(new DividerItemDecoration2(mContext,LinearLayoutManager.VERTICAL));// 添加分割线。
		recyclerView.setAdapter(mAdapter);
	}


	/**
	 * Pull-to-refresh reloads the business setup of the current projectId; the project field opens
	 * a popup over userWorks, and choosing an entry reloads that project.
	 */
	private void initListeners() {
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				//下拉刷新数据
				loadProjectUsers(projectId);
			}
		});
		projectSelectView.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow is turned while the popup is open and turned back in onPopupDismiss.
                PopupUtil.setArrowImage(projectSelectView.getImageView(),true);
				PopupUtil.showAdapterPopup(mContext, projectSelectView.getImageView(), userWorks, new PopupUtil.SimplePopupItemDelegate<UserWorkVo>() {
					@Override
					public int getLayoutId() {
						return R.layout.component_my_item_pop3;
					}

					@Override
					public void convert2(ViewHolder holder, UserWorkVo userWorkVo) {
						holder.setText(R.id.txt_pop, userWorkVo.getDisplayName());
					}

					@Override
					public void onItemClick2(View view, UserWorkVo userWorkVo, int position) {
						projectSelectView.setContent(userWorkVo.getDisplayName());
						// projectId is updated before loading so that later refreshes, mode
						// switches and saves target the chosen project.
						projectId=userWorkVo.getProjectId();
						loadProjectUsers(userWorkVo.getProjectId());
					}

					@Override
					public void onPopupDismiss() {
						PopupUtil.setArrowImage(projectSelectView.getImageView(),false);
					}
				});

            }
        });
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.act_settting_pro_zone;
	}

	/**
	 * The switch is only hidden here; the mode is chosen through the header radio group instead.
	 */
	public void initBindView() {
		projectSelectView = (CustomSelectEditDown) findViewById(R.id.view_select_project);
		switchButton = (SwitchCompat) findViewById(R.id.view_switch_button);
		
		recyclerView = (SwipeMenuRecyclerView) findViewById(R.id.id_recyclerview);
		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
		
		switchButton.setVisibility(View.GONE);
	}

	 /**
	  * Handles only request 4502 with RESULT_OK and data. It reads the chosen users from the
	  * postback extra, joins their ids, stores the users on the row at selectedPosition (a sector
	  * detail in mode 0, a company otherwise), redraws, then sends the change. The id not used by
	  * the current mode stays 0, e.g. in mode 0 subcontractCompanyId is sent as 0.
	  */
	 @Override
	protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
		 super.onActivityResult(requestCode, resultCode, data);
		 if(resultCode == Activity.RESULT_OK && data!=null){
			 switch (requestCode) {
			case 4502:
			{
				CommonPostBackBean model = (CommonPostBackBean) data.getSerializableExtra("postback");
				// With an empty user list userIds stays an empty string, and the row's users are
				// still replaced with the returned list.
				String userIds = "";
				if (SoakitHelper.isNotEmptyList(model.userInfoVos)) {
					userIds = SoakitHelper.joinUserInfoIds(model.userInfoVos);
				}
				Integer sectorId = 0;
				Integer subcontractCompanyId = 0;
				switch (sectorMode) {
				case 0: {
					// The cast must match the payload showBusinessItems built for the current
					// sectorMode, so sectorMode must not change between opening the selection
					// screen and receiving its result.
					ProjectSectorDetailVo sectorDetailVo = (ProjectSectorDetailVo) items.get(selectedPosition).second;
					sectorDetailVo.setBusineseUsers(model.userInfoVos);
					sectorId = sectorDetailVo.getId();
				}
					break;
				default: {
					SubcontractCompanyVo companyVo = (SubcontractCompanyVo) items.get(selectedPosition).second;
					companyVo.setBusineseUsers(model.userInfoVos);
					subcontractCompanyId = companyVo.getSubcontractCompanyId();
				}
					break;
				}
				// The row is redrawn from local data right away; the server reply only shows a
				// toast and does not reload the list.
				recyclerView.getAdapter().notifyDataSetChanged();
				//调用接口
				updateBusinessUser(projectId, sectorMode, userIds, sectorId, subcontractCompanyId);
			}
			break;
			}
		 }
	}
	 
	 
	 /**
	  * Sets the header label and checked radio button to match sectorMode; values other than 0 and
	  * 1 leave the header unchanged. Callers detach the radio group listener first so that check()
	  * does not fire onCheckedChanged.
	  */
	 private void updateHeadView(HeadHolder holder){
		 
		 switch (sectorMode) {
		case 0:
		   holder.leftText.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone4));
		   holder.commerceGroup.check(R.id.rb_commerce_zone);
			break;
        case 1:
        	holder.leftText.setText(SoakitHelper.getString2(R.string.txt_task_plan_group));
        	holder.commerceGroup.check(R.id.rb_commerce_group);
			break;
		default:
			break;
		}
		 
	}
	 
	 /**
	  * Handles a tap on the header radio group by reverting it to the current mode and asking for
	  * confirmation before any switch is sent.
	  */
	 private class HeadCheckListener implements RadioGroup.OnCheckedChangeListener{
		 
		 HeadHolder holder;
			public HeadCheckListener(HeadHolder holder) {
				super();
				this.holder = holder;
			}


			@Override
			public void onCheckedChanged(final RadioGroup group, final int checkedId) {
				// Detaching first keeps the revert in updateHeadView from re-entering this method;
				// the listener is attached again in the dialog callback.
				group.setOnCheckedChangeListener(null);
				// The group keeps showing the old mode until the server reload after a confirmed
				// switch rebuilds the list.
				updateHeadView(holder);
				DialogUtils.showCustomDialog(mContext, 3, SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string.txt_task_visa_tips35), new PostBackListener() {
					@Override
					public void clickPostBack(View v, int tag, Object object) {
						group.setOnCheckedChangeListener(HeadCheckListener.this);
						// Only tag 0 applies the switch; any other tag just restores the listener.
						if (tag == 0) {
							applyZoneSelection(checkedId);
						}
					}
				});
			}

			/**
			 * Sets the header label for the requested mode and asks the server to switch:
			 * rb_commerce_zone sends type 0, rb_commerce_group sends type 1. sectorMode and the
			 * rows change only when the reload inside switchBelongs returns.
			 */
			private void applyZoneSelection(int checkedId){
				switch (checkedId) {
				case R.id.rb_commerce_zone:
				{
					holder.leftText.setText(SoakitHelper.getString2(R.string.txt_task_plan_zone4));
					//调用接口切换到片区
					switchBelongs(projectId,0);
				}
					break;
				case R.id.rb_commerce_group: {
					holder.leftText.setText(SoakitHelper.getString2(R.string.txt_task_plan_group));
					//调用接口切换到班组
					switchBelongs(projectId,1);
				}
					break;
				}
			}
		}
	 
	 /**
	  * 查看或编辑已关联的人员
	  */
	 private AlReadyPersonBean buildAlreadyPersonBean(int position) {
			// 已经关联数据
			AlReadyPersonBean alReadyPersonBean = new AlReadyPersonBean();
			// Copies the users already assigned to the row at position, from a sector detail in
			// mode 0 or a company otherwise; the selection screen gets this as the mutexObj extra.
			switch (sectorMode) {
			case 0: {
				//提取片区用户
				ProjectSectorDetailVo sectorDetailVo = (ProjectSectorDetailVo) items.get(position).second;
				alReadyPersonBean.setInfoVos(sectorDetailVo.getBusineseUsers());
			}
				break;
			default: {
				//提取分包单位用户
				SubcontractCompanyVo  companyVo = (SubcontractCompanyVo) items.get(position).second;
				alReadyPersonBean.setInfoVos(companyVo.getBusineseUsers());
			}
				break;
			}
			
			return alReadyPersonBean;
		}
	 
	 /**
	  * 打开关联人员的列表页面
	  *
	  * @param type
	  * @param noSet
	  *            不可设置人员bean
	  */
	 private void openSelectActivity(int type, final Parcelable noSet) {
		 // Does nothing until loadData has stored workBean and a project is selected.
		 if(workBean==null || projectId==null)
			 return;
			final Intent userIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
			// sourceObj is the UserWorkVo of the current project, or null when no entry in
			// workBean matches.
			userIntent.putExtra("sourceObj", findSelectedUserWork());
			userIntent.putExtra("mutexObj", noSet);
			userIntent.putExtra("type", type);
			userIntent.putExtra("isSingle", false);
			userIntent.putExtra("isSearch", false);
			userIntent.putExtra("isNetData", false);
			// The type doubles as the request code, so type 4502 is what onActivityResult matches.
			startActivityForResult(userIntent, type);
	 }
	 
	 /**
	  * Linear search over workBean's user work list for the entry of the current projectId;
	  * returns the first match or null.
	  */
	 private UserWorkVo findSelectedUserWork(){
		 UserWorkVo  vo = null;
		 for (UserWorkVo  userWork : workBean.getUserWorkList()) {
			if(userWork.getProjectId() == projectId){
				vo = userWork;
				break;
			}
		}
		 return vo;
	 }
	 
	 
	 /**
	  * Joins assigned user names with commas, e.g. users A and B give "A,B"; with no users the
	  * result is an empty string. The trailing comma is removed only after at least one name was
	  * appended.
	  */
	 private String joinSubcontractUserNames(SubcontractCompanyVo  model){
		 StringBuilder  builder = new StringBuilder();
		 if(SoakitHelper.isNotEmptyList(model.getBusineseUsers())){
			 for (UserInfoVo  user : model.getBusineseUsers()) {
				 builder.append(user.getUserName()).append(",");
			}
			 if(StringUtils.isNotBlank(builder.toString())){
				 builder.deleteCharAt(builder.length()-1);//删除最后一个分割字符串
			 }
		 }
		 return builder.toString();
	 }
	 
	 /**
	  * Same joining as joinSubcontractUserNames, applied to a sector detail's users.
	  */
	 private String joinSectorUserNames(ProjectSectorDetailVo  model){
		 StringBuilder  builder = new StringBuilder();
		 if(SoakitHelper.isNotEmptyList(model.getBusineseUsers())){
			 for (UserInfoVo  user : model.getBusineseUsers()) {
				 builder.append(user.getUserName()).append(",");
			}
			 if(StringUtils.isNotBlank(builder.toString())){
				 builder.deleteCharAt(builder.length()-1);//删除最后一个分割字符串
			 }
		 }
		 return builder.toString();
	 }
	 
	 /**
	  * 初始化画面
	  */
	 private void loadData(){
		 //调用接口
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
		// Fetches the user's projects and initial business setup. The flatMap swaps the project
		// list for a deduplicated copy, collected synchronously through blockingGet, and emits
		// nothing for a null result, so onNext then does not run.
		RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"initProjectBusineseUser",userData.getToken())
		                   .flatMap(new Function<AbeCommonHttpResult<ProjectPartialUserWorkBean>, ObservableSource<ProjectPartialUserWorkBean>>() {
			                   @Override
			                   public ObservableSource<ProjectPartialUserWorkBean> apply(AbeCommonHttpResult<ProjectPartialUserWorkBean> result) throws Exception {
				                   if (result != null) {
					                   ProjectPartialUserWorkBean  model = result.getData();
					                   List<UserWorkVo>  userWorkList = DistinctUtil.distinct(model.getUserWorkList()).toList().blockingGet();
					                   ProjectPartialUserWorkBean  newModel = new ProjectPartialUserWorkBean();
					                   newModel.setProjectBusinese(model.getProjectBusinese());
					                   newModel.setUserWorkList(userWorkList);
					                   return Observable.just(newModel);
				                   }
				                   return Observable.empty();
			                   }
		                   })
		                   .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
			                   @Override
			                   public void onNext(Object o) {
				                   handleUserWorkResult((ProjectPartialUserWorkBean) o);
			                   }

			                   // Stores the result for openSelectActivity, ends the progress UI,
			                   // refills userWorks, selects the first project, and takes
			                   // sectorMode from the business setup before building rows, because
			                   // showBusinessItems and the adapter read sectorMode.
			                   private void handleUserWorkResult(ProjectPartialUserWorkBean workBean) {
				                   MyProjectCommerceSettingAct.this.workBean = workBean;
				                   LogUtil.logMessage("onNext");
				                   hideLoadingDialog();
				                   if (refreshLayout != null) {
					                   refreshLayout.setRefreshing(false);
				                   }
				                   if (workBean != null) {
					                   if (userWorks == null) {
						                   userWorks = new ArrayList<>();
					                   }
					                   userWorks.clear();
					                   userWorks.addAll(workBean.getUserWorkList());
					                   if (SoakitHelper.isNotEmptyList(workBean.getUserWorkList())) {
						                   projectSelectView.setContent((workBean.getUserWorkList().get(0)).getDisplayName());
						                   // The first project becomes current, e.g. with projects
						                   // [P1, P2] the field shows P1's name and projectId
						                   // becomes P1's id.
						                   projectId = (workBean.getUserWorkList().get(0)).getProjectId();
					                   }
					                   //展示班组列表
					                   if(workBean!=null){
						                   ProjectBusineseVo  businese = workBean.getProjectBusinese();
					                       if (businese != null) {
					                           // Without a business setup sectorMode keeps its
					                           // previous value and showBusinessItems leaves the
					                           // list untouched.
					                           sectorMode = businese.getIsSector();
					                       }
						                   showBusinessItems(businese);
					                   }
				                   }
			                   }
		                   });
	 }
	 
	 
	 /**
	  * Registers the three row types used in items; the ids 1, 2 and 4 match the first value of
	  * each pair built by showBusinessItems.
	  */
	 public class  MyMenuAdapter extends MenuBaseAdapter{
		 		public MyMenuAdapter(RecyclerView recyclerView, List data) {
					 super(recyclerView, data);
					addItemType(1, R.layout.item_setting_pro_zone_head3, HeadHolder.class);
					addItemType(2, R.layout.item_setting_pro_zone_content, ContentHolder.class);

					addItemType(4, R.layout.component_foot_tips, FootHolder.class);
				}
		 
			/**
			 * Binds by holder class. Header: bold labels, mode shown without firing the listener,
			 * then a fresh HeadCheckListener. Content: title and comma-joined names from the
			 * payload cast by sectorMode, plus a click that opens the selection screen for that
			 * position. Footer: a plain tip in mode 0, a highlighted tip opening the group
			 * settings screen in mode 1.
			 */
			@Override
			public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
				
				if (holder instanceof HeadHolder) {
					HeadHolder headHolder = (HeadHolder) holder;
					headHolder.leftText.setTypeface(headHolder.leftText.getTypeface(), Typeface.BOLD);
					headHolder.rightText.setTypeface(headHolder.rightText.getTypeface(), Typeface.BOLD);
					
					// The listener is removed before updateHeadView so restoring the checked
					// button while binding does not raise the confirmation dialog.
					headHolder.commerceGroup.setOnCheckedChangeListener(null);
					updateHeadView(headHolder);
					headHolder.commerceGroup.setOnCheckedChangeListener(new HeadCheckListener(headHolder));
					//固定的片区和班组管理
					headHolder.rightText.setText(SoakitHelper.getString2(R.string.txt_task_plan_commerce3));
				} else if (holder instanceof ContentHolder) {
					ContentHolder contentHolder = (ContentHolder) holder;
					String title = null;
					String names = null;
					switch (sectorMode) {
					case 0: {
						//提取片区用户
						ProjectSectorDetailVo  sectorDetailVo = (ProjectSectorDetailVo) items.get(position).second;
						title = sectorDetailVo.getSectorDetailName();
						names = joinSectorUserNames(sectorDetailVo);
					}
						break;
					default: {
						//提取分包单位用户
						SubcontractCompanyVo  companyVo = (SubcontractCompanyVo) items.get(position).second;
						title = companyVo.getName();
						names = joinSubcontractUserNames(companyVo);
					}
						break;
					}
					contentHolder.leftText.setText(title);
					contentHolder.rightText.setText(names);
					contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							//跳转到片区或者标准用户管理列表
							selectedPosition = position;
		                    openSelectActivity(4502, buildAlreadyPersonBean(position));
						}
					});
				}else if(holder instanceof  FootHolder){
					FootHolder	footHolder= (FootHolder) holder;
					switch (sectorMode) {
					case 0:
						footHolder.tipsText.setTextColor(mContext.getResources().getColor(R.color.text_second_color));
						footHolder.tipsText.setText(SoakitHelper.getString2(R.string.txt_task_plan_commerce4));
						// Clears a click listener left from an earlier mode 1 binding of this
						// recycled holder.
						footHolder.tipsText.setOnClickListener(null);
						break;
                      case 1:
                    	  footHolder.tipsText.setTextColor(mContext.getResources().getColor(R.color.blue_alpha));
                    	  footHolder.tipsText.setText(SoakitHelper.getString2(R.string.txt_task_plan_commerce5));
                    	  footHolder.tipsText.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								MyProjectGroupSettingsAct.launch(mContext, appBarLayout,getString(R.string.transitioName_appbar));
							}
                        });
	                	
						break;

					default:
						break;
					}
				}
			}
		 }

	/**
	 * Header row views from item_setting_pro_zone_head3; the add icon is always hidden.
	 */
	public static class HeadHolder extends MyBaseViewHolder{
		TextView  titleText;
		ImageView  titleIcon;
		TextView  leftText;
		TextView  rightText;
		ImageView  addIcon;
		RadioGroup  commerceGroup;
		
		 public HeadHolder(View view) {
			super(view);
			titleText = (TextView) view.findViewById(R.id.txt_zone_title);
			titleIcon = (ImageView) view.findViewById(R.id.img_zone_title);
			leftText = (TextView) view.findViewById(R.id.txt_zone_left);
			rightText = (TextView) view.findViewById(R.id.txt_zone_right);
			addIcon = (ImageView) view.findViewById(R.id.img_zone_add);
			commerceGroup = (RadioGroup) view.findViewById(R.id.rg_commerce);
			
			addIcon.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Content row views; the add icon slot is reused to show a right arrow.
	 */
	public static class ContentHolder extends MyBaseViewHolder {
		View itemView;
		TextView   leftText;
		TextView  rightText;
		
		public ContentHolder(View itemView) {
			super(itemView);
			this.itemView = itemView;
			leftText = (TextView) itemView.findViewById(R.id.txt_zone_left);
			rightText = (TextView) itemView.findViewById(R.id.txt_zone_right);

			ImageView addImage = (ImageView) itemView.findViewById(R.id.img_zone_add);
			addImage.setImageResource(R.mipmap.ic_arrow_right_black);
		}
	}
	
	
	/**
	 * Rebuilds items from a business setup: a header, then in mode 0 one content row per sector
	 * detail, or a single footer tip when there are none; otherwise one content row per
	 * subcontract company followed by a footer tip. E.g. mode 0 with 3 details gives types
	 * [1,2,2,2]; mode 1 with 2 companies gives [1,2,2,4]. A null setup leaves the list untouched.
	 */
	private void showBusinessItems(ProjectBusineseVo  businese) {
		 if(businese!=null){
		     items.clear();
			 // 1-头部，2-内容，4-底部提示
			 items.add(new Pair(1, new Object()));
			 if(businese.getIsSector()==0){
             ProjectSectorVo sectorVo = businese.getProjectSector();
			  if (sectorVo!=null && SoakitHelper.isNotEmptyList(sectorVo.getSectorDetailList())) {
					for (ProjectSectorDetailVo detailVo : sectorVo.getSectorDetailList()) {
						items.add(new Pair(2, detailVo));
					}
				}else {
					items.add(new Pair(4, new Object()));
				}
			 }else {
				
				 for (SubcontractCompanyVo  company : businese.getSubcontractCompanyList()) {
					 items.add(new Pair(2, company));
				}
				 
				 items.add(new Pair(4, new Object()));
			 }
			 recyclerView.getAdapter().notifyDataSetChanged();
		 }
	}

	public static class FootHolder extends MyBaseViewHolder {
		TextView  tipsText;

		public FootHolder(View view) {
			super(view);
			tipsText = (TextView) view.findViewById(R.id.txt_bottom_tips);
			tipsText.setVisibility(View.VISIBLE);
		}
	}
	
	
	/**
	 * 拉取项目中的人员
	 */
	private void loadProjectUsers(final  Integer projectId){
		// Shows the progress UI, then fetches the given project's business setup and hands the
		// reply to handleBusinessResult.
		toggle(true, SoakitHelper.getString2(R.string.please_wait));
		fetchProjectUsers(projectId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
			@Override
			public void onNext(Object o) {
				handleResult((AbeCommonHttpResult<ProjectPartialUserWorkBean>) o);
			}

			private void handleResult(AbeCommonHttpResult<ProjectPartialUserWorkBean> result) {
				handleBusinessResult(result);
			}
		});
	}

	/**
	 * Shared by refresh, project change and mode switch: ends the progress UI and, when the reply
	 * carries a business setup, adopts its sectorMode before rebuilding rows. On an empty reply
	 * the list stays as it was.
	 */
	private void handleBusinessResult(AbeCommonHttpResult<ProjectPartialUserWorkBean> result) {
		hideLoadingDialog();
		if (refreshLayout != null) {
			refreshLayout.setRefreshing(false);
		}
		if( result!=null && result.getData()!=null ){
			if(result!=null && result.getData().getProjectBusinese()!=null){
				ProjectBusineseVo  businese = result.getData().getProjectBusinese();
				sectorMode = businese.getIsSector();
				showBusinessItems(businese);
			}
		}
	}

	/**
	 * Request for one project's business setup; subscribed by loadProjectUsers and chained after
	 * the switch in switchBelongs.
	 */
	private Observable<AbeCommonHttpResult<ProjectPartialUserWorkBean>> fetchProjectUsers(final  Integer projectId){
		return RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"getProjectBusineseUserByProjectId",userData.getToken(),projectId);

	}

	/**
	 * Asks the server to move the project's business users to mode type, then chains
	 * fetchProjectUsers so the screen redraws from the server's new setup; the switch reply itself
	 * is not inspected.
	 */
	private void switchBelongs(final  Integer projectId,final  Integer type){
		toggle(true, SoakitHelper.getString2(R.string.please_wait));
		RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"switchBusinessUserBelongs",userData.getToken(),projectId,type)
				.flatMap(new Function<AbeCommonHttpResult<Void>, ObservableSource<AbeCommonHttpResult<ProjectPartialUserWorkBean>>>() {
					@Override
					public ObservableSource<AbeCommonHttpResult<ProjectPartialUserWorkBean>> apply(AbeCommonHttpResult<Void> voidAbeCommonHttpResult) throws Exception {
						// Stops the pull-to-refresh indicator before the reload request starts.
						if (refreshLayout != null) {
							refreshLayout.setRefreshing(false);
						}
						return fetchProjectUsers(projectId);
					}
				}).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
					@Override
					public void onNext(Object o) {
						handleResult((AbeCommonHttpResult<ProjectPartialUserWorkBean>) o);
					}

					private void handleResult(AbeCommonHttpResult<ProjectPartialUserWorkBean> result) {
						handleBusinessResult(result);
					}
				});
	}

	/**
	 * Sends the user assignment for one row; type is the current sectorMode and only the id
	 * matching it carries a real value, the other being 0. The reply only ends the progress UI and
	 * toasts its message; the list is not reloaded.
	 */
	private void updateBusinessUser(final  Integer projectId,final  Integer type,final String userIds,final Integer sectorId,final Integer subcontractCompanyId){
		toggle(true, SoakitHelper.getString2(R.string.please_wait));
		RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"updateProjectBusinessUser",userData.getToken(),projectId,type,userIds,sectorId,subcontractCompanyId)
				           .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
					@Override
					public void onNext(Object o) {
						handleResult((AbeCommonHttpResult<Void>) o);
					}

					private void handleResult(AbeCommonHttpResult<Void> result) {
						hideLoadingDialog();
						if (refreshLayout != null) {
							refreshLayout.setRefreshing(false);
						}
						if (result != null) {
							ToastUtils.showInfoToastOnUiThread(result.getMsg());
						}
					}
				});
	}
	
}
