package com.ixrirex.soakit.migrateapp.callback;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 数字输入框的监听: 内容改为一个数字后, 把新值和改之前的值一起交给回调
 */
public class ResultTextWatcher implements TextWatcher {

    /**
     * value is the new number, lastResult the number before the edit (0 when it was empty or not
     * a number).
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
        Double last = toNumber(s);
        lastResult = last == null ? 0 : last;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only a text that reads as a number is passed on; empty or partial input is skipped.
        Double value = toNumber(s);
        if (value != null && callback != null) {
            callback.onResult(value, lastResult);
        }
    }

    private static Double toNumber(CharSequence s) {
        if (s == null || s.length() == 0) {
            return null;
        }
        try {
            return Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
