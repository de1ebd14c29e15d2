// Part of the stand-in for the app's business server: the message centre.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The message centre: messages are made by task creation, task
 * commands, comments and plan reports ({@link #post}); the app lists them by type (1 task,
 * 2 project, 3 company) with the unread counts, optionally only unread or not-deleted ones, marks them
 * read and deletes them.
 */
public final class MessageGroup implements Router.Group {

    public static final String TABLE = "message";
    public static final int TYPE_TASK = 1;
    public static final int TYPE_PROJECT = 2;
    public static final int TYPE_COMPANY = 3;

    @Override
    public void register(Router r, Store store) {
        store.table(TABLE, "id");

        r.post("/api/message/getMessageListByUserId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int me = c.userId();
                int type = c.integer("type", TYPE_TASK);
                // queryField is the centre's filter: "unread" and/or "notDelete", comma-separated
                List<String> filter = Arrays.asList(c.text("queryField", "").split(","));
                List<JsonObject> list = new ArrayList<JsonObject>();
                for (JsonObject m : mine(c.store, me)) {
                    if (Json.integer(m, "type", TYPE_TASK) == type
                            && !(filter.contains("unread") && Json.integer(m, "isRead", 0) != 0)
                            && !(filter.contains("notDelete") && Json.integer(m, "deleteFlag", 0) == 1)) {
                        list.add(m);
                    }
                }
                Collections.reverse(list);
                if ("isRead".equals(c.text("sortField"))) {
                    List<JsonObject> unread = new ArrayList<JsonObject>();
                    List<JsonObject> read = new ArrayList<JsonObject>();
                    for (JsonObject m : list) {
                        (Json.integer(m, "isRead", 0) == 0 ? unread : read).add(m);
                    }
                    unread.addAll(read);
                    list = unread;
                }
                return Json.obj(
                        "worktaskMessageCount", unread(c.store, me, TYPE_TASK),
                        "projectMessageCount", unread(c.store, me, TYPE_PROJECT),
                        "companyMessageCount", unread(c.store, me, TYPE_COMPANY),
                        "PageList", Store.page(list, c.page(), c.size()));
            }
        });

        r.post("/api/message/deleteMessageByIds", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                for (JsonObject m : selected(c, c.text("ids"))) {
                    c.store.remove(TABLE, Json.integer(m, "id", 0));
                }
                c.msg = "删除成功";
                return new JsonObject();
            }
        });

        r.post("/api/message/changeMessageReadByIds", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int read = c.integer("read", 1);
                for (JsonObject m : selected(c, c.text("ids"))) {
                    m.addProperty("isRead", read == 0 ? 0 : 1);
                }
                return new JsonObject();
            }
        });

        r.post("/api/message/allMessageToRead", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int type = c.integer("type", 0);
                for (JsonObject m : mine(c.store, c.userId())) {
                    if (type == 0 || Json.integer(m, "type", TYPE_TASK) == type) {
                        m.addProperty("isRead", 1);
                    }
                }
                c.msg = "已全部标为已读";
                return new JsonObject();
            }
        });
    }

    /** Adds a message for one user about a task (or a project when task is null and projectId is set). */
    public static JsonObject post(Store s, int userId, int type, JsonObject task, String content, String contentKey) {
        int projectId = task == null ? 0 : Json.integer(task, "projectId", 0);
        JsonObject m = Json.obj(
                "userId", userId,
                "type", type,
                "worktaskId", task == null ? 0 : Json.integer(task, "worktaskId", 0),
                "worktaskTypeCode", task == null ? "" : Json.str(task, "worktaskTypeCode", ""),
                "projectId", projectId,
                "projectName", Refs.projectName(s, projectId),
                "content", content,
                "contentKey", contentKey == null ? "" : contentKey,
                "isRead", 0,
                "deleteFlag", 0,
                "createTime", s.now());
        return s.insert(TABLE, m);
    }

    /** Messages about a deleted task stay, marked deleteFlag 1 (the app greys them and will not open the task). */
    public static void markTaskDeleted(Store s, int worktaskId) {
        for (JsonObject m : s.where(TABLE, "worktaskId", worktaskId)) {
            m.addProperty("deleteFlag", 1);
        }
    }

    static List<JsonObject> mine(Store s, int userId) {
        return s.where(TABLE, "userId", userId);
    }

    static int unread(Store s, int userId, int type) {
        int n = 0;
        for (JsonObject m : mine(s, userId)) {
            if (Json.integer(m, "type", TYPE_TASK) == type && Json.integer(m, "isRead", 0) == 0) {
                n++;
            }
        }
        return n;
    }

    /** The caller's messages among the comma-separated ids (other users' messages are left alone). */
    private static List<JsonObject> selected(Call c, String ids) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        int me = c.userId();
        for (int id : Json.ids(ids)) {
            JsonObject m = c.store.get(TABLE, id);
            if (m != null && Json.integer(m, "userId", 0) == me) {
                out.add(m);
            }
        }
        return out;
    }
}
