/*
 * Edits two opinion texts for a task record and submits them through a WorktaskCommandViewer, with
 * the behaviour picked by the integer type read from the intent. initIntentData reads the extras
 * and binds pcrVo and worktaskDetail into the presenter. initData then labels the buttons,
 * prefills the fields for 11002 and 11005, sets length limits and attaches live character
 * counters. Clicks go to one of three presenter submit methods according to type.
 * onCommandExecuted closes the screen with RESULT_OK after an ExecuteWorktaskCmd result, except
 * for 11004, where the left button closes it instead.
 */
package com.ixrirex.component_task_detail.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.temp.WorktaskCommandViewer;
import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

/**
 * 内部判定 当前类适用的操作，由 type 决定：11002、11003、11004、11005
 */
public class CheckReportMemberDialogAct extends CommonGenealActivity {
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_title2)
    TextView txtTitle2;
    @BindView(R.id.edt_material_input)
    BulletLeaderEditText editText;
    @BindView(R.id.edt_material_input2)
    BulletLeaderEditText editText2;
    @BindView(R.id.add_mater_complete)
    TextView btnLeft;
    @BindView(R.id.add_mater_next)
    TextView btnRight;

    @BindView(R.id.txt_length)
    TextView txtLength1;
    @BindView(R.id.txt_length2)
    TextView txtLength2;

    /**
     * Read from the "mPcrVo" extra and handed to the presenter; for 11002 it must be non-null,
     * since initData reads its fields without a check.
     */
    protected ProjectPcrVo pcrVo;
    protected WorktaskDetailInfoByWorktaskId worktaskDetail;
    private WorktaskCommandViewer presenter;
    /**
     * cmdAuthVo and teamerVo are used only by 11005: both are passed to submitTeamerModifyDetail,
     * and teamerVo also prefills the fields when present.
     */
    private ProjectPcrDetailCmdAuthVo cmdAuthVo;
    private ProjectPcrCaseDetailTeamerVo teamerVo;
    /**
     * Shared handler for both buttons; what each button does depends on type, so the same button
     * ids send different requests. For 11002, 11003 and 11005 the left button just closes with
     * RESULT_OK without submitting.
     */
    @OnClick({R.id.add_mater_complete, R.id.add_mater_next})
    void click(View view) {

        if (view.getId() == R.id.add_mater_complete) {//左边按钮

            // For 11004 the left button is labelled "complete". It submits and then calls
            // initBindView in the same click, so the screen closes without waiting for
            // onCommandExecuted.
            if (getType() == 11004) {//先提交数据
                // The opinion is rejected only when both fields are empty; text in either one is
                // enough to submit.
                if (TextUtils.isEmpty(editText.getContent()) && TextUtils.isEmpty(editText2.getContent())) {
                    ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_act_tips24));
                    return;
                }
                presenter.submitModifyOpinion(editText.getContent(), editText2.getContent());
            }

            //实现填写完成的功能
            initBindView();

        } else if (view.getId() == R.id.add_mater_next) {//右边按钮

            // 11002 and 11003 share one request and pass the type along; the screen closes later,
            // in onCommandExecuted, not here.
            if (getType() == 11002 || getType() == 11003) {
                presenter.submitPcrModification(editText.getContent(),editText2.getContent(),getType());
            } else if (getType() == 11004) {
                if (TextUtils.isEmpty(editText.getContent()) && TextUtils.isEmpty(editText2.getContent())) {
                    ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_act_tips24));
                } else {
                    presenter.submitModifyOpinion(editText.getContent(), editText2.getContent());
                    // Both fields are cleared so the next opinion starts empty. For 11004,
                    // onCommandExecuted never closes the screen, so several opinions can be entered in a
                    // row.
                    editText.setText("");
                    editText2.setText("");
                }
            }else if(getType() ==11005){
                // cmdAuthVo and teamerVo go in exactly as read from the intent, so either is null
                // if its extra was absent.
                presenter.submitTeamerModifyDetail(editText.getContent(),editText2.getContent(),cmdAuthVo,teamerVo);
            }
        }
    }



    @Override
    protected void initData() {

        // Default labels are cancel and complete; the 11004 branch below overrides them with
        // complete and next to match its click handling.
        btnLeft.setText(SoakitHelper.getString2(R.string.cancel));
        btnRight.setText(SoakitHelper.getString2(R.string.complete));
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips18));

        // Type 11003 matches none of these branches, so it keeps the default labels and gets no
        // prefill and no length filter, and its counters follow the 1000 rule in the watchers.
        if (getType() == 11002) {
            editText.setContent(pcrVo.getModifyContent());
            editText2.setContent(pcrVo.getModifyAdvice());
            if (pcrVo.getModifyContent() != null) {
                // The counter shows the prefilled length followed by a suffix, e.g. a
                // 120-character content gives "120" plus tips221; it is set here because the
                // watchers are attached only after the prefill.
                txtLength1.setText(pcrVo.getModifyContent().length() + SoakitHelper.getString2(R.string.txt_act_tips221));
            }
            if (pcrVo.getModifyAdvice() != null) {
                txtLength2.setText(pcrVo.getModifyAdvice().length() + SoakitHelper.getString2(R.string.txt_act_tips221));
            }
            txtTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips25));
            txtTitle2.setText(SoakitHelper.getString2(R.string.txt_act_tips26));

            // LengthFilter caps typing at 5000 characters, the same threshold the watchers use for
            // the red colour.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
            editText2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
        } else if (getType() == 11004) {
            btnLeft.setText(SoakitHelper.getString2(R.string.complete));
            btnRight.setText(SoakitHelper.getString2(R.string.next));
            // 11004 always starts blank, since each entry is a new opinion rather than an edit of
            // stored text.
            editText.setContent("");
            editText2.setContent("");

            txtTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips25));
            txtTitle2.setText(SoakitHelper.getString2(R.string.txt_act_tips26));

            txtLength1.setText(SoakitHelper.getString2(R.string.txt_act_tips222));
            txtLength2.setText(SoakitHelper.getString2(R.string.txt_act_tips222));

            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
            editText2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});

        } else if (getType() == 11005 ) {
            // With no teamerVo the fields keep their layout contents and the counters are not set,
            // but the titles and limits below still apply.
            if (teamerVo != null) {
                editText.setContent(teamerVo.getModifyContent());
                editText2.setContent(teamerVo.getModifyAdvice());

                if (teamerVo.getModifyContent() != null) {
                    txtLength1.setText(teamerVo.getModifyContent().length() + SoakitHelper.getString2(R.string.txt_act_tips221));
                }
                if (teamerVo.getModifyAdvice() != null) {
                    txtLength2.setText(teamerVo.getModifyAdvice().length() + SoakitHelper.getString2(R.string.txt_act_tips221));
                }
            }
            txtTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips25));
            txtTitle2.setText(SoakitHelper.getString2(R.string.txt_act_tips26));

            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
            editText2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }

                // 11002 and 11005 count against 5000 with the tips221 suffix. Every other type
                // counts against 1000 with tips22. For example, for 11004, 1001 characters turn the
                // counter red_errot, while 1000 stays normal.
                if (getType() == 11002 || getType() == 11005) {
                    txtLength1.setText(s.length() + SoakitHelper.getString2(R.string.txt_act_tips221));
                    txtLength1.setTextColor(s.length() > 5000 ?
                            getResources().getColor(R.color.red_errot) :
                            getResources().getColor(R.color.text_thired_color));
                } else {
                    txtLength1.setText(s.length() + SoakitHelper.getString2(R.string.txt_act_tips22));
                    txtLength1.setTextColor(s.length() > 1000 ?
                            getResources().getColor(R.color.red_errot) :
                            getResources().getColor(R.color.text_thired_color));
                }
            }
        });


        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }

                // Same rule as the first watcher, applied to the second field and its own counter.
                if (getType() == 11002 || getType() == 11005) {
                    txtLength2.setText(s.length() + SoakitHelper.getString2(R.string.txt_act_tips221));
                    txtLength2.setTextColor(s.length() > 5000 ?
                            getResources().getColor(R.color.red_errot) :
                            getResources().getColor(R.color.text_thired_color));
                } else {
                    txtLength2.setText(s.length() + SoakitHelper.getString2(R.string.txt_act_tips22));
                    txtLength2.setTextColor(s.length() > 1000 ?
                            getResources().getColor(R.color.red_errot) :
                            getResources().getColor(R.color.text_thired_color));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_leader_content_suggest;
    }


    /**
     * Closes the screen only when result is an ExecuteWorktaskCmd; action and extra are not read,
     * and any other result leaves the screen open.
     */
    public void onCommandExecuted(String action, Object result, Object extra) {
        if (result instanceof ExecuteWorktaskCmd) {
            if (getType() != 11004) {//任务流转提交按钮用于重复填写
                initBindView();
            }
        }
    }


    private void initBindView() {
        // RESULT_OK is set before finish so the caller receives it; every finish in this class
        // goes through here except the early one in initIntentData.
        setResult(RESULT_OK);
        finish();
    }



    @Override
    protected void initIntentData() {
        Bundle bundle = getIntent().getExtras();
        pcrVo = (ProjectPcrVo) bundle.getSerializable("mPcrVo");
        worktaskDetail = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("worktaskBean");
        cmdAuthVo = (ProjectPcrDetailCmdAuthVo) bundle.getSerializable("cmdAuthVo");
        teamerVo = (ProjectPcrCaseDetailTeamerVo) bundle.getSerializable("teamerVo");
        // getInt returns 0 when "type" is missing, which the check below treats as invalid.
        setType(bundle.getInt("type"));

        // The presenter is created and bound before the type check, so it exists even when the
        // screen is about to close.
        presenter = new WorktaskCommandViewer(this);
        presenter.bindData(pcrVo, worktaskDetail);

        // A non-positive type ends the screen without a result; finish does not stop this method,
        // which simply returns afterwards.
        if (getType() <= 0) {
            finish();
        }
    }

}
