/*
 * Opens the team safety screens for CC calls, chosen by request code. Code 11006 starts the team
 * safety form from a command with no parent, and 11007 starts it with the current worktask as
 * parent. Code 4454 opens the look-content screen with every content module of the team activity
 * record, and 4457 opens the content screen for one titled item. The private helpers turn the
 * record into the module maps, title lists and field names those screens take, keyed by the
 * record's template mode code A2901 or A2902. Unknown codes get an error result.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.extra.TeamSafetyContentAct;
import com.ixrirex.component_task_created.ui.extra.TeamSafetyLookContentAct;
import com.ixrirex.component_task_created.ui.extra.TeamSafetyWorkPartMidAct;
import com.ixrirex.component_task_created.ui.task.NewTeamSafetyActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyTeamActRecordVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.CcUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class NewTeamSafetyHandler implements ComponentBridge {
    @Override
    public String getComponentName() {
        return "NewTeamSafetyActivity_CONTENT";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        int reqCode = (int) cc.getParams().get("requestCode");
        if (!CcUtils.checkParamsNotNull(cc, bundle)) {
            return false;
        }
        WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("taskDetail");
        ExecuteWorktaskCmd cmd = (ExecuteWorktaskCmd) bundle.getSerializable("ewcBean");

        Intent intent;
        switch (reqCode) {
            case 11006: {
                intent = new Intent(cc.getContext(), NewTeamSafetyActivity.class);
                intent.putExtra("worktaskTypeCode", taskDetail.getWorktaskInfo().getWorktaskTypeCode());
                intent.putExtra("parentWorktaskId", 0);
                intent.putExtra("cmdType", reqCode);
                intent.putExtra("taskcmd", cmd);
                // pageCode is derived from the worktask type code by SoakitHelper; both form cases
                // send it.
                intent.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(taskDetail.getWorktaskInfo().getWorktaskTypeCode()));
                CcUtils.startIntentForResultFromCc(cc, intent);
                break;
            }
            case 11007: {
                intent = new Intent(cc.getContext(), NewTeamSafetyActivity.class);
                intent.putExtra("worktaskTypeCode", taskDetail.getWorktaskInfo().getWorktaskTypeCode());
                intent.putExtra("parentWorktaskId", taskDetail.getWorktaskInfo().getWorktaskId());
                intent.putExtra("cmdType", reqCode);
                intent.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(taskDetail.getWorktaskInfo().getWorktaskTypeCode()));
                CcUtils.startIntentForResultFromCc(cc, intent);
                break;
            }
            case 4454://查看
            {
                String moudleCode = taskDetail.getTeamActRecord().getTemplateModeCode();
                // The module count for the template code is passed as both count and maxCount.
                int moudleCount = TeamSafetyWorkPartMidAct.getRequiredCount(moudleCode);
                intent = new Intent(cc.getContext(), TeamSafetyLookContentAct.class);
                intent.putExtra("count", moudleCount);
                intent.putExtra("maxCount", moudleCount);
                // The map is built from the team activity record, and the same template code used
                // above decides which of its fields fill the keys.
                intent.putExtra("moduleList", buildModuleMap(taskDetail.getTeamActRecord()));
                intent.putExtra("moduleCode", moudleCode);
                intent.putExtra("titleList", TeamSafetyWorkPartMidAct.getEduTitles(moudleCode));
                // The worktask id is sent as a String, e.g. 42 becomes "42".
                intent.putExtra("worktaskId", taskDetail.getWorktaskInfo().getWorktaskId() + "");
                // isEnd is forwarded from the bundle; getBoolean gives false when the key is
                // absent.
                intent.putExtra("isEnd", bundle.getBoolean("isEnd"));
                intent.putExtra("isDetail", true);
                CcUtils.startIntentForResultFromCc(cc, intent);
                break;
            }
            case 4457: {
                intent = new Intent(cc.getContext(), TeamSafetyContentAct.class);
                String title = bundle.getString("detailTitle");
                // A single item is sent, so count and maxCount are 1, and the title list and
                // module map each hold one entry, at index 0 and key count0.
                intent.putExtra("count", 1);
                intent.putExtra("maxCount", 1);
                intent.putExtra("moduleCode", taskDetail.getTeamActRecord().getTemplateModeCode());
                intent.putExtra("titleList", buildTitleList(title));
                intent.putExtra("moduleList", buildSingleItemMap(bundle.getString("detailContent")));
                intent.putExtra("isDetail", true);
                intent.putExtra("worktaskId", taskDetail.getWorktaskInfo().getWorktaskId() + "");
                // contentName is the record field name matched to the title, or an empty string
                // when nothing matches.
                intent.putExtra("contentName", resolveContentField(title, taskDetail));
                CcUtils.startIntentForResultFromCc(cc, intent);
                break;
            }
            default:
                // No screen is launched for other codes, so the error result is sent here.
                CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                break;
        }
        return false;
    }

    /**
     * Wraps the title in a single-item list, using "" for null.
     *
     * @param title String.
     * @return ArrayList<String>
     */
    private ArrayList<String> buildTitleList(String title) {
        ArrayList<String> titleList = new ArrayList<String>();
        titleList.add(title == null ? "" : title);
        return titleList;
    }

    /**
     * TeamSafety Content Activity need HashMap which contains one item.
     *
     * @param msg HashMap's value, "" for null.
     * @return HashMap<String, String>
     */
    private HashMap<String, String> buildSingleItemMap(String msg) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The key count0 is the same first key buildModuleMap uses, so one-item and multi-item
        // screens share one key scheme.
        map.put("count0", msg == null ? "" : msg);
        return map;
    }

    /**
     * Build Team Activity Record Module Act bundle data.
     *
     * @param safetyActRecord detail data.
     * @return HashMap<String, String>, the record's content fields keyed "count0".. by template mode.
     */
    private HashMap<String, String> buildModuleMap(SafetyTeamActRecordVo safetyActRecord) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Keys run count0, count1 and so on in a fixed order per template: A2901 fills three and
        // A2902 two, while any other code yields an empty map. The record and its template code
        // must not be null, since equals is called on the code.
        if (safetyActRecord.getTemplateModeCode().equals("A2901")) {
            map.put("count0", safetyActRecord.getWorkContent());
            map.put("count1", safetyActRecord.getTeamProductContent());
            map.put("count2", safetyActRecord.getProblemOrHandlingContent());
        } else if (safetyActRecord.getTemplateModeCode().equals("A2902")) {
            map.put("count0", safetyActRecord.getHomeworkContent());
            map.put("count1", safetyActRecord.getSafetyPrecautionContent());
        }
        return map;
    }

    /**
     * Resolves the content field for a title, such as homeworkContent or safetyPrecautionContent.
     *
     * @param title      content Item title string.
     * @param taskDetail worktask param. Don't be null.
     * @return field which contains content, or "" if none matches.
     */
    private String resolveContentField(String title, WorktaskDetailInfoByWorktaskId taskDetail) {
        // Returns the name of the record field that buildModuleMap reads for the same title slot.
        // For example, with template A2902 and a title equal to teamsafety_edu_content_title5, the
        // result is safetyPrecautionContent.
        SafetyTeamActRecordVo vo = taskDetail.getTeamActRecord();
        if (vo != null) {
            if (vo.getTemplateModeCode().equals("A2901")) {
                // Titles 1 to 3 belong to A2901 and titles 4 to 5 to A2902. A title from the other
                // template falls through to the empty result.
                if (title.equals(SoakitHelper.getString2(R.string.teamsafety_edu_content_title1))) {
                    return "workContent";
                } else if (title.equals(SoakitHelper.getString2(R.string.teamsafety_edu_content_title2))) {
                    return "teamProductContent";
                } else if (title.equals(SoakitHelper.getString2(R.string.teamsafety_edu_content_title3))) {
                    return "problemOrHandlingContent";
                }
            } else if (vo.getTemplateModeCode().equals("A2902")) {
                if (title.equals(SoakitHelper.getString2(R.string.teamsafety_edu_content_title4))) {
                    return "homeworkContent";
                } else if (title.equals(SoakitHelper.getString2(R.string.teamsafety_edu_content_title5))) {
                    return "safetyPrecautionContent";
                }
            }
        }
        // Reached when the record is null, when its template code is neither known code, or when
        // the title matches none of that template's titles.
        return "";
    }
}
