package com.ixrirex.soakit.migrateapp.callback;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 数字输入框的监听: 每次修改后, 把新值和改之前的值一起交给回调, 调用方按两者之差更新合计
 * (空的或不是数字的内容按 0 计)
 */
public class ResultTextWatcher implements TextWatcher {

    /**
     * value is the number after the edit, lastResult the number before it (each 0 when the text is
     * empty or not a number).
     */
    public interface ResultCallback {
        void onResult(double value, double lastResult);
    }

    private final ResultCallback callback;
    private double lastResult = 0;

    public ResultTextWatcher(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastResult = toNumber(s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing a field counts as 0, so its share leaves the total too.
        if (callback != null) {
            callback.onResult(toNumber(s), lastResult);
        }
    }

    private static double toNumber(CharSequence s) {
        if (s == null || s.length() == 0) {
            return 0;
        }
        try {
            return Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
