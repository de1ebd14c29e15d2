/*
 * Carries the form data of a material requirement request between Android components as a
 * Parcelable, and turns it into the text body sent to the backend. The header fields sit on the
 * outer class: company, department, deadline, level, reviewer, approver, coordinable equipment and
 * trade, and creator. Each requested material is a nested MaterDetailBean in materDetailList. For
 * both classes, writeToParcel and the Parcel constructor must handle fields in exactly the same
 * order and with the same types, or reading shifts every later value. createJsonData reads the
 * header from this object but takes the material lines from its argument, not from
 * materDetailList.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

public class MaterialNeedParcelBean implements Parcelable {
    public String endTime;      //截止日期
    public String projectId;    //项目id
    public String companyId;    //施工部品id
    public String companyName;  //施工部品name
    /**
     * Each *Pos field starts at -1, which is outside every valid list index. It holds the position
     * picked in a popup list, kept apart from the id that is actually sent.
     */
    public int companyPos = -1;;  //施工部品pos,弹窗pos
    public String departName;   //所属部门name
    public String departId;     //所属部门id
    public int departPos = -1;;   //所属部门pos
    /**
     * Defaults to 3 and is sent as importLevel by createJsonData.
     */
    public int degree = 3;        //反馈等级
    /**
     * Initialized here because the Parcel constructor fills it with readTypedList, which needs an
     * existing list. Field initializers run before the constructor body.
     */
    public List<MaterDetailBean> materDetailList = new ArrayList<>();  //需求详情

    public String materialNum;  //材料反馈单编号
    public String checkerName;  //审核人name
    public int checkerId;       //审核人id
    public int checkerPos = -1;        //审核人pos(选择的部门id)

    public String approverName; //批准人name
    public int approverId;      //批准人id
    public int approverPos = -1;        //批准人pos

    public String memberEquipment;      //可协调设备name
    public int mEquipmentId;            //可协调设备id
    public int mEquipPos = -1;            //可协调设备pos

    public String memberTrade;      //可协调工种name
    public int mTradeId;            //可协调工种的id
    public int mTradePos = -1;            //可协调工种pos

    public int creatorId;           //创建人id

    public MaterialNeedParcelBean() {

    }

    /**
     * 创建提交后台的JSON数据
     * @param childBeanList 需求详情列表
     * @param isFeedback 是否为反馈模式
     * @param taskBean 当前任务
     * @return JSON字符串
     */
    public String createJsonData(List<MaterDetailBean> childBeanList,boolean isFeedback,WorktaskInfoBean taskBean){

        // Builds an object literal with bare keys and single-quoted text values, so the receiver
        // must accept that relaxed syntax. The int ids such as creatorId are written inside
        // quotes, while companyId, projectId and degree go without them. Null Strings appear as
        // null or 'null'.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // In feedback mode the task id and its current status code come first, so taskBean must be
        // non-null here. In the other mode taskBean is never read.
        if(isFeedback){
            //当前是反馈模式
            sb.append("worktaskId:").append(taskBean.getWorktaskId()).append(",")
                    .append("currentWorktaskStatusCode:").append("'").append(taskBean.getWorktaskStatusCode()).append("'")
                    .append(",");
        }
        // Every header entry, including the last, ends with a comma so the next part can follow
        // directly.
        sb.append("companyId:").append(companyId).append(",")
                .append("projectId:").append(projectId).append(",")
                .append("importLevel:").append(degree).append(",")
                .append("deadlineTime:").append("'").append(endTime).append("'").append(",")
                .append("departmentCode:").append("'").append(departId).append("'").append(",")
                .append("creator:").append("'").append(creatorId).append("'").append(",")
                .append("invoke1:").append("'").append(mEquipmentId).append("'").append(",")
                .append("invoke2:").append("'").append(mTradeId).append("'").append(",")
                .append("reviewer:").append("'").append(checkerId).append("'").append(",")
                .append("approver:").append("'").append(approverId).append("'").append(",")
        ;

        // departmentName is the last header entry in both modes, which is why the feedback branch
        // below can always strip exactly one trailing comma.
        sb.append("departmentName:").append("'").append(departName).append("'").append(",")
        ;

        // Feedback mode stops after the header: it removes the trailing comma, closes the brace
        // and skips the detail list, so childBeanList is never touched and may be null. Example:
        // worktaskId 12, status A and departName D give text that starts
        // {worktaskId:12,currentWorktaskStatusCode:'A',companyId: and ends ,departmentName:'D'}.
        if(isFeedback){
            sb.delete(sb.length()-1,sb.length());
            sb.append("}");
            return sb.toString();
        }
        // From here on childBeanList must be non-null. An empty list runs no loop pass and leaves
        // materialReqDetailList:[]} at the end.
        sb.append("materialReqDetailList:[");

        for (int i= 0;i<childBeanList.size();i++){
            MaterDetailBean bean = childBeanList.get(i);
            // Each material maps its fields to backend keys: category id to materialTypeCode,
            // mid-category id to materialMidTypeCode, material id to materialSubTypeCode, spec
            // code to materialCode and unit id to materialUnitName. planCount goes out unquoted,
            // for example 5.0. Only use area and remark pass through escapeJavaScript, so a quote
            // or backslash in that free text cannot end the single-quoted value. A null in either
            // appears as null inside the quotes.
            sb.append("{").append("materialTypeCode:").append("'").append(bean.materialBelongCategoryId).append("'").append(",")
                    .append("materialMidTypeCode:").append("'").append(bean.materialCategoryId).append("'").append(",")
                    .append("materialSubTypeCode:").append("'").append(bean.materialId).append("'").append(",")
                    .append("materialCode:").append("'").append(bean.specifId).append("'").append(",")
                    .append("materialUnitName:").append("'").append(bean.unitId).append("'").append(",")
                    .append("planQuantity:").append(bean.planCount).append(",")
                    .append("planIntoDate:").append("'").append(bean.planApproachTime).append("'").append(",")
                    .append("useArea:").append("'").append(StringEscapeUtils.escapeJavaScript(bean.materialUseRegion)).append("'").append(",")
                    .append("materialReqDetailDesc:").append("'").append(StringEscapeUtils.escapeJavaScript(bean.remark)).append("'")

                    .append("}")
                    .append(",")
            ;
            // Every element is written with a trailing comma, and only the last one has it cut. So
            // two items give [{...},{...}] with no dangling comma.
            if(i==childBeanList.size()-1){
                sb.delete(sb.length()-1,sb.length());
            }
        }
        sb.append("]}");
        return sb.toString();
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field in
     * one method without the other corrupts every value after it.
     */
    protected MaterialNeedParcelBean(Parcel in) {
        endTime = in.readString();
        projectId = in.readString();
        companyId = in.readString();
        companyName = in.readString();
        companyPos = in.readInt();
        departName = in.readString();
        departId = in.readString();
        departPos = in.readInt();
        degree = in.readInt();
        // Appends into the list created by the field initializer, using MaterDetailBean.CREATOR to
        // rebuild each element.
        in.readTypedList(materDetailList, MaterDetailBean.CREATOR);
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
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<MaterialNeedParcelBean> CREATOR = new Creator<MaterialNeedParcelBean>() {
        @Override
        public MaterialNeedParcelBean createFromParcel(Parcel in) {
            return new MaterialNeedParcelBean(in);
        }

        @Override
        public MaterialNeedParcelBean[] newArray(int size) {
            return new MaterialNeedParcelBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endTime);
        dest.writeString(projectId);
        dest.writeString(companyId);
        dest.writeString(companyName);
        dest.writeInt(companyPos);
        dest.writeString(departName);
        dest.writeString(departId);
        dest.writeInt(departPos);
        dest.writeInt(degree);
        // writeTypedList calls each element's own writeToParcel, matching the readTypedList call
        // on the read side.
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
    }


    /**
     * Lists the header fields and the detail list for debugging. projectId and creatorId are not
     * included.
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

    /**
     * One requested material inside the request: the chosen category chain, specification, unit,
     * use area, planned entry time and quantity, remark, invoice info and a child bean. It is
     * Parcelable on its own, so it travels inside the outer bean's typed list.
     */
    public static class MaterDetailBean implements Parcelable{
        public int position;

        public String materialId;    //材料子种类ID
        public String materialName;  //材料子种类
        public String materialBelongCategory;    //材料种类
        public String materialBelongCategoryId; //材料种类ID
        public String materialCategory; //材料中种类
        public String materialCategoryId; //材料中种类ID

        public String specifName;  //规格name
        public String specifId;  //规格code
        /**
         * specifPos and unitPos start at -1, outside valid indexes, like the outer *Pos fields.
         */
        public int specifPos = -1;  //规格pos

        public String materialUseRegion; //使用部位

        /**
         * Starts as an empty string, while the other text fields start as null.
         */
        public String planApproachTime = "";  //拟进场时间
        /**
         * A float that createJsonData writes unquoted as planQuantity.
         */
        public float planCount;         //拟采购数量

        public String unit;          //材料单位name
        public String unitId;        //材料单位id
        public int unitPos = -1;          //材料单位pos
        public String remark;        //备注

        /**
         * Has no initializer, so it is null until a caller assigns a list.
         */
        public ArrayList<UploadFileInfoBean> mInvoiceInfo ; // 材料票种

        //数据树递归遍历状态下判断是当前节点的变量
        public MaterNeedChildBean childTaxBean;

        public MaterDetailBean() {

        }

        /**
         * Must read fields in the same order and with the same types that writeToParcel below
         * writes them.
         */
        protected MaterDetailBean(Parcel in) {
            position = in.readInt();
            materialId = in.readString();
            materialName = in.readString();
            materialBelongCategory = in.readString();
            materialBelongCategoryId = in.readString();
            materialCategory = in.readString();
            materialCategoryId = in.readString();
            specifName = in.readString();
            specifId = in.readString();
            specifPos = in.readInt();
            materialUseRegion = in.readString();
            planApproachTime = in.readString();
            planCount = in.readFloat();
            unit = in.readString();
            unitId = in.readString();
            unitPos = in.readInt();
            remark = in.readString();
            // Goes through Java serialization, so MaterNeedChildBean must implement Serializable.
            // A null reference round-trips as null.
            childTaxBean = (MaterNeedChildBean) in.readSerializable();
            // Passing UploadFileInfoBean's class loader lets elements of that type be resolved
            // when read back. A list that was written as null comes back null.
            mInvoiceInfo = in.readArrayList(UploadFileInfoBean.class.getClassLoader());
        }

        public static final Creator<MaterDetailBean> CREATOR = new Creator<MaterDetailBean>() {
            @Override
            public MaterDetailBean createFromParcel(Parcel in) {
                return new MaterDetailBean(in);
            }

            @Override
            public MaterDetailBean[] newArray(int size) {
                return new MaterDetailBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(position);
            dest.writeString(materialId);
            dest.writeString(materialName);
            dest.writeString(materialBelongCategory);
            dest.writeString(materialBelongCategoryId);
            dest.writeString(materialCategory);
            dest.writeString(materialCategoryId);
            dest.writeString(specifName);
            dest.writeString(specifId);
            dest.writeInt(specifPos);
            dest.writeString(materialUseRegion);
            dest.writeString(planApproachTime);
            dest.writeFloat(planCount);
            dest.writeString(unit);
            dest.writeString(unitId);
            dest.writeInt(unitPos);
            dest.writeString(remark);
            dest.writeSerializable(childTaxBean);
            // writeList stores each element with writeValue, so every element must be a type
            // Parcel can write, such as Parcelable or Serializable.
            dest.writeList(mInvoiceInfo);
        }

        /**
         * Joins every field, including childTaxBean and the invoice list, into one debug string.
         */
        @Override
        public String toString() {
            return "MaterDetailBean{" +
                    "position=" + position +
                    ", materialId='" + materialId + '\'' +
                    ", materialName='" + materialName + '\'' +
                    ", materialBelongCategory='" + materialBelongCategory + '\'' +
                    ", materialBelongCategoryId='" + materialBelongCategoryId + '\'' +
                    ", materialCategory='" + materialCategory + '\'' +
                    ", materialCategoryId='" + materialCategoryId + '\'' +
                    ", specifName='" + specifName + '\'' +
                    ", specifId='" + specifId + '\'' +
                    ", specifPos=" + specifPos +
                    ", materialUseRegion='" + materialUseRegion + '\'' +
                    ", planApproachTime='" + planApproachTime + '\'' +
                    ", planCount=" + planCount +
                    ", unit='" + unit + '\'' +
                    ", unitId='" + unitId + '\'' +
                    ", unitPos=" + unitPos +
                    ", remark='" + remark + '\'' +
                    ", childTaxBean=" + childTaxBean +
                    ", mInvoiceInfo=" + mInvoiceInfo +
                    '}';
        }
    }


}
