/*
 * Shared base for the child fragments that fill the tabs of a credit-check task screen. The parent
 * hands each child the task bean, the shared pager and a viewer through the setters before the
 * child needs them, and children read their tag and position from argument keys defined here.
 * Incoming model data reaches children through the ModelCallback interface.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import com.ixrirex.soakit.customview.AutoFitViewPager;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckUserScoreVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.callback.ModelCallback;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class GreditBaseChildFragment extends BaseFragment implements ModelCallback {


    /**
     * Key under which the task bean is expected inside the Bundle passed to checkReportHook.
     */
    public static final String KEY_OBJ = "worktaskTotalBean";


    /**
     * Argument keys: KEYSTRING stores the child's tag and KEYINT its position, both written by the
     * subclasses' factory methods.
     */
    protected static String KEYSTRING = "Key-String";
    protected static String KEYINT = "Ky-Int";

    protected static String KEY_DETAIL_TYPE = "Ky-Type";

    protected CreditCheckDetailVo detailVo;

    /**
     * Parent-side viewer that children send VMessages to; stays null until setBaseViewer is
     * called, so senders check it first.
     */
    protected BaseConcreateContract.BaseConcreateViewer mViewer;


    /**
     * Latest task bean; replaced whenever newer data arrives, so readers must not cache fields
     * from it.
     */
    protected WorktaskDetailInfoByWorktaskId worktaskTotalBean;



    public void setWorktaskTotalBean(WorktaskDetailInfoByWorktaskId vo) {
        this.worktaskTotalBean = vo;
    }



    protected AutoFitViewPager mViewPager;


    protected List<CreditCheckUserScoreVo> mBottomSubmits = new ArrayList<>();


    public void setViewPager(AutoFitViewPager mTopPager) {
        this.mViewPager = mTopPager;
    }


    public void setBaseViewer(BaseConcreateContract.BaseConcreateViewer mViewer) {
        this.mViewer = mViewer;
    }

    /**
     * Default answer of true; subclasses with editable content override it to report their own
     * state.
     */
    public boolean feachEditData(){

        return true;
    }
}
