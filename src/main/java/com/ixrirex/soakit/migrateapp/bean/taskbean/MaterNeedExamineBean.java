/*
 * Collects the choices made on one material request form (project, department, supplier, four
 * responsible people, check time and place, importance level and the requested material lines) and
 * carries them between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together. getJsonDataString
 * turns the same state, plus a caller-supplied User, into submission text with one nested entry
 * per material line. Each person and the supplier keep an id, which is sent, and a list position,
 * which is only parcelled.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrirex.soakit.migrateapp.bean.User;
import org.apache.commons.lang.StringEscapeUtils;

import java.util.ArrayList;
import java.util.Locale;

public class MaterNeedExamineBean implements Parcelable {

    /**
     * Starts at -1, below every valid list index, as do the other *Pos fields.
     */
    public int projectPOs=-1;  //项目列表list中的选中的控件
    public int projectId=0;      //项目id
    /**
     * Sent as companyId by getJsonDataString.
     */
    public int compandId=0;
    public String projectName;
    public String departmentCode;
    public String departmentName;
    /**
     * 物料需求量的集合
     */
    public ArrayList<MaterialMidReqDetailVo2> materialReqDetailList = new ArrayList<MaterialMidReqDetailVo2>();


    public int providerPos=-1;    //供应商控件
    public String materialSupplierName;
    public int materialSupplierId;

    /**
     * 负责人
     */
    public int managerId;
    public int managerPos=-1;
    public String managerName;
    /**
     * 专业工程师
     */
    public int professorId;
    public int professorPos=-1;
    public String professorName;
    /**
     * 收货人
     */
    public int receivingId;
    public int receivingPos=-1;
    public String receivingName;
    /**
     * 采购答复人
     */
    public int reponseId;
    public int reponsePos=-1;
    public String reponseName;
    public String checkTime;   //验收时间
    public String checkPlace;   //验收地点


    public int degree=3;   //重要性等级，默认 3
    /**
     * Parcelled only: getJsonDataString takes the creator id from its User argument instead.
     */
    public int userId;
    public String userName;

    public MaterNeedExamineBean(){}

    /**
     * Every read must match the type and position of the matching write in writeToParcel, or all
     * later fields come from the wrong offsets.
     */
    protected MaterNeedExamineBean(Parcel in) {
        projectPOs = in.readInt();
        projectId = in.readInt();
        compandId = in.readInt();
        projectName = in.readString();
        departmentCode = in.readString();
        departmentName = in.readString();
        // Replaces the initializer's empty list with the one read, which is null if a null list
        // was written; getJsonDataString checks for that.
        materialReqDetailList = in.readArrayList(MaterialMidReqDetailVo2.class.getClassLoader());
        providerPos = in.readInt();
        materialSupplierName = in.readString();
        materialSupplierId = in.readInt();
        managerId = in.readInt();
        managerPos = in.readInt();
        managerName = in.readString();
        professorId = in.readInt();
        professorPos = in.readInt();
        professorName = in.readString();
        receivingId = in.readInt();
        receivingPos = in.readInt();
        receivingName = in.readString();
        reponseId = in.readInt();
        reponsePos = in.readInt();
        reponseName = in.readString();
        checkTime = in.readString();
        checkPlace = in.readString();
        degree = in.readInt();
        userId = in.readInt();
        userName = in.readString();
    }


    /**
     * Builds an object literal by hand: keys are bare, text values sit in single quotes, and only
     * checkPlace, manufactor, brand and the detail description go through escapeJavaScript. A null
     * String field is appended as the word null, and user must be non-null since it fills creator.
     * Example: arguments true, 5, 7 start the result with
     * {worktaskId:5,materialVefPlanId:7,companyId:
     */
    public String getJsonDataString(boolean isInputWorktaskId, int worktaskId, int materialVefPlanId, User user) {
        StringBuilder jsonData = new StringBuilder();
        jsonData.append("{");  //开
        // When false, both ids are omitted entirely, not sent as zero.
        if (isInputWorktaskId) {
            jsonData.append("worktaskId:").append(worktaskId).append(",")
                    .append("materialVefPlanId:").append(materialVefPlanId).append(",");
        }
        // Person ids are quoted although they are ints (managerId 12 gives incharge:'12'), while
        // companyId, projectId, importLevel and materialSupplierId stay bare numbers.
        jsonData.append("companyId:").append(compandId).append(",")
                .append("projectId:").append(projectId).append(",")
                .append("importLevel:").append(degree).append(",")
                .append("departmentCode:").append("'").append(departmentCode).append("'").append(",")
                .append("materialSupplierId:").append(materialSupplierId).append(",")
                .append("gatherDate:").append("'").append(checkTime).append("'").append(",")
                .append("gatherPlace:").append("'").append(StringEscapeUtils.escapeJavaScript(checkPlace)).append("'").append(",")
                .append("creator:").append("'").append(user.getUserId()).append("'").append(",")
                .append("incharge:").append("'").append(managerId).append("'").append(",")
                .append("proEngineer:").append("'").append(professorId).append("'").append(",")
                .append("receiver:").append("'").append(receivingId).append("'").append(",")
                .append("purHandler:").append("'").append(reponseId).append("'").append(",");
        jsonData.append("materialVefDetailList:[");
        // A null or empty list skips both the loop and the comma removal, giving
        // materialVefDetailList:[].
        if (materialReqDetailList!=null && materialReqDetailList.size()!=0) {
            for (MaterialMidReqDetailVo2 item : materialReqDetailList) {
                // Apart from the ids, code, name and planIntoDate, values come from
                // item.getChildBean(), which must be non-null. taxRate is parsed with
                // Double.parseDouble, so a null or non-numeric rate throws, and is printed with
                // Locale.US; price (8 decimals), amount and tax amount (2 decimals) use the
                // default locale. materialVefPlanId is always 0 here, manufactor comes from brand
                // and brand from brand2.
                jsonData.append("{")
                        .append("materialReqPlanId:").append(item.getMaterialReqPlanId()).append(",")
                        .append("materialReqDetailId:").append(item.getMaterialReqDetailId()).append(",")
                        .append("materialCode:").append("'").append(item.getMaterialCode()).append("'").append(",")
                        .append("materialName:").append("'").append(item.getMaterialName()).append("'").append(",")
                        .append("quantity:").append(item.getChildBean().purchaseNum).append(",")
                        .append("price:").append("'").append(String.format("%.8f", item.getChildBean().purchasePrice)).append("'").append(",")
                        .append("amount:").append("'").append(String.format("%.2f", item.getChildBean().purchaseMoney)).append("'").append(",")
                        .append("invoiceTaxRate:").append(String.format(Locale.US, "%.2f", Double.parseDouble(item.getChildBean().taxRate))).append(",")
                        .append("invoiceTaxTotalAmount:").append(item.getChildBean().purchaseTaxTotall).append(",")
                        .append("invoiceTaxAmount:").append("'").append(String.format("%.2f", item.getChildBean().taxMoney)).append("'").append(",")
                        .append("manufactor:").append("'").append(StringEscapeUtils.escapeJavaScript(item.getChildBean().brand == null ? "" : item.getChildBean().brand)).append("'").append(",")
                        .append("brand:").append("'").append(StringEscapeUtils.escapeJavaScript(item.getChildBean().brand2 == null ? "" : item.getChildBean().brand2)).append("'").append(",")
                        .append("materialVefDetailDesc:").append("'").append(StringEscapeUtils.escapeJavaScript(item.getChildBean().remark == null ? "" : item.getChildBean().remark)).append("'").append(",")
                        .append("vefIntoDate:").append("'").append(item.getPlanIntoDate()).append("'").append(",")
                        .append("materialVefPlanId:").append(0).append(",")
                        .append("invoiceTypeCode:").append("'").append(item.getChildBean().billCatagrayCode).append("'");
                // invoiceFile is added only when a picture object exists; its getJsonDate text
                // goes in unquoted and unescaped.
                if (item.getChildBean().mInvoicePic != null) {
                    jsonData.append(",")
                            .append("invoiceFile:").append(item.getChildBean().mInvoicePic.getJsonDate());
                }
                jsonData.append("},");
            }
            // Drops the comma after the last entry: {...},{...}, becomes {...},{...}.
            jsonData.delete(jsonData.length()-1,jsonData.length());
        }
        jsonData.append("]}");   //闭合
        return jsonData.toString();
    }


    /**
     * Order and types here define the parcel layout the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(projectPOs);
        dest.writeInt(projectId);
        dest.writeInt(compandId);
        dest.writeString(projectName);
        dest.writeString(departmentCode);
        dest.writeString(departmentName);
        // writeList records each element by its runtime type, so every element must be a value
        // Parcel can write.
        dest.writeList(materialReqDetailList);
        dest.writeInt(providerPos);
        dest.writeString(materialSupplierName);
        dest.writeInt(materialSupplierId);
        dest.writeInt(managerId);
        dest.writeInt(managerPos);
        dest.writeString(managerName);
        dest.writeInt(professorId);
        dest.writeInt(professorPos);
        dest.writeString(professorName);
        dest.writeInt(receivingId);
        dest.writeInt(receivingPos);
        dest.writeString(receivingName);
        dest.writeInt(reponseId);
        dest.writeInt(reponsePos);
        dest.writeString(reponseName);
        dest.writeString(checkTime);
        dest.writeString(checkPlace);
        dest.writeInt(degree);
        dest.writeInt(userId);
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild beans, and arrays of them, from a Parcel.
     */
    public static final Creator<MaterNeedExamineBean> CREATOR = new Creator<MaterNeedExamineBean>() {
        @Override
        public MaterNeedExamineBean createFromParcel(Parcel in) {
            return new MaterNeedExamineBean(in);
        }

        @Override
        public MaterNeedExamineBean[] newArray(int size) {
            return new MaterNeedExamineBean[size];
        }
    };

    @Override
    public String toString() {
        // Debug text only; compandId, departmentCode, departmentName, userId and userName are left
        // out.
        return "MaterNeedExamineBean{" +
                "projectPOs=" + projectPOs +
                ", projectId=" + projectId +
                ", projectName='" + projectName + '\'' +
                ", materialReqDetailList=" + materialReqDetailList +
                ", providerPos=" + providerPos +
                ", materialSupplierName='" + materialSupplierName + '\'' +
                ", materialSupplierId=" + materialSupplierId +
                ", managerId=" + managerId +
                ", managerPos=" + managerPos +
                ", managerName='" + managerName + '\'' +
                ", professorId=" + professorId +
                ", professorPos=" + professorPos +
                ", professorName='" + professorName + '\'' +
                ", receivingId=" + receivingId +
                ", receivingPos=" + receivingPos +
                ", receivingName='" + receivingName + '\'' +
                ", reponseId=" + reponseId +
                ", reponsePos=" + reponsePos +
                ", reponseName='" + reponseName + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", checkPlace='" + checkPlace + '\'' +
                ", degree=" + degree +
                '}';
    }
}
