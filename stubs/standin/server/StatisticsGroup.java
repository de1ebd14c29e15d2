// Part of the stand-in for the app's business server: the statistics reports (/api/report/*).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Statistics (all /api/report/*): counts and rates over the stored
 * tasks, in the shapes of CompanyStatictisCommonBean, ProjectStatictisLeftBean, StatictisMyTaskBean,
 * StatictisMyTaskInnerBean and StatictisMyTaskRightBean (Shapes keeps what each bean declares).
 *
 * <p>Scope: company reports cover the projects of the caller's company and need a company leader
 * (seed config companyStatisticsRoles; others get HTTP 406, which the company pages show as "no
 * permission"); project reports cover one project; user reports the caller's own tasks. Period:
 * timeSpan 1 month ("yyyy-MM"), 2 season ("yyyy-Qn"), 3 year ("yyyy") named by remark (default the
 * current one), by task creation time. The option of a section (companyOptionN, projectOptionN,
 * option1) breaks its summary down by 1 status, 2 type, 3 level, 4 role, 5 department; goalOption
 * ranks people by 1 tasks, 2 finished, 3 on-time rate. Department filters are "PD…" or "PD…,PR…" (other codes, e.g. "0" = all or the
 * company-level "BD…" departments the app starts its second page with, do not narrow);
 * task type filters are numbers (0 = all). titleVo.selectDate is the period's remark, which the app sends back.
 * Reports asked without timeSpan and remark count all periods.
 */
public final class StatisticsGroup implements Router.Group {

    private static final String[] COMPANY = {"getReportCompanyWorktask1", "getReportCompanyWorktask2", "getReportCompanyWorktask3",
            "getReportCompanyWorktask4", "getReportCompanyWorktask5", "getReportCompanyWorktask6", "getReportCompanyWorktask7",
            "getReportCompanyWorktask8", "getReportCompanyWorktask9", "getReportCompanyWorktaskLeft", "getReportCompanyWorktaskLeftDetail",
            "getReportCompanyWorktaskMiddle", "getReportCompanyWorktaskMiddleDetail", "getReportCompanyWorktaskMore2",
            "getReportCompanyWorktaskMore4", "getReportCompanyWorktaskMore5", "getReportCompanyWorktaskMore6",
            "getReportCompanyWorktaskMore7", "getReportCompanyWorktaskMore8", "getReportCompanyWorktaskRight"};
    private static final String[] PROJECT = {"getReportProjectWorktask1", "getReportProjectWorktask2", "getReportProjectWorktask3",
            "getReportProjectWorktask4", "getReportProjectWorktask5", "getReportProjectWorktaskLeft", "getReportProjectWorktaskMiddle",
            "getReportProjectWorktaskMore1", "getReportProjectWorktaskMore2", "getReportProjectWorktaskMore3",
            "getReportProjectWorktaskMore4", "getReportProjectWorktaskMore5", "getReportProjectWorktaskRight",
            "getReportProjectWorktaskUserRank"};
    private static final String[] USER = {"getReportUserWorktask1", "getReportUserWorktaskLeft", "getReportUserWorktaskRight"};

    private static final String[] BREAKDOWNS = {"", "按状态", "按类型", "按等级", "按角色", "按部门"};

    /** The scope of a report: whose tasks, which ones, in which period. */
    enum Scope { COMPANY, PROJECT, USER }

    @Override
    public void register(Router r, Store store) {
        for (String name : COMPANY) {
            route(r, name, Scope.COMPANY);
        }
        for (String name : PROJECT) {
            route(r, name, Scope.PROJECT);
        }
        for (String name : USER) {
            route(r, name, Scope.USER);
        }
    }

    private static void route(Router r, final String name, final Scope scope) {
        r.post("/api/report/" + name, new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return report(c, scope, name);
            }
        });
    }

    // ---- one report ----

    static JsonObject report(Call c, Scope scope, String name) {
        Store s = c.store;
        JsonObject me = c.user();
        int myId = c.userId();
        int companyId = c.integer("companyId", c.integer("companyId1", Json.integer(me, "companyId", 0)));
        int projectId = c.integer("projectId", 0);
        if (scope == Scope.COMPANY && !companyLeader(s, me)) {
            throw new Fail(406, 406, "您没有查看公司统计的权限");
        }
        if (scope == Scope.PROJECT && Refs.post(me, projectId) == null) {
            throw new Fail(406, 406, "您不是该项目成员");
        }
        int span = c.integer("timeSpan", 1);
        if (span < 1 || span > 3) {
            span = 1;
        }
        String remark = c.text("remark", period(s.currentTimeMillis(), span));
        boolean timed = c.has("timeSpan") || c.has("remark");

        List<JsonObject> all = scoped(c, scope, companyId, projectId);
        List<JsonObject> tasks = new ArrayList<JsonObject>();
        for (JsonObject t : all) {
            boolean inPeriod = !timed || period(Times.millis(Json.str(t, "createTime")), span).equals(remark);
            if (inPeriod && matchesFilters(c, t)) {
                tasks.add(t);
            }
        }

        JsonObject o = new JsonObject();
        String where = scope == Scope.COMPANY ? Refs.companyName(s, companyId) : scope == Scope.PROJECT ? Refs.projectName(s, projectId)
                : Refs.userName(s, myId);
        o.add("titleVo", Json.obj("leftTitle", where, "rightTitle", BREAKDOWNS[1], "selectDate", remark,
                "selectProject", projectId > 0 ? Refs.projectName(s, projectId) : where, "projectId", projectId, "remark", remark));
        int done = 0;
        for (JsonObject t : tasks) {
            done += WorktaskGroup.isOpen(s, t) ? 0 : 1;
        }
        JsonObject status = statusVo(s, tasks, myId, projectId, span, remark);
        String overview = (timed ? label(remark, span) : "累计") + "共 " + tasks.size() + " 个任务，已完成 " + done + " 个，按时完成率 "
                + Rows.fmt(Json.number(status, "onTimeRate", 0)) + "%";
        o.addProperty("overview", overview);
        o.addProperty("overview1", overview);
        o.addProperty("overview2", "进行中 " + (tasks.size() - done) + " 个，逾期 " + overdue(s, tasks) + " 个");
        o.addProperty("overview3", "涉及 " + peopleOf(tasks).size() + " 人");
        o.add("statusVo", status);
        int option = option(c);
        o.add("summaryVo", summaryVo(c, tasks, option, myId, projectId));
        o.add("userVo", Json.obj("title", "人员任务数", "itemVoList", items(countBy(s, tasks, 6, myId))));
        o.add("deptVo", Json.obj("title", "部门任务数", "itemVoList", items(countBy(s, tasks, 5, myId))));
        o.add("projectVo", Json.obj("title", "项目任务数", "itemVoList", items(countBy(s, tasks, 7, myId))));
        o.add("companyVo", Json.obj("title", "公司任务数", "itemVoList", items(companyCounts(s, tasks))));
        o.add("levelTrendVo", Json.obj("voList", levelTrend(s, all, span, remark)));
        o.add("onTimeTrendVo", Json.obj("itemVoList", onTimeTrend(s, all, span, remark)));
        o.add("projectRankVo", Json.obj("itemList", scope == Scope.PROJECT ? projectRanks(c, companyId, projectId, timed, span, remark)
                : rank(countBy(s, doneOnly(s, tasks), 7, myId), "个")));
        o.add("deptRankVo", Json.obj("itemList", rank(countBy(s, doneOnly(s, tasks), 5, myId), "")));
        o.add("userRankVo", Json.obj("itemList", userRank(c, tasks)));
        o.add("roleVo", roleVo(s, tasks, myId, projectId, span, remark));
        o.add("typeVo", Json.obj("itemList", items(countBy(s, tasks, 2, myId))));
        o.addProperty("userPoint", Rows.fmt(Json.number(status, "onTimeRate", 0) / 10.0));
        o.add("detailVo", Json.obj("isManager", scope == Scope.USER ? 0 : 1, "PageList", Store.page(detail(c, tasks), c.page(), c.size())));
        o.add("optionMap", optionMap(c, scope, companyId, projectId));
        return o;
    }

    /** Company leaders (seed: companyStatisticsRoles) may see company reports. */
    private static boolean companyLeader(Store s, JsonObject user) {
        List<String> roles = new ArrayList<String>();
        for (JsonElement e : s.configArray("companyStatisticsRoles")) {
            roles.add(e.getAsString());
        }
        for (JsonObject post : Refs.posts(user)) {
            if (roles.contains(Json.str(post, "roleCode", ""))) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> scoped(Call c, Scope scope, int companyId, int projectId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        int me = c.userId();
        for (JsonObject t : c.store.all(WorktaskGroup.TABLE)) {
            boolean in;
            if (scope == Scope.COMPANY) {
                in = Json.integer(t, "companyId", 0) == companyId;
            } else if (scope == Scope.PROJECT) {
                in = Json.integer(t, "projectId", 0) == projectId;
            } else {
                in = WorktaskGroup.involved(t).contains(me) && (projectId <= 0 || Json.integer(t, "projectId", 0) == projectId);
            }
            if (in) {
                out.add(t);
            }
        }
        return out;
    }

    /** Department ("PD…" or "PD…,PR…"), type and user filters of the request. */
    private static boolean matchesFilters(Call c, JsonObject t) {
        for (Map.Entry<String, String> e : c.req.params.entrySet()) {
            String k = e.getKey();
            String v = c.text(k);
            if (v == null) {
                continue;
            }
            if (k.toLowerCase().contains("departmentcode")) {
                String[] parts = v.split(",");
                if (parts[0].trim().startsWith("PD") && !parts[0].trim().equals(Json.str(t, "departmentCode", ""))) {
                    return false;
                }
                if (parts.length > 1 && !parts[1].trim().isEmpty()) {
                    boolean role = false;
                    int projectId = Json.integer(t, "projectId", 0);
                    for (int id : WorktaskGroup.involved(t)) {
                        JsonObject u = Refs.user(c.store, id);
                        JsonObject post = u == null ? null : Refs.post(u, projectId);
                        role |= post != null && parts[1].trim().equals(Json.str(post, "roleCode"));
                    }
                    if (!role) {
                        return false;
                    }
                }
            } else if (k.startsWith("worktaskType")) {
                String code = Json.str(t, "worktaskTypeCode", "");
                if (!v.equals("0") && !v.equals("all") && !v.equals(code) && !v.equals(typeNumber(c.store, code))) {
                    return false;
                }
            } else if (k.equals("userId") && Json.toInt(v, 0) > 0) {
                if (!WorktaskGroup.involved(t).contains(Json.toInt(v, 0))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The app names a task type by number (its int worktaskType filters): its place in config worktaskTypes, from 1. */
    private static String typeNumber(Store s, String code) {
        int i = 1;
        for (String key : s.configObject("worktaskTypes").keySet()) {
            if (key.equals(code)) {
                return String.valueOf(i);
            }
            i++;
        }
        return "";
    }

    /** The option of the request's section (first companyOptionN / projectOptionN / option1 sent). */
    private static int option(Call c) {
        for (Map.Entry<String, String> e : c.req.params.entrySet()) {
            String k = e.getKey();
            if (k.startsWith("companyOption") || k.startsWith("projectOption") || k.equals("option1")) {
                int v = c.integer(k, 1);
                return v >= 1 && v < BREAKDOWNS.length ? v : 1;
            }
        }
        return 1;
    }

    // ---- sections ----

    private static JsonObject statusVo(Store s, List<JsonObject> tasks, int userId, int projectId, int span, String remark) {
        int[] levels = new int[6];
        int onTime = 0;
        int late = 0;
        for (JsonObject t : tasks) {
            int level = Math.max(1, Math.min(5, Json.integer(t, "importLevel", 1)));
            levels[level]++;
            int state = timeliness(s, t);
            onTime += state == 1 ? 1 : 0;
            late += state == 2 ? 1 : 0;
        }
        int n = tasks.size();
        JsonObject o = Json.obj("userId", userId, "projectId", projectId, "timeSpan", span, "allCount", n, "remark", remark,
                "onTimeRate", rate(onTime, onTime + late), "outTimeRate", rate(late, onTime + late));
        String[] names = {"", "oneStarRate", "twoStarRate", "threeStarRate", "fourStarRate", "fiveStarRate"};
        for (int i = 1; i <= 5; i++) {
            o.addProperty(names[i], rate(levels[i], n));
        }
        return o;
    }

    /** 1 finished in time, 2 finished late or open past the deadline, 0 open in time / no deadline. */
    private static int timeliness(Store s, JsonObject t) {
        long deadline = Times.millis(Json.str(t, "deadlineTime"));
        if (deadline < 0) {
            return WorktaskGroup.isOpen(s, t) ? 0 : 1;
        }
        if (Json.str(t, "deadlineTime", "").length() <= 10) {
            deadline += 24L * 3600 * 1000 - 1;
        }
        if (!WorktaskGroup.isOpen(s, t)) {
            long end = Times.millis(Json.str(t, "realEndTime"));
            return end >= 0 && end <= deadline ? 1 : 2;
        }
        return s.currentTimeMillis() > deadline ? 2 : 0;
    }

    private static int overdue(Store s, List<JsonObject> tasks) {
        int n = 0;
        for (JsonObject t : tasks) {
            n += WorktaskGroup.isOpen(s, t) && timeliness(s, t) == 2 ? 1 : 0;
        }
        return n;
    }

    private static JsonObject summaryVo(Call c, List<JsonObject> tasks, int option, int userId, int projectId) {
        JsonObject o = Json.obj("title", "任务分布（" + BREAKDOWNS[option] + "）", "userId", userId, "projectId", projectId,
                "option", option, "projectOption", option, "itemVoList", items(countBy(c.store, tasks, option, userId)));
        String dept = c.text("departmentCode1", c.text("departmentCode"));
        if (dept != null) {
            o.addProperty("departmentCode", dept);
        }
        return o;
    }

    /** Counts by 1 status, 2 type, 3 level, 4 the user's role, 5 department, 6 person, 7 project. */
    private static Map<String, Double> countBy(Store s, List<JsonObject> tasks, int by, int userId) {
        Map<String, Double> m = new LinkedHashMap<String, Double>();
        for (JsonObject t : tasks) {
            List<String> keys = new ArrayList<String>();
            switch (by) {
                case 1:
                    keys.add(Json.str(WorktaskGroup.status(s, t), "name", ""));
                    break;
                case 2:
                    keys.add(Json.str(s.configObject("worktaskTypes"), Json.str(t, "worktaskTypeCode", ""), Json.str(t, "worktaskTypeCode", "")));
                    break;
                case 3:
                    keys.add(Math.max(1, Math.min(5, Json.integer(t, "importLevel", 1))) + "星");
                    break;
                case 4:
                    String role = WorktaskGroup.displayRole(s, t, userId);
                    keys.add(role == null ? "其他" : Json.str(WorktaskGroup.roleDef(s, role), "name", role));
                    break;
                case 5:
                    String dept = Json.str(t, "departmentName", Refs.departmentName(s, Json.str(t, "departmentCode")));
                    keys.add(dept == null || dept.isEmpty() ? "未分部门" : dept);
                    break;
                case 6:
                    for (int id : WorktaskGroup.involved(t)) {
                        keys.add(Refs.userName(s, id));
                    }
                    break;
                default:
                    keys.add(Refs.projectName(s, Json.integer(t, "projectId", 0)));
                    break;
            }
            for (String k : keys) {
                Double v = m.get(k);
                m.put(k, v == null ? 1 : v + 1);
            }
        }
        return m;
    }

    private static Map<String, Double> companyCounts(Store s, List<JsonObject> tasks) {
        Map<String, Double> m = new LinkedHashMap<String, Double>();
        for (JsonObject t : tasks) {
            String k = Refs.companyName(s, Json.integer(t, "companyId", 0));
            Double v = m.get(k);
            m.put(k, v == null ? 1 : v + 1);
        }
        return m;
    }

    private static JsonArray items(Map<String, Double> m) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Double> e : m.entrySet()) {
            a.add(Json.obj("itemName", e.getKey(), "itemCount", e.getValue()));
        }
        return a;
    }

    private static List<JsonObject> doneOnly(Store s, List<JsonObject> tasks) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject t : tasks) {
            if (!WorktaskGroup.isOpen(s, t)) {
                out.add(t);
            }
        }
        return out;
    }

    /** ReportUserProjectRankListVo list, biggest count first. */
    private static JsonArray rank(Map<String, Double> m, String unit) {
        List<Map.Entry<String, Double>> entries = new ArrayList<Map.Entry<String, Double>>(m.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<String, Double>>() {
            @Override
            public int compare(Map.Entry<String, Double> a, Map.Entry<String, Double> b) {
                return Double.compare(b.getValue(), a.getValue());
            }
        });
        JsonArray a = new JsonArray();
        int n = 0;
        for (Map.Entry<String, Double> e : entries) {
            n++;
            a.add(Json.obj("rank", n, "itemName", e.getKey(), "itemCount", Rows.fmt(e.getValue()) + unit,
                    "evaluate", n == 1 ? "优秀" : n <= 3 ? "良好" : "一般"));
        }
        return a;
    }

    /**
     * The project page's table of four rows: the project's tasks, finished tasks and tasks finished
     * on time (counts, shown as sent) and its on-time rate (a number, which the app formats), each
     * ranked among the projects of its company in the same period.
     */
    private static JsonArray projectRanks(Call c, int companyId, int projectId, boolean timed, int span, String remark) {
        Map<Integer, double[]> byProject = new LinkedHashMap<Integer, double[]>();
        byProject.put(projectId, new double[4]);
        for (JsonObject t : scoped(c, Scope.COMPANY, companyId, 0)) {
            if (timed && !period(Times.millis(Json.str(t, "createTime")), span).equals(remark)) {
                continue;
            }
            double[] v = byProject.get(Json.integer(t, "projectId", 0));
            if (v == null) {
                v = new double[4];
                byProject.put(Json.integer(t, "projectId", 0), v);
            }
            int st = timeliness(c.store, t);
            v[0]++;
            v[1] += WorktaskGroup.isOpen(c.store, t) ? 0 : 1;
            v[2] += st == 1 ? 1 : 0;
            v[3] += st == 0 ? 0 : 1;
        }
        String[] names = {"任务数", "已完成", "按时完成", "按时完成率"};
        JsonArray a = new JsonArray();
        for (int k = 0; k < names.length; k++) {
            double mine = measure(byProject.get(projectId), k);
            int n = 1;
            for (double[] v : byProject.values()) {
                n += measure(v, k) > mine ? 1 : 0;
            }
            a.add(Json.obj("rank", n, "itemName", names[k], "itemCount", Rows.fmt(mine) + (k < 3 ? "个" : ""),
                    "evaluate", n == 1 ? "优秀" : n <= 3 ? "良好" : "一般"));
        }
        return a;
    }

    /** Measure k of a project's counts {tasks, finished, on time, judged}: the first three, or the on-time rate. */
    private static double measure(double[] v, int k) {
        return k < 3 ? v[k] : rate((int) v[2], (int) v[3]);
    }

    /** People ranked by goalOption: 1 tasks, 2 finished tasks, 3 on-time rate. */
    private static JsonArray userRank(Call c, List<JsonObject> tasks) {
        Store s = c.store;
        int goal = c.integer("goalOption", 1);
        Map<String, Double> m = new LinkedHashMap<String, Double>();
        Map<String, String> roles = new LinkedHashMap<String, String>();
        for (int id : peopleOf(tasks)) {
            String name = Refs.userName(s, id);
            int all = 0;
            int done = 0;
            int onTime = 0;
            int judged = 0;
            for (JsonObject t : tasks) {
                if (!WorktaskGroup.involved(t).contains(id)) {
                    continue;
                }
                all++;
                done += WorktaskGroup.isOpen(s, t) ? 0 : 1;
                int st = timeliness(s, t);
                onTime += st == 1 ? 1 : 0;
                judged += st == 0 ? 0 : 1;
            }
            m.put(name, goal == 2 ? done : goal == 3 ? rate(onTime, judged) : all);
            JsonObject u = Refs.user(s, id);
            int projectId = c.integer("projectId", 0);
            JsonObject post = u == null ? null : Refs.post(u, projectId);
            roles.put(name, post == null ? (u == null ? "" : Json.str(u, "title", "")) : Json.str(post, "roleName", ""));
        }
        JsonArray ranked = rank(m, "");
        for (JsonElement e : ranked) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("roleName", roles.get(Json.str(o, "itemName")));
        }
        return ranked;
    }

    private static List<Integer> peopleOf(List<JsonObject> tasks) {
        List<Integer> ids = new ArrayList<Integer>();
        for (JsonObject t : tasks) {
            for (int id : WorktaskGroup.involved(t)) {
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    private static JsonObject roleVo(Store s, List<JsonObject> tasks, int userId, int projectId, int span, String remark) {
        long creator = 0;
        long incharge = 0;
        long invoke = 0;
        long reviewer = 0;
        long approver = 0;
        long complete = 0;
        long fresh = 0;
        long old = 0;
        for (JsonObject t : tasks) {
            creator += WorktaskGroup.roleIds(t, "Creator").contains(userId) ? 1 : 0;
            incharge += WorktaskGroup.roleIds(t, "Incharge").contains(userId) ? 1 : 0;
            invoke += WorktaskGroup.roleIds(t, "Invoke").contains(userId) ? 1 : 0;
            reviewer += WorktaskGroup.roleIds(t, "Reviewer").contains(userId) ? 1 : 0;
            approver += WorktaskGroup.roleIds(t, "Approver").contains(userId) ? 1 : 0;
            complete += WorktaskGroup.isOpen(s, t) ? 0 : 1;
            boolean read = Json.ids(t.get("readBy")).contains(userId);
            fresh += read ? 0 : 1;
            old += read ? 1 : 0;
        }
        return Json.obj("userId", userId, "projectId", projectId, "timeSpan", span, "remark", remark, "allCount", tasks.size(),
                "completeCount", complete, "creatorCount", creator, "inchargeCount", incharge, "invokeCount", invoke,
                "reviewerCount", reviewer, "approverCount", approver, "newCount", fresh, "oldCount", old);
    }

    /** ContentBean list of the tasks, newest first. */
    private static List<JsonObject> detail(Call c, List<JsonObject> tasks) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject t : tasks) {
            out.add(0, WorktaskGroup.infoFor(c.store, t, c.userId()));
        }
        return out;
    }

    // ---- periods ----

    /** The period name of a time: "yyyy-MM", "yyyy-Qn" or "yyyy" ("" for an unreadable time). */
    static String period(long millis, int span) {
        if (millis < 0) {
            return "";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH) + 1;
        if (span == 3) {
            return String.valueOf(y);
        }
        if (span == 2) {
            return y + "-Q" + ((m - 1) / 3 + 1);
        }
        return String.format("%d-%02d", y, m);
    }

    private static String label(String remark, int span) {
        if (span == 3) {
            return remark + "年";
        }
        if (span == 2 && remark.contains("-Q")) {
            return remark.replace("-Q", "年第") + "季度";
        }
        return remark.length() == 7 ? remark.substring(0, 4) + "年" + remark.substring(5) + "月" : remark;
    }

    /** The last n periods up to and including the named one, oldest first. */
    private static List<String> periods(long now, int span, String upTo, int n) {
        List<String> out = new ArrayList<String>();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        for (int i = 0; i < 36; i++) {
            out.add(0, period(cal.getTimeInMillis(), span));
            cal.add(span == 3 ? Calendar.YEAR : Calendar.MONTH, span == 2 ? -3 : -1);
        }
        int end = out.indexOf(upTo);
        if (end < 0) {
            end = out.size() - 1;
        }
        return out.subList(Math.max(0, end - n + 1), end + 1);
    }

    private static JsonArray levelTrend(Store s, List<JsonObject> all, int span, String remark) {
        JsonArray a = new JsonArray();
        for (String p : periods(s.currentTimeMillis(), span, remark, 6)) {
            double[] levels = new double[6];
            for (JsonObject t : all) {
                if (p.equals(period(Times.millis(Json.str(t, "createTime")), span))) {
                    levels[Math.max(1, Math.min(5, Json.integer(t, "importLevel", 1)))]++;
                }
            }
            a.add(Json.obj("remark", label(p, span), "level1", levels[1], "level2", levels[2], "level3", levels[3],
                    "level4", levels[4], "level5", levels[5]));
        }
        return a;
    }

    private static JsonArray onTimeTrend(Store s, List<JsonObject> all, int span, String remark) {
        JsonArray a = new JsonArray();
        for (String p : periods(s.currentTimeMillis(), span, remark, 6)) {
            int onTime = 0;
            int judged = 0;
            for (JsonObject t : all) {
                if (p.equals(period(Times.millis(Json.str(t, "createTime")), span))) {
                    int st = timeliness(s, t);
                    onTime += st == 1 ? 1 : 0;
                    judged += st == 0 ? 0 : 1;
                }
            }
            a.add(Json.obj("itemName", label(p, span), "itemCount", rate(onTime, judged)));
        }
        return a;
    }

    private static double rate(int part, int whole) {
        return whole <= 0 ? 0 : Math.round(part * 10000.0 / whole) / 100.0;
    }

    // ---- options ----

    /** ReportUserWorktaskOptionMap: periods, breakdown options, task types, departments, companies, goals. */
    private static JsonObject optionMap(Call c, Scope scope, int companyId, int projectId) {
        Store s = c.store;
        long now = s.currentTimeMillis();
        JsonObject spans = Json.obj("monthly", Json.toElement(periods(now, 1, period(now, 1), 12)),
                "seasonly", Json.toElement(periods(now, 2, period(now, 2), 8)),
                "yearly", Json.toElement(periods(now, 3, period(now, 3), 3)));
        JsonArray breakdown = new JsonArray();
        for (int i = 1; i < BREAKDOWNS.length; i++) {
            breakdown.add(Json.obj("key", BREAKDOWNS[i], "value", String.valueOf(i)));
        }
        JsonArray types = new JsonArray();
        types.add(Json.obj("key", "全部", "value", "0"));
        for (Map.Entry<String, JsonElement> e : s.configObject("worktaskTypes").entrySet()) {
            types.add(Json.obj("key", e.getValue().getAsString(), "value", typeNumber(s, e.getKey())));
        }
        JsonArray goals = new JsonArray();
        goals.add(Json.obj("key", "任务数", "value", "1"));
        goals.add(Json.obj("key", "完成数", "value", "2"));
        goals.add(Json.obj("key", "按时完成率", "value", "3"));
        JsonArray depts = new JsonArray();
        JsonArray deptRoles = new JsonArray();
        JsonArray projectDepts = new JsonArray();
        for (JsonObject d : s.all("department")) {
            if (scope == Scope.COMPANY && Json.integer(d, "companyId", 0) != companyId) {
                continue;
            }
            String code = Json.str(d, "departmentCode", "");
            depts.add(Json.obj("key", Json.str(d, "departmentName", ""), "value", code));
            JsonArray roles = new JsonArray();
            List<String> seen = new ArrayList<String>();
            for (JsonObject u : s.all("user")) {
                for (JsonObject post : Refs.posts(u)) {
                    String rc = Json.str(post, "roleCode", "");
                    if (code.equals(Json.str(post, "departmentCode")) && !seen.contains(rc)) {
                        seen.add(rc);
                        roles.add(Json.obj("roleCode", rc, "roleName", Json.str(post, "roleName", ""), "isCheck", false));
                    }
                }
            }
            deptRoles.add(Json.obj("departmentCode", code, "departmentName", Json.str(d, "departmentName", ""), "roleCodeList", roles));
            if (projectId > 0) {
                projectDepts.add(Json.obj("projectDepartmentCode", code, "projectDepartmentName", Json.str(d, "departmentName", ""),
                        "projectDepartmentFullName", Json.str(d, "departmentName", ""), "projectDepartmentId", Json.integer(d, "departmentId", 0),
                        "projectId", projectId, "departmentType", 1, "sort", Json.integer(d, "departmentId", 0), "status", 1));
            }
        }
        JsonArray companies = new JsonArray();
        for (JsonObject co : s.all("company")) {
            companies.add(Json.obj("companyId", Json.integer(co, "companyId", 0), "companyName", Json.str(co, "companyName", "")));
        }
        JsonObject o = Json.obj("timeSpan", spans, "worktaskType", types, "worktaskType2", types.deepCopy(), "goalOption", goals,
                "companyDepartmentCode", depts, "companyDepartmentCode1", depts.deepCopy(), "companyDepartmentCode2", depts.deepCopy(),
                "companyDepartmentCode3", depts.deepCopy(), "companyDepartmentCode4", deptRoles,
                "departmentCode", projectDepts, "departmentCode1", projectDepts.deepCopy(), "departmentCode2", projectDepts.deepCopy(),
                "companyId", companies, "companyId1", companies.deepCopy());
        for (int i = 1; i <= 8; i++) {
            o.add("companyOption" + i, breakdown.deepCopy());
        }
        for (int i = 1; i <= 5; i++) {
            o.add("projectOption" + i, breakdown.deepCopy());
        }
        return o;
    }
}
