/*
 * A list template's id and name; the Integer id may be null, and only the name has a setter, so a
 * template can be renamed while keeping its id.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

/**
 * 清单模板
 */
public class ProjectPartialTemplateVo implements Serializable {
    private Integer templateId;
    private String templateName;

    public Integer getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
