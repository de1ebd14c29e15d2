/*
 * Wraps the list of work task query types in one property for transfer.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.util.List;

public class AppWorktaskQueryTypeVoListBean {
    /**
     * The field name is capitalized and differs from its parameter by case only, so the setter
     * needs no this; it is null until set.
     */
    private List<AppWorktaskQueryTypeVo> WorktaskQueryTypeList;

    public List<AppWorktaskQueryTypeVo> getWorktaskQueryTypeList() {
        return WorktaskQueryTypeList;
    }

    public void setWorktaskQueryTypeList(List<AppWorktaskQueryTypeVo> worktaskQueryTypeList) {
        WorktaskQueryTypeList = worktaskQueryTypeList;
    }
}
