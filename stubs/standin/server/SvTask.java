// Part of the stand-in for the app's business server: visa economic review tasks (SV1000).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Visa economic review (SV1000 tasks): the subcontract visa made by NewSubContractVisaActivity
 * (creator, incharge, invoke2, the subcontract company and team, content items with date, type,
 * description, workload, unit and files). The detail shows the visa (subcontractSv), its items
 * with the row commands of the caller (workflow commands marked "row") and the review opinions.
 * Row commands and the approvals come through executeWorktaskCmd with a worktaskSvForm: each
 * item of its subcontractSvDetailList is changed (content, workload, unit, price) and moved to
 * nextSvStatusCode; its svDesc is kept as the caller's review opinion. Registered by VisaGroup.
 */
final class SvTask implements WorktaskGroup.TypeExtension {

    static final String SV = "subcontractSv";
    static final String ITEMS = "subcontractSvDetail";
    static final String FEEDBACK = "subcontractSvFeedback";

    /** Item states: waiting, confirmed, sent back. */
    static final String WAITING = "1001";

    /** The roles in the order the detail screen places the caller (its currentPerson), with their opinion codes. */
    private static final String[] ROLES = {"Creator", "Invoke1", "Incharge", "Invoke2", "Reviewer1", "Reviewer2",
            "Approver1", "Approver2", "Approver3", "Approver4", "Approver5"};

    /** The approvals of the screen's bottom button (by currentPerson: 1025, 1027, else 1010). */
    private static final String[] APPROVALS = {"1010", "1025", "1027"};

    static void register(Store store) {
        store.table(SV, "svId");
        store.table(ITEMS, "subcontractSvDetailId");
        store.table(FEEDBACK, "id");
        WorktaskGroup.extend("SV1000", new SvTask());
    }

    @Override
    public void onCreate(Call c, JsonObject task, JsonObject form) {
        JsonObject sv = Json.obj("worktaskId", Json.integer(task, "worktaskId", 0), "createTime", c.now());
        Json.copyKeys(form, sv, "svCode", "svName", "svDesc", "subcontractCompanyId", "teamGroupId",
                "subcontractCompanyUserId", "teamGroupUserId");
        c.store.insert(SV, sv);
        for (JsonObject f : Json.objects(form.get("subcontractSvDetailList"))) {
            JsonObject item = Json.obj("svId", Json.integer(sv, "svId", 0), "svDetailStatusCode", WAITING);
            c.store.insert(ITEMS, item);
            change(c, item, f);
        }
    }

    @Override
    public void onDetail(Call c, JsonObject task, JsonObject detail) {
        Store s = c.store;
        JsonObject sv = svOf(s, task);
        if (sv == null) {
            return;
        }
        int me = c.userId();
        JsonObject head = Json.obj("svId", Json.integer(sv, "svId", 0));
        head.addProperty("subcontractCompanyName", companyName(s, Json.integer(sv, "subcontractCompanyId", 0)));
        head.addProperty("teamGroupName", companyName(s, Json.integer(sv, "teamGroupId", 0)));
        detail.add("subcontractSv", head);
        JsonArray rowCommands = new JsonArray();
        boolean approve = false;
        for (JsonObject cmd : WorktaskGroup.allowed(s, task, me)) {
            if (Refs.isTrue(cmd.get("row"))) {
                rowCommands.add(Json.obj("commandCode", Json.str(cmd, "code", ""), "commandName", Json.str(cmd, "name", ""),
                        "nextWorktaskStatusCode", Json.str(task, "worktaskStatusCode", ""), "nextSvStatusCode", Json.str(cmd, "nextSv", "")));
            }
            for (String code : APPROVALS) {
                approve |= code.equals(Json.str(cmd, "code"));
            }
        }
        JsonArray items = new JsonArray();
        boolean waiting = false;
        for (JsonObject item : s.where(ITEMS, "svId", Json.integer(sv, "svId", 0))) {
            JsonObject vo = item.deepCopy();
            String st = Json.str(item, "svDetailStatusCode", WAITING);
            waiting |= WAITING.equals(st);
            JsonObject state = Json.objOf(s.configObject("svDetailStatuses"), st);
            vo.addProperty("svDetailStatusName", Json.str(state, "name", st));
            vo.addProperty("svDetailStatusColor", Json.str(state, "color", "#a8abad"));
            vo.addProperty("svTypeName", typeName(s, Json.str(item, "svTypeCode", "")));
            vo.add("commandList", rowCommands.deepCopy());
            if (!vo.has("files")) {
                vo.add("files", new JsonArray());
            }
            items.add(vo);
        }
        detail.add("subcontractSvDetailList", items);
        detail.add("subcontractSvFeedbackList", Json.toElement(s.where(FEEDBACK, "svId", Json.integer(sv, "svId", 0))));
        detail.add("svTypeCode", s.configArray("svTypeList"));
        detail.addProperty("tableName", "t_subcontract_sv_detail");
        detail.addProperty("countDesc", "签证内容 " + items.size() + " 项");
        detail.addProperty("buttonIsExist", approve ? 1 : 0);
        // the first review waits until every item has been looked at
        detail.addProperty("buttonStatus", waiting && "1001".equals(Json.str(task, "worktaskStatusCode")) ? 0 : 1);
    }

    @Override
    public void onCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
        JsonObject form = Json.objOf(command, "worktaskSvForm");
        JsonObject sv = svOf(c.store, task);
        if (form == null || sv == null) {
            return;
        }
        for (JsonObject f : Json.objects(form.get("subcontractSvDetailList"))) {
            JsonObject item = c.store.get(ITEMS, Json.integer(f, "subcontractSvDetailId", 0));
            if (item == null || Json.integer(item, "svId", 0) != Json.integer(sv, "svId", 0)) {
                throw Fail.notFound("签证内容不存在");
            }
            change(c, item, f);
            String next = Json.str(f, "nextSvStatusCode");
            if (next != null && !next.isEmpty()) {
                item.addProperty("svDetailStatusCode", next);
            }
        }
        String opinion = Json.str(form, "svDesc");
        if (opinion != null) {
            c.store.insert(FEEDBACK, Json.obj("svId", Json.integer(sv, "svId", 0), "userId", c.userId(), "status", 1,
                    "worktaskRoleCode", roleCode(task, c.userId()), "descContent", opinion,
                    "creator", Refs.userName(c.store, c.userId()), "createTime", c.now()));
        }
    }

    /** Takes the item's content, workload, unit, price and files from the form. */
    private static void change(Call c, JsonObject item, JsonObject f) {
        Json.copyKeys(f, item, "occurDateTime", "svTypeCode", "contentDesc", "changeWorkload", "unitName");
        String price = Json.str(f, "price");
        if (price != null && !price.isEmpty()) {
            item.addProperty("price", price);
        }
        if (f.has("fileList")) {
            item.add("files", FileGroup.register(c.store, Json.arrOf(f, "fileList"), "t_subcontract_sv_detail"));
        }
        double workload = Json.number(item, "changeWorkload", -1);
        double unitPrice = Json.number(item, "price", -1);
        if (workload >= 0 && unitPrice >= 0) {
            item.addProperty("amount", Rows.fmt(workload * unitPrice));
        }
        item.addProperty("mendTime", c.now());
    }

    /** The opinion code of the caller's first role (SVR001 creator … SVR011 fifth approver). */
    private static String roleCode(JsonObject task, int userId) {
        for (int i = 0; i < ROLES.length; i++) {
            if (WorktaskGroup.roleIds(task, ROLES[i]).contains(userId)) {
                return String.format("SVR%03d", i + 1);
            }
        }
        return "";
    }

    static JsonObject svOf(Store s, JsonObject task) {
        List<JsonObject> found = s.where(SV, "worktaskId", Json.integer(task, "worktaskId", 0));
        return found.isEmpty() ? null : found.get(0);
    }

    private static String companyName(Store s, int id) {
        JsonObject co = s.get(SubcontractGroup.COMPANIES, id);
        return co == null ? "" : Json.str(co, "name", "");
    }

    private static String typeName(Store s, String code) {
        for (JsonObject t : Json.objects(s.configArray("svTypeList"))) {
            if (code.equals(Json.str(t, "codeNo"))) {
                return Json.str(t, "codeName", "");
            }
        }
        return "";
    }
}
