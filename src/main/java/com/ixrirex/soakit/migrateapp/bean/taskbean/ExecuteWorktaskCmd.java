/*
 * Gathers in one serializable object the data any step of a work task may need. This covers the
 * task id, users and details, material request and material detail lists, the subcontract records,
 * team activity, admission safety education and credit check data, and an error message. Most
 * members sit behind getter and setter pairs, while worktaskId, MaterialVefPlanInfo and
 * projectPcrVo are public fields used directly. No accessor reads another member, so which parts
 * are filled depends only on what the caller sets.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevcInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvInfoVo;

import java.io.Serializable;
import java.util.List;

/**
 * 可或取所有任务的临时数据
 */

public class ExecuteWorktaskCmd implements Serializable {

    /**
     * A public field with no accessor, read and written directly. It is null until assigned.
     */
    public String worktaskId;

    /**
     * 项目安全方案上传
     */
    public MaterialVefPlanInfoBean MaterialVefPlanInfo;
    /**
     * 项目安全资料上传信息
     */
    public ProjectPcrVoInfo projectPcrVo;

    /**
     * These capitalized fields are reached through getWorktaskUsers, getWorktaskInfo and
     * getMaterialReqDetailList. Their setters assign without this because the lower-case parameter
     * names differ from the field names.
     */
    private WorktaskUsersBean WorktaskUsers;
    private WorktaskInfoBean WorktaskInfo;
    private List<MaterialReqDetailVo> MaterialReqDetailList;
    /**
     * Null until set. No method here fills it, so it holds only what the caller stores.
     */
    private String errorMessage;

    /**
     * The Sevv and Sevc subcontract objects are separate fields of different types. Setting one
     * leaves the other untouched.
     */
    private SubcontractSevvInfoVo subcontractSevvInfoVo;
    /**
     * 树的类型：0项目主体 1分部分项
     */
    private int sectorFlag;
    /**
     * 身份标记 ：10班组负责人 20安全生产负责人 30专职安全员 企业安全生产主要负责人 :40
     */
    private int identityFlag;
    private SubcontractSevcInfoVo subcontractSevcInfoVo;
    /**
     * Exposed under the property name teamActRecord by its accessor pair, the same as the field
     * name.
     */
    private SafetyTeamActRecordVo teamActRecord;
    /**
     * 入场安全教育
     */
    private AdmissionSafeEduVo aseContentInfo;
    private CreditCheckVo creditCheckVo;

    /**
     * The four material detail lists start as null, not empty. Callers must check for null before
     * iterating.
     */
    private List<MaterialElseDetailVo> materialElseDetailVoList = null;
    private List<MaterialToolDetailVo> materialToolDetailVoList = null;
    private List<MaterialSteelDetailVo> materialSteelDetailVoList = null;
    private List<MaterialConcreteDetailVo> materialConcreteDetailVoList = null;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public SubcontractSevvInfoVo getSubcontractSevvInfoVo() {
        return subcontractSevvInfoVo;
    }

    public void setSubcontractSevvInfoVo(SubcontractSevvInfoVo subcontractSevvInfoVo) {
        this.subcontractSevvInfoVo = subcontractSevvInfoVo;
    }

    /**
     * An unset sectorFlag reads 0, the same value the field comment gives for the project body
     * tree. A flag that was never set therefore cannot be told apart from that choice.
     */
    public int getSectorFlag() {
        return sectorFlag;
    }

    public void setSectorFlag(int sectorFlag) {
        this.sectorFlag = sectorFlag;
    }

    /**
     * Reads 0 until set, which is not among the identity codes in the field comment.
     */
    public int getIdentityFlag() {
        return identityFlag;
    }

    public void setIdentityFlag(int identityFlag) {
        this.identityFlag = identityFlag;
    }

    public SubcontractSevcInfoVo getSubcontractSevcInfoVo() {
        return subcontractSevcInfoVo;
    }

    public void setSubcontractSevcInfoVo(SubcontractSevcInfoVo subcontractSevcInfoVo) {
        this.subcontractSevcInfoVo = subcontractSevcInfoVo;
    }

    public SafetyTeamActRecordVo getTeamActRecord() {
        return teamActRecord;
    }

    public void setTeamActRecord(SafetyTeamActRecordVo teamActRecord) {
        this.teamActRecord = teamActRecord;
    }

    public AdmissionSafeEduVo getAseContentInfo() {
        return aseContentInfo;
    }

    public void setAseContentInfo(AdmissionSafeEduVo aseContentInfo) {
        this.aseContentInfo = aseContentInfo;
    }

    public CreditCheckVo getCreditCheckVo() {
        return creditCheckVo;
    }

    public void setCreditCheckVo(CreditCheckVo creditCheckVo) {
        this.creditCheckVo = creditCheckVo;
    }

    /**
     * Bean introspection names this property materialElseDetailList from the accessor pair, while
     * the field is materialElseDetailVoList. Tools that map by accessor and tools that map by
     * field see different names, and the same holds for the tool, steel and concrete lists below.
     */
    public List<MaterialElseDetailVo> getMaterialElseDetailList() {
        return materialElseDetailVoList;
    }

    public void setMaterialElseDetailList(List<MaterialElseDetailVo> materialElseDetailVoList) {
        this.materialElseDetailVoList = materialElseDetailVoList;
    }

    public List<MaterialToolDetailVo> getMaterialToolDetailList() {
        return materialToolDetailVoList;
    }

    public void setMaterialToolDetailList(List<MaterialToolDetailVo> materialToolDetailVoList) {
        this.materialToolDetailVoList = materialToolDetailVoList;
    }

    public List<MaterialSteelDetailVo> getMaterialSteelDetailList() {
        return materialSteelDetailVoList;
    }

    public void setMaterialSteelDetailList(List<MaterialSteelDetailVo> materialSteelDetailVoList) {
        this.materialSteelDetailVoList = materialSteelDetailVoList;
    }

    public List<MaterialConcreteDetailVo> getMaterialConcreteDetailList() {
        return materialConcreteDetailVoList;
    }

    public void setMaterialConcreteDetailList(List<MaterialConcreteDetailVo> materialConcreteDetailVoList) {
        this.materialConcreteDetailVoList = materialConcreteDetailVoList;
    }

    public List<MaterialReqDetailVo> getMaterialReqDetailList() {
        return MaterialReqDetailList;
    }

    public void setMaterialReqDetailList(List<MaterialReqDetailVo> materialReqDetailList) {
        // Assigns the capitalized field directly. The parameter differs only in case, so no this
        // qualifier is needed.
        MaterialReqDetailList = materialReqDetailList;
    }

    public WorktaskUsersBean getWorktaskUsers() {
        return WorktaskUsers;
    }

    public void setWorktaskUsers(WorktaskUsersBean worktaskUsers) {
        WorktaskUsers = worktaskUsers;
    }

    public WorktaskInfoBean getWorktaskInfo() {
        return WorktaskInfo;
    }

    public void setWorktaskInfo(WorktaskInfoBean worktaskInfo) {
        WorktaskInfo = worktaskInfo;
    }

}
