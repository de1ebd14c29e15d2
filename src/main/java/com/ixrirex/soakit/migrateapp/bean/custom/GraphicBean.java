/*
 * Gathers what one MPAndroidChart chart needs into a single Serializable bean: a title, a unit
 * name, axis maxima, a main series and an extra series of entries, legend and x-axis label lists,
 * pie slices and an integer chart type. It only stores values. No method here checks that the type
 * matches the lists that are filled, so that is up to whoever builds the bean.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * MPAndroidChart图表统一封装bean
 */

public class GraphicBean implements Serializable {
    private String name;// 图表名字
    private String unitName;


    /**
     * Both maxima stay 0.0f until set.
     */
    private float maxX;
    private float maxY;

    private ArrayList<Entry> values;
    private ArrayList<Entry> extraValues;

    /**
     * Both label lists start as null, like the entry lists. Readers must check for null before
     * use.
     */
    private ArrayList<String> legendList = null;//要显示的图例集合列表
    private ArrayList<String> xValsList = null;

    private ArrayList<PieEntry> pieEntries;

    private int type;//图表类型


    public ArrayList<PieEntry> getPieEntries()
    {
        return pieEntries;
    }

    public void setPieEntries(ArrayList<PieEntry> pieEntries)
    {
        this.pieEntries = pieEntries;
    }

    public ArrayList<String> getxValsList()
    {
        return xValsList;
    }

    public void setxValsList(ArrayList<String> xValsList)
    {
        this.xValsList = xValsList;
    }

    public ArrayList<String> getLegendList()
    {
        return legendList;
    }

    public void setLegendList(ArrayList<String> legendList)
    {
        this.legendList = legendList;
    }

    public ArrayList<Entry> getExtraValues()
    {
        return extraValues;
    }

    public void setExtraValues(ArrayList<Entry> extraValues)
    {
        this.extraValues = extraValues;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getUnitName()
    {
        return unitName;
    }

    public void setUnitName(String unitName)
    {
        this.unitName = unitName;
    }

    public float getMaxX()
    {
        return maxX;
    }

    public void setMaxX(float maxX)
    {
        this.maxX = maxX;
    }

    public float getMaxY()
    {
        return maxY;
    }

    public void setMaxY(float maxY)
    {
        this.maxY = maxY;
    }

    public ArrayList<Entry> getValues()
    {
        return values;
    }

    public void setValues(ArrayList<Entry> values)
    {
        this.values = values;
    }

    @Override
    public String toString()
    {
        // Shows each list only by its size, or "null" if unset, rather than its entries. A bean
        // with two values prints values=2. The trailing newline keeps several printed beans on
        // separate lines.
        return "GraphicBean{" +
                "name='" + name + '\'' +
                ", unitName='" + unitName + '\'' +
                ", values=" + (values != null ? values.size() : "null") +
                ", extraValues=" + (extraValues != null ? extraValues.size() : "null") +
                ", legendList=" + (legendList != null ? legendList.size() : "null") +
                ", xValsList=" + (xValsList != null ? xValsList.size() : "null") +
                ", pieEntries=" + (pieEntries != null ? pieEntries.size() : "null") +
                ", type=" + type +
                '}' + "\n";
    }
}
