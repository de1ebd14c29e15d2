// Part of the stand-in for the app's business server: one HTTP request (host, path, parameters, token, body).
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One HTTP request as the stand-in sees it: method, the original host (also when the request came
 * through the http proxy setting with an absolute URI), the normalised path, the query and
 * url-encoded form parameters merged (UTF-8), the app-token header and the raw body.
 */
public final class Req {

    public final String method;
    /** Host name without port, lower case (from the absolute URI or the Host header). */
    public final String host;
    /** Path as sent, decoded (object keys keep their case). */
    public final String rawPath;
    /** Path normalised for routing: leading blanks dropped, one leading '/', no doubled '/'. */
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<String, String>();
    public final String token;
    public final byte[] body;
    public final String contentType;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        URI uri = ex.getRequestURI();
        String h = uri.getHost();
        if (h == null) {
            h = ex.getRequestHeaders().getFirst("Host");
        }
        if (h == null) {
            h = "";
        }
        int colon = h.lastIndexOf(':');
        if (colon > 0 && h.indexOf(']') < colon) {
            h = h.substring(0, colon);
        }
        host = h.toLowerCase(Locale.ROOT);
        rawPath = uri.getPath() == null ? "/" : uri.getPath();
        path = normalize(rawPath);
        token = ex.getRequestHeaders().getFirst("app-token");
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        contentType = ct == null ? "" : ct;
        body = readAll(ex.getRequestBody());
        parse(uri.getRawQuery());
        if (contentType.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** "/api/x", "api/x", " /api/x" and "//api//x" all give "/api/x". */
    public static String normalize(String path) {
        String p = path == null ? "" : path.trim();
        p = p.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private void parse(String encoded) throws UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) throws UnsupportedEncodingException {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public String toString() {
        return method + " " + host + path + " " + params;
    }
}
