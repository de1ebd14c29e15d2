// Part of the stand-in for the app's business server: JSON helpers (lenient reading, null-safe access).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers of the stand-in server: lenient reading of the app's hand-written "JSON"
 * ({key:'v',…,} with a trailing comma), and null-safe field access on Gson trees.
 */
public final class Json {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /**
     * Parses text the way the app writes it: unquoted keys, single quotes, bare null and a trailing
     * comma before } or ]. The trailing commas are dropped first (outside quoted text), then Gson
     * reads the rest leniently. Blank text gives JsonNull; unreadable text throws Fail (HTTP 400).
     */
    public static JsonElement parseLenient(String text) {
        if (text == null || text.trim().isEmpty()) {
            return JsonNull.INSTANCE;
        }
        try {
            JsonReader reader = new JsonReader(new StringReader(stripTrailingCommas(text)));
            reader.setLenient(true);
            return new JsonParser().parse(reader);
        } catch (JsonParseException | IllegalStateException e) {
            throw Fail.bad("jsonData 格式错误: " + e.getMessage());
        }
    }

    /** Drops every comma that is followed (after blanks) by } or ], leaving quoted text alone. */
    public static String stripTrailingCommas(String text) {
        StringBuilder out = new StringBuilder(text.length());
        char quote = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quote != 0) {
                out.append(c);
                if (c == '\\' && i + 1 < text.length()) {
                    out.append(text.charAt(++i));
                } else if (c == quote) {
                    quote = 0;
                }
                continue;
            }
            if (c == '"' || c == '\'') {
                quote = c;
                out.append(c);
                continue;
            }
            if (c == ',') {
                int j = i + 1;
                while (j < text.length() && Character.isWhitespace(text.charAt(j))) {
                    j++;
                }
                if (j < text.length() && (text.charAt(j) == '}' || text.charAt(j) == ']')) {
                    continue;
                }
            }
            out.append(c);
        }
        return out.toString();
    }

    /** Builds an object from key/value pairs; null values are left out. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            put(o, (String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    /** Sets a member from a Java value (String, Number, Boolean, JsonElement, List); null removes it. */
    public static void put(JsonObject o, String key, Object value) {
        JsonElement e = toElement(value);
        if (e == null || e.isJsonNull()) {
            o.remove(key);
        } else {
            o.add(key, e);
        }
    }

    public static JsonElement toElement(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object item : (Iterable<?>) value) {
                JsonElement e = toElement(item);
                a.add(e == null ? JsonNull.INSTANCE : e);
            }
            return a;
        }
        return GSON.toJsonTree(value);
    }

    /**
     * The member as text, or null when it is absent, JSON null or the text "null" (the app writes
     * 'null' for unset strings).
     */
    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        if (!e.isJsonPrimitive()) {
            return e.toString();
        }
        String s = e.getAsString();
        return "null".equals(s) ? null : s;
    }

    public static String str(JsonObject o, String key, String def) {
        String s = str(o, key);
        return s == null ? def : s;
    }

    /** The member as an int; absent, blank or non-numeric members give def. */
    public static int integer(JsonObject o, String key, int def) {
        return toInt(str(o, key), def);
    }

    public static double number(JsonObject o, String key, double def) {
        String s = str(o, key);
        if (s == null) {
            return def;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static int toInt(String s, int def) {
        if (s == null) {
            return def;
        }
        s = s.trim();
        if (s.isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    public static JsonObject objOf(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonObject()) {
            return null;
        }
        return o.getAsJsonObject(key);
    }

    public static JsonArray arrOf(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonArray()) {
            return new JsonArray();
        }
        return o.getAsJsonArray(key);
    }

    /** The objects of an array (other elements are skipped). */
    public static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        return list;
    }

    public static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** Integers of an array or of comma-separated text ("3,5," gives [3, 5]). */
    public static List<Integer> ids(JsonElement e) {
        List<Integer> ids = new ArrayList<Integer>();
        if (e == null || e.isJsonNull()) {
            return ids;
        }
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                ids.addAll(ids(item));
            }
            return ids;
        }
        if (e.isJsonObject()) {
            return ids;
        }
        return ids(e.getAsString());
    }

    public static List<Integer> ids(String text) {
        List<Integer> ids = new ArrayList<Integer>();
        if (text == null) {
            return ids;
        }
        for (String part : text.split("[,，;\\s]+")) {
            int id = toInt(part, Integer.MIN_VALUE);
            if (id != Integer.MIN_VALUE && !ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    public static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** Copies the listed members from one object to another (absent ones are skipped). */
    public static void copyKeys(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k) && !from.get(k).isJsonNull()) {
                to.add(k, from.get(k).deepCopy());
            }
        }
    }
}
