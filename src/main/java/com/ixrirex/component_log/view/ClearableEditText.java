/*
 * An EditText that shows a clear icon at its right edge while it has focus and holds text, and
 * empties itself when that icon is tapped. It registers itself as its own touch, focus and text
 * listener. The overridden setters store the caller's listeners instead of replacing it, and its
 * own handlers forward events to them.
 */
package com.ixrirex.component_log.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixrirex.component_log.R;

/**
 * describe:包含删除按钮的 EditText
 */

public class ClearableEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener,
        View.OnTouchListener {

    private Drawable clearIcon;
    private OnFocusChangeListener userFocusListener;
    private OnTouchListener userTouchListener;

    public ClearableEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // The icon is wrapped and tinted with the current hint color, so it matches the hint text.
        Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.ic_clear));
        DrawableCompat.setTint(icon, getCurrentHintTextColor());

        clearIcon = icon;
        // Both bounds use the intrinsic height, which gives a square icon.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicHeight(), clearIcon.getIntrinsicHeight());

        setClearIconVisible(false);
        // Detect touches on the right hand side icon
        super.setOnTouchListener(this);
        // Calling super matters for both listeners, because the overridden setters in this class
        // only keep the caller's listener and would never register this view.
        super.setOnFocusChangeListener(this);
        // Keep track of changes to the text
        addTextChangedListener(this);
    }



    private void setClearIconVisible(boolean visible) {
        // onTouch checks the visible flag set here; the other compound drawables are kept and only
        // the right slot is swapped.
        clearIcon.setVisible(visible, false);
        Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? clearIcon : null, compoundDrawables[3]);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // The listener is stored rather than registered, so onFocusChange keeps running and
        // forwards each change to it.
        userFocusListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        userTouchListener = l;
    }

    // 焦点变化时
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // 是否显示删除键
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (userFocusListener != null) {
            userFocusListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean consumed = true;
        int x = (int) motionEvent.getX();
        // The hit zone is one icon width inside the right padding; for example, in a view 600 px
        // wide with 20 px right padding and a 48 px icon, any x above 532 counts. Every event in
        // that zone is consumed, but the text is only cleared on ACTION_UP.
        if (clearIcon.isVisible() && x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                setText("");
                // Clearing the text and the focus also hides the icon, through onTextChanged and
                // then onFocusChange.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
                clearFocus();
            }
        } else {
            // Touches elsewhere go to the caller's listener; without one, false is returned so the
            // EditText keeps its normal touch handling.
            consumed = userTouchListener != null && userTouchListener.onTouch(view, motionEvent);
        }
        return consumed;
    }

    // 输入事件
    @Override
    final public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Updates only while focused, so text set without focus leaves the icon hidden.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no op
    }

    @Override
    public void afterTextChanged(Editable s) {
        // no op
    }
}
