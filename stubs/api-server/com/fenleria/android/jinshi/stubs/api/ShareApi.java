/*
 * Stand-in for the app's own HTTP API server: the user and report endpoints of ShareApiService: the user search
 * (everyone, or among the users one follows), the users one viewed lately (the @-picker's recent contacts) and the
 * content reports. The news endpoints of ShareApiService are NewsApi's.
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ShareApi {
    /** What the app's report screen may report (report_type). */
    private static final List<String> REPORTED = Arrays.asList("news", "hot", "comment", "users", "group", "community");

    /** Each user's viewed users (uuids, the latest first) and every report received. */
    public static final class Data {
        public final Map<String, List<String>> views = new HashMap<>();
        /** user_uuid, content_id, report_type, type (the reason's number, 1-8), reason, contact, resources (keys), created_at. */
        public final List<Map<String, Object>> reports = new ArrayList<>();
    }

    private ShareApi() {
    }

    public static Data data(ApiStore st) {
        return st.part(Data.class, Data::new);
    }

    /** The viewer opened the user's home page: the user goes to the top of the viewer's recent list. */
    public static void viewed(ApiStore st, User viewer, User u) {
        if (viewer != null && viewer != u) {
            List<String> list = data(st).views.computeIfAbsent(viewer.uuid, k -> new ArrayList<>());
            list.remove(u.uuid);
            list.add(0, u.uuid);
        }
    }

    static void register(ApiServer s) {
        // type 1: everyone, 2: among the users one follows; the key is looked for in the name
        s.get("/api/user/search", c -> {
            boolean followed = c.intParam("type", 1) == 2;
            User viewer = followed ? c.user() : c.userOrNull();
            String key = c.require("key").toLowerCase(Locale.ROOT);
            List<User> list = new ArrayList<>();
            for (User u : c.store().users()) {
                if (u != viewer && u.string("name").toLowerCase(Locale.ROOT).contains(key)
                        && (!followed || c.store().relation(viewer, u) > 0)) {
                    list.add(u);
                }
            }
            return NewsApi.page(c, list, u -> user(c, viewer, u, "user_id", u.id));
        });
        s.get("/api/user/view", c -> {
            User me = c.user();
            List<User> list = new ArrayList<>();
            for (String uuid : data(c.store()).views.getOrDefault(me.uuid, new ArrayList<>())) {
                User u = c.store().userByUuid(uuid);
                if (u != null) {
                    list.add(u);
                }
            }
            return NewsApi.page(c, list, u -> user(c, me, u, "view_user_uuid", u.uuid));
        });
        s.post("api/report", c -> {
            User me = c.user();
            String reported = c.require("report_type");
            String id = c.require("content_id");
            int type = c.intParam("type", 0);
            if (type < 1 || type > 8) {
                throw ApiException.fail("请选择举报原因");
            }
            if (!REPORTED.contains(reported)) {
                throw ApiException.fail("参数格式错误：report_type");
            }
            boolean known = true;
            NewsApi.Store news = NewsApi.store(c.store());
            if (reported.equals("news")) {
                NewsApi.Item n = news.find(id.matches("\\d+") ? Integer.parseInt(id) : 0);
                known = n != null && !n.deleted;
            } else if (reported.equals("comment")) {
                NewsApi.Comment m = news.findComment(id.matches("\\d+") ? Integer.parseInt(id) : 0);
                known = m != null && !m.deleted;
            } else if (reported.equals("users")) {
                known = c.store().userByUuid(id) != null;
            }
            if (!known) {
                throw ApiException.fail("举报的内容不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_uuid", me.uuid);
            m.put("content_id", id);
            m.put("report_type", reported);
            m.put("type", type);
            m.put("reason", c.param("reason") == null ? "" : c.param("reason").trim());
            m.put("contact", c.param("contact") == null ? "" : c.param("contact").trim());
            m.put("resources", NewsApi.strings(c.param("resources")));
            m.put("created_at", ApiStore.now());
            data(c.store()).reports.add(m);
            return null;
        });
    }

    /** A user as a search result (SearchUserBean) or a recent contact (RecentlyViewUserBean), by their id key. */
    private static Map<String, Object> user(ApiCall c, User viewer, User u, String idKey, Object id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(idKey, id);
        m.put("user_uuid", u.uuid);
        for (String k : new String[]{"avatar", "name", "introduction", "illustrate", "position"}) {
            m.put(k, u.string(k));
        }
        m.put("avatar_path", c.server.fileUrl(u.string("avatar")));
        m.put("enterprise_status", u.integer("enterprise_status"));
        m.put("user_type", u.integer("type"));
        int relation = c.store().relation(viewer, u);
        m.put("type", relation);
        m.put("concern_type", relation);
        m.put("created_at", u.profile.get("created_at"));
        m.put("updated_at", u.profile.get("updated_at"));
        m.put("user", AccountApi.commonUser(c, u));
        return m;
    }
}
