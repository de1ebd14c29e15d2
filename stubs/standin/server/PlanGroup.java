// Part of the stand-in for the app's business server: project plans, their progress reports and reviews.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Project plans: first-level plans come from the seed; second-level
 * plans are created, changed and deleted by the app; a progress report on a second-level plan
 * (commitSecondPlan with the report form) waits for review in a PPV1000 work task of the project's
 * plan approvers; the review (commitSecondPlan or executeWorktaskCmd with command 1010 pass /
 * 1011 reject) closes it.
 *
 * <p>approvalStatus of a second-level plan (the report screen's mode): 1 to report, 2 reported and
 * waiting, 4 rejected (report again), 5 approved. approvalStatus of a report in the review task:
 * 1 waiting, 2 approved with delay, 3 approved on time.
 */
public final class PlanGroup implements Router.Group {

    public static final String PLANS = "projectPlan";
    public static final String REPORTS = "planApproval";
    public static final String REPORT_TABLE_NAME = "t_project_plan_approval";

    @Override
    public void register(Router r, Store store) {
        store.table(PLANS, "projectPlanId");
        store.table(REPORTS, "projectPlanApprovalId");

        r.post("/api/projectinfo/getProjectFirstProgressByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                List<JsonObject> nodes = new ArrayList<JsonObject>();
                JsonArray doing = new JsonArray();
                long now = c.store.currentTimeMillis();
                for (JsonObject p : plans(c.store, projectId, 0)) {
                    int state = finishStatus(c.store, p);
                    String color = Json.str(Json.objOf(c.store.configObject("planFinishStatus"), String.valueOf(state)), "color", "#6e8fee");
                    for (String key : new String[]{"planStartTime", "planEndTime"}) {
                        nodes.add(Json.obj("projectPlanId", Json.integer(p, "projectPlanId", 0),
                                "projectPlanName", Json.str(p, "projectPlanName", ""),
                                "color", color, "state", state, "time", Times.millis(Json.str(p, key))));
                    }
                    for (JsonObject sub : plans(c.store, projectId, Json.integer(p, "projectPlanId", 0))) {
                        long start = Times.millis(Json.str(sub, "planStartTime"));
                        long end = Times.millis(Json.str(sub, "planEndTime"));
                        if (start <= now && now <= end && Json.integer(sub, "approvalStatus", 1) != 5) {
                            doing.add(Json.str(sub, "projectPlanName", ""));
                        }
                    }
                }
                Collections.sort(nodes, new Comparator<JsonObject>() {
                    @Override
                    public int compare(JsonObject a, JsonObject b) {
                        return Long.compare(a.get("time").getAsLong(), b.get("time").getAsLong());
                    }
                });
                return Json.obj("fristProgressList", Json.array(nodes), "secondProgressDoingList", doing);
            }
        });

        r.post("/api/projectinfo/getProjectPlanDesc", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject p = c.store.require("project", c.requiredInt("projectId"), "项目不存在");
                return Json.obj("projectPlanDesc", Json.str(p, "projectPlanDesc", ""));
            }
        });

        r.post("/api/projectinfo/getProjectSecondProgressByProjectPlanId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject parent = c.store.require(PLANS, c.requiredInt("projectPlanId"), "计划不存在");
                int projectId = Json.integer(parent, "projectId", 0);
                JsonArray list = new JsonArray();
                for (JsonObject sub : plans(c.store, projectId, Json.integer(parent, "projectPlanId", 0))) {
                    list.add(secondVo(c.store, sub));
                }
                return Json.obj(
                        "secondProgressList", list,
                        "completeStatus", list.size() > 0 ? 1 : 0,
                        "IsCeUser", isApprover(c.store, c.user(), projectId) ? 1 : 0,
                        "OssService", Refs.ossService(c.store));
            }
        });

        r.post("/api/projectinfo/getProjectSecondProgressDetailByProjectPlanId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject plan = c.store.require(PLANS, c.requiredInt("projectPlanId"), "计划不存在");
                JsonObject vo = secondVo(c.store, plan);
                int reportId = c.integer("projectPlanApprovalId", 0);
                if (reportId > 0) {
                    JsonObject report = c.store.require(REPORTS, reportId, "进度报告不存在");
                    Json.copyKeys(report, vo, "realStartTime", "realEndTime", "delayReason", "solution", "approvalDesc", "files");
                    vo.addProperty("realStartTimeLong", Times.millisText(Json.str(report, "realStartTime")));
                    vo.addProperty("realEndTimeLong", Times.millisText(Json.str(report, "realEndTime")));
                    vo.addProperty("projectPlanApprovalId", reportId);
                    vo.addProperty("workTaskId", Json.integer(report, "worktaskId", 0));
                }
                return Json.obj(
                        "IsCeUser", isApprover(c.store, c.user(), Json.integer(plan, "projectId", 0)) ? 1 : 0,
                        "secondProgressVo", vo,
                        "tableName", REPORT_TABLE_NAME);
            }
        });

        r.post("/api/projectinfo/saveSecondPlan", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject parent = c.store.require(PLANS, c.requiredInt("parentPlanId"), "一级计划不存在");
                JsonObject plan = Json.obj(
                        "projectId", Json.integer(parent, "projectId", 0),
                        "parentPlanId", Json.integer(parent, "projectPlanId", 0),
                        "projectPlanName", c.required("projectPlanName"),
                        "planStartTime", Times.full(c.required("planStartTime")),
                        "planEndTime", Times.full(c.required("planEndTime")),
                        "finishStatus", 0,
                        "approvalStatus", 1,
                        "creator", c.userId(),
                        "createTime", c.now());
                checkRange(plan);
                c.store.insert(PLANS, plan);
                c.msg = "二级计划已新增";
                return new JsonObject();
            }
        });

        r.post("/api/projectinfo/updateSecondPlan", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject plan = requireSecond(c, c.requiredInt("id"));
                JsonObject changes = new JsonObject();
                if (c.has("projectPlanName")) {
                    changes.addProperty("projectPlanName", c.text("projectPlanName"));
                }
                if (c.has("planStartTime")) {
                    changes.addProperty("planStartTime", Times.full(c.text("planStartTime")));
                }
                if (c.has("planEndTime")) {
                    changes.addProperty("planEndTime", Times.full(c.text("planEndTime")));
                }
                if (c.has("parentPlanId")) {
                    changes.addProperty("parentPlanId", c.integer("parentPlanId", 0));
                }
                JsonObject merged = plan.deepCopy();
                for (String k : new String[]{"projectPlanName", "planStartTime", "planEndTime", "parentPlanId"}) {
                    if (changes.has(k)) {
                        merged.add(k, changes.get(k));
                    }
                }
                checkRange(merged);
                changes.addProperty("mendTime", c.now());
                c.store.merge(PLANS, Json.integer(plan, "projectPlanId", 0), changes);
                c.msg = "二级计划已修改";
                return new JsonObject();
            }
        });

        r.post("/api/projectinfo/delSecondPlan", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                deleteSecond(c, c.requiredInt("id"));
                return new JsonObject();
            }
        });

        r.post("/api/projectinfo/deleteSecondPlan", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                deleteSecond(c, c.requiredInt("projectPlanId"));
                return new JsonObject();
            }
        });

        r.post("/api/projectinfo/commitSecondPlan", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                if (c.param("jsonData") != null) {
                    JsonObject json = c.jsonObject("jsonData");
                    if (Json.str(json, "commandCode") != null) {
                        review(c, json);
                    } else {
                        report(c, json);
                    }
                } else {
                    collect(c);
                }
                return new JsonObject();
            }
        });

        // the review task: its detail lists the reports, its commands decide them
        WorktaskGroup.extend("PPV1000", new WorktaskGroup.TypeExtension() {
            @Override
            public void onDetail(Call c, JsonObject task, JsonObject detail) {
                detail.add("projectVefList", reviewList(c.store, task));
            }

            @Override
            public void onCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
                decide(c, task, command);
            }
        });
    }

    /** Plans of a project under a parent (0 = first level), by sort number and start. */
    static List<JsonObject> plans(Store s, final int projectId, final int parentId) {
        List<JsonObject> list = s.find(PLANS, new Store.Filter() {
            @Override
            public boolean accept(JsonObject row) {
                return Json.integer(row, "projectId", 0) == projectId && Json.integer(row, "parentPlanId", 0) == parentId;
            }
        });
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int c = Integer.compare(Json.integer(a, "sortNumber", 0), Json.integer(b, "sortNumber", 0));
                return c != 0 ? c : Long.compare(Times.millis(Json.str(a, "planStartTime")), Times.millis(Json.str(b, "planStartTime")));
            }
        });
        return list;
    }

    /** 0 not started, 1 running, 2 finished (approved report or seeded), 3 overdue. */
    static int finishStatus(Store s, JsonObject plan) {
        if (Json.integer(plan, "finishStatus", 0) == 2 || Json.integer(plan, "approvalStatus", 0) == 5) {
            return 2;
        }
        long now = s.currentTimeMillis();
        long start = Times.millis(Json.str(plan, "planStartTime"));
        long end = Times.millis(Json.str(plan, "planEndTime"));
        if (end > 0 && now > end) {
            return 3;
        }
        return start > 0 && now >= start ? 1 : 0;
    }

    static boolean isApprover(Store s, JsonObject user, int projectId) {
        JsonObject p = Refs.project(s, projectId);
        int me = Json.integer(user, "userId", 0);
        return (Json.integer(user, "isApprProjectSecondPlan", 0) == 1 && Refs.post(user, projectId) != null)
                || (p != null && Json.integer(p, "ceUserId", 0) == me);
    }

    static List<Integer> approvers(Store s, int projectId) {
        List<Integer> ids = new ArrayList<Integer>();
        for (JsonObject u : Refs.members(s, projectId)) {
            if (isApprover(s, u, projectId)) {
                ids.add(Json.integer(u, "userId", 0));
            }
        }
        return ids;
    }

    /** ProjectPlanSecondVo of a second-level plan, with its report history. */
    static JsonObject secondVo(Store s, JsonObject plan) {
        JsonObject vo = new JsonObject();
        Json.copyKeys(plan, vo, "projectPlanId", "projectId", "parentPlanId", "projectPlanName", "planStartTime", "planEndTime",
                "realStartTime", "realEndTime", "delayReason", "solution", "approvalDesc", "projectPlanApprovalId", "workTaskId", "files");
        JsonObject parent = s.get(PLANS, Json.integer(plan, "parentPlanId", 0));
        vo.addProperty("parentPlanName", parent == null ? "" : Json.str(parent, "projectPlanName", ""));
        vo.addProperty("parentPlanStartTimeLong", parent == null ? "" : Times.millisText(Json.str(parent, "planStartTime")));
        vo.addProperty("parentPlanEndTimeLong", parent == null ? "" : Times.millisText(Json.str(parent, "planEndTime")));
        for (String k : new String[]{"planStartTime", "planEndTime", "realStartTime", "realEndTime"}) {
            vo.addProperty(k + "Long", Times.millisText(Json.str(plan, k)));
        }
        int state = finishStatus(s, plan);
        JsonObject st = Json.objOf(s.configObject("planFinishStatus"), String.valueOf(state));
        String name = Json.str(st, "name", "");
        String color = Json.str(st, "color", "#6e8fee");
        vo.addProperty("finishStatusName", name);
        vo.addProperty("finishStatusColor", color);
        vo.addProperty("planStartTimeColor", color);
        vo.addProperty("startFinishDisplayName", Json.str(plan, "realStartTime") != null ? "已开始" : name);
        vo.addProperty("startFinishDisplayColor", color);
        vo.addProperty("endFinishDisplayName", Json.str(plan, "realEndTime") != null ? "已完成" : name);
        vo.addProperty("endFinishDisplayColor", color);
        vo.addProperty("manualProgress", state == 2 ? 100f : Json.number(plan, "manualProgress", 0));
        vo.addProperty("manualProgressColor", color);
        vo.addProperty("approvalStatus", Json.integer(plan, "approvalStatus", 1));
        if (!vo.has("files")) {
            vo.add("files", new JsonArray());
        }
        JsonArray history = new JsonArray();
        for (JsonObject rep : s.where(REPORTS, "projectPlanId", Json.integer(plan, "projectPlanId", 0))) {
            JsonObject h = new JsonObject();
            Json.copyKeys(rep, h, "realStartTime", "realEndTime", "delayReason", "solution", "approvalDesc", "approvalDate",
                    "approverUserName", "files");
            h.addProperty("planStartTime", Json.str(plan, "planStartTime", ""));
            h.addProperty("planEndTime", Json.str(plan, "planEndTime", ""));
            h.addProperty("afApprovalStatus", Json.integer(rep, "decision", 0));
            history.add(h);
        }
        vo.add("historyRecord", history);
        return vo;
    }

    private static void checkRange(JsonObject plan) {
        long start = Times.millis(Json.str(plan, "planStartTime"));
        long end = Times.millis(Json.str(plan, "planEndTime"));
        if (start > 0 && end > 0 && end < start) {
            throw Fail.bad("结束时间不能早于开始时间");
        }
    }

    private static JsonObject requireSecond(Call c, int id) {
        JsonObject plan = c.store.require(PLANS, id, "计划不存在");
        if (Json.integer(plan, "parentPlanId", 0) == 0) {
            throw Fail.conflict("一级计划不能在这里修改或删除");
        }
        return plan;
    }

    private static void deleteSecond(Call c, int id) {
        JsonObject plan = requireSecond(c, id);
        if (!isApprover(c.store, c.user(), Json.integer(plan, "projectId", 0)) && Json.integer(plan, "creator", 0) != c.userId()) {
            throw Fail.conflict("您不能删除这个计划");
        }
        c.store.remove(PLANS, id);
        c.msg = "二级计划已删除";
    }

    /** A progress report (PlanReportParams): stored, and put before the project's approvers in a PPV1000 task. */
    private static void report(Call c, JsonObject form) {
        int planId = Json.integer(form, "projectPlanId", Json.integer(form, "id", 0));
        JsonObject plan = requireSecond(c, planId);
        int projectId = Json.integer(plan, "projectId", 0);
        String name = Json.str(plan, "projectPlanName", "");
        JsonObject rep = Json.obj(
                "projectPlanId", planId,
                "projectId", projectId,
                "projectPlanApprovalName", name,
                "realStartTime", Times.full(Json.str(form, "realStartTime")),
                "realEndTime", Times.full(Json.str(form, "realEndTime")),
                "delayReason", Json.str(form, "delayReason", ""),
                "solution", Json.str(form, "solution", ""),
                "files", FileGroup.register(c.store, Json.arrOf(form, "files"), REPORT_TABLE_NAME),
                "reporterUserId", c.userId(),
                "approvalStatus", 1,
                "decision", 0,
                "createTime", c.now());
        c.store.insert(REPORTS, rep);
        int reportId = Json.integer(rep, "projectPlanApprovalId", 0);
        List<Integer> reviewers = approvers(c.store, projectId);
        JsonObject taskForm = Json.obj(
                "projectId", projectId,
                "worktaskName", "进度报告审核：" + name,
                "worktaskDesc", "实际开始 " + Json.str(rep, "realStartTime", "") + "，实际完成 " + Json.str(rep, "realEndTime", ""),
                "planStartTime", c.now(),
                "deadlineTime", Json.str(plan, "planEndTime", ""),
                "reviewer", Json.toElement(reviewers.isEmpty() ? Collections.singletonList(c.userId()) : reviewers));
        JsonObject task = WorktaskGroup.create(c, "PPV1000", taskForm);
        int taskId = Json.integer(task, "worktaskId", 0);
        rep.addProperty("worktaskId", taskId);
        JsonObject changes = Json.obj(
                "approvalStatus", 2,
                "projectPlanApprovalId", reportId,
                "workTaskId", taskId,
                "realStartTime", Json.str(rep, "realStartTime"),
                "realEndTime", Json.str(rep, "realEndTime"),
                "delayReason", Json.str(rep, "delayReason"),
                "solution", Json.str(rep, "solution"),
                "files", rep.get("files").deepCopy());
        c.store.merge(PLANS, planId, changes);
        c.msg = "进度报告已提交";
    }

    /** A review given through commitSecondPlan (WorktaskAuthCommandBean with 1010 / 1011). */
    private static void review(Call c, JsonObject cmd) {
        int taskId = Json.integer(cmd, "worktaskId", 0);
        if (taskId > 0 && c.store.get(WorktaskGroup.TABLE, taskId) != null) {
            WorktaskGroup.execute(c, cmd);
        } else {
            JsonObject rep = c.store.require(REPORTS, Json.integer(cmd, "projectPlanApprovalId", 0), "进度报告不存在");
            if (!isApprover(c.store, c.user(), Json.integer(rep, "projectId", 0))) {
                throw Fail.conflict("您不能审核这个进度报告");
            }
            decide(c, null, cmd);
        }
        c.msg = "审核完成";
    }

    /** Applies a pass (1010) or reject (1011) to the report the command names (or the task's only report). */
    static void decide(Call c, JsonObject task, JsonObject cmd) {
        int reportId = Json.integer(cmd, "projectPlanApprovalId", 0);
        JsonObject rep = reportId > 0 ? c.store.get(REPORTS, reportId) : null;
        if (rep == null && task != null) {
            List<JsonObject> mine = c.store.where(REPORTS, "worktaskId", Json.integer(task, "worktaskId", 0));
            rep = mine.isEmpty() ? null : mine.get(0);
        }
        if (rep == null) {
            throw Fail.notFound("进度报告不存在");
        }
        boolean pass = "1010".equals(Json.str(cmd, "commandCode"));
        JsonObject plan = c.store.get(PLANS, Json.integer(rep, "projectPlanId", 0));
        long realEnd = Times.millis(Json.str(rep, "realEndTime"));
        long planEnd = plan == null ? -1 : Times.millis(Json.str(plan, "planEndTime"));
        JsonObject fb = Json.objOf(cmd, "worktaskUserFeedback");
        String desc = Json.str(fb != null ? fb : cmd, "descContent", pass ? "同意" : "驳回");
        rep.addProperty("decision", pass ? 1 : 2);
        rep.addProperty("approvalStatus", pass ? (realEnd > 0 && planEnd > 0 && realEnd > planEnd ? 2 : 3) : 2);
        rep.addProperty("approvalDesc", desc);
        rep.addProperty("approvalDate", c.now());
        rep.addProperty("approverUserId", c.userId());
        rep.addProperty("approverUserName", Refs.userName(c.store, c.userId()));
        if (plan != null) {
            JsonObject changes = Json.obj("approvalStatus", pass ? 5 : 4, "approvalDesc", desc);
            if (pass && realEnd > 0) {
                changes.addProperty("finishStatus", 2);
            }
            c.store.merge(PLANS, Json.integer(plan, "projectPlanId", 0), changes);
            int reporter = Json.integer(rep, "reporterUserId", 0);
            if (reporter != c.userId()) {
                String name = Json.str(plan, "projectPlanName", "");
                MessageGroup.post(c.store, reporter, MessageGroup.TYPE_PROJECT, task == null
                                ? Json.obj("projectId", Json.integer(plan, "projectId", 0)) : task,
                        Refs.userName(c.store, c.userId()) + (pass ? "通过了" : "驳回了") + "计划【" + name + "】的进度报告", name);
            }
        }
    }

    /** savePlanCollect: the plan's progress given directly by form fields. */
    private static void collect(Call c) {
        JsonObject plan = requireSecond(c, c.requiredInt("id"));
        JsonObject changes = new JsonObject();
        if (c.has("finishStatus")) {
            changes.addProperty("finishStatus", c.integer("finishStatus", 0));
        }
        for (String k : new String[]{"realStartTime", "realEndTime"}) {
            if (c.has(k)) {
                changes.addProperty(k, Times.full(c.text(k)));
            }
        }
        for (String k : new String[]{"delayReason", "solution"}) {
            if (c.param(k) != null) {
                changes.addProperty(k, c.param(k));
            }
        }
        changes.addProperty("mendTime", c.now());
        c.store.merge(PLANS, Json.integer(plan, "projectPlanId", 0), changes);
        c.msg = "进度已保存";
    }

    /** ProjectVefListBean list of a review task: the project with its reports. */
    static JsonArray reviewList(Store s, JsonObject task) {
        JsonArray reports = new JsonArray();
        for (JsonObject rep : s.where(REPORTS, "worktaskId", Json.integer(task, "worktaskId", 0))) {
            reports.add(Json.obj(
                    "projectPlanApprovalId", Json.integer(rep, "projectPlanApprovalId", 0),
                    "projectPlanApprovalName", Json.str(rep, "projectPlanApprovalName", ""),
                    "projectPlanId", Json.integer(rep, "projectPlanId", 0),
                    "worktaskId", Json.integer(rep, "worktaskId", 0),
                    "approvalStatus", Json.integer(rep, "approvalStatus", 1)));
        }
        JsonArray out = new JsonArray();
        out.add(Json.obj("projectName", Refs.projectName(s, Json.integer(task, "projectId", 0)), "projectPlanList", reports));
        return out;
    }
}
