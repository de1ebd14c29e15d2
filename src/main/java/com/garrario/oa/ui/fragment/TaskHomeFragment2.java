/*
 * Sets up the task home screen: a title bar with message, search and filter buttons, plus a tab
 * strip over a pager of task-list pages. There is an optional "common use" page, then working, not
 * started and done. The filter button loads query types from a remote service once and shows them
 * in a drop-down popup grid. From the checked entries it builds a JSON query and posts it on
 * RxBus. Tab badge updates from TabStateManager are received only between onResume and onPause.
 * Targets for the first-run guide mask are sent to the parent activity through RxBus.
 */
package com.garrario.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.customview.guide.GuideTarget;
import com.ixrirex.soakit.customview.guide.MaskGuide;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AppWorktaskQueryTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AppWorktaskQueryTypeVoListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.HomeSearchQueryFieldBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.tab.PagerSlidingTabStrip;
import com.ixrirex.soakit.tabstate.TabState;
import com.ixrirex.soakit.tabstate.TabStateManager;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.RxBus;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeSearchActivity;
import com.garrario.oa.ui.activity.MessageCenterJdActivity2;
import com.garrario.oa.ui.adapter.TabFragmentPagerAdapter;
import com.garrario.oa.ui.adapter.WorktaskQueryAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskHomeFragment2 extends BaseFragment implements View.OnClickListener, TabStateManager.OnTabStateChangedListener,BaseConcreateContract.BaseConcreateViewer {

    @BindView(R.id.root_view)
    ViewGroup rootView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bar_title)
    TextView titleView;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_search)
    TextView barSearch;
    @BindView(R.id.app_bar_design)
    ViewGroup titleLayout;
    @BindView(R.id.tab_bar)
    PagerSlidingTabStrip tabLayout;
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    /**
     * Pages in pager order; an index here equals a ViewPager position and the value of
     * currentPage.
     */
    List<Fragment> fragments;
    TabFragmentPagerAdapter pagerAdapter;
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * Kept current by the page-change listener so activity results can be forwarded to the visible
     * page.
     */
    private int currentPage=0;
    /**
     * Flat list in which each kept top-level type is followed by its children. The adapter is
     * given this same list instance, so changing it and calling notifyDataSetChanged refreshes the
     * popup. It is emptied on every resume, so the next filter click fetches it again.
     */
    private ArrayList<AppWorktaskQueryTypeVo> queryTypes = new ArrayList<>();
    private WorktaskQueryAdapter<AppWorktaskQueryTypeVo> queryTypeAdapter;
    /**
     * Static, so it keeps its last value across instances and when no user is loaded. It decides
     * whether the common-use page is prepended and which title array is used.
     */
    public static  boolean commonUseEnabled = false;

    @SuppressWarnings("unused")
    @OnClick(R.id.bar_left)
    void onBack(){
        // Opens the message center with shared-element transitions for the app bar and the tab
        // strip.
        Pair<View,String> pair = new Pair<>(titleLayout,getString(R.string.transitioName_appbar));
        Pair<View,String> pair1 = new Pair<>(tabLayout,getString(R.string.transitionName_tab));
        MessageCenterJdActivity2.startWithTransition(getActivity(),pair,pair1);
    }
    @SuppressWarnings("unused")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_task_list_strip,container,false);
        // Binding must come before initTitleBar and initViewPager, because both use the bound
        // views.
        ButterKnife.bind(this,v);
        initTitleBar();
        initViewPager();
        return v;
    }

    /**事件订阅*/
    private void registerEventBus(boolean toRegister){
        if (toRegister)
            TabStateManager.getInstance().register(this);
        else
            TabStateManager.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //根据activity   的生命周期回调，来进行判断，当前封面提示层是否消失
        if (!MaskGuide.isAnyShown(getActivity(),"home1","home2","home3","homeroot")) {
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    showTips();
                }
            });
        }
        // The list is cleared before registering, so each return to this screen shows freshly
        // fetched filter types.
        clearQueryTypes();//需要每次都清空popMenu里的数据
        registerEventBus(true);
    }

    /***
     * 显示新手向导蒙板，
     */
    private void showTips(){
        // The keys home1 to home3 match names checked by MaskGuide.isAnyShown in onResume. Each
        // key holds one circular target with its hint text.
        Map<String,Object> map = new HashMap<>();
        List<GuideTarget> targetList = new ArrayList<>();
        List<GuideTarget> targetList2 = new ArrayList<>();
        List<GuideTarget> targetList3 = new ArrayList<>();
        //构建引导蒙层所需要的数据
        targetList.add(new GuideTarget(barLeft, GuideTarget.GuideShape.CIRCLE, SoakitHelper.getString2(R.string.txt_frag_tips52)));
        targetList2.add(new GuideTarget(barSearch, GuideTarget.GuideShape.CIRCLE, SoakitHelper.getString2(R.string.txt_frag_tips53)));
        targetList3.add(new GuideTarget(barRight, GuideTarget.GuideShape.CIRCLE, SoakitHelper.getString2(R.string.txt_frag_tips54)));
        map.put("home1",targetList);
        map.put("home2",targetList2);
        map.put("home3",targetList3);
        //该条消息会被parentActivity  接收到，并在fragment创建完成后被发射，
        RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_FRAGMENT_2_ACTIVITY,map));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register call in onResume, so tab-state callbacks arrive only while this
        // fragment is resumed.
        registerEventBus(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // dismissPopup needs a non-null window, hence the check.
        if (popupWindow!=null)
            dismissPopup();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.bar_right)
    void click(View v){
        // A cached list opens the popup at once. An empty list, as after every resume, triggers a
        // fetch that opens the popup when it succeeds.
        if (queryTypes.size()>0){
            showPopup(tabLayout);
        }else {
            CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
            requestValues.setRequestMark(new VMessage<>(AppWorktaskQueryTypeVoListBean.class,null,"getWorktaskQueryTypeListByRx2"));
            requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
                @Override
                public ArrayList convertParams(String requestMethod, ArrayList paramList) {
                    // The user's token is appended as the request's parameter.
                    paramList.add(userData.getToken());
                    return paramList;
                }
            });
            CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
                @Override
                public void onSuccess(String requestMethod, Object v) {
                    // Only the success path is handled here. getData() is dereferenced without a
                    // null check.
                    AbeCommonHttpResult<AppWorktaskQueryTypeVoListBean> vo = (AbeCommonHttpResult) v;
                    if (vo != null) {
                        List<AppWorktaskQueryTypeVo> queryTypeList = vo.getData().getWorktaskQueryTypeList();
                        if (queryTypeList != null) {
                            queryTypes.clear();
                            for (AppWorktaskQueryTypeVo worktaskQueryTypeVo : queryTypeList) {
                                // Top-level entries with code QT10 are dropped together with their
                                // children. For example, a QT20 parent with two children adds
                                // three entries: the parent, then both children.
                                if (!worktaskQueryTypeVo.getQueryTypeCode().equals("QT10"))//不处理类型码是QT10的数据
                                {
                                    queryTypes.add(worktaskQueryTypeVo);
                                    queryTypes.addAll(worktaskQueryTypeVo.getChildren());
                                }
                            }
                            // The adapter exists only after the popup has been built once. Before
                            // that, the new data is picked up when initPopupView creates the
                            // adapter.
                            if (queryTypeAdapter != null)
                                queryTypeAdapter.notifyDataSetChanged();
                            showPopup(tabLayout);
                        }
                    }
                }
            });
        }
    }

    /**
     * Acts as a toggle: when a popup is already open, this call closes it instead. The popup view
     * is inflated and initialised only on first use and then reused.
     */
    private void showPopup(View v){
        if (popupWindow!=null)
            dismissPopup();
        else {
            if (popupView == null){
                popupView = createPopupView();
                initPopupView(popupView);
            }
            popupWindow =PopupUtil.showDropDown(popupView, v, 0, 0,true);
            // Clearing the field on any dismissal, including an outside touch, makes the next call
            // open the popup rather than try to dismiss it.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupWindow =null;
                }
            });
        }
    }

    private void dismissPopup(){
        popupWindow.dismiss();
        popupWindow =null;
    }

    private View createPopupView(){
        // rootView is passed only to supply layout params; the view is not attached to it.
        return  LayoutInflater.from(getActivity()).inflate(R.layout.component_my_popup_type5_search, rootView,false);
    }

    private void initPopupView(View popupView){
        popupView.findViewById(R.id.add_mater_complete).setOnClickListener(this);
        popupView.findViewById(R.id.add_mater_next).setOnClickListener(this);
        RecyclerView rv = (RecyclerView) popupView.findViewById(R.id.recycler_view);
        // The adapter wraps the same queryTypes list instance that the fetch and clearQueryTypes
        // mutate.
        queryTypeAdapter = new WorktaskQueryAdapter<>(getActivity(),queryTypes);
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),4);
        rv.setAdapter(queryTypeAdapter);
        rv.setLayoutManager(layoutManager);
        // The grid has 4 columns. Entries whose parent code is "0" take a full row as a header,
        // and the others take one cell each. For example, a header followed by 5 children lays out
        // as a header row, a row of 4 and a row of 1.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (queryTypes.size()==0)
                    return layoutManager.getSpanCount();
                else
                    return queryTypes.get(position).getParentQueryTypeCode().equals("0") ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtil.logMessage(requestCode+"/"+resultCode);

        // Only RESULT_OK is forwarded, and only to the page currently selected. Other results stop
        // here.
        if (resultCode == Activity.RESULT_OK) {
            if (fragments!= null)
                fragments.get(currentPage).onActivityResult(requestCode,Activity.RESULT_OK,data);
        }
    }

    private void initTitleBar(){
        titleView.setText(R.string.task_list);
        barLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_msg_nopoint, 0, 0, 0);
        barSearch.setVisibility(View.VISIBLE);
        // Opens the search screen with shared-element transitions for the app bar and the search
        // button.
        barSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pair<View,String> pair = new Pair<>(titleLayout,getString(R.string.transitioName_appbar));
                Pair<View,String> pair1 = new Pair<>(barSearch,getString(R.string.transitioName_search));
                HomeSearchActivity.startWithTransition(getActivity(),pair,pair1);
            }
        });
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        // With no user, commonUseEnabled keeps whatever value a previous instance left.
        if(userData.getUser()!=null) {
            commonUseEnabled = userData.getUser().isApprProjectSecondPlan==1;
        }
        if(commonUseEnabled){
            // Creation order fixes the page order and must match the title array chosen below.
            Fragment commonUseFragment = createFragment(AppConstants.TaskStatus.COMMONUSE.ordinal());
            fragments.add(commonUseFragment);
        }
        Fragment workingFragment = createFragment(AppConstants.TaskStatus.WORKING.ordinal());
        fragments.add(workingFragment);
        Fragment unstartFragment = createFragment(AppConstants.TaskStatus.UNSTART.ordinal());
        fragments.add(unstartFragment);
        Fragment doneFragment = createFragment(AppConstants.TaskStatus.DONE.ordinal());
        fragments.add(doneFragment);

        // base has three titles for the three fixed pages. other adds the common-use title first,
        // for four titles matching four pages.
        String[] base={getActivity().getResources().getString(R.string.task_now),getActivity().getResources().getString(R.string.task_future),getActivity().getResources().getString(R.string.task_done)};
        String[] other={getActivity().getResources().getString(R.string.task_common),getActivity().getResources().getString(R.string.task_now),getActivity().getResources().getString(R.string.task_future),getActivity().getResources().getString(R.string.task_done)};

        pagerAdapter = new TabFragmentPagerAdapter<>(getChildFragmentManager(),fragments,Arrays.asList(commonUseEnabled?other:base));
        // An offscreen limit equal to the page count keeps every page alive once created.
        viewPager.setOffscreenPageLimit(fragments.size());
        //为每个页面初始化标签状态
        for (int i = 0; i<fragments.size();i++)
            TabStateManager.getInstance().initTab(i);

        viewPager.setAdapter(pagerAdapter);
        viewPager.setPagingEnabled(true);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    currentPage = position;
                }
            });
        tabLayout.setViewPager(viewPager);
        tabLayout.setOnDragStateChangedListener(new PagerSlidingTabStrip.OnDragStateChangedListener() {
            @Override
            public void onDragStateChanged(int position, int dragDis, com.ixrirex.soakit.event.MessageEvent state) {
                if (position==5)
                    LogUtil.logMessage("pos:"+dragDis);
            }
        });
    }

    private Fragment createFragment(int state){
        // The page receives the TaskStatus ordinal as its state and an empty string as its second
        // argument.
        TaskStableLazyFragment fragment = TaskStableLazyFragment.newInstance(state,"");
        return fragment;
    }

    @Override
    public void onTabStateChanged(TabState state) {
        // tabLayout can be null when the view is not bound, so late callbacks are ignored.
        if (tabLayout!=null)
            tabLayout.updateTab(state.getTabIndex(),state,true);
    }

    //清除过滤数据
    private void clearQueryTypes(){
        // Nothing is cleared until the adapter exists, that is, until the popup has been built at
        // least once.
        if (queryTypes!=null&&queryTypeAdapter!=null){
            queryTypes.clear();
            queryTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // "Complete" unchecks every entry and leaves the popup open.
            case R.id.add_mater_complete:
                uncheckAll(true);
                break;
            case R.id.add_mater_next:
                // "Next" posts the query built from the checked entries, provided it is non-empty,
                // and then closes the popup.
                if (popupWindow != null) {
                    String jsonQuery = TaskHomeFragment2.buildSearchQuery(queryTypes);
                    if (!TextUtils.isEmpty(jsonQuery))
                        RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TASK_LIST_SORTFIELD,jsonQuery));
                    dismissPopup();
                }
                break;
        }
    }

    /**
     * Checked entries are grouped by parent code into comma-joined values: QT10 goes to areaCode,
     * QT20 to worktaskTypeCode and QT30 to roleDisplayCode. For example, checked QT20 children
     * with values A and B give worktaskTypeCode "A,B". An empty list returns null. A non-empty
     * list with nothing checked still serialises a bean whose three fields are empty strings.
     */
    public static String  buildSearchQuery(ArrayList<AppWorktaskQueryTypeVo> queryTypes){
        String jsonQuery = null;
        if (queryTypes.size() != 0) {
            HomeSearchQueryFieldBean queryFieldBean = new HomeSearchQueryFieldBean();
            StringBuilder zone = new StringBuilder();
            StringBuilder roleType = new StringBuilder();
            StringBuilder workType = new StringBuilder();
            for (AppWorktaskQueryTypeVo typeVo : queryTypes) {
                if (typeVo.ischeck && typeVo.getParentQueryTypeCode().equals("QT10"))//选中
                    zone.append(typeVo.getQueryTypeValue()).append(",");
                if (typeVo.ischeck && typeVo.getParentQueryTypeCode().equals("QT20"))//选中
                    workType.append(typeVo.getQueryTypeValue()).append(",");
                if (typeVo.ischeck && typeVo.getParentQueryTypeCode().equals("QT30"))//选中
                    roleType.append(typeVo.getQueryTypeValue()).append(",");
            }
            removeTrailingComma(zone);
            removeTrailingComma(roleType);
            removeTrailingComma(workType);

            queryFieldBean.areaCode = zone.toString();
            queryFieldBean.roleDisplayCode = roleType.toString();
            queryFieldBean.worktaskTypeCode = workType.toString();
            jsonQuery = GsonHelper.getInstance().toJson3(queryFieldBean, HomeSearchQueryFieldBean.class);
            LogUtil.logMessage("jsonQuery:"+jsonQuery);
        }
        return jsonQuery;
    }

    private static void  removeTrailingComma(StringBuilder stringBuilder){
        // Every append ends with a comma, so dropping the last character removes exactly the
        // trailing separator. An empty builder is left unchanged.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            //移除最后一个逗号字符
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
    }


    /**
     * 清空所有选中条目
     * @param notiChangeListView
     */
    public void uncheckAll(boolean notiChangeListView){
        // Passing false resets the flags without refreshing the grid, for callers that refresh it
        // themselves.
        if (queryTypes.size()!=0){
            for (AppWorktaskQueryTypeVo appWorktaskQueryTypeVo:queryTypes)
                appWorktaskQueryTypeVo.ischeck =false;
            //设置适配器数据已更改
            if (queryTypeAdapter!=null&&notiChangeListView)
                queryTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Of the viewer callbacks, only setLoadingIndicator does anything. The others are empty or
     * return null or false.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage data) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active,String tag) {
        // Shows the "please wait" dialog while active is true and hides it otherwise.
        if (active)
            showLoadingDialog(R.string.please_wait);
        else
            hideLoadingDialog();
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int requestCode) {
        return null;
    }
}
