package com.ixrirex.soakit.migrateapp.ui.old;

import com.ixrirex.soakit.migrateapp.callback.ReportView;

/**
 * 可通过复杂的型数据刷新界面的接口
 */
@Deprecated
public interface ModelInitializer<E> extends ReportView{
    /**
     * 通过复杂的数据类型初始化上层界面
     */
    void initModel(int operate_code, String message, E dataModel);
}
