/*
 * Lets the user add one or more work-type names (request code 4) or category name-and-unit pairs
 * (request code 5), or edit one existing entry, in a paged form whose pages the base class keeps
 * in contentMap, keyed by currentSize. startForResult packs the mode flags, the entry being edited
 * and the workTypeItemizes value into the Intent. initIntentData reads them back, sets up the
 * fields and, when updating, seeds the current page. The four state classes wire the bottom
 * buttons to the Next, Prev, Add and Update listeners, which check the fields and store the page
 * before moving between pages or finishing. With isRemote set, Add and Update send the data to the
 * server and close with RESULT_OK once a reply arrives; otherwise they call finishPage.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractWorkTypeVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TSubcontractWorkAmount;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseCommandModuleActivity;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MyProjectGroupWorkTypeAndNormalTypeAddAct extends BaseCommandModuleActivity<SubcontractWorkTypeVo> {

    /**
     * Chooses the form mode. 4 uses only the name field, and 5 uses name plus unit. Any other
     * value leaves both fields as the layout has them, builds empty entries and never sends a
     * request.
     */
    private int requestCode;

    private CustomSelectEditDown mViewSelectName, mViewSelectPhone;
    /**
     * Entry being edited, read from the Intent. It stays null when the caller passed none, because
     * startForResult only adds the extra for a non-null vo.
     */
    private SubcontractWorkTypeVo infoVo;
    /**
     * Passed unchanged as the first argument of both server calls.
     */
    private String workTypeItemizes;

    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, so the flag is
     * added only in that case. The requestCode is both stored as an extra and used as the result
     * request code.
     */
    public static void startForResult(
            Context context, View view, String transition, int requestCode, boolean isUpdate, boolean isRemote,
            SubcontractWorkTypeVo vo, String workTypeItemizes) {
        Intent intent = new Intent(context, MyProjectGroupWorkTypeAndNormalTypeAddAct.class);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("isRemote", isRemote);
        if (vo != null) {
            intent.putExtra("infoVo", vo);
        }
        intent.putExtra("workTypeItemizes", workTypeItemizes);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivityForResult(context, view, transition, intent, requestCode);
    }

    /**
     * All four states are installed before the first resetState call, which picks and applies one
     * of them.
     */
    @Override
    protected void initData() {
        setFirstState(new FirstState());
        setEndState(new EndState());
        setUpdateState(new UpdateState());
        setInfinateState(new InfiniteState());
        resetState();
    }

    /**
     * 接收Intent获取Extra的数据
     * 1. 列表界面是新增和修改, state选择
     * 2. 保存的map化
     */
    @Override
    protected void initIntentData() {
        this.requestCode = getIntent().getIntExtra("requestCode", 0);
        this.isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        this.isRemote = getIntent().getBooleanExtra("isRemote", false);
        infoVo = (SubcontractWorkTypeVo) getIntent().getSerializableExtra("infoVo");
        this.workTypeItemizes = getIntent().getStringExtra("workTypeItemizes");
        // initView runs after requestCode is read, because its switch depends on that value.
        initView();
        // Only an update with an entry seeds the page at currentSize, so defaultFill shows the
        // existing values instead of blanks.
        if (isUpdate && infoVo != null) {
            contentMap.put(currentSize, infoVo);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_setting_group_manager_add;
    }

    public void initView() {
        mViewSelectName = (CustomSelectEditDown) findViewById(R.id.view_select_name);
        mViewSelectPhone = (CustomSelectEditDown) findViewById(R.id.view_select_phone);
        // Mode 4 hides the unit field, so only the name is entered. Mode 5 shows both fields with
        // their own titles.
        switch (requestCode) {
            case 4:
                mViewSelectPhone.setVisibility(View.GONE);
                mViewSelectName.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group9));
                break;
            case 5:
                mViewSelectPhone.setVisibility(View.VISIBLE);
                mViewSelectName.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group20));
                mViewSelectPhone.setLeftTitle(SoakitHelper.getString2(R.string.txt_task_plan_group21));
                break;
        }
    }

    /**
     * Fills the fields from the entry stored for the current page, using the getters that match
     * the mode. With no stored entry, both fields are cleared. For mode 5 the unit field then gets
     * a default unit string, so a fresh page 0 in add mode shows an empty name and that default
     * unit.
     */
    private void defaultFill() {
        if (SoakitHelper.isNotEmptyMap(contentMap) && contentMap.get(currentSize) != null) {
            switch (requestCode) {
                case 4:
                    mViewSelectName.setContent(contentMap.get(currentSize).getWorkTypeName());
                    break;
                case 5:
                    mViewSelectName.setContent(contentMap.get(currentSize).getCategoryName());
                    mViewSelectPhone.setContent(contentMap.get(currentSize).getCategoryUnit());
                    break;
            }
        } else {
            mViewSelectName.setContent("");
            mViewSelectPhone.setContent("");
            if (requestCode == 5) {
                mViewSelectPhone.setContent("项");
            }
        }
    }

    /**
     * 构建本地的
     */
    private SubcontractWorkTypeVo createLocalInfo(String name, String unit) {
        // Sets only the fields of the current mode. Mode 4 ignores unit, and any other mode
        // returns an entry with nothing set.
        SubcontractWorkTypeVo vo = new SubcontractWorkTypeVo();
        switch (requestCode) {
            case 4:
                vo.setWorkTypeName(name);
                break;
            case 5:
                vo.setCategoryName(name);
                vo.setCategoryUnit(unit);
                break;
        }
        return vo;
    }

    /**
     * Mode 4 never checks the second field. Every other mode needs it non-blank. For example, code
     * 5 with a unit of only spaces returns false, and Next, Add and Update then do nothing.
     */
    private boolean isFitExtra(String content) {
        return requestCode == 4 || StringUtils.isNotBlank(content);
    }

    /**
     * Shows the wait dialog, then calls the server method named "addWorkTypeByWorkTypeItemizes"
     * with the user token, the workTypeItemizes value and the JSON array built by
     * AddClickListener. A non-null reply shows its message, returns RESULT_OK and closes the
     * screen. A null reply only hides the dialog, and the screen stays open.
     */
    private void addWorkTypeByWorkTypeItemizes(String worktypeId, String itemizes) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(),
                "addWorkTypeByWorkTypeItemizes",
                userData.getToken(), worktypeId, itemizes)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>() {
                    @Override
                    public void onNext(AbeCommonHttpResult<Void> response) {
                        hideLoadingDialog();
                        if (response != null) {
                            ToastUtils.showInfoToastOnUiThread(response.getMsg());
                            setResult(RESULT_OK);
                            finish();
                        }

                    }
                });
    }

    /**
     * Same flow as the add call, but it sends one entry's id and fields. UpdateClickListener
     * passes empty strings for the fields that do not belong to the mode.
     */
    private void updateWorkTypeByWorkTypeItemizes(String worktypeId, Integer wtId, String workTypeName, String categoryName, String categoryUnit) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(),
                "updateWorkTypeByWorkTypeItemizes",
                userData.getToken(), worktypeId, wtId, workTypeName, categoryName, categoryUnit)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>() {
                    @Override
                    public void onNext(AbeCommonHttpResult<Void> response) {
                        hideLoadingDialog();
                        if (response != null) {
                            ToastUtils.showInfoToastOnUiThread(response.getMsg());
                            setResult(RESULT_OK);
                            finish();
                        }

                    }
                });
    }

    /**
     * First page: Complete adds and Right moves forward. No Prev button is wired here.
     */
    private class FirstState extends BaseCommandModuleActivity.FirstState {
        @Override
        public void styleTitle(TextView title) {
            // The title comes from the list screen's helper, so both screens show the same title
            // for a request code.
            title.setText(MyProjectGroupWorkTypeAndNormalTypeAct.getTitleForRequestCode(requestCode));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }


        @Override
        public void styleComplete(TextView biddingComplete) {
            super.styleComplete(biddingComplete);
            biddingComplete.setOnClickListener(new AddClickListener());
        }

        @Override
        public void styleRight(TextView biddingGo) {
            super.styleRight(biddingGo);
            biddingGo.setOnClickListener(new NextClickListener());
        }
    }

    /**
     * Last page: Prev and Complete are wired, and no Next button.
     */
    private class EndState extends BaseCommandModuleActivity.EndState {
        @Override
        public void styleTitle(TextView title) {
            title.setText(MyProjectGroupWorkTypeAndNormalTypeAct.getTitleForRequestCode(requestCode));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleLeft(TextView biddingLeft) {
            super.styleLeft(biddingLeft);
            biddingLeft.setOnClickListener(new PrevClickListener());
        }

        @Override
        public void styleComplete(TextView biddingComplete) {
            super.styleComplete(biddingComplete);
            biddingComplete.setOnClickListener(new AddClickListener());
        }
    }


    /**
     * Middle page: Prev, Complete and Next are all wired.
     */
    private class InfiniteState extends BaseCommandModuleActivity.InfiniteState {
        @Override
        public void styleTitle(TextView title) {
            title.setText(MyProjectGroupWorkTypeAndNormalTypeAct.getTitleForRequestCode(requestCode));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleLeft(TextView biddingLeft) {
            super.styleLeft(biddingLeft);
            biddingLeft.setOnClickListener(new PrevClickListener());
        }

        @Override
        public void styleComplete(TextView biddingComplete) {
            super.styleComplete(biddingComplete);
            biddingComplete.setOnClickListener(new AddClickListener());
        }

        @Override
        public void styleRight(TextView biddingGo) {
            super.styleRight(biddingGo);
            biddingGo.setOnClickListener(new NextClickListener());
        }
    }

    /**
     * Editing a single entry: Left closes without saving, and Complete runs the update.
     */
    private class UpdateState extends BaseCommandModuleActivity.UpdateState {
        @Override
        public void styleTitle(TextView title) {
            title.setText(MyProjectGroupWorkTypeAndNormalTypeAct.getTitleForRequestCode(requestCode));
        }

        @Override
        public void resetBottom() {
            defaultFill();
        }

        @Override
        public void styleLeft(TextView biddingLeft) {
            super.styleLeft(biddingLeft);
            biddingLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        @Override
        public void styleComplete(TextView biddingComplete) {
            super.styleComplete(biddingComplete);
            biddingComplete.setOnClickListener(new UpdateClickListener());
        }
    }

    /**
     * Checks both fields, stores them as the current page, then either updates on the server or
     * calls finishPage locally.
     */
    private class UpdateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            if (isFit(true, mViewSelectName.getEtContent()) &&
                    isFitExtra(mViewSelectPhone.getEtContent())
            ) {

                contentMap.put(currentSize, createLocalInfo(mViewSelectName.getEtContent(), mViewSelectPhone.getEtContent()));
                if (isRemote) {
                    if (infoVo != null) {
                        // The id sent is replaced by workTypeId for item codes A3201 and A3202,
                        // and by workCategoryId for A3203 and A3204. Any other code keeps the id
                        // already in infoVo.
                        if(infoVo.getWorkTypeItemCode().equals("A3201") || infoVo.getWorkTypeItemCode().equals("A3202")){
                            infoVo.setId(infoVo.getWorkTypeId());
                        } else if(infoVo.getWorkTypeItemCode().equals("A3203") || infoVo.getWorkTypeItemCode().equals("A3204")){
                            infoVo.setId(infoVo.getWorkCategoryId());
                        }
                        switch (requestCode) {
                            case 4:
                                // Mode 4 sends only the work type name. Mode 5 sends only the
                                // category name and unit. The unused fields go as empty strings.
                                updateWorkTypeByWorkTypeItemizes(workTypeItemizes, infoVo.getId(), mViewSelectName.getEtContent(), "", "");
                                break;
                            case 5:
                                updateWorkTypeByWorkTypeItemizes(workTypeItemizes, infoVo.getId(), "", mViewSelectName.getEtContent(), mViewSelectPhone.getEtContent());
                                break;
                        }
                    }

                } else {
                    finishPage();
                }
            }

        }
    }

    /**
     * A valid page is stored at currentSize before the index moves forward. resetState then picks
     * the state and refills the fields for the new index.
     */
    private class NextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            if (isFit(true, mViewSelectName.getEtContent()) &&
                    isFitExtra(mViewSelectPhone.getEtContent())
            ) {
                contentMap.put(currentSize, createLocalInfo(mViewSelectName.getEtContent(), mViewSelectPhone.getEtContent()));
                currentSize++;
                resetState();
            }
        }
    }


    /**
     * This listener checks with false, unlike the other listeners. The page is stored only when it
     * passes, but the index moves back either way, so an invalid page leaves any earlier entry at
     * that index unchanged.
     */
    private class PrevClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            if (isFit(false, mViewSelectName.getEtContent()) &&
                    isFitExtra(mViewSelectPhone.getEtContent())
            ) {
                contentMap.put(currentSize, createLocalInfo(mViewSelectName.getEtContent(), mViewSelectPhone.getEtContent()));
            }
            currentSize--;
            resetState();

        }
    }

    /**
     * Stores the current page, trims later pages, then builds one JSON array from every remaining
     * page for a single add request. Without a remote call it hands off to finishPage.
     */
    private class AddClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            LogUtil.logMessage("current:" + currentSize + " max: " + maxModuleSize);
            if (isFit(true, mViewSelectName.getEtContent()) &&
                    isFitExtra(mViewSelectPhone.getEtContent())
            ) {
                contentMap.put(currentSize, createLocalInfo(mViewSelectName.getEtContent(), mViewSelectPhone.getEtContent()));
                //移除当前之后的数据，保持key连续
                for (int i = currentSize + 1; i < maxModuleSize; i++) {
                    contentMap.remove(i);
                }
                if (isRemote) {
                    String workTypeArray = null;
                    switch (requestCode) {
                        case 4:
                            // Mode 4 sends a JSON list holding only the names, in page order.
                            List<String> planWorkTypeList = new ArrayList<>();
                            for (int i = 0; i < contentMap.size(); i++) {
                                planWorkTypeList.add(contentMap.get(i).getWorkTypeName());
                            }
                            workTypeArray = GsonHelper.getInstance().toPrettyJson(planWorkTypeList);
                            break;
                        case 5:
                            // Mode 5 sends a JSON list of name-and-unit pairs, in page order.
                            List<TSubcontractWorkAmount> workAmounts = new ArrayList<>();
                            for (int i = 0; i < contentMap.size(); i++) {
                                workAmounts.add(new TSubcontractWorkAmount(
                                        contentMap.get(i).getCategoryName(),
                                        contentMap.get(i).getCategoryUnit()));
                            }
                            workTypeArray = GsonHelper.getInstance().toPrettyJson(workAmounts);
                            break;
                    }
                    // workTypeArray stays null for any mode other than 4 or 5. In that case no
                    // request is sent and the screen stays open.
                    if (workTypeArray != null) {
                        addWorkTypeByWorkTypeItemizes(workTypeItemizes, workTypeArray);
                    }

                } else {
                    finishPage();
                }
            }
        }
    }
}
