// Part of the stand-in for the app's business server: the object store of uploads (OSS) and the file records.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Files: an OSS object store for the app's uploads
 * (PUT of any key, path style /bucket/key or host style bucket.host/key, served back by GET with
 * the same URL), the file records of reports and feedback, and common/deleteFileByFileId.
 * GET of /static/… (seed images: banners, project pictures) answers a small PNG.
 */
public final class FileGroup implements Router.Group {

    public static final String FILES = "file";

    /** A 1×1 grey PNG for seed image paths. */
    private static final byte[] PNG = new byte[]{
            (byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 0x00, 0x00, 0x00, 0x0D, 0x49, 0x48,
            0x44, 0x52, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x01, 0x08, 0x00, 0x00, 0x00,
            0x00, 0x3A, 0x7E, (byte) 0x9B, 0x55, 0x00, 0x00, 0x00, 0x0A, 0x49, 0x44, 0x41, 0x54, 0x78,
            (byte) 0x9C, 0x63, 0x68, 0x00, 0x00, 0x00, (byte) 0x82, 0x00, (byte) 0x81, 0x77, (byte) 0xCD, 0x72, (byte) 0xB6, 0x00,
            0x00, 0x00, 0x00, 0x49, 0x45, 0x4E, 0x44, (byte) 0xAE, 0x42, 0x60, (byte) 0x82};

    @Override
    public void register(Router r, Store store) {
        store.table(FILES, "id");

        r.post("/api/common/deleteFileByFileId", new Router.Handler() {
            @Override
            public JsonElement handle(Call c) {
                c.user();
                List<Integer> ids = Json.ids(c.required("fileIds"));
                for (int id : ids) {
                    c.store.remove(FILES, id);
                }
                for (String table : c.store.tableNames()) {
                    if (table.startsWith("deleted:")) {
                        continue;
                    }
                    for (JsonObject row : c.store.all(table)) {
                        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                            if (e.getValue().isJsonArray() && (e.getKey().toLowerCase(Locale.ROOT).endsWith("files") || e.getKey().endsWith("Photots"))) {
                                JsonArray kept = new JsonArray();
                                for (JsonElement f : e.getValue().getAsJsonArray()) {
                                    boolean drop = f.isJsonObject() && ids.contains(Json.integer(f.getAsJsonObject(), "id", -1));
                                    if (!drop) {
                                        kept.add(f);
                                    }
                                }
                                e.setValue(kept);
                            }
                        }
                    }
                }
                c.msg = "文件已删除";
                return new JsonObject();
            }
        });
    }

    /**
     * Gives each file of a form (FileBean-like objects) an id in the file table and returns the
     * stored copies (id, fileUrl, fileName, fileSize, fileType, tableName, createTime).
     */
    public static JsonArray register(Store s, JsonArray files, String tableName) {
        JsonArray out = new JsonArray();
        for (JsonElement e : files) {
            JsonObject f;
            if (e.isJsonObject()) {
                f = e.getAsJsonObject().deepCopy();
            } else if (e.isJsonPrimitive()) {
                f = Json.obj("fileUrl", e.getAsString());
            } else {
                continue;
            }
            int id = Json.integer(f, "id", 0);
            if (id > 0 && s.get(FILES, id) != null) {
                out.add(s.get(FILES, id).deepCopy());
                continue;
            }
            f.remove("id");
            f.addProperty("tableName", tableName);
            f.addProperty("createTime", s.now());
            if (!f.has("fileType")) {
                f.addProperty("fileType", "1");
            }
            out.add(s.insert(FILES, f).deepCopy());
        }
        return out;
    }

    // ---- OSS object store ----

    /** Key of an object: "bucket/key" for both path style and host style (bucket.oss-…/key) URLs. */
    static String objectKey(Req req) {
        String path = req.rawPath.startsWith("/") ? req.rawPath.substring(1) : req.rawPath;
        String host = req.host;
        int dot = host.indexOf('.');
        boolean hostStyle = dot > 0 && (host.contains(".oss-") || host.contains(".aliyuncs.com"))
                && !host.startsWith("oss-");
        return hostStyle ? host.substring(0, dot) + "/" + path : path;
    }

    static StandinServer.Raw putObject(Req req, Store s) {
        String key = objectKey(req);
        if (key.isEmpty()) {
            return StandinServer.Raw.json(400, StandinServer.envelope(400, "no object key", null));
        }
        String etag = md5(req.body);
        s.putObject(key, req.body, req.contentType.isEmpty() ? "application/octet-stream" : req.contentType, etag);
        StandinServer.Raw raw = new StandinServer.Raw(200, "text/plain", new byte[0]);
        raw.headers.put("ETag", "\"" + etag + "\"");
        raw.headers.put("x-oss-request-id", "standin-" + Integer.toHexString(key.hashCode()));
        raw.headers.put("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(req.body)));
        return raw;
    }

    static StandinServer.Raw getObject(Req req, Store s) {
        Store.StoredObject o = s.getObject(objectKey(req));
        if (o == null && req.rawPath.startsWith("/static/")) {
            return new StandinServer.Raw(200, "image/png", PNG);
        }
        if (o == null) {
            return new StandinServer.Raw(404, "text/plain;charset=UTF-8", ("no object " + objectKey(req)).getBytes(StandardCharsets.UTF_8));
        }
        StandinServer.Raw raw = new StandinServer.Raw(200, o.contentType, o.bytes);
        raw.headers.put("ETag", "\"" + o.etag + "\"");
        return raw;
    }

    private static String md5(byte[] bytes) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, initial and final value all ones). */
    static long crc64(byte[] bytes) {
        long crc = ~0L;
        for (byte b : bytes) {
            crc ^= b & 0xFF;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }
}
