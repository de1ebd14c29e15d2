/*
 * Callback for text typed in a list item, with position and item.
 */
package com.ixrirex.soakit.migrateapp.listener;

import android.view.View;

/**
 * 列表项内的文字输入回调
 */
public interface TextInputListener {

    void onTextInput(View view, String inputValue, int position, Object entity);
}
