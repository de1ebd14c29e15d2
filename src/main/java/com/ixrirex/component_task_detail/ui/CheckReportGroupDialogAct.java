/*
 * Dialog-style activity for editing one pcr text: leader advice when type is 11002, advantage when
 * it is 11003. initIntentData reads the pcr, worktask and type from the extras and binds the first
 * two to a WorktaskCommandViewer. The complete button passes the typed text and type to that
 * viewer's submitAdvice. Cancel, or an ExecuteWorktaskCmd response to onCommandExecuted, closes
 * the screen with RESULT_OK. A length counter tracks input against 5000 characters.
 */
package com.ixrirex.component_task_detail.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.component_task_detail.temp.WorktaskCommandViewer;
import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;

public class CheckReportGroupDialogAct extends CommonGenealActivity{
    @BindView(R2.id.txt_title)
    TextView txtTitle;
    @BindView(R2.id.add_mater_complete)
    TextView btnLeft;
    @BindView(R2.id.add_mater_next)
    TextView btnRight;
    @BindView(R2.id.edt_material_input)
    BulletLeaderEditText editText;
    @BindView(R2.id.txt_length)
    TextView txtLength;
    private WorktaskDetailInfoByWorktaskId worktaskDetail;
    private ProjectPcrVo pcrVo;

    WorktaskCommandViewer presenter;
    @Override
    protected void initData() {
        btnLeft.setText(SoakitHelper.getString2(R.string.cancel));
        btnRight.setText(SoakitHelper.getString2(R.string.complete));
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips18));
        // Any other positive type leaves the title and the text empty.
        if (getType() == 11002) {
            txtTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips19));
            editText.setContent(pcrVo.getLeaderAdvice());
            if(pcrVo.getLeaderAdvice()!=null) {
                // The counter shows the starting length only when there is text, for example 120
                // characters gives "120/5000".
                txtLength.setText(pcrVo.getLeaderAdvice().length()+"/5000");
            }
        } else if (getType() == 11003) {
            txtTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips20));
            editText.setContent(pcrVo.getAdvantage());
            if(pcrVo.getAdvantage()!=null) {
                txtLength.setText(pcrVo.getAdvantage().length()+"/5000");
            }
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
                if(s != null) {
                    txtLength.setText(s.length() + "/5000");
                    // The counter turns red above 5000, so 5001 is red and 5000 is not. It only
                    // changes the color and does not block submission.
                    txtLength.setTextColor((s.length() > 5000) ? getResources().getColor(R.color.red_errot) : getResources().getColor(R.color.text_thired_color));
                }
            }
        });
    }

    @Override
    protected void initIntentData() {
        Bundle bundle = getIntent().getExtras();
        pcrVo = (ProjectPcrVo) bundle.getSerializable("mPcrVo");
        worktaskDetail = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("worktaskBean");
        // Bundle.getInt gives 0 when "type" is absent, and the check below then closes the
        // activity.
        setType(bundle.getInt("type"));
        presenter = new WorktaskCommandViewer(this);
        presenter.bindData(pcrVo, worktaskDetail);
        // The presenter is already created and bound before this check closes the activity.
        if(getType()<=0)finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_group_content;
    }

    @OnClick({R2.id.add_mater_complete, R2.id.add_mater_next})
    void click(View view){
        int viewId = view.getId();
        if (viewId == R.id.add_mater_next) {
            // The text is sent as typed, even when it is longer than 5000 characters.
            presenter.submitAdvice(editText.getText().toString(),getType());
        } else if (viewId == R.id.add_mater_complete) {
            // Cancel also returns RESULT_OK, so the caller gets the same result as after a submit.
            finishWithResult();
        }
    }

    public void onCommandExecuted(String cmdCode, Object response, Object submitObject){
        // Any response that is not an ExecuteWorktaskCmd leaves the dialog open.
        if (response instanceof ExecuteWorktaskCmd){
            finishWithResult();
        }
    }

    private void finishWithResult(){
        setResult(RESULT_OK);
        finish();
    }
}
