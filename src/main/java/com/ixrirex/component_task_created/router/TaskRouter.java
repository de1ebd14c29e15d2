/*
 * Maps a task work code such as "WK1002" to two things: the screen class that edits that task, and
 * a role code string for the to-do list. The two static methods are independent switches over the
 * same twenty codes, WK1001 to WK1005 and WK1016 to WK1030. For those codes both return non-null,
 * and for any other code both return null. Some codes share a screen class or a role code, so
 * neither result alone always identifies the work code.
 */
package com.ixrirex.component_task_created.router;

import com.ixrirex.component_task_created.ui.task.AddReformTaskJdActivity3;
import com.ixrirex.component_task_created.ui.task.NewAdmissionActivity;
import com.ixrirex.component_task_created.ui.task.NewIdentifyDangerPointActivity;
import com.ixrirex.component_task_created.ui.task.NewIronBetonPlanActivity;
import com.ixrirex.component_task_created.ui.task.NewLabourGreditAssessActivity;
import com.ixrirex.component_task_created.ui.task.NewMasterPlanActivity;
import com.ixrirex.component_task_created.ui.task.NewMaterExamineNewHeadAct;
import com.ixrirex.component_task_created.ui.task.NewMaterNeedActivity2;
import com.ixrirex.component_task_created.ui.task.NewOrderVisaActivity;
import com.ixrirex.component_task_created.ui.task.NewProjecCheckReportActivity;
import com.ixrirex.component_task_created.ui.task.NewQualityReformActivity;
import com.ixrirex.component_task_created.ui.task.NewSubContractVisaActivity;
import com.ixrirex.component_task_created.ui.task.NewSupplementNeedActivity2;
import com.ixrirex.component_task_created.ui.task.NewTaskDangerAct3;
import com.ixrirex.component_task_created.ui.task.NewTeamSafetyActivity;
import com.ixrirex.component_task_created.ui.task.TaskAddCommonActivity2;

public class TaskRouter {

    /**
     * WK 划分路由
     * @param workCode
     * @return
     */
    public static Class<?> getTaskActivity(String workCode){
        // Matching is exact and case-sensitive. Codes with no case, for example WK1006 to WK1015,
        // fall to default and yield null, so callers must check before building an Intent. A null
        // workCode throws NullPointerException, because a switch on a String calls hashCode on it.
        Class<?> clazz = null;

        // 按提交类型转为为对应的工作任务模块
        switch (workCode) {

            // WK1001 has no label here; mapWorkCode pairs it with "CMM1000".
            case "WK1001":
                clazz = TaskAddCommonActivity2.class;
                break;

            // 材料需用计划
            case "WK1002":
                clazz = NewMaterNeedActivity2.class;
                break;

            // 材料检测申请
            case "WK1003":
                clazz = NewMaterExamineNewHeadAct.class;
                break;

            // WK1004 has no label here; mapWorkCode pairs it with "AQN1000".
            case "WK1004":
                clazz = AddReformTaskJdActivity3.class;
                break;

            // 危险源控制计划
            case "WK1005":
                clazz = NewTaskDangerAct3.class;
                break;




            // ---------------------------------------------------------------
            // Zm)子分包物资管理---补充材料清单
            case "WK1016":
                clazz = NewSupplementNeedActivity2.class;
                break;
            // "Sm)子合同".m-负责人明细签证申请
            case "WK1017":
                clazz = NewSubContractVisaActivity.class;
                break;
            // Bm)项目工程报验
            case "WK1018":
                // WK1018 and WK1020 both return NewProjecCheckReportActivity, so the returned
                // class alone cannot tell these two codes apart.
                clazz = NewProjecCheckReportActivity.class;
                break;


            // ---------------------------------------------------------------
            // 质量整改
            case "WK1019":

                clazz = NewQualityReformActivity.class;
                break;

            // 项目工程报验（质量）
            case "WK1020":

                clazz = NewProjecCheckReportActivity.class;
                break;

            //-------------------------------------------------------
            // Dm)项目总进度计划（自定义）
            case "WK1021":
                // WK1021 and WK1024 share NewMasterPlanActivity, even though they carry different
                // role codes in mapWorkCode.
                clazz = NewMasterPlanActivity.class;
                break;
            // Dm)生产计划进度（月、季度、年）
            case "WK1022":
                // WK1022 and WK1023 both open NewIronBetonPlanActivity. mapWorkCode still gives
                // them distinct role codes, "WZSR1000" and "WZCR1000".
                clazz = NewIronBetonPlanActivity.class;
                break;
            // Dm)生产计划（多级）
            case "WK1023":
                clazz = NewIronBetonPlanActivity.class;
                break;
            // Dm)总进度计划完成情况分析表（自定义）
            case "WK1024":
                clazz = NewMasterPlanActivity.class;
                break;


            //--------------------------------------------------------
            // Em)劳务队伍绩效评估表
            case "WK1025":
                // WK1025 and WK1026 share one assessment screen; mapWorkCode tells them apart as
                // "LCC1000" and "PCC1000".
                clazz = NewLabourGreditAssessActivity.class;
                break;
            // Em)专业队伍绩效评估表
            case "WK1026":
                clazz = NewLabourGreditAssessActivity.class;
                break;

            //--------------------------------------------------------
            // Am).危险源辨识1000安技新建/编辑
            case "WK1027":
                clazz = NewIdentifyDangerPointActivity.class;
                break;
            // Am).安技中准入1000安技新建/编辑
            case "WK1028":
                clazz = NewAdmissionActivity.class;
                break;

            // Am).安保体系人员安全技术交底情况调查1000新建/编辑
            case "WK1029":
                clazz = NewTeamSafetyActivity.class;
                break;

            //--------------------------------------------------------
            // Sm.负责人明细签证申请
            case "WK1030":
                clazz = NewOrderVisaActivity.class;
                break;

            default:
                clazz = null;
        }

        return clazz;

    }


    /**
     * WK 划分待办
     * @param workCode
     * @return
     */
    public static String mapWorkCode(String workCode){
        // Stays null when no case matches, since there is no default branch. A null workCode
        // throws NullPointerException, as in getTaskActivity. The cases run in descending code
        // order, but order has no effect because each case ends in break.
        String wkRoleCode = null;

        switch (workCode) {

            // Sm.负责人明细签证申请
            case "WK1030":
                wkRoleCode = "SEVC1000";
                break;
            // Am).安保体系人员安全技术交底情况调查
            case "WK1029":
                wkRoleCode = "PCSE1000";
                break;
            // Am).安技中准入
            case "WK1028":
                wkRoleCode = "ASE1000";
                break;
            // Am).危险源辨识
            case "WK1027":
                wkRoleCode = "DSI1000";
                break;
            // Em)专业队伍绩效评估表
            case "WK1026":
                wkRoleCode = "PCC1000";
                break;
            // Em)劳务队伍绩效评估表
            case "WK1025":
                wkRoleCode = "LCC1000";
                break;
            // Dm)总进度计划完成情况分析表（自定义）
            case "WK1024":
                wkRoleCode = "WZTR1000";
                break;

            // WK1023(生产计划（多级)), WK1022(生产计划进度（月、季度、年）)
            case "WK1022":
                // These two codes share one screen class but map to different role codes, so this
                // mapping is the only place they differ.
                wkRoleCode = "WZSR1000";
                break;
            case "WK1023":
                wkRoleCode = "WZCR1000";
                break;

            // Dm)项目总进度计划（自定义）
            case "WK1021":
                wkRoleCode = "WZER1000";
                break;

            // 项目工程报验（质量）
            case "WK1020":
                // WK1020 and WK1018 both map to "PCR1000", and both also share a screen in
                // getTaskActivity. Neither method's result can therefore separate them.
                wkRoleCode = "PCR1000";
                break;

            // 质量整改
            case "WK1019":
                wkRoleCode = "ZLN1000";
                break;


            // B. Bm)项目工程报验
            case "WK1018":
                wkRoleCode = "PCR1000";
                break;

            // WK1017(Sm)子合同).m-负责人明细签证申请)
            case "WK1017":
                wkRoleCode = "SV1000";
                break;

            // Zm)子分包物资管理---补充材料清单
            case "WK1016":
                wkRoleCode = "WZBV1000";
                break;


            // 危险源控制计划
            case "WK1005":
                wkRoleCode = "AQR1000";
                break;

            case "WK1004":
                wkRoleCode = "AQN1000";
                break;

            // 材料检测申请
            case "WK1003":
                wkRoleCode = "WZV1000";
                break;

            // 材料需用计划
            case "WK1002":
                wkRoleCode = "WZR1000";
                break;

            case "WK1001":
                wkRoleCode = "CMM1000";
                break;
        }

        return wkRoleCode;
    }
}
