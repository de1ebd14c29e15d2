package com.ixrirex.soakit.migrateapp.ui.select;

import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;

/**
 * Contract used by BaseDepartmentSelector, which implements it as a raw type. T is the data passed
 * to getItemCount.
 */
public interface SelectOptions<T> {

    /**
     * refresh is true when the first page is asked for (pull-down, new search), false for the next
     * page.
     */
    void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh);

    void bindItemListener(int position, CommonSelectNetOptimizeActivity.FetchCallback listener);

    /**
     * 是否允许多选
     * @return true多选 false只能单选
     */
    boolean isMultiple();

    /**
     *  获取列表总长度
     */
    int getItemCount(T t, Object... others);

    String resolveString(String key);

    String getTitle();
}
