/*
 * Holds the form state of a supplement request so it can move between Android screens as a
 * Parcelable, and turns that state into request bodies. Selector data comes in groups of display
 * name, id and position. The Parcel constructor and writeToParcel move every field in one fixed
 * order, so the two must change together. createJsonData and createJsonDataForSupplement
 * hand-build object text with unquoted keys and single-quoted values from the header fields plus a
 * detail list passed in by the caller. With a work task they send only the header and task ids;
 * without one they send the header followed by the detail arrays.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *         补料流程转移的bean
 */

public class SupplementNeedParcelBean implements Parcelable {

    /**
     * Starts at -1, as every *Pos field below does, and is sent bare as companyId by both JSON
     * builders.
     */
    public int companyId = -1;
    public String endTime;
    public String companyName;
    public int companyPos = -1;
    public String departName;
    public String departId;
    public int departPos = -1;
    /**
     * Defaults to 3 and is sent unchanged as importLevel by both JSON builders.
     */
    public int degree = 3;
    /**
     * Created at declaration so the Parcel constructor can read straight into it with
     * readTypedList; neither JSON builder reads it, since both take their detail list as a
     * parameter.
     */
    public List<MaterialNeedParcelBean.MaterDetailBean> materDetailList = new ArrayList<>();
    public String materialNum;
    public String checkerName;
    /**
     * Sent as reviewer by createJsonData but as receiver by createJsonDataForSupplement.
     */
    public int checkerId;
    public int checkerPos = -1;
    public String approverName;
    /**
     * Sent as approver by createJsonData but as purHandler by createJsonDataForSupplement.
     */
    public int approverId;
    public int approverPos = -1;
    public String memberEquipment;
    /**
     * Sent as invoke1 by createJsonData and as incharge by createJsonDataForSupplement.
     */
    public int mEquipmentId;
    public int mEquipPos = -1;
    public String memberTrade;
    /**
     * Sent as invoke2 by createJsonData and as proEngineer by createJsonDataForSupplement.
     */
    public int mTradeId;
    public int mTradePos = -1;
    /**
     * Written in quotes by both builders even though it is an int, e.g. 12 goes out as '12'.
     */
    public int creatorId;
    public int projectId;

    //添加的补料环节数据
    public String checkPlace; //收货地址
    public String mProviderUnit;//供应方(公司)
    /**
     * Sent bare as materialSupplierId, and only by createJsonDataForSupplement.
     */
    public int mProviderId;
    public int providerPos = -1;

    public String mAddMemberName;
    /**
     * Fills the invoke2 key in the supplement body, taking the place mTradeId has in
     * createJsonData.
     */
    public int mAddMemberId;
    public int mAddMemberPos = -1;

    public String mAddApproverName;
    /**
     * Goes out under the reviewer key in the supplement body.
     */
    public int mAddApproverId;
    public int mAddApproverPos = -1;

    public String mAddCheckerName;
    /**
     * Goes out under the approver key in the supplement body.
     */
    public int mAddCheckerId;
    public int mAddCheckPos = -1;

    /**
     * Android reads this static field to rebuild instances from a Parcel; createFromParcel hands
     * the Parcel to the protected constructor.
     */
    public static final Creator<SupplementNeedParcelBean> CREATOR = new Creator<SupplementNeedParcelBean>() {
        @Override
        public SupplementNeedParcelBean createFromParcel(Parcel in) {
            return new SupplementNeedParcelBean(in);
        }

        @Override
        public SupplementNeedParcelBean[] newArray(int size) {
            return new SupplementNeedParcelBean[size];
        }
    };

    /**
     * Leaves every field at its declared default, such as degree 3 and positions -1, for a form
     * started from scratch.
     */
    public SupplementNeedParcelBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with checkPlace,
     * endTime and projectId; one read out of step would shift every later value into the wrong
     * field.
     */
    protected SupplementNeedParcelBean(Parcel in) {
        checkPlace = in.readString();
        endTime = in.readString();
        projectId = in.readInt();
        companyId = in.readInt();
        companyName = in.readString();
        companyPos = in.readInt();
        departName = in.readString();
        departId = in.readString();
        departPos = in.readInt();
        degree = in.readInt();
        // Fills the list built by the field initializer, rebuilding each element through
        // MaterDetailBean.CREATOR, which must match how each element wrote itself.
        in.readTypedList(materDetailList, MaterialNeedParcelBean.MaterDetailBean.CREATOR);
        materialNum = in.readString();
        checkerName = in.readString();
        checkerId = in.readInt();
        checkerPos = in.readInt();
        approverName = in.readString();
        approverId = in.readInt();
        approverPos = in.readInt();
        memberEquipment = in.readString();
        mEquipmentId = in.readInt();
        mEquipPos = in.readInt();
        memberTrade = in.readString();
        mTradeId = in.readInt();
        mTradePos = in.readInt();
        creatorId = in.readInt();

        // The supplement-stage fields follow creatorId here and in writeToParcel; new fields must
        // go in at the same spot on both sides.
        mProviderUnit = in.readString();
        mProviderId = in.readInt();
        providerPos = in.readInt();

        mAddMemberName = in.readString();
        mAddMemberId = in.readInt();
        mAddMemberPos = in.readInt();

        mAddApproverName = in.readString();
        mAddApproverId = in.readInt();
        mAddApproverPos = in.readInt();

        mAddCheckerName = in.readString();
        mAddCheckerId = in.readInt();
        mAddCheckPos = in.readInt();

    }
    /**
     * With withWorktask true, worktaskBean must be non-null and list is never read: the body holds
     * the task id, status code, header fields and departmentName. With withWorktask false, list
     * must be non-null and its items fill materialReqDetailList, while departmentName is left out.
     */
    public String createJsonData(List<MaterialNeedParcelBean.MaterDetailBean> list, boolean withWorktask, WorktaskInfoBean worktaskBean){
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("{");
        if(withWorktask){
            // worktaskId is written bare, while the status code is wrapped in single quotes.
            stringBuilder.append("worktaskId:").append(worktaskBean.getWorktaskId()).append(",")
                    .append("currentWorktaskStatusCode:").append("'").append(worktaskBean.getWorktaskStatusCode()).append("'").append(",");
        }
        // Each header pair ends with a comma, so the branches below either strip the last one or
        // go on with another key; companyId, projectId and importLevel are bare, the rest quoted.
        stringBuilder.append("companyId:").append(companyId).append(",")
                .append("projectId:").append(projectId).append(",")
                .append("importLevel:").append(degree).append(",")
                .append("deadlineTime:").append("'").append(endTime).append("'").append(",")
                .append("departmentCode:").append("'").append(departId).append("'").append(",")
                .append("creator:").append("'").append(creatorId).append("'").append(",")
                .append("invoke1:").append("'").append(mEquipmentId).append("'").append(",")
                .append("invoke2:").append("'").append(mTradeId).append("'").append(",")
                .append("reviewer:").append("'").append(checkerId).append("'").append(",")
                .append("approver:").append("'").append(approverId).append("'").append(",");
        if (withWorktask){
            stringBuilder.append("departmentName:").append("'").append(departName).append("'").append(",");
        }
        if (withWorktask){
            // Drops the comma left after departmentName so the object closes directly after the
            // last value.
            stringBuilder.delete(stringBuilder.length()-1,stringBuilder.length());//去掉最后面的逗号
            stringBuilder.append("}");//最后添加一个}
        }else {
            stringBuilder.append("materialReqDetailList:[");
            // Each item is written as {...}, and the final pass removes the last comma, so two
            // items give {..},{..}; an empty list skips the loop and yields
            // materialReqDetailList:[]}.
            for(int i=0;i<list.size();i++){
                MaterialNeedParcelBean.MaterDetailBean bean=list.get(i);
                // Nine keys per item; planQuantity is bare and every other value is single-quoted.
                stringBuilder.append("{")
                        .append("materialTypeCode:").append("'").append(bean.materialBelongCategoryId).append("'").append(",")
                        .append("materialMidTypeCode:").append("'").append(bean.materialCategoryId).append("'").append(",")
                        .append("materialSubTypeCode:").append("'").append(bean.materialId).append("'").append(",")
                        .append("materialCode:").append("'").append(bean.specifId).append("'").append(",")
                        .append("materialUnitName:").append("'").append(bean.unitId).append("'").append(",")
                        .append("planQuantity:").append(bean.planCount).append(",")
                        .append("planIntoDate:").append("'").append(bean.planApproachTime).append("'").append(",")
                        .append("useArea:").append("'").append(bean.materialUseRegion).append("'").append(",")
                        .append("materialReqDetailDesc:").append("'").append(bean.remark).append("'")
                        .append("},");
                if(i==list.size()-1){
                    stringBuilder.delete(stringBuilder.length()-1,stringBuilder.length());//去掉最后面的逗号
                }
            }
            stringBuilder.append("]}");
        }
        return stringBuilder.toString();
    }

    /**
     * With withWorktask true, worktaskBean must be non-null, bean may be null and only adds
     * materialVefPlanId, and list is not read. Otherwise list must be non-null, and each item
     * yields one entry in materialReqDetailList and one at the same index in
     * materialVefDetailList.
     */
    public String createJsonDataForSupplement(List<MaterialNeedParcelBean.MaterDetailBean> list
            , boolean withWorktask, WorktaskInfoBean worktaskBean, MaterialVefPlanInfoBean bean) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");

        //从工作跳转过来
        if (withWorktask) {
            stringBuilder.append("worktaskId:").append(worktaskBean.getWorktaskId()).append(",")
                    .append("currentWorktaskStatusCode:").append("'").append(worktaskBean.getWorktaskStatusCode()).append("'").append(",");
            if (bean != null) {
                stringBuilder.append("materialVefPlanId:").append(bean.getMaterialVefPlanId()).append(",");//补料ID
            }
        }

        // Same layout as createJsonData, but endTime goes out as gatherDate, and checkPlace is
        // passed through StringEscapeUtils.escapeJavaScript, which backslash-escapes quotes and
        // control characters, so an address containing it's is sent as it\'s.
        stringBuilder.append("companyId:").append(companyId).append(",")
                .append("projectId:").append(projectId).append(",")
                .append("importLevel:").append(degree).append(",")
                .append("gatherDate:").append("'").append(endTime).append("'").append(",")
                .append("gatherPlace:").append("'").append(StringEscapeUtils.escapeJavaScript(checkPlace)).append("'").append(",")

                .append("materialSupplierId:").append(mProviderId).append(",") //供应方(公司)

                .append("departmentCode:").append("'").append(departId).append("'").append(",")
                .append("creator:").append("'").append(creatorId).append("'").append(",")

                .append("invoke2:").append("'").append(mAddMemberId).append("'").append(",") //添加的成员
                .append("reviewer:").append("'").append(mAddApproverId).append("'").append(",") //添加的审核人
                .append("approver:").append("'").append(mAddCheckerId).append("'").append(",") //添加的审批人

                .append("incharge:").append("'").append(mEquipmentId).append("'").append(",")
                .append("proEngineer:").append("'").append(mTradeId).append("'").append(",")
                .append("receiver:").append("'").append(checkerId).append("'").append(",")
                .append("purHandler:").append("'").append(approverId).append("'").append(",");
        if (withWorktask) {
            stringBuilder.append("departmentName:").append("'").append(departName).append("'").append(",");
        }
        if (withWorktask) {
            // Same comma trim as in createJsonData, closing the header-only body.
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());//去掉最后面的逗号
            stringBuilder.append("}");//最后添加一个}
        } else {
            //物料单独向后台发送
            stringBuilder.append("materialReqDetailList:[");
            for (int i = 0; i < list.size(); i++) {
                MaterialNeedParcelBean.MaterDetailBean materialBean = list.get(i);
                // planIntoDate is always an empty quoted value here, unlike createJsonData, which
                // sends planApproachTime; useArea and the description are escaped the same way as
                // checkPlace.
                stringBuilder.append("{")
                        .append("materialTypeCode:").append("'").append(materialBean.materialBelongCategoryId).append("'").append(",") //物料品类
                        .append("materialMidTypeCode:").append("'").append(materialBean.materialCategoryId).append("'").append(",")
                        .append("materialSubTypeCode:").append("'").append(materialBean.materialId).append("'").append(",")
                        .append("materialCode:").append("'").append(materialBean.specifId).append("'").append(",") //物料规格型号
                        .append("materialUnitName:").append("'").append(materialBean.unitId).append("'").append(",")
                        .append("planQuantity:").append(materialBean.planCount).append(",")
                        .append("planIntoDate:").append("'").append("'").append(",")
                        .append("useArea:").append("'").append(StringEscapeUtils.escapeJavaScript(materialBean.materialUseRegion)).append("'").append(",")
                        .append("materialReqDetailDesc:").append("'").append(StringEscapeUtils.escapeJavaScript(materialBean.remark)).append("'")
                        .append("},");

                // Removes the comma after the last item; an empty list leaves [] unchanged.
                if (i == list.size() - 1) {
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());//去掉最后面的逗号
                }
            }
            // Ends the first array with a comma because materialVefDetailList follows in the same
            // object.
            stringBuilder.append("],");

            //补料单
            stringBuilder.append("materialVefDetailList:[");
            for (int i = 0; i < list.size(); i++) {
                MaterialNeedParcelBean.MaterDetailBean detailBean = list.get(i);
                // childTaxBean supplies the purchase figures, so it must be non-null for every
                // item in list.
                MaterNeedChildBean bean1 = detailBean.childTaxBean;
                // price uses %.8f, and amount and invoiceTaxAmount use %.2f, so 3.5 becomes
                // 3.50000000 and 3.50; price and amount are bare, the tax values quoted.
                // manufactor takes brand and brand takes brand2.
                stringBuilder.append("{")
                        .append("materialCode:").append("'").append(detailBean.specifId).append("'").append(",") //物料规格型号
                        .append("quantity:").append(bean1.purchaseNum).append(",")
                        .append("price:").append(String.format("%.8f", bean1.purchasePrice)).append(",") //物料采购价格含税,保留8位小数
                        .append("amount:").append(String.format("%.2f", bean1.purchaseMoney)).append(",") //物料采购合计含税
                        .append("manufactor:").append("'").append(StringEscapeUtils.escapeJavaScript(bean1.brand)).append("'").append(",")  //物料制造厂
                        .append("brand:").append("'").append(StringEscapeUtils.escapeJavaScript(bean1.brand2)).append("'").append(",")  //品牌

                        .append("invoiceTypeCode:").append("'").append(bean1.billCatagrayCode).append("'").append(",") //发票类型编码
                        .append("invoiceTaxRate:").append("'").append(bean1.taxRate).append("'").append(",")
                        .append("invoiceTaxTotalAmount:").append("'").append(bean1.purchaseTaxTotall).append("'").append(",")//税价合计（价税合计）
                        .append("invoiceTaxAmount:").append("'").append(String.format("%.2f", bean1.taxMoney)).append("'").append(",") //税额

                        .append("materialVefDetailDesc:").append("'").append(StringEscapeUtils.escapeJavaScript(bean1.remark)).append("'").append(",") //发票备注
                        .append("vefIntoDate:").append("'").append("'");
                // Only the first invoice entry is used, and its getJsonDate() text is appended
                // without quotes, so it lands as nested data rather than as a string; with no
                // invoices the key is left out and vefIntoDate ends the item.
                if (detailBean.mInvoiceInfo != null && detailBean.mInvoiceInfo.size() != 0) {
                    //放入json数组
                    stringBuilder.append(",")
                            .append("invoiceFile:").append(detailBean.mInvoiceInfo.get(0).getJsonDate());//String --> json arr
                }
                // Each detail object ends with a comma, which the next check strips after the last
                // one.
                stringBuilder.append("},");
                if (i == list.size() - 1) {
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());//去掉最后面的逗号
                }
            }
            // Closes the detail array and the outer object.
            stringBuilder.append("]}");
        }
        return stringBuilder.toString();
    }

    /**
     * 0 means the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads; both sequences must stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkPlace);
        dest.writeString(endTime);
        dest.writeInt(projectId);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeInt(companyPos);
        dest.writeString(departName);
        dest.writeString(departId);
        dest.writeInt(departPos);
        dest.writeInt(degree);
        // Each MaterDetailBean writes itself through its own writeToParcel, after the list size.
        dest.writeTypedList(materDetailList);
        dest.writeString(materialNum);
        dest.writeString(checkerName);
        dest.writeInt(checkerId);
        dest.writeInt(checkerPos);
        dest.writeString(approverName);
        dest.writeInt(approverId);
        dest.writeInt(approverPos);
        dest.writeString(memberEquipment);
        dest.writeInt(mEquipmentId);
        dest.writeInt(mEquipPos);
        dest.writeString(memberTrade);
        dest.writeInt(mTradeId);
        dest.writeInt(mTradePos);
        dest.writeInt(creatorId);

        dest.writeString(mProviderUnit);
        dest.writeInt(mProviderId);
        dest.writeInt(providerPos);

        dest.writeString(mAddMemberName);
        dest.writeInt(mAddMemberId);
        dest.writeInt(mAddMemberPos);

        dest.writeString(mAddApproverName);
        dest.writeInt(mAddApproverId);
        dest.writeInt(mAddApproverPos);

        dest.writeString(mAddCheckerName);
        dest.writeInt(mAddCheckerId);
        dest.writeInt(mAddCheckPos);
    }

    /**
     * Prints the header and selector fields only: projectId, creatorId, checkPlace and the
     * provider and mAdd fields do not appear, so logs of this object omit the supplement-stage
     * data.
     */
    @Override
    public String toString() {
        return "MaterialNeedParcelBean{" +
                "endTime='" + endTime + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyPos=" + companyPos +
                ", departName='" + departName + '\'' +
                ", departId='" + departId + '\'' +
                ", departPos=" + departPos +
                ", degree=" + degree +
                ", materDetailList=" + materDetailList +
                ", materialNum='" + materialNum + '\'' +
                ", checkerName='" + checkerName + '\'' +
                ", checkerId=" + checkerId +
                ", checkerPos=" + checkerPos +
                ", approverName='" + approverName + '\'' +
                ", approverId=" + approverId +
                ", approverPos=" + approverPos +
                ", memberEquipment='" + memberEquipment + '\'' +
                ", mEquipmentId=" + mEquipmentId +
                ", mEquipPos=" + mEquipPos +
                ", memberTrade='" + memberTrade + '\'' +
                ", mTradeId=" + mTradeId +
                ", mTradePos=" + mTradePos +
                '}';
    }

}
