// Part of the stand-in for the app's business server: what a handler gets for one call (parameters, store, caller).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * What a handler gets: the request parameters, the store, the caller (from the app-token) and the
 * message to put into the envelope.
 */
public final class Call {

    public final Req req;
    public final Store store;
    /** Envelope msg of a successful answer; handlers may change it. */
    public String msg = "操作成功";

    Call(Req req, Store store) {
        this.req = req;
        this.store = store;
    }

    /** The parameter as sent (query and form merged), or null when absent. */
    public String param(String name) {
        return req.params.get(name);
    }

    /** The parameter, or null when absent, blank or the text "null". */
    public String text(String name) {
        String v = req.params.get(name);
        if (v == null) {
            return null;
        }
        v = v.trim();
        return v.isEmpty() || "null".equals(v) ? null : v;
    }

    public String text(String name, String def) {
        String v = text(name);
        return v == null ? def : v;
    }

    public boolean has(String name) {
        return text(name) != null;
    }

    public int integer(String name, int def) {
        return Json.toInt(text(name), def);
    }

    /** A parameter that must be present: otherwise HTTP 400. */
    public String required(String name) {
        String v = text(name);
        if (v == null) {
            throw Fail.bad("缺少参数 " + name);
        }
        return v;
    }

    public int requiredInt(String name) {
        int v = Json.toInt(required(name), Integer.MIN_VALUE);
        if (v == Integer.MIN_VALUE) {
            throw Fail.bad("参数 " + name + " 不是数字");
        }
        return v;
    }

    /** The parameter read as the app's lenient JSON (JsonNull when absent). */
    public JsonElement json(String name) {
        return Json.parseLenient(param(name));
    }

    /** The parameter as a JSON object; anything else is HTTP 400. */
    public JsonObject jsonObject(String name) {
        JsonElement e = json(name);
        if (!e.isJsonObject()) {
            throw Fail.bad("参数 " + name + " 不是 JSON 对象");
        }
        return e.getAsJsonObject();
    }

    public int page() {
        return Math.max(0, integer("page", 0));
    }

    public int size() {
        int size = integer("size", 10);
        return size <= 0 ? 10 : size;
    }

    public String token() {
        return req.token;
    }

    /** The user of the app-token; an absent, unknown or logged-out token is HTTP 403, code 403. */
    public JsonObject user() {
        JsonObject u = Tokens.userOf(store, req.token);
        if (u == null) {
            throw Fail.token();
        }
        return u;
    }

    public int userId() {
        return Json.integer(user(), "userId", 0);
    }

    public String now() {
        return store.now();
    }
}
