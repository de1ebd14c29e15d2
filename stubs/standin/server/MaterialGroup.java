// Part of the stand-in for the app's business server: the material catalogue, requisition and verification plans.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Materials: the catalogue (types in three levels, materials,
 * invoice types, suppliers: seed config), requisition plans (WZR1000 tasks) and their rows,
 * verification plans (WZV1000) and supplements (WZBV1000) with their rows, per-person verification
 * feedback, change logs of verification rows, the deleted-row lists and the finish status.
 *
 * <p>A plan belongs to its task: it is made when the task is created from the app's jsonData
 * (materialReqDetailList / materialVefDetailList) and shown in the task detail
 * (materialReqPlanInfo, MaterialVefPlanInfo). A requisition row is finished when the verified
 * quantity reaches the planned one; a plan is finished when all its rows are.
 */
public final class MaterialGroup implements Router.Group {

    public static final String REQ_PLANS = "materialReqPlan";
    public static final String REQ_ROWS = "materialReqDetail";
    public static final String VEF_PLANS = "materialVefPlan";
    public static final String VEF_ROWS = "materialVefDetail";
    public static final String FEEDBACK = "materialVefFeedback";
    public static final String CHANGES = "materialVefDetailChgLog";

    private static final String[] REQ_FIELDS = {"materialTypeCode", "materialMidTypeCode", "materialSubTypeCode",
            "materialCode", "materialUnitName", "planQuantity", "planIntoDate", "useArea", "materialReqDetailDesc"};
    private static final String[] VEF_FIELDS = {"materialCode", "quantity", "price", "amount", "invoiceTypeCode",
            "invoiceTaxRate", "invoiceTaxAmount", "invoiceTaxTotalAmount", "manufactor", "brand",
            "materialVefDetailDesc", "vefIntoDate"};
    private static final String[] LOGGED = {"quantity", "price", "amount", "invoiceTypeCode", "invoiceTaxRate",
            "invoiceTaxAmount", "invoiceTaxTotalAmount"};

    @Override
    public void register(Router r, Store store) {
        store.table(REQ_PLANS, "materialReqPlanId");
        store.table(REQ_ROWS, "materialReqDetailId");
        store.table(VEF_PLANS, "materialVefPlanId");
        store.table(VEF_ROWS, "materialVefDetailId");
        store.table(FEEDBACK, "vefUserFeedbackId");
        store.table(CHANGES, "id");

        WorktaskGroup.extend("WZR1000", new ReqTask());
        WorktaskGroup.extend("WZV1000", new VefTask("WZVR"));
        WorktaskGroup.extend("WZBV1000", new VefTask("WZBVR"));

        // ---- catalogue ----

        r.post("/api/material/getMaterialTypeListByParentMaterialTypeCode", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String parent = c.text("parentMaterialTypeCode", "0");
                String q = c.text("queryCriteria");
                List<JsonObject> hits = new ArrayList<JsonObject>();
                for (JsonObject t : Json.objects(c.store.configArray("materialTypes"))) {
                    if (parent.equals(Json.str(t, "parentMaterialTypeCode")) && OrgGroup.matches(q, Json.str(t, "materialTypeName"), Json.str(t, "materialTypeCode"))) {
                        hits.add(Json.obj("materialTypeCode", Json.str(t, "materialTypeCode"), "materialTypeName", Json.str(t, "materialTypeName"),
                                "materialUnitName", Json.str(t, "materialUnitName", ""), "isCheck", false));
                    }
                }
                return Json.obj("PageList", Store.page(hits, c.page(), c.size()));
            }
        });

        r.post("/api/material/getMaterialInfoListByMaterialTypeCode", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String sub = c.text("materialTypeCode");
                String q = c.text("queryCriteria");
                List<JsonObject> hits = new ArrayList<JsonObject>();
                for (JsonObject m : Json.objects(c.store.configArray("materialInfos"))) {
                    if ((sub == null || sub.equals(Json.str(m, "materialSubTypeCode"))) && OrgGroup.matches(q, Json.str(m, "materialName"), Json.str(m, "materialCode"))) {
                        hits.add(materialInfo(c.store, m));
                    }
                }
                return Json.obj("PageList", Store.page(hits, c.page(), c.size()));
            }
        });

        r.post("/api/material/getMaterialSupplierListByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String q = c.text("supplierName");
                JsonArray list = new JsonArray();
                for (JsonObject s : Json.objects(c.store.configArray("materialSupplierList"))) {
                    if (OrgGroup.matches(q, Json.str(s, "materialSupplierName"))) {
                        list.add(s);
                    }
                }
                return Json.obj("MaterialSupplierList", list);
            }
        });

        r.post("/api/material/getMaterialTypeListByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                String parent = c.text("parentMaterialTypeCode", "0");
                JsonArray list = new JsonArray();
                for (JsonObject t : Json.objects(c.store.configArray("materialTypes"))) {
                    if (!parent.equals(Json.str(t, "parentMaterialTypeCode"))) {
                        continue;
                    }
                    String code = Json.str(t, "materialTypeCode", "");
                    List<JsonObject> rows = new ArrayList<JsonObject>();
                    for (JsonObject row : projectRows(c.store, projectId)) {
                        if (code.equals(Json.str(row, "materialTypeCode")) || code.equals(Json.str(row, "materialMidTypeCode"))
                                || code.equals(Json.str(row, "materialSubTypeCode"))) {
                            rows.add(row);
                        }
                    }
                    if (!rows.isEmpty()) {
                        list.add(typeVo(c.store, t, rows));
                    }
                }
                return Json.obj("AppMaterialTypeList", list);
            }
        });

        // ---- requisition plans ----

        r.post("/api/material/getMaterialReqPlanListByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                List<String> subTypes = Rows.list(c, "materialSubTypes");
                String q = c.text("queryCriteria");
                List<JsonObject> hits = new ArrayList<JsonObject>();
                for (JsonObject plan : plansOf(c.store, projectId)) {
                    boolean open = false;
                    boolean typeOk = subTypes.isEmpty();
                    for (JsonObject row : reqRows(c.store, Json.integer(plan, "materialReqPlanId", 0))) {
                        refresh(c.store, row);
                        open |= Json.integer(row, "finishStatus", 0) == 0;
                        typeOk |= subTypes.contains(Json.str(row, "materialSubTypeCode", ""));
                    }
                    JsonObject vo = planVo(c.store, plan);
                    if (open && typeOk && OrgGroup.matches(q, Json.str(vo, "materialReqPlanCode"), Json.str(vo, "userName"))) {
                        hits.add(vo);
                    }
                }
                return Json.obj("PageList", Store.page(hits, c.page(), c.size()));
            }
        });

        r.post("/api/material/getMaterialReqPlanListByQueryCriteria", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                int finish = c.integer("finishStatus", 0);
                String type = c.text("materialTypeCode");
                String q = c.text("queryCriteria");
                List<JsonObject> hits = new ArrayList<JsonObject>();
                for (JsonObject plan : plansOf(c.store, projectId)) {
                    boolean match = false;
                    for (JsonObject row : reqRows(c.store, Json.integer(plan, "materialReqPlanId", 0))) {
                        refresh(c.store, row);
                        match |= (type == null || type.equals(Json.str(row, "materialTypeCode"))) && Json.integer(row, "finishStatus", 0) == finish;
                    }
                    JsonObject vo = planVo(c.store, plan);
                    if (match && OrgGroup.matches(q, Json.str(vo, "materialReqPlanCode"), Json.str(vo, "userName"))) {
                        hits.add(vo);
                    }
                }
                return Json.obj("PageList", Store.page(hits, c.page(), c.size()));
            }
        });

        r.post("/api/material/getMaterialTypeListByProjectIdAndFinishStatus", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                int finish = c.integer("finishStatus", 0);
                JsonArray list = new JsonArray();
                for (JsonObject t : Json.objects(c.store.configArray("materialTypes"))) {
                    if (!"0".equals(Json.str(t, "parentMaterialTypeCode"))) {
                        continue;
                    }
                    String code = Json.str(t, "materialTypeCode", "");
                    int n = 0;
                    for (JsonObject row : projectRows(c.store, projectId)) {
                        refresh(c.store, row);
                        if (code.equals(Json.str(row, "materialTypeCode")) && Json.integer(row, "finishStatus", 0) == finish) {
                            n++;
                        }
                    }
                    if (n > 0) {
                        list.add(Json.obj("materialTypeCode", code, "materialTypeName", Json.str(t, "materialTypeName", ""), "materialReqDetailCount", n));
                    }
                }
                return Json.obj("MaterialTypeCountList", list);
            }
        });

        r.post("/api/material/getMaterialReqDetailListByMaterialReqPlanId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int planId = c.requiredInt("materialReqPlanId");
                JsonObject plan = c.store.require(REQ_PLANS, planId, "需用计划不存在");
                JsonArray list = new JsonArray();
                for (JsonObject row : reqRows(c.store, planId)) {
                    JsonObject vo = reqVo(c.store, row);
                    vo.addProperty("materialReqPlanCode", Json.str(plan, "materialReqPlanCode", ""));
                    vo.add("materialInvoiceTypeList", c.store.configArray("materialInvoiceTypes"));
                    vo.add("childBean", Json.obj("unit", Json.str(row, "materialUnitName", ""), "targetQuality", Json.number(row, "planQuantity", 0)));
                    list.add(vo);
                }
                return Json.obj("MaterialReqDetailList", list, "MaterialInvoiceTypeList", c.store.configArray("materialInvoiceTypes"));
            }
        });

        r.post("/api/material/getMaterialReqDetailListNotVefPlanIdByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                int vefPlanId = c.integer("materialVefPlanId", 0);
                List<Integer> taken = new ArrayList<Integer>();
                for (JsonObject v : c.store.where(VEF_ROWS, "materialVefPlanId", vefPlanId)) {
                    taken.add(Json.integer(v, "materialReqDetailId", 0));
                }
                JsonArray list = new JsonArray();
                for (JsonObject row : projectRows(c.store, projectId)) {
                    refresh(c.store, row);
                    if (!taken.contains(Json.integer(row, "materialReqDetailId", 0)) && Json.integer(row, "finishStatus", 0) == 0) {
                        list.add(reqVo(c.store, row));
                    }
                }
                return Json.obj("MaterialReqDetailList", list);
            }
        });

        r.post("/api/material/addMaterialToMaterialReqDetail", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject plan = c.store.require(REQ_PLANS, c.requiredInt("materialReqPlanId"), "需用计划不存在");
                Rows.taskInStatus(c, Json.integer(plan, "worktaskId", 0), c.text("currentWorktaskStatusCode"));
                addReqRow(c.store, plan, Rows.fromParams(c, REQ_FIELDS));
                c.msg = "材料已添加";
                return new JsonObject();
            }
        });

        r.post("/api/material/updateMaterialReqDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject row = c.store.require(REQ_ROWS, c.requiredInt("materialReqDetailId"), "材料明细不存在");
                JsonObject plan = c.store.require(REQ_PLANS, Json.integer(row, "materialReqPlanId", 0), "需用计划不存在");
                Rows.taskInStatus(c, Json.integer(plan, "worktaskId", 0), c.text("currentWorktaskStatusCode"));
                setReqFields(c.store, row, Rows.fromParams(c, REQ_FIELDS));
                row.addProperty("mendTime", c.now());
                c.msg = "材料已修改";
                return new JsonObject();
            }
        });

        r.post("/api/material/deleteMaterialByMaterialReqDetailId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int id = c.requiredInt("materialReqDetailId");
                JsonObject row = c.store.require(REQ_ROWS, id, "材料明细不存在");
                JsonObject plan = c.store.require(REQ_PLANS, Json.integer(row, "materialReqPlanId", 0), "需用计划不存在");
                Rows.taskInStatus(c, Json.integer(plan, "worktaskId", 0), c.text("currentWorktaskStatusCode"));
                if (!c.store.where(VEF_ROWS, "materialReqDetailId", id).isEmpty()) {
                    throw Fail.conflict("该材料已有验收记录，不能删除");
                }
                c.store.remove(REQ_ROWS, id);
                c.store.get("deleted:" + REQ_ROWS, id).addProperty("mender", Refs.userName(c.store, c.userId()));
                c.msg = "材料已删除";
                return new JsonObject();
            }
        });

        r.post("/api/material/getDeleteMaterialReqDetailListByMaterialReqPlanId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int planId = c.requiredInt("materialReqPlanId");
                JsonArray list = new JsonArray();
                for (JsonObject row : c.store.where("deleted:" + REQ_ROWS, "materialReqPlanId", planId)) {
                    list.add(reqVo(c.store, row));
                }
                return Json.obj("DeleteMaterialReqDetailList", list);
            }
        });

        // ---- verification rows ----

        r.post("/api/material/addMaterialToMaterialVefDetail", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject plan = vefPlanInStatus(c, c.requiredInt("materialVefPlanId"));
                JsonObject fields = Rows.fromParams(c, VEF_FIELDS);
                Json.copyKeys(Rows.fromParams(c, "materialReqPlanId", "materialReqDetailId"), fields, "materialReqPlanId", "materialReqDetailId");
                addVefRow(c, plan, fields, c.text("invoiceFileJson"));
                c.msg = "验收材料已添加";
                return new JsonObject();
            }
        });

        r.post("/api/material/addMaterialToMaterialVefDetailList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonElement data = c.json("jsonData");
                List<JsonObject> forms = data.isJsonArray() ? Json.objects(data) : new ArrayList<JsonObject>();
                if (data.isJsonObject()) {
                    forms.addAll(Json.objects(data.getAsJsonObject().get("materialVefDetailList")));
                }
                if (forms.isEmpty()) {
                    throw Fail.bad("没有要添加的验收材料");
                }
                JsonObject plan = vefPlanInStatus(c, Json.integer(forms.get(0), "materialVefPlanId", 0));
                for (JsonObject f : forms) {
                    JsonObject fields = new JsonObject();
                    Json.copyKeys(f, fields, VEF_FIELDS);
                    Json.copyKeys(f, fields, "materialReqPlanId", "materialReqDetailId");
                    JsonObject file = Json.objOf(f, "invoiceFile");
                    addVefRow(c, plan, fields, file != null ? file.toString() : Json.str(f, "invoiceFileJson"));
                }
                c.msg = "验收材料已添加";
                return new JsonObject();
            }
        });

        r.post("/api/material/updateMaterialVefDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject row = c.store.require(VEF_ROWS, c.requiredInt("materialVefDetailId"), "验收明细不存在");
                vefPlanInStatus(c, Json.integer(row, "materialVefPlanId", 0));
                updateVefRow(c, row, Rows.fromParams(c, VEF_FIELDS), c.text("invoiceFileJson"));
                c.msg = "验收材料已修改";
                return new JsonObject();
            }
        });

        r.post("/api/material/deleteMaterialByMaterialVefDetailId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                deleteVefRow(c, false);
                return new JsonObject();
            }
        });

        r.post("/api/material/getDeleteMaterialVefDetailListByMaterialVefPlanId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int planId = c.requiredInt("materialVefPlanId");
                JsonArray list = new JsonArray();
                for (JsonObject row : c.store.where("deleted:" + VEF_ROWS, "materialVefPlanId", planId)) {
                    list.add(vefVo(c.store, row));
                }
                return Json.obj("DeleteMaterialVefDetailList", list);
            }
        });

        r.post("/api/material/getMaterialVefDetailChgLogListByMaterialVefDetailId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int id = c.requiredInt("materialVefDetailId");
                List<JsonObject> logs = Rows.sorted(c.store.where(CHANGES, "materialVefDetailId", id), "mendTime", true);
                return Json.obj("MaterialVefDetailChgLogList", Json.array(logs));
            }
        });

        r.post("/api/material/getMaterialVefFeedbackPageListByWorktaskId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = WorktaskGroup.requireTask(c, c.requiredInt("worktaskId"));
                JsonObject plan = vefPlanOf(c.store, Json.integer(task, "worktaskId", 0));
                if (plan == null) {
                    throw Fail.notFound("验收单不存在");
                }
                JsonObject info = vefPlanInfo(c, plan);
                int done = 0;
                for (JsonObject row : c.store.where(VEF_ROWS, "materialVefPlanId", Json.integer(plan, "materialVefPlanId", 0))) {
                    done += Json.integer(row, "vefResultStatus", 0) != 0 ? 1 : 0;
                }
                return Json.obj("HasVefMaterialRecordCount", done, "MaterialVefPlanInfo", info);
            }
        });

        // ---- supplements (WZBV: requisition row + verification row in one) ----

        r.post("/api/material/addMaterialToWzbvDetail", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject vefPlan = vefPlanInStatus(c, c.requiredInt("materialVefPlanId"));
                int reqPlanId = c.integer("materialReqPlanId", 0);
                JsonObject reqPlan = c.store.get(REQ_PLANS, reqPlanId > 0 ? reqPlanId : Json.integer(vefPlan, "materialReqPlanId", 0));
                if (reqPlan == null) {
                    throw Fail.notFound("补录计划不存在");
                }
                JsonObject req = addReqRow(c.store, reqPlan, Rows.fromParams(c, REQ_FIELDS));
                JsonObject fields = Rows.fromParams(c, VEF_FIELDS);
                fields.addProperty("materialReqPlanId", Json.integer(req, "materialReqPlanId", 0));
                fields.addProperty("materialReqDetailId", Json.integer(req, "materialReqDetailId", 0));
                addVefRow(c, vefPlan, fields, c.text("invoiceFileJson"));
                c.msg = "补录材料已添加";
                return new JsonObject();
            }
        });

        r.post("/api/material/updateWzbvDetailInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject row = c.store.require(VEF_ROWS, c.requiredInt("materialVefDetailId"), "补录明细不存在");
                vefPlanInStatus(c, Json.integer(row, "materialVefPlanId", 0));
                JsonObject req = c.store.get(REQ_ROWS, c.integer("materialReqDetailId", Json.integer(row, "materialReqDetailId", 0)));
                if (req != null) {
                    setReqFields(c.store, req, Rows.fromParams(c, REQ_FIELDS));
                    req.addProperty("mendTime", c.now());
                }
                updateVefRow(c, row, Rows.fromParams(c, VEF_FIELDS), c.text("invoiceFileJson"));
                c.msg = "补录材料已修改";
                return new JsonObject();
            }
        });

        r.post("/api/material/deleteWzbvByMaterialVefDetailId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                deleteVefRow(c, true);
                return new JsonObject();
            }
        });

        r.post("/api/material/submitMaterialVefPlanToFinishedStatus", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject plan = vefPlanInStatus(c, c.requiredInt("materialVefPlanId"));
                JsonObject task = WorktaskGroup.requireTask(c, Json.integer(plan, "worktaskId", 0));
                int open = 0;
                for (JsonObject row : c.store.where(VEF_ROWS, "materialVefPlanId", Json.integer(plan, "materialVefPlanId", 0))) {
                    open += Json.integer(row, "vefResultStatus", 0) == 0 ? 1 : 0;
                }
                if (open > 0) {
                    throw Fail.conflict("还有 " + open + " 条材料未验收");
                }
                plan.addProperty("submitStatus", 1);
                plan.addProperty("submitTime", c.now());
                boolean confirm = !WorktaskGroup.roleIds(task, "Approver").isEmpty() || !WorktaskGroup.roleIds(task, "Reviewer").isEmpty();
                task.addProperty("worktaskStatusCode", confirm ? "1002" : "1009");
                if (!confirm) {
                    task.addProperty("realEndTime", c.now());
                }
                task.addProperty("mendTime", c.now());
                String who = Refs.userName(c.store, c.userId());
                String name = Json.str(task, "worktaskName", "");
                for (int id : WorktaskGroup.involved(task)) {
                    if (id != c.userId()) {
                        MessageGroup.post(c.store, id, MessageGroup.TYPE_TASK, task, who + "提交了【" + name + "】的验收结果", name);
                    }
                }
                c.msg = "验收已提交";
                return new JsonObject();
            }
        });
    }

    // ---- task types ----

    /** WZR1000: the requisition plan of the task. */
    static final class ReqTask implements WorktaskGroup.TypeExtension {
        @Override
        public void onCreate(Call c, JsonObject task, JsonObject form) {
            JsonObject plan = newReqPlan(c, task);
            for (JsonObject item : Json.objects(form.get("materialReqDetailList"))) {
                addReqRow(c.store, plan, item);
            }
            task.remove("form");
            task.add("form", formWithoutRows(form));
        }

        @Override
        public void onUpdate(Call c, JsonObject task, JsonObject form) {
            JsonObject plan = reqPlanOf(c.store, Json.integer(task, "worktaskId", 0));
            if (plan != null && form.has("importLevel")) {
                plan.add("importLevel", form.get("importLevel"));
            }
        }

        @Override
        public void onDetail(Call c, JsonObject task, JsonObject detail) {
            JsonObject plan = reqPlanOf(c.store, Json.integer(task, "worktaskId", 0));
            if (plan == null) {
                return;
            }
            int planId = Json.integer(plan, "materialReqPlanId", 0);
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject row : reqRows(c.store, planId)) {
                rows.add(reqVo(c.store, row));
            }
            detail.add("materialReqPlanInfo", Json.obj("materialReqPlanId", planId, "PageList", Store.page(rows, c.page(), c.size())));
            detail.addProperty("HasDelMaterialRecordCount", c.store.where("deleted:" + REQ_ROWS, "materialReqPlanId", planId).size());
            detail.add("MaterialInvoiceTypeList", c.store.configArray("materialInvoiceTypes"));
        }

        @Override
        public void onInitPage(Call c, JsonObject page, JsonObject task) {
            page.add("MaterialInvoiceTypeList", c.store.configArray("materialInvoiceTypes"));
        }
    }

    /** WZV1000 / WZBV1000: the verification plan of the task (a supplement also has its own requisition plan). */
    static final class VefTask implements WorktaskGroup.TypeExtension {
        private final String rolePrefix;

        VefTask(String rolePrefix) {
            this.rolePrefix = rolePrefix;
        }

        @Override
        public void onCreate(Call c, JsonObject task, JsonObject form) {
            Store s = c.store;
            JsonObject plan = new JsonObject();
            plan.addProperty("worktaskId", Json.integer(task, "worktaskId", 0));
            plan.addProperty("projectId", Json.integer(task, "projectId", 0));
            setPlanFields(s, plan, form);
            plan.addProperty("submitStatus", 0);
            plan.addProperty("createTime", c.now());
            s.insert(VEF_PLANS, plan);
            List<JsonObject> reqItems = Json.objects(form.get("materialReqDetailList"));
            List<JsonObject> vefItems = Json.objects(form.get("materialVefDetailList"));
            JsonObject reqPlan = null;
            if (!reqItems.isEmpty() || rolePrefix.equals("WZBVR")) {
                reqPlan = newReqPlan(c, task);
                plan.addProperty("materialReqPlanId", Json.integer(reqPlan, "materialReqPlanId", 0));
            }
            for (int i = 0; i < vefItems.size(); i++) {
                JsonObject f = vefItems.get(i);
                JsonObject fields = new JsonObject();
                Json.copyKeys(f, fields, VEF_FIELDS);
                Json.copyKeys(f, fields, "materialReqPlanId", "materialReqDetailId");
                if (reqPlan != null && i < reqItems.size()) {
                    JsonObject req = addReqRow(s, reqPlan, reqItems.get(i));
                    fields.addProperty("materialReqPlanId", Json.integer(req, "materialReqPlanId", 0));
                    fields.addProperty("materialReqDetailId", Json.integer(req, "materialReqDetailId", 0));
                }
                JsonObject file = Json.objOf(f, "invoiceFile");
                addVefRow(c, plan, fields, file != null ? file.toString() : Json.str(f, "invoiceFileJson"));
            }
            task.remove("form");
            task.add("form", formWithoutRows(form));
        }

        @Override
        public void onUpdate(Call c, JsonObject task, JsonObject form) {
            JsonObject plan = vefPlanOf(c.store, Json.integer(task, "worktaskId", 0));
            if (plan != null) {
                setPlanFields(c.store, plan, form);
            }
        }

        @Override
        public void onDetail(Call c, JsonObject task, JsonObject detail) {
            JsonObject plan = vefPlanOf(c.store, Json.integer(task, "worktaskId", 0));
            if (plan == null) {
                return;
            }
            int planId = Json.integer(plan, "materialVefPlanId", 0);
            int done = 0;
            int open = 0;
            for (JsonObject row : c.store.where(VEF_ROWS, "materialVefPlanId", planId)) {
                if (Json.integer(row, "vefResultStatus", 0) == 0) {
                    open++;
                } else {
                    done++;
                }
            }
            detail.add("MaterialVefPlanInfo", vefPlanInfo(c, plan));
            detail.addProperty("HasVefMaterialRecordCount", done);
            detail.addProperty("NeedVefMaterialRecordCount", done + open);
            detail.addProperty("HasDelMaterialRecordCount", c.store.where("deleted:" + VEF_ROWS, "materialVefPlanId", planId).size());
            detail.addProperty("IsSubmitStatus", Json.integer(plan, "submitStatus", 0));
            detail.add("MaterialInvoiceTypeList", c.store.configArray("materialInvoiceTypes"));
        }

        @Override
        public void onInitPage(Call c, JsonObject page, JsonObject task) {
            page.add("MaterialInvoiceTypeList", c.store.configArray("materialInvoiceTypes"));
            if (task != null) {
                JsonObject plan = vefPlanOf(c.store, Json.integer(task, "worktaskId", 0));
                if (plan != null) {
                    JsonObject info = new JsonObject();
                    Json.copyKeys(plan, info, "materialVefPlanId", "worktaskId", "materialSupplierId", "materialSupplierName", "gatherDate", "gatherPlace");
                    page.add("MaterialVefPlanInfo", info);
                }
            }
        }

        /** A verification command on one row (materialVefDetail in the command): 1022 passes it, 1023 fails it. */
        @Override
        public void onCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
            JsonObject ref = Json.objOf(command, "materialVefDetail");
            if (ref == null) {
                if ("1001".equals(Json.str(task, "worktaskStatusCode"))) {
                    // sent back for more verification: the plan can be changed and submitted again
                    JsonObject plan = vefPlanOf(c.store, Json.integer(task, "worktaskId", 0));
                    if (plan != null) {
                        plan.addProperty("submitStatus", 0);
                    }
                }
                return;
            }
            JsonObject row = c.store.get(VEF_ROWS, Json.integer(ref, "materialVefDetailId", 0));
            if (row == null) {
                throw Fail.notFound("验收明细不存在");
            }
            String code = Json.str(command, "commandCode", "");
            int verdict = "1023".equals(code) ? 2 : 1;
            JsonObject fb = Json.objOf(command, "materialVefFeedback");
            int me = c.userId();
            String role = "Incharge";
            for (String r : new String[]{"Incharge", "ProEngineer", "Receiver", "PurHandler"}) {
                if (WorktaskGroup.roleIds(task, r).contains(me)) {
                    role = r;
                    break;
                }
            }
            int n = role.equals("Incharge") ? 2 : role.equals("ProEngineer") ? 3 : role.equals("Receiver") ? 4 : 5;
            c.store.insert(FEEDBACK, Json.obj(
                    "materialVefDetailId", Json.integer(row, "materialVefDetailId", 0),
                    "userId", me,
                    "userName", Refs.userName(c.store, me),
                    "worktaskRoleCode", rolePrefix + "00" + n,
                    "worktaskRoleName", Json.str(WorktaskGroup.roleDef(c.store, role), "name", ""),
                    "descContent", fb == null ? "" : Json.str(fb, "descContent", ""),
                    "vefResultStatus", verdict,
                    "mendTime", c.now(),
                    "files", files(fb == null ? null : fb.get("files"))));
            row.addProperty("vefResultStatus", verdict);
            row.addProperty("status", verdict);
            row.addProperty("mender", Refs.userName(c.store, me));
            row.addProperty("mendTime", c.now());
            if (verdict == 1) {
                row.addProperty("realIntoDate", c.store.today());
            }
        }
    }

    // ---- plans and rows ----

    static JsonObject newReqPlan(Call c, JsonObject task) {
        JsonObject plan = Json.obj(
                "worktaskId", Json.integer(task, "worktaskId", 0),
                "projectId", Json.integer(task, "projectId", 0),
                "materialReqPlanCode", Json.str(task, "generateNo", ""),
                "userId", c.userId(),
                "importLevel", Json.integer(task, "importLevel", 1),
                "createTime", c.now());
        return c.store.insert(REQ_PLANS, plan);
    }

    private static JsonObject formWithoutRows(JsonObject form) {
        JsonObject f = form.deepCopy();
        f.remove("materialReqDetailList");
        f.remove("materialVefDetailList");
        return f;
    }

    private static void setPlanFields(Store s, JsonObject plan, JsonObject form) {
        Json.copyKeys(form, plan, "gatherDate", "gatherPlace", "materialSupplierId");
        int supplier = Json.integer(plan, "materialSupplierId", 0);
        for (JsonObject sup : Json.objects(s.configArray("materialSupplierList"))) {
            if (Json.integer(sup, "materialSupplierId", -1) == supplier) {
                plan.addProperty("materialSupplierName", Json.str(sup, "materialSupplierName", ""));
            }
        }
    }

    static JsonObject addReqRow(Store s, JsonObject plan, JsonObject item) {
        JsonObject row = new JsonObject();
        row.addProperty("materialReqPlanId", Json.integer(plan, "materialReqPlanId", 0));
        row.addProperty("projectId", Json.integer(plan, "projectId", 0));
        setReqFields(s, row, item);
        if (Json.str(row, "materialCode") == null) {
            throw Fail.bad("请选择材料规格型号");
        }
        row.addProperty("realQuantity", 0);
        row.addProperty("finishStatus", 0);
        row.addProperty("createTime", s.now());
        return s.insert(REQ_ROWS, row);
    }

    private static void setReqFields(Store s, JsonObject row, JsonObject item) {
        for (String k : REQ_FIELDS) {
            String v = Json.str(item, k);
            if (v != null) {
                if (k.equals("planQuantity")) {
                    Rows.putNumber(row, k, v);
                } else {
                    row.addProperty(k, v);
                }
            }
        }
        JsonObject info = infoByCode(s, Json.str(row, "materialCode"));
        if (info != null && Json.str(row, "materialSubTypeCode") == null) {
            row.addProperty("materialSubTypeCode", Json.str(info, "materialSubTypeCode", ""));
        }
        if (info != null && Json.str(row, "materialUnitName") == null) {
            row.addProperty("materialUnitName", Json.str(info, "materialUnitName", ""));
        }
    }

    private static JsonObject vefPlanInStatus(Call c, int planId) {
        JsonObject plan = c.store.require(VEF_PLANS, planId, "验收单不存在");
        Rows.taskInStatus(c, Json.integer(plan, "worktaskId", 0), c.text("currentWorktaskStatusCode"));
        if (Json.integer(plan, "submitStatus", 0) == 1) {
            throw Fail.conflict("验收已提交，不能再修改");
        }
        return plan;
    }

    private static void addVefRow(Call c, JsonObject plan, JsonObject fields, String invoiceFile) {
        Store s = c.store;
        JsonObject row = new JsonObject();
        row.addProperty("materialVefPlanId", Json.integer(plan, "materialVefPlanId", 0));
        setVefFields(row, fields);
        JsonObject req = s.get(REQ_ROWS, Json.integer(fields, "materialReqDetailId", 0));
        if (req != null) {
            row.addProperty("materialReqDetailId", Json.integer(req, "materialReqDetailId", 0));
            row.addProperty("materialReqPlanId", Json.integer(req, "materialReqPlanId", 0));
            if (Json.str(row, "materialCode") == null) {
                row.addProperty("materialCode", Json.str(req, "materialCode", ""));
            }
        } else if (Json.str(row, "materialCode") == null) {
            throw Fail.bad("请选择需用计划中的材料");
        }
        setInvoiceFile(s, row, invoiceFile);
        row.addProperty("status", 0);
        row.addProperty("vefResultStatus", 0);
        row.addProperty("userId", c.userId());
        row.addProperty("mender", Refs.userName(s, c.userId()));
        row.addProperty("createTime", c.now());
        s.insert(VEF_ROWS, row);
    }

    private static void setVefFields(JsonObject row, JsonObject fields) {
        for (String k : VEF_FIELDS) {
            String v = Json.str(fields, k);
            if (v == null) {
                continue;
            }
            if (k.equals("quantity") || k.equals("amount") || k.startsWith("invoiceTax")) {
                Rows.putNumber(row, k, v);
            } else {
                row.addProperty(k, v);
            }
        }
    }

    private static void setInvoiceFile(Store s, JsonObject row, String invoiceFile) {
        if (invoiceFile == null || invoiceFile.trim().isEmpty()) {
            return;
        }
        JsonElement e;
        try {
            e = Json.parseLenient(invoiceFile);
        } catch (Fail f) {
            return;
        }
        JsonArray one = new JsonArray();
        if (e.isJsonObject() || e.isJsonPrimitive()) {
            one.add(e);
        } else if (e.isJsonArray() && e.getAsJsonArray().size() > 0) {
            one.add(e.getAsJsonArray().get(0));
        }
        JsonArray stored = FileGroup.register(s, one, "t_material_vef_detail");
        if (stored.size() > 0) {
            JsonObject f = stored.get(0).getAsJsonObject();
            row.addProperty("invoiceFileId", Json.str(f, "id", ""));
            row.addProperty("invoiceFileUrl", Json.str(f, "fileUrl", ""));
            row.addProperty("invoiceFile", f.toString());
        }
    }

    /** Changes a verification row and writes what changed into its change log. */
    private static void updateVefRow(Call c, JsonObject row, JsonObject fields, String invoiceFile) {
        Store s = c.store;
        JsonObject before = row.deepCopy();
        setVefFields(row, fields);
        setInvoiceFile(s, row, invoiceFile);
        row.addProperty("mender", Refs.userName(s, c.userId()));
        row.addProperty("mendTime", c.now());
        boolean changed = false;
        JsonObject log = new JsonObject();
        for (String k : LOGGED) {
            String b = Json.str(before, k, "");
            String a = Json.str(row, k, "");
            String cap = Character.toUpperCase(k.charAt(0)) + k.substring(1);
            changed |= !sameValue(b, a);
            if (k.equals("price") || k.equals("invoiceTypeCode")) {
                log.addProperty("bf" + cap, b);
                log.addProperty("af" + cap, a);
            } else {
                Rows.putNumber(log, "bf" + cap, b.isEmpty() ? "0" : b);
                Rows.putNumber(log, "af" + cap, a.isEmpty() ? "0" : a);
            }
        }
        if (!changed) {
            return;
        }
        log.addProperty("bfInvoiceTypeName", Rows.codeName(s, "materialInvoiceTypes", Json.str(before, "invoiceTypeCode")));
        log.addProperty("afInvoiceTypeName", Rows.codeName(s, "materialInvoiceTypes", Json.str(row, "invoiceTypeCode")));
        log.addProperty("materialVefDetailId", Json.integer(row, "materialVefDetailId", 0));
        log.addProperty("userId", c.userId());
        log.addProperty("userName", Refs.userName(s, c.userId()));
        JsonObject plan = s.get(VEF_PLANS, Json.integer(row, "materialVefPlanId", 0));
        JsonObject task = plan == null ? null : s.get(WorktaskGroup.TABLE, Json.integer(plan, "worktaskId", 0));
        String role = task == null ? null : WorktaskGroup.displayRole(s, task, c.userId());
        log.addProperty("worktaskRoleName", role == null ? "" : Json.str(WorktaskGroup.roleDef(s, role), "name", ""));
        log.addProperty("mendTime", c.now());
        s.insert(CHANGES, log);
    }

    private static boolean sameValue(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }

    /** Deletes a verification row (a supplement row also takes its requisition row along). */
    private static void deleteVefRow(Call c, boolean withReq) {
        int id = c.requiredInt("materialVefDetailId");
        JsonObject row = c.store.require(VEF_ROWS, id, "验收明细不存在");
        vefPlanInStatus(c, Json.integer(row, "materialVefPlanId", 0));
        if (Json.integer(row, "vefResultStatus", 0) != 0) {
            throw Fail.conflict("该材料已验收，不能删除");
        }
        c.store.remove(VEF_ROWS, id);
        c.store.get("deleted:" + VEF_ROWS, id).addProperty("mender", Refs.userName(c.store, c.userId()));
        if (withReq) {
            int reqId = Json.integer(row, "materialReqDetailId", 0);
            if (c.store.get(REQ_ROWS, reqId) != null) {
                c.store.remove(REQ_ROWS, reqId);
            }
        }
        c.msg = "验收材料已删除";
    }

    // ---- look-ups ----

    static JsonObject reqPlanOf(Store s, int worktaskId) {
        List<JsonObject> plans = s.where(REQ_PLANS, "worktaskId", worktaskId);
        return plans.isEmpty() ? null : plans.get(0);
    }

    static JsonObject vefPlanOf(Store s, int worktaskId) {
        List<JsonObject> plans = s.where(VEF_PLANS, "worktaskId", worktaskId);
        return plans.isEmpty() ? null : plans.get(0);
    }

    static List<JsonObject> reqRows(Store s, int planId) {
        return s.where(REQ_ROWS, "materialReqPlanId", planId);
    }

    /** Requisition plans of a project whose task still exists, newest first. */
    private static List<JsonObject> plansOf(Store s, int projectId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject p : s.where(REQ_PLANS, "projectId", projectId)) {
            JsonObject task = s.get(WorktaskGroup.TABLE, Json.integer(p, "worktaskId", 0));
            if (task != null && "WZR1000".equals(Json.str(task, "worktaskTypeCode"))) {
                out.add(0, p);
            }
        }
        return out;
    }

    private static List<JsonObject> projectRows(Store s, int projectId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject p : plansOf(s, projectId)) {
            out.addAll(reqRows(s, Json.integer(p, "materialReqPlanId", 0)));
        }
        return out;
    }

    /**
     * AppMaterialTypeVo: the type with one MaterialUnitVo per unit its requisition rows use:
     * requested (planned) quantity, requested quantity counting what was verified beyond the plan,
     * verified quantity, last change; the type shows its first unit.
     */
    private static JsonObject typeVo(Store s, JsonObject type, List<JsonObject> rows) {
        List<String> names = new ArrayList<String>();
        List<double[]> sums = new ArrayList<double[]>();
        List<String> times = new ArrayList<String>();
        for (JsonObject row : rows) {
            refresh(s, row);
            String name = Json.str(row, "materialUnitName", "");
            int i = names.indexOf(name);
            if (i < 0) {
                names.add(name);
                sums.add(new double[3]);
                times.add("");
                i = names.size() - 1;
            }
            double plan = Json.number(row, "planQuantity", 0);
            double real = Json.number(row, "realQuantity", 0);
            sums.get(i)[0] += plan;
            sums.get(i)[1] += Math.max(plan, real);
            sums.get(i)[2] += real;
            String time = Json.str(row, "mendTime", Json.str(row, "createTime", ""));
            if (time.compareTo(times.get(i)) > 0) {
                times.set(i, time);
            }
        }
        JsonArray units = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            units.add(Json.obj("materialUnitId", i + 1, "materialUnitName", names.get(i),
                    "materialReqQuantityTotal", Rows.fmt(sums.get(i)[0]), "materialReqQuantityAllTotal", Rows.fmt(sums.get(i)[1]),
                    "materialVefQuantityTotal", Rows.fmt(sums.get(i)[2]), "mendTime", times.get(i)));
        }
        JsonObject vo = type.deepCopy();
        vo.addProperty("materialUnitName", names.get(0));
        vo.add("materialUnitList", units);
        return vo;
    }

    /** Real quantity (passed verification rows), progress and finish status of a requisition row. */
    static void refresh(Store s, JsonObject row) {
        double real = 0;
        for (JsonObject v : s.where(VEF_ROWS, "materialReqDetailId", Json.integer(row, "materialReqDetailId", 0))) {
            if (Json.integer(v, "vefResultStatus", 0) == 1) {
                real += Json.number(v, "quantity", 0);
            }
        }
        double plan = Json.number(row, "planQuantity", 0);
        row.addProperty("realQuantity", real);
        row.addProperty("finishStatus", plan > 0 && real >= plan ? 1 : 0);
        row.addProperty("completeProgress", Rows.fmt(plan <= 0 ? 0 : Math.min(100, real * 100 / plan)));
    }

    /** MaterialReqDetailVo (and the members of its spinner/list twins). */
    static JsonObject reqVo(Store s, JsonObject row) {
        refresh(s, row);
        JsonObject vo = row.deepCopy();
        addNames(s, vo);
        double occupied = 0;
        for (JsonObject v : s.where(VEF_ROWS, "materialReqDetailId", Json.integer(row, "materialReqDetailId", 0))) {
            if (Json.integer(v, "vefResultStatus", 0) != 2) {
                occupied += Json.number(v, "quantity", 0);
            }
        }
        vo.addProperty("occupiedQuantity", occupied);
        return vo;
    }

    /** MaterialVefDetailVo: the row with its requisition fields, names and feedback list. */
    static JsonObject vefVo(Store s, JsonObject row) {
        JsonObject vo = new JsonObject();
        JsonObject req = s.get(REQ_ROWS, Json.integer(row, "materialReqDetailId", 0));
        if (req == null) {
            req = s.get("deleted:" + REQ_ROWS, Json.integer(row, "materialReqDetailId", 0));
        }
        if (req != null) {
            refresh(s, req);
            for (String k : new String[]{"materialTypeCode", "materialMidTypeCode", "materialSubTypeCode", "materialUnitName",
                    "planQuantity", "planIntoDate", "realQuantity", "useArea", "materialReqDetailDesc"}) {
                Json.copyKeys(req, vo, k);
            }
            JsonObject plan = s.get(REQ_PLANS, Json.integer(req, "materialReqPlanId", 0));
            if (plan != null) {
                vo.addProperty("materialReqPlanCode", Json.str(plan, "materialReqPlanCode", ""));
            }
        }
        for (java.util.Map.Entry<String, JsonElement> e : row.entrySet()) {
            vo.add(e.getKey(), e.getValue().deepCopy());
        }
        addNames(s, vo);
        vo.addProperty("userName", Refs.userName(s, Json.integer(row, "userId", 0)));
        JsonArray fb = new JsonArray();
        for (JsonObject f : s.where(FEEDBACK, "materialVefDetailId", Json.integer(row, "materialVefDetailId", 0))) {
            fb.add(f);
        }
        vo.add("materialVefFeedbackList", fb);
        return vo;
    }

    /** MaterVefPlanInfo: the plan with a page of its rows. */
    static JsonObject vefPlanInfo(Call c, JsonObject plan) {
        JsonObject info = new JsonObject();
        Json.copyKeys(plan, info, "materialVefPlanId", "projectId", "gatherDate", "gatherPlace", "materialSupplierId", "materialSupplierName", "worktaskId");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject row : c.store.where(VEF_ROWS, "materialVefPlanId", Json.integer(plan, "materialVefPlanId", 0))) {
            rows.add(vefVo(c.store, row));
        }
        info.add("PageList", Store.page(rows, c.page(), c.size()));
        return info;
    }

    /** MaterialReqPlanDataVo: a plan with its author, level, progress and earliest date. */
    static JsonObject planVo(Store s, JsonObject plan) {
        double planned = 0;
        double real = 0;
        boolean allDone = true;
        String min = null;
        List<JsonObject> rows = reqRows(s, Json.integer(plan, "materialReqPlanId", 0));
        for (JsonObject row : rows) {
            refresh(s, row);
            planned += Json.number(row, "planQuantity", 0);
            real += Math.min(Json.number(row, "realQuantity", 0), Json.number(row, "planQuantity", 0));
            allDone &= Json.integer(row, "finishStatus", 0) == 1;
            String d = Json.str(row, "planIntoDate");
            if (d != null && !d.isEmpty() && (min == null || d.compareTo(min) < 0)) {
                min = d;
            }
        }
        return Json.obj(
                "materialReqPlanId", Json.integer(plan, "materialReqPlanId", 0),
                "materialReqPlanCode", Json.str(plan, "materialReqPlanCode", ""),
                "userId", Json.integer(plan, "userId", 0),
                "userName", Refs.userName(s, Json.integer(plan, "userId", 0)),
                "importLevel", Json.integer(plan, "importLevel", 1),
                "completeProgress", planned <= 0 ? 0 : Math.round(real * 10000 / planned) / 100.0,
                "finishStatus", !rows.isEmpty() && allDone ? 1 : 0,
                "planIntoDate", min == null ? "" : min,
                "minPlanIntoDate", min == null ? "" : min);
    }

    /** Adds the type names and the material name of the codes in a row. */
    private static void addNames(Store s, JsonObject vo) {
        vo.addProperty("materialTypeName", typeName(s, Json.str(vo, "materialTypeCode")));
        vo.addProperty("materialMidTypeName", typeName(s, Json.str(vo, "materialMidTypeCode")));
        vo.addProperty("materialSubTypeName", typeName(s, Json.str(vo, "materialSubTypeCode")));
        JsonObject info = infoByCode(s, Json.str(vo, "materialCode"));
        if (info != null) {
            vo.addProperty("materialName", Json.str(info, "materialName", ""));
        } else if (!vo.has("materialName")) {
            vo.addProperty("materialName", Json.str(vo, "materialCode", ""));
        }
    }

    static String typeName(Store s, String code) {
        if (code == null) {
            return "";
        }
        for (JsonObject t : Json.objects(s.configArray("materialTypes"))) {
            if (code.equals(Json.str(t, "materialTypeCode"))) {
                return Json.str(t, "materialTypeName", "");
            }
        }
        return "";
    }

    private static JsonObject type(Store s, String code) {
        for (JsonObject t : Json.objects(s.configArray("materialTypes"))) {
            if (code != null && code.equals(Json.str(t, "materialTypeCode"))) {
                return t;
            }
        }
        return null;
    }

    static JsonObject infoByCode(Store s, String code) {
        if (code == null) {
            return null;
        }
        for (JsonObject m : Json.objects(s.configArray("materialInfos"))) {
            if (code.equals(Json.str(m, "materialCode"))) {
                return m;
            }
        }
        return null;
    }

    /** MaterialInfoVo: a catalogue material with its three type levels. */
    private static JsonObject materialInfo(Store s, JsonObject m) {
        JsonObject vo = m.deepCopy();
        String sub = Json.str(m, "materialSubTypeCode");
        JsonObject subType = type(s, sub);
        String mid = subType == null ? null : Json.str(subType, "parentMaterialTypeCode");
        JsonObject midType = type(s, mid);
        String top = midType == null ? null : Json.str(midType, "parentMaterialTypeCode");
        vo.addProperty("materialTypeCode", top == null ? "" : top);
        vo.addProperty("materialMidTypeCode", mid == null ? "" : mid);
        vo.addProperty("materialTypeName", typeName(s, top));
        vo.addProperty("materialMidTypeName", typeName(s, mid));
        vo.addProperty("materialSubTypeName", typeName(s, sub));
        vo.addProperty("materialFullName", typeName(s, sub) + " " + Json.str(m, "materialName", ""));
        vo.addProperty("status", 1);
        vo.addProperty("isCheck", false);
        return vo;
    }

    /** Feedback files (TMaterialVefFeedbackFile) of the app's file list. */
    private static JsonArray files(JsonElement list) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            n++;
            if (e.isJsonObject()) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                if (!f.has("id")) {
                    f.addProperty("id", n);
                }
                out.add(f);
            } else if (e.isJsonPrimitive()) {
                out.add(Json.obj("id", n, "fileUrl", e.getAsString(), "fileType", "1"));
            }
        }
        return out;
    }
}
