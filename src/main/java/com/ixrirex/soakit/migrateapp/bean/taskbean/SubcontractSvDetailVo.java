/*
 * Serializable view object for one subcontract event detail. It combines detail data (ids, status
 * code, name and color, type code and name, content, workload, unit, price, amount, files and a
 * command list) with client-side state in currentClickPos, currentPerson, isExpand, open, parent
 * and children. Status and UI fields are public and set directly, while the rest go through
 * accessors. toString prints every field, including the nested lists, on one line.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubcontractSvDetailVo implements Serializable {

    public int currentClickPos = 0;//用来记录用户是否点了流程人头像对应的按钮
    public int currentPerson = 0;//用来记录当前流程是哪个人在操作
    /**
     * Starts false; nothing in this class changes it.
     */
    public boolean isExpand = false;
    /**
     * Has no initializer, so it is null until assigned, and toString then prints "null".
     */
    public List<TSubcontractSvCmdAuth> commandList;

    public String svDetailStatusCode;                   // 事件状态Code
    public String svDetailStatusName;                   //事件状态名称
    public String svDetailStatusColor;      //事件状态颜色
    public boolean open;
    public boolean parent;
    /**
     * Uses a wildcard element type, so elements can only be read as Object; toString relies on
     * each element's own toString.
     */
    public List<?> children;
    private int subcontractSvDetailId;
    private int svId;
    private String occurDateTime;
    private String svTypeCode;
    private String svTypeName;
    private String contentDesc;
    private String changeWorkload;
    private String unitName;
    private String price;
    private String amount;
    /**
     * Initialized to an empty list so getFiles returns non-null for a new instance; setFiles can
     * replace it with any reference.
     */
    private List<TSubcontractSvDetailFile> files = new ArrayList<>();

    /**
     * Builds one line from every field and calls toString on commandList, children and files, so
     * its length grows with those lists. For example, currentPerson 2 and currentClickPos 1 print
     * as "currentPerson=2/click:1".
     */
    @Override
    public String toString() {
        return "SubcontractSvDetailVo{" +
                "currentPerson=" + currentPerson +
                "/click:" + currentClickPos +
                ", isExpand=" + isExpand +
                ", commandList=" + commandList +
                ", svDetailStatusCode='" + svDetailStatusCode + '\'' +
                ", svDetailStatusName='" + svDetailStatusName + '\'' +
                ", svDetailStatusColor='" + svDetailStatusColor + '\'' +
                ", open=" + open +
                ", parent=" + parent +
                ", children=" + children +
                ", subcontractSvDetailId=" + subcontractSvDetailId +
                ", svId=" + svId +
                ", occurDateTime='" + occurDateTime + '\'' +
                ", svTypeCode='" + svTypeCode + '\'' +
                ", svTypeName='" + svTypeName + '\'' +
                ", contentDesc='" + contentDesc + '\'' +
                ", changeWorkload=" + changeWorkload +
                ", unitName='" + unitName + '\'' +
                ", price='" + price + '\'' +
                ", amount='" + amount + '\'' +
                ", files=" + files +
                '}';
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

    public String getSvTypeName() {
        return svTypeName;
    }

    public void setSvTypeName(String svTypeName) {
        this.svTypeName = svTypeName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<TSubcontractSvDetailFile> getFiles() {
        return files;
    }

    public void setFiles(List<TSubcontractSvDetailFile> files) {
        this.files = files;
    }

}
