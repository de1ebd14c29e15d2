/*
 * Shows the child safety work parts of one parent part as a checkbox list. The user can either
 * return the checked parts or drill into a single checked part, which opens a new instance of this
 * screen. initIntentData reads the parent form and the launch flags and builds the list; initData
 * then sets the title, picks a bottom bar from the nesting depth and fetches the children by the
 * parent's code. Tapping a row flips that item's isCheck between null and "true", and every later
 * decision reads those flags. A confirmed selection is returned as "resultList", and each ancestor
 * screen forwards a child's OK result and closes, so the whole chain unwinds at once.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyWorkPartDetailForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealRecyclerBottomDesignActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the viewer contract so it can pass itself to the fetch helper in loadParts; of those
 * callbacks only setLoadingIndicator does anything here, and the rest return null or false or do
 * nothing.
 */
public class TeamSafetyWorkPartAct extends CommonGenealRecyclerBottomDesignActivity implements BaseConcreateContract.BaseConcreateViewer {


    private CommonAdapter<SafetyWorkPartDetailForm> adapter;
    /**
     * Rows for the adapter; loadParts refills this same instance rather than reassigning it, and
     * the selection helpers scan it for checked items.
     */
    private ArrayList<SafetyWorkPartDetailForm> partForms;
    /**
     * The parent part whose children are listed; null when the launching intent has no
     * "currentForm", in which case nothing is titled or loaded.
     */
    private SafetyWorkPartDetailForm currentForm;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * When true, the left (close) button is hidden on both bar types.
     */
    private boolean isFirst;
    /**
     * Nesting depth from the "count" extra, 0 when absent; a value of 2 or more selects the bar
     * without a drill-down button.
     */
    private int stepCount = 0;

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

    /**
     * This is the only viewer callback with behavior; it maps the helper's indicator flag onto the
     * base activity's loading dialog.
     */
    @Override
    public void setLoadingIndicator(boolean active, String text) {
        if (active) showLoadingDialog(text);
        else hideLoadingDialog();
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int vId) {
        return null;
    }

    @Override
    protected void initData() {
        // Depends on currentForm having been read by initIntentData; without it the screen keeps
        // its default title, gets no bottom buttons and never loads.
        if (null != currentForm) {
            barTitle.setText(currentForm.getTeamPartTypeName());
            stepCount = getIntent().getIntExtra("count", 0);

            // Example: a screen launched without "count" has depth 0 and gets RootBottomBar, its
            // child gets 1 and also RootBottomBar, and the grandchild gets 2 and NestedBottomBar,
            // which cannot go deeper.
            if (stepCount >= 2) {
                applyBottomButtons(new NestedBottomBar());
            } else {
                applyBottomButtons(new RootBottomBar());
            }
            loadParts(currentForm.getTeamPartTypeCode());
        }
    }

    @Override
    protected void initIntentData() {
        // A missing extra gives null here, which makes initData do nothing.
        currentForm = (SafetyWorkPartDetailForm) getIntent().getSerializableExtra("currentForm");
        isFirst = getIntent().getBooleanExtra("isFirst", false);

        // setupViews creates partForms and the adapter, which the load callback writes to, so it
        // has to run before any load starts.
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
                // Reloads the same parent code. Without currentForm there is nothing to reload.
                if (null != currentForm) {
                    loadParts(currentForm.getTeamPartTypeCode());
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        partForms = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row uses a radio-button layout but shows only its checkbox, so any number of rows
        // can be checked.
        adapter = new CommonAdapter<SafetyWorkPartDetailForm>(mContext, R.layout.component_my_radiobutton, partForms) {
            @Override
            protected void convert(ViewHolder holder, SafetyWorkPartDetailForm safetyWorkPartDetailForm, int position) {
                bindItem(holder, safetyWorkPartDetailForm, position);
            }

            protected void bindItem(ViewHolder holder, final SafetyWorkPartDetailForm form, int position) {
                holder.setVisible(R.id.project_item_check, false); // 先隐藏单选框
                holder.setVisible(R.id.project_item_check_box, true); // 显示多选框
                CheckBox view = holder.getView(R.id.project_item_check_box);
                // Only null versus non-null matters for isCheck; the string it holds is never
                // compared.
                view.setChecked(form.isCheck == null ? false : true);
                holder.setText(R.id.project_item_txt, form.getTeamPartTypeName());
                holder.setOnClickListener(R.id.ll_item_view, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag on the item, not the view, holds the selection, so a recycled
                        // row is redrawn from it on the next bind.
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
     * Requests the children of parentCode under the tag "getSafetyWorkPartByCode" with the user's
     * token; the callback replaces every row, so checks made before a refresh are dropped along
     * with the old items.
     */
    private void loadParts(String parentCode) {
        CucConnectConfig.simpleFetchDatas(this, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestTag, Object bean) {
                handleParts(requestTag, (AbeCommonHttpResult<SafetyWorkPartDetailForm.SafetyWorkPartDetailBeans>) bean);
            }

            public void handleParts(String requestTag, AbeCommonHttpResult<SafetyWorkPartDetailForm.SafetyWorkPartDetailBeans> beans) {
                // Stops the pull-to-refresh spinner whether this load came from a swipe or from
                // initData.
                if (null != swipeRefresh) swipeRefresh.setRefreshing(false);
                List<SafetyWorkPartDetailForm> safeparts = beans.getData().getSafeparts();
                // Cleared and refilled in place, so the list object stays the one that was handed
                // to the adapter.
                partForms.clear();
                partForms.addAll(safeparts);
                adapter.notifyDataSetChanged();
            }
        }, "getSafetyWorkPartByCode", userData.getToken(), parentCode);
    }

    /**
     * Hands the base activity's three bottom TextViews to the chosen bar, which sets the text,
     * visibility and click handler of each.
     */
    private void applyBottomButtons(BottomButtons buttons) {
        if (null != buttons) {
            buttons.setLeftButton(txtBottomLeft);
            buttons.setCompleteButton(txtBottomComplete);
            buttons.setRightButton(txtBottomRight);
        }
    }

    /**
     * Configures the three bottom buttons; the two implementations differ in whether the right
     * button offers drill-down.
     */
    public interface BottomButtons {
        void setLeftButton(TextView textView);

        void setCompleteButton(TextView textView);

        void setRightButton(TextView textView);
    }

    /**
     * Used below depth 2: close, complete, and a right button that opens the next level for the
     * single checked row.
     */
    public class RootBottomBar implements BottomButtons {

        @Override
        public void setLeftButton(TextView textView) {
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_left));
            if (isFirst) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }


            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close();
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
                    openNextLevel();
                }
            });
        }
    }

    /**
     * Used at depth 2 and deeper; the right button is hidden so no further level can be opened,
     * leaving close and complete.
     */
    public class NestedBottomBar implements BottomButtons {

        @Override
        public void setLeftButton(TextView textView) {
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_left));
            if (isFirst) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close();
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
     * Counts non-null flags: 0 or 1 checked rows give false, 2 or more give true, and an empty
     * list gives false.
     */
    private boolean isMultiChecked() {
        boolean isMultiChecked = false;
        if (SoakitHelper.isNotEmptyList(partForms)) {
            int count = 0;
            for (SafetyWorkPartDetailForm form : partForms) {
                count += (null != form.isCheck ? 1 : 0);
            }
            if (count > 1) {
                isMultiChecked = true;
            }
        }
        return isMultiChecked;
    }

    private void close() {
        TeamSafetyWorkPartAct.this.finish();
    }

    private void openNextLevel() {
        SafetyWorkPartDetailForm selected = null;
        // Drill-down needs exactly one checked row. With two checked, isMultiChecked is true and
        // the loop is skipped; with none, the loop finds nothing; both cases end in the
        // single_selected toast.
        if (!isMultiChecked()) {
            for (SafetyWorkPartDetailForm form : partForms) {
                if (null != form.isCheck) {
                    selected = form;
                    break;
                }
            }
        }

        if (null == selected) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.single_selected));
        } else {
            Intent intent = new Intent(mContext, TeamSafetyWorkPartAct.class);
            intent.putExtra("currentForm", selected);
            // The child's depth is one more than stepCount and doubles as the request code.
            // stepCount itself stays at this screen's depth.
            intent.putExtra("count", stepCount + 1);
            startActivityForResult(intent, stepCount + 1);
        }
    }

    /**
     * Returns every checked row of this level under "resultList" and closes; with nothing checked
     * the screen stays open and shows the not_selected toast.
     */
    private void submitSelection() {
        ArrayList<SafetyWorkPartDetailForm> results = new ArrayList<>();
        for (SafetyWorkPartDetailForm form : partForms) {
            if (null != form.isCheck)
                results.add(form);
        }
        if (SoakitHelper.isNotEmptyList(results)) {
            Intent result = new Intent();
            result.putExtra("resultList", results);
            setResult(RESULT_OK, result);
            finish();
        } else {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_selected));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child's OK result with data is forwarded unchanged and this screen closes as well. For
        // example, when depth 2 completes, depth 1 forwards and closes, then depth 0 does the
        // same, back to the first caller. A cancelled or empty result leaves this screen open with
        // its checks intact.
        if (RESULT_OK == resultCode && null != data) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
