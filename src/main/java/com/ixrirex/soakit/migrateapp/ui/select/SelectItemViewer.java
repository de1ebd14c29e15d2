package com.ixrirex.soakit.migrateapp.ui.select;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;

/**
 * T is the item data type. BaseUserSelector implements this interface as a raw type.
 */
public interface SelectItemViewer<T> {
    /**
     * 传入参数，再交由具体实现业务做转换
     */
    void initParams(Object... params);

    /**
     *  点击列表 / checkBox事件。
     */
    void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback listener);

    /**
     * 是否允许多选
     */
    boolean isMultiple();

    /**
     *  获取列表总长度
     */
    int getItemCount(T t, Object... others);

    /**
     * 具体选择资源 都实现这个方法。
     *
     * @param listData T -> 数据类型的泛型
     */
    void bindItemView(RecyclerView.Adapter adapter, T listData, View view, TextView managerText, TextView titleText, RadioButton radioButton, CheckBox checkBox, ViewHolder h);


    /**
     * refresh is true when the first page is asked for (pull-down, new search), false for the next
     * page. Its effect is left to each implementation.
     */
    void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh);


    /**
     * 解析字符串 。
     */
    String resolveString(String key);


    /**
     * 构造回调方法的参数
     */
    CommonPostBackBean getPostBackBean();

}
