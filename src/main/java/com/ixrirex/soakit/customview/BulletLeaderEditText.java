/*
 * Edits bullet-list text in which each line starts with a full-width space marker carrying a
 * BulletSpan. The view registers itself as its own key and focus listener. It keeps any listener
 * set from outside in fields and passes focus events, plus keys other than Enter and Delete, on to
 * them. Gaining focus seeds an empty box with the marker, and losing focus clears a box that holds
 * only the marker. setContent builds bulleted text from plain lines, and getContent strips the
 * markers back off.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

/**
 * EditText控件，按下换行键后，head=全角空格，自动变为项目符号
 */
public class BulletLeaderEditText extends AppCompatEditText implements View.OnFocusChangeListener, View.OnKeyListener {

    /**
     * Indent given to BulletSpan for markers added while editing; setContent uses 20 instead.
     */
    private final int leadOffset = 0;

    /**
     * Full-width space that starts each bullet line and carries its span.
     */
    private final String bulletIndent = "　";

    private View.OnKeyListener keyListener;

    private View.OnFocusChangeListener focusListener;

    public BulletLeaderEditText(Context context) {
        super(context);
        installListeners(context);
    }

    public BulletLeaderEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        installListeners(context);
    }

    public BulletLeaderEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        installListeners(context);
    }

    private void installListeners(Context context) {
        // Calls super directly, because the overridden setters below only store outside listeners
        // and would not register this view.
        super.setOnKeyListener(this);
        super.setOnFocusChangeListener(this);
    }

    public String getContent() {
        String[] fromBoxLines = TextUtils.split(this.getText().toString(), "\n");

        StringBuilder builder = new StringBuilder();

        if (fromBoxLines != null) {
            boolean isFirstLine = true;
            //判断行开头，是否有全角空格，有则去除，多行重组
            for (String lineStr : fromBoxLines) {
                lineStr = lineStr.trim();
                if (lineStr.startsWith(bulletIndent)) {
                    lineStr = lineStr.substring(bulletIndent.length());
                }
                if (isFirstLine) {
                    builder.append(lineStr);
                    isFirstLine = false;
                } else {
                    // A newline goes only between lines, so the result never ends with one.
                    builder.append("\n" + lineStr);
                }
            }
        }

        return builder.toString();
    }

    public void setContent(String value) {
        // Null or empty input clears the box.
        if (TextUtils.isEmpty(value)) {
            this.setText("");
        } else {
            String[] splits = TextUtils.split(value, "\n");

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Trailing empty lines are dropped from the count; e.g. parts "a", "b", "" give a
            // loopCount of 2, and all-empty parts give 0 and an empty box.
            int loopCount = splits.length;

            //从末尾判断，若是空行，则排除在循环以外
            for (int i = splits.length - 1; i >= 0; i--) {
                if ("".equals(splits[i])) {
                    loopCount--;
                } else {
                    break;
                }
            }

            for (int i = 0; i < loopCount; i++) {
                String txt = splits[i];
                int start = builder.length();
                builder.append(txt);

                // Every kept line except the last gets its newline back.
                if (i != loopCount - 1) {
                    builder.append("\n");
                } else {
                    if (TextUtils.isEmpty(txt)) {
                        builder.append(bulletIndent);
                    }
                }
                // Each line is marked by a bullet with indent 20 spanning its first character; an
                // empty middle line has its span on its newline.
                builder.setSpan(new BulletSpan(20), start, start + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            this.setText(builder);
        }
    }

    @Override
    public void setOnKeyListener(View.OnKeyListener onKeyListener) {
        this.keyListener = onKeyListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.focusListener = onFocusChangeListener;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            Editable text = this.getEditableText();
            // An empty box gets the marker and its bullet, and the cursor moves past the marker so
            // typing starts on the bullet line.
            if (text.length() == 0) {
                text.append(bulletIndent);
                text.setSpan(new BulletSpan(leadOffset), 0, bulletIndent.length(), 0);
                //光标移到全角空格之后
                this.setSelection(bulletIndent.length());
            }
        } else {
            // On focus loss, text that trims to nothing or to the marker alone is cleared with its
            // spans, so no lone bullet is left.
            String value = this.getText().toString().trim();
            if (value.equals(bulletIndent) || value.length() == 0) {
                this.getEditableText().clearSpans();
                this.setText("");
            }
        }

        // The outside listener hears every focus change, after this view's own handling.
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * 响应  Enter换行,Delete删除键的监听
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent evt) {
        boolean handled = false;

        //若按下Enter，在光标处插入换行和全角空格，并加上项目符号
        if (evt.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Work is done only on key-up so one press inserts once. Enter is reported handled on
            // both down and up, so the default newline is not added as well.
            if (evt.getAction() == KeyEvent.ACTION_UP) {
                Editable text = this.getEditableText();
                int index = this.getSelectionStart();
                // Inserts a newline and marker at the cursor and spans the marker at index + 1;
                // e.g. a cursor at 5 puts the newline at 5 and the span over 6 to 7.
                text.insert(index, "\n" + bulletIndent);
                text.setSpan(new BulletSpan(leadOffset), index + 1, index + 2, 0);

                //若文本开头缺少全角空格，则补上
                if (!text.toString().startsWith(bulletIndent))
                text.insert(0, bulletIndent);
            }
            handled = true;

            //若按下Delete，移除光标前换行处的项目符号
        } else if (evt.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            // On key-up, when the character before the cursor is a newline, the last bullet span
            // found over it is removed.
            if (evt.getAction() == KeyEvent.ACTION_UP) {
                Editable text = this.getEditableText();
                int index = this.getSelectionStart();
                //光标前一个字符是换行
                if (index > 0 && text.charAt(index - 1) == '\n') {
                    BulletSpan[] spans = text.getSpans(index - 1, index, BulletSpan.class);
                    if (spans != null && spans.length > 0) {
                        text.removeSpan(spans[spans.length - 1]);
                    }
                }
            }

            // Delete is never consumed, so the default deletion still runs.
            handled = false;
        }
        //其他按键交给外部设置的监听器
        else if (keyListener != null) {
            // Only keys other than Enter and Delete reach the outside listener; with none set,
            // they are reported unhandled.
            return keyListener.onKey(v, keyCode, evt);
        }


        return handled;
    }
}
