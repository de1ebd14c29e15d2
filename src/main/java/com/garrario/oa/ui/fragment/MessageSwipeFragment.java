/*
 * Shows one scope of work messages (task, project or company, chosen by an int argument) as a
 * paged list with pull-to-refresh, load-more, swipe-to-delete and mark-as-read. Lazy loading,
 * pull-to-refresh and returning from the task detail screen all go through refreshMessages, which
 * resets the page index and posts fetchMessages. Each successful page advances pageIndex, fills
 * the shared messages list that the adapter renders, and pushes the three unread counts into
 * MessageCountManager. Delete and read actions send a server request and change the local list at
 * once, and a successful delete reloads from page 0.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ItemSlideHelper;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.swipe.SwipeMenu;
import com.ixrirex.soakit.adapter.swipe.SwipeMenuBridge;
import com.ixrirex.soakit.adapter.swipe.SwipeMenuItem;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.listener.MenuCreator;
import com.ixrirex.soakit.listener.MenuClickListener;
import com.ixrirex.soakit.listener.OnChildEventListener;
import com.ixrirex.soakit.manager.MessageCountManager;
import com.ixrirex.soakit.event.EventMessage;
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
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.MessageCenterJdActivity2;
import com.garrario.oa.ui.activity.ProjectAct;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the viewer contract only with empty or null-returning methods; the list filter is
 * read from the separate viewer set through setViewer.
 */
public class MessageSwipeFragment extends BaseLazyFragment implements BaseConcreateContract.BaseConcreateViewer {
    private static String stringKey = "Key-String";
    /**
     * Bundle key for the tab index; initTabType maps it to a scope, and server calls send it plus
     * one as the message type.
     */
    private static String intKey = "Key-Int";

    @BindView(R.id.id_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Built once in setupRecyclerView, so it is null until initView has run; refreshMessages
     * checks for that before loading.
     */
    private QuickFuncAdapter<TWorktaskMessage, ViewHolder> adapter;
    /**
     * Backing list shared with the adapter; every add, remove or clear here must be followed by
     * the matching adapter notify call.
     */
    private List<TWorktaskMessage> messages;

    private ItemSlideHelper slideHelper;
    private int tabType;

    /**
     * Zero-based index of the next page to request, reset to 0 by refresh and advanced only after
     * a response carrying a page list.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    private AppConstants.ScopeType messageType;

    /**
     * Source of the filter text sent with each list request; when it or its fetchView result is
     * null, an empty filter is sent.
     */
    private BaseConcreateContract.BaseConcreateViewer viewer;


    /**
     * The int selects the tab scope read back by initTabType; both values go into the arguments
     * bundle so they survive fragment re-creation.
     */
    public static MessageSwipeFragment newInstance(int i, String str) {
        Bundle bundle = new Bundle();
        bundle.putString(stringKey, str);
        bundle.putInt(intKey, i);
        MessageSwipeFragment swipeFragment = new MessageSwipeFragment();
        swipeFragment.setArguments(bundle);
        return swipeFragment;
    }

    @Override
    protected void lazyLoad() {
        LogUtil.logMessage("areacode:" + tabType);
        refreshMessages(true);
    }

    @Override
    public void onDestroyView() {
        // Stops the refresh spinner so it is not left running if a request is still pending when
        // the view goes away.
        super.onDestroyView();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    @Override
    public boolean initView(View view) {
        // Binding has to come first, since initTabType builds the list through the bound
        // recyclerView and swipeRefreshLayout fields.
        ButterKnife.bind(this, view);
        initTabType();
        return true;
    }

    private void initTabType() {

        // Reads the tab index; any value other than the TASK or PROJECT ordinal falls back to
        // COMPANY, which also disables row sliding and the swipe menu.
        tabType = getArguments().getInt(intKey);

        if (tabType == AppConstants.ScopeType.TASK.ordinal()) {
            messageType = AppConstants.ScopeType.TASK;
        } else if (tabType == AppConstants.ScopeType.PROJECT.ordinal()) {
            messageType = AppConstants.ScopeType.PROJECT;
        } else {
            messageType = AppConstants.ScopeType.COMPANY;
        }
        setupRecyclerView();
    }

    @Override
    public void onAppEvent(EventMessage event) {
        if (event.type == EventMessage.EventType.EVENT_TASK_STATUS_UPDATE) {
        }
    }


    /**
     * Wires pull-to-refresh, the adapter with its row binding, empty-view, child-click and
     * load-more callbacks, and row sliding, then attaches the adapter last.
     */
    private void setupRecyclerView() {

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshMessages(true);
                }
            });
        }


        messages = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration2(getActivity(), LinearLayoutManager.VERTICAL));

        // Flags turn on the default behaviour plus the load-more footer whose callbacks are
        // registered below.
        adapter = new QuickFuncAdapter<TWorktaskMessage, ViewHolder>(recyclerView, messages, QuickFuncAdapter.FUNC_DEFAULT | QuickFuncAdapter.FUNC_LOAD_MORE) {

            @Override
            protected void convert(ViewHolder helper, TWorktaskMessage item, int position) {
                convertMessage(helper, (TWorktaskMessage) item, position);
            }

            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.message_list_item;
            }


            // Deleted messages (deleteFlag 1) are drawn in gray for both content and date; all
            // others use the secondary text color and may get a highlighted key.
            protected void convertMessage(ViewHolder helper, TWorktaskMessage item, int position) {
                super.convert(helper, item, position);

                SpannableString span = new SpannableString(item.getContent());
                TextView textView = (TextView) helper.getView(R.id.content);
                if (item.getDeleteFlag() == 1) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.gray));
                } else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.text_second_color));
                }
                String contentKey = item.getContentKey();

                // highlight the key text inside the content of messages that are not deleted
                if (!TextUtils.isEmpty(contentKey) && item.getDeleteFlag() != 1) {
                    // Only the first match is colored: content "Report due Friday" with key
                    // "Report" gives start 0 and end 6, while a key that is not found gives -1 and
                    // nothing is colored.
                    int start = item.getContent().indexOf(contentKey);
                    if (start >= 0)
                        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                                start,
                                start + contentKey.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setText(span);

                TextView dateText = (TextView) helper.getView(R.id.date);
                if (item.getDeleteFlag() == 1) {
                    dateText.setTextColor(mContext.getResources().getColor(R.color.gray));
                } else {
                    dateText.setTextColor(mContext.getResources().getColor(R.color.text_second_color));
                }

                // A missing creation time shows as an empty date rather than the text "null".
                helper.setText(R.id.date, item.getCreateTime() != null ? item.getCreateTime() : "");
                // The unread marker is visible only while isRead is 0.
                helper.setVisible(R.id.read, (item.getIsRead() == 0));
                // Registering these two child views routes their taps to the OnChildEventListener
                // set below, keyed by view id.
                helper.setOnChildClickListener(R.id.tv_delete);
                helper.setOnChildClickListener(R.id.layout_main);
            }
        };

        // Tapping the empty view retries from page 0; the false flag also means the list is not
        // cleared before the new page is added.
        adapter.setOnEmptyClickListener(view -> {
            pageIndex = 0;
            refreshMessages(false);
        });

        adapter.setOnChildEventListener(new OnChildEventListener() {
            @Override
            public void callbackChild(View view, int position, Object o, int what, Object extra) {
                switch (view.getId()) {
                    case R.id.layout_main: {
                        onMessageClicked(position);
                        break;
                    }
                    case R.id.tv_delete: {
                        // The row is removed locally at once without waiting for the server; the
                        // type sent is the tab index plus one, and a successful delete later
                        // reloads page 0 anyway.
                        deleteMessage("" + messages.get(position).getId(),
                                String.valueOf(getArguments().getInt(intKey) + 1));
                        messages.remove(position);
                        adapter.notifyItemRemoved(position);
                        break;
                    }
                    default:
                        break;
                }
            }

        });

        adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
            @Override
            public void onLoadMoreRequested() {
                // False keeps the current rows, so the next page is appended after them.
                loadMessages(false);
            }

            @Override
            public void onfooterStatus(int status) {

            }
        });


        // Company messages get no slide behaviour, matching the empty menu for that scope.
        if (messageType != AppConstants.ScopeType.COMPANY)
            setupItemSlide();

        adapter.attachRecyclerView(recyclerView);
    }

    /**
     * Installs a touch listener that lets rows slide sideways and marks the released row as read.
     */
    private void setupItemSlide() {
        if (recyclerView != null) {

            slideHelper = new ItemSlideHelper(mContext, new ItemSlideHelper.Callback() {

                @Override
                public int getHorizontalRange(RecyclerView.ViewHolder holder) {
                    // The slide distance that reveals the delete view equals its layout width;
                    // rows whose root is not a FrameLayout report 0 and cannot slide.
                    if (holder.itemView instanceof FrameLayout) {
                        ViewGroup vg = (ViewGroup) holder.itemView;
                        return vg.findViewById(R.id.tv_delete).getLayoutParams().width;
                    }
                    return 0;
                }

                @Override
                public RecyclerView.ViewHolder getChildViewHolder(View child) {
                    return recyclerView.getChildViewHolder(child);
                }

                @Override
                public View findTargetView(float x, float y) {
                    return recyclerView.findChildViewUnder(x, y);
                }

                @Override
                public int getHorizontalLeftRange(RecyclerView.ViewHolder holder) {
                    // Left-side range uses the width of the receiver view, again only for
                    // FrameLayout roots.
                    if (holder.itemView instanceof FrameLayout) {
                        ViewGroup vg = (ViewGroup) holder.itemView;
                        return vg.findViewById(R.id.txt_receiver).getLayoutParams().width;
                    }
                    return 0;

                }

                @Override
                public void upEventRelease(RecyclerView.ViewHolder holder) {
                    if (holder != null) {
                        // The adapter position can be -1 for a row that is being removed, so the
                        // bounds check guards the list lookup below.
                        int position = holder.getAdapterPosition();
                        LogUtil.logMessage("release position: " + position);
                        if (position >= 0 && position < messages.size()) {
                            TWorktaskMessage message = messages.get(position);
                            // Only unread rows send a request; the row is marked read locally and
                            // redrawn without waiting for the server reply.
                            if (message.getIsRead() != 1) {
                                markMessageRead(String.valueOf(message.getId()),
                                        String.valueOf(getArguments().getInt(intKey) + 1));
                                message.setIsRead(1);
                                adapter.notifyItemChangedWrapper(position);
                            }
                        }
                    }
                }

            });

            recyclerView.addOnItemTouchListener(slideHelper);
        }
    }

    public void loadMessages(boolean showLoading) {
        // Posting to the recycler view runs the fetch later on the UI thread instead of inside the
        // current callback.
        recyclerView.post(() -> fetchMessages(showLoading));
    }

    public void refreshMessages(boolean show_loading) {
        // Does nothing while the fragment is not visible or before the adapter exists, so hidden
        // tabs do not load.
        if (this.getUserVisibleHint()) {
            if (adapter != null) {
                pageIndex = 0;
                // Resets the load-more footer so a list that reached its end can page again after
                // the refresh.
                adapter.loadMoreReset();
                loadMessages(show_loading);
            }
        }
    }


    /**
     * The flag decides how the arriving page is stored: true clears messages first, false appends.
     * Because callers pass their show-loading flag here, that flag also chooses clear or append.
     */
    private void fetchMessages(boolean refresh) {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<Object>(null, "getMessagesNewByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                // Parameters are sent in this order: token, page index, page size, scope ordinal
                // plus one, filter. pageIndex is read when the parameters are built, so it
                // reflects any increment made by an earlier page.
                params.add(userData.getToken());
                params.add(String.valueOf(pageIndex));
                params.add(String.valueOf(pageSize));
                params.add(String.valueOf(messageType.ordinal() + 1));  // 1/2/3
                String filter = "";
                if (viewer != null && viewer.fetchView() != null)
                    filter = (String) viewer.fetchView().payload;
                params.add(StringUtils.isBlank(filter) ? "" : filter);
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String currentMethod, Object successObj) {
                handleMessages(currentMethod, (AbeCommonHttpResult<MessageContentBean>) successObj);
            }

            public void handleMessages(String currentMethod, AbeCommonHttpResult<MessageContentBean> successObj) {
                if (successObj != null) {
                    // The spinner is stopped on every non-null reply, before the result code is
                    // even checked.
                    if (swipeRefreshLayout != null)
                        swipeRefreshLayout.setRefreshing(false);

                    if (successObj.getData() != null && successObj.getCode() == 200) {
                        // An empty content list marks loading complete with the default empty
                        // view; this is refined further down once the running total is known.
                        if (successObj.getData().getPageList() != null)
                            if (successObj.getData().getPageList().getContent().size() == 0) {
                                adapter.resetEmptyDefault();
                                adapter.loadMoreComplete();
                            } else {
                                adapter.resetEmptyRetry();
                                adapter.loadMoreSuccess();
                            }

                        // Unread counts for indices 0, 1 and 2 are pushed before the page-list
                        // check, so they refresh even when no page list comes back.
                        MessageCountManager.getInstance().updateMessageCount(successObj.getData().getWorktaskMessageCount(), true, 0, true);
                        MessageCountManager.getInstance().updateMessageCount(successObj.getData().getProjectMessageCount(), true, 1, true);
                        MessageCountManager.getInstance().updateMessageCount(successObj.getData().getCompanyMessageCount(), true, 2, true);

                        if (successObj.getData().getPageList() == null) {
                            adapter.loadMoreFail();
                            return;
                        }

                        // pageIndex grows only here, after a page list has arrived, so a failed
                        // request asks for the same page again.
                        pageIndex++;
                        if (refresh)
                            messages.clear();

                        messages.addAll(successObj.getData().getPageList().getContent());
                        // With page size 10 and 23 total, pages 0 and 1 leave 20 rows and loading
                        // continues; page 2 brings the list to 23 and the footer is marked
                        // complete.
                        if (messages.size() >= successObj.getData().getPageList().getTotalElements()) {
                            adapter.resetEmptyDefault();
                            adapter.loadMoreComplete();
                        } else {
                            adapter.resetEmptyRetry();
                            adapter.loadMoreSuccess();
                        }

                        adapter.notifyDataSetChangedWrapper();

                    } else {
                        // A non-200 code or missing data only fails the footer; the spinner was
                        // already stopped above.
                        adapter.loadMoreFail();
                    }
                } else {
                    adapter.loadMoreFail();
                    if (swipeRefreshLayout != null)
                        swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Network errors fail the footer so load-more can be retried, and stop the
                // spinner.
                adapter.loadMoreFail();

                if (swipeRefreshLayout != null)
                    swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 110 is the one used to open the task detail; any result from it reloads
        // from page 0, whatever the result code.
        if (requestCode == 110)
            refreshMessages(true);
    }

    /**
     * Deleted messages only warn and get marked read; otherwise the tab decides the screen, and
     * company messages open nothing.
     */
    private void onMessageClicked(int position) {
        LogUtil.logMessage("tab:" + messageType.ordinal() + "1,位置:" + position);
        TWorktaskMessage msg = messages.get(position);
        if (msg.getDeleteFlag() == 1) {
            ToastUtils.showWarningToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips58));
            markMessageRead(String.valueOf(msg.getId()), String.valueOf(getArguments().getInt(intKey) + 1));
            msg.setIsRead(1);
            // Redraws just this row so its unread marker disappears.
            adapter.notifyItemChangedWrapper(position);
        } else {
            if (tabType == AppConstants.ScopeType.TASK.ordinal()) {
                // Carries only the task id, its type code and role display code 0 to the detail
                // screen under the "task" key.
                ContentBean taskBean = new ContentBean();
                taskBean.setWorktaskId(msg.getWorktaskId());
                taskBean.setWorktaskRoleDisplayCode(0);
                taskBean.setWorktaskTypeCode(msg.getWorktaskTypeCode());

                Bundle bundle = new Bundle();
                bundle.putSerializable("task", taskBean);
                // Started for result with code 110 so that returning to this fragment reloads the
                // list.
                CcUtils.runComponentForResultWithBundle("soa.component.detail",
                        "CommonTabConcreateActivity", mContext, 110, bundle);

            } else if (tabType == AppConstants.ScopeType.PROJECT.ordinal()) {

                AbeProject mProject = new AbeProject();
                mProject.setProjectId(msg.getProjectId());
                mProject.setProjectName(msg.getProjectName());
                // Opened with request code 1, which onActivityResult does not treat as a reload
                // trigger.
                ProjectAct.startForResult(this, mProject, 1);
            } else if (tabType == AppConstants.ScopeType.COMPANY.ordinal()) {

            }

        }
    }


    /**
     * Sends the token, message id and type; a 200 reply shows the server message and reloads page
     * 0, replacing the optimistic local removal. Other replies are ignored, leaving the row
     * removed locally.
     */
    private void deleteMessage(String messageId, String type) {
        LogUtil.logMessage("参数:" + messageId + "/" + type);
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<Object>(null, "deleteMessageByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                params.add(userData.getToken());
                params.add(messageId);
                params.add(type);
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String currentMethod, Object successObj) {
                handleDeleteResult(currentMethod, (AbeCommonHttpResult<Void>) successObj);
            }

            public void handleDeleteResult(String currentMethod, AbeCommonHttpResult<Void> successObj) {
                if (successObj != null) {
                    // A null reply or a code other than 200 produces no toast and no reload.
                    if (successObj != null && successObj.getCode() == 200) {
                        toastTip(successObj.getMsg());
                        refreshMessages(true);
                    }
                }
            }
        });
    }

    /**
     * Marks one message read on the server, sending the token, the id, the fixed read value "1",
     * and the type.
     */
    private void markMessageRead(String messageId, String type) {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<Object>(null, "changeMessageReadByIds"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                params.add(userData.getToken());
                params.add(messageId);
                params.add("1");
                params.add(type);
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String currentMethod, Object successObj) {
                handleReadResult(currentMethod, (AbeCommonHttpResult<Void>) successObj);

            }

            public void handleReadResult(String currentMethod, AbeCommonHttpResult<Void> successObj) {
                if (successObj != null) {
                    // Success only shows the server's message; the local row was already marked
                    // read by the caller.
                    if (successObj != null && successObj.getCode() == 200) {
                        toastTip(successObj.getMsg());
                    }
                }
            }
        });
    }


    /**
     * Handles swipe-menu taps: the menu is closed first, and only the item at menu position 0 asks
     * for confirmation before deleting.
     */
    private MenuClickListener menuClickListener = new MenuClickListener() {
        @Override
        public void onMenuClick(final SwipeMenuBridge menuBridge) {

            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            // Captured as final because the dialog's click callback runs later, after the user
            // confirms.
            final int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position；
            if (menuPosition == 0) {
                DialogUtils.showDialog(mContext, 3, SoakitHelper.getString2(R.string.confirm_order),
                        SoakitHelper.getString2(R.string.msg_tips4),
                        SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel),
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                // Same local-first removal as the row's delete button; the
                                // position is the one captured when the menu was tapped.
                                deleteMessage("" + messages.get(adapterPosition).getId(),
                                        String.valueOf(getArguments().getInt(intKey) + 1));
                                messages.remove(adapterPosition);
                                adapter.notifyItemRemoved(adapterPosition);
                            }
                        });
            }
        }
    };


    /**
     * Builds swipe menus: company scope gets none, and view type 0 gets a single red delete item
     * on the left, one item-height wide and filling the row height.
     */
    private MenuCreator menuCreator = new MenuCreator() {
        @Override
        public void createMenu(SwipeMenu rightMenu, SwipeMenu leftMenu, int viewType) {
            int width = mContext.getResources().getDimensionPixelSize(R.dimen.item_height);

            if (messageType == AppConstants.ScopeType.COMPANY)
                return;
            switch (viewType) {
                case 0:
                    leftMenu.addMenuItem(new SwipeMenuItem(mContext)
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

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage vMessage) {
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String apiName) {
    }

    @Override
    public void back() {
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int wantedId) {
        return null;
    }

    /**
     * Supplies the viewer whose fetchView payload becomes the filter text on later list requests.
     */
    public void setViewer(MessageCenterJdActivity2 viewer) {
        this.viewer = viewer;
    }


}
