// Part of the stand-in for the app's business server: work tasks of every type (create, lists, detail, commands).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Work tasks of every type code: init pages, create from the app's
 * jsonData, update, lists by area code (with the four counts, 0-based paging) and by query
 * criteria, detail with the commands the caller may give in the task's status, command execution
 * (status change, feedback, messages), detail/PCR commands, feedback list.
 *
 * <p>The status machine of each type code is data: seed.json config "workflows" (statuses with
 * name/colour/open, commands with from-statuses, roles, next status, todo flag); a type without
 * its own workflow uses "default". Task roles are named as in WorktaskUsersBean (Creator,
 * Incharge, Invoke, Reviewer, Approver, …) and hold user ids; a role the workflow needs but nobody
 * holds falls back to the creator. Part 2 adds type sections through {@link #extend}.
 */
public final class WorktaskGroup implements Router.Group {

    public static final String TABLE = "worktask";
    public static final String FEEDBACK = "worktaskFeedback";
    public static final String DETAIL_COMMANDS = "worktaskDetailCommand";

    /** Additions of one task type (part 2): every method may add to or change the JSON it gets. */
    public interface TypeExtension {
        /** After a task of the type was stored from the app's form. */
        default void onCreate(Call c, JsonObject task, JsonObject form) {
        }

        /** After a task of the type was updated from the app's form. */
        default void onUpdate(Call c, JsonObject task, JsonObject form) {
        }

        /** Adds the type's sections to a detail answer (WorktaskDetailInfoByWorktaskId). */
        default void onDetail(Call c, JsonObject task, JsonObject detail) {
        }

        /** After a worktask command moved the task; result is the ExecuteWorktaskCmd answer. */
        default void onCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
        }

        /** A detail or PCR-detail command (executeWorktaskDetailCmd / executePcrDetailCmd). */
        default void onDetailCommand(Call c, JsonObject task, JsonObject command, JsonObject result) {
        }

        /** Adds the type's lists to an init page; task is null for a new task. */
        default void onInitPage(Call c, JsonObject page, JsonObject task) {
        }
    }

    private static final Map<String, TypeExtension> EXTENSIONS = new LinkedHashMap<String, TypeExtension>();

    /** Registers the additions of a type code (called from a group's register). */
    public static synchronized void extend(String typeCode, TypeExtension extension) {
        EXTENSIONS.put(typeCode, extension);
    }

    static synchronized TypeExtension extension(String typeCode) {
        TypeExtension e = EXTENSIONS.get(typeCode);
        return e != null ? e : new TypeExtension() {
        };
    }

    @Override
    public void register(Router r, Store store) {
        store.table(TABLE, "worktaskId");
        store.table(FEEDBACK, "userFeedbackId");
        store.table(DETAIL_COMMANDS, "id");

        r.post("/api/worktask/initAllWorktaskPage", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String type = c.text("worktaskTypeCode", "CMM1000");
                JsonObject parent = null;
                int parentId = c.integer("parentWorktaskId", 0);
                if (parentId > 0) {
                    parent = c.store.require(TABLE, parentId, "上级任务不存在");
                }
                JsonObject page = initPage(c, type, null, parent, parent == null ? 0 : Json.integer(parent, "projectId", 0));
                extension(type).onInitPage(c, page, null);
                return page;
            }
        });

        r.post("/api/worktask/initUpdateWorktaskPage", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = requireTask(c, c.requiredInt("worktaskId"));
                String type = Json.str(task, "worktaskTypeCode", "CMM1000");
                JsonObject page = initPage(c, type, task, null, Json.integer(task, "projectId", 0));
                extension(type).onInitPage(c, page, task);
                return page;
            }
        });

        r.post("/api/worktask/initExtraAqnWorktaskPage", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = c.integer("worktaskId", 0) > 0 ? c.store.get(TABLE, c.integer("worktaskId", 0)) : null;
                JsonObject page = initPage(c, "AQN1000", task, null, c.integer("projectId", 0));
                extension("AQN1000").onInitPage(c, page, task);
                return page;
            }
        });

        r.post("/api/worktask/initExtraNotifyWorktaskPage", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject page = initPage(c, "ZLN1000", null, null, c.integer("projectId", 0));
                extension("ZLN1000").onInitPage(c, page, null);
                return page;
            }
        });

        r.post("/api/worktask/initWorktaskIndexPage", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return indexPage(c);
            }
        });

        r.post("/api/worktask/addWorktaskInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject form = c.jsonObject("jsonData");
                String type = c.text("worktaskTypeCode", Json.str(form, "worktaskTypeCode", "CMM1000"));
                JsonObject task = create(c, type, form);
                c.msg = "任务【" + Json.str(task, "worktaskName", "") + "】已创建";
                return new JsonObject();
            }
        });

        r.post("/api/worktask/updateWorktaskInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject form = c.jsonObject("jsonData");
                update(c, form);
                c.msg = "任务已修改";
                return new JsonObject();
            }
        });

        r.post("/api/worktask/getWorktaskListByAreaCode", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return list(c, c.integer("areaCode", 2), null);
            }
        });

        r.post("/api/worktask/getWorktaskListByQueryCriteria", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return list(c, 0, c.text("queryCriteria"));
            }
        });

        r.post("/api/worktask/getWorktaskDetailInfoByWorktaskId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject gone = c.store.get("deleted:" + TABLE, c.requiredInt("worktaskId"));
                if (gone != null && c.store.get(TABLE, c.requiredInt("worktaskId")) == null) {
                    // the app closes the detail of a deleted task on this flag
                    JsonObject d = detail(c, gone);
                    d.addProperty("IsWorktaskDeleted", 1);
                    return d;
                }
                JsonObject task = requireTask(c, c.requiredInt("worktaskId"));
                markRead(task, c.userId());
                return detail(c, task);
            }
        });

        r.post("/api/worktask/executeWorktaskCmd", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return execute(c, c.jsonObject("jsonData"));
            }
        });

        Router.Handler detailCommand = new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return executeDetail(c, c.jsonObject("jsonData"));
            }
        };
        r.post("/api/worktask/executeWorktaskDetailCmd", detailCommand);
        r.post("/api/worktask/executePcrDetailCmd", detailCommand);

        r.post("/api/worktask/getWorktaskUserFeedbackList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int id = c.requiredInt("worktaskId");
                return Json.obj("userFeedbackList", feedbackList(c.store, id));
            }
        });
    }

    // ---- workflow ----

    /** The workflow of a type code (seed config "workflows"; "like" points to another; else "default"). */
    static JsonObject flow(Store s, String type) {
        JsonObject all = s.configObject("workflows");
        JsonObject f = Json.objOf(all, type == null ? "" : type);
        int hops = 0;
        while (f != null && f.has("like") && hops++ < 5) {
            f = Json.objOf(all, Json.str(f, "like"));
        }
        return f != null ? f : Json.objOf(all, "default");
    }

    static JsonObject status(Store s, JsonObject task) {
        JsonObject st = Json.objOf(Json.objOf(flow(s, Json.str(task, "worktaskTypeCode")), "statuses"),
                Json.str(task, "worktaskStatusCode", ""));
        return st != null ? st : Json.obj("name", Json.str(task, "worktaskStatusCode", ""), "color", "#6e8fee", "open", true);
    }

    static boolean isOpen(Store s, JsonObject task) {
        return Refs.isTrue(status(s, task).get("open"));
    }

    static JsonObject roleDef(Store s, String role) {
        JsonObject d = Json.objOf(s.configObject("worktaskRoles"), role);
        return d != null ? d : Json.obj("code", role, "name", role, "display", 3);
    }

    /** The role's code on a task: the workflow's own "roleCodes" first, else the common one. */
    static String roleCode(Store s, JsonObject task, String role) {
        String own = Json.str(Json.objOf(flow(s, Json.str(task, "worktaskTypeCode")), "roleCodes"), role);
        return own != null ? own : Json.str(roleDef(s, role), "code", role);
    }

    /** Stored user ids of a role of the task. */
    public static List<Integer> roleIds(JsonObject task, String role) {
        return Json.ids(Json.objOf(task, "roles") == null ? null : task.getAsJsonObject("roles").get(role));
    }

    /** Role members for permissions: nobody holding the role means the creator holds it. */
    static List<Integer> effective(JsonObject task, String role) {
        List<Integer> ids = roleIds(task, role);
        return ids.isEmpty() ? roleIds(task, "Creator") : ids;
    }

    /** Users named in any role, in order of first appearance. */
    public static List<Integer> involved(JsonObject task) {
        List<Integer> ids = new ArrayList<Integer>();
        JsonObject roles = Json.objOf(task, "roles");
        if (roles != null) {
            for (Map.Entry<String, JsonElement> e : roles.entrySet()) {
                for (int id : Json.ids(e.getValue())) {
                    if (!ids.contains(id)) {
                        ids.add(id);
                    }
                }
            }
        }
        return ids;
    }

    /** The commands the user may give now (from the workflow, by status and role). */
    static List<JsonObject> allowed(Store s, JsonObject task, int userId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        String status = Json.str(task, "worktaskStatusCode", "");
        for (JsonObject cmd : Json.objects(flow(s, Json.str(task, "worktaskTypeCode")).get("commands"))) {
            boolean inStatus = false;
            for (JsonElement from : Json.arrOf(cmd, "from")) {
                inStatus |= "*".equals(from.getAsString()) || status.equals(from.getAsString());
            }
            if (!inStatus) {
                continue;
            }
            for (JsonElement role : Json.arrOf(cmd, "roles")) {
                if (effective(task, role.getAsString()).contains(userId)) {
                    out.add(cmd);
                    break;
                }
            }
        }
        return out;
    }

    static boolean isTodo(Store s, JsonObject task, int userId) {
        if (!isOpen(s, task)) {
            return false;
        }
        for (JsonObject cmd : allowed(s, task, userId)) {
            if (Refs.isTrue(cmd.get("todo"))) {
                return true;
            }
        }
        return false;
    }

    /** Area of the task for the user: 1 to-do, 2 doing, 3 done. */
    static int area(Store s, JsonObject task, int userId) {
        if (!isOpen(s, task)) {
            return 3;
        }
        return isTodo(s, task, userId) ? 1 : 2;
    }

    /** The role under which the task is shown to the user (seed "roleDisplayOrder"). */
    static String displayRole(Store s, JsonObject task, int userId) {
        for (JsonElement e : s.configArray("roleDisplayOrder")) {
            if (roleIds(task, e.getAsString()).contains(userId)) {
                return e.getAsString();
            }
        }
        JsonObject roles = Json.objOf(task, "roles");
        if (roles != null) {
            for (Map.Entry<String, JsonElement> e : roles.entrySet()) {
                if (Json.ids(e.getValue()).contains(userId)) {
                    return e.getKey();
                }
            }
        }
        return null;
    }

    // ---- shapes ----

    /** The members of WorktaskInfoBean / ContentBean / ParentInfoBean that do not depend on the caller. */
    static JsonObject baseInfo(Store s, JsonObject task) {
        JsonObject st = status(s, task);
        JsonObject o = new JsonObject();
        Json.copyKeys(task, o, "worktaskId", "worktaskName", "worktaskDesc", "worktaskTypeCode", "worktaskSubTypeCode",
                "worktaskStatusCode", "companyId", "projectId", "departmentCode", "departmentName", "importLevel",
                "planStartTime", "deadlineTime", "realEndTime", "parentWorktaskId", "isSubCompany", "createTime",
                "generateNo", "subcontractCompanyName");
        o.addProperty("targetProjectId", Json.integer(task, "projectId", 0));
        o.addProperty("projectDisplayName", Refs.projectName(s, Json.integer(task, "projectId", 0)));
        o.addProperty("worktaskStatusName", Json.str(st, "name", ""));
        o.addProperty("worktaskTypeName", Json.str(s.configObject("worktaskTypes"), Json.str(task, "worktaskTypeCode", ""), ""));
        o.addProperty("creatorName", Refs.userName(s, firstOr(roleIds(task, "Creator"), 0)));
        return o;
    }

    /** Adds the caller's role, colours, area and read flag. */
    static JsonObject infoFor(Store s, JsonObject task, int userId) {
        JsonObject o = baseInfo(s, task);
        JsonObject st = status(s, task);
        String role = displayRole(s, task, userId);
        JsonObject def = role == null ? null : roleDef(s, role);
        o.addProperty("worktaskRoleCode", def == null ? "" : roleCode(s, task, role));
        o.addProperty("worktaskRoleDisplayCode", def == null ? 0 : Json.integer(def, "display", 0));
        o.addProperty("worktaskRoleDisplayName", def == null ? "" : Json.str(def, "name", ""));
        o.addProperty("worktaskRoleStatusName", isTodo(s, task, userId) ? "待我处理" : Json.str(st, "name", ""));
        o.addProperty("worktaskRoleStatusColor", Json.str(st, "color", "#6e8fee"));
        o.addProperty("worktaskAreaCode", area(s, task, userId));
        o.addProperty("worktaskAuthCode", isTodo(s, task, userId) ? "1" : "0");
        o.addProperty("isRead", Json.ids(task.get("readBy")).contains(userId) ? 1 : 0);
        o.addProperty("userId", userId);
        o.addProperty("loginUserIsInSubCmm", involved(task).contains(userId) ? 1 : 0);
        return o;
    }

    /** WorktaskUsersBean: every role with people, as WorkUsePersonBean lists. */
    static JsonObject users(Store s, JsonObject task) {
        JsonObject o = new JsonObject();
        JsonObject roles = Json.objOf(task, "roles");
        int projectId = Json.integer(task, "projectId", 0);
        if (roles != null) {
            for (Map.Entry<String, JsonElement> e : roles.entrySet()) {
                String code = roleCode(s, task, e.getKey());
                JsonArray people = new JsonArray();
                for (int id : Json.ids(e.getValue())) {
                    people.add(Refs.workUsePerson(s, id, code, projectId));
                }
                o.add(e.getKey(), people);
            }
        }
        return o;
    }

    static JsonArray commandList(Store s, JsonObject task, int userId) {
        JsonArray out = new JsonArray();
        for (JsonObject cmd : allowed(s, task, userId)) {
            String next = Json.str(cmd, "next", Json.str(task, "worktaskStatusCode", ""));
            out.add(Json.obj(
                    "commandCode", Json.str(cmd, "code", ""),
                    "commandName", Json.str(cmd, "name", ""),
                    "nextWorktaskStatusCode", next,
                    "iconName", Json.str(cmd, "iconName", ""),
                    "isVisible", Refs.isTrue(cmd.get("hidden")) ? 0 : 1));
        }
        return out;
    }

    static List<JsonObject> subTasks(Store s, final int worktaskId) {
        return s.find(TABLE, new Store.Filter() {
            @Override
            public boolean accept(JsonObject row) {
                return Json.integer(row, "parentWorktaskId", 0) == worktaskId;
            }
        });
    }

    /** WorktaskDetailInfoByWorktaskId for the caller. */
    static JsonObject detail(Call c, JsonObject task) {
        Store s = c.store;
        int me = c.userId();
        int id = Json.integer(task, "worktaskId", 0);
        JsonObject d = new JsonObject();
        d.add("WorktaskInfo", infoFor(s, task, me));
        d.add("WorktaskUsers", users(s, task));
        d.add("OssService", Refs.ossService(s));
        d.add("WorktaskAuthCommandList", commandList(s, task, me));
        d.add("WorktaskFieldAuthList", fieldAuth(s, task, me));
        JsonArray subs = new JsonArray();
        for (JsonObject sub : subTasks(s, id)) {
            subs.add(infoFor(s, sub, me));
        }
        d.add("SubWorktaskList", subs);
        int parentId = Json.integer(task, "parentWorktaskId", 0);
        JsonObject parent = parentId > 0 ? s.get(TABLE, parentId) : null;
        if (parent != null) {
            d.add("ParentWorktaskInfo", infoFor(s, parent, me));
        }
        d.addProperty("CommentCount", CommentGroup.count(s, id));
        d.addProperty("IsDisplayCreatorName", 1);
        d.addProperty("IsWorktaskDeleted", 0);
        d.addProperty("currentPerson", involved(task).size());
        d.add("userFeedbackList", feedbackList(s, id));
        extension(Json.str(task, "worktaskTypeCode", "")).onDetail(c, task, d);
        return d;
    }

    static JsonArray fieldAuth(Store s, JsonObject task, int userId) {
        JsonArray out = new JsonArray();
        boolean editor = task == null || effective(task, "Creator").contains(userId);
        String type = task == null ? "CMM1000" : Json.str(task, "worktaskTypeCode", "");
        for (JsonElement f : Json.arrOf(flow(s, type), "fieldAuth")) {
            out.add(Json.obj("fieldCode", f.getAsString(), "isEdit", editor ? 1 : 0));
        }
        return out;
    }

    static JsonArray feedbackList(Store s, int worktaskId) {
        return Json.array(s.where(FEEDBACK, "worktaskId", worktaskId));
    }

    /** ExecuteWorktaskCmd for the caller. */
    static JsonObject executeResult(Call c, JsonObject task) {
        JsonObject r = new JsonObject();
        r.addProperty("worktaskId", Json.str(task, "worktaskId", ""));
        r.add("WorktaskInfo", infoFor(c.store, task, c.userId()));
        r.add("WorktaskUsers", users(c.store, task));
        r.addProperty("errorMessage", "");
        return r;
    }

    // ---- init pages ----

    static JsonObject initPage(Call c, String type, JsonObject task, JsonObject parent, int projectId) {
        Store s = c.store;
        JsonObject me = c.user();
        int companyId = Json.integer(me, "companyId", 0);
        JsonArray userWork = new JsonArray();
        for (JsonObject post : Refs.posts(me)) {
            if (projectId <= 0 || parent == null || Json.integer(post, "projectId", 0) == projectId) {
                userWork.add(Refs.userWork(s, me, post));
            }
        }
        int target = projectId > 0 ? projectId : (userWork.size() > 0 ? Json.integer(userWork.get(0).getAsJsonObject(), "projectId", 0) : 0);
        JsonArray projects = new JsonArray();
        for (int pid : Refs.projectIds(me)) {
            projects.add(Json.obj("projectId", pid, "projectName", Refs.projectName(s, pid), "companyId", companyId));
        }
        JsonObject companyInfo = Json.obj("companyId", companyId, "companyName", Refs.companyName(s, companyId),
                "isSubCompany", Json.integer(me, "isSubcontractCompanyUser", 0), "projectInfoList", projects);
        JsonArray companies = new JsonArray();
        companies.add(companyInfo);

        JsonObject page = new JsonObject();
        page.addProperty("companyId", companyId);
        page.addProperty("targetProjectId", target);
        page.add("companyInfoVoList", companies);
        page.add("companyProjectInfoList", companies.deepCopy());
        page.add("CompanyUserWorkList", companies.deepCopy());
        page.add("departmentList", Refs.departmentList(s, target));
        page.add("UserWorkList", userWork);
        if (userWork.size() > 0) {
            page.add("UserWorkInfo", userWork.get(0).deepCopy());
        }
        page.add("SvTypeList", s.configArray("svTypeList"));
        page.add("SafetyTypeList", s.configArray("safetyTypeList"));
        page.add("QualityTypeList", s.configArray("qualityTypeList"));
        page.add("MaterialSupplierList", s.configArray("materialSupplierList"));
        page.add("ComponentList", s.configArray("componentList"));
        page.add("OssService", Refs.ossService(s));
        page.addProperty("GeneratateNo", generateNo(s, type));
        page.add("WorktaskFieldAuthList", fieldAuth(s, task, c.userId()));
        JsonObject project = Refs.project(s, target);
        page.addProperty("IsExistPmOrEm", project != null && (Json.integer(project, "pmUserId", 0) > 0 || Json.integer(project, "emUserId", 0) > 0) ? 1 : 0);
        page.addProperty("isProjectReport", false);
        if (task != null) {
            page.add("WorktaskInfo", infoFor(s, task, c.userId()));
            page.add("WorktaskUsers", users(s, task));
        }
        return page;
    }

    /**
     * InitWorkTaskIndexPageBean: the task types the caller may create (seed config "worktaskPages",
     * pageCode = the app's WK code; isView 0 = hidden, isDisabled 1 = shown but refused), the
     * "common" ones once more as CommonUseWorktaskPageList, and the caller's posts.
     */
    static JsonObject indexPage(Call c) {
        Store s = c.store;
        JsonObject me = c.user();
        JsonArray all = new JsonArray();
        JsonArray common = new JsonArray();
        for (JsonObject p : Json.objects(s.configArray("worktaskPages"))) {
            JsonObject page = Json.obj("pageCode", Json.str(p, "pageCode", ""), "pageName", Json.str(p, "pageName", ""),
                    "isView", Json.integer(p, "isView", 1), "isDisabled", Json.integer(p, "isDisabled", 0),
                    "pictureUrl", "", "userType", Json.integer(me, "userLoginType", 1));
            all.add(page);
            if (Refs.isTrue(p.get("common"))) {
                common.add(page.deepCopy());
            }
        }
        JsonArray userWork = new JsonArray();
        for (JsonObject post : Refs.posts(me)) {
            userWork.add(Refs.userWork(s, me, post));
        }
        return Json.obj("AllWorktaskPageList", all, "CommonUseWorktaskPageList", common, "UserWorkList", userWork);
    }

    /** A readable number for a new task: type code + date + running number of the type. */
    static String generateNo(Store s, String type) {
        int n = s.where(TABLE, "worktaskTypeCode", type).size() + 1;
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date(s.currentTimeMillis()));
        return type + "-" + date + "-" + String.format("%03d", n);
    }

    // ---- create / update ----

    private static final String[] TASK_FIELDS = {"worktaskName", "worktaskDesc", "worktaskSubTypeCode", "companyId",
            "projectId", "departmentCode", "departmentName", "importLevel", "planStartTime", "deadlineTime",
            "parentWorktaskId", "isSubCompany", "subcontractCompanyName"};

    /** Stores a new task from the app's form and tells the people named in it. */
    public static JsonObject create(Call c, String type, JsonObject form) {
        Store s = c.store;
        JsonObject me = c.user();
        int myId = c.userId();
        boolean common = type.startsWith("CMM");
        if (common && Json.str(form, "worktaskName") == null) {
            throw Fail.bad("任务名称不能为空");
        }
        JsonObject task = new JsonObject();
        task.addProperty("worktaskTypeCode", type);
        copyForm(s, form, task);
        if (Json.str(task, "worktaskName") == null) {
            task.addProperty("worktaskName", Json.str(s.configObject("worktaskTypes"), type, type) + " " + s.today());
        }
        int projectId = Json.integer(task, "projectId", 0);
        if (projectId <= 0) {
            List<Integer> mine = Refs.projectIds(me);
            projectId = mine.isEmpty() ? 0 : mine.get(0);
            task.addProperty("projectId", projectId);
        }
        if (Json.integer(task, "companyId", 0) <= 0) {
            JsonObject p = Refs.project(s, projectId);
            task.addProperty("companyId", p != null ? Json.integer(p, "companyId", 0) : Json.integer(me, "companyId", 0));
        }
        int parentId = Json.integer(task, "parentWorktaskId", 0);
        JsonObject parent = parentId > 0 ? s.get(TABLE, parentId) : null;
        if (parentId > 0 && parent == null) {
            throw Fail.bad("上级任务不存在");
        }
        if (!task.has("importLevel")) {
            task.addProperty("importLevel", 1);
        }
        task.addProperty("worktaskStatusCode", Json.str(flow(s, type), "initialStatus", "1001"));
        task.addProperty("createTime", c.now());
        task.addProperty("mendTime", c.now());
        task.addProperty("generateNo", generateNo(s, type));
        JsonObject roles = rolesOf(s, form);
        if (!roles.has("Creator") || Json.ids(roles.get("Creator")).isEmpty()) {
            roles.add("Creator", Json.toElement(Collections.singletonList(myId)));
        }
        if (common && Json.ids(roles.get("Incharge")).isEmpty()) {
            throw Fail.bad("请选择负责人");
        }
        task.add("roles", roles);
        task.add("readBy", Json.toElement(Collections.singletonList(myId)));
        task.add("form", form.deepCopy());
        s.insert(TABLE, task);
        extension(type).onCreate(c, task, form);

        String name = Json.str(task, "worktaskName", "");
        String who = Json.str(me, "userName", "");
        for (int id : involved(task)) {
            if (id != myId) {
                String role = Json.str(roleDef(s, displayRole(s, task, id)), "name", "");
                MessageGroup.post(s, id, MessageGroup.TYPE_TASK, task, who + "创建了任务【" + name + "】，您的角色：" + role, name);
            }
        }
        if (parent != null) {
            for (int id : roleIds(parent, "Creator")) {
                if (id != myId && !involved(task).contains(id)) {
                    MessageGroup.post(s, id, MessageGroup.TYPE_TASK, task, who + "为任务【" + Json.str(parent, "worktaskName", "") + "】新增了子任务【" + name + "】", name);
                }
            }
        }
        return task;
    }

    /** Changes a task from the app's form (worktaskId in the form); roles in the form replace the old ones. */
    public static JsonObject update(Call c, JsonObject form) {
        Store s = c.store;
        int myId = c.userId();
        JsonObject task = requireTask(c, Json.integer(form, "worktaskId", 0));
        String current = Json.str(form, "currentWorktaskStatusCode");
        if (current != null && !current.equals(Json.str(task, "worktaskStatusCode"))) {
            throw Fail.conflict("任务状态已变化，请刷新后再修改");
        }
        if (!effective(task, "Creator").contains(myId) && !hasCommand(s, task, myId, "1003")) {
            throw Fail.conflict("您不能修改这个任务");
        }
        List<Integer> before = involved(task);
        copyForm(s, form, task);
        JsonObject roles = rolesOf(s, form);
        roles.remove("Creator");
        for (Map.Entry<String, JsonElement> e : roles.entrySet()) {
            task.getAsJsonObject("roles").add(e.getKey(), e.getValue());
        }
        JsonObject stored = Json.objOf(task, "form");
        if (stored != null) {
            for (Map.Entry<String, JsonElement> e : form.entrySet()) {
                stored.add(e.getKey(), e.getValue());
            }
        }
        task.addProperty("mendTime", c.now());
        task.add("readBy", Json.toElement(Collections.singletonList(myId)));
        extension(Json.str(task, "worktaskTypeCode", "")).onUpdate(c, task, form);
        String name = Json.str(task, "worktaskName", "");
        List<Integer> tell = new ArrayList<Integer>(before);
        for (int id : involved(task)) {
            if (!tell.contains(id)) {
                tell.add(id);
            }
        }
        for (int id : tell) {
            if (id != myId) {
                MessageGroup.post(s, id, MessageGroup.TYPE_TASK, task, Refs.userName(s, myId) + "修改了任务【" + name + "】", name);
            }
        }
        return task;
    }

    private static void copyForm(Store s, JsonObject form, JsonObject task) {
        for (String k : TASK_FIELDS) {
            if (form.has(k) && Json.str(form, k) != null) {
                task.add(k, form.get(k));
            }
        }
        String dept = Json.str(task, "departmentCode");
        if (dept != null && Json.str(task, "departmentName") == null) {
            task.addProperty("departmentName", Refs.departmentName(s, dept));
        }
    }

    /** The people of the form: every key that names a task role (any case) and holds user ids. */
    static JsonObject rolesOf(Store s, JsonObject form) {
        JsonObject roles = new JsonObject();
        JsonObject defs = s.configObject("worktaskRoles");
        for (Map.Entry<String, JsonElement> e : form.entrySet()) {
            for (Map.Entry<String, JsonElement> def : defs.entrySet()) {
                if (def.getKey().equalsIgnoreCase(e.getKey())) {
                    List<Integer> ids = Json.ids(e.getValue());
                    roles.add(def.getKey(), Json.toElement(ids));
                }
            }
        }
        return roles;
    }

    static boolean hasCommand(Store s, JsonObject task, int userId, String code) {
        for (JsonObject cmd : allowed(s, task, userId)) {
            if (code.equals(Json.str(cmd, "code"))) {
                return true;
            }
        }
        return false;
    }

    // ---- lists ----

    /**
     * The caller's tasks: areaCode 1 to-do, 2 doing, 3 done, 4 all of the caller's tasks (common
     * use); areaCode 0 = search by text (queryCriteria over name, description, project,
     * department). jsonQueryField filters by areaCode, worktaskTypeCode and roleDisplayCode lists.
     */
    static JsonObject list(Call c, int areaCode, String text) {
        Store s = c.store;
        int me = c.userId();
        JsonElement q = c.json("jsonQueryField");
        JsonObject query = q.isJsonObject() ? q.getAsJsonObject() : new JsonObject();
        List<String> types = listOf(Json.str(query, "worktaskTypeCode"));
        List<String> roles = listOf(Json.str(query, "roleDisplayCode"));
        List<String> areas = listOf(Json.str(query, "areaCode"));
        int doing = 0;
        int todo = 0;
        int done = 0;
        int all = 0;
        List<JsonObject> hits = new ArrayList<JsonObject>();
        List<JsonObject> tasks = s.all(TABLE);
        Collections.reverse(tasks);
        for (JsonObject t : tasks) {
            if (!involved(t).contains(me)) {
                continue;
            }
            if (!types.isEmpty() && !types.contains(Json.str(t, "worktaskTypeCode", ""))) {
                continue;
            }
            JsonObject info = infoFor(s, t, me);
            if (!roles.isEmpty() && !roles.contains(Json.str(info, "worktaskRoleDisplayCode", ""))) {
                continue;
            }
            int a = Json.integer(info, "worktaskAreaCode", 1);
            if (text != null && !OrgGroup.matches(text, Json.str(t, "worktaskName"), Json.str(t, "worktaskDesc"),
                    Json.str(info, "projectDisplayName"), Json.str(t, "departmentName"), Json.str(t, "generateNo"))) {
                continue;
            }
            if (!areas.isEmpty() && !areas.contains(String.valueOf(a))) {
                continue;
            }
            all++;
            if (a == 1) {
                todo++;
            } else if (a == 2) {
                doing++;
            } else {
                done++;
            }
            if (areaCode == 0 || areaCode == 4 || areaCode == a) {
                hits.add(info);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("worktaskDoingCount", doing);
        o.addProperty("worktaskToDoCount", todo);
        o.addProperty("worktaskDoneCount", done);
        o.addProperty("worktaskCommonCount", all);
        o.add("PageList", Store.page(hits, c.page(), c.size()));
        return o;
    }

    private static List<String> listOf(String csv) {
        List<String> out = new ArrayList<String>();
        if (csv != null) {
            for (String p : csv.split(",")) {
                if (!p.trim().isEmpty()) {
                    out.add(p.trim());
                }
            }
        }
        return out;
    }

    // ---- commands ----

    /** executeWorktaskCmd: checks the command against the workflow, moves the task, writes feedback and messages. */
    static JsonObject execute(Call c, JsonObject cmd) {
        Store s = c.store;
        int me = c.userId();
        JsonObject task = requireTask(c, Json.integer(cmd, "worktaskId", 0));
        String code = Json.str(cmd, "commandCode", "");
        String current = Json.str(cmd, "currentWorktaskStatusCode");
        if (current != null && !current.equals(Json.str(task, "worktaskStatusCode"))) {
            throw Fail.conflict("任务状态已变化，请刷新后再操作");
        }
        JsonObject def = null;
        for (JsonObject a : allowed(s, task, me)) {
            if (code.equals(Json.str(a, "code"))) {
                def = a;
            }
        }
        if (def == null) {
            throw Fail.conflict("当前状态下您不能执行这个指令");
        }
        String name = Json.str(def, "name", code);
        String taskName = Json.str(task, "worktaskName", "");
        String who = Refs.userName(s, me);
        List<Integer> tell = involved(task);
        JsonObject feedback = Json.objOf(cmd, "worktaskUserFeedback");
        if (feedback != null || Json.str(cmd, "descContent") != null) {
            addFeedback(c, task, feedback == null ? cmd : feedback, code, name);
        }
        boolean delete = Refs.isTrue(def.get("delete"));
        int id = Json.integer(task, "worktaskId", 0);
        if (delete) {
            s.remove(TABLE, id);
        } else {
            String next = Json.str(def, "next");
            if (next != null && !next.equals(Json.str(task, "worktaskStatusCode"))) {
                task.addProperty("worktaskStatusCode", next);
                if (!isOpen(s, task)) {
                    task.addProperty("realEndTime", c.now());
                } else {
                    task.remove("realEndTime");
                }
                task.add("readBy", Json.toElement(Collections.singletonList(me)));
            }
            task.addProperty("mendTime", c.now());
        }
        JsonObject result = executeResult(c, task);
        extension(Json.str(task, "worktaskTypeCode", "")).onCommand(c, task, cmd, result);
        for (int u : tell) {
            if (u != me) {
                MessageGroup.post(s, u, MessageGroup.TYPE_TASK, task, who + "对任务【" + taskName + "】执行了【" + name + "】", taskName);
            }
        }
        if (delete) {
            MessageGroup.markTaskDeleted(s, id);
        }
        c.msg = name + "成功";
        return result;
    }

    /** executeWorktaskDetailCmd / executePcrDetailCmd: kept as a record; the type's extension applies it. */
    static JsonObject executeDetail(Call c, JsonObject cmd) {
        JsonObject task = requireTask(c, Json.integer(cmd, "worktaskId", 0));
        JsonObject record = cmd.deepCopy();
        record.remove("id");
        record.addProperty("path", c.req.path);
        record.addProperty("userId", c.userId());
        record.addProperty("createTime", c.now());
        c.store.insert(DETAIL_COMMANDS, record);
        JsonObject result = executeResult(c, task);
        extension(Json.str(task, "worktaskTypeCode", "")).onDetailCommand(c, task, cmd, result);
        task.addProperty("mendTime", c.now());
        c.msg = Json.str(cmd, "commandName", "操作") + "成功";
        return result;
    }

    static void addFeedback(Call c, JsonObject task, JsonObject fb, String code, String commandName) {
        int me = c.userId();
        String role = displayRole(c.store, task, me);
        JsonObject def = role == null ? null : roleDef(c.store, role);
        JsonArray files = Json.arrOf(fb, "feedbackFiles");
        if (files.size() == 0) {
            files = Json.arrOf(fb, "files");
        }
        c.store.insert(FEEDBACK, Json.obj(
                "userId", me,
                "userName", Refs.userName(c.store, me),
                "worktaskId", Json.integer(task, "worktaskId", 0),
                "worktaskRoleCode", def == null ? "" : roleCode(c.store, task, role),
                "worktaskRoleName", def == null ? "" : Json.str(def, "name", ""),
                "descContent", Json.str(fb, "descContent", ""),
                "confirmStatus", Json.integer(fb, "confirmStatus", 1),
                "commandCode", code,
                "commandName", commandName,
                "feedbackFiles", files,
                "createTime", c.now(),
                "mendTime", c.now()));
    }

    // ---- misc ----

    static JsonObject requireTask(Call c, int id) {
        JsonObject t = c.store.get(TABLE, id);
        if (t == null) {
            if (c.store.get("deleted:" + TABLE, id) != null) {
                throw Fail.notFound("任务已被删除");
            }
            throw Fail.notFound("任务不存在");
        }
        return t;
    }

    static void markRead(JsonObject task, int userId) {
        List<Integer> read = Json.ids(task.get("readBy"));
        if (!read.contains(userId)) {
            read.add(userId);
            task.add("readBy", Json.toElement(read));
        }
    }

    private static int firstOr(List<Integer> ids, int def) {
        return ids.isEmpty() ? def : ids.get(0);
    }

    /** A small HTML page about a task (report pages of the app show it in a WebView). */
    static String reportHtml(Store s, JsonObject task) {
        StringBuilder h = new StringBuilder();
        h.append("<html><head><meta charset=\"utf-8\"></head><body>");
        h.append("<h3>").append(esc(Json.str(task, "worktaskName", ""))).append("</h3>");
        h.append("<p>").append(esc(Refs.projectName(s, Json.integer(task, "projectId", 0)))).append(" · ")
                .append(esc(Json.str(status(s, task), "name", ""))).append("</p>");
        h.append("<p>").append(esc(Json.str(task, "worktaskDesc", ""))).append("</p><ul>");
        JsonObject roles = Json.objOf(task, "roles");
        if (roles != null) {
            for (Map.Entry<String, JsonElement> e : roles.entrySet()) {
                StringBuilder names = new StringBuilder();
                for (int id : Json.ids(e.getValue())) {
                    names.append(names.length() > 0 ? "、" : "").append(Refs.userName(s, id));
                }
                h.append("<li>").append(esc(Json.str(roleDef(s, e.getKey()), "name", e.getKey()))).append("：")
                        .append(esc(names.toString())).append("</li>");
            }
        }
        h.append("</ul>");
        for (JsonObject fb : s.where(FEEDBACK, "worktaskId", Json.integer(task, "worktaskId", 0))) {
            h.append("<p>").append(esc(Json.str(fb, "userName", ""))).append(" ").append(esc(Json.str(fb, "commandName", "")))
                    .append("：").append(esc(Json.str(fb, "descContent", ""))).append(" (").append(esc(Json.str(fb, "createTime", ""))).append(")</p>");
        }
        h.append("</body></html>");
        return h.toString();
    }

    static String esc(String t) {
        return t == null ? "" : t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
