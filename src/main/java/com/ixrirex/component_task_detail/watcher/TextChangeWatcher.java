package com.ixrirex.component_task_detail.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 数字输入框的小数位限制: 小数点后超出的位数在输入时即被删掉, 例如保留 1 位时 "1.25" 变为 "1.2"
 */
public class TextChangeWatcher implements TextWatcher {

    private final int decimalDigits;

    /**
     * @param decimalDigits 小数点后最多保留的位数
     */
    public TextChangeWatcher(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int dot = s.toString().indexOf('.');
        // The delete calls this watcher again, and the shortened text then passes unchanged.
        if (dot >= 0 && s.length() - dot - 1 > decimalDigits) {
            s.delete(dot + 1 + decimalDigits, s.length());
        }
    }
}
