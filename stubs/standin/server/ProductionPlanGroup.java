package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Material plans made from the master schedule (BACKEND Appendix A "worktask", types WZER1000 master
 * material plan, WZTR1000 tool plan, WZSR1000 steel and WZCR1000 concrete production plan): the new
 * form gets the supply ways (seed config "supplyAuthList") and, for the production plans, the
 * material type the plan is about (config "planMaterialMidTypes": plan type -> middle type code) with
 * its sub types; the rows come back in the form's material lists and are kept with the task.
 */
public final class ProductionPlanGroup implements Router.Group {

    @Override
    public void register(Router r, Store store) {
        for (final String type : new String[]{"WZER1000", "WZTR1000", "WZSR1000", "WZCR1000"}) {
            WorktaskGroup.extend(type, new WorktaskGroup.TypeExtension() {
                @Override
                public void onInitPage(Call c, JsonObject page, JsonObject task) {
                    addLists(c.store, type, page);
                }

                @Override
                public void onDetail(Call c, JsonObject task, JsonObject detail) {
                    addLists(c.store, type, detail);
                    JsonObject form = Json.objOf(task, "form");
                    if (form != null) {
                        Json.copyKeys(form, detail, "materialElseDetailList", "materialToolDetailList",
                                "materialSteelDetailList", "materialConcreteDetailList");
                    }
                }
            });
        }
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
