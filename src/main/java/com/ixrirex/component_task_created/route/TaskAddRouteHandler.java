/*
 * Opens TaskAddCommonActivity2 to create a task for the CC action of the same name. Code 11
 * creates a "CMMS1000" task and fills its parent, time range, department and creator from the
 * current task's parent when there is one, else from the current task. Code 11007 creates a task
 * of the current type under the current task. Code 11006 does the same but passes the command
 * bean. Other codes send an error result, and process always returns false.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.task.TaskAddCommonActivity2;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParentInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;

import java.util.List;

/**
 * 任务新增
 */
public class TaskAddRouteHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "TaskAddCommonActivity2";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // "requestCode" must be present as an Integer, because the cast unboxes it.
        int requestCode = (int) cc.getParams().get("requestCode");
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            // All matching cases dereference the task, so "taskDetail" must be present in the
            // bundle.
            WorktaskDetailInfoByWorktaskId task = (WorktaskDetailInfoByWorktaskId) bundle
                    .getSerializable("taskDetail");
            ExecuteWorktaskCmd bean = (ExecuteWorktaskCmd) bundle.getSerializable("ewcBean");
            Intent intent = null;
            switch (requestCode) {
                // Code 11 sets no "cmdType" extra, unlike 11006 and 11007.
                case 11:
                    ParentInfoBean parentInfo = task.getParentWorktaskInfo();
                    intent = new Intent(cc.getContext(), TaskAddCommonActivity2.class);
                    // When a parent exists, every extra comes from the parent bean. The new task
                    // is then placed under the same parent as the current task rather than under
                    // the current task itself.
                    if (parentInfo != null) { // 父任务创建
                        intent.putExtra("worktaskTypeCode", "CMMS1000");
                        intent.putExtra("parentWorktaskId", parentInfo.getWorktaskId());
                        intent.putExtra("startTime", parentInfo.getPlanStartTime());
                        intent.putExtra("endTime", parentInfo.getDeadlineTime());
                        intent.putExtra("departmentname", parentInfo.getDepartmentName());
                        intent.putExtra("departmentcode", parentInfo.getDepartmentCode());
                        intent.putExtra("fatherCreateid", parentInfo.getUserId());
                        CcUtils.startIntentForResultFromCc(cc, intent);
                    } else {
                        intent.putExtra("worktaskTypeCode", "CMMS1000");
                        intent.putExtra("parentWorktaskId", task.getWorktaskInfo().getWorktaskId());
                        intent.putExtra("startTime", task.getWorktaskInfo().getPlanStartTime());
                        intent.putExtra("endTime", task.getWorktaskInfo().getDeadlineTime());
                        if (task.getWorktaskUsers().getIncharge() != null) {
                            List<WorkUsePersonBean> usersIncharge = task.getWorktaskUsers().getIncharge();
                            // Department extras are set only when the first in-charge user has a
                            // non-null user name. An empty list leaves both extras unset.
                            if (usersIncharge != null && usersIncharge.size() != 0 && usersIncharge.get(0).getUserName() != null) {
                                intent.putExtra("departmentname", usersIncharge.get(0).getDepartmentName());
                                intent.putExtra("departmentcode", usersIncharge.get(0).getDepartmentCode());
                            }
                        }
                        if (task.getWorktaskUsers().getCreator() != null) {
                            List<WorkUsePersonBean> usersCreator = task.getWorktaskUsers().getCreator();
                            // A creator id of 0 counts as no creator, so "fatherCreateid" is left
                            // out.
                            if (usersCreator != null && usersCreator.size() != 0 && usersCreator.get(0).getUserId() != 0) {
                                intent.putExtra("fatherCreateid", usersCreator.get(0).getUserId());
                            }
                        }
                        CcUtils.startIntentForResultFromCc(cc, intent);
                    }
                    break;
                // Code 11007 passes the current type code and "cmdType" 11007, plus the creator id
                // under the same non-zero rule as code 11. It does not pass the command bean.
                case 11007:
                    intent = new Intent(cc.getContext(), TaskAddCommonActivity2.class);
                    intent.putExtra("worktaskTypeCode", task.getWorktaskInfo().getWorktaskTypeCode());
                    intent.putExtra("parentWorktaskId", task.getWorktaskInfo().getWorktaskId());
                    intent.putExtra("cmdType", 11007);
                    if (task.getWorktaskUsers().getCreator() != null) {
                        List<WorkUsePersonBean> usersCreator = task.getWorktaskUsers().getCreator();
                        if (usersCreator != null && usersCreator.size() != 0 && usersCreator.get(0).getUserId() != 0) {
                            intent.putExtra("fatherCreateid", usersCreator.get(0).getUserId());
                        }
                    }
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                // Code 11006 forwards the command bean as "taskcmd" but sets no creator id.
                case 11006:
                    intent = new Intent(cc.getContext(), TaskAddCommonActivity2.class);
                    intent.putExtra("worktaskTypeCode", task.getWorktaskInfo().getWorktaskTypeCode());
                    intent.putExtra("parentWorktaskId", task.getWorktaskInfo().getWorktaskId());
                    intent.putExtra("cmdType", requestCode);
                    intent.putExtra("taskcmd", bean);
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                default:
                    CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                    break;
            }

        }
        return false;
    }
}
