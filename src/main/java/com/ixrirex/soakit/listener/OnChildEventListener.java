package com.ixrirex.soakit.listener;

import android.view.View;

/**
 * 列表项中子控件的事件回调
 */
public interface OnChildEventListener {

    /**
     * @param view     the child view
     * @param type     the event type (or the child position)
     * @param data     the data of the child
     * @param position the position of the item (or a second code)
     * @param extra    extra data of the item
     */
    void callbackChild(View view, int type, Object data, int position, Object extra);
}
