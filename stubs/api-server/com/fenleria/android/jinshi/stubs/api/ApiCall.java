/* Stand-in for the app's own HTTP API server: one request as a handler sees it. */
package com.fenleria.android.jinshi.stubs.api;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The method, the path, the parameters (query and form-urlencoded body together; a form field wins
 * over a query parameter of the same name) and the headers of one request, plus the signed-in user.
 */
public final class ApiCall {
    public final ApiServer server;
    public final String method;
    public final String path;
    private final Map<String, List<String>> params;
    private final Map<String, List<String>> headers;
    private final byte[] body;

    ApiCall(ApiServer server, String method, String path, Map<String, List<String>> params,
            Map<String, List<String>> headers, byte[] body) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.body = body;
    }

    public ApiStore store() {
        return server.store();
    }

    /** The last value of the parameter, or null. */
    public String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    /** All values of a parameter sent several times (e.g. ids[]=1&ids[]=2). */
    public List<String> params(String name) {
        return params.getOrDefault(name, Collections.emptyList());
    }

    /** Every parameter name with its values, in the order they came. */
    public Map<String, List<String>> allParams() {
        return Collections.unmodifiableMap(params);
    }

    /** The parameter, or a 4000 answer when it is missing or empty. */
    public String require(String name) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw ApiException.fail("缺少参数：" + name);
        }
        return value.trim();
    }

    public int intParam(String name, int defaultValue) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiException.fail("参数格式错误：" + name);
        }
    }

    /** Header values; names are matched ignoring case. */
    public List<String> headers(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return Collections.emptyList();
    }

    /** The raw request body (empty for GET). */
    public byte[] body() {
        return body;
    }

    /**
     * The user whose access token the request carries (header accessToken); 4001 when the token has
     * expired, 4002 when there is none or it is unknown.
     */
    public ApiStore.User user() {
        return store().userForAccessTokens(headers("accessToken"), true);
    }

    /** Like user(), but null instead of 4002 for a request without a known token (public pages). */
    public ApiStore.User userOrNull() {
        return store().userForAccessTokens(headers("accessToken"), false);
    }
}
