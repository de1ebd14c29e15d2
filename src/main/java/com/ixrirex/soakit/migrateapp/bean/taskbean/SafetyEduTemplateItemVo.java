/*
 * One key/value entry of a safety education template.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 安全教育模板的一项
 */
public class SafetyEduTemplateItemVo implements Serializable {
    private String templateKey;
    private String templateValue;

    /**
     * The key is fixed at construction and has no setter, while the value can be replaced later
     * through setTemplateValue.
     */
    public SafetyEduTemplateItemVo(String templateKey, String templateValue) {
        this.templateKey = templateKey;
        this.templateValue = templateValue;
    }

    public String getTemplateKey() {
        return templateKey;
    }

    public String getTemplateValue() {
        return templateValue;
    }

    public void setTemplateValue(String templateValue) {
        this.templateValue = templateValue;
    }
}
