/*
 * Stand-in for the app's own HTTP API server: the account endpoints (verification codes, SMS and
 * password login, forgotten password, tokens, sign-out, user detail and info, follows, IM signature,
 * certification record) of JSBaseApiService, LoginApiService and MeApiService.signOut.
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.Session;
import com.fenleria.android.jinshi.stubs.api.ApiStore.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountApi {
    /** Profile fields a user may change by POST /api/user/detail (besides area_id and industry_id). */
    public static final Set<String> EDITABLE = new HashSet<>(Arrays.asList("name", "avatar", "background",
            "gender", "birthday", "introduction", "business", "label", "scale", "address", "position",
            "company_name", "illustrate"));

    private static final String PHONE = "^1\\d{10}$";
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    private AccountApi() {
    }

    static void register(ApiServer s) {
        s.post("api/code/sms", c -> {
            c.store().sendCode(phone(c));
            return null;
        });
        s.post("api/code/email", c -> {
            c.store().sendCode(email(c));
            return null;
        });
        s.post("api/code/smsCheck", c -> {
            c.store().checkCode(phone(c), c.require("code"));
            return null;
        });
        s.post("api/code/emailCheck", c -> {
            c.store().checkCode(email(c), c.require("code"));
            return null;
        });
        // signing up is logging in by SMS with a phone not seen before
        s.post("api/login/sms", c -> {
            String phone = phone(c);
            c.store().useCode(phone, c.require("code"));
            User u = c.store().userByPhone(phone);
            if (u == null) {
                u = c.store().createUser(phone, null, "金石用户" + phone.substring(phone.length() - 4), null);
            }
            return loginDetail(c, u);
        });
        s.post("api/login/password", c -> {
            User u = c.store().userByPhone(phone(c));
            String password = c.require("password");
            if (u == null || u.passwordMd5 == null || !u.passwordMd5.equalsIgnoreCase(password)) {
                throw ApiException.fail(u != null && u.passwordMd5 == null ? "该账号未设置密码，请使用验证码登录" : "账号或密码错误");
            }
            return loginDetail(c, u);
        });
        s.post("/api/login/rapid", c -> {
            throw ApiException.fail("一键登录不可用，请使用其他方式登录");
        });
        s.post("api/forget/sms", c -> resetPassword(c, phone(c), c.store().userByPhone(phone(c)), "该手机号未注册"));
        s.post("api/forget/email", c -> resetPassword(c, email(c), c.store().userByEmail(email(c)), "该邮箱未绑定账号"));
        // sent with the refresh token under the accessToken header name
        s.post("api/refresh", c -> {
            List<String> tokens = c.headers("accessToken");
            Session session = c.store().refresh(tokens.isEmpty() ? null : tokens.get(tokens.size() - 1));
            Map<String, Object> m = new LinkedHashMap<>();
            putTokens(m, session);
            return m;
        });
        s.post("/api/signOut", c -> {
            c.store().logout(c.user());
            return null;
        });
        s.get("/api/user/detail", c -> detail(c, c.user()));
        s.post("/api/user/detail", AccountApi::modify);
        s.get("api/user/info", c -> {
            User u = c.store().userByUuid(c.require("user_uuid"));
            if (u == null) {
                throw ApiException.fail("用户不存在");
            }
            Map<String, Object> m = detail(c, u);
            m.remove("phone");
            m.remove("email");
            m.remove("user");
            m.put("user_id", u.id);
            m.put("user_uuid", u.uuid);
            m.put("is_focus", c.store().relation(c.userOrNull(), u));
            ShareApi.viewed(c.store(), c.userOrNull(), u);
            return m;
        });
        s.post("/api/concern", c -> {
            User me = c.user();
            User other = c.store().userByUuid(c.require("user_uuid"));
            if (other == null) {
                throw ApiException.fail("用户不存在");
            }
            if (other == me) {
                throw ApiException.fail("不能关注自己");
            }
            c.store().setFollowing(me, other, c.intParam("type", 1) == 1);
            IMApi.followed(c.store(), me, other, c.intParam("type", 1) == 1);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", c.store().relation(me, other));
            return m;
        });
        s.get("api/im/user/sig", c -> {
            User me = c.user();
            if (!me.uuid.equals(c.require("user_info"))) {
                throw ApiException.fail("只能获取本人的签名");
            }
            me.userSig = IMApi.userSig(c.store(), me);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sig", me.userSig);
            return m;
        });
        s.get("/api/verification", c -> verification(c, c.user()));
    }

    private static String phone(ApiCall c) {
        String phone = c.require("phone");
        if (!phone.matches(PHONE)) {
            throw ApiException.fail("请输入正确的手机号");
        }
        return phone;
    }

    private static String email(ApiCall c) {
        String email = c.require("email");
        if (!email.matches(EMAIL)) {
            throw ApiException.fail("请输入正确的邮箱");
        }
        return email.toLowerCase();
    }

    private static Object resetPassword(ApiCall c, String account, User u, String unknown) {
        String password = c.require("password");
        if (!password.equals(c.require("password_confirm"))) {
            throw ApiException.fail("两次输入的密码不一致");
        }
        if (u == null) {
            throw ApiException.fail(unknown);
        }
        c.store().useCode(account, c.require("code"));
        u.passwordMd5 = password.toLowerCase();
        return null;
    }

    private static void putTokens(Map<String, Object> m, Session session) {
        m.put("access_token", session.accessToken);
        m.put("refresh_token", session.refreshToken);
        m.put("access_time", session.accessExpires);
        m.put("refresh_time", session.refreshExpires);
    }

    /** UserDetailByLoginBean: the detail, a new session's tokens and the IM signature. */
    public static Map<String, Object> loginDetail(ApiCall c, User u) {
        Session session = c.store().login(u);
        Map<String, Object> m = detail(c, u);
        putTokens(m, session);
        m.put("user_sig", u.userSig);
        return m;
    }

    /** UserDetailBean: the profile plus what is derived from it, and the nested user (CommonApiUserBean). */
    public static Map<String, Object> detail(ApiCall c, User u) {
        ApiStore st = c.store();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("uuid", u.uuid);
        m.putAll(u.profile);
        m.put("avatar_path", c.server.fileUrl(u.string("avatar")));
        m.put("background_path", c.server.fileUrl(u.string("background")));
        m.put("area", st.areaText(u.integer("area_id")));
        m.put("area_parent", ApiStore.path(st.areas, u.integer("area_id")));
        m.put("industry", st.industryText(u.integer("industry_id")));
        m.put("industry_parent", ApiStore.path(st.industries, u.integer("industry_id")));
        m.put("focus", st.followingCount(u));
        m.put("fans", st.fansCount(u));
        m.put("creation", NewsApi.creations(st, u));
        m.put("is_complete", st.isComplete(u));
        m.put("user", commonUser(c, u));
        return m;
    }

    /** CommonApiUserBean, the short form of a user nested in other answers. */
    public static Map<String, Object> commonUser(ApiCall c, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", String.valueOf(u.id));
        m.put("user_uuid", u.uuid);
        m.put("name", u.string("name"));
        m.put("avatar", u.string("avatar"));
        m.put("avatar_path", c.server.fileUrl(u.string("avatar")));
        for (String k : new String[]{"type", "enterprise_status", "personal_status", "verification_type", "identity_status"}) {
            m.put(k, u.integer(k));
        }
        for (String k : new String[]{"enterprise_illustrate", "enterprise_company_name", "personal_illustrate",
                "personal_company_name", "personal_position"}) {
            m.put(k, u.string(k));
        }
        return m;
    }

    /** POST /api/user/detail: sets the fields sent and answers them back (with is_complete). */
    private static Object modify(ApiCall c) {
        User u = c.user();
        ApiStore st = c.store();
        Map<String, Object> answer = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : c.allParams().entrySet()) {
            String key = e.getKey();
            String value = e.getValue().get(e.getValue().size() - 1).trim();
            if (key.equals("area_id") || key.equals("industry_id")) {
                boolean area = key.equals("area_id");
                int id = parseInt(key, value);
                List<Integer> path = ApiStore.path(area ? st.areas : st.industries, id);
                if (path == null) {
                    throw ApiException.fail(area ? "地区不存在" : "行业不存在");
                }
                u.profile.put(key, id);
                answer.put(area ? "area" : "industry", area ? st.areaText(id) : st.industryText(id));
                answer.put(key, id);
                answer.put(area ? "area_parent" : "industry_parent", path);
                continue;
            }
            if (!EDITABLE.contains(key)) {
                throw ApiException.fail("不支持修改的资料：" + key);
            }
            Object old = u.profile.get(key);
            Object typed = old instanceof Long ? (Object) parseLong(key, value)
                    : old instanceof Integer || key.equals("gender") ? (Object) parseInt(key, value) : value;
            if (key.equals("name")) {
                if (value.isEmpty()) {
                    throw ApiException.fail("昵称不能为空");
                }
                u.profile.put("name_letter", ApiStore.nameLetter(value));
            }
            u.profile.put(key, typed);
            answer.put(key, typed);
            if (key.equals("avatar") || key.equals("background")) {
                answer.put(key + "_path", c.server.fileUrl(value));
            }
        }
        if (answer.isEmpty()) {
            throw ApiException.fail("没有要修改的资料");
        }
        u.profile.put("updated_at", ApiStore.now());
        answer.put("is_complete", st.isComplete(u));
        return answer;
    }

    private static int parseInt(String key, String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw ApiException.fail("参数格式错误：" + key);
        }
    }

    private static long parseLong(String key, String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw ApiException.fail("参数格式错误：" + key);
        }
    }

    /** VerificationInfoResponse: the record's own fields over empty defaults, statuses from the profile. */
    public static Map<String, Object> verification(ApiCall c, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        Object[] defaults = {"verification_id", "", "actual_name", "", "actual_phone", "",
                "illustrate", u.string("enterprise_illustrate"), "operation_name", "", "operation_phone", "",
                "legal_name", "", "company_name", u.string("enterprise_company_name"), "credit_code", "",
                "area_id", 0, "id_photo", "", "certificate_type", 0, "letter", "", "personal_date", 0L,
                "personal_documents", new ArrayList<String>(), "material_status", 0, "area", "",
                "personal_documents_path", new ArrayList<String>(), "letter_path", "", "id_photo_path", ""};
        for (int i = 0; i < defaults.length; i += 2) {
            m.put((String) defaults[i], defaults[i + 1]);
        }
        m.putAll(u.verification);
        m.put("user_uuid", u.uuid);
        for (String k : new String[]{"identity_status", "verification_type", "enterprise_status", "personal_status",
                "letter_status"}) {
            m.put(k, u.integer(k));
        }
        m.put("personal_company_name", u.string("personal_company_name"));
        m.put("personal_position", u.string("personal_position"));
        m.put("user_type", u.integer("type"));
        m.put("user", commonUser(c, u));
        return m;
    }
}
