// Part of the stand-in for the app's business server: quality notices (ZLN1000 tasks) and their item records.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Quality notices (ZLN1000 tasks) and their item records: the
 * notice is made with the task from qualityDetailFormList; items are added, changed and deleted
 * with updateQualityNotifyDetailRecord / deleteQualityNotifyDetailRecord; the self-checker reports
 * an item as mended (1018) and the verifier passes (1019) or returns (1020) it through
 * executeWorktaskDetailCmd (detailId, nextDetailStatusCode, qualityUserFeedbackForm), each step
 * kept in the item's history; the creator edits (1003) or deletes (1004) an open item. The
 * feedback carries the role codes the item page reads: ZLNR003 self-check, ZLNR004 verification.
 */
public final class QualityGroup implements Router.Group {

    public static final String NOTICES = "qualityNotify";
    public static final String ITEMS = "qualityNotifyDetail";
    public static final String FEEDBACK = "qualityNotifyFeedback";

    /** Item states: to mend, mended (to check), passed. */
    static final String TO_MEND = "2001";
    static final String MENDED = "2002";
    static final String PASSED = "2009";

    private static final String[] ITEM_FIELDS = {"qualityPlace", "qualityCodeLev1", "qualityCodeLev2", "qualityCodeLev3",
            "qualityCodeLev4", "qualityDesc", "qualityRequireDesc", "pcrCaseDetailId"};

    @Override
    public void register(Router r, Store store) {
        store.table(NOTICES, "qualityNotifyId");
        store.table(ITEMS, "qualityNotifyDetailId");
        store.table(FEEDBACK, "feedbackId");

        WorktaskGroup.extend("ZLN1000", new WorktaskGroup.TypeExtension() {
            @Override
            public void onCreate(Call c, JsonObject task, JsonObject form) {
                JsonObject notice = new JsonObject();
                notice.addProperty("worktaskId", Json.integer(task, "worktaskId", 0));
                notice.addProperty("projectId", Json.integer(task, "projectId", 0));
                notice.addProperty("qualityNotifyCode", Json.str(task, "generateNo", ""));
                notice.addProperty("qualityNotifyName", Json.str(task, "worktaskName", ""));
                setReceiver(c.store, notice, form);
                notice.addProperty("createTime", c.now());
                c.store.insert(NOTICES, notice);
                for (JsonObject item : Json.objects(form.get("qualityDetailFormList"))) {
                    addItem(c, notice, item);
                }
                JsonObject kept = form.deepCopy();
                kept.remove("qualityDetailFormList");
                task.add("form", kept);
            }

            @Override
            public void onUpdate(Call c, JsonObject task, JsonObject form) {
                JsonObject notice = noticeOf(c.store, Json.integer(task, "worktaskId", 0));
                if (notice != null) {
                    setReceiver(c.store, notice, form);
                }
            }

            @Override
            public void onDetail(Call c, JsonObject task, JsonObject detail) {
                JsonObject notice = noticeOf(c.store, Json.integer(task, "worktaskId", 0));
                if (notice != null) {
                    detail.add("QualityNotifyInfo", noticeVo(c, task, notice));
                }
                detail.add("QualityTypeList", c.store.configArray("qualityTypeList"));
                boolean allPassed = notice != null;
                int count = 0;
                for (JsonObject item : notice == null ? new java.util.ArrayList<JsonObject>() : c.store.where(ITEMS, "qualityNotifyId", Json.integer(notice, "qualityNotifyId", 0))) {
                    allPassed &= PASSED.equals(Json.str(item, "detailStatus"));
                    count++;
                }
                detail.addProperty("IsAllCommit", allPassed && count > 0 ? 1 : 0);
            }

            @Override
            public void onInitPage(Call c, JsonObject page, JsonObject task) {
                JsonObject notice = task == null ? null : noticeOf(c.store, Json.integer(task, "worktaskId", 0));
                if (notice != null) {
                    page.add("QualityNotifyInfo", noticeVo(c, task, notice));
                    page.add("AcceptCompanyInfo", acceptCompany(c.store, notice, Json.integer(task, "projectId", 0)));
                }
            }

            @Override
            public void onDetailCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
                JsonObject item = c.store.get(ITEMS, Json.integer(command, "detailId", 0));
                if (item == null) {
                    return;
                }
                String current = Json.str(command, "currentDetailStatusCode");
                if (current != null && !current.equals(Json.str(item, "detailStatus"))) {
                    throw Fail.conflict("该问题状态已变化，请刷新后再操作");
                }
                String next = Json.str(command, "nextDetailStatusCode");
                boolean allowed = false;
                for (JsonElement cmd : commands(c, task, item)) {
                    allowed |= Json.str(cmd.getAsJsonObject(), "commandCode", "").equals(Json.str(command, "commandCode"));
                }
                if (!allowed) {
                    throw Fail.conflict("您不能处理这个问题");
                }
                if (next != null) {
                    item.addProperty("detailStatus", next);
                }
                JsonObject fb = Json.objOf(command, "worktaskUserFeedback");
                if (fb == null) {
                    fb = Json.objOf(command, "qualityUserFeedbackForm");
                }
                String desc = fb != null ? Json.str(fb, "descContent", "") : Json.str(command, "descContent", "");
                JsonArray files = FileGroup.register(c.store, fb != null ? Json.arrOf(fb, "files") : Json.arrOf(command, "files"), "t_quality_notify_feedback");
                String role = "1018".equals(Json.str(command, "commandCode")) ? "ZLNR003" : "ZLNR004";
                c.store.insert(FEEDBACK, Json.obj(
                        "worktaskId", Json.integer(task, "worktaskId", 0),
                        "detailId", Json.integer(item, "qualityNotifyDetailId", 0),
                        "worktaskTypeCode", "ZLN1000",
                        "worktaskRoleCode", role,
                        "userId", c.userId(),
                        "commandName", Json.str(command, "commandName", ""),
                        "descContent", desc,
                        "files", files,
                        "createTime", c.now()));
                item.addProperty("mendTime", c.now());
            }
        });

        r.post("/api/quality/updateQualityNotifyDetailRecord", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject form = c.jsonObject("jsonData");
                JsonObject notice = noticeOfForm(c, form);
                int changed = 0;
                for (JsonObject f : Json.objects(form.get("qualityDetailFormList"))) {
                    JsonObject item = c.store.get(ITEMS, Json.integer(f, "qualityNotifyDetailId", 0));
                    if (item == null) {
                        addItem(c, notice, f);
                    } else {
                        if (Json.integer(item, "qualityNotifyId", 0) != Json.integer(notice, "qualityNotifyId", 0)) {
                            throw Fail.bad("问题不属于这个通知");
                        }
                        setItem(c, item, f);
                    }
                    changed++;
                }
                if (changed == 0) {
                    throw Fail.bad("没有要保存的问题");
                }
                c.msg = "问题记录已保存";
                return new JsonObject();
            }
        });

        r.post("/api/quality/deleteQualityNotifyDetailRecord", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject form = c.jsonObject("jsonData");
                JsonObject notice = noticeOfForm(c, form);
                int noticeId = Json.integer(notice, "qualityNotifyId", 0);
                java.util.List<Integer> ids = new java.util.ArrayList<Integer>();
                for (JsonObject f : Json.objects(form.get("qualityDetailFormList"))) {
                    int id = Json.integer(f, "qualityNotifyDetailId", 0);
                    JsonObject item = c.store.get(ITEMS, id);
                    if (item != null && Json.integer(item, "qualityNotifyId", 0) == noticeId) {
                        ids.add(id);
                    }
                }
                if (ids.isEmpty()) {
                    throw Fail.notFound("问题记录不存在");
                }
                for (int id : ids) {
                    c.store.remove(ITEMS, id);
                }
                c.msg = "问题记录已删除";
                return new JsonObject();
            }
        });
    }

    private static JsonObject noticeOfForm(Call c, JsonObject form) {
        JsonObject task = Rows.taskInStatus(c, Json.integer(form, "worktaskId", 0),
                c.text("currentWorktaskStatusCode", Json.str(form, "currentWorktaskStatusCode")));
        JsonObject notice = noticeOf(c.store, Json.integer(task, "worktaskId", 0));
        if (notice == null) {
            throw Fail.notFound("质量通知不存在");
        }
        if (!WorktaskGroup.isOpen(c.store, task)) {
            throw Fail.conflict("任务已结束，不能再修改");
        }
        return notice;
    }

    static JsonObject noticeOf(Store s, int worktaskId) {
        List<JsonObject> found = s.where(NOTICES, "worktaskId", worktaskId);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void setReceiver(Store s, JsonObject notice, JsonObject form) {
        Json.copyKeys(form, notice, "acceptCompanyId", "acceptCompanyType");
        int type = Json.integer(notice, "acceptCompanyType", 1);
        int id = Json.integer(notice, "acceptCompanyId", 0);
        String name = "";
        if (type == 2) {
            JsonObject sub = s.get(SubcontractGroup.COMPANIES, id);
            name = sub == null ? "" : Json.str(sub, "name", "");
        }
        if (name.isEmpty()) {
            name = Refs.companyName(s, id);
        }
        notice.addProperty("acceptCompanyName", name);
    }

    /** SafetyAcceptCompanyVo of the receiving unit, with the departments its receiver and self-checker come from. */
    private static JsonObject acceptCompany(Store s, JsonObject notice, int projectId) {
        int type = Json.integer(notice, "acceptCompanyType", 1);
        int id = Json.integer(notice, "acceptCompanyId", 0);
        JsonObject sub = type == 2 ? s.get(SubcontractGroup.COMPANIES, id) : null;
        return Json.obj("acceptCompanyId", id, "acceptCompanyType", String.valueOf(type), "displayName", Json.str(notice, "acceptCompanyName", ""),
                "isCheck", false, "departmentList", sub != null ? SubcontractGroup.managerDepartment(s, sub) : Refs.departmentList(s, projectId));
    }

    private static void addItem(Call c, JsonObject notice, JsonObject f) {
        JsonObject item = new JsonObject();
        item.addProperty("qualityNotifyId", Json.integer(notice, "qualityNotifyId", 0));
        item.addProperty("qualityNotifyCode", Json.str(notice, "qualityNotifyCode", ""));
        item.addProperty("detailStatus", TO_MEND);
        item.addProperty("createTime", c.now());
        item.add("files", new JsonArray());
        setItem(c, item, f);
        c.store.insert(ITEMS, item);
    }

    private static void setItem(Call c, JsonObject item, JsonObject f) {
        for (String k : ITEM_FIELDS) {
            if (f.has(k) && Json.str(f, k) != null) {
                item.add(k, f.get(k));
            }
        }
        if (f.has("files")) {
            item.add("files", FileGroup.register(c.store, Json.arrOf(f, "files"), "t_quality_notify_detail"));
        }
        item.addProperty("mendTime", c.now());
    }

    /** QualityNotifyVo with each item's name, commands for the caller, feedback and history. */
    private static JsonObject noticeVo(Call c, JsonObject task, JsonObject notice) {
        JsonObject vo = notice.deepCopy();
        JsonArray items = new JsonArray();
        for (JsonObject item : c.store.where(ITEMS, "qualityNotifyId", Json.integer(notice, "qualityNotifyId", 0))) {
            JsonObject iv = item.deepCopy();
            String st = Json.str(item, "detailStatus", TO_MEND);
            iv.addProperty("detailStatusName", PASSED.equals(st) ? "已通过" : MENDED.equals(st) ? "待复查" : "待整改");
            iv.add("commandList", commands(c, task, item));
            JsonArray feedback = new JsonArray();
            JsonArray history = new JsonArray();
            for (JsonObject fb : c.store.where(FEEDBACK, "detailId", Json.integer(item, "qualityNotifyDetailId", 0))) {
                feedback.add(fb);
                history.add(Json.obj("commandName", Json.str(fb, "commandName", ""), "descContent", Json.str(fb, "descContent", ""),
                        "createTime", Json.str(fb, "createTime", ""), "files", Json.arrOf(fb, "files")));
            }
            iv.add("feedbackList", feedback);
            iv.add("historyRecord", history);
            items.add(iv);
        }
        vo.add("detailList", items);
        return vo;
    }

    /** The item commands the caller may give (at most two, as the item page shows them): self-check, verification, or the creator's edit and delete. */
    private static JsonArray commands(Call c, JsonObject task, JsonObject item) {
        JsonArray out = new JsonArray();
        if (!WorktaskGroup.isOpen(c.store, task)) {
            return out;
        }
        int me = c.userId();
        String st = Json.str(item, "detailStatus", TO_MEND);
        if (TO_MEND.equals(st) && WorktaskGroup.effective(task, "SelfChecker").contains(me)) {
            out.add(Json.obj("commandCode", "1018", "commandName", "自检", "nextDetailStatusCode", MENDED, "level", 1));
        } else if (MENDED.equals(st) && WorktaskGroup.effective(task, "Verifier").contains(me)) {
            out.add(Json.obj("commandCode", "1019", "commandName", "验收合格", "nextDetailStatusCode", PASSED, "level", 1));
            out.add(Json.obj("commandCode", "1020", "commandName", "验收不合格", "nextDetailStatusCode", TO_MEND, "level", 1));
        } else if (!PASSED.equals(st) && WorktaskGroup.effective(task, "Creator").contains(me)) {
            out.add(Json.obj("commandCode", "1003", "commandName", "修改", "level", 1));
            out.add(Json.obj("commandCode", "1004", "commandName", "删除", "level", 1));
        }
        return out;
    }
}
