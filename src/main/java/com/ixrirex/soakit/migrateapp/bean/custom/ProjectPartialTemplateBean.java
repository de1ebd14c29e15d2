/*
 * Pairs a list of partial templates with a list of template items in one serializable object. The
 * bean does not link the two lists, so matching items to templates is left to the caller that
 * reads them.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.vo.ProjectPartialTemplateVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectPartialTemplateItem;

import java.io.Serializable;
import java.util.List;

/** 工程组部分 跳转分批 分批模板bean */
public class ProjectPartialTemplateBean implements Serializable {

    /**分批模板列表*/
    private List<ProjectPartialTemplateVo> templates;
    
    /**分批列表*/
    private List<TProjectPartialTemplateItem> items;

    public List<ProjectPartialTemplateVo> getTemplates() {
        return templates;
    }

    public void setTemplates(List<ProjectPartialTemplateVo> templates) {
        this.templates = templates;
    }

    /**
     * Returns the stored list reference, which is null until setItems is called.
     */
    public List<TProjectPartialTemplateItem> getItems() {
        return items;
    }

    public void setItems(List<TProjectPartialTemplateItem> items) {
        this.items = items;
    }
}
