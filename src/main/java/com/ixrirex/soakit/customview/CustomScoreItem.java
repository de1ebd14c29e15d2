/*
 * Builds a one-row scoring widget with a left label and a middle and a right slot. Each slot holds
 * a read-only TextView and an EditText, and setModeStyle shows one of the two. The constructor
 * inflates the layout into this view, then ButterKnife fills the five view fields through
 * CustomScoreItem_ViewBinding, so every setter and listener below relies on that binding having
 * run. Callers fill text and hints through the null-checked setters and switch slots between
 * display and input with setModeStyle. They can also attach TextWatchers that fire only while the
 * matching EditText has focus.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrario.oa.R;

/**
 * Description : 自定义打分组件
 */
public class CustomScoreItem extends LinearLayout {
    @BindView(com.ixrirex.soakit.R.id.txt_score_left)
    TextView txtScoreLeft;
    @BindView(com.ixrirex.soakit.R.id.txt_score_middle)
    TextView txtScoreMiddle;
    @BindView(com.ixrirex.soakit.R.id.edit_score_middle)
    EditText editScoreMiddle;
    @BindView(com.ixrirex.soakit.R.id.txt_score_right)
    TextView txtScoreRight;
    @BindView(com.ixrirex.soakit.R.id.edit_score_right)
    EditText editScoreRight;

    private int defaultLines = 4;
    private boolean editable = true;

    public CustomScoreItem(Context context) {
        this(context, null);
    }

    public CustomScoreItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomScoreItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true must come before binding, because the bind step looks
        // the ids up inside this view. The left label is wired last because its field is only set
        // by the bind.
        LayoutInflater.from(context).inflate(com.ixrirex.soakit.R.layout.item_gredit_task_other_content, this, true);
        ButterKnife.bind(this, this);
        setupLeftTextExpand();
    }

    /**
     * 点击左侧文本后展开全部行
     */
    private void setupLeftTextExpand() {
        // Tapping the left label lifts its line limit, so text cut short by setMaxLines4LeftText
        // is shown in full. Nothing here restores the limit; only a later setMaxLines4LeftText
        // call does.
        txtScoreLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                txtScoreLeft.setMaxLines(Integer.MAX_VALUE);
            }
        });
    }

    public void setMaxLines4LeftText(int maxLines) {
        // These null checks make each text and hint setter a silent no-op once the binding's
        // unbind has cleared the fields. The watcher, enable and mode methods below have no such
        // check.
        if (txtScoreLeft != null) {
            txtScoreLeft.setMaxLines(maxLines);
        }
    }

    public void setLeftTxt(String leftTxt) {
        if (txtScoreLeft != null) {
            txtScoreLeft.setText(leftTxt);
        }
    }

    public void setMiddleTxt(String middleTxt) {
        if (txtScoreMiddle != null) {
            txtScoreMiddle.setText(middleTxt);
        }
    }

    public void setRightTxt(String rightTxt) {
        if (txtScoreRight != null) {
            txtScoreRight.setText(rightTxt);
        }
    }

    public void setMiddleEdit(String middleEditTxt) {
        if (editScoreMiddle != null) {
            editScoreMiddle.setText(middleEditTxt);
        }
    }

    public void setMiddleEditHint(String middleEditHint) {
        if (editScoreMiddle != null) {
            editScoreMiddle.setHint(middleEditHint);
        }
    }

    public void setRightEdit(String rightEditTxt) {
        if (editScoreRight != null) {
            editScoreRight.setText(rightEditTxt);
        }
    }

    public void setRightEditHint(String rightEditHint) {
        if (editScoreRight != null) {
            editScoreRight.setHint(rightEditHint);
        }
    }

    public EditText getEditMiddle() {
        return editScoreMiddle;
    }

    public EditText getEditRight() {
        return editScoreRight;
    }

    public void bindMiddleTextWatcher(final TextWatcher watcher) {
        // Removing first keeps a watcher that is already attached from being registered twice. The
        // focus listener then adds it on focus and removes it on blur, so setMiddleEdit calls made
        // while the field is unfocused do not reach the watcher. setOnFocusChangeListener replaces
        // any earlier focus listener on this EditText.
        editScoreMiddle.removeTextChangedListener(watcher);
        editScoreMiddle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //获得焦点
                if (hasFocus) {
                    editScoreMiddle.addTextChangedListener(watcher);
                } else {//失去焦点
                    editScoreMiddle.removeTextChangedListener(watcher);
                }
            }
        });
    }

    public void bindRightTextWatcher(final TextWatcher watcher) {
        // Applies the same focus-gated scheme as bindMiddleTextWatcher to the right EditText: the
        // watcher is added on focus and removed on blur.
        editScoreRight.removeTextChangedListener(watcher);
        editScoreRight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editScoreRight.addTextChangedListener(watcher);
                } else {
                    editScoreRight.removeTextChangedListener(watcher);
                }
            }
        });
    }

    public void setEnableMiddle(boolean enable) {
        editScoreMiddle.setEnabled(enable);
    }

    public void setEnableRight(boolean enable) {
        editScoreRight.setEnabled(enable);
    }

    /**
     * 设置模式
     */
    public void setModeStyle(int mode) {
        // Each mode picks display or input per slot: 0 shows both TextViews, 1 both EditTexts, 2
        // the middle EditText with the right TextView, and 3 the middle TextView with the right
        // EditText. Any other value leaves visibility as it was, so the layout's own defaults hold
        // until a handled mode is passed.
        switch (mode) {
            case 0:
                txtScoreMiddle.setVisibility(View.VISIBLE);
                editScoreMiddle.setVisibility(View.GONE);
                txtScoreRight.setVisibility(View.VISIBLE);
                editScoreRight.setVisibility(View.GONE);
                break;
            case 1:
                txtScoreMiddle.setVisibility(View.GONE);
                editScoreMiddle.setVisibility(View.VISIBLE);
                txtScoreRight.setVisibility(View.GONE);
                editScoreRight.setVisibility(View.VISIBLE);
                break;
            case 2:
                txtScoreMiddle.setVisibility(View.GONE);
                editScoreMiddle.setVisibility(View.VISIBLE);
                txtScoreRight.setVisibility(View.VISIBLE);
                editScoreRight.setVisibility(View.GONE);
                break;
            case 3:
                txtScoreMiddle.setVisibility(View.VISIBLE);
                editScoreMiddle.setVisibility(View.GONE);
                txtScoreRight.setVisibility(View.GONE);
                editScoreRight.setVisibility(View.VISIBLE);
                break;
        }
    }
}
