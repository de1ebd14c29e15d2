/*
 * Binds UserListBean rows under a department, showing name, role and mobile number. A tap on the
 * mobile number text is passed to the optional PostBackListener with the live adapter position and
 * the user bean.
 */
package com.garrario.oa.ui.adapter2;

import android.view.View;

import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class CalendarTitleDelegate implements ItemViewDelegate {
    /**
     * Null is allowed; the click handler checks it before use.
     */
    PostBackListener callback;

    public CalendarTitleDelegate(PostBackListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_organization_content;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof UserListBean;
    }

    @Override
    public void convert(final ViewHolder holder, final Object item, final int position) {
        if (item instanceof UserListBean) {
            final UserListBean user = (UserListBean) item;
            // A null mobile becomes an empty string, so a recycled row never keeps the previous
            // user's number.
            holder.setText(R.id.txt_contact,user.mobile != null ? user.mobile : "");
            // Reports the current adapter position and the user bean, only when a callback was given.
            holder.setOnClickListener(R.id.txt_contact, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.clickPostBack(v, holder.getAdapterPosition(), user);
                    }
                }
            });
            holder.setText(R.id.txt_name,user.getUserName());
            holder.setText(R.id.txt_occupy,user.getRoleName());
        }
    }
}
