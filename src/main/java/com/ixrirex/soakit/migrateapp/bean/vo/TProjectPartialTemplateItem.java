/*
 * One item of a list template, linked to the template by templateId and carrying a templateKey
 * string; all three values are read-only.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

/**
 * 清单模板项
 */
public class TProjectPartialTemplateItem implements Serializable {
    private Integer id;
    private Integer templateId;
    private String templateKey;

    public Integer getId() {
        return id;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public String getTemplateKey() {
        return templateKey;
    }
}
