/*
 * Pairs a list of sign items, drawn from TSysStdcode, with one ProjectPartialVo in a single
 * serializable object. The two fields are set and read independently of each other.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectPartialVo;

import java.io.Serializable;
import java.util.List;

/** 工程组部分 跳转分批 分包详情信息bean */
public class SevcDetailOptionBean implements Serializable {

    /** 签名部分 */
    private List<TSysStdcode> signItemList;

    /** 分批项目Bean */
    private ProjectPartialVo projectPartialVo;

    /**
     * Returns the stored list reference, which is null until setSignItemList is called.
     */
    public List<TSysStdcode> getSignItemList() {
        return signItemList;
    }

    public void setSignItemList(List<TSysStdcode> signItemList) {
        this.signItemList = signItemList;
    }

    public ProjectPartialVo getProjectPartialVo() {
        return projectPartialVo;
    }

    public void setProjectPartialVo(ProjectPartialVo projectPartialVo) {
        this.projectPartialVo = projectPartialVo;
    }
}
