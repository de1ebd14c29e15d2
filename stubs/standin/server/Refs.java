// Part of the stand-in for the app's business server: the seed's reference data in the shapes of the app's beans.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reference data of the seed (users, their project posts, departments, projects, companies) in the
 * shapes the app's beans read: User, UserListBean, WorkUsePersonBean, DepartmentListBean,
 * UserWorkListBean, AbeProject, OssServiceBean.
 */
public final class Refs {

    private Refs() {
    }

    public static JsonObject user(Store s, int userId) {
        return s.get("user", userId);
    }

    public static String userName(Store s, int userId) {
        JsonObject u = user(s, userId);
        return u == null ? "" : Json.str(u, "userName", "");
    }

    public static JsonObject userByMobile(Store s, String mobile) {
        List<JsonObject> found = s.where("user", "mobile", mobile);
        return found.isEmpty() ? null : found.get(0);
    }

    public static JsonObject project(Store s, int projectId) {
        return s.get("project", projectId);
    }

    public static String projectName(Store s, int projectId) {
        JsonObject p = project(s, projectId);
        return p == null ? "" : Json.str(p, "projectName", "");
    }

    public static JsonObject company(Store s, int companyId) {
        return s.get("company", companyId);
    }

    public static String companyName(Store s, int companyId) {
        JsonObject c = company(s, companyId);
        return c == null ? "" : Json.str(c, "companyName", "");
    }

    public static JsonObject department(Store s, String code) {
        if (code == null) {
            return null;
        }
        List<JsonObject> found = s.where("department", "departmentCode", code);
        return found.isEmpty() ? null : found.get(0);
    }

    public static String departmentName(Store s, String code) {
        JsonObject d = department(s, code);
        return d == null ? "" : Json.str(d, "departmentName", "");
    }

    /** The user's posts: one per project ({projectId, departmentCode, roleCode, roleName}). */
    public static List<JsonObject> posts(JsonObject user) {
        return Json.objects(user.get("work"));
    }

    public static JsonObject post(JsonObject user, int projectId) {
        for (JsonObject w : posts(user)) {
            if (Json.integer(w, "projectId", 0) == projectId) {
                return w;
            }
        }
        return null;
    }

    public static List<Integer> projectIds(JsonObject user) {
        List<Integer> ids = new ArrayList<Integer>();
        for (JsonObject w : posts(user)) {
            ids.add(Json.integer(w, "projectId", 0));
        }
        return ids;
    }

    /** Users with a post in the project, in id order. */
    public static List<JsonObject> members(Store s, int projectId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject u : s.all("user")) {
            if (post(u, projectId) != null) {
                out.add(u);
            }
        }
        return out;
    }

    /** The user's department code in the project (post), else the home department. */
    public static String departmentCode(JsonObject user, int projectId) {
        JsonObject w = post(user, projectId);
        String code = w == null ? null : Json.str(w, "departmentCode");
        return code != null ? code : Json.str(user, "departmentCode", "");
    }

    /** UserListBean: a user as the pickers and organisation lists show them. */
    public static JsonObject userListBean(Store s, JsonObject user, int projectId) {
        JsonObject w = post(user, projectId);
        String dept = departmentCode(user, projectId);
        JsonObject d = department(s, dept);
        JsonObject o = Json.obj(
                "userId", Json.integer(user, "userId", 0),
                "userName", Json.str(user, "userName", ""),
                "displayName", Json.str(user, "userName", ""),
                "mobile", Json.str(user, "mobile", ""),
                "avatarImgUrl", Json.str(user, "avatarImgUrl", ""),
                "roleCode", w == null ? "" : Json.str(w, "roleCode", ""),
                "roleName", w == null ? Json.str(user, "title", "") : Json.str(w, "roleName", ""),
                "departmentCode", dept,
                "departmentName", departmentName(s, dept),
                "departmentId", d == null ? "" : Json.str(d, "departmentId", ""),
                "companyId", Json.integer(user, "companyId", 0),
                "projectId", projectId,
                "projectName", projectName(s, projectId),
                "isManager", w != null && "PR1001".equals(Json.str(w, "roleCode")) ? 1 : 0,
                "userType", Json.integer(user, "isSubcontractCompanyUser", 0) == 1 ? 2 : 1);
        if (Json.integer(user, "isSubcontractCompanyUser", 0) == 1) {
            o.addProperty("subcontractCompanyId", Json.integer(user, "companyId", 0));
        }
        return o;
    }

    /** WorkUsePersonBean: a person named in a task role. */
    public static JsonObject workUsePerson(Store s, int userId, String roleCode, int projectId) {
        JsonObject u = user(s, userId);
        if (u == null) {
            return Json.obj("userId", userId, "userName", "", "worktaskRoleCode", roleCode);
        }
        String dept = departmentCode(u, projectId);
        return Json.obj(
                "userId", userId,
                "userName", Json.str(u, "userName", ""),
                "mobile", Json.str(u, "mobile", ""),
                "avatarImgUrl", Json.str(u, "avatarImgUrl", ""),
                "departmentCode", dept,
                "departmentName", departmentName(s, dept),
                "worktaskRoleCode", roleCode,
                "worktaskOptCode", 0);
    }

    /** DepartmentListBean list of a project: every department with its members in the project. */
    public static JsonArray departmentList(Store s, int projectId) {
        JsonArray out = new JsonArray();
        List<JsonObject> members = members(s, projectId);
        for (JsonObject d : s.all("department")) {
            String code = Json.str(d, "departmentCode", "");
            JsonArray users = new JsonArray();
            for (JsonObject u : members) {
                if (code.equals(departmentCode(u, projectId))) {
                    users.add(userListBean(s, u, projectId));
                }
            }
            if (users.size() == 0) {
                continue;
            }
            out.add(Json.obj(
                    "departmentId", Json.str(d, "departmentId", ""),
                    "departmentCode", code,
                    "departmentName", Json.str(d, "departmentName", ""),
                    "userList", users,
                    "subItems", users.deepCopy()));
        }
        return out;
    }

    /** UserWorkListBean: one post of the user (project, department, role) with the project's departments. */
    public static JsonObject userWork(Store s, JsonObject user, JsonObject post) {
        int projectId = Json.integer(post, "projectId", 0);
        int companyId = Json.integer(user, "companyId", 0);
        JsonObject project = project(s, projectId);
        if (project != null) {
            companyId = Json.integer(project, "companyId", companyId);
        }
        String dept = Json.str(post, "departmentCode", Json.str(user, "departmentCode", ""));
        String projectName = projectName(s, projectId);
        JsonObject company = company(s, companyId);
        return Json.obj(
                "userId", Json.integer(user, "userId", 0),
                "userName", Json.str(user, "userName", ""),
                "projectId", projectId,
                "projectName", projectName,
                "companyId", companyId,
                "companyName", company == null ? "" : Json.str(company, "companyName", ""),
                "isSubCompany", Json.integer(user, "isSubcontractCompanyUser", 0),
                "departmentCode", dept,
                "departmentName", departmentName(s, dept),
                "roleCode", Json.str(post, "roleCode", ""),
                "roleName", Json.str(post, "roleName", ""),
                "displayName", projectName + " " + Json.str(post, "roleName", ""),
                "summary", project == null ? "" : Json.str(project, "summary", ""),
                "departmentList", departmentList(s, projectId),
                "subCompanyDeptList", new JsonArray());
    }

    /** The user's posts as UserWorkListBean list. */
    public static JsonArray userWorkList(Store s, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject w : posts(user)) {
            out.add(userWork(s, user, w));
        }
        return out;
    }

    /** OssServiceBean: where the app uploads files (the endpoint is this server unless set otherwise). */
    public static JsonObject ossService(Store s) {
        JsonObject oss = s.configObject("oss");
        oss.addProperty("ossEndPoin", StandinServer.ossEndpoint());
        return oss;
    }

    /** A seed image path ("static/x.png") as an absolute URL of this server; absolute URLs stay. */
    public static String url(String path) {
        if (path == null || path.isEmpty() || path.contains("://")) {
            return path;
        }
        return StandinServer.baseUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** User: the logged-in user as the app keeps it (login answer, user.key.v2). */
    public static JsonObject appUser(Store s, JsonObject u, String token) {
        int companyId = Json.integer(u, "companyId", 0);
        String dept = Json.str(u, "departmentCode", "");
        JsonArray projects = new JsonArray();
        for (JsonObject w : posts(u)) {
            int pid = Json.integer(w, "projectId", 0);
            String pd = Json.str(w, "departmentCode", dept);
            projects.add(Json.obj("ProjId", String.valueOf(pid), "ProjName", projectName(s, pid),
                    "DepartMentId", pd, "DepartMentName", departmentName(s, pd)));
        }
        return Json.obj(
                "userId", Json.integer(u, "userId", 0),
                "Id", Json.str(u, "userId", ""),
                "userName", Json.str(u, "userName", ""),
                "Name", Json.str(u, "userName", ""),
                "mobile", Json.str(u, "mobile", ""),
                "sex", Json.str(u, "sex", ""),
                "address", Json.str(u, "address", ""),
                "avatarImgUrl", Json.str(u, "avatarImgUrl", ""),
                "Avatar", Json.str(u, "avatarImgUrl", ""),
                "signImgUrl", Json.str(u, "signImgUrl", ""),
                "isApprProjectSecondPlan", Json.integer(u, "isApprProjectSecondPlan", 0),
                "isSubcontractCompanyUser", Json.integer(u, "isSubcontractCompanyUser", 0),
                "userLoginType", Json.integer(u, "userLoginType", 1),
                "status", Json.integer(u, "status", 1),
                "flag", true,
                "Token", token,
                "Title", Json.str(u, "title", ""),
                "Department", departmentName(s, dept),
                "City", Json.str(u, "city", ""),
                "Province", Json.str(u, "province", ""),
                "CompanyId", String.valueOf(companyId),
                "CompanyName", companyName(s, companyId),
                "UserProjInfo", projects);
    }

    /** AbeProject: a project card with its leading people and its key node. */
    public static JsonObject abeProject(Store s, JsonObject p) {
        JsonObject o = Json.copy(p);
        o.remove("projectPlanDesc");
        o.addProperty("imageUrl", url(Json.str(p, "imageUrl", "")));
        for (String role : new String[]{"pm", "ce", "em", "mm", "bm"}) {
            int id = Json.integer(p, role + "UserId", 0);
            JsonObject u = user(s, id);
            if (u != null) {
                o.addProperty(role + "UserName", Json.str(u, "userName", ""));
                o.addProperty(role + "UserAvatarImgUrl", Json.str(u, "avatarImgUrl", ""));
            }
        }
        int projectId = Json.integer(p, "projectId", 0);
        JsonArray people = new JsonArray();
        for (JsonObject u : members(s, projectId)) {
            JsonObject w = post(u, projectId);
            people.add(Json.obj("userId", Json.integer(u, "userId", 0), "userName", Json.str(u, "userName", ""),
                    "avatarImgUrl", Json.str(u, "avatarImgUrl", ""), "userRoleName", Json.str(w, "roleName", "")));
        }
        o.add("projectUserList", people);
        // key node: the first first-level plan not yet done (else the last); its progress is the
        // share of its second-level plans done (a fraction, as projectPrecent)
        JsonObject node = null;
        for (JsonObject plan : PlanGroup.plans(s, projectId, 0)) {
            node = plan;
            if (PlanGroup.finishStatus(s, plan) != 2) {
                break;
            }
        }
        int done = 0;
        List<JsonObject> subs = node == null ? new ArrayList<JsonObject>()
                : PlanGroup.plans(s, projectId, Json.integer(node, "projectPlanId", 0));
        for (JsonObject sub : subs) {
            if (PlanGroup.finishStatus(s, sub) == 2) {
                done++;
            }
        }
        o.addProperty("importNodeName", node == null ? "" : Json.str(node, "projectPlanName", ""));
        o.addProperty("importNodePrecent", subs.isEmpty() ? (node != null && PlanGroup.finishStatus(s, node) == 2 ? 1 : 0)
                : (double) done / subs.size());
        return o;
    }

    /** Ids of the users that have one of the role codes in the project. */
    public static List<Integer> usersWithRole(Store s, int projectId, String... roleCodes) {
        List<Integer> ids = new ArrayList<Integer>();
        for (JsonObject u : members(s, projectId)) {
            String rc = Json.str(post(u, projectId), "roleCode", "");
            for (String r : roleCodes) {
                if (r.equals(rc)) {
                    ids.add(Json.integer(u, "userId", 0));
                }
            }
        }
        return ids;
    }

    public static boolean isTrue(JsonElement e) {
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean()
                : "1".equals(e.getAsString()) || "true".equalsIgnoreCase(e.getAsString()));
    }
}
