/*
 * Wraps an EditText, a TextView and a lines view, all inflated from one layout, behind a small
 * content API. setContent writes the same text to the EditText and the TextView, while getContent
 * reads only from the EditText.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrirex.soakit.R;

public class CustomEditText extends RelativeLayout {

    public EditText editText;
    public TextView textView;
    private View linesView;
    public String content;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_edit_text, this);
        editText = (EditText) findViewById(R.id.custom_edittext);
        textView = (TextView) findViewById(R.id.custom_textview);
        linesView = findViewById(R.id.custom_lines);
    }


    /**
     * 设置内容
     *
     * @param content
     */
    public void setContent(String content) {
        this.content=content;
        // The same string goes to both the editable field and the text view.
        editText.setText(this.content);
        textView.setText(this.content);
    }

    /**
     * 获取内容
     *
     * @return String
     */
    public String getContent(){
        // The field is refreshed from what was typed, so any text shown only in textView is not
        // returned.
        content = editText.getText().toString();
        return content;
    }

    /**
     * 设置editText的hint 内容
     *
     * @param hide
     */
    public void setEditTextHide(String hide) {
        editText.setHint(hide);
    }

    public void setTextColor(int color){
        // The argument is a color resource id, not a color value; it is resolved through
        // getResources for both the EditText and the TextView.
        editText.setTextColor(getResources().getColor(color));
        textView.setTextColor(getResources().getColor(color));
    }
}
