// Part of the stand-in for the app's business server: material, tool and production plan tasks.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Material plans made from the master schedule (types WZER1000 master
 * material plan, WZTR1000 tool plan, WZSR1000 steel and WZCR1000 concrete production plan): the new
 * form gets the supply ways (seed config "supplyAuthList") and, for the production plans, the
 * material type the plan is about (config "planMaterialMidTypes": plan type -> middle type code) with
 * its sub types; the rows come back in the form's material lists and are kept with the task.
 * Each row is kept in table "productionPlanDetail" under the list it came in; the detail gives
 * them back in the plan's Vo lists (worktaskWztpVo: the plan id is the task id) with the row
 * commands of the caller (workflow commands marked "row": 1033 change, 1034 delete); 1028 through
 * executeWorktaskCmd adds the rows of its worktaskWztpForm.
 */
public final class ProductionPlanGroup implements Router.Group {

    static final String DETAILS = "productionPlanDetail";
    /** Form list -> detail list and id member of its Vo. */
    private static final String[][] LISTS = {
            {"materialElseDetailList", "materialElseDetailVoList", "elseDetailId"},
            {"materialToolDetailList", "materialToolDetailVoList", "toolDetailId"},
            {"materialSteelDetailList", "materialSteelDetailVoList", "steelDetailId"},
            {"materialConcreteDetailList", "materialConcreteDetailVoList", "concreteDetailId"}};

    @Override
    public void register(Router r, Store store) {
        store.table(DETAILS, "detailId");
        for (final String type : new String[]{"WZER1000", "WZTR1000", "WZSR1000", "WZCR1000"}) {
            WorktaskGroup.extend(type, new WorktaskGroup.TypeExtension() {
                @Override
                public void onInitPage(Call c, JsonObject page, JsonObject task) {
                    addLists(c.store, type, page);
                }

                @Override
                public void onCreate(Call c, JsonObject task, JsonObject form) {
                    addRows(c, task, form);
                }

                @Override
                public void onDetail(Call c, JsonObject task, JsonObject detail) {
                    addLists(c.store, type, detail);
                    int id = Json.integer(task, "worktaskId", 0);
                    detail.add("worktaskWztpVo", Json.obj("totalPlanId", id, "worktaskId", id, "worktaskTypeCode", type,
                            "projectId", Json.integer(task, "projectId", 0)));
                    JsonArray commands = new JsonArray();
                    for (JsonObject cmd : WorktaskGroup.allowed(c.store, task, c.userId())) {
                        if (Refs.isTrue(cmd.get("row"))) {
                            commands.add(Json.obj("commandCode", Json.str(cmd, "code", ""), "commandName", Json.str(cmd, "name", ""),
                                    "nextDetailStatusCode", "1001", "level", 1));
                        }
                    }
                    for (String[] list : LISTS) {
                        JsonArray rows = new JsonArray();
                        for (JsonObject row : c.store.where(DETAILS, "worktaskId", id)) {
                            if (list[0].equals(Json.str(row, "list"))) {
                                JsonObject vo = row.deepCopy();
                                vo.addProperty(list[2], Json.integer(row, "detailId", 0));
                                vo.addProperty("totalPlanId", id);
                                vo.add("commandList", commands.deepCopy());
                                rows.add(vo);
                            }
                        }
                        detail.add(list[1], rows);
                    }
                }

                @Override
                public void onCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
                    JsonObject form = Json.objOf(command, "worktaskWztpForm");
                    if ("1028".equals(Json.str(command, "commandCode")) && form != null) {
                        addRows(c, task, form);
                    }
                }

                @Override
                public void onDetailCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
                    JsonObject form = Json.objOf(command, "worktaskWztpForm");
                    String code = Json.str(command, "commandCode", "");
                    for (String[] list : LISTS) {
                        for (JsonObject f : Json.objects(form == null ? null : form.get(list[0]))) {
                            JsonObject row = c.store.get(DETAILS, Json.integer(f, list[2], 0));
                            if (row == null || Json.integer(row, "worktaskId", 0) != Json.integer(task, "worktaskId", 0)) {
                                throw Fail.notFound("材料明细不存在");
                            }
                            if ("1034".equals(code)) {
                                c.store.remove(DETAILS, Json.integer(row, "detailId", 0));
                            } else if ("1033".equals(code)) {
                                keep(row, f);
                            }
                        }
                    }
                }
            });
        }
    }

    /** Stores the rows of a form's material lists with the task. */
    private static void addRows(Call c, JsonObject task, JsonObject form) {
        for (String[] list : LISTS) {
            for (JsonObject f : Json.objects(form.get(list[0]))) {
                JsonObject row = Json.obj("worktaskId", Json.integer(task, "worktaskId", 0), "list", list[0],
                        "detailStatusCode", "1001", "detailStatusName", "有效");
                keep(row, f);
                c.store.insert(DETAILS, row);
            }
        }
    }

    /** Takes a row's material, quantities, place and supply way from the app's Vo. */
    private static void keep(JsonObject row, JsonObject f) {
        Json.copyKeys(f, row, "materialTypeCode", "materialTypeName", "materialMidTypeCode", "materialMidTypeName",
                "materialSubTypeCode", "materialSubTypeName", "materialCode", "materialName", "materialUnitName",
                "baseCount", "bodyCount", "deconrationCount", "otherCount", "totalCount", "supplyAuth", "supplyAuthName",
                "detailDesc", "floorIndex", "area", "componentType", "componentTypeName");
    }

    private static void addLists(Store s, String type, JsonObject page) {
        page.add("SupplyAuthList", s.configArray("supplyAuthList"));
        String mid = Json.str(s.configObject("planMaterialMidTypes"), type);
        if (mid == null) {
            return;
        }
        JsonObject midType = null;
        JsonArray subTypes = new JsonArray();
        for (JsonObject t : Json.objects(s.configArray("materialTypes"))) {
            if (mid.equals(Json.str(t, "materialTypeCode"))) {
                midType = t;
            } else if (mid.equals(Json.str(t, "parentMaterialTypeCode"))) {
                subTypes.add(Json.obj("materialTypeCode", Json.str(t, "materialTypeCode", ""),
                        "materialTypeName", Json.str(t, "materialTypeName", "")));
            }
        }
        if (midType == null) {
            return;
        }
        String top = Json.str(midType, "parentMaterialTypeCode", "");
        String topName = "";
        for (JsonObject t : Json.objects(s.configArray("materialTypes"))) {
            if (top.equals(Json.str(t, "materialTypeCode"))) {
                topName = Json.str(t, "materialTypeName", "");
            }
        }
        page.add("MaterialInfoVo", Json.obj("materialTypeCode", top, "materialTypeName", topName,
                "materialMidTypeCode", mid, "materialMidTypeName", Json.str(midType, "materialTypeName", "")));
        page.add("materialTypeVoList", subTypes);
    }
}
