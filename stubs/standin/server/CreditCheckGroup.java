// Part of the stand-in for the app's business server: team credit assessment tasks (LCC1000, PCC1000).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Team credit assessments (LCC1000 labour team, PCC1000 specialist team): the new form gets the
 * quarters it may assess (the seasons of seed config
 * "pcrSeasons", as the inspection reports use them); the assessed team and the checkers come back in
 * the form and are kept with the task.
 *
 * <p>A new task gets one score sheet per checker (the Invoke roles) and check type (seed config
 * "creditCheckTypes" of the task type: items, for LCC1000 grouped under parent items). A checker
 * sees his sheets as creditCheckDetailVoList with the detail command 1029 (score) until he has
 * submitted, then 1033 (take back); executeWorktaskDetailCmd 1029 keeps the scores of its
 * worktaskLccForm / worktaskPccForm. The incharge sees every checker's sheets (inchargeDetailList:
 * the average of the submitted totals per type) and ends the assessment with 1029.
 * getCreditCheckWorktaskReportHtml shows one checker's sheet.
 */
public final class CreditCheckGroup implements Router.Group {

    static final String DETAILS = "creditCheckDetail";
    static final String SCORES = "creditCheckScore";

    @Override
    public void register(Router r, Store store) {
        store.table(DETAILS, "creditCheckDetailId");
        store.table(SCORES, "id");
        for (String type : new String[]{"LCC1000", "PCC1000"}) {
            WorktaskGroup.extend(type, new WorktaskGroup.TypeExtension() {
                @Override
                public void onInitPage(Call c, JsonObject page, JsonObject task) {
                    page.add("quarterlyDateList", c.store.configArray("pcrSeasons"));
                    page.add("subContentTypeCodeList", c.store.configArray("subContentTypes"));
                }

                @Override
                public void onCreate(Call c, JsonObject task, JsonObject form) {
                    if (Json.str(task, "planStartTime") == null) { // the assessment's time is its check time
                        Json.put(task, "planStartTime", Json.str(form, "checkTime"));
                    }
                    sheets(c.store, task);
                }

                @Override
                public void onDetail(Call c, JsonObject task, JsonObject detail) {
                    detail(c, task, detail);
                }

                @Override
                public void onDetailCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
                    score(c, task, command);
                }
            });
        }
        r.post("/api/subcontractSystem/getCreditCheckWorktaskReportHtml", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = c.store.require(WorktaskGroup.TABLE, c.requiredInt("worktaskId"), "任务不存在");
                JsonObject detail = c.store.require(DETAILS, c.requiredInt("creditCheckDetailId"), "考核项不存在");
                int userId = c.requiredInt("userId");
                StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
                h.append("<h3>").append(WorktaskGroup.esc(Json.str(task, "worktaskName", ""))).append("</h3><p>")
                        .append(WorktaskGroup.esc(Json.str(detail, "creditCheckTypeName", ""))).append(" · ")
                        .append(WorktaskGroup.esc(Refs.userName(c.store, userId))).append("</p><table>");
                for (JsonObject row : rows(c.store, detail, userId)) {
                    if (!"0".equals(Json.str(row, "parentCheckItemCode"))) {
                        h.append("<tr><td>").append(WorktaskGroup.esc(Json.str(row, "checkItemName", ""))).append("</td><td>")
                                .append(WorktaskGroup.esc(Json.str(row, "creditCheckScore", ""))).append("</td><td>")
                                .append(WorktaskGroup.esc(Json.str(row, "creditCheckScoreReason", ""))).append("</td></tr>");
                    }
                }
                h.append("</table><p>").append(total(rows(c.store, detail, userId))).append("</p></body></html>");
                String html = h.toString();
                return Json.obj("reportHtml", html, "ReportHtml", html);
            }
        });
    }

    /** The checkers of a task: the people of its Invoke roles. */
    static List<Integer> checkers(JsonObject task) {
        List<Integer> ids = new ArrayList<Integer>();
        JsonObject roles = Json.objOf(task, "roles");
        if (roles != null) {
            for (Map.Entry<String, JsonElement> e : roles.entrySet()) {
                for (int id : Json.ids(e.getValue())) {
                    if (e.getKey().startsWith("Invoke") && !ids.contains(id)) {
                        ids.add(id);
                    }
                }
            }
        }
        return ids;
    }

    /** One sheet per check type of the task type, one score row per checker and item. */
    static void sheets(Store s, JsonObject task) {
        int id = Json.integer(task, "worktaskId", 0);
        String type = Json.str(task, "worktaskTypeCode", "");
        for (JsonObject t : Json.objects(s.configObject("creditCheckTypes").get(type))) {
            JsonObject detail = s.insert(DETAILS, Json.obj("worktaskId", id, "worktaskTypeCode", type,
                    "creditCheckTypeCode", Json.str(t, "creditCheckTypeCode", ""), "creditCheckTypeName", Json.str(t, "creditCheckTypeName", "")));
            for (int user : checkers(task)) {
                for (JsonObject item : Json.objects(t.get("items"))) {
                    addRow(s, detail, user, item);
                    for (JsonObject child : Json.objects(item.get("children"))) {
                        addRow(s, detail, user, child);
                    }
                }
            }
        }
    }

    private static void addRow(Store s, JsonObject detail, int user, JsonObject item) {
        JsonObject row = item.deepCopy();
        row.remove("children");
        row.addProperty("creditCheckDetailId", Json.integer(detail, "creditCheckDetailId", 0));
        row.addProperty("creditCheckTypeCode", Json.str(detail, "creditCheckTypeCode", ""));
        row.addProperty("userId", user);
        row.addProperty("isSubmit", 0);
        s.insert(SCORES, row);
    }

    static List<JsonObject> rows(Store s, final JsonObject detail, final int userId) {
        return s.find(SCORES, new Store.Filter() {
            @Override
            public boolean accept(JsonObject row) {
                return Json.integer(row, "creditCheckDetailId", 0) == Json.integer(detail, "creditCheckDetailId", 0)
                        && Json.integer(row, "userId", 0) == userId;
            }
        });
    }

    /** The sum of the scored items of a sheet. */
    static String total(List<JsonObject> rows) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject row : rows) {
            String score = Json.str(row, "creditCheckScore");
            if (score != null && !score.isEmpty() && !"0".equals(Json.str(row, "parentCheckItemCode"))) {
                sum = sum.add(new BigDecimal(score));
            }
        }
        return sum.stripTrailingZeros().toPlainString();
    }

    static boolean submitted(List<JsonObject> rows) {
        return !rows.isEmpty() && Json.integer(rows.get(0), "isSubmit", 0) == 1;
    }

    /** UserScoreVo of one checker's sheet; nested keeps the LCC1000 items under their parents. */
    static JsonObject userScore(Store s, JsonObject detail, int userId, boolean nested) {
        List<JsonObject> rows = rows(s, detail, userId);
        JsonArray items = new JsonArray();
        JsonObject parent = null;
        for (JsonObject row : rows) {
            JsonObject vo = row.deepCopy();
            vo.add("childrenList", new JsonArray());
            if (nested && "0".equals(Json.str(row, "parentCheckItemCode"))) {
                parent = vo;
                items.add(vo);
            } else if (nested && parent != null) {
                parent.getAsJsonArray("childrenList").add(vo);
            } else if (!nested || !"0".equals(Json.str(row, "parentCheckItemCode"))) {
                items.add(vo);
            }
        }
        return Json.obj("userId", userId, "userName", Refs.userName(s, userId), "isSubmit", submitted(rows) ? 1 : 0,
                "userTotalScore", total(rows), "creditCheckUserScoreVoList", items);
    }

    static void detail(Call c, JsonObject task, JsonObject out) {
        Store s = c.store;
        int me = c.userId();
        int id = Json.integer(task, "worktaskId", 0);
        String type = Json.str(task, "worktaskTypeCode", "");
        JsonObject form = Json.objOf(task, "form");
        boolean open = WorktaskGroup.isOpen(s, task);
        JsonArray mine = new JsonArray();
        JsonArray all = new JsonArray();
        BigDecimal taskTotal = BigDecimal.ZERO;
        for (JsonObject detail : s.where(DETAILS, "worktaskId", id)) {
            JsonObject vo = detail.deepCopy();
            vo.addProperty("creditCheckId", id);
            if (checkers(task).contains(me)) {
                JsonObject my = vo.deepCopy();
                JsonObject score = userScore(s, detail, me, "LCC1000".equals(type));
                boolean done = Json.integer(score, "isSubmit", 0) == 1;
                my.add("userScoreVo", score);
                my.addProperty("detailStatus", done ? "1002" : "1001");
                JsonArray commands = new JsonArray();
                if (open) {
                    commands.add(Json.obj("commandCode", done ? "1033" : "1029", "commandName", done ? "撤回评分" : "提交评分",
                            "nextDetailStatusCode", done ? "1001" : "1002", "level", 1));
                }
                my.add("commandList", commands);
                mine.add(my);
            }
            JsonArray users = new JsonArray();
            BigDecimal sum = BigDecimal.ZERO;
            int count = 0;
            for (int user : checkers(task)) {
                JsonObject score = userScore(s, detail, user, false);
                users.add(score);
                if (Json.integer(score, "isSubmit", 0) == 1) {
                    sum = sum.add(new BigDecimal(Json.str(score, "userTotalScore", "0")));
                    count++;
                }
            }
            BigDecimal average = count == 0 ? BigDecimal.ZERO : sum.divide(BigDecimal.valueOf(count), 2, BigDecimal.ROUND_HALF_UP);
            taskTotal = taskTotal.add(average);
            vo.addProperty("originalScore", average.stripTrailingZeros().toPlainString());
            vo.addProperty("discountRate", "1");
            vo.addProperty("discountScore", average.stripTrailingZeros().toPlainString());
            vo.add("allUserScoreVoList", users);
            vo.add("commandList", new JsonArray());
            all.add(vo);
        }
        out.add("creditCheckDetailVoList", mine);
        if (WorktaskGroup.roleIds(task, "Incharge").contains(me)) {
            out.add("inchargeDetailList", all);
        }
        int enterpriseId = Json.integer(form, "enterpriseId", 0);
        JsonObject enterprise = s.get("enterprise", enterpriseId);
        String quarter = Json.str(form, "quarterlyDate", "");
        String quarterName = quarter;
        for (JsonObject season : Json.objects(s.configArray("pcrSeasons"))) {
            if (quarter.equals(Json.str(season, "value"))) {
                quarterName = Json.str(season, "key", quarter);
            }
        }
        List<String> subContentNames = new ArrayList<>(); // the form sends the codes alone; the detail shows their names
        for (String code : Json.str(form, "subContentTypeCode", "").split(",")) {
            String name = Rows.codeName(s, "subContentTypes", code);
            if (!name.isEmpty()) {
                subContentNames.add(name);
            }
        }
        int companyId = Json.integer(task, "companyId", 0);
        out.add("creditCheckVo", Json.obj("creditCheckId", id, "worktaskId", id, "projectId", Json.integer(task, "projectId", 0),
                "projectName", Refs.projectName(s, Json.integer(task, "projectId", 0)), "companyId", companyId,
                "companyName", Refs.companyName(s, companyId), "enterpriseId", enterpriseId,
                "enterpriseName", Json.str(enterprise, "enterpriseName", ""), "enterpriseFullName", Json.str(enterprise, "enterpriseFullName", ""),
                "subContentTypeCode", Json.str(form, "subContentTypeCode", ""), "subContentTypeName", String.join(",", subContentNames),
                "quarterlyDate", quarter, "quarterlyDateName", quarterName,
                "totalScore", taskTotal.stripTrailingZeros().toPlainString()));
    }

    /** Detail command 1029 keeps a checker's scores and hands his sheet in; 1033 takes it back. */
    static void score(Call c, JsonObject task, JsonObject command) {
        JsonObject detail = c.store.require(DETAILS, Json.integer(command, "detailId", 0), "考核项不存在");
        List<JsonObject> rows = rows(c.store, detail, c.userId());
        if (rows.isEmpty() || Json.integer(detail, "worktaskId", 0) != Json.integer(task, "worktaskId", 0)) {
            throw Fail.conflict("您不是该考核项的考核人");
        }
        String code = Json.str(command, "commandCode", "");
        if ("1029".equals(code)) {
            JsonObject form = Json.objOf(command, "LCC1000".equals(Json.str(task, "worktaskTypeCode")) ? "worktaskLccForm" : "worktaskPccForm");
            for (JsonObject f : Json.objects(form == null ? null : form.get("creditCheckUserScoreVoList"))) {
                JsonObject row = c.store.get(SCORES, Json.integer(f, "id", 0));
                if (row == null || !rows.contains(row)) {
                    throw Fail.notFound("考核内容不存在");
                }
                Json.copyKeys(f, row, "creditCheckScore", "creditCheckScoreReason");
            }
        }
        for (JsonObject row : rows) {
            row.addProperty("isSubmit", "1029".equals(code) ? 1 : 0);
        }
    }
}
