/*
 * Shows a single text box whose title, hint and submit action depend on the integer "type" extra,
 * with optional prefill from the "memory" extra and voice input spliced in at the cursor. When the
 * check button is tapped, some types hand the text straight back to the caller in the "edt" result
 * extra. Other types send it through a StatisticsPresenter and wait: getModel closes the screen
 * with RESULT_OK for the replies it recognises, and onError shows a toast and keeps the screen
 * open. initModel acts only on type 410, posting the text as a user-info update with the user's
 * token. The type is read once in onCreate and drives both the setup switch and the submit switch
 * in click, so the two must list the same cases.
 */
package com.ixrirex.soakit.migrateapp.ui.libact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import reactive.ResultSubscriber;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;

/**
 * description: 通过EditText显示意见输入的界面
 */

public class CommonEditTextActivity extends BaseActivity implements ModelInitializer {
    /**
     * Screen mode from the "type" extra, -1 when absent. Only 13, 410, 200, 501, 409, 21 and 4446
     * are handled. Any other value gives a screen with no title whose check button does nothing
     * beyond the empty-text check.
     */
    int type;
    /**
     * Created only for types 13, 410, 200 and 501 and null otherwise, which is why click checks it
     * before each use.
     */
    StatisticsPresenter presenter;
    @BindView(R.id.edt_material_input)
    EditText edtInput;
    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.txt_audio_input)
    TextView mTxtAudio;
    private SpeechInput audioInput;

    /**
     * Prefill text from the "memory" extra; null leaves the box empty.
     */
    private String memory;

    /**
     * Set only for type 13, together with the next three fields, and used only to build the
     * command string in buildCommandJson.
     */
    private WorktaskDetailInfoByWorktaskId taskDetail;
    private int vefDetailId;
    private String vefDetailSpecial;
    /**
     * First entry of the task's command list whose code is "1023"; it stays null if none matches.
     */
    private WorktaskAuthCommandListBean authCommand;
    /**
     * Set only for type 501; click attaches the typed feedback to it before sending.
     */
    private WorktaskAuthCommandBean commandBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edittext);
        ButterKnife.bind(this);
        super.enableCloseSoftInputMethod(true);
        // A missing extra gives -1, which matches no case below, so nothing is set up beyond the
        // shared bar and watcher.
        type = getIntent().getIntExtra("type", -1);
        memory = getIntent().getStringExtra("memory");
        switch (type) {
            case 13:
                presenter = new StatisticsPresenter<>(this);
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips16));
                edtInput.setHint(SoakitHelper.getString2(R.string.txt_act_tips41));
                // Type 13 needs the "taskObj" extra with a non-null command list, because the loop
                // below dereferences taskDetail and every command code.
                taskDetail = (WorktaskDetailInfoByWorktaskId)getIntent().getSerializableExtra("taskObj");
                vefDetailId = getIntent().getIntExtra("vefDetailId", -1);
                vefDetailSpecial = getIntent().getStringExtra("vefDetailSpecial");
                // Stops at the first match, so if "1023" appears more than once only the earliest
                // entry is used.
                for (WorktaskAuthCommandListBean b : taskDetail.getWorktaskAuthCommandList()) {
                    if (b.getCommandCode().equals("1023")) {
                        authCommand = b;
                        break;
                    }
                }
                break;
            case 410:
                presenter = new StatisticsPresenter<>(this);
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips42));
                edtInput.setHint(SoakitHelper.getString2(R.string.txt_act_tips43));
                break;
            case 200:
                presenter = new StatisticsPresenter<>(this);
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips44));
                edtInput.setHint(SoakitHelper.getString2(R.string.txt_act_tips45));
                break;
            case 501:
                presenter = new StatisticsPresenter<>(this);
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips46));
                edtInput.setHint(SoakitHelper.getString2(R.string.txt_act_tips47));
                commandBean = (WorktaskAuthCommandBean) getIntent().getSerializableExtra("command");
                break;
            case 409:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips40));
                break;
            case 21:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips40));
                break;
            case 4446:
                barTitle.setText(SoakitHelper.getString2(R.string.admission_edu_place));
                edtInput.setHint(SoakitHelper.getString2(R.string.admission_edu_place_1));
                break;
        }
        if (memory != null) {
            edtInput.setText(memory);
        }
        barRight.setVisibility(View.VISIBLE);
        // Shows a check icon on the right of the bar; tapping it runs the submit branch in click.
        barRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_check, 0);

        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // The character count is shown in the same view that starts voice input; for
                    // example, 37 characters shows "37/100".
                    mTxtAudio.setText(s.length() + "/100");
                }
            }
        });
        initAudioInput();
    }

    /**
     * Binds speech input to the box. Each recognised string arrives as obj in clickPostBack and
     * must be a String, or the cast throws.
     */
    private void initAudioInput() {
        audioInput = SpeechInput.bindEditTextWithListener(mContext, edtInput, new PostBackListener() {
            @Override
            public void clickPostBack(View v, int eventCode, Object obj) {
                // Inserts at the selection end. For example, with "abcd" and the cursor at 2, the
                // result "XY" gives "abXYcd".
                int index = edtInput.getSelectionEnd();
                String oldTxt = edtInput.getText().toString();
                StringBuilder sb = new StringBuilder();
                sb.append(oldTxt.substring(0, index)).append((String) obj).append(oldTxt.substring(index, oldTxt.length()));
                edtInput.setText(sb.toString());
                // Moves the cursor to the end of the whole text (6 in the example), not to just
                // after the inserted words.
                edtInput.setSelection(sb.length());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if onCreate stopped before initAudioInput assigned it.
        if (audioInput != null) {
            audioInput.release();
        }
    }

    /**
     * Reached through the binding class, whose listeners debounce taps before calling here.
     */
    @OnClick({R.id.bar_left, R.id.bar_right, R.id.txt_audio_input})
    void click(View view) {
        switch (view.getId()) {
            case R.id.bar_left:
                // Leaves without setting a result, so the caller receives RESULT_CANCELED.
                finish();
                break;
            case R.id.bar_right:
                // Empty text is never sent for any type; the user only gets a toast.
                if (TextUtils.isEmpty(edtInput.getText().toString())) {
                    toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
                } else {
                    switch (type) {
                        // These types make no request; the text goes back to the caller in the
                        // "edt" extra.
                        case 409:
                        case 21:
                        case 4446:
                            Intent intent = new Intent();
                            intent.putExtra("edt", edtInput.getText().toString());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                            break;
                        case 410:
                            // Types that use the presenter don't finish here. The screen closes in
                            // getModel once a reply arrives, or stays open after onError.
                            if (presenter != null) {
                                presenter.loadModel(Void.class, 410, edtInput.getText().toString());
                            }
                            break;
                        case 200:
                            if (presenter != null) {
                                presenter.saveUserFeedback2(edtInput.getText().toString());
                            }
                            break;
                        case 501:
                            // Fills the feedback of the command received in the "command" extra
                            // and sends it serialised with GsonHelper. Without that extra, the tap
                            // does nothing.
                            if (presenter != null && commandBean != null) {
                                WorktaskAuthCommandBean.WorktaskUserFeedbackBean feedback =
                                        new WorktaskAuthCommandBean.WorktaskUserFeedbackBean();
                                feedback.setDescContent(edtInput.getText().toString());
                                commandBean.setWorktaskUserFeedback(feedback);
                                presenter.executeWorktaskCmd(null, GsonHelper.getInstance().toJson3(commandBean, WorktaskAuthCommandBean.class));
                            }
                            break;
                        case 13:
                            // The built string, including the typed text, is logged before it is
                            // sent.
                            String commandJson = buildCommandJson(edtInput.getText().toString(), vefDetailId, taskDetail, authCommand);
                            LogUtil.logMessage("输入理由提交参数:" + commandJson);
                            if (presenter != null) {
                                presenter.executeWorktaskCmd(null, commandJson);
                            }
                            break;
                    }
                }
                break;
            case R.id.txt_audio_input: //语音输入
                // Tapping the counter view starts listening; results come back through the
                // listener set in initAudioInput.
                if (audioInput != null) {
                    audioInput.startListening();
                }
                break;
        }
    }

    @Override
    public void getModel(String code, Object modelT, Object bean) {
        // Command replies close the screen with RESULT_OK and no data, and code is shown as the
        // toast text.
        if (modelT instanceof ExecuteWorktaskCmd) {
            toastTip(code);
            setResult(Activity.RESULT_OK);
            finish();
        } else if (modelT instanceof Void) {
            toastTip(code);
            Intent intent = new Intent();
            intent.putExtra("edt", edtInput.getText().toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The screen stays open, so the same text can be submitted again.
        toastTip(ErrorMessages.getErrorMessage(e));
    }

    /**
     * Builds the type 13 command body by concatenation. It uses unquoted keys, single-quoted
     * strings and an empty files list, and writes worktaskId and materialVefDetailId without
     * quotes. taskDetail, its worktask info and authCommand must be non-null, or this throws.
     */
    public static String buildCommandJson(String editText, int vefDetailId, WorktaskDetailInfoByWorktaskId taskDetail,
                                          WorktaskAuthCommandListBean authCommand) {
        StringBuilder builder = new StringBuilder();
        // Only the typed text is escaped. Backslashes are doubled before quotes are escaped, so
        // the backslashes added for quotes are not doubled again: it's becomes it\'s and a\b
        // becomes a\\b. Names and status codes go in as they are.
        builder
                .append("{worktaskId:"
                        + taskDetail.getWorktaskInfo().getWorktaskId())
                .append(",")
                .append("commandCode:'" + authCommand.getCommandCode())
                .append("',")
                .append("commandName:'" + authCommand.getCommandName())
                .append("',")
                .append("nextWorktaskStatusCode:'" + authCommand.getNextWorktaskStatusCode())
                .append("',")
                .append("currentWorktaskStatusCode:'" + taskDetail.getWorktaskInfo().getWorktaskStatusCode())
                .append("'").append(",").append("materialVefDetail:{materialVefDetailId:")
                .append(vefDetailId).append("}")
                .append(",")
                .append("materialVefFeedback:").append("{").append("descContent:").append("'")
                .append(editText.replace("\\", "\\\\").replace("'", "\\'")).append("'").append(",").append("files:[]}}");
        return builder.toString();
    }

    @Override
    public void initModel(int type, String params, Object modelListener) {
        // Only type 410 is handled, the same code click passes to loadModel. The subscriber is
        // registered with subscription() before the update request uses it.
        if (type == 410) {
            subscription().add(((ResultSubscriber) modelListener));
            BilinServer.getInstance().updateUserInfo(((ResultSubscriber) modelListener), userData.getToken(), params, null, null);
        }
    }
}
