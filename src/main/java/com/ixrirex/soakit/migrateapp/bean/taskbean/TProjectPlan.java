/*
 * One node of a project plan tree: its id, parent id, name, background color, and flags for
 * checked, expanded and last child. The child list and parent link sit in transient fields that
 * are filled in after loading, and getSubItems creates the child list on its first call. It
 * implements IExpandable over its own type.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.adapter.entity.IExpandable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 项目计划节点
 */
public class TProjectPlan implements Serializable, IExpandable<TProjectPlan> {
    private int projectPlanId;
    private int parentPlanId;
    private String projectPlanName;
    private String backgroundColor;
    private boolean checked;
    private boolean isExpand;  // 是否展开
    public boolean isFinalItem;  // 是否该节点下最后一个子节点
    /**
     * transient, so Java serialization skips both links; a deserialized node has parentRef null
     * and subItems null until getSubItems rebuilds an empty list.
     */
    private transient TProjectPlan parentRef;  // 父节点, 不参与序列化
    private transient List<TProjectPlan> subItems;  // 子节点, 界面上组装

    public int getProjectPlanId() {
        return projectPlanId;
    }

    public int getParentPlanId() {
        return parentPlanId;
    }

    public String getProjectPlanName() {
        return projectPlanName;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public TProjectPlan getParentRef() {
        return parentRef;
    }

    public void setParentRef(TProjectPlan parentRef) {
        this.parentRef = parentRef;
    }

    /**
     * 展开列表的子项
     */
    public List<TProjectPlan> getSubItems() {
        // The lazy creation means this never returns null: a leaf or freshly deserialized node
        // yields an empty list, and adding to that list changes this node's children.
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        return subItems;
    }

    public boolean isExpanded() {
        return isExpand;
    }

    public void setExpanded(boolean expanded) {
        isExpand = expanded;
    }
}
