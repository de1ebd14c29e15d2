/*
 * Base for screens that create or edit a work task. It shares intent parsing, date setup,
 * presenter lifecycle and exit confirmation. initIntentData reads the task extras and sets a
 * calendar one day ahead. It then calls the subclass's initViews, createPresenter and
 * initBindView, and finally dispatchAction with a bundle of the task parameters. The presenter is
 * subscribed in onStart, unsubscribed in onDestroy and given every activity result. Back and the
 * left title button both ask for confirmation before finishing.
 */
package com.ixrirex.component_task_created.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.helper.DateTimePickerHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 抽象类，一些创建任务，修改任务的界面
 */

public abstract class NewAbstractBaseTaskActivity extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {
    protected String worktaskTypeCode;
    protected int parentWorktaskId;
    protected int cmdType;
    /**
     * Seconds are always written as 00, so formatted times are whole minutes.
     */
    protected SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
    /**
     * Set only by createPresenter inside initIntentData; a null return throws
     * IllegalArgumentException there.
     */
    protected ConcreatePresenterBase presenter = null;
    protected String pageCode;
    protected ExecuteWorktaskCmd worktaskCmd;
    protected Calendar calendar;
    protected DateTimePickerHelper taskHelper;

    @Override
    public void setLoadingIndicator(boolean active, String message) {
        if (active) {
            showLoadingDialog(message);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void onBackPressed() {
        // Until a presenter exists, the back key behaves as usual; afterwards it opens the exit
        // confirmation.
        if (presenter != null) {
            back();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.result(requestCode, resultCode, data);
    }

    @Override
    public void back() {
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
        // Calendar starts at the current moment plus one day.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        taskHelper = new DateTimePickerHelper(this);
        // initViews runs before createPresenter, so subclass code there must not use presenter.
        initViews();

        Bundle bundle = new Bundle();
        bundle.putString("worktaskTypeCode", worktaskTypeCode);
        // The parent id is sent as text, so a missing extra becomes "-1".
        bundle.putString("parentWorktaskId", "" + parentWorktaskId);
        bundle.putString("pageCode", pageCode);
        bundle.putString("token", userData.getToken());
        bundle.putSerializable("executeWorktaskCmd", worktaskCmd);
        presenter = createPresenter();
        if (presenter == null) {
            throw new IllegalArgumentException("not presenter access");
        }
        initBindView();
        // Runs after initBindView, dispatching cmdType (-1 by default) with a null second argument
        // and the bundle built above.
        presenter.dispatchAction(cmdType, null, bundle);
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }


    private void initTaskState() {
    }

    protected abstract void initViews();

    protected abstract ConcreatePresenterBase createPresenter();

    protected void initBindView() {
    }
}
