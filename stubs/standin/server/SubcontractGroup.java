// Part of the stand-in for the app's business server: subcontract companies, teams, work types and prices.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Subcontractors of a project: companies and teams with their managers (a new manager becomes a
 * subcontractor user of the project), their work types and prices, the project's work hours, the
 * work type dictionary (A3201/A3202 work types, A3203/A3204 categories; system entries in the seed),
 * the edit rights for visas and the business staff per sector or per company.
 */
public final class SubcontractGroup implements Router.Group {

    public static final String COMPANIES = "subcontractCompany";
    public static final String WORK_TYPES = "subcontractWorkType";
    public static final String DICT = "subcontractWorkTypeDict";
    public static final String HOURS = "projectWorkHour";
    public static final String EDIT_AUTH = "projectSubcontractEditAuth";
    public static final String BUSINESS = "projectBusinese";

    private static final String[] PRICES = {"valuationMethod", "workDayPrice", "dayRatePrice", "eveningTimePrice",
            "overnightRatePrice", "unitPrice"};

    @Override
    public void register(Router r, Store store) {
        store.table(COMPANIES, "subcontractCompanyId");
        store.table(WORK_TYPES, "id");
        store.table(DICT, "id");
        store.table(HOURS, "workHourId");
        store.table(EDIT_AUTH, "editAuthId");
        store.table(BUSINESS, "projectId");

        // ---- companies ----

        r.post("/api/subcontract/saveSubcontract", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject f = Rows.allParams(c);
                int projectId = Json.integer(f, "projectId", 0);
                if (Refs.project(c.store, projectId) == null) {
                    throw Fail.bad("请选择项目");
                }
                String name = Json.str(f, "name");
                if (name == null) {
                    throw Fail.bad("请填写队伍名称");
                }
                JsonObject company = c.store.get(COMPANIES, Json.integer(f, "subcontractCompanyId", 0));
                if (company != null && Json.integer(company, "projectId", 0) != projectId) {
                    // a company of another project (picked in the fuzzy search) joins this project as a copy
                    company = null;
                }
                if (company == null) {
                    for (JsonObject other : c.store.where(COMPANIES, "projectId", projectId)) {
                        if (name.equals(Json.str(other, "name"))) {
                            throw Fail.conflict("项目中已有同名队伍");
                        }
                    }
                    company = c.store.insert(COMPANIES, Json.obj("projectId", projectId, "busineseUserIds", new JsonArray(),
                            "createTime", c.now()));
                }
                company.addProperty("name", name);
                company.addProperty("fullName", Json.str(f, "fullName", name));
                company.addProperty("isTeam", Json.integer(f, "isTeam", 0));
                company.addProperty("parentSubcontractCompanyId", Json.integer(f, "parentSubcontractCompanyId", 0));
                int companyId = Json.integer(company, "subcontractCompanyId", 0);
                if (f.has("userInfos")) {
                    List<Integer> managers = new ArrayList<Integer>();
                    for (JsonObject u : Json.objects(Json.parseLenient(Json.str(f, "userInfos")))) {
                        managers.add(manager(c, u, projectId, companyId));
                    }
                    company.add("manageUserIds", Json.toElement(managers));
                }
                String types = Json.str(f, "workTypes");
                if (types != null) {
                    for (JsonObject t : Json.objects(Json.parseLenient(types))) {
                        addWorkType(c.store, projectId, companyId, t);
                    }
                }
                company.addProperty("mendTime", c.now());
                c.msg = "队伍已保存";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/deleteProjectSubcontract", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject company = requireCompany(c, c.requiredInt("subcontractCompanyId"));
                int id = Json.integer(company, "subcontractCompanyId", 0);
                if (!c.store.where(COMPANIES, "parentSubcontractCompanyId", id).isEmpty()) {
                    throw Fail.conflict("请先删除下属班组");
                }
                c.store.remove(COMPANIES, id);
                for (JsonObject t : c.store.where(WORK_TYPES, "subcontractCompanyId", id)) {
                    c.store.remove(WORK_TYPES, Json.integer(t, "id", 0));
                }
                c.msg = "队伍已删除";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/fuzzyQuerySubcontractBySubcontractName", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String q = c.text("subcontractName");
                JsonArray list = new JsonArray();
                List<String> seen = new ArrayList<String>();
                for (JsonObject co : c.store.all(COMPANIES)) {
                    String name = Json.str(co, "name", "");
                    if (!seen.contains(name) && OrgGroup.matches(q, name, Json.str(co, "fullName"))) {
                        seen.add(name);
                        list.add(companyVo(c.store, co, false));
                    }
                }
                return Json.obj("subcontractCompanyList", list);
            }
        });

        r.post("/api/subcontract/getAllSubcontractCompanyPageListByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = Rows.projectOf(c);
                String q = c.text("subcontractCompanyName");
                List<JsonObject> hits = new ArrayList<JsonObject>();
                for (JsonObject co : c.store.where(COMPANIES, "projectId", projectId)) {
                    if (OrgGroup.matches(q, Json.str(co, "name"), Json.str(co, "fullName"))) {
                        hits.add(companyVo(c.store, co, true));
                    }
                }
                return Json.obj("PageList", Store.page(hits, c.page(), c.size()));
            }
        });

        r.post("/api/subcontract/getMainSubcontractCompanyPageListByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = Rows.projectOf(c);
                String q = c.text("subcontractCompanyName");
                List<JsonObject> hits = new ArrayList<JsonObject>();
                JsonObject project = Refs.project(c.store, projectId);
                if (project != null) {
                    int companyId = Json.integer(project, "companyId", 0);
                    String name = Refs.companyName(c.store, companyId);
                    if (OrgGroup.matches(q, name)) {
                        hits.add(Json.obj("acceptCompanyId", companyId, "acceptCompanyType", "1", "displayName", name, "isCheck", false,
                                "departmentList", Refs.departmentList(c.store, projectId)));
                    }
                }
                for (JsonObject co : c.store.where(COMPANIES, "projectId", projectId)) {
                    if (OrgGroup.matches(q, Json.str(co, "name"), Json.str(co, "fullName"))) {
                        hits.add(Json.obj("acceptCompanyId", Json.integer(co, "subcontractCompanyId", 0), "acceptCompanyType", "2",
                                "displayName", Json.str(co, "name", ""), "isCheck", false, "departmentList", managerDepartment(c.store, co)));
                    }
                }
                return Json.obj("PageList", Store.page(hits, c.page(), c.size()));
            }
        });

        r.post("/api/subcontract/getSubcontractByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return companies(c, Rows.projectOf(c));
            }
        });

        r.post("/api/subcontract/getSubcontractInfoBySubcontractCompanyId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject company = requireCompany(c, c.requiredInt("subcontractCompanyId"));
                return Json.obj("subcontractDetail", companyVo(c.store, company, true),
                        "workTypeItemizes", Rows.codes(c.store, "workTypeItemizes"), "valuationMethods", Rows.codes(c.store, "valuationMethods"),
                        "workHour", workHour(c.store, Json.integer(company, "projectId", 0)));
            }
        });

        r.post("/api/subcontract/getSubcontractManagerBySubcontractCompanyId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject company = requireCompany(c, c.requiredInt("subcontractCompanyId"));
                return Json.obj("subcontractManagers", Rows.userInfos(c.store, Json.ids(company.get("manageUserIds"))));
            }
        });

        r.post("/api/subcontract/getSubcontractUserWorkList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                // the screen opens on the first project, with that project's companies
                JsonArray works = userWorks(c);
                JsonObject o = works.size() > 0 ? companies(c, Json.integer(works.get(0).getAsJsonObject(), "projectId", 0)) : new JsonObject();
                o.add("userWorkList", works);
                return o;
            }
        });

        // ---- work types and hours ----

        r.post("/api/subcontract/initProjectSubcontractWorkType", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = Rows.projectOf(c);
                return Json.obj("workHour", workHour(c.store, projectId), "workTypeItemizes", Rows.codes(c.store, "workTypeItemizes"),
                        "valuationMethods", Rows.codes(c.store, "valuationMethods"));
            }
        });

        r.post("/api/subcontract/addProjectWorkHour", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                List<JsonObject> found = c.store.where(HOURS, "projectId", projectId);
                JsonObject hour = found.isEmpty() ? c.store.insert(HOURS, Json.obj("projectId", projectId)) : found.get(0);
                Json.copyKeys(Rows.fromParams(c, "dayRateDate", "eveningTimeDate", "overnightRateDate"), hour,
                        "dayRateDate", "eveningTimeDate", "overnightRateDate");
                hour.addProperty("mendTime", c.now());
                c.msg = "工时已保存";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/getWorktypeListByWorkTypeItemizes", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String itemize = c.required("workTypeItemizes");
                JsonArray list = new JsonArray();
                for (JsonObject d : c.store.where(DICT, "workTypeItemCode", itemize)) {
                    if (Json.integer(d, "isSystem", 0) == 1 || Json.integer(d, "userId", 0) == c.userId()) {
                        list.add(dictVo(c.store, d));
                    }
                }
                return Json.obj("workTypeList", list);
            }
        });

        r.post("/api/subcontract/addWorkTypeByWorkTypeItemizes", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String itemize = c.required("workTypeItemizes");
                boolean category = isCategory(itemize);
                int n = 0;
                for (JsonElement e : Json.parseLenient(c.required("workTypes")).getAsJsonArray()) {
                    JsonObject d = Json.obj("workTypeItemCode", itemize, "isSystem", 0, "userId", c.userId(), "createTime", c.now());
                    if (category && e.isJsonObject()) {
                        Json.copyKeys(e.getAsJsonObject(), d, "categoryName", "categoryUnit");
                    } else if (!category && e.isJsonPrimitive()) {
                        d.addProperty("workTypeName", e.getAsString());
                    } else {
                        continue;
                    }
                    c.store.insert(DICT, d);
                    n++;
                }
                if (n == 0) {
                    throw Fail.bad("没有要添加的工种");
                }
                c.msg = "已添加 " + n + " 项";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/updateWorkTypeByWorkTypeItemizes", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject d = ownDict(c);
                if (isCategory(Json.str(d, "workTypeItemCode", ""))) {
                    Json.copyKeys(Rows.fromParams(c, "categoryName", "categoryUnit"), d, "categoryName", "categoryUnit");
                } else {
                    Json.copyKeys(Rows.fromParams(c, "workTypeName"), d, "workTypeName");
                }
                d.addProperty("mendTime", c.now());
                c.msg = "已修改";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/deleteWorkTypeByWorkTypeItemizes", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject d = ownDict(c);
                int id = Json.integer(d, "id", 0);
                String key = isCategory(Json.str(d, "workTypeItemCode", "")) ? "workCategoryId" : "workTypeId";
                if (!c.store.where(WORK_TYPES, key, id).isEmpty()) {
                    throw Fail.conflict("已有队伍使用，不能删除");
                }
                c.store.remove(DICT, id);
                c.msg = "已删除";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/getSubcontractWorkTypeBySubcontractCompanyIdAndProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject company = requireCompany(c, c.requiredInt("subcontractCompanyId"));
                return Json.obj("workTypes", workTypeGroups(c.store, company), "workHour", workHour(c.store, Json.integer(company, "projectId", 0)),
                        "workTypeItemizes", Rows.codes(c.store, "workTypeItemizes"), "valuationMethods", Rows.codes(c.store, "valuationMethods"));
            }
        });

        r.post("/api/subcontract/getSubcontractWorkTypeBySubcontractCompanyIdAndWorkTypeItemCode", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject company = requireCompany(c, c.requiredInt("subcontractCompanyId"));
                return Json.obj("workTypes", workTypeVos(c.store, company, c.text("workTypeItemCode")),
                        "workHour", workHour(c.store, Json.integer(company, "projectId", 0)));
            }
        });

        r.post("/api/subcontract/updateProjectSubcontractWorkType", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject f = Rows.allParams(c);
                JsonObject t = c.store.get(WORK_TYPES, Json.integer(f, "id", 0));
                if (t == null) {
                    requireCompany(c, Json.integer(f, "subcontractCompanyId", 0));
                    addWorkType(c.store, Json.integer(f, "projectId", 0), Json.integer(f, "subcontractCompanyId", 0), f);
                } else {
                    Json.copyKeys(f, t, "workTypeItemize", "workTypeId", "workCategoryId");
                    Json.copyKeys(f, t, PRICES);
                    t.addProperty("mendTime", c.now());
                }
                c.msg = "工种已保存";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/deleteProjectSubcontractWorkType", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int id = c.requiredInt("id");
                c.store.require(WORK_TYPES, id, "工种不存在");
                c.store.remove(WORK_TYPES, id);
                c.msg = "工种已删除";
                return new JsonObject();
            }
        });

        // ---- edit rights ----

        r.post("/api/subcontract/getProjectSubcontractEditAuthoredListByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = Rows.projectOf(c);
                JsonArray list = new JsonArray();
                // the project's people (own staff and subcontractor staff), each with the right given (configMode 0 = none yet)
                for (JsonObject u : c.store.all("user")) {
                    if (Refs.post(u, projectId) == null) {
                        continue;
                    }
                    JsonObject a = editAuth(c.store, projectId, Json.integer(u, "userId", 0));
                    JsonObject vo = a != null ? a.deepCopy() : Json.obj("projectId", projectId, "userId", Json.integer(u, "userId", 0), "configMode", 0);
                    vo.addProperty("userName", Json.str(u, "userName", ""));
                    list.add(vo);
                }
                return Json.obj("editAuthUser", list);
            }
        });

        r.post("/api/subcontract/addProjectSubcontractEditAuthored", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject f = Rows.allParams(c);
                JsonObject a = c.store.get(EDIT_AUTH, Json.integer(f, "id", 0));
                // turning a right off sends only its id and configMode 0
                int projectId = Json.integer(f, "projectId", a == null ? 0 : Json.integer(a, "projectId", 0));
                int userId = Json.integer(f, "userId", a == null ? 0 : Json.integer(a, "userId", 0));
                if (Refs.user(c.store, userId) == null) {
                    throw Fail.bad("请选择人员");
                }
                if (a == null) {
                    for (JsonObject old : c.store.where(EDIT_AUTH, "projectId", projectId)) {
                        if (Json.integer(old, "userId", 0) == userId) {
                            a = old;
                        }
                    }
                }
                if (a == null) {
                    a = c.store.insert(EDIT_AUTH, Json.obj("projectId", projectId, "userId", userId, "createTime", c.now()));
                }
                a.addProperty("userId", userId);
                for (String k : new String[]{"configMode", "periodTimeSatrtTime", "periodTimeEndTime", "pointTimeCount", "pointTimeUnit"}) {
                    a.remove(k);
                }
                Json.copyKeys(f, a, "configMode", "periodTimeSatrtTime", "periodTimeEndTime", "pointTimeCount", "pointTimeUnit");
                a.addProperty("mendTime", c.now());
                c.msg = "权限已保存";
                return new JsonObject();
            }
        });

        // ---- business staff ----

        r.post("/api/subcontract/initProjectBusineseUser", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonArray works = userWorks(c);
                JsonObject o = Json.obj("userWorkList", works);
                if (works.size() > 0) {
                    o.add("projectBusinese", business(c.store, Json.integer(works.get(0).getAsJsonObject(), "projectId", 0)));
                }
                return o;
            }
        });

        r.post("/api/subcontract/getProjectBusineseUserByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return Json.obj("projectBusinese", business(c.store, Rows.projectOf(c)));
            }
        });

        r.post("/api/subcontract/switchBusinessUserBelongs", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                businessRow(c.store, projectId).addProperty("isSector", c.integer("isSector", 0));
                c.msg = "已切换";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/updateProjectBusinessUser", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                List<Integer> ids = Json.ids(c.text("userIds"));
                if (c.integer("isSector", 0) == 0) { // 0 = staff per sector (as the settings screen shows it), 1 = per company
                    JsonObject detail = c.store.require(SectorGroup.DETAILS, c.requiredInt("sectorDetailId"), "分区不存在");
                    detail.add("busineseUserIds", Json.toElement(ids));
                } else {
                    JsonObject company = requireCompany(c, c.requiredInt("subcontractCompanyId"));
                    company.add("busineseUserIds", Json.toElement(ids));
                }
                c.msg = "商务人员已保存";
                return new JsonObject();
            }
        });
    }

    // ---- shapes ----

    /** SubcontractCompanyVo: a company with managers, business staff, work types (and its teams). */
    static JsonObject companyVo(Store s, JsonObject co, boolean withChildren) {
        int id = Json.integer(co, "subcontractCompanyId", 0);
        JsonObject vo = Json.obj(
                "subcontractCompanyId", id,
                "parentSubcontractCompanyId", Json.integer(co, "parentSubcontractCompanyId", 0),
                "name", Json.str(co, "name", ""),
                "fullName", Json.str(co, "fullName", Json.str(co, "name", "")),
                "isTeam", Json.integer(co, "isTeam", 0),
                "manageUsers", Rows.userInfos(s, Json.ids(co.get("manageUserIds"))),
                "busineseUsers", Rows.userInfos(s, Json.ids(co.get("busineseUserIds"))),
                "workTypeVos", workTypeVos(s, co, null),
                "departmentList", managerDepartment(s, co),
                "isCheck", false,
                "isParentCheck", false);
        JsonArray children = new JsonArray();
        if (withChildren) {
            for (JsonObject child : s.where(COMPANIES, "parentSubcontractCompanyId", id)) {
                children.add(companyVo(s, child, false));
            }
        }
        vo.add("childrenSubcontractList", children);
        return vo;
    }

    /** ProjectPartialUserWorkBean of the team settings: the companies, the codes and the caller's edit right. */
    private static JsonObject companies(Call c, int projectId) {
        JsonObject o = Json.obj("subcontractList", companyTree(c.store, projectId),
                "workTypeItemizes", Rows.codes(c.store, "workTypeItemizes"), "valuationMethods", Rows.codes(c.store, "valuationMethods"));
        JsonObject a = editAuth(c.store, projectId, c.userId());
        if (a != null && Json.integer(a, "configMode", 0) != 0) {
            JsonObject right = Json.obj("configMode", Json.integer(a, "configMode", 0), "createTime", Json.str(a, "mendTime", Json.str(a, "createTime", "")));
            Json.copyKeys(a, right, "periodTimeSatrtTime", "periodTimeEndTime", "pointTimeCount", "pointTimeUnit");
            o.add("editAuthored", right);
        }
        return o;
    }

    private static JsonObject editAuth(Store s, int projectId, int userId) {
        for (JsonObject a : s.where(EDIT_AUTH, "projectId", projectId)) {
            if (Json.integer(a, "userId", 0) == userId) {
                return a;
            }
        }
        return null;
    }

    /** The project's companies: top-level ones with their teams below. */
    static JsonArray companyTree(Store s, int projectId) {
        JsonArray out = new JsonArray();
        for (JsonObject co : s.where(COMPANIES, "projectId", projectId)) {
            JsonObject parent = s.get(COMPANIES, Json.integer(co, "parentSubcontractCompanyId", 0));
            if (parent == null) {
                out.add(companyVo(s, co, true));
            }
        }
        return out;
    }

    /** DepartmentListBean list with one entry: the company and its managers (receivers of notices). */
    static JsonArray managerDepartment(Store s, JsonObject co) {
        int projectId = Json.integer(co, "projectId", 0);
        JsonArray users = new JsonArray();
        for (int id : Json.ids(co.get("manageUserIds"))) {
            JsonObject u = Refs.user(s, id);
            if (u != null) {
                JsonObject ub = Refs.userListBean(s, u, projectId);
                ub.addProperty("subcontractCompanyId", Json.integer(co, "subcontractCompanyId", 0));
                users.add(ub);
            }
        }
        JsonArray out = new JsonArray();
        out.add(Json.obj("departmentId", "S" + Json.integer(co, "subcontractCompanyId", 0), "departmentCode", "S" + Json.integer(co, "subcontractCompanyId", 0),
                "departmentName", Json.str(co, "name", ""), "userList", users));
        return out;
    }

    /** SubcontractWorkTypeVo list of a company (optionally one itemize). */
    static JsonArray workTypeVos(Store s, JsonObject co, String itemize) {
        JsonArray out = new JsonArray();
        for (JsonObject t : s.where(WORK_TYPES, "subcontractCompanyId", Json.integer(co, "subcontractCompanyId", 0))) {
            if (itemize == null || itemize.equals(Json.str(t, "workTypeItemize"))) {
                out.add(workTypeVo(s, t));
            }
        }
        return out;
    }

    /** The company's work types by itemize (MainVisaContentStatisticAct): {workTypeItemize, codeName, workTypeVos:[...]}. */
    static JsonArray workTypeGroups(Store s, JsonObject co) {
        JsonArray out = new JsonArray();
        java.util.Map<String, JsonArray> groups = new java.util.LinkedHashMap<String, JsonArray>();
        for (JsonElement e : workTypeVos(s, co, null)) {
            String itemize = Json.str(e.getAsJsonObject(), "workTypeItemize", "");
            if (!groups.containsKey(itemize)) {
                groups.put(itemize, new JsonArray());
                out.add(Json.obj("workTypeItemize", itemize, "workTypeItemCode", itemize, "codeName", Rows.codeName(s, "workTypeItemizes", itemize),
                        "workTypeVos", groups.get(itemize)));
            }
            groups.get(itemize).add(e);
        }
        return out;
    }

    static JsonObject workTypeVo(Store s, JsonObject t) {
        JsonObject vo = t.deepCopy();
        String itemize = Json.str(t, "workTypeItemize", "");
        vo.addProperty("workTypeItemCode", itemize);
        vo.addProperty("codeName", Rows.codeName(s, "workTypeItemizes", itemize));
        vo.addProperty("valuationMethodName", Rows.codeName(s, "valuationMethods", Json.str(t, "valuationMethod")));
        JsonObject d = s.get(DICT, Json.integer(t, isCategory(itemize) ? "workCategoryId" : "workTypeId", 0));
        if (d != null) {
            Json.copyKeys(d, vo, "workTypeName", "categoryName", "categoryUnit", "isSystem");
        }
        vo.addProperty("isCheck", false);
        vo.addProperty("isUsedCheck", false);
        return vo;
    }

    private static JsonObject dictVo(Store s, JsonObject d) {
        String itemize = Json.str(d, "workTypeItemCode", "");
        // the catalogue screen gives edit/delete menus to rows with isSystem != 0 and none to rows with 0
        // (MyProjectGroupWorkTypeAndNormalTypeAct.setWorkTypes): system entries go out as 0, the caller's own as 1
        JsonObject vo = Json.obj("workTypeItemCode", itemize, "workTypeItemize", itemize, "codeName", Rows.codeName(s, "workTypeItemizes", itemize),
                "isSystem", Json.integer(d, "isSystem", 0) == 1 ? 0 : 1, "isCheck", false);
        int id = Json.integer(d, "id", 0);
        vo.addProperty("id", id);
        if (isCategory(itemize)) {
            vo.addProperty("workCategoryId", id);
            Json.copyKeys(d, vo, "categoryName", "categoryUnit");
        } else {
            vo.addProperty("workTypeId", id);
            Json.copyKeys(d, vo, "workTypeName");
        }
        return vo;
    }

    /** A3203/A3204 are categories (name + unit, priced per amount); A3201/A3202 are work types. */
    static boolean isCategory(String itemize) {
        return "A3203".equals(itemize) || "A3204".equals(itemize);
    }

    private static void addWorkType(Store s, int projectId, int companyId, JsonObject f) {
        JsonObject t = Json.obj("projectId", projectId, "subcontractCompanyId", companyId, "createTime", s.now());
        Json.copyKeys(f, t, "workTypeItemize", "workTypeId", "workCategoryId");
        Json.copyKeys(f, t, PRICES);
        if (Json.str(t, "workTypeItemize") == null) {
            throw Fail.bad("请选择工种类别");
        }
        s.insert(WORK_TYPES, t);
    }

    /** TProjectSubcontractWorkHour of a project (empty times when not set yet). */
    static JsonObject workHour(Store s, int projectId) {
        List<JsonObject> found = s.where(HOURS, "projectId", projectId);
        if (found.isEmpty()) {
            return Json.obj("workHourId", 0, "dayRateDate", "", "eveningTimeDate", "", "overnightRateDate", "");
        }
        JsonObject h = found.get(0);
        return Json.obj("workHourId", Json.integer(h, "workHourId", 0), "dayRateDate", Json.str(h, "dayRateDate", ""),
                "eveningTimeDate", Json.str(h, "eveningTimeDate", ""), "overnightRateDate", Json.str(h, "overnightRateDate", ""));
    }

    /** A manager of the form: a known user, or a new subcontractor user of the project (mobile = login). */
    private static int manager(Call c, JsonObject u, int projectId, int companyId) {
        int id = Json.integer(u, "userId", 0);
        if (id > 0 && Refs.user(c.store, id) != null) {
            return id;
        }
        String mobile = Json.str(u, "mobile");
        if (mobile == null) {
            throw Fail.bad("请填写负责人手机号");
        }
        JsonObject existing = Refs.userByMobile(c.store, mobile);
        if (existing != null) {
            return Json.integer(existing, "userId", 0);
        }
        JsonObject project = Refs.project(c.store, projectId);
        JsonArray work = new JsonArray();
        work.add(Json.obj("projectId", projectId, "roleCode", "PR1020", "roleName", "分包负责人"));
        JsonObject user = Json.obj("userName", Json.str(u, "userName", mobile), "mobile", mobile, "password", "123456",
                "companyId", project == null ? 0 : Json.integer(project, "companyId", 0), "subcontractCompanyId", companyId,
                "isSubcontractCompanyUser", 1, "userLoginType", 2, "status", 1, "work", work);
        return Json.integer(c.store.insert("user", user), "userId", 0);
    }

    /** UserWorkVo list of the caller: one per project post, with the project's departments and members. */
    static JsonArray userWorks(Call c) {
        Store s = c.store;
        JsonObject me = c.user();
        JsonArray out = new JsonArray();
        for (JsonObject post : Refs.posts(me)) {
            int projectId = Json.integer(post, "projectId", 0);
            JsonObject w = Refs.userWork(s, me, post);
            JsonArray depts = new JsonArray();
            for (JsonObject d : Json.objects(w.get("departmentList"))) {
                JsonArray users = new JsonArray();
                for (JsonObject ub : Json.objects(d.get("userList"))) {
                    users.add(Json.obj("userId", Json.integer(ub, "userId", 0), "userName", Json.str(ub, "userName", ""),
                            "displayName", Json.str(ub, "userName", ""), "projectId", projectId, "roleCode", Json.str(ub, "roleCode", ""),
                            "companyId", Json.integer(ub, "companyId", 0)));
                }
                depts.add(Json.obj("departmentCode", Json.str(d, "departmentCode", ""), "departmentName", Json.str(d, "departmentName", ""),
                        "userList", users, "isDepartChecked", false));
            }
            out.add(Json.obj("userId", Json.integer(me, "userId", 0), "userName", Json.str(me, "userName", ""),
                    "displayName", Json.str(w, "displayName", ""), "companyId", Json.integer(w, "companyId", 0),
                    "companyName", Json.str(w, "companyName", ""), "projectId", projectId, "projectName", Json.str(w, "projectName", ""),
                    "roleCode", Json.str(post, "roleCode", ""), "departmentList", depts, "isCheck", false));
        }
        return out;
    }

    private static JsonObject businessRow(Store s, int projectId) {
        JsonObject b = s.get(BUSINESS, projectId);
        return b != null ? b : s.insert(BUSINESS, Json.obj("projectId", projectId, "isSector", 0));
    }

    /** ProjectBusineseVo: the staff mode of a project and the sectors or companies with their staff. */
    static JsonObject business(Store s, int projectId) {
        JsonObject b = s.get(BUSINESS, projectId);
        JsonArray companies = new JsonArray();
        for (JsonObject co : s.where(COMPANIES, "projectId", projectId)) {
            companies.add(companyVo(s, co, false));
        }
        return Json.obj("isSector", b == null ? 0 : Json.integer(b, "isSector", 0),
                "projectSector", SectorGroup.sectorVo(s, SectorGroup.sectorOf(s, projectId)), "subcontractCompanyList", companies);
    }

    private static JsonObject requireCompany(Call c, int id) {
        return c.store.require(COMPANIES, id, "队伍不存在");
    }

    private static JsonObject ownDict(Call c) {
        JsonObject d = c.store.require(DICT, c.requiredInt("id"), "工种不存在");
        if (Json.integer(d, "isSystem", 0) == 1 || Json.integer(d, "userId", 0) != c.userId()) {
            throw Fail.conflict("系统工种不能修改或删除");
        }
        return d;
    }
}
