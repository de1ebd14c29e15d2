package com.ixrirex.soakit.migrateapp.ui.old;

import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;

import java.util.ArrayList;

/**
 * Supplies the crew list and check state for one kind of check.
 */
@Deprecated
public interface CrewDataSource {

    /***
     * get the title of the specific check category
     * used in displaying the check status info
     */
    String getCheckTitle(final String checkCategory);

    /**
     * Passes in the settings the provider needs; what it returns is up to each implementation.
     */
    Object setParamSetting(Object paramSetting);

    /**
     * build the crew list, marking who has finished the check.
     */
    ArrayList buildCrewList(int operateType, String title, Object extraData, Object extraExtra);

    /**
     * internally restrict the user from selecting
     */
    boolean canSelectCrew(int operateType, Object extraData, UserListBean user, Object extraExtra);

}
