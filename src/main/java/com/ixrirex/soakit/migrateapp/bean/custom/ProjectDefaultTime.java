/*
 * Holds a project's subcontract work-hour record together with two lists of standard codes, one
 * for work type items and one for valuation methods, as one Serializable value. The accessors only
 * store and return references, so every field stays null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectSubcontractWorkHour;

import java.io.Serializable;
import java.util.List;

public class ProjectDefaultTime implements Serializable {

    private TProjectSubcontractWorkHour workHour;
    /**
     * Both lists hold the same code type and differ only in which field they sit in. Keep each
     * list in its own field.
     */
    private List<TSysStdcode> workTypeItemizes;

    private List<TSysStdcode> valuationMethods;

    public List<TSysStdcode> getWorkTypeItemizes() {
        return workTypeItemizes;
    }

    public void setWorkTypeItemizes(List<TSysStdcode> workTypeItemizes) {
        this.workTypeItemizes = workTypeItemizes;
    }

    public List<TSysStdcode> getValuationMethods() {
        return valuationMethods;
    }

    public void setValuationMethods(List<TSysStdcode> valuationMethods) {
        this.valuationMethods = valuationMethods;
    }


    public TProjectSubcontractWorkHour getWorkHour() {
        return workHour;
    }

    public void setWorkHour(TProjectSubcontractWorkHour workHour) {
        this.workHour = workHour;
    }
}
