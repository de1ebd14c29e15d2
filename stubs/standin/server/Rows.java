// Part of the stand-in for the app's business server: small helpers shared by the endpoint groups.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Small helpers shared by the groups of part 2 (materials, hazards, safety, quality, PCR,
 * subcontracts, statistics, site data): rows from request parameters, std-code lists of the seed,
 * the task status check the app asks for with currentWorktaskStatusCode, and number formats.
 */
final class Rows {

    private Rows() {
    }

    /** The named parameters that are present, as a row (text values; numbers stay text). */
    static JsonObject fromParams(Call c, String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) {
            String v = c.text(n);
            if (v != null) {
                o.addProperty(n, v);
            }
        }
        return o;
    }

    /** Every parameter of a @FieldMap call (arbitrary keys), blank and "null" values left out. */
    static JsonObject allParams(Call c) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : c.req.params.entrySet()) {
            String v = c.text(e.getKey());
            if (v != null) {
                o.addProperty(e.getKey(), v);
            }
        }
        return o;
    }

    /** Sets a member to a number when the text is numeric, else to the text. */
    static void putNumber(JsonObject o, String key, String text) {
        if (text == null) {
            return;
        }
        try {
            o.addProperty(key, Double.parseDouble(text.trim()));
        } catch (NumberFormatException e) {
            o.addProperty(key, text);
        }
    }

    /** Two decimals, no trailing zeros ("12.5", "3"). */
    static String fmt(double d) {
        String s = String.format(Locale.ROOT, "%.2f", d);
        if (s.contains(".")) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }

    /**
     * The worktask the app names, checked against the status the app saw
     * (currentWorktaskStatusCode): a task that moved on meanwhile is a 409 failure.
     */
    static JsonObject taskInStatus(Call c, int worktaskId, String currentStatus) {
        JsonObject task = WorktaskGroup.requireTask(c, worktaskId);
        if (currentStatus != null && !currentStatus.equals(Json.str(task, "worktaskStatusCode"))) {
            throw Fail.conflict("任务状态已变化，请刷新后再操作");
        }
        return task;
    }

    /** A std-code list of the seed config (TSysStdcode: codeNo, codeName, codeFullName). */
    static JsonArray codes(Store s, String key) {
        return s.configArray(key);
    }

    /** The name of a code in a seed code list (codeNo/codeName or any *Code/*Name pair); "" if unknown. */
    static String codeName(Store s, String key, String code) {
        if (code == null) {
            return "";
        }
        for (JsonObject o : Json.objects(s.configArray(key))) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().endsWith("Code") || e.getKey().equals("codeNo")) {
                    if (code.equals(Json.str(o, e.getKey()))) {
                        String nameKey = e.getKey().equals("codeNo") ? "codeName" : e.getKey().replaceAll("Code$", "Name");
                        return Json.str(o, nameKey, Json.str(o, "codeName", ""));
                    }
                }
            }
        }
        return "";
    }

    /** UserInfoVo: id, name and mobile of a user. */
    static JsonObject userInfo(Store s, int userId) {
        JsonObject u = Refs.user(s, userId);
        return Json.obj("userId", userId, "userName", u == null ? "" : Json.str(u, "userName", ""),
                "mobile", u == null ? "" : Json.str(u, "mobile", ""));
    }

    /** UserInfoVo list of user ids (unknown ids are left out). */
    static JsonArray userInfos(Store s, List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) {
            if (Refs.user(s, id) != null) {
                a.add(userInfo(s, id));
            }
        }
        return a;
    }

    /** Names of user ids joined with "、". */
    static String userNames(Store s, List<Integer> ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) {
            String n = Refs.userName(s, id);
            if (!n.isEmpty()) {
                b.append(b.length() > 0 ? "、" : "").append(n);
            }
        }
        return b.toString();
    }

    /** The current user's project: the parameter if given, else the first post. */
    static int projectOf(Call c) {
        int p = c.integer("projectId", 0);
        if (p > 0) {
            return p;
        }
        List<Integer> mine = Refs.projectIds(c.user());
        return mine.isEmpty() ? 0 : mine.get(0);
    }

    /** WorktaskInfoBean list of tasks as the caller sees them. */
    static JsonArray taskInfos(Call c, List<JsonObject> tasks) {
        JsonArray a = new JsonArray();
        for (JsonObject t : tasks) {
            a.add(WorktaskGroup.infoFor(c.store, t, c.userId()));
        }
        return a;
    }

    /** A list parameter sent as JSON (array) or as comma-separated text. */
    static List<String> list(Call c, String name) {
        List<String> out = new ArrayList<String>();
        String v = c.text(name);
        if (v == null) {
            return out;
        }
        JsonElement e = null;
        if (v.startsWith("[")) {
            try {
                e = Json.parseLenient(v);
            } catch (Fail f) {
                e = null;
            }
        }
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive()) {
                    out.add(x.getAsString());
                } else if (!x.isJsonNull()) {
                    out.add(x.toString());
                }
            }
            return out;
        }
        for (String p : v.split("[,，;]")) {
            if (!p.trim().isEmpty()) {
                out.add(p.trim());
            }
        }
        return out;
    }

    /** Rows of a table in the order given by a member (text compare, newest first when desc). */
    static List<JsonObject> sorted(List<JsonObject> rows, final String key, final boolean desc) {
        List<JsonObject> out = new ArrayList<JsonObject>(rows);
        java.util.Collections.sort(out, new java.util.Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int r = Json.str(a, key, "").compareTo(Json.str(b, key, ""));
                return desc ? -r : r;
            }
        });
        return out;
    }
}
