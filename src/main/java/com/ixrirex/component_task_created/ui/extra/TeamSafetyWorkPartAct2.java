/*
 * Shows one level of a tree of safety work parts fetched by parent code. Top-level rows allow a
 * single choice and other rows allow several, and the screen stacks new instances of itself to
 * move through the tree. initIntentData reads the selection path, the carried-over checked parts
 * and the step and builds the list; initData resolves the parent code and loads. After each load,
 * rows matching the carried list are pre-checked, and the bottom bar is chosen from the first
 * row's level. Completing returns this level's checked parts with an isFinish flag, which every
 * ancestor forwards before closing; other OK results only replace the carried list and reload.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyWorkPartDetailForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealRecyclerBottomDesignActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class TeamSafetyWorkPartAct2 extends CommonGenealRecyclerBottomDesignActivity {


    private CommonAdapter<SafetyWorkPartDetailForm> adapter;
    /**
     * Rows shown by the adapter; each load refills it in place, and every selection helper scans
     * it.
     */
    private ArrayList<SafetyWorkPartDetailForm> forms;
    /**
     * Selection path from the launching screen: one chosen part after chooseItem, or empty after
     * openSubLevel or when no extra is given; its first item names the screen.
     */
    private ArrayList<SafetyWorkPartDetailForm> currentForms;

    /**
     * Parts checked earlier and carried between screens; loaded rows with matching codes start
     * checked. Unlike currentForms, it is not defaulted and may be null.
     */
    private ArrayList<SafetyWorkPartDetailForm> stickyList;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Read from the intent and passed unchanged to each child screen.
     */
    private boolean isDetail = false;

    /**
     * Code whose children are requested; loading is skipped while it is blank.
     */
    private String parentCode = null;
    /**
     * Raw code from the launching intent before defaulting; also used to find the title and a row
     * to pre-check.
     */
    private String partParentCode = null;

    /**
     * Sent with each request as a string; defaults to 1, chooseItem passes 1 and openSubLevel
     * passes 0.
     */
    private int step = 1;

    @Override
    protected void initData() {
        // initIntentData replaces a missing extra with an empty list, so after it this check
        // passes and the screen resolves its parent code and loads.
        if (null != currentForms) {
            //传递过来的父类的parentCode
            partParentCode = getIntent().getStringExtra("partParentCode");
            parentCode = resolveParentCode(partParentCode);
            loadParts();
        }
    }

    /**
     * Runs after each load. parentCode "0" or a first-row level of "1" gives TopBottomBar, level
     * "4" gives LeafBottomBar, and any other level, or an empty list under a non-"0" parent, gives
     * MiddleBottomBar. For example, rows of level "2" under parent "A1" get the middle bar.
     */
    private void updateBottomBar() {
        if (null != parentCode) {
            SafetyWorkPartDetailForm firstForm = firstOrNull(forms);
            if ("0".equals(parentCode) || (null!=firstForm && firstForm.getLevel().equals("1"))) {
                applyBottomBar(new TopBottomBar());
            } else if (null!=firstForm && firstForm.getLevel().equals("4")) {
                applyBottomBar(new LeafBottomBar());
            } else {
                applyBottomBar(new MiddleBottomBar());
            }
        }
    }

    @Override
    protected void initIntentData() {
        // A missing extra becomes an empty list so that initData and the title rule can treat it
        // as a list.
        currentForms = (ArrayList<SafetyWorkPartDetailForm>) getIntent().getSerializableExtra("currentForms");
        if (null == currentForms) {
            currentForms = new ArrayList<>();
        }
        stickyList = (ArrayList<SafetyWorkPartDetailForm>) getIntent().getSerializableExtra("mStickyList");

        isDetail = getIntent().getBooleanExtra("isDetail", false);

        step = getIntent().getIntExtra("step", 1);

        // The load callback writes to forms and the adapter, so both are built here first.
        setupViews();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    /**
     * 填充recyclerView
     */
    public void setupViews() {
        swipeRefresh = findViewById(R.id.swipe);
        recyclerView = findViewById(R.id.id_recyclerview);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadParts();
            }
        });
        forms = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommonAdapter<SafetyWorkPartDetailForm>(mContext, R.layout.component_my_radiobutton, forms) {
            @Override
            protected void convert(ViewHolder holder, SafetyWorkPartDetailForm safetyWorkPartDetailForm, int position) {
                bindItem(holder, safetyWorkPartDetailForm, position);
            }

            protected void bindItem(ViewHolder holder, final SafetyWorkPartDetailForm form, int position) {
                holder.setVisible(R.id.project_item_check, false); // 先隐藏单选框

                // Rows whose parent code is "0" are top-level: they show the radio button and act
                // as a single choice, while all other rows show the checkbox and allow several
                // checks.
                final boolean isTop = "0".equals(form.getParentTeamPartTypeCode());

                RadioButton radioButton = holder.getView(R.id.project_item_check);  //单选框
                CheckBox checkBox = holder.getView(R.id.project_item_check_box); // 多选框
                if (isTop) {
                    checkBox.setVisibility(View.GONE);
                    radioButton.setVisibility(View.VISIBLE);
                } else {
                    checkBox.setVisibility(View.VISIBLE);
                    radioButton.setVisibility(View.GONE);
                }

                // Both widgets take the same state from isCheck, and only one of them is visible.
                checkBox.setChecked(form.isCheck == null ? false : true);

                radioButton.setChecked(form.isCheck == null ? false : true);

                holder.setText(R.id.project_item_txt, form.getTeamPartTypeName());

                holder.setOnClickListener(R.id.ll_item_view, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For a top-level row, every other row is unchecked before this one
                        // toggles, so tapping a top row that is already checked leaves nothing
                        // checked.
                        if (isTop)
                            clearOtherChecks(form);
                        if (null == form.isCheck) {
                            form.isCheck = "true";
                        } else {
                            form.isCheck = null;
                        }
                        notifyDataSetChanged(); // 刷新列表
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * Compares by reference, so the clicked item keeps its flag for the toggle that follows.
     */
    private void clearOtherChecks(SafetyWorkPartDetailForm clickedForm) {
        if (SoakitHelper.isNotEmptyList(forms)) {
            for (SafetyWorkPartDetailForm form : forms) {
                if (form != clickedForm)
                    form.isCheck = null;
            }
        }
    }

    /**
     * Fetches the children of parentCode with the token and step; a blank parentCode skips the
     * request and leaves the rows as they are.
     */
    private void loadParts() {

        if (!StringUtils.isBlank(parentCode)) {

            // This anonymous viewer routes the helper's loading indicator to this activity's
            // dialog.
            CucConnectConfig.simpleFetchDatas(new CucConnectConfig.ConcreateViewerAdapter() {

                @Override
                public void setLoadingIndicator(boolean active, String text) {
                    if (active) TeamSafetyWorkPartAct2.this.showLoadingDialog(text);
                    else TeamSafetyWorkPartAct2.this.hideLoadingDialog();
                }
            }, new CucConnectConfig.SuccessListener() {
                @Override
                public void onSuccess(String requestTag, Object bean) {
                    handleParts(requestTag, (AbeCommonHttpResult<SafetyWorkPartDetailForm.SafetyWorkPartDetailBeans>) bean);
                }

                public void handleParts(String requestTag, AbeCommonHttpResult<SafetyWorkPartDetailForm.SafetyWorkPartDetailBeans> beans) {
                    if (null != swipeRefresh) swipeRefresh.setRefreshing(false);
                    List<SafetyWorkPartDetailForm> safeparts = beans.getData().getSafeparts();
                    forms.clear();

                    // A row is marked when its code equals some carried part's code or, with a
                    // non-empty carried list and parentCode other than "0", when its code equals
                    // partParentCode. Example: with carried ["12"] and loaded "11" and "12", only
                    // "12" is checked; with an empty carried list nothing is pre-checked.
                    if (SoakitHelper.isNotEmptyList(stickyList)) {
                        for (SafetyWorkPartDetailForm form : safeparts) {
                            for (SafetyWorkPartDetailForm sticky : stickyList) {
                                if ((!form.getTeamPartTypeCode().equals(sticky.getTeamPartTypeCode()))
                                        && (null == partParentCode || "0".equals(parentCode) || !partParentCode.equals(form.getTeamPartTypeCode())))
                                    continue;
                                form.isCheck = "true";
                            }
                        }
                    }
                    forms.addAll(safeparts);
                    adapter.notifyDataSetChanged();
                    // Comes after the rows are filled, because both the bar choice and the title
                    // read forms.
                    updateBottomBar();
                }

            }, "getSafetyWorkPartByCode", new String[]{userData.getToken(), parentCode, String.valueOf(step)});
        }
    }


    /**
     * A null argument with path items returns the first path item's parent code, which may itself
     * be null and then stops loading. A null argument with no path items, "", or whitespace
     * returns "0", and any other text is returned as given; e.g. "A1" gives "A1", and null with
     * path [B whose parent is "A1"] gives "A1".
     */
    private String resolveParentCode(String partParentCode) {
        if (null == partParentCode && SoakitHelper.isNotEmptyList(currentForms)) {
            partParentCode = currentForms.get(0).getParentTeamPartTypeCode();
        } else if (!StringUtils.isNotBlank(partParentCode)) {
            partParentCode = "0";
        }
        return partParentCode;
    }


    private SafetyWorkPartDetailForm firstOrNull(ArrayList<SafetyWorkPartDetailForm> currentForms) {
        return SoakitHelper.isNotEmptyList(currentForms) ? currentForms.get(0) : null;
    }

    /**
     * The title is set first, then the three buttons.
     */
    private void applyBottomBar(BottomBarBase bar) {
        if (null != bar) {
            bar.setTitle(barTitle);
            bar.setLeftButton(txtBottomLeft);
            bar.setCompleteButton(txtBottomComplete);
            bar.setRightButton(txtBottomRight);
        }
    }

    /**
     * Shared title rule: use the first selection-path item's name, else the loaded row whose code
     * equals partParentCode, else the teamsafety_workpart string; subclasses only configure the
     * buttons.
     */
    public abstract class BottomBarBase {
        public void setTitle(TextView textView) {

            SafetyWorkPartDetailForm form = firstOrNull(currentForms);
            if (null == form) {
                //如果没有集合则查找父类的名称
                for (SafetyWorkPartDetailForm mform : forms) {
                    if (null != partParentCode && partParentCode.equals(mform.getTeamPartTypeCode())) {
                        textView.setText(mform.getTeamPartTypeName());
                        return;
                    }
                }
                textView.setText(SoakitHelper.getString2(R.string.teamsafety_workpart));
            } else {
                //有集合
                textView.setText(form.getTeamPartTypeName());
            }
        }

        abstract void setLeftButton(TextView textView);

        abstract void setCompleteButton(TextView textView);

        abstract void setRightButton(TextView textView);
    }

    /**
     * Top level: no left button, complete returns the checks, and the right button drills into the
     * single checked row.
     */
    public class TopBottomBar extends BottomBarBase {

        @Override
        public void setLeftButton(TextView textView) {
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_left));
            textView.setVisibility(View.GONE);
        }

        @Override
        public void setCompleteButton(TextView textView) {

            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.complete));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitSelection();
                }
            });
        }

        @Override
        public void setRightButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);

            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_right));

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseItem();
                }
            });
        }
    }

    /**
     * All three buttons: the left one runs openSubLevel with the current checks, complete returns
     * them, and the right one drills into the checked row.
     */
    public class MiddleBottomBar extends BottomBarBase {

        @Override
        public void setLeftButton(TextView textView) {
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_left));
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSubLevel();
                }
            });
        }

        @Override
        public void setCompleteButton(TextView textView) {

            textView.setVisibility(View.VISIBLE);

            textView.setText(SoakitHelper.getString2(R.string.complete));

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitSelection();
                }
            });
        }

        @Override
        public void setRightButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);

            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_right));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseItem();
                }
            });
        }
    }

    /**
     * Level "4": no drill-down, but the left button still runs openSubLevel and complete returns
     * the checks.
     */
    public class LeafBottomBar extends BottomBarBase {


        @Override
        public void setLeftButton(TextView textView) {
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_left));
            textView.setVisibility(View.VISIBLE);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSubLevel();
                }
            });
        }

        @Override
        public void setCompleteButton(TextView textView) {

            textView.setText(SoakitHelper.getString2(R.string.complete));

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitSelection();
                }
            });
        }

        @Override
        public void setRightButton(TextView textView) {
            textView.setVisibility(View.GONE);
        }
    }


    /**
     * True only when two or more rows are checked.
     */
    private boolean isMultiChecked() {
        boolean isMultiChecked = false;
        if (SoakitHelper.isNotEmptyList(forms)) {
            int count = 0;
            for (SafetyWorkPartDetailForm form : forms) {
                count += (null != form.isCheck ? 1 : 0);
            }
            if (count > 1) {
                isMultiChecked = true;
            }
        }
        return isMultiChecked;
    }


    /**
     * Opens a child with an empty path, the current rows' parent code as partParentCode, this
     * level's checks as the carried list and step 0; an empty list opens nothing. Example: for
     * rows under "A1" with "A1-2" checked, the child loads parent "A1", pre-checks "A1-2", and
     * also pre-checks any row coded "A1".
     */
    private void openSubLevel() {

        // Collects every checked row, not just one, to carry into the child.
        ArrayList<SafetyWorkPartDetailForm> checkList = new ArrayList<>();
        for (SafetyWorkPartDetailForm form : forms) {
            if (null != form.isCheck) {
                checkList.add(form);
            }
        }

        SafetyWorkPartDetailForm firstOrNull = null;

        if (null == firstOrNull && SoakitHelper.isNotEmptyList(forms)) {
            firstOrNull = forms.get(0);
        }
        if (null != firstOrNull) {
            Intent intent = new Intent(mContext, TeamSafetyWorkPartAct2.class);
            intent.putExtra("isDetail", isDetail);
            intent.putExtra("currentForms", new ArrayList<SafetyWorkPartDetailForm>());
            intent.putExtra("partParentCode", firstOrNull.getParentTeamPartTypeCode());
            intent.putExtra("mStickyList", checkList);
            intent.putExtra("step", 0);
            startActivityForResult(intent, 1);
        }
    }


    /**
     * Needs exactly one checked row. The child gets that row as its path and its code as
     * partParentCode, so it lists that row's children with step 1, and it inherits the carried
     * list unchanged rather than this level's checks.
     */
    private void chooseItem() {

        SafetyWorkPartDetailForm selected = null;
        if (!isMultiChecked()) {
            for (SafetyWorkPartDetailForm form : forms) {
                if (null != form.isCheck) {
                    selected = form;
                    break;
                }
            }
        }

        if (null == selected) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.single_selected));
        } else {
            final ArrayList<SafetyWorkPartDetailForm> choosed = new ArrayList<>();
            choosed.add(selected);
            Intent intent = new Intent(mContext, TeamSafetyWorkPartAct2.class);
            intent.putExtra("isDetail", isDetail);
            intent.putExtra("currentForms", choosed);
            intent.putExtra("partParentCode", selected.getTeamPartTypeCode());
            intent.putExtra("mStickyList", stickyList);

            intent.putExtra("step", 1);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Returns this level's checked rows as both resultList and mStickyList with isFinish set,
     * which makes every ancestor forward the result and close.
     */
    private void submitSelection() {

        //提交整个的已选列表
        ArrayList<SafetyWorkPartDetailForm> results = new ArrayList<>();
        for (SafetyWorkPartDetailForm form : forms) {
            if (null != form.isCheck)
                results.add(form);
        }
        if (SoakitHelper.isNotEmptyList(results)) {
            Intent result = new Intent();
            result.putExtra("resultList", results);

            result.putExtra("isFinish", true);
            result.putExtra("mStickyList", results);
            setResult(RESULT_OK, result);
            finish();
        } else {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_selected));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && null != data) {
            boolean isFinish = data.getBooleanExtra("isFinish", false);
            // Any OK result with data replaces the carried list with the child's mStickyList,
            // which is null if the child sent none. With isFinish the data goes up unchanged and
            // this screen closes; without it this level reloads so that rows matching the new
            // carried list come back checked.
            stickyList = (ArrayList<SafetyWorkPartDetailForm>) data.getSerializableExtra("mStickyList");
            if (isFinish) {
                setResult(RESULT_OK, data);
                finish();
            } else {
                loadParts();
            }
        }

    }
}
