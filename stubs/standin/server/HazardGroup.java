// Part of the stand-in for the app's business server: hazard sources and their identification (DSI1000 tasks).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Hazard sources and their identification: a DSI1000 task
 * owns one identification (hazardSourceIdentifyId); its members (Invoke) add identified hazards and
 * submit them, the creator gathers them, takes them into the control list, sets the control
 * measures and submits the list (command 1029), which ends the task. The task detail shows the
 * rows in tabs for the caller (TabCode1 own rows, TabCode2 all rows, TabCode3 submitted rows not in
 * the list, TabCode4 the control list); code lists and hazard types come from the seed.
 */
public final class HazardGroup implements Router.Group {

    public static final String IDENTIFY = "hazardSourceIdentify";
    public static final String DETAILS = "hazardSourceIdentifyDetail";

    /** Row states: identified, submitted, in the control list, measures set. */
    static final String IDENTIFIED = "2001";
    static final String SUBMITTED = "2002";
    static final String LISTED = "2005";
    static final String MEASURED = "2008";

    private static final String[] FIELDS = {"hazardSourceTypeCode", "constStageCode", "identifyMethodCode",
            "branchProjectCode", "hazardSourceLevelCode", "importantLevelCode", "projectPlans", "projectPlanNames",
            "identifyDetailName", "identifyDetailDesc"};

    @Override
    public void register(Router r, Store store) {
        store.table(IDENTIFY, "hazardSourceIdentifyId");
        store.table(DETAILS, "identifyDetailId");

        WorktaskGroup.extend("DSI1000", new WorktaskGroup.TypeExtension() {
            @Override
            public void onCreate(Call c, JsonObject task, JsonObject form) {
                c.store.insert(IDENTIFY, Json.obj("worktaskId", Json.integer(task, "worktaskId", 0),
                        "projectId", Json.integer(task, "projectId", 0), "submitted", new JsonArray(), "createTime", c.now()));
            }

            @Override
            public void onDetail(Call c, JsonObject task, JsonObject detail) {
                JsonObject ident = identifyOf(c.store, Json.integer(task, "worktaskId", 0));
                if (ident != null) {
                    addDetail(c, task, ident, detail);
                }
            }

            @Override
            public void onCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
                JsonObject ident = identifyOf(c.store, Json.integer(task, "worktaskId", 0));
                String code = Json.str(command, "commandCode", "");
                if (ident == null) {
                    return;
                }
                if ("1035".equals(code)) {
                    addToList(c, ident, Json.integer(command, "isAddAll", 0) == 1, Json.str(command, "addFieldIds"));
                } else if ("1029".equals(code) && WorktaskGroup.effective(task, "Creator").contains(c.userId())) {
                    List<JsonObject> listed = rows(c.store, ident, 4, c.userId());
                    if (listed.isEmpty()) {
                        throw Fail.conflict("管控清单为空，不能提交");
                    }
                    for (JsonObject row : listed) {
                        if (!MEASURED.equals(Json.str(row, "detailStatusCode"))) {
                            throw Fail.conflict("【" + Json.str(row, "identifyDetailName", "") + "】还没有制定管控措施");
                        }
                    }
                    task.addProperty("worktaskStatusCode", "1009");
                    task.addProperty("realEndTime", c.now());
                    result.add("WorktaskInfo", WorktaskGroup.infoFor(c.store, task, c.userId()));
                }
            }
        });

        r.post("/api/hazardsource/initAddOrUpdateHazardSourceIdentifyDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = Rows.projectOf(c);
                JsonArray plans = new JsonArray();
                for (JsonObject first : PlanGroup.plans(c.store, projectId, 0)) {
                    JsonObject p = planItem(first);
                    JsonArray subs = new JsonArray();
                    for (JsonObject second : PlanGroup.plans(c.store, projectId, Json.integer(first, "projectPlanId", 0))) {
                        subs.add(planItem(second));
                    }
                    p.add("subItems", subs);
                    p.addProperty("isFinalItem", subs.size() == 0);
                    plans.add(p);
                }
                return Json.obj(
                        "constStageCodeList", Rows.codes(c.store, "hazardConstStages"),
                        "importantLevelCodeList", Rows.codes(c.store, "hazardImportantLevels"),
                        "hazardSourceLevelCodeList", Rows.codes(c.store, "hazardSourceLevels"),
                        "identifyMethodCodeList", Rows.codes(c.store, "hazardIdentifyMethods"),
                        "projectPlanList", plans,
                        "hazardSourceTypeList", c.store.configArray("hazardSourceTypes"));
            }
        });

        r.post("/api/hazardsource/addHazardSourceIdentifyDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject ident = c.store.require(IDENTIFY, c.requiredInt("hazardSourceIdentifyId"), "危险源辨识不存在");
                JsonObject task = openTask(c, ident);
                int me = c.userId();
                boolean creator = WorktaskGroup.effective(task, "Creator").contains(me);
                if (!creator && !WorktaskGroup.roleIds(task, "Invoke").contains(me)) {
                    throw Fail.conflict("您不是这次辨识的成员");
                }
                if (!creator && submittedBy(ident).contains(me)) {
                    throw Fail.conflict("您已提交辨识结果，不能再添加");
                }
                JsonObject row = Rows.fromParams(c, FIELDS);
                if (Json.str(row, "hazardSourceTypeCode") == null) {
                    throw Fail.bad("请选择危险源");
                }
                row.addProperty("hazardSourceIdentifyId", Json.integer(ident, "hazardSourceIdentifyId", 0));
                row.addProperty("projectId", Json.integer(ident, "projectId", 0));
                row.addProperty("identifyUserId", me);
                row.addProperty("identifyTime", c.now());
                row.addProperty("detailStatusCode", creator ? SUBMITTED : IDENTIFIED);
                c.store.insert(DETAILS, row);
                c.msg = "危险源已添加";
                return new JsonObject();
            }
        });

        r.post("/api/hazardsource/updateHazardSourceIdentifyDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject row = c.store.require(DETAILS, c.requiredInt("identifyDetailId"), "危险源不存在");
                JsonObject ident = c.store.require(IDENTIFY, Json.integer(row, "hazardSourceIdentifyId", 0), "危险源辨识不存在");
                JsonObject task = openTask(c, ident);
                mayEdit(c, task, ident, row);
                for (java.util.Map.Entry<String, JsonElement> e : Rows.fromParams(c, FIELDS).entrySet()) {
                    row.add(e.getKey(), e.getValue());
                }
                row.addProperty("mendTime", c.now());
                c.msg = "危险源已修改";
                return new JsonObject();
            }
        });

        r.post("/api/hazardsource/updateHazardSourceIdentifyDetailInfoByCreator", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject row = c.store.require(DETAILS, c.requiredInt("identifyDetailId"), "危险源不存在");
                JsonObject ident = c.store.require(IDENTIFY, Json.integer(row, "hazardSourceIdentifyId", 0), "危险源辨识不存在");
                JsonObject task = openTask(c, ident);
                if (!WorktaskGroup.effective(task, "Creator").contains(c.userId())) {
                    throw Fail.conflict("只有发起人可以制定管控措施");
                }
                if (!Refs.isTrue(row.get("inControlList"))) {
                    throw Fail.conflict("该危险源不在管控清单中");
                }
                for (java.util.Map.Entry<String, JsonElement> e : Rows.fromParams(c, "causeAccidentReason", "planControlMeasures",
                        "dutyDeptAndUsers", "dutyDeptAndUserNames").entrySet()) {
                    row.add(e.getKey(), e.getValue());
                }
                row.addProperty("detailStatusCode", MEASURED);
                row.addProperty("mendTime", c.now());
                c.msg = "管控措施已保存";
                return new JsonObject();
            }
        });

        r.post("/api/hazardsource/deleteHazardSourceIdentifyDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int id = c.requiredInt("identifyDetailId");
                JsonObject row = c.store.require(DETAILS, id, "危险源不存在");
                JsonObject ident = c.store.require(IDENTIFY, Json.integer(row, "hazardSourceIdentifyId", 0), "危险源辨识不存在");
                JsonObject task = openTask(c, ident);
                mayEdit(c, task, ident, row);
                if (Refs.isTrue(row.get("inControlList"))) {
                    throw Fail.conflict("该危险源已在管控清单中，请先移出");
                }
                c.store.remove(DETAILS, id);
                c.msg = "危险源已删除";
                return new JsonObject();
            }
        });

        r.post("/api/hazardsource/addHazardSourceIdentifyDetailInfoToControlList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = WorktaskGroup.requireTask(c, c.requiredInt("worktaskId"));
                JsonObject ident = identifyOf(c.store, Json.integer(task, "worktaskId", 0));
                if (ident == null) {
                    throw Fail.notFound("危险源辨识不存在");
                }
                openTask(c, ident);
                if (!WorktaskGroup.effective(task, "Creator").contains(c.userId())) {
                    throw Fail.conflict("只有发起人可以纳入管控清单");
                }
                int n = addToList(c, ident, c.integer("isAddAll", 0) == 1, c.text("addFieldIds"));
                c.msg = "已纳入管控清单 " + n + " 项";
                return new JsonObject();
            }
        });

        r.post("/api/hazardsource/deleteHazardSourceIdentifyDetailInfoFromControlList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject row = c.store.require(DETAILS, c.requiredInt("identifyDetailId"), "危险源不存在");
                JsonObject ident = c.store.require(IDENTIFY, Json.integer(row, "hazardSourceIdentifyId", 0), "危险源辨识不存在");
                JsonObject task = openTask(c, ident);
                if (!WorktaskGroup.effective(task, "Creator").contains(c.userId())) {
                    throw Fail.conflict("只有发起人可以移出管控清单");
                }
                row.addProperty("inControlList", false);
                row.addProperty("detailStatusCode", SUBMITTED);
                row.addProperty("mendTime", c.now());
                c.msg = "已移出管控清单";
                return new JsonObject();
            }
        });

        r.post("/api/hazardsource/submitHazardSourceIdentifyDetailByInvoke", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject ident = c.store.require(IDENTIFY, c.requiredInt("hazardSourceIdentifyId"), "危险源辨识不存在");
                JsonObject task = openTask(c, ident);
                int me = c.userId();
                List<Integer> done = submittedBy(ident);
                if (done.contains(me)) {
                    throw Fail.conflict("您已提交过辨识结果");
                }
                for (JsonObject row : c.store.where(DETAILS, "hazardSourceIdentifyId", Json.integer(ident, "hazardSourceIdentifyId", 0))) {
                    if (Json.integer(row, "identifyUserId", 0) == me && IDENTIFIED.equals(Json.str(row, "detailStatusCode"))) {
                        row.addProperty("detailStatusCode", SUBMITTED);
                        row.addProperty("submitTime", c.now());
                    }
                }
                done.add(me);
                ident.add("submitted", Json.toElement(done));
                String name = Json.str(task, "worktaskName", "");
                for (int id : WorktaskGroup.roleIds(task, "Creator")) {
                    if (id != me) {
                        MessageGroup.post(c.store, id, MessageGroup.TYPE_TASK, task, Refs.userName(c.store, me) + "提交了【" + name + "】的危险源辨识", name);
                    }
                }
                c.msg = "辨识结果已提交";
                return new JsonObject();
            }
        });

        r.post("/api/worktask/getHazardSourceDetailPageListByWorktaskId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = WorktaskGroup.requireTask(c, c.requiredInt("worktaskId"));
                JsonObject ident = identifyOf(c.store, Json.integer(task, "worktaskId", 0));
                if (ident == null) {
                    throw Fail.notFound("危险源辨识不存在");
                }
                int tab = tabNumber(c.text("tabCode", "TabCode1"));
                return Json.obj("pageInfo", Store.page(vos(c, task, ident, tab), c.page(), c.size()));
            }
        });

        r.post("/api/hazardsource/getAllHazardSourceListByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                JsonArray list = new JsonArray();
                for (JsonObject row : c.store.where(DETAILS, "projectId", projectId)) {
                    JsonObject ident = c.store.get(IDENTIFY, Json.integer(row, "hazardSourceIdentifyId", 0));
                    if (ident != null && c.store.get(WorktaskGroup.TABLE, Json.integer(ident, "worktaskId", 0)) != null
                            && Refs.isTrue(row.get("inControlList"))) {
                        list.add(vo(c.store, row, new JsonArray()));
                    }
                }
                return Json.obj("identifyDetailList", list);
            }
        });

        r.post("/api/hazardsource/getDsiTeamUserListByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = Rows.projectOf(c);
                JsonArray users = new JsonArray();
                for (JsonObject u : Refs.members(c.store, projectId)) {
                    if (Json.integer(u, "isSubcontractCompanyUser", 0) == 0) {
                        users.add(Refs.userListBean(c.store, u, projectId));
                    }
                }
                return Json.obj("isChecked", false, "UserWorkList", users);
            }
        });

        r.post("/api/hazardsource/getHazardSourceIdentifyWorktaskReportHtml", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = WorktaskGroup.requireTask(c, c.requiredInt("worktaskId"));
                JsonObject ident = identifyOf(c.store, Json.integer(task, "worktaskId", 0));
                return Json.obj("reportHtml", reportHtml(c.store, task, ident));
            }
        });
    }

    // ---- detail ----

    private static void addDetail(Call c, JsonObject task, JsonObject ident, JsonObject detail) {
        Store s = c.store;
        int me = c.userId();
        boolean creator = WorktaskGroup.effective(task, "Creator").contains(me);
        List<Integer> members = WorktaskGroup.roleIds(task, "Invoke");
        List<Integer> done = submittedBy(ident);
        detail.addProperty("hazardSourceIdentifyId", Json.integer(ident, "hazardSourceIdentifyId", 0));
        detail.addProperty("isSubmit", done.contains(me) || (creator && !members.contains(me)) ? 1 : 0);
        detail.addProperty("HasSubmitUserNames", Rows.userNames(s, done));
        detail.addProperty("countDesc", "已提交 " + done.size() + "/" + members.size() + " 人");
        detail.addProperty("currentPerson", members.size());
        detail.addProperty("tableName", "t_hazard_source_identify_detail");
        // the people the creator picks as responsible for a control measure (DangerPointPlanAct)
        JsonArray work = new JsonArray();
        work.add(OrgGroup.projectWork(s, Json.integer(task, "projectId", 0)));
        detail.add("projectUserWorkList", work);
        JsonArray tabs = new JsonArray();
        if (members.contains(me)) {
            tabs.add(tab(c, task, ident, 1, "我的辨识"));
        }
        if (creator) {
            tabs.add(tab(c, task, ident, 2, "辨识汇总"));
            tabs.add(tab(c, task, ident, 3, "待纳入清单"));
        }
        tabs.add(tab(c, task, ident, 4, "管控清单"));
        detail.add("TabList", tabs);
    }

    private static JsonObject tab(Call c, JsonObject task, JsonObject ident, int n, String name) {
        return Json.obj("tabCode", "TabCode" + n, "tabName", name, "tabIndex", n,
                "tabDataList", Store.page(vos(c, task, ident, n), 0, c.size()));
    }

    private static int tabNumber(String code) {
        return Json.toInt(code.replaceAll("\\D", ""), 1);
    }

    /** The rows of a tab for the caller: 1 own, 2 all, 3 submitted and not listed, 4 the control list. */
    static List<JsonObject> rows(Store s, JsonObject ident, int tab, int me) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject row : s.where(DETAILS, "hazardSourceIdentifyId", Json.integer(ident, "hazardSourceIdentifyId", 0))) {
            boolean listed = Refs.isTrue(row.get("inControlList"));
            String st = Json.str(row, "detailStatusCode", "");
            if ((tab == 1 && Json.integer(row, "identifyUserId", 0) == me)
                    || tab == 2
                    || (tab == 3 && !listed && SUBMITTED.equals(st))
                    || (tab == 4 && listed)) {
                out.add(row);
            }
        }
        return out;
    }

    private static List<JsonObject> vos(Call c, JsonObject task, JsonObject ident, int tab) {
        Store s = c.store;
        int me = c.userId();
        boolean open = WorktaskGroup.isOpen(s, task);
        boolean creator = WorktaskGroup.effective(task, "Creator").contains(me);
        boolean submitted = submittedBy(ident).contains(me);
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject row : rows(s, ident, tab, me)) {
            JsonArray cmds = new JsonArray();
            boolean listed = Refs.isTrue(row.get("inControlList"));
            if (open && ((tab == 1 && !submitted) || (tab == 2 && creator && !listed))) {
                cmds.add(cmd("1031", "修改", Json.str(row, "detailStatusCode", "")));
                cmds.add(cmd("1032", "删除", Json.str(row, "detailStatusCode", "")));
            } else if (open && tab == 4 && creator) {
                cmds.add(cmd("1033", "制定措施", MEASURED));
                cmds.add(cmd("1034", "移出清单", SUBMITTED));
            }
            out.add(vo(s, row, cmds));
        }
        return out;
    }

    private static JsonObject cmd(String code, String name, String next) {
        return Json.obj("commandCode", code, "commandName", name, "nextDetailStatusCode", next, "level", 1);
    }

    /** HazardSourceIdentifyDetailVo: the row with the names of its codes and its display state. */
    static JsonObject vo(Store s, JsonObject row, JsonArray commands) {
        JsonObject vo = row.deepCopy();
        JsonObject type = type(s, Json.str(row, "hazardSourceTypeCode"));
        JsonObject branch = type(s, Json.str(row, "branchProjectCode"));
        vo.addProperty("hazardSourceTypeCodeName", type == null ? "" : Json.str(type, "hazardSourceTypeName", ""));
        vo.addProperty("hazardSourceIndexName", type == null ? "" : Json.str(type, "hazardSourceTypeFullName", ""));
        vo.addProperty("branchProjectCodeName", branch == null ? "" : Json.str(branch, "hazardSourceTypeName", ""));
        vo.addProperty("constStageCodeName", Rows.codeName(s, "hazardConstStages", Json.str(row, "constStageCode")));
        vo.addProperty("identifyMethodCodeName", Rows.codeName(s, "hazardIdentifyMethods", Json.str(row, "identifyMethodCode")));
        vo.addProperty("hazardSourceLevelCodeName", Rows.codeName(s, "hazardSourceLevels", Json.str(row, "hazardSourceLevelCode")));
        vo.addProperty("importantLevelCodeName", Rows.codeName(s, "hazardImportantLevels", Json.str(row, "importantLevelCode")));
        vo.addProperty("identifyUserName", Refs.userName(s, Json.integer(row, "identifyUserId", 0)));
        String st = Json.str(row, "detailStatusCode", IDENTIFIED);
        vo.addProperty("detailStatusName", MEASURED.equals(st) ? "已制定措施" : LISTED.equals(st) ? "已纳入清单" : SUBMITTED.equals(st) ? "已提交" : "辨识中");
        vo.addProperty("submitStatus", IDENTIFIED.equals(st) ? 0 : 1);
        int display = MEASURED.equals(st) ? 1 : LISTED.equals(st) ? 2 : 3;
        vo.addProperty("displayStatusCode", display);
        vo.addProperty("displayStatusCodeName", display == 1 ? "已管控" : display == 2 ? "待制定措施" : "辨识中");
        vo.addProperty("displayStatusCodeColor", display == 1 ? "#24b521" : display == 2 ? "#f48e16" : "#a8abad");
        JsonObject ident = s.get(IDENTIFY, Json.integer(row, "hazardSourceIdentifyId", 0));
        JsonObject task = ident == null ? null : s.get(WorktaskGroup.TABLE, Json.integer(ident, "worktaskId", 0));
        if (task != null) {
            vo.addProperty("planStartTime", Json.str(task, "planStartTime", Json.str(task, "createTime", "")));
            vo.addProperty("planEndTime", Json.str(task, "deadlineTime", ""));
        }
        vo.add("commandList", commands);
        vo.addProperty("isChecked", false);
        vo.addProperty("isInnerExpand", false);
        return vo;
    }

    private static int addToList(Call c, JsonObject ident, boolean all, String ids) {
        List<Integer> wanted = Json.ids(ids);
        int n = 0;
        for (JsonObject row : c.store.where(DETAILS, "hazardSourceIdentifyId", Json.integer(ident, "hazardSourceIdentifyId", 0))) {
            boolean pick = all ? SUBMITTED.equals(Json.str(row, "detailStatusCode")) : wanted.contains(Json.integer(row, "identifyDetailId", 0));
            if (pick && !Refs.isTrue(row.get("inControlList"))) {
                row.addProperty("inControlList", true);
                row.addProperty("detailStatusCode", LISTED);
                row.addProperty("mendTime", c.now());
                n++;
            }
        }
        if (n == 0) {
            throw Fail.bad("请选择要纳入管控清单的危险源");
        }
        return n;
    }

    private static void mayEdit(Call c, JsonObject task, JsonObject ident, JsonObject row) {
        int me = c.userId();
        boolean creator = WorktaskGroup.effective(task, "Creator").contains(me);
        boolean own = Json.integer(row, "identifyUserId", 0) == me;
        if (!creator && !own) {
            throw Fail.conflict("只能修改自己辨识的危险源");
        }
        if (!creator && submittedBy(ident).contains(me)) {
            throw Fail.conflict("您已提交辨识结果，不能再修改");
        }
    }

    private static JsonObject openTask(Call c, JsonObject ident) {
        JsonObject task = WorktaskGroup.requireTask(c, Json.integer(ident, "worktaskId", 0));
        if (!WorktaskGroup.isOpen(c.store, task)) {
            throw Fail.conflict("危险源辨识已结束");
        }
        return task;
    }

    static JsonObject identifyOf(Store s, int worktaskId) {
        List<JsonObject> found = s.where(IDENTIFY, "worktaskId", worktaskId);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<Integer> submittedBy(JsonObject ident) {
        return Json.ids(ident.get("submitted"));
    }

    private static JsonObject type(Store s, String code) {
        for (JsonObject t : Json.objects(s.configArray("hazardSourceTypes"))) {
            if (code != null && code.equals(Json.str(t, "hazardSourceTypeCode"))) {
                return t;
            }
        }
        return null;
    }

    private static JsonObject planItem(JsonObject plan) {
        return Json.obj("projectPlanId", Json.integer(plan, "projectPlanId", 0), "parentPlanId", Json.integer(plan, "parentPlanId", 0),
                "projectPlanName", Json.str(plan, "projectPlanName", ""), "checked", false, "isExpand", false, "isFinalItem", true);
    }

    private static String reportHtml(Store s, JsonObject task, JsonObject ident) {
        StringBuilder h = new StringBuilder();
        h.append("<html><head><meta charset=\"utf-8\"></head><body>");
        h.append("<h3>").append(WorktaskGroup.esc(Json.str(task, "worktaskName", ""))).append("</h3>");
        h.append("<p>").append(WorktaskGroup.esc(Refs.projectName(s, Json.integer(task, "projectId", 0)))).append(" · ")
                .append(WorktaskGroup.esc(Json.str(WorktaskGroup.status(s, task), "name", ""))).append("</p>");
        h.append("<table border=\"1\"><tr><th>危险源</th><th>等级</th><th>施工阶段</th><th>辨识人</th><th>管控措施</th><th>责任人</th></tr>");
        if (ident != null) {
            for (JsonObject row : rows(s, ident, 2, 0)) {
                JsonObject vo = vo(s, row, new JsonArray());
                h.append("<tr><td>").append(WorktaskGroup.esc(Json.str(vo, "identifyDetailName", Json.str(vo, "hazardSourceTypeCodeName", ""))))
                        .append("</td><td>").append(WorktaskGroup.esc(Json.str(vo, "importantLevelCodeName", "")))
                        .append("</td><td>").append(WorktaskGroup.esc(Json.str(vo, "constStageCodeName", "")))
                        .append("</td><td>").append(WorktaskGroup.esc(Json.str(vo, "identifyUserName", "")))
                        .append("</td><td>").append(WorktaskGroup.esc(Json.str(vo, "planControlMeasures", "")))
                        .append("</td><td>").append(WorktaskGroup.esc(Json.str(vo, "dutyDeptAndUserNames", ""))).append("</td></tr>");
            }
        }
        h.append("</table></body></html>");
        return h.toString();
    }
}
