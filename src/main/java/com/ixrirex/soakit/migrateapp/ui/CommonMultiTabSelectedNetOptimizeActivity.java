/*
 * Staff-picker activity with two tabs whose contents depend on the fragmentType extra; it returns
 * the selection to the caller. shouldInit reads the launch extras and gets a selector from
 * SelectFactory, and that selector is shared with every tab fragment and supplies titles, the
 * submit check and the result bean. The fragments report back through fillView, which stores the
 * company id and updates the count on the second tab. Tapping the right toolbar button may first
 * ask for confirmation, then submitResult puts the selector's bean, with the company id and single
 * flag added, into the activity result.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.fragment.DepartMultiTypeSelectedNetFragment;
import com.ixrirex.soakit.migrateapp.ui.fragment.HumanMultiTabSelectedNetFragment;
import com.ixrirex.soakit.migrateapp.ui.fragment.ReceiverUnitNetMultiTabSelectedNetFragment;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.migrateapp.ui.select.SelectFactory;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.io.Serializable;

/**
 * 描述: 应用场景: 选人员用到的统一入口
 * <p>
 * <p>支持: 单选  多选</p>
 */
public class CommonMultiTabSelectedNetOptimizeActivity extends CommonTabDisPlayActivity implements
        BaseConcreateContract.BaseConcreateViewer {

    private HumanMultiTabSelectedNetFragment humanFragmentFirst;
    private HumanMultiTabSelectedNetFragment humanFragmentSecond;
    private ReceiverUnitNetMultiTabSelectedNetFragment receiverFragmentFirst;
    private ReceiverUnitNetMultiTabSelectedNetFragment receiverFragmentSecond;

    private DepartMultiTypeSelectedNetFragment departFragment;

    private int companyId;
    /**
     * Created in shouldInit; initViews, loadContent, click and submitResult all read it, so they
     * need shouldInit to have succeeded first.
     */
    BaseDepartmentSelector selectHelper;

    // 0 默认  1 部门和人员  2 单位和人员
    private int fragmentType = 0;

    /**
     * 是否是单选
     */
    private boolean isSingle = false;


    @Override
    protected void initViews() {

        // The title starts as the staff text, and the selector's resolveString(null) result is
        // appended when it is not empty.
        titleView.setText(SoakitHelper.getString2(R.string.select_staff));
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_check, 0);
        String choiceText = selectHelper.resolveString(null);
        String selectedCount = !TextUtils.isEmpty(choiceText) ? choiceText : "";
        titleView.append(selectedCount);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Switching tabs moves the pager, records currentTab, resets the title for that tab
            // and then asks that tab's item to refresh.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                currentTab = tab.getPosition();
                switch (currentTab) {
                    case 0:
                        titleView.setText(selectHelper.getSelectStaffText());
                        rightTextView.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        titleView.setText(selectHelper.getSelectStaff2Text());
                        // On the second tab the right button is hidden only for single choice with
                        // fragmentType 0; a single-choice department picker (type 1), for example,
                        // keeps it visible.
                        rightTextView.setVisibility((isSingle) && isHumanType() ? View.GONE : View.VISIBLE);
                        break;
                }

                // tabItems must hold one entry per tab in the pager's order, and loadContent adds
                // them in step with the fragments.
                tabItems.get(currentTab).refresh(null);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private boolean isHumanType() {
        // Type 0 means both tabs hold human fragments.
        return fragmentType == 0;
    }

    /**
     * 设置已选人员的第二个tab标题
     *
     * @param count size
     */
    private void updateTabTitles(int count) {

        // Rebuilds both titles from the selector, and does nothing while the pager adapter is
        // still null.
        if (pagerAdapter != null) {
            titles.clear();
            titles.add(selectHelper.getSelectStaffText());
            String staff2Str = selectHelper.getSelectStaff2Text();

            // A count of 3 turns the second title into the staff2 text plus "(3人)", while a count
            // of 0 leaves it plain.
            if (count != 0) {
                staff2Str += "(" + count + "人)";
            }
            titles.add(staff2Str);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean shouldInit() {
        Intent intent = getIntent();
        // Every launch option comes from intent extras, and missing ones fall back to the defaults
        // given here, such as isSingle true and fragmentType 0.
        ParamSettingBean settingBean = (ParamSettingBean) intent.getSerializableExtra("paramData");
        Parcelable mutexObj = intent.getParcelableExtra("mutexObj");
        Serializable sourceObj = getIntent().getSerializableExtra("sourceObj");
        int postBackCode = getIntent().getIntExtra("type", -1);
        isSingle = getIntent().getBooleanExtra("isSingle", true);
        boolean isNetDate = getIntent().getBooleanExtra("isNetData", true);
        boolean isSearch = getIntent().getBooleanExtra("isSearch", false);
        String taskId = getIntent().getStringExtra("pageCode");
        String singleName = getIntent().getStringExtra("singleName");
        int projectId = getIntent().getIntExtra("projectId", 0);
        boolean isGroup = getIntent().getBooleanExtra("isGroup", false);
        // 0 默认  1 部门和人员  2 单位和人员
        fragmentType = getIntent().getIntExtra("fragmentType", 0);

        boolean isShowManager = getIntent().getBooleanExtra("isShowManager", false);

        // The selector is chosen by the type extra and the pageCode; if the factory returns null,
        // the activity shows an error toast, finishes and returns false.
        selectHelper = SelectFactory.createSelectOptions(postBackCode, taskId);

        if (selectHelper == null) {
            ToastUtils.showErrorToastOnUiThread(getString(R.string.msg_condition2));
            finish();
            return false;
        } else {
            // initParams receives the options as a positional array, so the order of entries here
            // must match the order in which the selector reads them.
            selectHelper.initParams(new Object[]{settingBean, mutexObj, sourceObj,
                    postBackCode, userData, isSingle, isNetDate, isSearch, singleName, projectId, isGroup, isShowManager, taskId});
        }

        return true;
    }


    @Override
    public void loadContent() {

        titles.add(selectHelper.getSelectStaffText());
        titles.add(selectHelper.getSelectStaff2Text());

        // Type 0 gives two human tabs, type 1 a human tab then a department tab, and type 2 two
        // receiver-unit tabs; any other value adds no fragments, while titles still get two
        // entries.
        switch (fragmentType) {
            case 0:
                humanFragmentFirst = HumanMultiTabSelectedNetFragment.newInstance(0, this, selectHelper);
                fragments.add(humanFragmentFirst);
                tabItems.add(humanFragmentFirst);

                humanFragmentSecond = HumanMultiTabSelectedNetFragment.newInstance(1, this, selectHelper);
                fragments.add(humanFragmentSecond);
                tabItems.add(humanFragmentSecond);
                break;
            case 1:
                humanFragmentFirst = HumanMultiTabSelectedNetFragment.newInstance(0, this, selectHelper);
                fragments.add(humanFragmentFirst);
                tabItems.add(humanFragmentFirst);

                departFragment = DepartMultiTypeSelectedNetFragment.newInstance2(1, this, selectHelper);
                fragments.add(departFragment);
                tabItems.add(departFragment);
                break;
            case 2:
                receiverFragmentFirst = ReceiverUnitNetMultiTabSelectedNetFragment.newInstance(0, this, selectHelper);
                fragments.add(receiverFragmentFirst);
                tabItems.add(receiverFragmentFirst);

                receiverFragmentSecond = ReceiverUnitNetMultiTabSelectedNetFragment.newInstance(1, this, selectHelper);
                fragments.add(receiverFragmentSecond);
                tabItems.add(receiverFragmentSecond);
                break;
        }

        // Titles and fragments are handed over together so the pager shows one title per fragment.
        pagerAdapter.setData(titles, fragments);
    }

    @OnClick({R.id.bar_left, R.id.bar_right})
    void click(View view) {

        if (view.getId() == R.id.bar_left) {

            finish();
        } else if (view.getId() == R.id.bar_right) {

            // When isMultiple (the submit check) is false, the click only logs.
            if (!selectHelper.isMultiple()) {
                LogUtil.logMessage("isMultiSubmit~~~~~");
                return;
            }
            // A non-empty selector title is shown in a warning dialog and submission waits for
            // confirm; an empty one submits at once.
            String message = selectHelper.getTitle();
            if (!TextUtils.isEmpty(message)) {
                showSweetDialog(getString(R.string.msg_tips_title2), message,
                        getString(R.string.confirm), getString(R.string.cancel), new PostBackListener() {
                            @Override
                            public void clickPostBack(View view, int mainPosition, Object obj) {
                                submitResult();
                            }
                        });
            } else {
                submitResult();
            }
        }
    }

    private void submitResult() {

        Intent intent = new Intent();
        // The selector builds the result for the current tab; companyId is still 0 unless fillView
        // has received code 5900.
        CommonPostBackBean backObj = selectHelper.buildPostBackBean(currentTab);
        backObj.companyId = companyId;
        backObj.isSingle = isSingle;

        intent.putExtra("postback", backObj);

        // The caller gets RESULT_OK with the bean under the key postback, and the activity then
        // closes.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public void setLoadingIndicator(boolean isShow, String msg) {
        // Maps the presenter's loading flag onto the shared loading dialog.
        if (isShow) {
            showLoadingDialog(msg);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return true;
    }

    @Override
    public View getWantedView(int postBackCode) {
        return null;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs the result, and a null data intent prints as nul.
        LogUtil.logMessage("activity:" + requestCode + "/" + resultCode + "/" + (data != null ? data.toString() : "nul"));
    }


    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage msg) {

        // Both codes carry int payloads, and any other code is ignored.
        switch (msg.what) {
            case 5900: // 公司 id
                companyId = (int) msg.payload;
                break;

            case 6600: // 已选人数
                updateTabTitles((int) msg.payload);
                break;
        }
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

}
