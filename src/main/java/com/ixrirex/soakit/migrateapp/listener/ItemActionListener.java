package com.ixrirex.soakit.migrateapp.listener;

import android.view.View;

/**
 * 列表项内的操作(如图片的添加/删除)回调
 */
public interface ItemActionListener {

    /**
     * @param view           the view that acted
     * @param action         the action code
     * @param position       the position of the item
     * @param positionEntity the item at the position
     * @param entity         the data of the action (may be null)
     */
    void onItemAction(View view, int action, int position, Object positionEntity, Object entity);
}
