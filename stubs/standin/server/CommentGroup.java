// Part of the stand-in for the app's business server: comments on work tasks, their replies and praise.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Comments on work tasks, their replies and praise.
 * New comments and replies tell the task's people (messages).
 */
public final class CommentGroup implements Router.Group {

    public static final String COMMENTS = "worktaskComment";
    public static final String REPLIES = "worktaskCommentReply";
    public static final String PRAISES = "worktaskCommentPraise";

    @Override
    public void register(Router r, Store store) {
        store.table(COMMENTS, "worktaskCommentId");
        store.table(REPLIES, "worktaskCommentReplyId");
        store.table(PRAISES, "commentPraiseId");

        r.post("/api/worktask/addWorktaskCommentInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = WorktaskGroup.requireTask(c, c.requiredInt("worktaskId"));
                String content = c.text("content", "");
                JsonArray files = files(c.param("jsonFiles"));
                if (content.isEmpty() && files.size() == 0) {
                    throw Fail.bad("评论内容不能为空");
                }
                JsonObject me = c.user();
                c.store.insert(COMMENTS, Json.obj(
                        "worktaskId", Json.integer(task, "worktaskId", 0),
                        "content", content,
                        "contentKey", c.text("contentKey", ""),
                        "jsonFiles", c.text("jsonFiles", "[]"),
                        "files", files,
                        "userId", c.userId(),
                        "userName", Json.str(me, "userName", ""),
                        "createTime", c.now()));
                String name = Json.str(task, "worktaskName", "");
                for (int id : WorktaskGroup.involved(task)) {
                    if (id != c.userId()) {
                        MessageGroup.post(c.store, id, MessageGroup.TYPE_TASK, task,
                                Json.str(me, "userName", "") + "评论了任务【" + name + "】：" + content, name);
                    }
                }
                c.msg = "评论成功";
                return new JsonObject();
            }
        });

        r.post("/api/worktask/addWorktaskCommentPraiseInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject comment = requireComment(c);
                int id = Json.integer(comment, "worktaskCommentId", 0);
                if (myPraise(c, id) == null) {
                    c.store.insert(PRAISES, Json.obj("worktaskCommentId", id, "userId", c.userId(),
                            "userName", Refs.userName(c.store, c.userId()), "createTime", c.now()));
                }
                c.msg = "点赞成功";
                return new JsonObject();
            }
        });

        r.post("/api/worktask/deleteWorktaskCommentPraiseInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject comment = requireComment(c);
                JsonObject praise = myPraise(c, Json.integer(comment, "worktaskCommentId", 0));
                if (praise != null) {
                    c.store.remove(PRAISES, Json.integer(praise, "commentPraiseId", 0));
                }
                c.msg = "已取消点赞";
                return new JsonObject();
            }
        });

        r.post("/api/worktask/addWorktaskCommentReplyInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject comment = requireComment(c);
                String content = c.required("content");
                int to = c.integer("toUserId", Json.integer(comment, "userId", 0));
                int me = c.userId();
                c.store.insert(REPLIES, Json.obj(
                        "worktaskCommentId", Json.integer(comment, "worktaskCommentId", 0),
                        "fromUserId", me,
                        "fromUserName", Refs.userName(c.store, me),
                        "toUserId", to,
                        "toUserName", Refs.userName(c.store, to),
                        "content", content,
                        "createTime", c.now()));
                JsonObject task = c.store.get(WorktaskGroup.TABLE, Json.integer(comment, "worktaskId", 0));
                if (task != null) {
                    String name = Json.str(task, "worktaskName", "");
                    List<Integer> tell = new ArrayList<Integer>();
                    tell.add(Json.integer(comment, "userId", 0));
                    if (!tell.contains(to)) {
                        tell.add(to);
                    }
                    for (int id : tell) {
                        if (id != me && id > 0) {
                            MessageGroup.post(c.store, id, MessageGroup.TYPE_TASK, task,
                                    Refs.userName(c.store, me) + "回复了您在任务【" + name + "】的评论：" + content, name);
                        }
                    }
                }
                c.msg = "回复成功";
                return new JsonObject();
            }
        });

        r.post("/api/worktask/deleteWorktaskCommentInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject comment = requireComment(c);
                if (Json.integer(comment, "userId", 0) != c.userId()) {
                    throw Fail.conflict("只能删除自己的评论");
                }
                int id = Json.integer(comment, "worktaskCommentId", 0);
                for (JsonObject reply : c.store.where(REPLIES, "worktaskCommentId", id)) {
                    c.store.remove(REPLIES, Json.integer(reply, "worktaskCommentReplyId", 0));
                }
                for (JsonObject praise : c.store.where(PRAISES, "worktaskCommentId", id)) {
                    c.store.remove(PRAISES, Json.integer(praise, "commentPraiseId", 0));
                }
                c.store.remove(COMMENTS, id);
                c.msg = "评论已删除";
                return new JsonObject();
            }
        });

        r.post("/api/worktask/deleteWorktaskCommentReplyInfo", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                int id = c.requiredInt("worktaskCommentReplyId");
                JsonObject reply = c.store.require(REPLIES, id, "回复不存在");
                if (Json.integer(reply, "fromUserId", 0) != c.userId()) {
                    throw Fail.conflict("只能删除自己的回复");
                }
                c.store.remove(REPLIES, id);
                c.msg = "回复已删除";
                return new JsonObject();
            }
        });

        r.post("/api/worktask/getWorktaskCommentListByWorktaskId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject task = WorktaskGroup.requireTask(c, c.requiredInt("worktaskId"));
                List<JsonObject> comments = c.store.where(COMMENTS, "worktaskId", Json.integer(task, "worktaskId", 0));
                Collections.reverse(comments);
                List<JsonObject> vos = new ArrayList<JsonObject>();
                for (JsonObject comment : comments) {
                    vos.add(commentVo(c.store, comment));
                }
                return Json.obj(
                        "PageList", Store.page(vos, c.page(), c.size()),
                        "WorktaskUsers", altUsers(c.store, task),
                        "OssService", Refs.ossService(c.store));
            }
        });

        r.post("/api/worktask/getWorktaskCommentReplyListByWorktaskCommentId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                JsonObject comment = requireComment(c);
                JsonArray replies = new JsonArray();
                for (JsonObject reply : c.store.where(REPLIES, "worktaskCommentId", Json.integer(comment, "worktaskCommentId", 0))) {
                    JsonObject vo = reply.deepCopy();
                    JsonObject from = Refs.user(c.store, Json.integer(reply, "fromUserId", 0));
                    vo.addProperty("fromUserAvatarImgUrl", from == null ? "" : Json.str(from, "avatarImgUrl", ""));
                    replies.add(vo);
                }
                return Json.obj("OssService", Refs.ossService(c.store), "PageList", replies);
            }
        });
    }

    /** AltWorktaskUsers list: the task's people, once each, whom a comment may @-mention. */
    static JsonArray altUsers(Store s, JsonObject task) {
        JsonArray out = new JsonArray();
        for (int id : WorktaskGroup.involved(task)) {
            out.add(Json.obj("userId", id, "userName", Refs.userName(s, id)));
        }
        return out;
    }

    /** Comments of a task (CommentCount in the task detail). */
    public static int count(Store s, int worktaskId) {
        return s.where(COMMENTS, "worktaskId", worktaskId).size();
    }

    private static JsonObject requireComment(Call c) {
        return c.store.require(COMMENTS, c.requiredInt("worktaskCommentId"), "评论不存在");
    }

    private static JsonObject myPraise(Call c, int commentId) {
        for (JsonObject p : c.store.where(PRAISES, "worktaskCommentId", commentId)) {
            if (Json.integer(p, "userId", 0) == c.userId()) {
                return p;
            }
        }
        return null;
    }

    /** WorktaskCommentVo: the comment with its author's avatar, praise list and reply count. */
    static JsonObject commentVo(Store s, JsonObject comment) {
        int id = Json.integer(comment, "worktaskCommentId", 0);
        JsonObject vo = comment.deepCopy();
        JsonObject author = Refs.user(s, Json.integer(comment, "userId", 0));
        vo.addProperty("avatarImgUrl", author == null ? "" : Json.str(author, "avatarImgUrl", ""));
        List<JsonObject> praises = s.where(PRAISES, "worktaskCommentId", id);
        vo.add("commentPraiseList", Json.array(praises));
        vo.addProperty("commentPraiseCount", praises.size());
        vo.addProperty("replyCommentCount", s.where(REPLIES, "worktaskCommentId", id).size());
        return vo;
    }

    /** The files of jsonFiles (a JSON list of file objects or of URLs) as TWorktaskCommentFile objects. */
    static JsonArray files(String jsonFiles) {
        JsonArray out = new JsonArray();
        if (jsonFiles == null || jsonFiles.trim().isEmpty()) {
            return out;
        }
        JsonElement e;
        try {
            e = Json.parseLenient(jsonFiles);
        } catch (Fail f) {
            return out;
        }
        if (!e.isJsonArray()) {
            return out;
        }
        int n = 0;
        for (JsonElement item : e.getAsJsonArray()) {
            n++;
            if (item.isJsonObject()) {
                JsonObject f = item.getAsJsonObject().deepCopy();
                if (!f.has("id")) {
                    f.addProperty("id", n);
                }
                out.add(f);
            } else if (item.isJsonPrimitive()) {
                out.add(Json.obj("id", n, "fileUrl", item.getAsString(), "fileType", "1"));
            }
        }
        return out;
    }
}
