/*
 * Search bar built from a layout that holds an edit field, an assist image on the right and a
 * submit text button. Text edits, the keyboard's search action and the submit button all report to
 * one SearchListener. The assist button's icon and click handling come from the current
 * AssistAction. While the field holds text, that action is a fresh ClearAction; when the field
 * empties, it goes back to the default action, which is the voice action unless
 * setmDefaultEmptyOperate replaced it. The constructor must find the views before attributes and
 * defaults write to them.
 */
package com.ixrirex.soakit.customview.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrirex.soakit.R;

/**
 * Custom Views Search
 */
public class JdSearchView extends RelativeLayout implements
        TextWatcher, TextView.OnEditorActionListener {

    private EditText searchEditText;
    private ImageView assistButton;
    private TextView submitButton;
    private SearchListener searchListener;
    private AssistAction asdistAction;
    private Context context;
    private boolean submitVisible = false;
    private boolean assistVisible = true;

    /**
     * Any icon set by the inner-right XML attribute is replaced at the end of construction,
     * because initDefaults installs the default action's icon here.
     */
    private Drawable clearIcon = getResources().getDrawable(R.mipmap.ic_clear);
    /**
     * Action restored each time the field becomes empty.
     */
    private AssistAction defaultAction = null;

    /**
     * Posted rather than run directly, so the keyboard request runs on a later pass of the message
     * queue; hiding removes it so a pending show cannot reopen the keyboard.
     */
    private Runnable showImeRunnable = new Runnable() {
        @Override
        public void run() {
            InputMethodManager manager = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(JdSearchView.this, 0);
            }
        }
    };

    public interface SearchListener {
        boolean onSubmit(String query);

        /**
         * Receives the full text after every edit and again after a submit-button press.
         */
        boolean onTextChanged2(String query);
    }

    public interface AssistAction {
        void onAssistClick(JdSearchView searchView);

        Drawable getIcon();
    }

    /**
     * Replaces the empty-state action and shows it at once; later emptying of the field restores
     * this action.
     */
    public void setmDefaultEmptyOperate(AssistAction emptyOperate) {
        defaultAction=emptyOperate;
        setAssistAction(emptyOperate);
    }

    /**
     * The button follows the action's icon: a null action or a null icon hides it, anything else
     * shows it, regardless of assistVisible.
     */
    private void setAssistAction(AssistAction action) {
        this.asdistAction = action;
        //返现当前真实需要的icon,
        if (action != null) {
            clearIcon = action.getIcon();
        } else {
            clearIcon = null;
        }
        if (clearIcon != null) {
            assistButton.setVisibility(View.VISIBLE);
            assistButton.setImageDrawable(clearIcon);
        } else {
            assistButton.setVisibility(View.GONE);
        }
    }

    public JdSearchView(Context context) {
        this(context, null);
    }

    public JdSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JdSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Attaching to this layout is what lets findViews locate the children.
        LayoutInflater.from(context).inflate(R.layout.view_search_custom, this,
                true);
        findViews();
        applyAttributes(context, attrs, defStyle);
        // Runs last, so the default action's icon and visibility win over earlier settings.
        initDefaults();
    }

    private void initDefaults() {
        setSubmitButton(submitVisible);
        setAssistButton(assistVisible);
        // Null callback: clicking the default voice action only logs.
        defaultAction = new VoiceAssistAction(this, null);
        setAssistAction(defaultAction);
    }

    private void setSubmitButton(boolean visible) {
        submitButton.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setAssistButton(boolean visible) {
        assistButton.setVisibility(visible ? VISIBLE : GONE);
        // With no icon, the image already on the button is kept.
        if (visible&&clearIcon!=null) {
            assistButton.setImageDrawable(clearIcon);
        }
    }

    private void findViews() {
        searchEditText = (EditText) findViewById(R.id.jd_searchView);
        assistButton = (ImageView) findViewById(R.id.jd_search_assist);
        submitButton = (TextView) findViewById(R.id.jd_searchSubmit);
        searchEditText.setOnEditorActionListener(this);
        searchEditText.addTextChangedListener(this);
        assistButton.setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves both buttons, dispatching by view identity.
            if (v == assistButton) {
                onAssistClick();
            } else if (v == submitButton) {
                submitSearch();
            }
        }
    };

    @Override
    public void clearFocus() {
        setImeVisibility(false);
        super.clearFocus();
        // Besides dropping focus, the field is made non-focusable and its cursor is hidden.
        if (searchEditText != null && searchEditText.hasFocus()) {
            searchEditText.clearFocus();
            searchEditText.setCursorVisible(false);
            searchEditText.setFocusable(false);
        }
    }

    /**
     * Showing posts showImeRunnable; hiding cancels any pending post and then hides the keyboard
     * using this view's window token.
     */
    private void setImeVisibility(final boolean visible) {

        if (visible) {
            post(showImeRunnable);

        } else {
            removeCallbacks(showImeRunnable);
            // Hide the Ime

            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }

        }
    }

    private void applyAttributes(Context context, AttributeSet attrs,
                                 int defStyle) {

        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.JdSearchView_freeStyle, defStyle, 0);
        // Only attributes actually present are iterated, so absent ones keep the layout's values.
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.JdSearchView_freeStyle_text_Hint_Content) {
                String hint = a.getString(attr);
                if (hint != null) {
                    searchEditText.setHint(hint);
                }
            } else if (attr == R.styleable.JdSearchView_freeStyle_textSize_normal) {
                // The default is 14sp converted to pixels, e.g. 28 px at a scaled density of 2.0;
                // the size is then applied in PX so it is not scaled a second time.
                int textSize = a.getDimensionPixelSize(attr, (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                                getResources().getDisplayMetrics()));
                searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            } else if (attr == R.styleable.JdSearchView_freeStyle_textColor_normal) {
                searchEditText.setTextColor(a.getColor(attr, getResources()
                        .getColor(R.color.text_second_color)));
            } else if (attr == R.styleable.JdSearchView_freeStyle_textColor_Hint) {
                searchEditText.setHintTextColor(a.getColor(attr, getResources()
                        .getColor(R.color.text_thired_color)));
            } else if (attr == R.styleable.JdSearchView_freeStyle_searchView_picture_left) {
                Drawable drawable = a.getDrawable(attr);
                searchEditText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else if (attr == R.styleable.JdSearchView_freeStyle_searchView_picture_right_inner) {
                Drawable drawable = a.getDrawable(attr);
                clearIcon = drawable;
                assistButton.setImageDrawable(clearIcon);
            } else if (attr == R.styleable.JdSearchView_freeStyle_searchView_picture_right_outer) {
                Drawable drawable = a.getDrawable(attr);
                submitButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else if (attr == R.styleable.JdSearchView_freeStyle_searchView_txt_right_outer) {
                String outerContent = a.getString(attr);
                // Empty text keeps the button's layout text.
                if (!TextUtils.isEmpty(outerContent)) {
                    submitButton.setText(outerContent);
                }
            }
        }
        // Recycled after the loop, so `a` must not be read past here.
        a.recycle();

    }

    /**
     * The submit button sends onSubmit and then onTextChanged2 with the same text; the keyboard
     * path sends only onSubmit.
     */
    private void submitSearch() {
        if (searchListener != null) {
            searchListener.onSubmit(searchEditText.getText().toString());
            searchListener.onTextChanged2(searchEditText.getText().toString());
        }
    }

    private void onAssistClick() {
        if (asdistAction != null) {
            asdistAction.onAssistClick(this);
        }
    }

    public void clearText() {
        if (searchEditText != null) {
            searchEditText.setText("");
        }
    }

    public ImageView getRightImageView() {
        return assistButton;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Focus is cleared only when a listener exists; returning false lets the default editor
        // handling continue.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (searchListener != null) {
                searchListener.onSubmit(searchEditText.getText().toString());
                clearFocus();
            }
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each non-empty edit builds a new ClearAction. An empty field restores defaultAction and
        // clears focus, so a clearText call ends up here too.
        if (!TextUtils.isEmpty(s.toString())) {
            setAssistAction(new ClearAction(context));
        } else {
            setAssistAction(defaultAction);
            clearFocus();
        }
        // The listener is told after the action swap, on every edit including the change to empty.
        if (searchListener != null) {
            searchListener.onTextChanged2(s.toString());
        }
    }

    public void setQueryHint(String queryHint) {
        searchEditText.setHint(queryHint);
    }

    public void setmJdListener(SearchListener listener) {
        searchListener = listener;
    }

    /**
     * Empty text is ignored and leaves the field unchanged.
     */
    public void setIdleSearch(String text) {
        if (!TextUtils.isEmpty(text)) {
            searchEditText.setText(text);
        }
    }
    /**
     * 直接跳转搜索或者仅回显
     * @param text
     * @param isSearch
     */
    public void setIdleSearch(String text,boolean isSearch) {
        // setText fires afterTextChanged, so onTextChanged2 runs before onSubmit. An empty value
        // clears the field, which restores the default action.
        if (!TextUtils.isEmpty(text)) {
            searchEditText.setText(text);
            if (searchListener!=null&&isSearch) {
                searchListener.onSubmit(text);
            }
        }else {
            searchEditText.setText("");
        }
    }

    public String getEditTextString() {
        return searchEditText.getText().toString();
    }
}
