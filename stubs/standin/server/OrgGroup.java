// Part of the stand-in for the app's business server: users, organisation, projects and company/app endpoints.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Users and organisation, projects, and company/app endpoints: all read from the seed, filtered by what the app asks.
 */
public final class OrgGroup implements Router.Group {

    @Override
    public void register(Router r, Store store) {

        // ---- users / organisation ----

        r.post("/api/user/getAllProjectUserWorkList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject me = c.user();
                String name = c.text("projectName");
                JsonArray list = new JsonArray();
                for (int projectId : Refs.projectIds(me)) {
                    if (name == null || Refs.projectName(c.store, projectId).contains(name)) {
                        list.add(projectWork(c.store, projectId));
                    }
                }
                return Json.obj("ProjectUserWorkList", list);
            }
        });

        r.post("/api/user/getAllUserByProjectIdAndQueryCriteria", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                return Json.obj("userWorkList", users(c.store, Refs.members(c.store, projectId), projectId, c.text("queryCriteria"), false));
            }
        });

        r.post("/api/user/getCompanyUserList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return companyUsers(c, false);
            }
        });

        r.post("/api/user/getSubCompanyUserList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return companyUsers(c, true);
            }
        });

        r.post("/api/user/getUserWorkListByCompanyId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject me = c.user();
                int companyId = c.integer("companyId", Json.integer(me, "companyId", 0));
                List<JsonObject> found = new ArrayList<JsonObject>();
                for (JsonObject u : c.store.all("user")) {
                    if (Json.integer(u, "companyId", 0) == companyId) {
                        found.add(u);
                    }
                }
                boolean inchargeOnly = c.integer("isIncharge", 0) == 1;
                String q = c.text("queryCriteria");
                // the credit-check pickers send an unset criterion as the text "null"
                return Json.obj("userWorkList", users(c.store, found, firstProject(me), "null".equals(q) ? null : q, inchargeOnly));
            }
        });

        r.post("/api/projectinfo/getProjectOrganizationByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int projectId = c.requiredInt("projectId");
                if (Refs.project(c.store, projectId) == null) {
                    throw Fail.notFound("项目不存在");
                }
                JsonArray list = new JsonArray();
                list.add(projectWork(c.store, projectId));
                return Json.obj("ProjectOrgList", list);
            }
        });

        // ---- projects ----

        r.post("/api/projectinfo/getProjectListByQueryCriteria", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject me = c.user();
                String q = c.text("queryCriteria");
                JsonArray list = new JsonArray();
                for (int projectId : Refs.projectIds(me)) {
                    JsonObject p = Refs.project(c.store, projectId);
                    if (p != null && matches(q, Json.str(p, "projectName"), Json.str(p, "address"), Json.str(p, "contractCode"))) {
                        list.add(Refs.abeProject(c.store, p));
                    }
                }
                return Json.obj("ProjectList", list);
            }
        });

        r.post("/api/projectinfo/getProjectListByCompanyId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int companyId = c.integer("companyId", Json.integer(c.user(), "companyId", 0));
                JsonArray list = new JsonArray();
                for (JsonObject p : c.store.where("project", "companyId", companyId)) {
                    list.add(Refs.abeProject(c.store, p));
                }
                return Json.obj("projectInfoList", list);
            }
        });

        // ---- company / app ----

        r.post("/api/app/getAppBannerList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonArray banners = new JsonArray();
                for (JsonObject b : Json.objects(c.store.configArray("appBannerList"))) {
                    b.addProperty("imageUrl", Refs.url(Json.str(b, "imageUrl", "")));
                    banners.add(b);
                }
                return Json.obj("AppBannerList", banners);
            }
        });

        r.post("/api/company/getAllCompanyNoticeList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                c.user();
                List<JsonObject> notices = Json.objects(c.store.configArray("companyNotices"));
                return Json.obj("CompanyNoticeList", Store.page(notices, c.page(), c.size()));
            }
        });

        r.post("/api/app/getWorktaskQueryTypeList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return Json.obj("WorktaskQueryTypeList", c.store.configArray("worktaskQueryTypes"));
            }
        });

        r.post("/api/subcontractSystem/getAllEnterpriseInfoVoList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return Json.obj("enterpriseInfoVoList", Json.array(c.store.all("enterprise")));
            }
        });
    }

    /** UserWorkListBean of a whole project (its departments with their members). */
    static JsonObject projectWork(Store s, int projectId) {
        JsonObject p = Refs.project(s, projectId);
        int companyId = p == null ? 0 : Json.integer(p, "companyId", 0);
        String name = Refs.projectName(s, projectId);
        return Json.obj(
                "projectId", projectId,
                "projectName", name,
                "displayName", name,
                "companyId", companyId,
                "companyName", Refs.companyName(s, companyId),
                "isSubCompany", 0,
                "departmentCode", "",
                "departmentName", "",
                "roleCode", "",
                "roleName", "",
                "summary", p == null ? "" : Json.str(p, "summary", ""),
                "departmentList", Refs.departmentList(s, projectId),
                "subCompanyDeptList", new JsonArray());
    }

    private static JsonObject companyUsers(Call c, boolean subcontract) {
        JsonObject me = c.user();
        String q = c.text("queryCriteria");
        boolean leaders = c.integer("isCheckLeader", 0) == 1;
        int companyId = c.integer("companyId", 0);
        List<JsonObject> company = new ArrayList<JsonObject>();
        for (JsonObject u : c.store.all("user")) {
            boolean sub = Json.integer(u, "isSubcontractCompanyUser", 0) == 1;
            // the sub-company report (WK1020) names the company whose people it lists
            if (subcontract && companyId > 0 ? Json.integer(u, "companyId", 0) != companyId : sub != subcontract) {
                continue;
            }
            if (companyId > 0 && !subcontract && Json.integer(u, "companyId", 0) != companyId) {
                continue;
            }
            company.add(u);
        }
        int projectId = firstProject(me);
        List<JsonObject> project = new ArrayList<JsonObject>();
        for (JsonObject u : company) {
            for (int pid : Refs.projectIds(me)) {
                if (Refs.post(u, pid) != null && !project.contains(u)) {
                    project.add(u);
                }
            }
        }
        return Json.obj(
                "userWorkList", users(c.store, company, projectId, q, leaders),
                "projectUserWorkList", users(c.store, project, projectId, q, leaders));
    }

    private static int firstProject(JsonObject user) {
        List<Integer> ids = Refs.projectIds(user);
        return ids.isEmpty() ? 0 : ids.get(0);
    }

    /** UserListBean list filtered by name/mobile text and optionally to leaders (role PR1001/PR1002). */
    private static JsonArray users(Store s, List<JsonObject> users, int projectId, String q, boolean leadersOnly) {
        JsonArray out = new JsonArray();
        for (JsonObject u : users) {
            int pid = Refs.post(u, projectId) != null || Refs.projectIds(u).isEmpty() ? projectId : Refs.projectIds(u).get(0);
            JsonObject bean = Refs.userListBean(s, u, pid);
            if (!matches(q, Json.str(u, "userName"), Json.str(u, "mobile"), Json.str(bean, "departmentName"))) {
                continue;
            }
            String role = Json.str(bean, "roleCode", "");
            if (leadersOnly && !role.equals("PR1001") && !role.equals("PR1002")) {
                continue;
            }
            out.add(bean);
        }
        return out;
    }

    /** True when q is blank or one of the texts contains it. */
    static boolean matches(String q, String... texts) {
        if (q == null || q.trim().isEmpty()) {
            return true;
        }
        for (String t : texts) {
            if (t != null && t.contains(q.trim())) {
                return true;
            }
        }
        return false;
    }
}
