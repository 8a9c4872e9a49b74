/* Stand-in for the app's own HTTP API server: its in-memory data (users, sessions, codes, follows, areas, industries, releases). */
package com.fenleria.android.jinshi.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the server knows. Not thread-safe by itself: the server runs handlers under this
 * object's lock, and callers outside a handler synchronize on it too. Times are epoch seconds, but
 * milliseconds in the fields the app reads as such (its date formatters take ms: register_time, ...).
 */
public class ApiStore {
    /** A signed-up user: fixed identity, the password as the md5 the app sends, and the profile. */
    public static final class User {
        public final long id;
        public final String uuid;
        /** 32 lowercase hex digits (the app's to32bitLowercase()), or null: none set yet. */
        public String passwordMd5;
        /** The fields of the app's UserDetailBean that the server keeps (typed: String, Integer, Long). */
        public final Map<String, Object> profile = new LinkedHashMap<>();
        /** The certification record's own fields (VerificationInfoResponse), set by the certification endpoints. */
        public final Map<String, Object> verification = new LinkedHashMap<>();
        public String userSig;

        User(long id, String uuid) {
            this.id = id;
            this.uuid = uuid;
        }

        public String string(String key) {
            Object v = profile.get(key);
            return v == null ? "" : v.toString();
        }

        public int integer(String key) {
            Object v = profile.get(key);
            return v instanceof Number ? ((Number) v).intValue() : 0;
        }
    }

    /** One login: a pair of tokens with their expiry times. */
    public static final class Session {
        public final User user;
        public final String accessToken = token();
        public final String refreshToken = token();
        public final long accessExpires;
        public final long refreshExpires;

        Session(User user, long accessLifetime, long refreshLifetime) {
            this.user = user;
            this.accessExpires = now() + accessLifetime;
            this.refreshExpires = now() + refreshLifetime;
        }
    }

    /** An area or an industry: id, parent id (0 at the top), name. */
    public static final class Node {
        public final int id;
        public final int pid;
        public final String name;
        public final String fullName;
        public final String iconPath;

        Node(int id, int pid, String name, String fullName, String iconPath) {
            this.id = id;
            this.pid = pid;
            this.name = name;
            this.fullName = fullName;
            this.iconPath = iconPath;
        }
    }

    /** A published app version (api/sys/version/android/v2). */
    public static final class Release {
        public final long versionCode;
        public final String version;
        public final String content;
        public final boolean force;
        public final boolean remind;
        public final long createdAt = now();

        Release(long versionCode, String version, String content, boolean force, boolean remind) {
            this.versionCode = versionCode;
            this.version = version;
            this.content = content;
            this.force = force;
            this.remind = remind;
        }
    }

    private static final class SentCode {
        final String code;
        final long expires;

        SentCode(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public final String bucket = "jinshi-stub";
    public final String region = "ap-shanghai";
    /** Lifetimes in seconds; tests may shorten them (e.g. to see the app refresh its token). */
    public long accessTokenLifetime = 2 * 3600;
    public long refreshTokenLifetime = 30 * 24 * 3600;
    public long codeLifetime = 10 * 60;

    private final ApiServer server;
    private final List<User> users = new ArrayList<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, SentCode> codes = new HashMap<>();
    /** "from>to" of each follow, with when it was made (ms). */
    private final Map<String, Long> follows = new HashMap<>();
    public final Map<Integer, Node> areas = new LinkedHashMap<>();
    public final Map<Integer, Node> industries = new LinkedHashMap<>();
    public final List<Release> releases = new ArrayList<>();
    private final Map<Class<?>, Object> parts = new HashMap<>();

    ApiStore(ApiServer server) {
        this.server = server;
        // the version the app is built as (BuildConfig.VERSION_CODE / VERSION_NAME) is the latest one
        addRelease(202305121L, "1.0.6", "当前版本", false, false);
        String[][] seed = {
                {"1", "0", "信息技术"}, {"101", "1", "软件开发"}, {"102", "1", "互联网服务"},
                {"2", "0", "金融"}, {"201", "2", "银行"}, {"202", "2", "证券"}, {"203", "2", "保险"},
                {"3", "0", "制造业"}, {"301", "3", "汽车制造"}, {"302", "3", "电子设备"},
                {"4", "0", "教育"}, {"401", "4", "高等教育"}, {"402", "4", "职业培训"},
        };
        for (String[] s : seed) {
            addIndustry(Integer.parseInt(s[0]), Integer.parseInt(s[1]), s[2], "");
        }
    }

    /**
     * A module area's own data (news, topics, communities, ...), made on first use: each area keeps
     * its state in a class of its own file and reaches another area's through this.
     */
    public <T> T part(Class<T> type, java.util.function.Supplier<T> create) {
        return type.cast(parts.computeIfAbsent(type, k -> create.get()));
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String token() {
        return new BigInteger(160, RANDOM).toString(32);
    }

    /** What the app sends for a password: md5 as 32 lowercase hex digits. */
    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    // ---- users ----

    /** A new user with a phone (or e-mail) and the profile's defaults; password null = none. */
    public User createUser(String phone, String email, String name, String password) {
        User u = new User(users.size() + 1, UUID.randomUUID().toString().replace("-", ""));
        long t = now();
        Object[] defaults = {"phone", phone == null ? "" : phone, "email", email == null ? "" : email,
                "name", name, "avatar", "", "background", "", "gender", null, "birthday", 0L,
                "introduction", "", "business", "", "label", "", "scale", "", "industry_id", 0, "area_id", 0,
                "address", "", "position", "", "company_name", "", "illustrate", "", "name_letter", "",
                "type", 1, "step", "", "register_time", t * 1000, "created_at", t, "updated_at", t,
                "ban_start", 0L, "ban_end", 0L, "ban_reason", "", "is_ban", 0,
                "enterprise_status", 0, "letter_status", 0, "personal_status", 0, "identity_status", 0,
                "verification_type", 0, "enterprise_illustrate", "", "enterprise_company_name", "",
                "personal_illustrate", "", "personal_company_name", "", "personal_position", "",
                "creation", 0, "community", 0};
        for (int i = 0; i < defaults.length; i += 2) {
            u.profile.put((String) defaults[i], defaults[i + 1]);
        }
        u.profile.put("name_letter", nameLetter(name));
        u.passwordMd5 = password == null ? null : md5(password);
        users.add(u);
        return u;
    }

    public User addUser(String phone, String password, String name) {
        if (userByPhone(phone) != null) {
            throw new IllegalArgumentException("phone already signed up: " + phone);
        }
        return createUser(phone, null, name, password);
    }

    static String nameLetter(String name) {
        char c = name == null || name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    public List<User> users() {
        return users;
    }

    public User userByPhone(String phone) {
        return find("phone", phone);
    }

    public User userByEmail(String email) {
        return find("email", email);
    }

    public User userByUuid(String uuid) {
        for (User u : users) {
            if (u.uuid.equals(uuid)) {
                return u;
            }
        }
        return null;
    }

    private User find(String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (User u : users) {
            if (value.equalsIgnoreCase(u.string(key))) {
                return u;
            }
        }
        return null;
    }

    /** Name, industry and area set: the app's "资料完整" (is_complete). */
    public int isComplete(User u) {
        return !u.string("name").isEmpty() && u.integer("industry_id") > 0 && u.integer("area_id") > 0 ? 1 : 0;
    }

    // ---- verification codes ----

    /** Makes and keeps a new 6-digit code for the phone or e-mail (replacing an unused one) and prints it. */
    public String sendCode(String phoneOrEmail) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(phoneOrEmail, new SentCode(code, now() + codeLifetime));
        System.out.println("[api-server] 验证码 to " + phoneOrEmail + ": " + code);
        return code;
    }

    public String lastCode(String phoneOrEmail) {
        SentCode sent = codes.get(phoneOrEmail);
        return sent == null ? null : sent.code;
    }

    /** Answers 4000 unless the code is the one sent and still valid; the code stays usable. */
    public void checkCode(String phoneOrEmail, String code) {
        SentCode sent = codes.get(phoneOrEmail);
        if (sent == null) {
            throw ApiException.fail("请先获取验证码");
        }
        if (sent.expires < now()) {
            throw ApiException.fail("验证码已过期，请重新获取");
        }
        if (!sent.code.equals(code == null ? "" : code.trim())) {
            throw ApiException.fail("验证码错误");
        }
    }

    /** checkCode, then the code is spent. */
    public void useCode(String phoneOrEmail, String code) {
        checkCode(phoneOrEmail, code);
        codes.remove(phoneOrEmail);
    }

    // ---- sessions ----

    public Session login(User u) {
        Session s = new Session(u, accessTokenLifetime, refreshTokenLifetime);
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        u.userSig = IMApi.userSig(this, u);
        return s;
    }

    /** A new pair for a valid refresh token (the old pair ends); 4004 otherwise. */
    public Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefresh.get(refreshToken);
        if (old == null || old.refreshExpires < now()) {
            throw new ApiException(ApiException.REFRESH_TOKEN_ERROR, "登录已失效，请重新登录");
        }
        end(old);
        Session s = new Session(old.user, accessTokenLifetime, refreshTokenLifetime);
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return s;
    }

    /** Ends every session of the user (sign-out). */
    public void logout(User u) {
        for (Session s : new ArrayList<>(byAccess.values())) {
            if (s.user == u) {
                end(s);
            }
        }
    }

    private void end(Session s) {
        byAccess.remove(s.accessToken);
        byRefresh.remove(s.refreshToken);
    }

    /** The user of the first known token among the header's values; expired: 4001; none: 4002 or null. */
    User userForAccessTokens(List<String> tokens, boolean required) {
        boolean expired = false;
        for (String t : tokens) {
            Session s = byAccess.get(t);
            if (s != null && s.accessExpires >= now()) {
                return s.user;
            }
            expired |= s != null;
        }
        if (expired) {
            throw new ApiException(ApiException.TOKEN_EXPIRED, "登录已过期");
        }
        if (required) {
            throw new ApiException(ApiException.TOKEN_INVALID, "请先登录");
        }
        return null;
    }

    // ---- follows ----

    /** 0 not following, 1 following, 2 following each other (the app's concern type). */
    public int relation(User from, User to) {
        if (from == null || !follows.containsKey(from.uuid + ">" + to.uuid)) {
            return 0;
        }
        return follows.containsKey(to.uuid + ">" + from.uuid) ? 2 : 1;
    }

    public void setFollowing(User from, User to, boolean following) {
        if (following) {
            follows.putIfAbsent(from.uuid + ">" + to.uuid, System.currentTimeMillis());
        } else {
            follows.remove(from.uuid + ">" + to.uuid);
        }
    }

    /** When from began to follow to (ms), 0 if not. */
    public long followedAt(User from, User to) {
        return follows.getOrDefault(from.uuid + ">" + to.uuid, 0L);
    }

    public int followingCount(User u) {
        int n = 0;
        for (String f : follows.keySet()) {
            n += f.startsWith(u.uuid + ">") ? 1 : 0;
        }
        return n;
    }

    public int fansCount(User u) {
        int n = 0;
        for (String f : follows.keySet()) {
            n += f.endsWith(">" + u.uuid) ? 1 : 0;
        }
        return n;
    }

    // ---- areas and industries ----

    public void addArea(int id, int pid, String name, String fullName) {
        areas.put(id, new Node(id, pid, name, fullName == null || fullName.isEmpty() ? name : fullName, ""));
    }

    /**
     * Loads the app's area file (share's res/raw/city.json or county.json: a JSON array of
     * {area_id, pid, name, full_name, children}), so area ids the app picks are known here.
     */
    public void loadAreas(Reader json) throws IOException {
        loadAreaNodes(JsonParser.parseReader(json).getAsJsonArray(), 0);
    }

    private void loadAreaNodes(JsonArray array, int parent) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            int id = o.get("area_id").getAsInt();
            int pid = o.has("pid") ? o.get("pid").getAsInt() : parent;
            addArea(id, pid, o.get("name").getAsString(), o.has("full_name") ? o.get("full_name").getAsString() : null);
            if (o.has("children") && o.get("children").isJsonArray()) {
                loadAreaNodes(o.getAsJsonArray("children"), id);
            }
        }
    }

    public void addIndustry(int id, int pid, String name, String iconKey) {
        industries.put(id, new Node(id, pid, name, name, iconKey == null ? "" : iconKey));
    }

    /** Ids from the top down to id itself (the app's area_parent / industry_parent), or null if unknown. */
    public static List<Integer> path(Map<Integer, Node> nodes, int id) {
        List<Integer> path = new ArrayList<>();
        Node n = nodes.get(id);
        while (n != null && path.size() < 10) {
            path.add(0, n.id);
            n = nodes.get(n.pid);
        }
        return path.isEmpty() ? null : path;
    }

    /** The area's text as the app shows it: the names of its path, e.g. "广东省 深圳市". */
    public String areaText(int id) {
        List<Integer> path = path(areas, id);
        if (path == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int a : path) {
            sb.append(sb.length() == 0 ? "" : " ").append(areas.get(a).name);
        }
        return sb.toString();
    }

    public String industryText(int id) {
        Node n = industries.get(id);
        return n == null ? "" : n.name;
    }

    /** The industry tree (IndustryTreeNode) down to maxLevel levels (0: all). */
    public List<Map<String, Object>> industryTree(int pid, int level, int maxLevel) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Node n : industries.values()) {
            if (n.pid != pid) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("industry_id", n.id);
            m.put("level", level);
            m.put("pid", n.pid);
            m.put("name", n.name);
            m.put("icon_path", server.fileUrl(n.iconPath));
            m.put("children", maxLevel > 0 && level >= maxLevel ? new ArrayList<>() : industryTree(n.id, level + 1, maxLevel));
            list.add(m);
        }
        return list;
    }

    // ---- releases ----

    public Release addRelease(long versionCode, String version, String content, boolean force, boolean remind) {
        Release r = new Release(versionCode, version, content, force, remind);
        releases.add(r);
        return r;
    }

    /** The markets the app looks for (CheckVersionHelper / ChannelHelper). */
    public static final List<String> MARKETS = Arrays.asList("website", "huawei", "xiaomi", "oppo", "vivo", "yingyongbao");
}
