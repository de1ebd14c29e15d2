// Part of the stand-in for the app's business server: the in-memory data (tables, seed settings, uploaded objects, tokens).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The in-memory data of the stand-in: named tables (entity -> id -> JSON object), the reference
 * data and settings from seed.json ("config"), the uploaded objects and the revoked tokens.
 * Every request runs under the store's lock, so handlers need no locking of their own.
 */
public final class Store {

    public static final String SEED_RESOURCE = "/standin/server/seed.json";

    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    /** Every table ever declared, with its id member: reset() brings them back empty. */
    private final Map<String, String> declared = new LinkedHashMap<String, String>();
    private JsonObject config = new JsonObject();
    private final Map<String, StoredObject> objects = new LinkedHashMap<String, StoredObject>();
    private final Set<String> revokedTokens = new HashSet<String>();
    private final List<String> log = new ArrayList<String>();

    /** One table: rows by id, in insertion order, with the name of the id member. */
    public static final class Table {
        public final String name;
        public final String idKey;
        final LinkedHashMap<Integer, JsonObject> rows = new LinkedHashMap<Integer, JsonObject>();
        int lastId;

        Table(String name, String idKey) {
            this.name = name;
            this.idKey = idKey;
        }
    }

    /** An object put into the OSS stand-in. */
    public static final class StoredObject {
        public final byte[] bytes;
        public final String contentType;
        public final String etag;

        StoredObject(byte[] bytes, String contentType, String etag) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.etag = etag;
        }
    }

    public Store() {
        reset();
    }

    /** Drops everything and loads seed.json again. */
    public synchronized void reset() {
        tables.clear();
        for (Map.Entry<String, String> d : declared.entrySet()) {
            tables.put(d.getKey(), new Table(d.getKey(), d.getValue()));
        }
        objects.clear();
        revokedTokens.clear();
        log.clear();
        JsonObject seed = loadSeed();
        config = seed.has("config") ? seed.getAsJsonObject("config") : new JsonObject();
        JsonObject seedTables = seed.has("tables") ? seed.getAsJsonObject("tables") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seedTables.entrySet()) {
            JsonObject t = e.getValue().getAsJsonObject();
            Table table = table(e.getKey(), t.get("id").getAsString());
            for (JsonObject row : Json.objects(t.get("rows"))) {
                insert(table.name, row);
            }
        }
    }

    private static JsonObject loadSeed() {
        InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE);
        if (in == null) {
            throw new IllegalStateException("seed data " + SEED_RESOURCE + " is not on the class path");
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return Json.parseLenient(new String(out.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED_RESOURCE, e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }

    // ---- tables ----

    /** The table of that name, created empty with the given id member if it does not exist yet. */
    public synchronized Table table(String name, String idKey) {
        Table t = tables.get(name);
        if (t == null) {
            t = new Table(name, idKey);
            tables.put(name, t);
            declared.put(name, idKey);
        }
        return t;
    }

    private Table existing(String name) {
        Table t = tables.get(name);
        if (t == null) {
            throw new IllegalStateException("no table " + name + " (declare it with table(name, idKey) first)");
        }
        return t;
    }

    /** Names of all tables (seeded, declared and "deleted:…"). */
    public synchronized List<String> tableNames() {
        return new ArrayList<String>(tables.keySet());
    }

    /**
     * Adds a row. A row without a positive id gets the next id (one more than the highest so far);
     * the row itself is stored (not a copy) and returned.
     */
    public synchronized JsonObject insert(String tableName, JsonObject row) {
        Table t = existing(tableName);
        int id = Json.integer(row, t.idKey, 0);
        if (id <= 0) {
            id = t.lastId + 1;
            row.addProperty(t.idKey, id);
        }
        t.lastId = Math.max(t.lastId, id);
        t.rows.put(id, row);
        return row;
    }

    public synchronized JsonObject get(String tableName, int id) {
        Table t = tables.get(tableName);
        return t == null ? null : t.rows.get(id);
    }

    /** Like get, but a missing row is a 404 failure with the given message. */
    public synchronized JsonObject require(String tableName, int id, String msg) {
        JsonObject row = get(tableName, id);
        if (row == null) {
            throw Fail.notFound(msg);
        }
        return row;
    }

    /** All rows in insertion order (a new list over the stored objects). */
    public synchronized List<JsonObject> all(String tableName) {
        Table t = tables.get(tableName);
        return t == null ? new ArrayList<JsonObject>() : new ArrayList<JsonObject>(t.rows.values());
    }

    public interface Filter {
        boolean accept(JsonObject row);
    }

    public synchronized List<JsonObject> find(String tableName, Filter filter) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject row : all(tableName)) {
            if (filter.accept(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Rows whose member key has the given value (compared as text). */
    public synchronized List<JsonObject> where(String tableName, final String key, final Object value) {
        final String v = String.valueOf(value);
        return find(tableName, new Filter() {
            @Override
            public boolean accept(JsonObject row) {
                return v.equals(Json.str(row, key));
            }
        });
    }

    /** Merges the members of fields into the stored row (never replaces the row; the id stays). */
    public synchronized JsonObject merge(String tableName, int id, JsonObject fields) {
        Table t = existing(tableName);
        JsonObject row = t.rows.get(id);
        if (row == null) {
            throw Fail.notFound("记录不存在: " + tableName + " " + id);
        }
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!e.getKey().equals(t.idKey)) {
                row.add(e.getKey(), e.getValue());
            }
        }
        return row;
    }

    /** Removes a row and keeps it in the table "deleted:<name>" (stamped with deleteTime). */
    public synchronized JsonObject remove(String tableName, int id) {
        Table t = tables.get(tableName);
        JsonObject row = t == null ? null : t.rows.remove(id);
        if (row != null) {
            Table deleted = table("deleted:" + tableName, t.idKey);
            JsonObject copy = row.deepCopy();
            copy.addProperty("deleteTime", now());
            deleted.rows.put(id, copy);
        }
        return row;
    }

    // ---- seed settings ----

    /** A top-level member of the seed's "config" section (reference data that is not a table). */
    public synchronized JsonElement config(String key) {
        JsonElement e = config.get(key);
        return e == null ? null : e.deepCopy();
    }

    public synchronized JsonObject configObject(String key) {
        JsonElement e = config(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public synchronized JsonArray configArray(String key) {
        JsonElement e = config(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public synchronized String configString(String key, String def) {
        JsonElement e = config.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : def;
    }

    // ---- tokens ----

    public synchronized void revoke(String token) {
        revokedTokens.add(token);
    }

    public synchronized void unrevoke(String token) {
        revokedTokens.remove(token);
    }

    public synchronized boolean isRevoked(String token) {
        return revokedTokens.contains(token);
    }

    // ---- OSS objects ----

    public synchronized void putObject(String key, byte[] bytes, String contentType, String etag) {
        objects.put(key, new StoredObject(bytes, contentType, etag));
    }

    public synchronized StoredObject getObject(String key) {
        return objects.get(key);
    }

    public synchronized List<String> objectKeys() {
        return new ArrayList<String>(objects.keySet());
    }

    // ---- request log ----

    public synchronized void log(String line) {
        if (log.size() >= 1000) {
            log.remove(0);
        }
        log.add(line);
    }

    public synchronized List<String> log() {
        return Collections.unmodifiableList(new ArrayList<String>(log));
    }

    // ---- clock ----

    public synchronized long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Current time as yyyy-MM-dd HH:mm:ss, the format the app shows and parses. */
    public synchronized String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis()));
    }

    public synchronized String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(currentTimeMillis()));
    }

    /** A snapshot of every table (for tests and the /__standin/state page). */
    public synchronized JsonObject snapshot() {
        JsonObject o = new JsonObject();
        for (Table t : tables.values()) {
            JsonArray rows = new JsonArray();
            for (JsonObject row : t.rows.values()) {
                rows.add(row.deepCopy());
            }
            o.add(t.name, rows);
        }
        JsonArray keys = new JsonArray();
        for (String k : objects.keySet()) {
            keys.add(k);
        }
        o.add("oss:objects", keys);
        return o;
    }

    // ---- paging ----

    /**
     * A 0-based page of items in the shape the app's PageListBean reads ({"content",
     * "totalElements"}) plus the usual Spring page members.
     */
    public static JsonObject page(List<? extends JsonElement> items, int page, int size) {
        if (size <= 0) {
            size = 10;
        }
        if (page < 0) {
            page = 0;
        }
        int total = items.size();
        int from = Math.min(page * size, total);
        int to = Math.min(from + size, total);
        JsonArray content = new JsonArray();
        for (JsonElement e : items.subList(from, to)) {
            content.add(e);
        }
        int totalPages = (total + size - 1) / size;
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("totalElements", total);
        o.addProperty("totalPages", totalPages);
        o.addProperty("number", page);
        o.addProperty("size", size);
        o.addProperty("numberOfElements", to - from);
        o.addProperty("first", page == 0);
        o.addProperty("last", page >= totalPages - 1);
        return o;
    }
}
