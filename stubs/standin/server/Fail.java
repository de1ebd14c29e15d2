// Part of the stand-in for the app's business server: a refused call (HTTP status, code and message).
package standin.server;

/**
 * A refused call: the stand-in answers it with the HTTP status and the {code,msg} body (a business
 * failure is HTTP 4xx, a bad or missing token HTTP 403 with code 403).
 */
public class Fail extends RuntimeException {

    public final int httpStatus;
    public final int code;

    public Fail(int httpStatus, int code, String msg) {
        super(msg);
        this.httpStatus = httpStatus;
        this.code = code;
    }

    public static Fail bad(String msg) {
        return new Fail(400, 400, msg);
    }

    public static Fail notFound(String msg) {
        return new Fail(404, 404, msg);
    }

    /** Not allowed in the current state (never 403: the app treats every HTTP 403 as a token error). */
    public static Fail conflict(String msg) {
        return new Fail(409, 409, msg);
    }

    public static Fail token() {
        return new Fail(403, 403, "登录已失效，请重新登录");
    }
}
