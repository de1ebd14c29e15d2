// Part of the stand-in for the app's business server: sectors and partial items of a project, with their edit locks.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sectors and partial items of a project: one sector set and one partial list per project (made on first
 * look-up), their rows, the partial templates with their items and the import of a template.
 *
 * <p>Edit locks: getCurrent…IsAdding / …IsEditing tell who holds the list or the row and take it
 * for the caller when it is free (currentUserId 0 = free, the holder may go on); the matching
 * update…CurrentUserId gives it back after the change was saved. A lock left behind (a screen
 * closed without saving) runs out after {@link #LOCK_MILLIS}.
 */
public final class SectorGroup implements Router.Group {

    public static final String SECTORS = "projectSector";
    public static final String DETAILS = "projectSectorDetail";
    public static final String PARTIALS = "projectPartial";
    public static final String PARTIAL_ITEMS = "projectPartialDetail";
    public static final String TEMPLATES = "projectPartialTemplate";
    public static final String TEMPLATE_ITEMS = "projectPartialTemplateItem";

    static final long LOCK_MILLIS = 10 * 60 * 1000L;

    @Override
    public void register(Router r, Store store) {
        store.table(SECTORS, "id");
        store.table(DETAILS, "id");
        store.table(PARTIALS, "id");
        store.table(PARTIAL_ITEMS, "id");
        store.table(TEMPLATES, "templateId");
        store.table(TEMPLATE_ITEMS, "id");

        // ---- sectors ----

        r.post("/api/subcontract/getProjectSectorByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject sector = sectorOf(c.store, Rows.projectOf(c));
                return divideBean(c, sector);
            }
        });

        r.post("/api/subcontract/getProjectSectorByProjectIdAndUserId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject sector = sectorOf(c.store, Rows.projectOf(c));
                JsonObject vo = sectorVo(c.store, sector);
                int me = c.userId();
                JsonArray mine = new JsonArray();
                for (JsonObject d : Json.objects(vo.get("sectorDetailList"))) {
                    JsonObject row = c.store.get(DETAILS, Json.integer(d, "id", 0));
                    if (Json.integer(row, "sectorCharge", 0) == me || Json.ids(row.get("professionalEngineer")).contains(me)
                            || Json.ids(row.get("busineseUserIds")).contains(me)) {
                        mine.add(d);
                    }
                }
                vo.add("sectorDetailList", mine);
                return Json.obj("defaultProjectSector", vo, "managerUsers", new JsonArray(), "currentUserId", lockHolder(c.store, sector));
            }
        });

        r.post("/api/subcontract/getSectorMangeUserListBySectorDetailId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject row = c.store.require(DETAILS, c.requiredInt("sectorDetailId"), "分区不存在");
                List<Integer> ids = new ArrayList<Integer>();
                ids.add(Json.integer(row, "sectorCharge", 0));
                for (int id : Json.ids(row.get("professionalEngineer"))) {
                    if (!ids.contains(id)) {
                        ids.add(id);
                    }
                }
                return Json.obj("managerUsers", Rows.userInfos(c.store, ids));
            }
        });

        r.post("/api/subcontract/openOrCloseDivideSector", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject f = Rows.allParams(c);
                JsonObject sector = sectorOf(c.store, Json.integer(f, "projectId", 0));
                sector.addProperty("isDivideSector", Json.integer(f, "isDivideSector", 0));
                sector.addProperty("mendTime", c.now());
                c.msg = Json.integer(f, "isDivideSector", 0) == 0 ? "已开启分区" : "已关闭分区"; // 0 = divided (the settings screen shows the sectors)
                return divideBean(c, sector);
            }
        });

        r.post("/api/subcontract/saveProjectSector", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject f = Rows.allParams(c);
                JsonObject sector = requireSector(c, Json.integer(f, "sectorId", 0), Json.integer(f, "projectId", 0));
                mayWrite(c, sector);
                int n = 0;
                for (JsonObject item : Json.objects(Json.parseLenient(Json.str(f, "sectorDetailList")))) {
                    JsonObject row = c.store.get(DETAILS, Json.integer(item, "id", 0));
                    if (row == null) {
                        row = c.store.insert(DETAILS, Json.obj("sectorId", Json.integer(sector, "id", 0), "projectId", Json.integer(sector, "projectId", 0),
                                "busineseUserIds", new JsonArray(), "createTime", c.now()));
                    }
                    setDetail(row, item);
                    n++;
                }
                if (n == 0) {
                    throw Fail.bad("没有要保存的分区");
                }
                sector.addProperty("mendTime", c.now());
                c.msg = "分区已保存";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/editSingleProjectSectorById", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject f = Rows.allParams(c);
                JsonObject row = c.store.require(DETAILS, Json.integer(f, "id", 0), "分区不存在");
                mayWrite(c, row);
                setDetail(row, f);
                row.addProperty("mendTime", c.now());
                c.msg = "分区已修改";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/deleteSingleProjectSectorById", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject row = c.store.require(DETAILS, c.requiredInt("id"), "分区不存在");
                JsonObject sector = c.store.require(SECTORS, Json.integer(row, "sectorId", 0), "分区设置不存在");
                int holder = lockHolder(c.store, row);
                if (holder != 0 && holder != c.userId()) {
                    return permission(c, sector, row, Refs.userName(c.store, holder) + "正在编辑该分区，不能删除");
                }
                c.store.remove(DETAILS, Json.integer(row, "id", 0));
                c.msg = "分区已删除";
                return permission(c, sector, null, null);
            }
        });

        r.post("/api/subcontract/getCurrentProjectSectorIsAdding", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject sector = c.store.require(SECTORS, c.requiredInt("sectorId"), "分区设置不存在");
                return permission(c, sector, sector, null);
            }
        });

        r.post("/api/subcontract/updateProjectSectorCurrentUserId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                release(c, c.store.require(SECTORS, c.requiredInt("sectorId"), "分区设置不存在"));
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/getCurrentProjectSectorDetailIsEditing", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject sector = c.store.require(SECTORS, c.requiredInt("sectorId"), "分区设置不存在");
                JsonObject row = c.store.require(DETAILS, c.requiredInt("id"), "分区不存在");
                return permission(c, sector, row, null);
            }
        });

        r.post("/api/subcontract/updateProjectSectorDetailCurrentUserId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                release(c, c.store.require(DETAILS, c.requiredInt("id"), "分区不存在"));
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/getProjectSectorUserWorkList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                // the screen opens on the first project, with that project's sector set
                JsonArray works = SubcontractGroup.userWorks(c);
                JsonObject o = Json.obj("userWorkList", works);
                if (works.size() > 0) {
                    int projectId = Json.integer(works.get(0).getAsJsonObject(), "projectId", 0);
                    o.add("defaultProjectSector", sectorVo(c.store, sectorOf(c.store, projectId)));
                }
                return o;
            }
        });

        // ---- partial items (BQ) ----

        r.post("/api/subcontract/getProjectPartialUserWorkList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                // the screen opens on the first project, with that project's partial list
                JsonArray works = SubcontractGroup.userWorks(c);
                JsonObject o = Json.obj("userWorkList", works);
                if (works.size() > 0) {
                    int projectId = Json.integer(works.get(0).getAsJsonObject(), "projectId", 0);
                    o.add("projectPartial", partialVo(c.store, partialOf(c.store, projectId)));
                }
                return o;
            }
        });

        r.post("/api/subcontract/getProjectPartialByProjectId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return Json.obj("projectPartial", partialVo(c.store, partialOf(c.store, Rows.projectOf(c))));
            }
        });

        r.post("/api/subcontract/saveProjectPartial", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject partial = c.store.require(PARTIALS, c.requiredInt("projectPartialId"), "分项清单不存在");
                mayWrite(c, partial);
                int n = addItems(c.store, partial, texts(c, "contentItems"));
                c.msg = "已添加 " + n + " 项";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/importProjectPartialTemplate", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject partial = c.store.require(PARTIALS, c.requiredInt("projectPartialId"), "分项清单不存在");
                mayWrite(c, partial);
                int n = addItems(c.store, partial, texts(c, "contentItems"));
                c.msg = "已导入 " + n + " 项";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/editSingleProjectPartialById", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject item = partialItem(c);
                mayWrite(c, item);
                String text = c.required("contentItem");
                for (JsonObject other : c.store.where(PARTIAL_ITEMS, "projectPartialId", Json.integer(item, "projectPartialId", 0))) {
                    if (text.equals(Json.str(other, "contentItem")) && Json.integer(other, "id", 0) != Json.integer(item, "id", 0)) {
                        throw Fail.conflict("分项已存在");
                    }
                }
                item.addProperty("contentItem", text);
                item.addProperty("mendTime", c.now());
                c.msg = "分项已修改";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/deleteSingleProjectPartialById", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject item = partialItem(c);
                mayWrite(c, item);
                c.store.remove(PARTIAL_ITEMS, Json.integer(item, "id", 0));
                c.msg = "分项已删除";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/getCurrentProjectPartialIsAdding", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject partial = c.store.require(PARTIALS, c.requiredInt("projectPartialId"), "分项清单不存在");
                return lockAnswer(c, partial);
            }
        });

        r.post("/api/subcontract/updateProjectPartialCurrentUserId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                release(c, c.store.require(PARTIALS, c.requiredInt("projectPartialId"), "分项清单不存在"));
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/getCurrentProjectPartialDetailIsEditing", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                return lockAnswer(c, partialItem(c));
            }
        });

        r.post("/api/subcontract/updateProjectPartialDetailCurrentUserId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                release(c, partialItem(c));
                return new JsonObject();
            }
        });

        // ---- partial templates ----

        r.post("/api/subcontract/getProjectPartialTemplateList", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonArray list = new JsonArray();
                for (JsonObject t : c.store.all(TEMPLATES)) {
                    if (Json.integer(t, "isSystem", 0) == 1 || Json.integer(t, "userId", 0) == c.userId()) {
                        list.add(Json.obj("templateId", Json.integer(t, "templateId", 0), "templateName", Json.str(t, "templateName", "")));
                    }
                }
                return Json.obj("templates", list);
            }
        });

        r.post("/api/subcontract/getProjectPartialTemplateItemListByTemplateId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int id = c.requiredInt("templateId");
                c.store.require(TEMPLATES, id, "模板不存在");
                return Json.obj("items", Json.array(c.store.where(TEMPLATE_ITEMS, "templateId", id)));
            }
        });

        r.post("/api/subcontract/saveProjectPartialTemplate", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                String name = c.required("templateName");
                for (JsonObject t : c.store.where(TEMPLATES, "userId", c.userId())) {
                    if (name.equals(Json.str(t, "templateName"))) {
                        throw Fail.conflict("模板名称已存在");
                    }
                }
                JsonObject t = c.store.insert(TEMPLATES, Json.obj("templateName", name, "userId", c.userId(), "isSystem", 0, "createTime", c.now()));
                addTemplateItems(c.store, t, texts(c, "templateKeys"));
                c.msg = "模板已保存";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/addProjectPartialTemplateItem", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int n = addTemplateItems(c.store, ownTemplate(c, c.requiredInt("templateId")), texts(c, "templateKeys"));
                c.msg = "已添加 " + n + " 项";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/editProjectPartialTemplateItem", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject item = c.store.require(TEMPLATE_ITEMS, c.requiredInt("id"), "模板分项不存在");
                ownTemplate(c, Json.integer(item, "templateId", 0));
                item.addProperty("templateKey", c.required("templateKey"));
                c.msg = "已修改";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/editProjectPartialTemplateName", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                ownTemplate(c, c.requiredInt("templateId")).addProperty("templateName", c.required("templateName"));
                c.msg = "已修改";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/deleteProjectPartialTemplate", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject t = ownTemplate(c, c.requiredInt("templateId"));
                int id = Json.integer(t, "templateId", 0);
                for (JsonObject item : c.store.where(TEMPLATE_ITEMS, "templateId", id)) {
                    c.store.remove(TEMPLATE_ITEMS, Json.integer(item, "id", 0));
                }
                c.store.remove(TEMPLATES, id);
                c.msg = "模板已删除";
                return new JsonObject();
            }
        });

        r.post("/api/subcontract/deleteProjectPartialTemplateItem", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject item = c.store.require(TEMPLATE_ITEMS, c.requiredInt("id"), "模板分项不存在");
                ownTemplate(c, Json.integer(item, "templateId", 0));
                c.store.remove(TEMPLATE_ITEMS, Json.integer(item, "id", 0));
                c.msg = "已删除";
                return new JsonObject();
            }
        });
    }

    // ---- sectors ----

    /** The sector set of a project (made, closed, on first look-up). */
    static JsonObject sectorOf(Store s, int projectId) {
        if (Refs.project(s, projectId) == null) {
            throw Fail.notFound("项目不存在");
        }
        List<JsonObject> found = s.where(SECTORS, "projectId", projectId);
        return found.isEmpty() ? s.insert(SECTORS, Json.obj("projectId", projectId, "isDivideSector", 0, "mendTime", s.now())) : found.get(0);
    }

    private static JsonObject requireSector(Call c, int sectorId, int projectId) {
        JsonObject sector = c.store.get(SECTORS, sectorId);
        return sector != null ? sector : sectorOf(c.store, projectId);
    }

    /** ProjectSectorVo with its rows (charge, engineers and business staff as UserInfoVo lists). */
    static JsonObject sectorVo(Store s, JsonObject sector) {
        JsonArray rows = new JsonArray();
        int projectId = Json.integer(sector, "projectId", 0);
        for (JsonObject d : s.where(DETAILS, "sectorId", Json.integer(sector, "id", 0))) {
            int charge = Json.integer(d, "sectorCharge", 0);
            List<Integer> chargeIds = new ArrayList<Integer>();
            chargeIds.add(charge);
            List<Integer> engineers = Json.ids(d.get("professionalEngineer"));
            JsonArray engineerWorks = new JsonArray();
            for (int id : engineers) {
                engineerWorks.add(Json.obj("userId", id, "userName", Refs.userName(s, id), "displayName", Refs.userName(s, id), "projectId", projectId));
            }
            rows.add(Json.obj(
                    "id", Json.integer(d, "id", 0),
                    "sectorId", Json.integer(d, "sectorId", 0),
                    "projectId", projectId,
                    "sectorDetailName", Json.str(d, "sectorDetailName", ""),
                    "sectorCharge", String.valueOf(charge),
                    "sectorChargeName", Refs.userName(s, charge),
                    "professionalEngineer", joined(engineers),
                    "createTime", Json.str(d, "createTime", ""),
                    "chargeUsers", Rows.userInfos(s, chargeIds),
                    "engineerUsers", Rows.userInfos(s, engineers),
                    "busineseUsers", Rows.userInfos(s, Json.ids(d.get("busineseUserIds"))),
                    "currentUserVos", engineerWorks,
                    "isCheck", false));
        }
        return Json.obj("id", Json.integer(sector, "id", 0), "isDivideSector", Json.integer(sector, "isDivideSector", 0),
                "mendTime", Json.str(sector, "mendTime", ""), "sectorDetailList", rows);
    }

    private static String joined(List<Integer> ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) {
            b.append(b.length() > 0 ? "," : "").append(id);
        }
        return b.toString();
    }

    /** ProjectSectorDivideBean: the sector set, the project's leaders and the lock holder. */
    private static JsonObject divideBean(Call c, JsonObject sector) {
        int projectId = Json.integer(sector, "projectId", 0);
        List<Integer> leaders = Refs.usersWithRole(c.store, projectId, "PR1001", "PR1002", "PR1003");
        return Json.obj("defaultProjectSector", sectorVo(c.store, sector), "managerUsers", Rows.userInfos(c.store, leaders),
                "currentUserId", lockHolder(c.store, sector));
    }

    private static void setDetail(JsonObject row, JsonObject f) {
        String name = Json.str(f, "sectorDetailName");
        if (name != null) {
            row.addProperty("sectorDetailName", name);
        }
        if (Json.str(f, "sectorCharge") != null) {
            row.addProperty("sectorCharge", Json.integer(f, "sectorCharge", 0));
        }
        if (Json.str(f, "professionalEngineer") != null) {
            row.add("professionalEngineer", Json.toElement(Json.ids(Json.str(f, "professionalEngineer"))));
        }
        if (Json.str(row, "sectorDetailName") == null) {
            throw Fail.bad("请填写分区名称");
        }
    }

    /** ProjectSectorPermissionBean for a lockable row (taking the lock when free); msg set when refused. */
    private static JsonObject permission(Call c, JsonObject sector, JsonObject lockable, String refusal) {
        int holder = 0;
        if (lockable != null && refusal == null) {
            holder = take(c, lockable);
        } else if (lockable != null) {
            holder = lockHolder(c.store, lockable);
        }
        if (refusal != null) {
            c.msg = refusal;
        } else if (holder != c.userId() && holder != 0) {
            c.msg = Refs.userName(c.store, holder) + "正在编辑，请稍后再试";
        }
        JsonObject o = Json.obj("currentUserId", holder, "isDivideSector", Json.integer(sector, "isDivideSector", 0));
        if (holder != 0) {
            o.add("userInfo", Rows.userInfo(c.store, holder));
        }
        return o;
    }

    // ---- partials ----

    /** The partial list of a project (made on first look-up). */
    static JsonObject partialOf(Store s, int projectId) {
        if (Refs.project(s, projectId) == null) {
            throw Fail.notFound("项目不存在");
        }
        List<JsonObject> found = s.where(PARTIALS, "projectId", projectId);
        return found.isEmpty() ? s.insert(PARTIALS, Json.obj("projectId", projectId, "createTime", s.now())) : found.get(0);
    }

    /** ProjectPartialVo: the list with its items. */
    static JsonObject partialVo(Store s, JsonObject partial) {
        int id = Json.integer(partial, "id", 0);
        JsonArray items = new JsonArray();
        for (JsonObject d : s.where(PARTIAL_ITEMS, "projectPartialId", id)) {
            items.add(Json.obj("id", Json.integer(d, "id", 0), "projectPartialId", id, "contentItem", Json.str(d, "contentItem", "")));
        }
        return Json.obj("id", id, "projectId", Json.integer(partial, "projectId", 0), "partialDetailList", items);
    }

    private static JsonObject partialItem(Call c) {
        JsonObject item = c.store.require(PARTIAL_ITEMS, c.requiredInt("id"), "分项不存在");
        int partialId = c.integer("projectPartialId", 0);
        if (partialId > 0 && partialId != Json.integer(item, "projectPartialId", 0)) {
            throw Fail.bad("分项不属于这个清单");
        }
        return item;
    }

    private static int addItems(Store s, JsonObject partial, List<String> texts) {
        int id = Json.integer(partial, "id", 0);
        List<String> have = new ArrayList<String>();
        for (JsonObject d : s.where(PARTIAL_ITEMS, "projectPartialId", id)) {
            have.add(Json.str(d, "contentItem", ""));
        }
        int n = 0;
        for (String t : texts) {
            if (!have.contains(t)) {
                s.insert(PARTIAL_ITEMS, Json.obj("projectPartialId", id, "contentItem", t, "createTime", s.now()));
                have.add(t);
                n++;
            }
        }
        return n;
    }

    private static int addTemplateItems(Store s, JsonObject t, List<String> keys) {
        int n = 0;
        for (String k : keys) {
            s.insert(TEMPLATE_ITEMS, Json.obj("templateId", Json.integer(t, "templateId", 0), "templateKey", k));
            n++;
        }
        return n;
    }

    private static JsonObject ownTemplate(Call c, int id) {
        JsonObject t = c.store.require(TEMPLATES, id, "模板不存在");
        if (Json.integer(t, "isSystem", 0) == 1 || Json.integer(t, "userId", 0) != c.userId()) {
            throw Fail.conflict("系统模板和他人的模板不能修改");
        }
        return t;
    }

    /** ProjectPartialPermissionBean for a lockable row (taking the lock when free). */
    private static JsonObject lockAnswer(Call c, JsonObject lockable) {
        int holder = take(c, lockable);
        if (holder != c.userId()) {
            c.msg = Refs.userName(c.store, holder) + "正在编辑，请稍后再试";
        }
        JsonObject o = Json.obj("currentUserId", holder);
        o.add("userInfo", Rows.userInfo(c.store, holder));
        return o;
    }

    /** Texts of a list parameter (JSON array of strings or of objects with one text member). */
    private static List<String> texts(Call c, String name) {
        List<String> out = new ArrayList<String>();
        for (String t : Rows.list(c, name)) {
            String v = t;
            if (t.startsWith("{")) {
                JsonObject o = Json.parseLenient(t).getAsJsonObject();
                v = Json.str(o, "contentItem", Json.str(o, "templateKey", ""));
            }
            if (v != null && !v.trim().isEmpty()) {
                out.add(v.trim());
            }
        }
        if (out.isEmpty()) {
            throw Fail.bad("请填写分项内容");
        }
        return out;
    }

    // ---- locks ----

    /** The user holding a row's lock, 0 when free or run out. */
    static int lockHolder(Store s, JsonObject row) {
        int holder = Json.integer(row, "currentUserId", 0);
        long since = Json.number(row, "lockTime", 0) > 0 ? (long) Json.number(row, "lockTime", 0) : 0;
        return holder != 0 && s.currentTimeMillis() - since < LOCK_MILLIS ? holder : 0;
    }

    /** Takes the lock for the caller when it is free (or already the caller's); returns the holder. */
    private static int take(Call c, JsonObject row) {
        int holder = lockHolder(c.store, row);
        if (holder == 0 || holder == c.userId()) {
            row.addProperty("currentUserId", c.userId());
            row.addProperty("lockTime", c.store.currentTimeMillis());
            return c.userId();
        }
        return holder;
    }

    private static void release(Call c, JsonObject row) {
        int holder = lockHolder(c.store, row);
        if (holder == c.userId() || holder == 0) {
            row.addProperty("currentUserId", 0);
            row.remove("lockTime");
        }
    }

    /** A change needs the lock to be free or the caller's. */
    private static void mayWrite(Call c, JsonObject row) {
        int holder = lockHolder(c.store, row);
        if (holder != 0 && holder != c.userId()) {
            throw Fail.conflict(Refs.userName(c.store, holder) + "正在编辑，请稍后再试");
        }
    }
}
