/*
 * A project list with its id, project id and item list, all read-only; the ids are Integer, so a
 * missing value is null rather than 0.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 项目清单
 */
public class ProjectPartialVo implements Serializable {
    private Integer id;
    private Integer projectId;
    private List<TProjectPartialDetail> partialDetailList;

    public Integer getId() {
        return id;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public List<TProjectPartialDetail> getPartialDetailList() {
        return partialDetailList;
    }
}
