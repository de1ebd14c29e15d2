// Part of the stand-in for the app's business server: project inspection reports (PCR1000 tasks).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Project inspection reports (PCR1000 tasks): the inspection group has a
 * group leader (Incharge) and per profession a leader (TeamLeaderN) and members (TeamMateN);
 * profession 9 is the measuring group. Leaders and members write case entries, the measuring
 * group writes measure entries (place, points, passed points), through executePcrDetailCmd
 * (part 1 hands it to this type) or executeWorktaskCmd with a projectPcrDetailForm / projectPcrForm: 1028 add, 1001 edit, 1002 delete,
 * 1004 adopt / 1005 return a member's record (the leader), 1029 report the profession,
 * 1031 take the report back, 1030 the leader's summary; 1029 without a profession (or 1032) is the
 * group leader's final report.
 * The detail shows one ProjectPcrVo per role of the caller; the HTML page lists everything.
 */
public final class PcrGroup implements Router.Group {

    public static final String PCRS = "projectPcr";
    public static final String PROFESSIONS = "projectPcrProfession";
    public static final String CASES = "projectPcrCaseDetail";
    public static final String MEASURES = "projectPcrMeasureDetail";

    static final int MEASURE = 9;

    @Override
    public void register(Router r, Store store) {
        store.table(PCRS, "pcrId");
        store.table(PROFESSIONS, "id");
        store.table(CASES, "id");
        store.table(MEASURES, "id");

        WorktaskGroup.extend("PCR1000", new WorktaskGroup.TypeExtension() {
            @Override
            public void onCreate(Call c, JsonObject task, JsonObject form) {
                int target = Json.integer(form, "targetProjectId", 0);
                if (target > 0) {
                    task.addProperty("projectId", target);
                }
                JsonObject pcr = Json.obj("worktaskId", Json.integer(task, "worktaskId", 0), "projectId", Json.integer(task, "projectId", 0),
                        "pcrCode", Json.str(task, "generateNo", ""), "pcrStatus", 0, "status", 1, "createTime", c.now());
                Json.copyKeys(form, pcr, "seasonIndex", "checkTime", "pcrDesc");
                c.store.insert(PCRS, pcr);
                for (int n = 1; n <= 13; n++) {
                    if (!WorktaskGroup.roleIds(task, "TeamLeader" + n).isEmpty()) {
                        c.store.insert(PROFESSIONS, Json.obj("pcrId", Json.integer(pcr, "pcrId", 0), "professionalType", n, "pcrStatus", 0));
                    }
                }
            }

            @Override
            public void onDetail(Call c, JsonObject task, JsonObject detail) {
                JsonObject pcr = pcrOf(c.store, Json.integer(task, "worktaskId", 0));
                if (pcr == null) {
                    return;
                }
                int me = c.userId();
                JsonArray list = new JsonArray();
                if (WorktaskGroup.effective(task, "Incharge").contains(me)) {
                    JsonObject group = base(c.store, task, pcr, null);
                    group.addProperty("roleCode", "PCRR002");
                    group.addProperty("isLeaderOrTeamer", 2);
                    list.add(group);
                }
                for (JsonObject prof : c.store.where(PROFESSIONS, "pcrId", Json.integer(pcr, "pcrId", 0))) {
                    int n = Json.integer(prof, "professionalType", 0);
                    if (WorktaskGroup.roleIds(task, "TeamLeader" + n).contains(me)) {
                        list.add(professionVo(c, task, pcr, prof, true));
                    }
                    if (WorktaskGroup.roleIds(task, "TeamMate" + n).contains(me)) {
                        list.add(professionVo(c, task, pcr, prof, false));
                    }
                }
                detail.add("projectPcrVoList", list);
                detail.addProperty("isAllCommit", allReported(c.store, pcr) ? 1 : 0);
            }

            @Override
            public void onInitPage(Call c, JsonObject page, JsonObject task) {
                page.add("seasonList", c.store.configArray("pcrSeasons"));
                page.add("quarterlyDateList", c.store.configArray("pcrSeasons"));
                JsonObject pcr = task == null ? null : pcrOf(c.store, Json.integer(task, "worktaskId", 0));
                if (pcr != null) {
                    page.add("projectPcrVo", info(c.store, pcr, null));
                }
            }

            @Override
            public void onDetailCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
                apply(c, task, command, result);
            }

            @Override
            public void onCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
                // the report's own commands (1028 add, 1029 report, 1030 opinions, 1031 take back) come through executeWorktaskCmd
                if (command.has("projectPcrDetailForm") || command.has("projectPcrForm")) {
                    apply(c, task, command, result);
                }
            }
        });

        r.post("/api/projectinfo/getProjectPcrLeaderGetTeamerDetail", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject pcr = c.store.require(PCRS, c.requiredInt("pcrId"), "核查报告不存在");
                JsonObject task = WorktaskGroup.requireTask(c, Json.integer(pcr, "worktaskId", 0));
                JsonObject prof = profession(c.store, pcr, c.requiredInt("professionalType"));
                if (prof == null) {
                    throw Fail.notFound("没有这个专业组");
                }
                JsonObject vo = professionVo(c, task, pcr, prof, true);
                // the members' records, as the leader's list, with the leader's 1004 adopt / 1005 return
                // while the group is open and the record not yet decided
                JsonArray rows = vo.getAsJsonArray("teamerDetailList");
                for (JsonElement e : rows) {
                    JsonObject row = e.getAsJsonObject();
                    String st = Json.str(row, "caseStatus", "1001");
                    boolean open = row.getAsJsonArray("commandList").size() > 0 && !"1004".equals(st) && !"1005".equals(st);
                    row.add("commandList", open ? reviewCommands() : new JsonArray());
                }
                vo.add("leaderDetailList", rows);
                String role = c.text("roleCode");
                if (role != null) {
                    vo.addProperty("roleCode", role);
                }
                return Json.obj("projectPcrVo", vo);
            }
        });

        r.post("/api/projectinfo/getProjectPcrHtml", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = WorktaskGroup.requireTask(c, c.requiredInt("worktaskId"));
                return Json.obj("projectPcrHtml", html(c.store, task, pcrOf(c.store, Json.integer(task, "worktaskId", 0))));
            }
        });
    }

    // ---- commands ----

    private static void apply(Call c, JsonObject task, JsonObject command, JsonObject result) {
        Store s = c.store;
        JsonObject pcr = pcrOf(s, Json.integer(task, "worktaskId", 0));
        if (pcr == null) {
            throw Fail.notFound("核查报告不存在");
        }
        String code = Json.str(command, "commandCode", "");
        int me = c.userId();
        List<JsonObject> forms = Json.objects(command.get("projectPcrDetailFormList"));
        JsonObject single = Json.objOf(command, "projectPcrDetailForm");
        if (single == null) {
            single = Json.objOf(command, "projectPcrForm");
        }
        if (single != null) {
            forms.add(0, single);
        }
        boolean group = single == null || Json.integer(single, "professionalType", 0) == 0;
        if ("1032".equals(code) || ("1029".equals(code) && group)) {
            if (!WorktaskGroup.effective(task, "Incharge").contains(me)) {
                throw Fail.conflict("只有检查组组长可以提交报告");
            }
            if (!allReported(s, pcr)) {
                throw Fail.conflict("还有专业组未汇报");
            }
            if (single != null) {
                Json.copyKeys(single, pcr, "modifyContent", "modifyAdvice");
            }
            pcr.addProperty("pcrStatus", 1);
            task.addProperty("worktaskStatusCode", "1009");
            task.addProperty("realEndTime", c.now());
            result.add("WorktaskInfo", WorktaskGroup.infoFor(s, task, me));
            return;
        }
        for (JsonObject f : forms) {
            int n = Json.integer(f, "professionalType", 0);
            JsonObject prof = profession(s, pcr, n);
            if (prof == null) {
                throw Fail.bad("没有这个专业组");
            }
            boolean leader = WorktaskGroup.roleIds(task, "TeamLeader" + n).contains(me) || WorktaskGroup.effective(task, "Incharge").contains(me);
            boolean member = WorktaskGroup.roleIds(task, "TeamMate" + n).contains(me);
            if (!leader && !member) {
                throw Fail.conflict("您不是这个专业组的成员");
            }
            if ("1029".equals(code) || "1031".equals(code)) {
                if (!leader) {
                    throw Fail.conflict("只有专业组长可以汇报");
                }
                prof.addProperty("pcrStatus", "1029".equals(code) ? 1 : 0);
                prof.addProperty("mendTime", c.now());
                continue;
            }
            if (Json.integer(prof, "pcrStatus", 0) != 0) {
                throw Fail.conflict("该专业组已汇报，请先撤回");
            }
            if ("1030".equals(code)) {
                Json.copyKeys(f, prof, "advantage", "disadvantage", "leaderAdvice", "modifyContent", "modifyAdvice");
                continue;
            }
            String table = n == MEASURE || Json.integer(f, "measurePlace", 0) > 0 ? MEASURES : CASES;
            int id = Json.integer(f, "id", 0);
            JsonObject row = id > 0 ? s.get(table, id) : null;
            if ("1002".equals(code)) {
                if (row == null) {
                    throw Fail.notFound("记录不存在");
                }
                mayChange(task, row, me, n);
                s.remove(table, id);
                continue;
            }
            if (row == null) {
                row = Json.obj("pcrId", Json.integer(pcr, "pcrId", 0), "professionalType", n, "userId", me,
                        "isLeaderOrTeamer", leader ? 1 : 2, "createTime", c.now());
                s.insert(table, row);
            } else {
                mayChange(task, row, me, n);
            }
            if (table.equals(MEASURES)) {
                Json.copyKeys(f, row, "measurePlace", "placeCount", "passCount");
                int places = Json.integer(row, "placeCount", 0);
                row.addProperty("passRate", places <= 0 ? "0%" : Rows.fmt(Json.integer(row, "passCount", 0) * 100.0 / places) + "%");
                row.addProperty("measureStatus", "1001");
            } else {
                Json.copyKeys(f, row, "caseDesc", "modifyContent", "modifyAdvice");
                if (f.has("files")) {
                    row.add("files", FileGroup.register(s, Json.arrOf(f, "files"), "t_project_pcr_case_detail"));
                }
                row.addProperty("caseStatus", Json.str(command, "nextPcrDetailStatusCode", Json.str(f, "detailStatus", "1001")));
            }
            row.addProperty("mendTime", c.now());
        }
    }

    private static void mayChange(JsonObject task, JsonObject row, int me, int n) {
        if (Json.integer(row, "userId", 0) != me && !WorktaskGroup.roleIds(task, "TeamLeader" + n).contains(me)) {
            throw Fail.conflict("只能修改自己的记录");
        }
    }

    // ---- shapes ----

    private static JsonObject professionVo(Call c, JsonObject task, JsonObject pcr, JsonObject prof, boolean asLeader) {
        Store s = c.store;
        int n = Json.integer(prof, "professionalType", 0);
        int me = c.userId();
        JsonObject vo = base(s, task, pcr, prof);
        vo.addProperty("roleCode", asLeader ? leaderCode(n) : memberCode(n));
        vo.addProperty("isLeaderOrTeamer", asLeader ? 1 : 2);
        boolean open = Json.integer(prof, "pcrStatus", 0) == 0 && WorktaskGroup.isOpen(s, task);
        JsonArray leaderRows = new JsonArray();
        JsonArray teamerRows = new JsonArray();
        JsonArray caseRows = new JsonArray();
        int pcrId = Json.integer(pcr, "pcrId", 0);
        for (JsonObject row : s.where(CASES, "pcrId", pcrId)) {
            if (Json.integer(row, "professionalType", 0) != n) {
                continue;
            }
            boolean own = Json.integer(row, "userId", 0) == me;
            JsonObject rv = caseVo(s, row, open && (own || asLeader));
            if (Json.integer(row, "isLeaderOrTeamer", 2) == 1) {
                leaderRows.add(rv);
                caseRows.add(rv.deepCopy());
            } else if (asLeader || own) {
                teamerRows.add(rv);
            }
        }
        JsonArray measureRows = new JsonArray();
        for (JsonObject row : s.where(MEASURES, "pcrId", pcrId)) {
            if (Json.integer(row, "professionalType", 0) == n) {
                JsonObject mv = row.deepCopy();
                mv.addProperty("statusName", open ? "检查中" : "已汇报");
                mv.add("commandList", open ? editCommands() : new JsonArray());
                measureRows.add(mv);
            }
        }
        vo.add("caseDetailList", caseRows);
        vo.add("leaderDetailList", leaderRows);
        vo.add("teamerDetailList", teamerRows);
        vo.add("measureDetailList", measureRows);
        vo.addProperty("detailCountStr", "共 " + (leaderRows.size() + teamerRows.size() + measureRows.size()) + " 条");
        vo.addProperty("teamerCountStr1", "组员记录 " + teamerRows.size() + " 条");
        vo.addProperty("teamerCountStr2", "组员 " + WorktaskGroup.roleIds(task, "TeamMate" + n).size() + " 人");
        return vo;
    }

    /** The members of ProjectPcrVo shared by all roles (profession may be null for the group leader). */
    private static JsonObject base(Store s, JsonObject task, JsonObject pcr, JsonObject prof) {
        JsonObject vo = new JsonObject();
        vo.addProperty("worktaskId", Json.integer(task, "worktaskId", 0));
        vo.addProperty("targetWorktaskId", Json.integer(task, "worktaskId", 0));
        vo.addProperty("projectId", Json.integer(pcr, "projectId", 0));
        vo.addProperty("pcrId", Json.integer(pcr, "pcrId", 0));
        vo.addProperty("isAllCommit", allReported(s, pcr) ? 1 : 0);
        vo.addProperty("isNotify", 0);
        vo.add("measurePlaceOption", s.configArray("pcrMeasurePlaces"));
        if (prof == null) {
            vo.addProperty("professionalName", "检查组");
            vo.addProperty("pcrStatus", Json.integer(pcr, "pcrStatus", 0));
            Json.copyKeys(pcr, vo, "modifyContent", "modifyAdvice");
            JsonArray infos = new JsonArray();
            for (JsonObject p : s.where(PROFESSIONS, "pcrId", Json.integer(pcr, "pcrId", 0))) {
                infos.add(info(s, pcr, p));
            }
            vo.add("projectPcrList", infos);
        } else {
            int n = Json.integer(prof, "professionalType", 0);
            vo.addProperty("professionalType", n);
            vo.addProperty("professionalName", professionName(s, n));
            vo.addProperty("pcrStatus", Json.integer(prof, "pcrStatus", 0));
            Json.copyKeys(prof, vo, "advantage", "disadvantage", "leaderAdvice", "modifyContent", "modifyAdvice");
        }
        return vo;
    }

    /** ProjectPcrVoInfo: the report (and one profession's state and summary). */
    private static JsonObject info(Store s, JsonObject pcr, JsonObject prof) {
        JsonObject o = new JsonObject();
        Json.copyKeys(pcr, o, "pcrId", "pcrCode", "worktaskId", "projectId", "seasonIndex", "pcrDesc", "status", "modifyContent", "modifyAdvice");
        o.addProperty("targetProjectId", Json.integer(pcr, "projectId", 0));
        JsonObject project = Refs.project(s, Json.integer(pcr, "projectId", 0));
        o.addProperty("projectPlanDesc", project == null ? "" : Json.str(project, "projectPlanDesc", ""));
        o.addProperty("projectDesc", project == null ? "" : Json.str(project, "summary", ""));
        o.addProperty("pcrStatus", Json.integer(prof != null ? prof : pcr, "pcrStatus", 0));
        if (prof != null) {
            o.addProperty("professionalType", Json.integer(prof, "professionalType", 0));
            // the group leader's rows are titled by their profession
            o.addProperty("pcrDesc", professionName(s, Json.integer(prof, "professionalType", 0)));
            Json.copyKeys(prof, o, "advantage", "disadvantage", "leaderAdvice", "modifyContent", "modifyAdvice", "mendTime");
        }
        return o;
    }

    private static JsonObject caseVo(Store s, JsonObject row, boolean editable) {
        JsonObject vo = row.deepCopy();
        String st = Json.str(row, "caseStatus", "1001");
        vo.addProperty("statusName", "1007".equals(st) ? "已下发整改" : "1004".equals(st) ? "已采纳" : "1005".equals(st) ? "已退回" : "已记录");
        vo.addProperty("statusColor", "1007".equals(st) ? "#f48e16" : "#29a9f2");
        vo.addProperty("titleName", Refs.userName(s, Json.integer(row, "userId", 0)));
        // a finding (caseDesc, with or without photos) is a picture row; an opinion (modifyContent) a text row
        vo.addProperty("beWithPicture", Json.arrOf(row, "files").size() > 0 || !Json.str(row, "caseDesc", "").isEmpty() ? 1 : 0);
        if (!vo.has("files")) {
            vo.add("files", new JsonArray());
        }
        vo.add("commandList", editable ? editCommands() : new JsonArray());
        return vo;
    }

    private static JsonArray editCommands() {
        JsonArray a = new JsonArray();
        a.add(Json.obj("pcrAuthCode", "1001", "commandCode", "1001", "commandName", "编辑", "pcrStatusCode", "1001", "nextPcrStatusCode", "1001"));
        a.add(Json.obj("pcrAuthCode", "1002", "commandCode", "1002", "commandName", "删除", "pcrStatusCode", "1001", "nextPcrStatusCode", ""));
        return a;
    }

    /** The leader's commands on a member's record (CheckReportDetailCountActivity). */
    private static JsonArray reviewCommands() {
        JsonArray a = new JsonArray();
        a.add(Json.obj("pcrAuthCode", "1004", "commandCode", "1004", "commandName", "采纳", "pcrStatusCode", "1001", "nextPcrStatusCode", "1004"));
        a.add(Json.obj("pcrAuthCode", "1005", "commandCode", "1005", "commandName", "退回", "pcrStatusCode", "1001", "nextPcrStatusCode", "1005"));
        return a;
    }

    // ---- look-ups ----

    static JsonObject pcrOf(Store s, int worktaskId) {
        List<JsonObject> found = s.where(PCRS, "worktaskId", worktaskId);
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject profession(Store s, JsonObject pcr, int n) {
        for (JsonObject p : s.where(PROFESSIONS, "pcrId", Json.integer(pcr, "pcrId", 0))) {
            if (Json.integer(p, "professionalType", 0) == n) {
                return p;
            }
        }
        return null;
    }

    private static boolean allReported(Store s, JsonObject pcr) {
        List<JsonObject> profs = s.where(PROFESSIONS, "pcrId", Json.integer(pcr, "pcrId", 0));
        for (JsonObject p : profs) {
            if (Json.integer(p, "pcrStatus", 0) == 0) {
                return false;
            }
        }
        return !profs.isEmpty();
    }

    static String professionName(Store s, int n) {
        for (JsonObject o : Json.objects(s.configArray("pcrProfessionals"))) {
            if (String.valueOf(n).equals(Json.str(o, "key"))) {
                return Json.str(o, "value", "");
            }
        }
        return "专业" + n;
    }

    /** Role codes of the professions: leaders PCRR003, 005 … 017, members 004 … 018; 9 measures (PCRR019); 10–13 from PCRR020. */
    static String leaderCode(int n) {
        int v = n <= 8 ? 2 * n + 1 : n == MEASURE ? 19 : 20 + 2 * (n - 10);
        return String.format("PCRR%03d", v);
    }

    static String memberCode(int n) {
        int v = n <= 8 ? 2 * n + 2 : n == MEASURE ? 19 : 21 + 2 * (n - 10);
        return String.format("PCRR%03d", v);
    }

    private static String html(Store s, JsonObject task, JsonObject pcr) {
        StringBuilder h = new StringBuilder();
        h.append("<html><head><meta charset=\"utf-8\"></head><body>");
        h.append("<h3>").append(WorktaskGroup.esc(Json.str(task, "worktaskName", ""))).append("</h3>");
        h.append("<p>").append(WorktaskGroup.esc(Refs.projectName(s, Json.integer(task, "projectId", 0)))).append(" · ")
                .append(WorktaskGroup.esc(Json.str(WorktaskGroup.status(s, task), "name", ""))).append("</p>");
        if (pcr != null) {
            int pcrId = Json.integer(pcr, "pcrId", 0);
            for (JsonObject prof : s.where(PROFESSIONS, "pcrId", pcrId)) {
                int n = Json.integer(prof, "professionalType", 0);
                h.append("<h4>").append(WorktaskGroup.esc(professionName(s, n))).append("（")
                        .append(Json.integer(prof, "pcrStatus", 0) == 0 ? "检查中" : "已汇报").append("）</h4><ul>");
                for (JsonObject row : s.where(CASES, "pcrId", pcrId)) {
                    if (Json.integer(row, "professionalType", 0) == n) {
                        h.append("<li>").append(WorktaskGroup.esc(Refs.userName(s, Json.integer(row, "userId", 0)))).append("：")
                                .append(WorktaskGroup.esc(Json.str(row, "caseDesc", ""))).append("</li>");
                    }
                }
                for (JsonObject row : s.where(MEASURES, "pcrId", pcrId)) {
                    if (Json.integer(row, "professionalType", 0) == n) {
                        h.append("<li>实测 ").append(Json.integer(row, "placeCount", 0)).append(" 点，合格 ")
                                .append(Json.integer(row, "passCount", 0)).append(" 点，合格率 ")
                                .append(WorktaskGroup.esc(Json.str(row, "passRate", ""))).append("</li>");
                    }
                }
                h.append("</ul>");
                String summary = Json.str(prof, "leaderAdvice", "");
                if (!summary.isEmpty()) {
                    h.append("<p>组长意见：").append(WorktaskGroup.esc(summary)).append("</p>");
                }
            }
        }
        h.append("</body></html>");
        return h.toString();
    }
}
