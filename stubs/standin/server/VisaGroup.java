// Part of the stand-in for the app's business server: subcontract visa tasks (orders, visas, workload visas).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Subcontract visas: the order (SEVC1000: items to be signed), the
 * visa (SEVV1000: content items with files and workloads, each workload with its unit price) and
 * the workload visa with deductions (SEVW1000: workload taken from one company and charged to
 * another). The rows are made with the task from the app's form and changed with the visa paths;
 * reviewers pass or refuse an item or a deduction (commands 1025/1026 through
 * executeWorktaskDetailCmd, or updateSubcontractSevvDetailItemStatus). Also checkSevc, the sign
 * items and partial list for a new order, and the tasks related to a visa.
 */
public final class VisaGroup implements Router.Group {

    public static final String SEVC = "subcontractSevcInfo";
    public static final String SEVC_ITEMS = "subcontractSevcDetail";
    public static final String SEVV = "subcontractSevvInfo";
    public static final String SEVV_ITEMS = "subcontractSevvDetail";
    public static final String WORKLOADS = "subcontractSevvWorkloadDetail";
    public static final String SEVW = "subcontractSevwInfo";
    public static final String SEVW_ITEMS = "subcontractSevwDetail";

    /** Item states: waiting for the reviewers, agreed, refused. */
    static final String WAITING = "1001";
    static final String AGREED = "1002";
    static final String REFUSED = "1003";

    private static final String[] SEVV_ITEM_FIELDS = {"signItemCode", "signItemName", "displayCode", "projectPartialDetailId",
            "projectPartialDetailName", "sevvPlanDate", "sevvContentDesc"};
    private static final String[] WORKLOAD_FIELDS = {"workTypeItemCode", "workTypeItemName", "workTypeId", "workTypeName",
            "valuationMethodCode", "valuationMethodName", "workHourId", "workHourStatus", "workHourStatusName", "workerQuantity",
            "workHour", "workCategoryId", "workCategoryName", "workAmount", "unit", "unitPrice", "checkPrice", "defaultUnitPrice"};
    private static final String[] SEVW_ITEM_FIELDS = {"sevvWorkloadDetailId", "sevvDetailId", "sevcWorktaskId", "sevvWorktaskId",
            "deductSubcontractCompanyId", "deductSubcontractCompanyUserId", "deductWorkloadHour", "deductReason", "workAmount",
            "firstAppealReason", "secondAppealReason"};

    @Override
    public void register(Router r, Store store) {
        store.table(SEVC, "sevcInfoId");
        store.table(SEVC_ITEMS, "sevcDetailId");
        store.table(SEVV, "sevvInfoId");
        store.table(SEVV_ITEMS, "sevvDetailId");
        store.table(WORKLOADS, "sevvWorkloadDetailId");
        store.table(SEVW, "sevwInfoId");
        store.table(SEVW_ITEMS, "sevwDetailId");

        WorktaskGroup.extend("SEVC1000", new VisaTask(SEVC));
        WorktaskGroup.extend("SEVV1000", new VisaTask(SEVV));
        WorktaskGroup.extend("SEVW1000", new VisaTask(SEVW));
        SvTask.register(store);

        r.post("/api/subcontract/checkSevc", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return checkFlags(c, Rows.projectOf(c));
            }
        });

        r.post("/api/subcontract/getSevcDetailOption", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = Rows.projectOf(c);
                return Json.obj("signItemList", Rows.codes(c.store, "visaSignItems"),
                        "projectPartialVo", SectorGroup.partialVo(c.store, SectorGroup.partialOf(c.store, projectId)));
            }
        });

        r.post("/api/subcontract/getAllSvRelatedWorktask", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = WorktaskGroup.requireTask(c, c.requiredInt("worktaskId"));
                JsonObject related = new JsonObject();
                addRelated(c, task, related);
                return related;
            }
        });

        // ---- visa items ----

        r.post("/api/subcontract/addSubcontractSevvDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject form = c.jsonObject("jsonData");
                JsonObject info = c.store.require(SEVV, Json.integer(form, "sevvInfoId", 0), "签证单不存在");
                openTask(c, info);
                addSevvItem(c, info, form);
                c.msg = "签证内容已添加";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/updateSubcontractSevvDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject form = c.jsonObject("jsonData");
                JsonObject item = c.store.require(SEVV_ITEMS, Json.integer(form, "sevvDetailId", 0), "签证内容不存在");
                openTask(c, c.store.require(SEVV, Json.integer(item, "sevvInfoId", 0), "签证单不存在"));
                Json.copyKeys(form, item, SEVV_ITEM_FIELDS);
                if (form.has("subcontractSevvFileFormList")) {
                    item.add("files", files(c, Json.arrOf(form, "subcontractSevvFileFormList"), Json.integer(item, "sevvDetailId", 0)));
                }
                for (JsonObject w : Json.objects(form.get("subcontractSevvWorkloadDetailFormList"))) {
                    saveWorkload(c, item, w);
                }
                item.addProperty("mendTime", c.now());
                c.msg = "签证内容已修改";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/deleteSubcontractSevvDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject item = c.store.require(SEVV_ITEMS, c.requiredInt("sevvDetailId"), "签证内容不存在");
                openTask(c, c.store.require(SEVV, Json.integer(item, "sevvInfoId", 0), "签证单不存在"));
                int id = Json.integer(item, "sevvDetailId", 0);
                for (JsonObject w : c.store.where(WORKLOADS, "sevvDetailId", id)) {
                    removeWorkload(c.store, w);
                }
                c.store.remove(SEVV_ITEMS, id);
                c.msg = "签证内容已删除";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/updateSubcontractSevvDetailItemStatus", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject item = c.store.require(SEVV_ITEMS, c.requiredInt("sevvDetailId"), "签证内容不存在");
                JsonObject task = openTask(c, c.store.require(SEVV, Json.integer(item, "sevvInfoId", 0), "签证单不存在"));
                if (!isReviewer(task, c.userId())) {
                    throw Fail.conflict("您不能审核签证内容");
                }
                item.addProperty("detailStatusCode", c.required("detailStatusCode"));
                item.addProperty("approvalFailDesc", c.text("approvalFailDesc", ""));
                item.addProperty("mendTime", c.now());
                c.msg = "状态已更新";
                return new JsonObject();
            }
        });

        // ---- workloads ----

        r.post("/api/subcontract/addSubcontractSevvWorkloadDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject form = c.jsonObject("jsonData");
                JsonObject item = c.store.require(SEVV_ITEMS, Json.integer(form, "sevvDetailId", 0), "签证内容不存在");
                openTask(c, c.store.require(SEVV, Json.integer(item, "sevvInfoId", 0), "签证单不存在"));
                // MainVisaContentStatisticAct sends the item with its workloads, MainVisaContentStatisticAct2 one workload
                List<JsonObject> workloads = Json.objects(form.get("subcontractSevvWorkloadDetailFormList"));
                if (workloads.isEmpty()) {
                    workloads.add(form);
                }
                for (JsonObject w : workloads) {
                    w.remove("sevvWorkloadDetailId");
                    saveWorkload(c, item, w);
                }
                c.msg = "工作量已添加";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/updateSubcontractSevvWorkloadDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject form = c.jsonObject("jsonData");
                JsonObject w = c.store.require(WORKLOADS, Json.integer(form, "sevvWorkloadDetailId", 0), "工作量不存在");
                JsonObject item = c.store.require(SEVV_ITEMS, Json.integer(w, "sevvDetailId", 0), "签证内容不存在");
                openTask(c, c.store.require(SEVV, Json.integer(item, "sevvInfoId", 0), "签证单不存在"));
                saveWorkload(c, item, form);
                c.msg = "工作量已修改";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/deleteSubcontractSevvWorkloadDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject w = c.store.require(WORKLOADS, c.requiredInt("sevvWorkloadDetailId"), "工作量不存在");
                JsonObject item = c.store.require(SEVV_ITEMS, Json.integer(w, "sevvDetailId", 0), "签证内容不存在");
                openTask(c, c.store.require(SEVV, Json.integer(item, "sevvInfoId", 0), "签证单不存在"));
                removeWorkload(c.store, w);
                c.msg = "工作量已删除";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/updateSubcontractSevvWorkloadDetailUnitPrice", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject w = c.store.require(WORKLOADS, c.requiredInt("sevvWorkloadDetailId"), "工作量不存在");
                JsonObject item = c.store.require(SEVV_ITEMS, Json.integer(w, "sevvDetailId", 0), "签证内容不存在");
                JsonObject task = openTask(c, c.store.require(SEVV, Json.integer(item, "sevvInfoId", 0), "签证单不存在"));
                if (!mayPrice(c.store, task, c.userId())) {
                    throw Fail.conflict("您不能修改单价");
                }
                String price = c.required("unitPrice");
                try {
                    Double.parseDouble(price);
                } catch (NumberFormatException e) {
                    throw Fail.bad("单价不是数字");
                }
                w.addProperty("unitPrice", price);
                w.addProperty("checkPrice", Rows.fmt(Json.number(w, "unitPrice", 0) * quantity(w)));
                w.addProperty("mendTime", c.now());
                c.msg = "单价已修改";
                return new JsonObject();
            }
        });

        // ---- deductions ----

        r.post("/api/subcontract/addSubcontractSevwDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject form = c.jsonObject("jsonData");
                List<JsonObject> deductions = Json.objects(form.get("subcontractSevwDetailFormList"));
                if (deductions.isEmpty()) {
                    deductions.add(form);
                }
                for (JsonObject d : deductions) {
                    // a new deduction of the dialog carries 0; the workload is the form's
                    int wid = Json.integer(d, "sevvWorkloadDetailId", 0);
                    JsonObject w = c.store.get(WORKLOADS, wid > 0 ? wid : Json.integer(form, "sevvWorkloadDetailId", 0));
                    if (w == null) {
                        throw Fail.notFound("工作量不存在");
                    }
                    addDeduction(c, w, d);
                }
                c.msg = "扣减已添加";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/updateSubcontractSevwDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject form = c.jsonObject("jsonData");
                JsonObject d = c.store.require(SEVW_ITEMS, Json.integer(form, "sevwDetailId", 0), "扣减不存在");
                Json.copyKeys(form, d, SEVW_ITEM_FIELDS);
                setDeductionNames(c.store, d);
                d.addProperty("mendTime", c.now());
                c.msg = "扣减已修改";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/deleteSubcontractSevwDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject d = c.store.require(SEVW_ITEMS, c.requiredInt("sevwDetailId"), "扣减不存在");
                c.store.remove(SEVW_ITEMS, Json.integer(d, "sevwDetailId", 0));
                c.msg = "扣减已删除";
                return new JsonObject();
            }
        });
    }

    // ---- task types ----

    /** SEVC1000 / SEVV1000 / SEVW1000: the visa record of the task, its rows and related tasks. */
    static final class VisaTask implements WorktaskGroup.TypeExtension {
        private final String table;

        VisaTask(String table) {
            this.table = table;
        }

        @Override
        public void onCreate(Call c, JsonObject task, JsonObject form) {
            Store s = c.store;
            JsonObject info = Json.obj("worktaskId", Json.integer(task, "worktaskId", 0), "projectId", Json.integer(task, "projectId", 0),
                    "createTime", c.now());
            setInfo(table, info, task, form);
            s.insert(table, info);
            if (table.equals(SEVC)) {
                for (JsonObject f : Json.objects(form.get("subcontractSevcDetailVoList"))) {
                    JsonObject row = Json.obj("sevcInfoId", Json.integer(info, "sevcInfoId", 0), "detailStatusCode", WAITING, "createTime", c.now());
                    Json.copyKeys(f, row, "signItemCode", "signItemName", "displayCode", "projectPartialDetailId", "projectPartialDetailName",
                            "sevcPlanDate", "sevcContentDesc");
                    // the order's rows read the plan date in the server form (yyyy-MM-dd HH:mm:ss)
                    row.addProperty("sevcPlanDate", Times.full(Json.str(row, "sevcPlanDate", "")));
                    row.add("files", Json.arrOf(f, "files"));
                    s.insert(SEVC_ITEMS, row);
                }
            } else if (table.equals(SEVV)) {
                for (JsonObject f : Json.objects(form.get("subcontractSevvDetailFormList"))) {
                    addSevvItem(c, info, f);
                }
            } else {
                for (JsonObject f : Json.objects(form.get("subcontractSevwDetailFormList"))) {
                    JsonObject w = s.get(WORKLOADS, Json.integer(f, "sevvWorkloadDetailId", 0));
                    if (w != null) {
                        addDeduction(c, w, f).addProperty("sevwInfoId", Json.integer(info, "sevwInfoId", 0));
                    }
                }
            }
            JsonObject kept = form.deepCopy();
            kept.remove("subcontractSevcDetailVoList");
            kept.remove("subcontractSevvDetailFormList");
            kept.remove("subcontractSevwDetailFormList");
            task.add("form", kept);
        }

        @Override
        public void onUpdate(Call c, JsonObject task, JsonObject form) {
            JsonObject info = infoOf(c.store, table, Json.integer(task, "worktaskId", 0));
            if (info != null) {
                setInfo(table, info, task, form);
                if (table.equals(SEVC)) {
                    Json.copyKeys(form, info, "receiveDesc", "endDesc");
                }
            }
        }

        @Override
        public void onDetail(Call c, JsonObject task, JsonObject detail) {
            JsonObject info = infoOf(c.store, table, Json.integer(task, "worktaskId", 0));
            if (info == null) {
                return;
            }
            int me = c.userId();
            if (table.equals(SEVC)) {
                detail.add("subcontractSevcInfoVo", sevcVo(c, task, info));
            } else if (table.equals(SEVV)) {
                detail.add("subcontractSevvInfoVo", sevvVo(c, task, info));
            } else {
                detail.add("subcontractSevwInfoVo", sevwVo(c, task, info));
            }
            // the bottom button shows the caller's submit (1029) or the order's end commands (1037/1040)
            detail.addProperty("commitFlag", WorktaskGroup.hasCommand(c.store, task, me, "1029")
                    || WorktaskGroup.hasCommand(c.store, task, me, "1037") || WorktaskGroup.hasCommand(c.store, task, me, "1040") ? 1 : 0);
            detail.addProperty("isViewUnitPrice", mayPrice(c.store, task, me) || isReviewer(task, me) ? 1 : 0);
            detail.addProperty("isModifyUnitPrice", mayPrice(c.store, task, me) ? 1 : 0);
            detail.add("svTypeCode", c.store.configArray("svTypeList"));
            addRelated(c, task, detail);
        }

        /**
         * The page of a visa (InitAllWorktaskNewBean): on edit its record, on a new visa (SEVV1000 under
         * an order, parentWorktaskId) the order with its people, whose items the visa starts from; and
         * the caller's check flags.
         */
        @Override
        public void onInitPage(Call c, JsonObject page, JsonObject task) {
            JsonObject info = task == null ? null : infoOf(c.store, table, Json.integer(task, "worktaskId", 0));
            JsonObject parent = c.integer("parentWorktaskId", 0) > 0 ? c.store.get(WorktaskGroup.TABLE, c.integer("parentWorktaskId", 0)) : null;
            if (task == null && parent != null && table.equals(SEVV) && infoOf(c.store, SEVC, Json.integer(parent, "worktaskId", 0)) != null) {
                JsonObject order = sevcVo(c, parent, infoOf(c.store, SEVC, Json.integer(parent, "worktaskId", 0)));
                Json.copyKeys(parent, order, "departmentCode", "departmentName");
                page.add("subcontractSevcInfoVo", order);
                page.add("WorktaskUsers", WorktaskGroup.users(c.store, parent));
                task = parent;
            } else if (info == null) {
                return;
            }
            if (info != null && table.equals(SEVC)) {
                page.add("subcontractSevcInfoVo", sevcVo(c, task, info));
            } else if (info != null && table.equals(SEVV)) {
                page.add("subcontractSevvInfoVo", sevvVo(c, task, info));
            } else if (info != null) {
                page.add("subcontractSevwInfoVo", sevwVo(c, task, info));
            }
            JsonObject flags = checkFlags(c, Json.integer(task, "projectId", 0));
            page.add("sectorFlag", flags.get("sectorFlag"));
            page.add("identityFlag", flags.get("identityFlag"));
        }

        /** The order's receive answer (1017) and end reason (1040) come in worktaskSevcForm. */
        @Override
        public void onCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
            JsonObject info = infoOf(c.store, table, Json.integer(task, "worktaskId", 0));
            JsonObject sevc = Json.objOf(command, "worktaskSevcForm");
            if (info == null || sevc == null) {
                return;
            }
            if (Json.str(sevc, "receiveDesc") != null) {
                info.addProperty("receiveDesc", Json.str(sevc, "receiveDesc"));
                info.addProperty("receiveTime", c.now());
            }
            if (Json.str(sevc, "endDesc") != null) {
                info.addProperty("endDesc", Json.str(sevc, "endDesc"));
                info.addProperty("endTime", c.now());
            }
        }

        @Override
        public void onDetailCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
            String next = Json.str(command, "nextDetailStatusCode");
            int id = Json.integer(command, "detailId", 0);
            String itemTable = table.equals(SEVC) ? SEVC_ITEMS : table.equals(SEVV) ? SEVV_ITEMS : SEVW_ITEMS;
            JsonObject row = c.store.get(itemTable, id);
            if (row != null && table.equals(SEVW)) {
                changeDeduction(c, task, row, command);
            }
            if (row == null || next == null) {
                return;
            }
            if (!isReviewer(task, c.userId()) && !WorktaskGroup.effective(task, "Creator").contains(c.userId())) {
                throw Fail.conflict("您不能处理这一项");
            }
            String current = Json.str(command, "currentDetailStatusCode");
            if (current != null && !current.equals(Json.str(row, "detailStatusCode", WAITING))) {
                throw Fail.conflict("该项状态已变化，请刷新后再操作");
            }
            row.addProperty("detailStatusCode", next);
            String feedback = Json.str(command, "sevwUserFeedback");
            if (feedback != null) {
                row.addProperty("feedback", feedback);
            }
            row.addProperty("mendTime", c.now());
        }
    }

    /**
     * CheckSecvBean of the caller in a project: sectorFlag 1 = the project is divided into sectors
     * (one must be chosen), identityFlag 1 = the caller confirms orders himself (a sector's charge
     * or engineer, or the project manager).
     */
    static JsonObject checkFlags(Call c, int projectId) {
        JsonObject sector = SectorGroup.sectorOf(c.store, projectId);
        List<JsonObject> rows = c.store.where(SectorGroup.DETAILS, "sectorId", Json.integer(sector, "id", 0));
        int me = c.userId();
        boolean identity = false;
        for (JsonObject d : rows) {
            identity |= Json.integer(d, "sectorCharge", 0) == me || Json.ids(d.get("professionalEngineer")).contains(me);
        }
        JsonObject post = Refs.post(c.user(), projectId);
        identity |= post != null && "PR1001".equals(Json.str(post, "roleCode"));
        return Json.obj("sectorFlag", Json.integer(sector, "isDivideSector", 0) == 0 && !rows.isEmpty() ? 1 : 0,
                "identityFlag", identity ? 1 : 0);
    }

    /**
     * A deduction record's row (SEVW1000): a change (1033) brings the row in worktaskSevwForm; the
     * opinion (sevwUserFeedback) is kept under the caller's role: the deducted team appeals (first,
     * then second), the initiator writes the constructor's opinion, reviewer 1 the production
     * manager's, reviewer 2 the project manager's.
     */
    private static void changeDeduction(Call c, JsonObject task, JsonObject row, JsonObject command) {
        if (!isReviewer(task, c.userId()) && !WorktaskGroup.involved(task).contains(c.userId())) {
            throw Fail.conflict("您不能处理这一项");
        }
        if ("1033".equals(Json.str(command, "commandCode"))) {
            JsonObject form = Json.objOf(command, "worktaskSevwForm");
            for (JsonObject f : Json.objects(form == null ? null : form.get("subcontractSevwDetailFormList"))) {
                Json.copyKeys(f, row, "deductSubcontractCompanyId", "deductSubcontractCompanyUserId", "deductWorkloadHour", "deductReason");
                setDeductionNames(c.store, row);
            }
        }
        String opinion = Json.str(command, "sevwUserFeedback");
        if (opinion == null) {
            return;
        }
        String role = WorktaskGroup.displayRole(c.store, task, c.userId());
        String code = role == null ? "" : WorktaskGroup.roleCode(c.store, task, role);
        if (code.equals("SEVWR002")) {
            row.addProperty(Json.str(row, "firstAppealReason") == null ? "firstAppealReason" : "secondAppealReason", opinion);
        } else if (code.equals("SEVWR003")) {
            row.addProperty("mmUserSuggest", opinion);
        } else if (code.equals("SEVWR004")) {
            row.addProperty("cmUserSuggest", opinion);
        } else {
            row.addProperty("peUserSuggest", opinion);
        }
        row.addProperty("mendTime", c.now());
    }

    private static void setInfo(String table, JsonObject info, JsonObject task, JsonObject form) {
        Json.copyKeys(form, info, "subcontractCompanyId", "sectorDetailId", "sevcWorktaskId", "sevvWorktaskId",
                "subcontractCompanyUserId", "deductSubcontractCompanyId", "deductSubcontractCompanyUserId", "receiveDesc", "endDesc",
                "planStartTime");
        String prefix = table.equals(SEVC) ? "sevc" : table.equals(SEVV) ? "sevv" : "sevw";
        info.addProperty(prefix + "InfoCode", Json.str(task, "generateNo", ""));
        info.addProperty(prefix + "InfoName", Json.str(task, "worktaskName", ""));
    }

    // ---- rows ----

    static void addSevvItem(Call c, JsonObject info, JsonObject f) {
        JsonObject item = Json.obj("sevvInfoId", Json.integer(info, "sevvInfoId", 0), "detailStatusCode", WAITING, "createTime", c.now());
        Json.copyKeys(f, item, SEVV_ITEM_FIELDS);
        c.store.insert(SEVV_ITEMS, item);
        item.add("files", files(c, Json.arrOf(f, "subcontractSevvFileFormList"), Json.integer(item, "sevvDetailId", 0)));
        for (JsonObject w : Json.objects(f.get("subcontractSevvWorkloadDetailFormList"))) {
            w.remove("sevvWorkloadDetailId");
            saveWorkload(c, item, w);
        }
    }

    private static JsonArray files(Call c, JsonArray files, int sevvDetailId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : FileGroup.register(c.store, files, "t_subcontract_sevv_file")) {
            JsonObject f = e.getAsJsonObject();
            f.addProperty("sevvDetailId", sevvDetailId);
            f.addProperty("userId", c.userId());
            if (!f.has("fileId")) {
                f.addProperty("fileId", Json.integer(f, "id", 0));
            }
            out.add(f);
        }
        return out;
    }

    /** Adds or changes a workload of a visa item (by sevvWorkloadDetailId) with its deductions. */
    private static void saveWorkload(Call c, JsonObject item, JsonObject f) {
        JsonObject w = c.store.get(WORKLOADS, Json.integer(f, "sevvWorkloadDetailId", 0));
        if (w == null) {
            w = c.store.insert(WORKLOADS, Json.obj("sevvDetailId", Json.integer(item, "sevvDetailId", 0), "createTime", c.now()));
        }
        Json.copyKeys(f, w, WORKLOAD_FIELDS);
        if (Json.str(w, "unitPrice") == null) {
            w.addProperty("unitPrice", Json.str(w, "defaultUnitPrice", "0"));
        }
        w.addProperty("checkPrice", Rows.fmt(Json.number(w, "unitPrice", 0) * quantity(w)));
        w.addProperty("mendTime", c.now());
        for (JsonObject d : Json.objects(f.get("subcontractSevwDetailFormList"))) {
            JsonObject old = c.store.get(SEVW_ITEMS, Json.integer(d, "sevwDetailId", 0));
            if (old == null) {
                addDeduction(c, w, d);
            } else {
                Json.copyKeys(d, old, SEVW_ITEM_FIELDS);
                setDeductionNames(c.store, old);
            }
        }
    }

    /** Workload quantity: worker-days (workers × hours) for work types, the amount for categories. */
    private static double quantity(JsonObject w) {
        if (Json.integer(w, "workCategoryId", 0) > 0) {
            return Json.number(w, "workAmount", 0);
        }
        double workers = Json.number(w, "workerQuantity", 1);
        return workers * Json.number(w, "workHour", 0);
    }

    private static void removeWorkload(Store s, JsonObject w) {
        int id = Json.integer(w, "sevvWorkloadDetailId", 0);
        for (JsonObject d : s.where(SEVW_ITEMS, "sevvWorkloadDetailId", id)) {
            s.remove(SEVW_ITEMS, Json.integer(d, "sevwDetailId", 0));
        }
        s.remove(WORKLOADS, id);
    }

    /** A deduction on a workload: hours or amount charged to another company. */
    static JsonObject addDeduction(Call c, JsonObject w, JsonObject f) {
        JsonObject d = Json.obj("sevvWorkloadDetailId", Json.integer(w, "sevvWorkloadDetailId", 0), "sevvDetailId", Json.integer(w, "sevvDetailId", 0),
                "detailStatusCode", WAITING, "status", 0, "createTime", c.now());
        Json.copyKeys(f, d, SEVW_ITEM_FIELDS);
        d.addProperty("sevvWorkloadDetailId", Json.integer(w, "sevvWorkloadDetailId", 0));
        d.addProperty("sevvDetailId", Json.integer(w, "sevvDetailId", 0));
        if (Json.integer(d, "deductSubcontractCompanyId", 0) <= 0) {
            throw Fail.bad("请选择被扣减的队伍");
        }
        setDeductionNames(c.store, d);
        return c.store.insert(SEVW_ITEMS, d);
    }

    private static void setDeductionNames(Store s, JsonObject d) {
        JsonObject co = s.get(SubcontractGroup.COMPANIES, Json.integer(d, "deductSubcontractCompanyId", 0));
        d.addProperty("deductSubcontractCompanyName", co == null ? "" : Json.str(co, "name", ""));
        d.addProperty("deductSubcontractCompanyFullName", co == null ? "" : Json.str(co, "fullName", ""));
        d.addProperty("deductSubcontractCompanyUserName", Refs.userName(s, Json.integer(d, "deductSubcontractCompanyUserId", 0)));
    }

    // ---- shapes ----

    private static JsonObject headVo(Store s, JsonObject info) {
        JsonObject vo = info.deepCopy();
        int projectId = Json.integer(info, "projectId", 0);
        JsonObject project = Refs.project(s, projectId);
        vo.addProperty("projectName", Refs.projectName(s, projectId));
        vo.addProperty("projectFullName", project == null ? "" : Json.str(project, "projectFullName", ""));
        JsonObject co = s.get(SubcontractGroup.COMPANIES, Json.integer(info, "subcontractCompanyId", 0));
        vo.addProperty("subcontractCompanyName", co == null ? "" : Json.str(co, "name", ""));
        vo.addProperty("subcontractCompanyFullName", co == null ? "" : Json.str(co, "fullName", ""));
        JsonObject sector = s.get(SectorGroup.DETAILS, Json.integer(info, "sectorDetailId", 0));
        vo.addProperty("sectorDetailName", sector == null ? "" : Json.str(sector, "sectorDetailName", ""));
        return vo;
    }

    private static JsonObject sevcVo(Call c, JsonObject task, JsonObject info) {
        JsonObject vo = headVo(c.store, info);
        JsonArray rows = new JsonArray();
        for (JsonObject row : c.store.where(SEVC_ITEMS, "sevcInfoId", Json.integer(info, "sevcInfoId", 0))) {
            rows.add(itemVo(c, task, row, "sevcDetailId"));
        }
        vo.add("subcontractSevcDetailVoList", rows);
        return vo;
    }

    private static JsonObject sevvVo(Call c, JsonObject task, JsonObject info) {
        JsonObject vo = headVo(c.store, info);
        JsonArray rows = new JsonArray();
        for (JsonObject row : c.store.where(SEVV_ITEMS, "sevvInfoId", Json.integer(info, "sevvInfoId", 0))) {
            JsonObject rv = itemVo(c, task, row, "sevvDetailId");
            boolean edit = WorktaskGroup.isOpen(c.store, task) && WorktaskGroup.effective(task, "Creator").contains(c.userId());
            if (edit && Json.arrOf(rv, "commandList").size() == 0) {
                // the creator changes the content and adds workloads to it
                Json.arrOf(rv, "commandList").add(Json.obj("worktaskId", Json.integer(task, "worktaskId", 0), "detailId",
                        Json.integer(row, "sevvDetailId", 0), "level", 1, "commandCode", "1033", "commandName", "修改"));
            }
            rv.add("subcontractSevvFileVoList", Json.arrOf(row, "files"));
            rv.remove("files");
            JsonArray loads = new JsonArray();
            for (JsonObject w : c.store.where(WORKLOADS, "sevvDetailId", Json.integer(row, "sevvDetailId", 0))) {
                JsonObject wv = w.deepCopy();
                JsonArray ds = new JsonArray();
                for (JsonObject d : c.store.where(SEVW_ITEMS, "sevvWorkloadDetailId", Json.integer(w, "sevvWorkloadDetailId", 0))) {
                    JsonObject dv = itemVo(c, task, d, "sevwDetailId");
                    if (edit && Json.arrOf(dv, "commandList").size() == 0) {
                        // the creator changes (1033) or deletes (1034) a deduction of the workload
                        for (String[] code : new String[][]{{"1033", "修改"}, {"1034", "删除"}}) {
                            Json.arrOf(dv, "commandList").add(Json.obj("worktaskId", Json.integer(task, "worktaskId", 0), "detailId",
                                    Json.integer(d, "sevwDetailId", 0), "level", 1, "commandCode", code[0], "commandName", code[1]));
                        }
                    }
                    ds.add(dv);
                }
                wv.add("subcontractSevwDetailVoList", ds);
                wv.add("commandList", workloadCommands(c, task, w, edit));
                loads.add(wv);
            }
            rv.add("subcontractSevvWorkloadDetailVoList", loads);
            rows.add(rv);
        }
        vo.add("subcontractSevvDetailVoList", rows);
        return vo;
    }

    private static JsonObject sevwVo(Call c, JsonObject task, JsonObject info) {
        JsonObject vo = headVo(c.store, info);
        JsonObject deduct = c.store.get(SubcontractGroup.COMPANIES, Json.integer(info, "deductSubcontractCompanyId", 0));
        vo.addProperty("deductSubcontractCompanyName", deduct == null ? "" : Json.str(deduct, "name", ""));
        vo.addProperty("deductSubcontractCompanyFullName", deduct == null ? "" : Json.str(deduct, "fullName", ""));
        vo.addProperty("subcontractCompanyUserName", Refs.userName(c.store, Json.integer(info, "subcontractCompanyUserId", 0)));
        vo.addProperty("realStartTime", Json.str(task, "planStartTime", ""));
        JsonArray rows = new JsonArray();
        boolean open = WorktaskGroup.isOpen(c.store, task);
        boolean creator = WorktaskGroup.effective(task, "Creator").contains(c.userId());
        for (JsonObject d : c.store.where(SEVW_ITEMS, "sevwInfoId", Json.integer(info, "sevwInfoId", 0))) {
            JsonObject dv = itemVo(c, task, d, "sevwDetailId");
            // the initiator and the reviewers change a row with their opinion (1033), the initiator deletes it (1034)
            String[][] codes = !open ? new String[0][] : creator ? new String[][]{{"1033", "修改"}, {"1034", "删除"}}
                    : isReviewer(task, c.userId()) ? new String[][]{{"1033", "修改"}} : new String[0][];
            for (String[] code : codes) {
                Json.arrOf(dv, "commandList").add(Json.obj("worktaskId", Json.integer(task, "worktaskId", 0), "detailId",
                        Json.integer(d, "sevwDetailId", 0), "level", 1, "commandCode", code[0], "commandName", code[1]));
            }
            JsonObject w = c.store.get(WORKLOADS, Json.integer(d, "sevvWorkloadDetailId", 0));
            if (w != null) {
                for (String k : WORKLOAD_FIELDS) {
                    if (!dv.has(k)) {
                        Json.copyKeys(w, dv, k);
                    }
                }
                JsonObject item = c.store.get(SEVV_ITEMS, Json.integer(w, "sevvDetailId", 0));
                if (item != null) {
                    Json.copyKeys(item, dv, "projectPartialDetailId", "projectPartialDetailName", "sevvPlanDate", "sevvContentDesc",
                            "signItemCode", "signItemName");
                }
                dv.addProperty("workloadTotal", Rows.fmt(quantity(w)));
            }
            rows.add(dv);
        }
        vo.add("subcontractSevwDetailVoList", rows);
        return vo;
    }

    /** A workload's commands: the creator changes (1033), deletes (1034) or deducts (1038), the pricing staff set its unit price (1027). */
    private static JsonArray workloadCommands(Call c, JsonObject task, JsonObject w, boolean edit) {
        JsonArray cmds = new JsonArray();
        String[][] codes = edit ? new String[][]{{"1033", "修改"}, {"1034", "删除"}, {"1038", "扣减"}}
                : WorktaskGroup.isOpen(c.store, task) && mayPrice(c.store, task, c.userId()) ? new String[][]{{"1027", "调整单价"}} : new String[0][];
        for (String[] code : codes) {
            cmds.add(Json.obj("worktaskId", Json.integer(task, "worktaskId", 0), "detailId", Json.integer(w, "sevvWorkloadDetailId", 0),
                    "level", 1, "commandCode", code[0], "commandName", code[1]));
        }
        return cmds;
    }

    /** An item with its state name and the reviewer's commands (1025 agree, 1026 refuse) while waiting. */
    private static JsonObject itemVo(Call c, JsonObject task, JsonObject row, String idKey) {
        JsonObject vo = row.deepCopy();
        String st = Json.str(row, "detailStatusCode", WAITING);
        vo.addProperty("detailStatusName", AGREED.equals(st) ? "已同意" : REFUSED.equals(st) ? "不同意" : "待审核");
        JsonArray cmds = new JsonArray();
        if (WAITING.equals(st) && WorktaskGroup.isOpen(c.store, task) && isReviewer(task, c.userId())) {
            int id = Json.integer(row, idKey, 0);
            int taskId = Json.integer(task, "worktaskId", 0);
            String status = Json.str(task, "worktaskStatusCode", "");
            cmds.add(Json.obj("worktaskId", taskId, "detailId", id, "level", 1, "commandCode", "1025", "commandName", "同意",
                    "nextDetailStatusCode", AGREED, "currentDetailStatusCode", st, "currentWorktaskStatusCode", status));
            cmds.add(Json.obj("worktaskId", taskId, "detailId", id, "level", 1, "commandCode", "1026", "commandName", "不同意",
                    "nextDetailStatusCode", REFUSED, "currentDetailStatusCode", st, "currentWorktaskStatusCode", status));
        }
        vo.add("commandList", cmds);
        if (!vo.has("files")) {
            vo.add("files", new JsonArray());
        }
        return vo;
    }

    /** sevc/sevv/sevwWorktaskInfoList: the order of a visa, the visas of an order and the workload visas of both. */
    static void addRelated(Call c, JsonObject task, JsonObject out) {
        Store s = c.store;
        int id = Json.integer(task, "worktaskId", 0);
        String type = Json.str(task, "worktaskTypeCode", "");
        JsonObject form = Json.objOf(task, "form");
        int sevcId = type.equals("SEVC1000") ? id : Json.integer(form, "sevcWorktaskId", 0);
        List<JsonObject> sevc = new ArrayList<JsonObject>();
        List<JsonObject> sevv = new ArrayList<JsonObject>();
        List<JsonObject> sevw = new ArrayList<JsonObject>();
        for (JsonObject t : s.all(WorktaskGroup.TABLE)) {
            int tid = Json.integer(t, "worktaskId", 0);
            if (tid == id) {
                continue;
            }
            String tt = Json.str(t, "worktaskTypeCode", "");
            JsonObject tf = Json.objOf(t, "form");
            if (tt.equals("SEVC1000") && tid == sevcId) {
                sevc.add(t);
            } else if (tt.equals("SEVV1000") && sevcId > 0 && Json.integer(tf, "sevcWorktaskId", 0) == sevcId) {
                sevv.add(t);
            } else if (tt.equals("SEVW1000") && (Json.integer(tf, "sevvWorktaskId", 0) == id || (sevcId > 0 && Json.integer(tf, "sevcWorktaskId", 0) == sevcId))) {
                sevw.add(t);
            }
        }
        out.add("sevcWorktaskInfoList", Rows.taskInfos(c, sevc));
        out.add("sevvWorktaskInfoList", Rows.taskInfos(c, sevv));
        out.add("sevwWorktaskInfoList", Rows.taskInfos(c, sevw));
    }

    // ---- look-ups ----

    static JsonObject infoOf(Store s, String table, int worktaskId) {
        List<JsonObject> found = s.where(table, "worktaskId", worktaskId);
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject openTask(Call c, JsonObject info) {
        JsonObject task = WorktaskGroup.requireTask(c, Json.integer(info, "worktaskId", 0));
        if (!WorktaskGroup.isOpen(c.store, task)) {
            throw Fail.conflict("签证已结束，不能再修改");
        }
        return task;
    }

    /** Reviewers of a visa: Reviewer, Reviewer1–5, Approver, Approver1–5. */
    static boolean isReviewer(JsonObject task, int userId) {
        for (String role : new String[]{"Reviewer", "Approver"}) {
            if (WorktaskGroup.roleIds(task, role).contains(userId)) {
                return true;
            }
            for (int n = 1; n <= 5; n++) {
                if (WorktaskGroup.roleIds(task, role + n).contains(userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Unit prices are set by the business staff of the visa's sector or company, or by the project manager. */
    static boolean mayPrice(Store s, JsonObject task, int userId) {
        JsonObject form = Json.objOf(task, "form");
        JsonObject sector = s.get(SectorGroup.DETAILS, Json.integer(form, "sectorDetailId", 0));
        if (sector != null && Json.ids(sector.get("busineseUserIds")).contains(userId)) {
            return true;
        }
        JsonObject co = s.get(SubcontractGroup.COMPANIES, Json.integer(form, "subcontractCompanyId", 0));
        if (co != null && Json.ids(co.get("busineseUserIds")).contains(userId)) {
            return true;
        }
        return Refs.usersWithRole(s, Json.integer(task, "projectId", 0), "PR1001").contains(userId);
    }
}
