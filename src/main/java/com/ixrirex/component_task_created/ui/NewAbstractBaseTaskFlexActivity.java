/*
 * Generic variant of the task base for screens whose presenter is a BaseFlexConcreatePresenter
 * type. It parses the intent the same way and sets the same one-day-ahead calendar. It does not
 * create, subscribe or unsubscribe the presenter, so subclasses assign presenter themselves. Here
 * initBindView shows the exit confirmation, and it is called by the back key once a presenter is
 * set and by the left title button.
 */
package com.ixrirex.component_task_created.ui;

import android.content.Intent;
import android.view.View;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.helper.DateTimePickerHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class NewAbstractBaseTaskFlexActivity<T extends BaseConcreateContract.BaseFlexConcreatePresenter> extends CommonGenealActivity {
    protected String worktaskTypeCode;
    protected int parentWorktaskId;
    protected int cmdType;
    protected SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
    /**
     * The subclass must assign this before any activity result arrives, because onActivityResult
     * forwards to it without a null check.
     */
    protected T presenter = null;
    protected String pageCode;


    protected ExecuteWorktaskCmd worktaskCmd;
    protected Calendar calendar;
    protected DateTimePickerHelper taskHelper;


    @Override
    public void onBackPressed() {
        if (presenter != null) {
            // Once a presenter is set, the back key shows the exit confirmation instead of closing
            // at once.
            initBindView();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.result(requestCode, resultCode, data);
    }

    public void initBindView() {
        // The callback finishes the activity when the exit choice fires.
        showSweetDialog(getString(R.string.msg_tips_title1), getString(R.string.msg_tips1), getString(R.string.exit), getString(R.string.cancel), (v, type, data) -> finish());
    }

    @Override
    protected void initIntentData() {
        worktaskTypeCode = getIntent().getStringExtra("worktaskTypeCode");
        parentWorktaskId = getIntent().getIntExtra("parentWorktaskId", -1);
        cmdType = getIntent().getIntExtra("cmdType", -1);
        pageCode = getIntent().getStringExtra("pageCode");
        worktaskCmd = (ExecuteWorktaskCmd) getIntent().getSerializableExtra("taskcmd");
        initTaskState();
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        taskHelper = new DateTimePickerHelper(this);
        // Set before initViews, so a subclass can replace this listener there.
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBindView();
            }
        });
        initViews();
    }


    private void initTaskState() {
    }

    protected abstract void initViews();


}
