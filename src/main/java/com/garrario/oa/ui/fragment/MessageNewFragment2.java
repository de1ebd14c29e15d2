/*
 * Shows one scope of work messages (task, project or company, chosen by an int argument stored
 * under keyInt) in a paged, pull-to-refresh list. lazyLoad, the swipe-to-refresh gesture, the
 * empty-view retry and a return with request code 110 all go through refreshData, which starts
 * again at page 0; reaching the list footer fetches the next page through loadMessages. Both paths
 * end in requestMessages, which sends the token, page, page size, scope code and the parent's area
 * code. On a 200 reply with data it adds the page to the list, advances pageIndex and updates the
 * badge counts. Tapping a row opens a task detail component or a project screen, and the row's
 * swipe menu deletes it after a confirmation dialog. The messages list is shared by the adapter,
 * the click handlers and the result callback, so every change to it is followed by an adapter
 * notify.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.swipe.SwipeMenuBridge;
import com.ixrirex.soakit.adapter.swipe.SwipeMenuItem;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.listener.OnConvertViewClickListener;
import com.ixrirex.soakit.listener.OnSwipeMenuCreateListener;
import com.ixrirex.soakit.listener.OnSwipeMenuItemClickListener;
import com.ixrirex.soakit.manager.MessageBadgeManager;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MessageContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TWorktaskMessage;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseLazyFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.ProjectAct;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Implements BaseConcreateViewer, but every viewer callback here is empty or returns a fixed
 * value; the data it needs comes from parentViewer instead.
 */
public class MessageNewFragment2 extends BaseLazyFragment implements BaseConcreateContract.BaseConcreateViewer {
    @BindView(R.id.id_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;

    private static String keyString = "Key-String";
    /**
     * Argument key holding the scope ordinal; read in initData and read again when building the
     * delete request.
     */
    private static String keyInt = "Key-Int";

    private List<TWorktaskMessage> messages;
    private QuickFuncAdapter<TWorktaskMessage, ViewHolder> adapter;

    /**
     * Zero-based page sent with the next request: a refresh sends 0, a successful reply sets it to
     * 1, and the next load-more sends 1.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    /**
     * Raw ordinal from the arguments; openMessage compares it directly with the ScopeType ordinals
     * rather than using currentTab.
     */
    private int tabType;
    /**
     * Optional collaborator that supplies the area code for list requests and receives the list
     * size after each load; while it is null, an empty area code is sent and no size is reported.
     */
    private BaseConcreateContract.BaseConcreateViewer parentViewer;
    private AppConstants.ScopeType currentTab;

    @Override
    protected void lazyLoad() {
        LogUtil.logMessage("areacode:" + tabType);
        refreshData(true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.component_my_menurecycler;
    }

    @Override
    public boolean initView(View fragView) {
        ButterKnife.bind(this, fragView);
        initData();
        return true;
    }

    private void initData() {
        setupRecyclerView();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData(true);
            }
        });
        // getArguments() is dereferenced without a check, so the fragment must be created with
        // arguments; any value other than the TASK or PROJECT ordinal falls through to COMPANY.
        tabType = getArguments().getInt(keyInt);
        if (tabType == AppConstants.ScopeType.TASK.ordinal()) {
            currentTab = AppConstants.ScopeType.TASK;
        } else if (tabType == AppConstants.ScopeType.PROJECT.ordinal()) {
            currentTab = AppConstants.ScopeType.PROJECT;
        } else {
            currentTab = AppConstants.ScopeType.COMPANY;
        }
    }


    @Override
    public void onAppEvent(EventMessage event) {
        if (event.type == EventMessage.EventType.EVENT_TASK_STATUS_UPDATE) {
        }
    }


    private void setupRecyclerView() {
        this.messages = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration2(
                getActivity(), LinearLayoutManager.VERTICAL));
        // The adapter is built on the same list instance as messages, so the clear, addAll and
        // remove calls made elsewhere are what it shows after the next notify.
        adapter = new QuickFuncAdapter<TWorktaskMessage, ViewHolder>(recyclerView, messages, QuickFuncAdapter.FUNC_DEFAULT | QuickFuncAdapter.FUNC_LOAD_MORE) {
            @Override
            protected void convert(ViewHolder holder, TWorktaskMessage item, int position) {
                convertItem(holder, item, position);
            }

            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.message_list_item;
            }

            // Binds one row: greys out deleted rows, highlights the item's content key inside the
            // content text, fills in the date and shows the unread marker.
            protected void convertItem(ViewHolder holder, TWorktaskMessage item, int position) {
                super.convert(holder, item, position);
                SpannableString ss = new SpannableString(item.getContent());
                TextView tv_content = (TextView) holder.getView(R.id.content);
                // A delete flag of 1 marks a deleted row; such rows are drawn grey and never get a
                // keyword highlight.
                if (item.getDeleteFlag() == 1) {
                    //已删除
                    tv_content.setTextColor(mContext.getResources().getColor(R.color.gray));
                } else {
                    tv_content.setTextColor(mContext.getResources().getColor(R.color.text_second_color));
                }
                String key = item.getContentKey();
                if (!TextUtils.isEmpty(key) && item.getDeleteFlag() != 1) {
                    // Only the first occurrence is coloured: for content "Task A approved" and key
                    // "approved", index is 7 and end is 15, and a key that does not occur leaves
                    // the text plain.
                    int index = item.getContent().indexOf(key);
                    if (index >= 0) {
                        int start = index;
                        int end = start + key.length();
                        ss.setSpan(new ForegroundColorSpan(
                                        ContextCompat.getColor(mContext, R.color.colorPrimary)
                                ), start, end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                tv_content.setText(ss);
                TextView tv_date = (TextView) holder.getView(R.id.date);
                if (item.getDeleteFlag() == 1) {
                    //已删除
                    tv_date.setTextColor(mContext.getResources().getColor(R.color.gray));
                } else {
                    tv_date.setTextColor(mContext.getResources().getColor(R.color.text_second_color));
                }
                // A null create time shows as an empty date rather than failing in setText.
                holder.setText(R.id.date, item.getCreateTime() != null ? item.getCreateTime() : "");
                // The unread marker is visible only when isRead is exactly 0.
                holder.setVisible(R.id.read, item.getIsRead() == 0);
            }


        };

        // The retry tap resets the page, but refreshData still acts only while the fragment is
        // visible, and it passes clear=false, so the reply is appended to the existing list.
        adapter.setOnEmptyClickListener(view -> {
            pageIndex = 0;
            refreshData(false);
        });


        adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
            @Override
            public void onfooterStatus(int statusResId) {

            }

            @Override
            public void onLoadMoreRequested() {
                loadMessages(false);
            }
        });
        boolean swipeMenuEnable = currentTab != AppConstants.ScopeType.COMPANY;
        adapter.enableItemSwipeFun(true, swipeMenuEnable ? swipeMenuCreator : null, swipeMenuClickListener);
        adapter.setOnConvertViewClickListener(new OnConvertViewClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                openMessage(position);
            }

            @Override
            public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed; only a plain tap opens a
                // message.
                return false;
            }
        });
    }

    public void loadMessages(boolean clear) {
        // Posting onto the RecyclerView defers the request to a later turn of the UI thread
        // instead of running it inside the calling callback.
        recyclerView.post(() -> requestMessages(clear));
    }


    public void refreshData(boolean clear) {
        // Hidden tabs skip the reload entirely, which also leaves their pageIndex and load-more
        // state as they were.
        if (getUserVisibleHint()) {
            this.pageIndex = 0;
            // The load-more state is reset together with the page so the footer can request again
            // after an earlier empty page.
            adapter.loadMoreReset();
            loadMessages(clear);
        }

    }

    /**
     * 查询消息列表
     */
    private void requestMessages(boolean clear) {
        CommonUseCase.RequestValues requestValue = new CommonUseCase.RequestValues(true);
        requestValue.setRequestMark(new VMessage(null, "getMessagesNewByRx2"));
        requestValue.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String s, ArrayList list) {
                list.add(userData.getToken());
                list.add(String.valueOf(pageIndex));
                list.add(String.valueOf(pageSize));
                // The scope code is the ordinal plus one, so the first declared scope is sent as
                // 1.
                list.add(String.valueOf(currentTab.ordinal() + 1));
                String areaCode = "";
                if (parentViewer != null && parentViewer.fetchView() != null) {
                    // The parent's payload is cast to String; a null or blank value is sent as an
                    // empty string.
                    areaCode = (String) parentViewer.fetchView().payload;
                }
                list.add(StringUtils.isBlank(areaCode) ? "" : areaCode);
                return list;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValue, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<MessageContentBean>>() {
            @Override
            public void onSuccess(String caseName, AbeCommonHttpResult<MessageContentBean> result) {
                handleMessagesResult(caseName, result);
            }

            public void handleMessagesResult(String msgInfo, AbeCommonHttpResult<MessageContentBean> result) {
                // Any non-null reply stops the refresh spinner, whatever its code; the list
                // changes only when the code is 200 and data is present.
                if (result != null) {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    if (result.getData() != null && result.getCode() == 200) {
                        if (result.getData().getPageList() != null) {
                            // An empty page switches the empty view to its default state and ends
                            // load-more; a non-empty page sets the retry state and marks the load
                            // as a success.
                            if (result.getData().getPageList().getContent().size() == 0) {
                                adapter.resetEmptyDefault();
                                adapter.loadMoreComplete();
                            } else {
                                adapter.resetEmptyRetry();
                                adapter.loadMoreSuccess();
                            }
                        }
                        // One reply refreshes all three badge slots (0, 1, 2) from the task,
                        // project and company counts, whichever tab made the request.
                        MessageBadgeManager.getInstance().setBadgeCount(result.getData().getWorktaskMessageCount(), true, 0, true);
                        MessageBadgeManager.getInstance().setBadgeCount(result.getData().getProjectMessageCount(), true, 1, true);
                        MessageBadgeManager.getInstance().setBadgeCount(result.getData().getCompanyMessageCount(), true, 2, true);
                        // The page advances on every 200 reply, even when the page came back
                        // empty.
                        pageIndex++;
                        // clear=true replaces the list with this page; clear=false appends it
                        // after the rows already shown.
                        if (clear) {
                            messages.clear();
                        }
                        if (result.getData().getPageList() != null) {
                            messages.addAll(result.getData().getPageList().getContent());
                        }
                        if (parentViewer != null) {
                            // Reports the new total row count to the parent under message code
                            // 5900.
                            parentViewer.fillView(new VMessage(5900, Integer.valueOf(messages.size())));
                        }
                        adapter.notifyDataSetChangedWrapper();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                adapter.resetEmptyRetry();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    public void setParentViewer(BaseConcreateContract.BaseConcreateViewer parentViewer) {
        this.parentViewer = parentViewer;
    }

    @Override
    public void setPresenter(MessageSubmitter submitter) {

    }

    @Override
    public void fillView(VMessage param) {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public void setLoadingIndicator(boolean active, String loadingTips) {

    }

    @Override
    public VMessage fetchView() {
        // Returns null, so a caller reading this fragment's view state gets nothing.
        return null;
    }

    @Override
    public void back() {

    }

    @Override
    public View getWantedView(int wantViewId) {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the request code used when a task detail is opened, so coming back from it
        // reloads the list from page 0.
        if (requestCode == 110) {
            refreshData(true);
        }
    }

    private void openMessage(int pos) {
        LogUtil.logMessage("tab:" + (currentTab.ordinal() + 1) + ",位置:" + pos);
        // pos is taken as an index into messages, the list the adapter binds.
        TWorktaskMessage item = messages.get(pos);
        // Deleted rows show a warning toast and open nothing.
        if (item.getDeleteFlag() == 1) {
            ToastUtils.showWarningToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips58));
            return;
        }
        if (tabType == AppConstants.ScopeType.TASK.ordinal()) {
            ContentBean contentBean = new ContentBean();
            contentBean.setWorktaskId(item.getWorktaskId());
            contentBean.setWorktaskRoleDisplayCode(0);
            contentBean.setWorktaskTypeCode(item.getWorktaskTypeCode());
            Bundle bundle = new Bundle();
            bundle.putSerializable("task", contentBean);
            // Started with request code 110 so that onActivityResult reloads the list when the
            // detail screen returns.
            CcUtils.runComponentForResultWithBundle("soa.component.detail", "CommonTabConcreateActivity", mContext, 110, bundle);

        } else if (tabType == AppConstants.ScopeType.PROJECT.ordinal()) {
            AbeProject project = new AbeProject();
            project.setProjectId(item.getProjectId());
            project.setProjectName(item.getProjectName());
            // The project screen is started with request code 1, which onActivityResult does not
            // handle, so returning from it does not reload the list.
            ProjectAct.startForResult(this, project, 1);

        } else if (tabType == AppConstants.ScopeType.COMPANY.ordinal()) {
        }
    }

    /**
     * Sends the token, message id and type code; on a 200 reply it shows the server message and
     * reloads from page 0, replacing the locally edited list.
     */
    private void deleteMessage(String messageId, String typeCode) {
        LogUtil.logMessage("参数:" + messageId + "/" + typeCode);
        CommonUseCase.RequestValues requestValue = new CommonUseCase.RequestValues(true);
        requestValue.setRequestMark(new VMessage(null, "deleteMessageByRx2"));
        requestValue.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String s, ArrayList list) {
                list.add(userData.getToken());
                list.add(messageId);
                list.add(typeCode);
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, requestValue, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSuccess(String caseName, AbeCommonHttpResult<Void> result) {
                handleDeleteResult(caseName, result);
            }


            public void handleDeleteResult(String msgInfo, AbeCommonHttpResult<Void> result) {
                if (result != null) {
                    if (result != null && result.getCode() == 200) {
                        toastTip(result.getMsg());
                        refreshData(true);
                    }
                }
            }
        });
    }


    private OnSwipeMenuItemClickListener swipeMenuClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(final SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。

            final int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            // Only the first menu item, the single delete button, does anything; other positions
            // are ignored.
            if (menuBridge.getPosition() == 0) {
                DialogUtils.showDialog(mContext, 3, SoakitHelper.getString2(R.string.confirm_order), SoakitHelper.getString2(R.string.msg_tips4), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // The id is read before the row is removed, because removing first would
                        // shift the next message into adapterPosition. The type code is the
                        // argument ordinal plus one, the same scope code the list request sends.
                        deleteMessage(messages.get(adapterPosition).getId() + "", String.valueOf(getArguments().getInt(keyInt) + 1));
                        messages.remove(adapterPosition);
                        // The row is removed locally right away, without waiting for the server
                        // reply; the refresh after a successful delete reloads the list again.
                        adapter.notifyItemRemoved(adapterPosition);
                    }
                });
            }
        }
    };


    /**
     * Builds the swipe menus: only rows with view type 0 get a right-side delete button, and the
     * COMPANY scope gets no menu at all.
     */
    private OnSwipeMenuCreateListener swipeMenuCreator = (OnSwipeMenuCreateListener) (swipeLeftMenu, swipeRightMenu, viewType) -> {
        // The button width is taken from the item_height dimension, and its height fills the row.
        int width = mContext.getResources().getDimensionPixelSize(R.dimen.item_height);
        //企业公告无侧拉菜单
        if (currentTab != AppConstants.ScopeType.COMPANY) {
            switch (viewType) {
                case 0:
                    swipeRightMenu.addMenuItem(new SwipeMenuItem(mContext)
                            .setBackgroundColorResource(android.R.color.holo_red_dark)
                            .setText(SoakitHelper.getString2(R.string.delete))
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                    break;
                default:
                    break;
            }
        }


    };
}
