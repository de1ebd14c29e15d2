/*
 * Shows one web page per person in a credit check, each in its own tab of a swipeable pager, plus
 * a hint line with an inline icon. initIntentData reads the CreditCheckDetailVo extra. For each
 * UserScoreVo, in list order, it builds a WebFragment and a title and registers the tab index with
 * the TabEventManager singleton. initData then flags the tabs of unsubmitted users. Between resume
 * and pause the activity listens to that manager and passes each TabEvent to the tab strip. Index
 * i of the score list, the fragment list, the title list and the tab strip all refer to the same
 * person.
 */
package com.ixrirex.component_task_detail.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.component_task_detail.ui.fragment.WebFragment;
import com.ixrirex.soakit.customview.AutoFitViewPager;
import com.ixrirex.soakit.event.TabEvent;
import com.ixrirex.soakit.event.TabEventManager;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserScoreVo;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.adapter.FragmentListPagerAdapter;
import com.ixrirex.soakit.tab.PagerSlidingTabStrip;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class GreditLabourGroupDetailAct extends CommonGenealActivity implements TabEventManager.OnTabEventListener{
    @BindView(R2.id.tab_bar)
    PagerSlidingTabStrip tabBar;
    @BindView(R2.id.view_pager)
    AutoFitViewPager viewPager;
    @BindView(R2.id.txt_star)
    TextView txtStar;
    
    /**
     * fragments and titles are parallel lists handed together to the pager adapter; entry i of
     * each belongs to entry i of userScoreList.
     */
    ArrayList<Fragment>fragments=new ArrayList<>();
    ArrayList<String>titles=new ArrayList<>();
    private CreditCheckDetailVo creditCheckDetail;
    private List<UserScoreVo> userScoreList;
    private int worktaskId;

    @Override
    protected void initData() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips96));
        
        // mark the tabs of users whose score has not been submitted
        for(int i=0;i<userScoreList.size();i++){
            // Only isSubmit equal to 0 marks a tab. userScoreList is assigned only in
            // initIntentData, so that method must have run before this loop.
            if(userScoreList.get(i).getIsSubmit()==0){
                TabEventManager.getInstance().notifyTab(2,true,i,true);
            }
        }
        
        SpannableStringBuilder spannableString = initBindView();
        txtStar.setVisibility(View.VISIBLE);
        txtStar.setText(spannableString);
    }

    /**
     * Builds the hint as the tips97 text, one space, then the tips98 text, with the space drawn on
     * screen as the task_ icon.
     */
    @NonNull
    private SpannableStringBuilder initBindView() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(SoakitHelper.getString2(R.string.txt_act_tips97));
        spannableString.append(" ");
        // The span covers only the space just appended. For example, if tips97 is 5 characters,
        // the space makes the length 6, so start is 5 and end is 6. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // the next append from widening the span.
        int start = spannableString.length() - 1;
        int end = spannableString.length();
        spannableString.setSpan(new ImageSpan(mContext,R.mipmap.task_),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.append(SoakitHelper.getString2(R.string.txt_act_tips98));
        return spannableString;
    }

    @Override
    protected void initIntentData() {
        // Registers as tab listener before any tab is added below. onResume registers again, and
        // onPause is the only place the listener is removed.
        toggleRegistration(true);
        creditCheckDetail = (CreditCheckDetailVo) getIntent().getSerializableExtra("personData");
        worktaskId = getIntent().getIntExtra("worktaskId",0);
        userScoreList=creditCheckDetail.getAllUserScoreVoList();
        fragments.clear();
        titles.clear();
        // An empty or missing score list closes the screen. finish() does not return, so the rest
        // of this method still runs with the empty list and leaves an empty pager.
        if(userScoreList==null||userScoreList.size()==0){
            userScoreList=new ArrayList<>();
            finish();
        }
        for(int i=0;i<userScoreList.size();i++){
            UserScoreVo userScoreVo = userScoreList.get(i);
            // Each page gets its own Bundle with every value as a String. The int ids become text
            // by concatenation with an empty string, methodName is the same for all pages, and
            // only userId differs between them.
            Bundle bundle=new Bundle();
            bundle.putString("token",userData.getToken());
            bundle.putString("worktaskId",""+worktaskId);
            bundle.putString("userId",""+userScoreVo.getUserId());
            bundle.putString("creditCheckDetailId",""+creditCheckDetail.getCreditCheckDetailId());
            bundle.putString("methodName", "getCreditCheckWorktaskReportHtmlByRx2");
            fragments.add(WebFragment.newInstance(i,bundle));
            titles.add(userScoreVo.getUserName());
            // Registers tab index i with the manager, in the same order as fragments and titles.
            TabEventManager.getInstance().addTab(i);
        }

        // The adapter receives both lists in one call, and the tab strip is bound only after the
        // pager has its adapter.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        adapter.setData(fragments,titles);
        viewPager.setAdapter(adapter);
        tabBar.setIconIndicator(R.mipmap.task_);
        tabBar.setTabMode(false);
        tabBar.setViewPager(viewPager);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.component_tablayout_viewpager_new;
    }
    @Override
    protected void onResume() {
        super.onResume();
        toggleRegistration(true);
    }
    @Override
    protected void onPause() {
        super.onPause();
        toggleRegistration(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * true adds this activity as a listener of the TabEventManager singleton; false removes it.
     */
    private void toggleRegistration(boolean isreg) {
        if (isreg) {
            TabEventManager.getInstance().register(this);
        } else {
            TabEventManager.getInstance().unregister(this);
        }
    }

    @Override
    public void onTabEvent(TabEvent mEvent) {
        // tabBar is null before views are bound and after unbinding, so events that arrive then
        // are dropped. Otherwise the tab at the event's index is updated.
        if (tabBar != null) {
            tabBar.updateTab(mEvent.getIndex(), mEvent, false);
        }
    }
}
