/*
 * Stand-in for the app's own HTTP API server (the app's Retrofit services under
 * com.example.common.api, com.example.login.api, ...): a small in-memory server on 127.0.0.1 that
 * answers in the app's envelope {"code":200,"msg":"...","data":...} and also serves the files the
 * COS stand-in (stubs/cos) stores.
 */
package com.fenleria.android.jinshi.stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Use: {@code ApiServer server = new ApiServer(0, cosDir); server.start(); server.applySystemProperties();}
 * then start the app. Endpoints are routes (method + path) registered by small classes, one per
 * module area ({@link AccountApi}, {@link SystemApi}, {@link CertificationApi}); a handler returns the envelope's data or
 * throws {@link ApiException}. Handlers run one at a time under the store's lock.
 */
public class ApiServer {
    /** Answers one request: the returned object becomes the envelope's data (null: no data). */
    public interface Handler {
        Object handle(ApiCall call) throws ApiException;
    }

    /** The demo account created by start(), for a person running the program. */
    public static final String DEMO_PHONE = "13800138000";
    public static final String DEMO_PASSWORD = "jinshi123";

    private static final String COS_PREFIX = "/cos/";

    private final int requestedPort;
    private final File cosDir;
    private final ApiStore store = new ApiStore(this);
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService executor;

    /**
     * @param port   0 for any free port
     * @param cosDir the COS stand-in's store (its cos.stub.dir); null: the stand-in's default
     */
    public ApiServer(int port, File cosDir) {
        this.requestedPort = port;
        this.cosDir = cosDir != null ? cosDir
                : new File(System.getProperty("java.io.tmpdir"), "cos-stub");
        AccountApi.register(this);
        SystemApi.register(this);
        CertificationApi.register(this);
        IMApi.register(this);
        MeApi.register(this);
        NewsApi.register(this);
        HomeApi.register(this);
        CommunityApi.register(this);
        ShareApi.register(this);
    }

    public ApiServer() {
        this(0, null);
    }

    /** Adds or replaces the endpoint; path with or without its leading slash. */
    public ApiServer route(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + (path.startsWith("/") ? path : "/" + path), handler);
        return this;
    }

    public ApiServer get(String path, Handler handler) {
        return route("GET", path, handler);
    }

    public ApiServer post(String path, Handler handler) {
        return route("POST", path, handler);
    }

    public ApiServer put(String path, Handler handler) {
        return route("PUT", path, handler);
    }

    public ApiServer delete(String path, Handler handler) {
        return route("DELETE", path, handler);
    }

    public ApiStore store() {
        return store;
    }

    /** Binds 127.0.0.1, starts answering, loads the app's areas and creates the demo user (printed to stdout). */
    public synchronized ApiServer start() throws IOException {
        if (http != null) {
            return this;
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        synchronized (store) {
            // the areas the app's area picker offers (its res/raw files, on the class path under api-server/)
            for (String file : new String[]{"city.json", "county.json"}) {
                try (InputStream in = ApiServer.class.getResourceAsStream("/api-server/" + file)) {
                    store.loadAreas(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            }
            if (store.userByPhone(DEMO_PHONE) == null) {
                store.addUser(DEMO_PHONE, DEMO_PASSWORD, "金石体验账号");
            }
        }
        System.out.println("[api-server] listening on " + baseUrl() + " (files under " + cosBaseUrl()
                + "); demo account: phone " + DEMO_PHONE + ", password " + DEMO_PASSWORD);
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the value for api.base.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Where GET serves the COS store's files: cosBaseUrl()/<bucket>/<key>; the value for cos.stub.baseUrl. */
    public String cosBaseUrl() {
        return "http://127.0.0.1:" + port() + "/cos";
    }

    public File cosDir() {
        return cosDir;
    }

    /** The URL of an object in the app's bucket (an uploaded avatar, ...); an http(s) URL stays as it is. */
    public String fileUrl(String key) {
        if (key == null || key.isEmpty() || key.startsWith("http://") || key.startsWith("https://")) {
            return key == null ? "" : key;
        }
        return cosBaseUrl() + "/" + store.bucket + "/" + (key.startsWith("/") ? key.substring(1) : key);
    }

    /** Points the app (api.base.url) and the COS stand-in (cos.stub.dir, cos.stub.baseUrl) at this server. */
    public ApiServer applySystemProperties() {
        System.setProperty("api.base.url", baseUrl());
        System.setProperty("cos.stub.dir", cosDir.getAbsolutePath());
        System.setProperty("cos.stub.baseUrl", cosBaseUrl());
        return this;
    }

    // ---- test helpers ----

    /** Adds a user who can log in with the password (plain text; stored as the md5 the app sends). */
    public ApiStore.User addUser(String phone, String password, String name) {
        synchronized (store) {
            return store.addUser(phone, password, name);
        }
    }

    /** The last code sent to this phone or e-mail and not yet used, or null (as if read off the phone). */
    public String lastCode(String phoneOrEmail) {
        synchronized (store) {
            return store.lastCode(phoneOrEmail);
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(method) && path.startsWith(COS_PREFIX)) {
                serveFile(exchange, exchange.getRequestURI().getRawPath().substring(COS_PREFIX.length()));
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, List<String>> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Handler handler = routes.get(method + " " + path);
            Map<String, Object> envelope = new LinkedHashMap<>();
            int status = 200;
            if (handler == null) {
                System.err.println("[api-server] no endpoint for " + method + " " + path);
                status = 404;
                envelope.put("code", 404);
                envelope.put("msg", "接口不存在：" + method + " " + path);
            } else {
                try {
                    Object data;
                    synchronized (store) {
                        data = handler.handle(new ApiCall(this, method, path, params, exchange.getRequestHeaders(), body));
                    }
                    envelope.put("code", 200);
                    envelope.put("msg", "操作成功");
                    envelope.put("data", data);
                } catch (ApiException e) {
                    envelope.put("code", e.code);
                    envelope.put("msg", e.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    status = 500;
                    envelope.put("code", 500);
                    envelope.put("msg", "服务器错误：" + e);
                }
            }
            send(exchange, status, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String rawKey) throws IOException {
        File root = cosDir.getCanonicalFile();
        // '+' is a plain character in a path (the COS stand-in writes a space as %20)
        File file = new File(root, URLDecoder.decode(rawKey.replace("+", "%2B"), "UTF-8")).getCanonicalFile();
        if (!file.getPath().startsWith(root.getPath() + File.separator) || !file.isFile()) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        if (type == null) {
            type = file.getName().endsWith(".webp") ? "image/webp" : "application/octet-stream";
        }
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }

    private static void parseForm(String raw, Map<String, List<String>> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }
}
