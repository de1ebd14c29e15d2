/*
 * Groups material detail rows that share an area, a floor and a unit so they can be shown together
 * and given one summed total. Rows are added straight into the public mDiffMaters list, and
 * caculateRealTotalNum reads their totalCount fields.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.util.CalcUtil;
import com.ixrirex.soakit.util.SoakitHelper;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 不同材料，显示
 */

public class AddMaterDetailCommonShowBean implements Serializable {
    public String area;
    public String floorIndex;
    public String unit;
    /**
     * Rows are appended directly by callers; the constructor does not check that each row's area
     * or floor matches this group's.
     */
    public ArrayList<AddMaterDetailCommonBean> mDiffMaters = new ArrayList<>();

    public AddMaterDetailCommonShowBean(String area, String floorIndex, String unit) {
        this.area = area;
        this.unit = unit;
        this.floorIndex = floorIndex;
    }

    /**
     * 计算各材料总数量之和，保留两位小数
     */
    public String caculateRealTotalNum() {
        double sum = 0;

        for (AddMaterDetailCommonBean bean : mDiffMaters) {
            // Invalid totals count as zero instead of failing: for totals "1.25", "abc" and "2.5",
            // the middle one fails isValidNumber and the sum is 3.75.
            sum = SoakitHelper.isValidNumber(bean.totalCount) ? sum + Double.parseDouble(bean.totalCount) : sum;
        }
        return String.valueOf(CalcUtil.round(sum, 2));
    }

    @Override
    public String toString() {
        return "AddMaterDetailCommonShowBean{" +
                "area='" + area + '\'' +
                ", floorIndex='" + floorIndex + '\'' +
                ", unit='" + unit + '\'' +
                ", mDiffMaters=" + mDiffMaters +
                '}';
    }
}
