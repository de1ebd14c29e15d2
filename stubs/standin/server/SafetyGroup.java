// Part of the stand-in for the app's business server: safety education, pre-shift briefings and monthly safety reports.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Safety: education templates (system ones from the seed, the
 * user's own ones stored), admission education records of ASE1000 tasks (content items, photos),
 * team pre-shift briefings of PCSE1000 tasks (work parts from the seed tree, contents, sign files)
 * and the monthly safety reports, counted from the project's safety notices (AQN1000 tasks: type,
 * receiving company, day). Also the SafetyInfo of a safety notice and of its reform report
 * (AQN1000 / AQR1000 task details).
 */
public final class SafetyGroup implements Router.Group {

    public static final String TEMPLATES = "safetyEduTemplate";
    public static final String EDU = "safetyEdu";
    public static final String EDU_DETAILS = "safetyEduDetail";
    public static final String TEAM_ACTS = "safetyTeamAct";

    private static final String[] TEAM_CONTENTS = {"workContent", "teamProductContent", "problemOrHandlingContent",
            "homeworkContent", "safetyPrecautionContent"};

    @Override
    public void register(Router r, Store store) {
        store.table(TEMPLATES, "templateId");
        store.table(EDU, "safeEduId");
        store.table(EDU_DETAILS, "id");
        store.table(TEAM_ACTS, "teamSafetyRecId");

        WorktaskGroup.extend("ASE1000", new AdmissionTask());
        WorktaskGroup.extend("PCSE1000", new TeamTask());
        WorktaskGroup.extend("AQN1000", new NoticeTask());
        WorktaskGroup.extend("AQR1000", new NoticeTask());

        // ---- education templates ----

        r.post("/api/safety/getSafetyEducationTemplateWithEduCategoryCode", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String category = c.text("eduCategoryCode");
                int me = c.userId();
                JsonArray list = new JsonArray();
                for (JsonObject t : c.store.all(TEMPLATES)) {
                    boolean mine = Json.integer(t, "isSystem", 0) == 1 || Json.integer(t, "userId", 0) == me;
                    if (mine && (category == null || category.equals(Json.str(t, "eduCategoryCode")))) {
                        JsonObject vo = t.deepCopy();
                        vo.addProperty("checked", false);
                        list.add(vo);
                    }
                }
                return Json.obj("eduTemplate", list);
            }
        });

        r.post("/api/safety/saveSafetyEducationTemplate", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                saveTemplate(c, c.required("eduCategoryCode"));
                c.msg = "模板已保存";
                return new JsonObject();
            }
        });

        r.post("/api/safety/replaceSafetyEducationTemplate", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject old = ownTemplate(c, c.requiredInt("replaceTemplateId"));
                c.store.remove(TEMPLATES, Json.integer(old, "templateId", 0));
                saveTemplate(c, c.text("eduCategoryCode", Json.str(old, "eduCategoryCode", "")));
                c.msg = "模板已替换";
                return new JsonObject();
            }
        });

        r.post("/api/safety/updateSafetyEducationTemplate", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject t = c.store.require(TEMPLATES, c.requiredInt("currentTemplateId"), "模板不存在");
                if (Json.integer(t, "isSystem", 0) == 1) {
                    // a system template is shared: the user's change becomes the user's own copy
                    JsonObject copy = new JsonObject();
                    copy.addProperty("eduCategoryCode", Json.str(t, "eduCategoryCode", ""));
                    copy.addProperty("isSystem", 0);
                    copy.addProperty("userId", c.userId());
                    copy.addProperty("createTime", c.now());
                    t = c.store.insert(TEMPLATES, copy);
                } else if (Json.integer(t, "userId", 0) != c.userId()) {
                    throw Fail.conflict("只能修改自己的模板");
                }
                t.addProperty("templateName", c.text("templateName", Json.str(t, "templateName", "")));
                t.add("items", items(c));
                t.addProperty("mendTime", c.now());
                c.msg = "模板已更新";
                return new JsonObject();
            }
        });

        r.post("/api/safety/deleteSafetyEducationTemplate", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject t = ownTemplate(c, c.requiredInt("templateId"));
                c.store.remove(TEMPLATES, Json.integer(t, "templateId", 0));
                c.msg = "模板已删除";
                return new JsonObject();
            }
        });

        // ---- admission education records ----

        r.post("/api/safety/updateSafeEduDetailById", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject d = c.store.require(EDU_DETAILS, c.requiredInt("id"), "教育内容不存在");
                JsonObject edu = c.store.require(EDU, Json.integer(d, "safeEduId", 0), "教育记录不存在");
                openTask(c, Json.integer(edu, "worktaskId", 0));
                Json.copyKeys(Rows.fromParams(c, "contentItem", "contentDetail"), d, "contentItem", "contentDetail");
                d.addProperty("mendTime", c.now());
                c.msg = "教育内容已保存";
                return new JsonObject();
            }
        });

        r.post("/api/safety/updateSafeEduContentByWorktaskId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = openTask(c, c.requiredInt("worktaskId"));
                JsonObject edu = eduOf(c.store, Json.integer(task, "worktaskId", 0));
                if (edu == null) {
                    throw Fail.notFound("教育记录不存在");
                }
                String code = c.required("safeEduContentCode");
                for (JsonObject d : c.store.where(EDU_DETAILS, "safeEduId", Json.integer(edu, "safeEduId", 0))) {
                    if (code.equals(Json.str(d, "contentItem")) || code.equals(Json.str(d, "id"))) {
                        d.addProperty("contentDetail", c.text("safeEduContent", ""));
                        c.msg = "教育内容已保存";
                        return new JsonObject();
                    }
                }
                c.store.insert(EDU_DETAILS, Json.obj("safeEduId", Json.integer(edu, "safeEduId", 0), "contentItem", code,
                        "contentDetail", c.text("safeEduContent", "")));
                c.msg = "教育内容已保存";
                return new JsonObject();
            }
        });

        r.post("/api/safety/saveAdmissionSafeContentFile", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject data = c.jsonObject("jsonData");
                JsonObject edu = c.store.require(EDU, Json.integer(data, "safeEduId", 0), "教育记录不存在");
                openTask(c, Json.integer(edu, "worktaskId", 0));
                JsonArray files = FileGroup.register(c.store, Json.arrOf(data, "files"), "t_safety_edu");
                JsonArray all = Json.arrOf(edu, "asePhotots").deepCopy();
                all.addAll(files);
                edu.add("asePhotots", all);
                c.msg = "照片已保存";
                return new JsonObject();
            }
        });

        // ---- team pre-shift briefings ----

        r.post("/api/safety/getSafetyTeamPartTypeListByTeamPartTypeCode", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String code = c.text("teamPartTypeCode", "0");
                int step = c.integer("step", 1);
                String parent = code;
                if (step == 0 && !"0".equals(code)) {
                    JsonObject self = part(c.store, code);
                    parent = self == null ? "0" : Json.str(self, "parentTeamPartTypeCode", "0");
                }
                JsonArray list = new JsonArray();
                for (JsonObject p : Json.objects(c.store.configArray("teamPartTypes"))) {
                    if (parent.equals(Json.str(p, "parentTeamPartTypeCode"))) {
                        list.add(partVo(c.store, p));
                    }
                }
                return Json.obj("workPart", list);
            }
        });

        r.post("/api/safety/updateSafetyTeamActContentByWorktaskId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = openTask(c, c.requiredInt("worktaskId"));
                JsonObject act = actOf(c.store, Json.integer(task, "worktaskId", 0));
                if (act == null) {
                    throw Fail.notFound("班前教育记录不存在");
                }
                String field = c.required("teamActContentCode");
                boolean known = false;
                for (String k : TEAM_CONTENTS) {
                    known |= k.equals(field);
                }
                if (!known) {
                    throw Fail.bad("未知的内容项 " + field);
                }
                act.addProperty(field, c.text("teamActContent", ""));
                act.addProperty("mendTime", c.now());
                c.msg = "内容已保存";
                return new JsonObject();
            }
        });

        r.post("/api/safety/saveSafetyTeamActFile", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject data = c.jsonObject("jsonData");
                JsonObject act = c.store.require(TEAM_ACTS, Json.integer(data, "teamSafetyRecId", 0), "班前教育记录不存在");
                openTask(c, Json.integer(act, "worktaskId", 0));
                JsonArray files = FileGroup.register(c.store, Json.arrOf(data, "files"), "t_safety_team_act");
                JsonArray photos = Json.arrOf(act, "pcesSignFiles").deepCopy();
                JsonArray signs = Json.arrOf(act, "pcesTeamSignFiles").deepCopy();
                for (JsonElement f : files) {
                    String category = Json.str(f.getAsJsonObject(), "fileCategory", "1");
                    ("2".equals(category) ? signs : photos).add(f);
                }
                act.add("pcesSignFiles", photos);
                act.add("pcesTeamSignFiles", signs);
                c.msg = "文件已保存";
                return new JsonObject();
            }
        });

        // ---- monthly reports ----

        r.post("/api/safety/getProjectSafetyMonthlyListByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                List<String> months = new ArrayList<String>();
                for (JsonObject t : notices(c.store, projectId)) {
                    String m = month(t);
                    if (!m.isEmpty() && !months.contains(m)) {
                        months.add(m);
                    }
                }
                java.util.Collections.sort(months, java.util.Collections.<String>reverseOrder());
                List<JsonObject> items = new ArrayList<JsonObject>();
                for (String m : months) {
                    items.add(Json.obj("monthlyName", m.substring(0, 4) + "年" + m.substring(5, 7) + "月", "monthlyValue", m));
                }
                JsonObject page = Store.page(items, c.page(), c.size());
                return Json.obj("SafetyMonthlyList", page.get("content"));
            }
        });

        r.post("/api/safety/getProjectSafetyReportListByMonthly", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                String monthly = c.required("monthly");
                String m = monthly.length() >= 7 ? monthly.substring(0, 7).replace('/', '-') : monthly;
                List<JsonObject> hits = new ArrayList<JsonObject>();
                for (JsonObject t : notices(c.store, projectId)) {
                    if (m.equals(month(t))) {
                        hits.add(t);
                    }
                }
                Map<String, Integer> byType = new LinkedHashMap<String, Integer>();
                Map<String, Integer> byCompany = new LinkedHashMap<String, Integer>();
                Map<String, Integer> byDay = new LinkedHashMap<String, Integer>();
                for (JsonObject t : hits) {
                    JsonObject f = form(t);
                    count(byType, Json.str(f, "safetyCodeLev1", ""));
                    count(byCompany, Json.str(f, "acceptCompanyType", "1") + ":" + Json.str(f, "acceptCompanyId", "0"));
                    count(byDay, Json.str(t, "createTime", "").length() >= 10 ? Json.str(t, "createTime", "").substring(0, 10) : "");
                }
                JsonArray types = new JsonArray();
                for (Map.Entry<String, Integer> e : byType.entrySet()) {
                    types.add(Json.obj("safetyTypeCode", e.getKey(), "safetyTypeName", safetyTypeName(c.store, e.getKey()),
                            "safetyCount", e.getValue(), "safetyProp", Math.round(e.getValue() * 100.0 / hits.size())));
                }
                JsonArray companies = new JsonArray();
                for (Map.Entry<String, Integer> e : byCompany.entrySet()) {
                    String[] k = e.getKey().split(":");
                    companies.add(Json.obj("subcontractCompanyId", k[1], "subcontractCompanyName", acceptName(c.store, k[0], Json.toInt(k[1], 0)),
                            "safetyCount", e.getValue(), "safetyProp", Math.round(e.getValue() * 100.0 / hits.size())));
                }
                JsonArray days = new JsonArray();
                for (Map.Entry<String, Integer> e : byDay.entrySet()) {
                    days.add(Json.obj("safetyDay", e.getKey(), "safetyCount", e.getValue()));
                }
                int rank = 1;
                JsonObject project = Refs.project(c.store, projectId);
                int companyId = project == null ? 0 : Json.integer(project, "companyId", 0);
                for (JsonObject other : c.store.where("project", "companyId", companyId)) {
                    int otherId = Json.integer(other, "projectId", 0);
                    if (otherId == projectId) {
                        continue;
                    }
                    int n = 0;
                    for (JsonObject t : notices(c.store, otherId)) {
                        n += m.equals(month(t)) ? 1 : 0;
                    }
                    rank += n < hits.size() ? 1 : 0;
                }
                return Json.obj("SafetyMonthlyRank", rank, "SafetyMonthlyReport", types, "SafetySubcontractReport", companies,
                        "SafetyDayCountList", days);
            }
        });
    }

    // ---- task types ----

    /** ASE1000: the education record (category, place, people, content items, photos). */
    static final class AdmissionTask implements WorktaskGroup.TypeExtension {
        @Override
        public void onCreate(Call c, JsonObject task, JsonObject form) {
            JsonObject edu = new JsonObject();
            edu.addProperty("worktaskId", Json.integer(task, "worktaskId", 0));
            edu.addProperty("safeEduCode", Json.str(task, "generateNo", ""));
            edu.addProperty("status", 1);
            edu.add("asePhotots", new JsonArray());
            edu.addProperty("createTime", c.now());
            setEdu(c.store, edu, form);
            c.store.insert(EDU, edu);
            setEduDetails(c.store, edu, form);
        }

        @Override
        public void onUpdate(Call c, JsonObject task, JsonObject form) {
            JsonObject edu = eduOf(c.store, Json.integer(task, "worktaskId", 0));
            if (edu != null) {
                setEdu(c.store, edu, form);
                if (form.has("content")) {
                    setEduDetails(c.store, edu, form);
                }
            }
        }

        @Override
        public void onDetail(Call c, JsonObject task, JsonObject detail) {
            JsonObject edu = eduOf(c.store, Json.integer(task, "worktaskId", 0));
            if (edu != null) {
                detail.add("aseContentInfo", eduVo(c.store, edu));
            }
        }

        /** Ending the education (1009) records the lesson hours the speaker gives (worktaskAseForm). */
        @Override
        public void onCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
            JsonObject edu = eduOf(c.store, Json.integer(task, "worktaskId", 0));
            JsonObject form = Json.objOf(command, "worktaskAseForm");
            if (edu != null && form != null && Json.str(form, "safeEduLesson") != null) {
                edu.addProperty("safeEduLesson", Json.str(form, "safeEduLesson"));
            }
        }

        @Override
        public void onInitPage(Call c, JsonObject page, JsonObject task) {
            page.add("eduCategoryList", Rows.codes(c.store, "safetyEduCategories"));
            page.add("systemFieldList", Rows.codes(c.store, "safetyEduSystemFields"));
            JsonObject edu = task == null ? null : eduOf(c.store, Json.integer(task, "worktaskId", 0));
            if (edu != null) {
                page.add("aseContentInfo", eduVo(c.store, edu));
            }
        }
    }

    /** PCSE1000: the team's pre-shift briefing (template mode, work parts, contents, sign files). */
    static final class TeamTask implements WorktaskGroup.TypeExtension {
        @Override
        public void onCreate(Call c, JsonObject task, JsonObject form) {
            JsonObject act = new JsonObject();
            act.addProperty("worktaskId", Json.integer(task, "worktaskId", 0));
            act.addProperty("teamSafetyRecCode", Json.str(task, "generateNo", ""));
            act.addProperty("teamSafetyRecName", Json.str(task, "worktaskName", ""));
            act.add("pcesSignFiles", new JsonArray());
            act.add("pcesTeamSignFiles", new JsonArray());
            act.addProperty("createTime", c.now());
            setAct(act, form);
            c.store.insert(TEAM_ACTS, act);
        }

        @Override
        public void onUpdate(Call c, JsonObject task, JsonObject form) {
            JsonObject act = actOf(c.store, Json.integer(task, "worktaskId", 0));
            if (act != null) {
                setAct(act, form);
            }
        }

        @Override
        public void onDetail(Call c, JsonObject task, JsonObject detail) {
            JsonObject act = actOf(c.store, Json.integer(task, "worktaskId", 0));
            if (act != null) {
                detail.add("teamActRecord", actVo(c.store, act));
            }
        }

        @Override
        public void onInitPage(Call c, JsonObject page, JsonObject task) {
            page.add("safetyModule", Rows.codes(c.store, "teamSafetyModules"));
            JsonObject act = task == null ? null : actOf(c.store, Json.integer(task, "worktaskId", 0));
            if (act != null) {
                page.add("teamActRecord", actVo(c.store, act));
            }
        }
    }

    /**
     * AQN1000 / AQR1000: the safety notice (or its reform report) as SafetyInfo, read from the
     * task's form: place, hazard types with names, receiving unit, files, the feedback so far.
     */
    static final class NoticeTask implements WorktaskGroup.TypeExtension {
        @Override
        public void onCreate(Call c, JsonObject task, JsonObject form) {
            form(task).add("files", FileGroup.register(c.store, Json.arrOf(form, "files"), "t_safety_notify_file"));
        }

        @Override
        public void onDetail(Call c, JsonObject task, JsonObject detail) {
            detail.add("SafetyInfo", noticeVo(c.store, task));
            detail.add("SafetyTypeList", c.store.configArray("safetyTypeList"));
        }

        @Override
        public void onInitPage(Call c, JsonObject page, JsonObject task) {
            if (task != null) {
                page.add("SafetyInfo", noticeVo(c.store, task));
            }
        }
    }

    /** SafetyVo of a notice (AQN1000) or of a reform report (AQR1000, linked by safetyReportWorktaskId). */
    static JsonObject noticeVo(Store s, JsonObject task) {
        JsonObject f = form(task);
        boolean report = "AQR1000".equals(Json.str(task, "worktaskTypeCode"));
        JsonObject notice = report ? s.get(WorktaskGroup.TABLE, Json.integer(f, "safetyReportWorktaskId", 0)) : task;
        JsonObject nf = notice == null ? f : form(notice);
        JsonObject vo = new JsonObject();
        Json.copyKeys(nf, vo, "acceptCompanyId", "acceptCompanyType", "safetyPlace", "safetyCodeLev1", "safetyCodeLev2", "safetyCodeLev3",
                "safetyDesc", "safetyRequireDesc");
        Json.copyKeys(f, vo, "safetyPlace", "safetyDesc");
        for (String k : new String[]{"safetyCodeLev1", "safetyCodeLev2", "safetyCodeLev3"}) {
            String code = Json.str(vo, k);
            vo.addProperty(k + "Name", code == null ? "" : safetyTypeName(s, code));
        }
        vo.addProperty("acceptCompanyName", acceptName(s, Json.str(vo, "acceptCompanyType", "1"), Json.integer(vo, "acceptCompanyId", 0)));
        vo.addProperty("worktaskId", Json.integer(task, "worktaskId", 0));
        vo.addProperty("projectId", Json.integer(task, "projectId", 0));
        vo.addProperty("userId", WorktaskGroup.roleIds(task, "Creator").isEmpty() ? 0 : WorktaskGroup.roleIds(task, "Creator").get(0));
        vo.addProperty("status", WorktaskGroup.isOpen(s, task) ? 1 : 2);
        if (notice != null) {
            vo.addProperty("safetyNotifyId", Json.integer(notice, "worktaskId", 0));
            vo.addProperty("safetyNotifyCode", Json.str(notice, "generateNo", ""));
            vo.addProperty("safetyNotifyName", Json.str(notice, "worktaskName", ""));
            vo.add("notifyFiles", Json.arrOf(form(notice), "files"));
        } else {
            vo.add("notifyFiles", new JsonArray());
        }
        if (report) {
            vo.addProperty("safetyReportId", Json.integer(task, "worktaskId", 0));
            vo.addProperty("safetyReportCode", Json.str(task, "generateNo", ""));
            vo.addProperty("safetyReportName", Json.str(task, "worktaskName", ""));
            vo.add("reportFiles", Json.arrOf(f, "files"));
        } else {
            vo.add("reportFiles", new JsonArray());
        }
        vo.addProperty("jsonFiles", Json.arrOf(f, "files").toString());
        vo.add("userFeedbackList", Json.array(s.where(WorktaskGroup.FEEDBACK, "worktaskId", Json.integer(task, "worktaskId", 0))));
        return vo;
    }

    // ---- records ----

    private static void setEdu(Store s, JsonObject edu, JsonObject form) {
        Json.copyKeys(form, edu, "eduCategoryCode", "eduPlace", "eduPeopleCount", "subcontractIds", "subcontractNames",
                "extraSubcontructNames", "safeEduLesson", "realStartTime");
        edu.addProperty("eduCategoryName", Rows.codeName(s, "safetyEduCategories", Json.str(edu, "eduCategoryCode")));
        edu.addProperty("safeEduName", Json.str(edu, "eduCategoryName", "") + "入场安全教育");
    }

    private static void setEduDetails(Store s, JsonObject edu, JsonObject form) {
        int eduId = Json.integer(edu, "safeEduId", 0);
        for (JsonObject old : s.where(EDU_DETAILS, "safeEduId", eduId)) {
            s.remove(EDU_DETAILS, Json.integer(old, "id", 0));
        }
        for (JsonObject item : Json.objects(form.get("content"))) {
            s.insert(EDU_DETAILS, Json.obj("safeEduId", eduId, "contentItem", Json.str(item, "contentItem", ""),
                    "contentDetail", Json.str(item, "contentDetail", "")));
        }
    }

    /** AdmissionSafeEduVo: the record with its content items and photos. */
    static JsonObject eduVo(Store s, JsonObject edu) {
        JsonObject vo = edu.deepCopy();
        JsonArray details = new JsonArray();
        for (JsonObject d : s.where(EDU_DETAILS, "safeEduId", Json.integer(edu, "safeEduId", 0))) {
            details.add(Json.obj("id", Json.integer(d, "id", 0), "contentItem", Json.str(d, "contentItem", ""),
                    "contentDetail", Json.str(d, "contentDetail", "")));
        }
        vo.add("safetyEduDetail", details);
        return vo;
    }

    private static void setAct(JsonObject act, JsonObject form) {
        Json.copyKeys(form, act, "templateModeCode", "workPartCode", "subcontractIds", "subcontractNames", "extraSubcontructNames");
        Json.copyKeys(form, act, TEAM_CONTENTS);
    }

    /** SafetyTeamActRecordVo: the briefing with its work parts resolved from the seed tree. */
    static JsonObject actVo(Store s, JsonObject act) {
        JsonObject vo = act.deepCopy();
        JsonArray parts = new JsonArray();
        for (String code : Json.str(act, "workPartCode", "").split(",")) {
            JsonObject p = part(s, code.trim());
            if (p != null) {
                JsonObject pv = partVo(s, p);
                pv.addProperty("teamSafetyId", Json.integer(act, "teamSafetyRecId", 0));
                pv.addProperty("isCheck", "true");
                parts.add(pv);
            }
        }
        vo.add("workPartList", parts);
        if (!vo.has("templateModeCode")) {
            vo.addProperty("templateModeCode", "A2901");
        }
        return vo;
    }

    private static JsonObject part(Store s, String code) {
        for (JsonObject p : Json.objects(s.configArray("teamPartTypes"))) {
            if (code != null && code.equals(Json.str(p, "teamPartTypeCode"))) {
                return p;
            }
        }
        return null;
    }

    /** SafetyWorkPartDetailForm of a tree node (full name = the names up the tree). */
    private static JsonObject partVo(Store s, JsonObject p) {
        StringBuilder full = new StringBuilder(Json.str(p, "teamPartTypeName", ""));
        JsonObject up = part(s, Json.str(p, "parentTeamPartTypeCode"));
        int hops = 0;
        while (up != null && hops++ < 10) {
            full.insert(0, Json.str(up, "teamPartTypeName", "") + "-");
            up = part(s, Json.str(up, "parentTeamPartTypeCode"));
        }
        return Json.obj("level", Json.str(p, "level", "1"), "parentTeamPartTypeCode", Json.str(p, "parentTeamPartTypeCode", "0"),
                "teamPartTypeCode", Json.str(p, "teamPartTypeCode", ""), "teamPartTypeName", Json.str(p, "teamPartTypeName", ""),
                "teamPartTypeFullName", full.toString()); // isCheck: absent = not checked (the app tests it for null)
    }

    static JsonObject eduOf(Store s, int worktaskId) {
        List<JsonObject> found = s.where(EDU, "worktaskId", worktaskId);
        return found.isEmpty() ? null : found.get(0);
    }

    static JsonObject actOf(Store s, int worktaskId) {
        List<JsonObject> found = s.where(TEAM_ACTS, "worktaskId", worktaskId);
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject openTask(Call c, int worktaskId) {
        JsonObject task = WorktaskGroup.requireTask(c, worktaskId);
        if (!WorktaskGroup.isOpen(c.store, task)) {
            throw Fail.conflict("任务已结束，不能再修改");
        }
        return task;
    }

    // ---- templates ----

    private static void saveTemplate(Call c, String category) {
        String name = c.required("templateName");
        for (JsonObject t : c.store.where(TEMPLATES, "userId", c.userId())) {
            if (name.equals(Json.str(t, "templateName")) && category.equals(Json.str(t, "eduCategoryCode"))) {
                throw Fail.conflict("模板名称已存在");
            }
        }
        c.store.insert(TEMPLATES, Json.obj("templateName", name, "eduCategoryCode", category, "isSystem", 0,
                "userId", c.userId(), "createTime", c.now(), "items", items(c)));
    }

    private static JsonObject ownTemplate(Call c, int id) {
        JsonObject t = c.store.require(TEMPLATES, id, "模板不存在");
        if (Json.integer(t, "isSystem", 0) == 1 || Json.integer(t, "userId", 0) != c.userId()) {
            throw Fail.conflict("系统模板和他人的模板不能删除或替换");
        }
        return t;
    }

    /** SafetyEduTemplateItemVo list of the "items" parameter (JSON list of {templateKey, templateValue}). */
    private static JsonArray items(Call c) {
        JsonElement e = c.json("items");
        JsonArray out = new JsonArray();
        for (JsonObject i : Json.objects(e)) {
            out.add(Json.obj("templateKey", Json.str(i, "templateKey", ""), "templateValue", Json.str(i, "templateValue", "")));
        }
        return out;
    }

    // ---- safety notices for the reports ----

    private static List<JsonObject> notices(Store s, int projectId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject t : s.where(WorktaskGroup.TABLE, "projectId", projectId)) {
            if ("AQN1000".equals(Json.str(t, "worktaskTypeCode"))) {
                out.add(t);
            }
        }
        return out;
    }

    private static JsonObject form(JsonObject task) {
        JsonObject f = Json.objOf(task, "form");
        return f == null ? new JsonObject() : f;
    }

    private static String month(JsonObject task) {
        String t = Json.str(task, "createTime", "");
        return t.length() >= 7 ? t.substring(0, 7) : "";
    }

    private static void count(Map<String, Integer> m, String key) {
        Integer n = m.get(key);
        m.put(key, n == null ? 1 : n + 1);
    }

    private static String safetyTypeName(Store s, String code) {
        for (JsonObject t : Json.objects(s.configArray("safetyTypeList"))) {
            if (code.equals(Json.str(t, "safetyCode"))) {
                return Json.str(t, "safetyName", "");
            }
        }
        return code.isEmpty() ? "未分类" : code;
    }

    /** The receiving unit of a notice: a subcontractor (type 2) or a department/company of the seed. */
    private static String acceptName(Store s, String type, int id) {
        if ("2".equals(type)) {
            JsonObject sub = s.get(SubcontractGroup.COMPANIES, id);
            if (sub != null) {
                return Json.str(sub, "name", "");
            }
        }
        String company = Refs.companyName(s, id);
        return company.isEmpty() ? "项目部" : company;
    }
}
