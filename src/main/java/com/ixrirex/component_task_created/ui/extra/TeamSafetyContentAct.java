/*
 * Collects one block of text for each step of a multi-page entry flow, with one instance of this
 * activity per page. initIntentData reads the page counter, maxCount, the shared text map and the
 * titles from the intent, then picks a StepButtons strategy for the page's position and preloads
 * its text. initData uses that strategy to wire the bars, buttons, counter and speech input. Each
 * page's text is stored under "count" plus maxCount - currentCount, and results travel back page
 * by page through onActivityResult.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.speech.SpeechInput;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * Description: 班前安全教育学习类
 */
public class TeamSafetyContentAct extends CommonGenealActivity implements View.OnClickListener {
    /**
     * Created in initSelector and released in onDestroy.
     */
    private SpeechInput selector;                             //语音输入帮助类
    private EditText contentEdit;
    private TextView counterText;                             //统计字数Text
    private TextView completeButton;
    private TextView nextButton;

    /**
     * Counts down from maxCount to 1 as the user moves forward, so the page index is maxCount -
     * currentCount; with maxCount 3, counts 3, 2 and 1 use keys count0, count1 and count2.
     */
    private int currentCount = 0;                 //当前count
    private int maxCount = 0;                     //最大count
    /**
     * All three are set in initIntentData from currentCount and maxCount; isOnlyStep becomes true
     * only when both equal 1.
     */
    private boolean isLastStep = false;
    private boolean isFirstStep = false;
    private boolean isOnlyStep = false;
    /**
     * When true, a single page sends its text to the server instead of returning it to the caller.
     */
    private boolean isDetail = false;
    private ArrayList<String> titles;
    private String moduleCode;
    /**
     * Shared text for all pages. It is merged from the intent and from child results, and is
     * handed to the next page and back to the caller.
     */
    private HashMap<String, String> moduleValues;
    /**
     * Chosen once in initIntentData from the page position; while it is null, initData sets
     * nothing up.
     */
    private StepButtons stepButtons;    // 策略模式切换处理类


    /**
     * 策略模式，对按钮和文字变更处理
     */
    public interface StepButtons {
        /**
         * Each implementation holds the page's current text and sets up the bottom left and right
         * buttons. All three return null from getClickListener, so the bar's back arrow just
         * finishes the page.
         */
        String getTitle();

        View.OnClickListener getClickListener();

        String getText();

        void setText(String value);

        void setupLeftButton(TextView textView);

        void setupRightButton(TextView textView);
    }

    /**
     * 有上一步和完成按钮的处理类
     */
    public class FirstStepButtons implements StepButtons {
        /**
         * Used for the page opened with count 1, the end of a multi-page flow. The left button
         * returns the saved text without closing the chain, and the right one returns it with
         * isFinish set so every earlier page closes too.
         */
        String text = null;

        public FirstStepButtons(String value) {
            this.text = value;
        }

        @Override
        public String getTitle() {
            return getCurrentTitle();
        }

        @Override
        public View.OnClickListener getClickListener() {
            return null;
        }

        @Override
        public String getText() {
            return this.text;
        }

        @Override
        public void setText(String value) {
            this.text = value;
        }

        @Override
        public void setupLeftButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString(R.string.bottom_msg_left));
            textView.setOnClickListener(v -> saveAndReturn());
        }

        @Override
        public void setupRightButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString(R.string.complete));
            textView.setOnClickListener(v -> returnResult(true));
        }
    }

    /**
     * 中间数据处理类
     */
    public class MiddleStepButtons implements StepButtons {
        /**
         * Used for pages with 1 < count < maxCount. The left button returns the saved text to the
         * previous page, and the right one saves and opens the next page.
         */
        String text = null;

        public MiddleStepButtons(String value) {
            this.text = value;
        }

        @Override
        public String getTitle() {
            return getCurrentTitle();
        }

        @Override
        public View.OnClickListener getClickListener() {
            return null;
        }

        @Override
        public String getText() {
            return this.text;
        }

        @Override
        public void setText(String value) {
            this.text = value;
        }

        @Override
        public void setupLeftButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString(R.string.bottom_msg_left));
            textView.setOnClickListener(v -> saveAndReturn());
        }

        @Override
        public void setupRightButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString(R.string.bottom_msg_right));
            textView.setOnClickListener(v -> goToNextStep());
        }

    }

    /**
     * 没有上一步按钮的处理类
     */
    public class LastStepButtons implements StepButtons {
        /**
         * Used for the page opened with count equal to maxCount. There is no earlier page in the
         * flow to return to, so the left button is hidden.
         */
        String text = null;

        public LastStepButtons(String value) {
            this.text = value;
        }

        @Override
        public String getTitle() {
            return getCurrentTitle();
        }

        @Override
        public View.OnClickListener getClickListener() {
            return null;
        }

        @Override
        public String getText() {
            return this.text;
        }

        @Override
        public void setText(String value) {
            this.text = value;
        }

        @Override
        public void setupLeftButton(TextView textView) {
            textView.setVisibility(View.GONE);
        }

        @Override
        public void setupRightButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            // A single page completes at once: in detail mode it submits to the server, otherwise
            // it returns the text with isFinish set.
            if (isOnlyStep) {
                textView.setText(SoakitHelper.getString(R.string.complete));
                if (isDetail) {
                    textView.setOnClickListener(v -> submitContent());
                } else {
                    textView.setOnClickListener(v -> returnResult(true));
                }
            } else {
                textView.setText(SoakitHelper.getString(R.string.bottom_msg_right));
                textView.setOnClickListener(v -> goToNextStep());
            }
        }

    }


    /**
     * Depends on stepButtons built in initIntentData and on the views bound by initBindView.
     */
    @Override
    protected void initData() {
        if (stepButtons != null) {
            this.barTitle.setText(stepButtons.getTitle());
            // Every strategy here returns null, so the bar's back arrow closes the page without
            // setting a result or returning the typed text.
            this.barLeft.setOnClickListener(stepButtons.getClickListener() == null ? (v) -> TeamSafetyContentAct.this.finish() : stepButtons.getClickListener());
            stepButtons.setupLeftButton(this.completeButton);
            stepButtons.setupRightButton(this.nextButton);

            contentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable != null) {
                        // Shows the live length against 1000, for example "12/1000"; nothing here
                        // caps the length.
                        counterText.setText(editable.length() + "/1000");
                    }
                }
            });
            contentEdit.setHint(SoakitHelper.getString(R.string.txt_act_tips182));
            // The text is set after the watcher is attached, so the counter already reflects
            // preloaded text.
            if (!TextUtils.isEmpty(stepButtons.getText())) {
                contentEdit.setText(stepButtons.getText());
            }
            initSelector();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (selector != null) {
            selector.release();
        }
    }


    /**
     * 输入框点击监听转语音的提示框
     */
    private void initSelector() {
        // Recognised speech arrives as the callback's data and is spliced into the box at the
        // cursor.
        selector = SpeechInput.bindEditTextWithListener(mContext, contentEdit, new PostBackListener() {
            @Override
            public void clickPostBack(View v, int type, Object data) {
                // Inserts at the selection end. With "abcd", the cursor at 2 and data "XY", the
                // result is "abXYcd" and the cursor moves to 6, the end of the whole text.
                int editStart = contentEdit.getSelectionEnd();
                String oldString = contentEdit.getText().toString();
                StringBuilder sb = new StringBuilder();
                sb.append(oldString.substring(0, editStart))
                        .append((String) data)
                        .append(oldString.substring(editStart, oldString.length()));
                contentEdit.setText(sb.toString());
                contentEdit.setSelection(sb.length());
            }
        });
    }


    /**
     * Order matters here: moduleValues must be loaded and the step flags set before getSavedValue
     * runs, because it reads both.
     */
    @Override
    protected void initIntentData() {
        loadModuleList(getIntent());
        currentCount = getIntent().getIntExtra("count", currentCount);
        maxCount = getIntent().getIntExtra("maxCount", maxCount);
        moduleCode = getIntent().getStringExtra("moduleCode");
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        titles = (ArrayList<String>) getIntent().getSerializableExtra("titleList");

        // A valid page has 1 <= count <= maxCount; any other count closes the page.
        if (currentCount <= 0 || currentCount > maxCount) {
            finish();
        }

        initBindView();
        // With maxCount 3, count 3 takes this branch, count 2 is a middle page and count 1 is the
        // first-step case. With maxCount 1, count 1 is also the only step.
        if (currentCount >= maxCount) {
            isLastStep = true;
            isFirstStep = false;
            if (currentCount == maxCount && currentCount == 1) {
                isOnlyStep = true; //只有一页
            }
        } else if (currentCount > 1) {
            isFirstStep = false;
            isLastStep = false;
        } else {
            isFirstStep = true;
            isLastStep = false;
        }

        if (isLastStep) {
            stepButtons = new LastStepButtons(getSavedValue());
        } else if (isFirstStep) {
            stepButtons = new FirstStepButtons(getSavedValue());
        } else {
            stepButtons = new MiddleStepButtons(getSavedValue());
        }
    }

    /**
     * Returns the stored text for this page, or null when none has been stored yet.
     */
    private String getSavedValue() {
        // On a single page, a 0-based selectPos from the intent replaces the computed index, so
        // the caller can edit one entry of a larger map. Without selectPos, detail mode reads
        // count0.
        if (isOnlyStep && moduleValues != null && moduleValues.size() != 0) {
            int position = getIntent().getIntExtra("selectPos", -1); //从0开始
            if (position != -1) {
                return moduleValues.get("count" + position);
            } else if (isDetail) {
                return moduleValues.get("count0");
            }
        }
        return moduleValues.get("count" + (maxCount - currentCount));
    }


    private void loadModuleList(Intent intent) {
        // Merges instead of replacing, so a child's map overwrites only the keys it carries, and
        // moduleValues is never null afterwards.
        HashMap<String, String> received = (HashMap<String, String>) intent.getSerializableExtra("moduleList");
        if (this.moduleValues == null) {
            this.moduleValues = new HashMap<>();
        }
        if (received != null) {
            this.moduleValues.putAll(received);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admission_content;
    }

    public void initBindView() {
        this.contentEdit = (EditText) findViewById(R.id.edt_input);
        this.counterText = (TextView) findViewById(R.id.txt_input);
        this.completeButton = (TextView) findViewById(R.id.add_mater_complete);
        this.nextButton = (TextView) findViewById(R.id.add_mater_next);
        // Tapping the counter starts speech input through onClick.
        this.counterText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_input && selector != null) {
            selector.startListening();
        }
    }

    /**
     * Receives the result of the next page, which goToNextStep started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // isFinish means the flow was completed further on, so the same data is passed up and
            // this page closes; this collapses the whole chain back to the first caller.
            if (data.getBooleanExtra("isFinish", false)) {
                setResult(RESULT_OK, data);
                finish();
            } else {
                // Otherwise the child came back through its left button. Its map is merged, and
                // this page reloads its own text from its own key.
                loadModuleList(data);
                if (stepButtons != null) {
                    stepButtons.setText(moduleValues.get("count" + (maxCount - currentCount)));
                }
                contentEdit.setText(stepButtons.getText());
            }
        }
    }


    /**
     * saveInput blocks moving forward while the text is empty or blank.
     */
    private void goToNextStep() {
        if (saveInput()) {
            Intent intent = new Intent(mContext, TeamSafetyContentAct.class);
            intent.putExtra("moduleList", moduleValues);
            // The next page gets a count one lower, so its key index is one higher.
            intent.putExtra("count", currentCount - 1);
            intent.putExtra("maxCount", maxCount);
            intent.putExtra("titleList", titles);
            intent.putExtra("moduleCode", moduleCode);
            startActivityForResult(intent, 1);
        }
    }


    private void saveAndReturn() {
        returnResult(false);
    }


    /**
     * isFinish true makes every earlier page close as well; false keeps the previous page open
     * with the merged text.
     */
    private void returnResult(boolean isFinish) {
        if (saveInput()) {
            Intent intent = new Intent();
            intent.putExtra("moduleList", moduleValues);
            intent.putExtra("moduleCode", moduleCode);
            intent.putExtra("isFinish", isFinish);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    /**
     * 详情数据提交
     */
    private void submitContent() {
        // Sends this page's text to the server as the field contentName, together with the user
        // token and worktaskId. On success it closes with RESULT_OK and no data.
        String worktaskId = getIntent().getStringExtra("worktaskId");
        String contentName = getIntent().getStringExtra("contentName");
        String contentValue = contentEdit.getText().toString();
        CucConnectConfig.simpleFetchDatas(new CucConnectConfig.ConcreateViewerAdapter() {
            @Override
            public void setLoadingIndicator(boolean active, String text) {
                if (active) {
                    showLoadingDialog(text);
                } else {
                    hideLoadingDialog();
                }
            }
        }, new CucConnectConfig.SuccessListener() {

            @Override
            public void onSuccess(String msg, Object obj) {
                handleSuccess(msg, (AbeCommonHttpResult<Void>) obj);
            }

            public void handleSuccess(String msg, AbeCommonHttpResult<Void> content) {
                setResult(RESULT_OK);
                finish();
            }
        }
                , "updateSafetyTeamActContentByWorktaskId"
                , new String[]{userData.getToken(), worktaskId, contentName, contentValue});
    }

    /**
     * Shows a toast and returns false when the text is empty after trimming; otherwise stores the
     * text and returns true.
     */
    private boolean saveInput() {
        String currentString = contentEdit.getText().toString();
        if (TextUtils.isEmpty(currentString.trim())) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.not_can_submit3));
            return false;
        } else {
            if (moduleValues != null) {
                // A single page with selectPos writes only to that slot, which matches the key
                // getSavedValue reads.
                if (isOnlyStep) {
                    int position = getIntent().getIntExtra("selectPos", -1); //从0开始
                    if (position != -1) {
                        moduleValues.put("count" + position, currentString);
                        return true;
                    }
                }
                moduleValues.put("count" + (maxCount - currentCount), currentString);
            }
            return true;
        }
    }

    /**
     * Looks up the title at index maxCount - currentCount. An empty list, an index out of range or
     * an empty title gives "".
     */
    private String getCurrentTitle() {
        if (SoakitHelper.isNotEmptyList(titles) && (maxCount - currentCount < titles.size()) && (maxCount - currentCount) >= 0) {
            String temp = titles.get(maxCount - currentCount);
            if (StringUtils.isNotEmpty(temp)) {
                return temp;
            }
        }
        return "";
    }

}
