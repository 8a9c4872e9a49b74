/* Stand-in for the app's own HTTP API server: a failure answered in the app's envelope. */
package com.fenleria.android.jinshi.stubs.api;

/**
 * Thrown by a handler to answer {"code":code,"msg":msg}. The codes are the app's own
 * (com.zensavik.http.HttpResponseCodeKt, com.example.common.api.JSResponseCodeConstKt).
 */
public class ApiException extends RuntimeException {
    /** Request failed: the app toasts msg. */
    public static final int REQUEST_FAIL = 4000;
    /** Access token expired: the app refreshes it (api/refresh) and repeats the request. */
    public static final int TOKEN_EXPIRED = 4001;
    /** No valid access token: the app clears its session and logs out. */
    public static final int TOKEN_INVALID = 4002;
    /** Refresh token invalid or expired: the app logs out. */
    public static final int REFRESH_TOKEN_ERROR = 4004;

    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** A plain failure (4000) with a message the app shows. */
    public static ApiException fail(String msg) {
        return new ApiException(REQUEST_FAIL, msg);
    }
}
