/*
 * Describes a safety education template: its id, name, category code, a system flag, creation
 * time, its list of SafetyEduTemplateItemVo entries and a checked flag. The nested
 * SafetyEduTemplateVoWrapper holds a list of templates under eduTemplate.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 安全教育模板
 */
public class SafetyEduTemplateVo implements Serializable {
    private int templateId;
    private String templateName;
    private String eduCategoryCode;
    private int isSystem;  // 1:系统模板
    private String createTime;
    private List<SafetyEduTemplateItemVo> items;
    /**
     * A plain non-transient field, so the checked state is serialized along with the template
     * data.
     */
    private boolean checked;

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    /**
     * eduCategoryCode has a setter but no getter, so this class offers no way to read it back.
     */
    public void setEduCategoryCode(String eduCategoryCode) {
        this.eduCategoryCode = eduCategoryCode;
    }

    public int getIsSystem() {
        return isSystem;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<SafetyEduTemplateItemVo> getItems() {
        return items;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Replaces the list reference, not its contents; getItems then returns the same list that was
     * passed in, so later changes to that list show through.
     */
    public void setItems(List<SafetyEduTemplateItemVo> items) {
        this.items = items;
    }

    /**
     * Holds a list of templates in eduTemplate, read through getEduTemplate, which returns null if
     * no list was set.
     */
    public static class SafetyEduTemplateVoWrapper implements Serializable {
        private List<SafetyEduTemplateVo> eduTemplate;

        public List<SafetyEduTemplateVo> getEduTemplate() {
            return eduTemplate;
        }
    }
}
