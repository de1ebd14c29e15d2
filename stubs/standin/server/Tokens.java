// Part of the stand-in for the app's business server: the app-tokens of logged-in users.
package standin.server;

import com.google.gson.JsonObject;

/**
 * Deterministic tokens "tok-<userId>": a token kept in the app's preferences stays valid across
 * restarts of the stand-in. Logout revokes it until the next login.
 */
public final class Tokens {

    public static final String PREFIX = "tok-";

    private Tokens() {
    }

    public static String issue(Store store, int userId) {
        String token = PREFIX + userId;
        store.unrevoke(token);
        return token;
    }

    /** The user row of the token, or null for an absent, malformed, unknown or revoked token. */
    public static JsonObject userOf(Store store, String token) {
        if (token == null || !token.startsWith(PREFIX) || store.isRevoked(token)) {
            return null;
        }
        int id = Json.toInt(token.substring(PREFIX.length()), 0);
        return id <= 0 ? null : store.get("user", id);
    }
}
