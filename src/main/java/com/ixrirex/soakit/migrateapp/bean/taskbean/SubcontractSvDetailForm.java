/*
 * Serializable form for one subcontract event detail. It holds the ids of the detail and its
 * parent change, status fields, and the editable entry values, with price and amount as strings,
 * plus attached files. Its entry fields repeat those of
 * SubContractBean.SubcontractSvDetailListBean, and it adds price, amount and the two status codes.
 * All members are private with plain accessors and no arithmetic, so amount is never derived from
 * price and workload here.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class SubcontractSvDetailForm implements Serializable {

    /**
     * Fixed so that Java serialization still accepts previously serialized instances after
     * compatible edits; change it only when older serialized forms must be rejected.
     */
    private static final long serialVersionUID = 1658241348737040114L;

    /* 事件明细列表项ID */
    private int subcontractSvDetailId;
    /* 外协变更ID */
    private int svId;
    /* 直接设置为状态对应名称 */
    private int status;
    /*
     * 按钮操作名称,决定下一步事件的状态名称,与subcontractSvDetailId 共同作为一个外协事件的标记
     */
    private String svDetailStatusCode;
    /*
     * 按钮操作名称,决定下一步事件的状态名称
     */
    private String nextSvStatusCode;

    /* 外协明细表单项 */
    /* 发生时间 formateDate(string) */
    private String occurDateTime;
    /* 外协类型编码{TS:商务安排} */
    private String svTypeCode;
    /* 内容 */
    private String contentDesc;
    /* 工作量{string} */
    private String changeWorkload;
    /* 单位 */
    private String unitName;
    /* 单价 */
    private String price;
    /* 金额 */
    private String amount;

    /* 附件列表 */
    private List<FileBean> fileList;

    /**
     * Returns the int as stored; no name lookup happens in this class.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Holds the code chosen by a button action for the event's next step; nothing here checks it
     * against svDetailStatusCode.
     */
    public String getNextSvStatusCode() {
        return nextSvStatusCode;
    }

    public void setNextSvStatusCode(String nextSvStatusCode) {
        this.nextSvStatusCode = nextSvStatusCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSvDetailStatusCode() {
        return svDetailStatusCode;
    }

    public void setSvDetailStatusCode(String svDetailStatusCode) {
        this.svDetailStatusCode = svDetailStatusCode;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Price and amount are free strings; no number parsing or rounding happens here, so the format
     * is whatever the caller supplies.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getSubcontractSvDetailId() {
        return subcontractSvDetailId;
    }

    public void setSubcontractSvDetailId(int subcontractSvDetailId) {
        this.subcontractSvDetailId = subcontractSvDetailId;
    }

    public int getSvId() {
        return svId;
    }

    public void setSvId(int svId) {
        this.svId = svId;
    }

    public String getOccurDateTime() {
        return occurDateTime;
    }

    public void setOccurDateTime(String occurDateTime) {
        this.occurDateTime = occurDateTime;
    }

    public String getSvTypeCode() {
        return svTypeCode;
    }

    public void setSvTypeCode(String svTypeCode) {
        this.svTypeCode = svTypeCode;
    }

    /**
     * May return null, because the field has no initializer and the setter accepts any reference.
     */
    public List<FileBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileBean> fileList) {
        this.fileList = fileList;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public String getChangeWorkload() {
        return changeWorkload;
    }

    public void setChangeWorkload(String changeWorkload) {
        this.changeWorkload = changeWorkload;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

}
