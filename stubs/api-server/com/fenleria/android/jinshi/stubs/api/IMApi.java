/*
 * Stand-in for the app's own HTTP API server: im's part (IMApiService). It installs the IM service stand-in
 * (stubs/imsdk's IMServer) that the app's IM SDK logs in to, signs each user's IM login (the user signature that
 * login and api/im/user/sig hand out) and imports the user's profile into IM, and serves the news of followed users.
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.User;
import com.google.gson.Gson;
import com.tencent.imsdk.server.IMServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IMApi {
    /** The IM side of this server: the IM service it signs logins for, and the news it shows to followers. */
    public static final class IMData {
        public final IMServer im = new IMServer();
        /** How long an IM user signature lasts, in seconds; tests may shorten it. */
        public long userSigLifetime = 7 * 24 * 3600;
        /** Published posts (news_id, user_uuid, title, content, created_at), newest last; the news endpoints add them. */
        public final List<Map<String, Object>> news = new ArrayList<>();
        final ApiServer server;

        IMData(ApiServer server) {
            this.server = server;
        }
    }

    private IMApi() {
    }

    static void register(ApiServer s) {
        IMServer.install(s.store().part(IMData.class, () -> new IMData(s)).im);
        // news of the users one follows, newest first (NewsListResponse)
        s.get("api/news/concern", c -> {
            User me = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            List<Map<String, Object>> news = new ArrayList<>(data(c.store()).news);
            Collections.reverse(news);
            for (Map<String, Object> n : news) {
                User author = c.store().userByUuid((String) n.get("user_uuid"));
                if (author != null && c.store().relation(me, author) > 0) {
                    list.add(newsItem(c, n, author));
                }
            }
            return page(c, list);
        });
    }

    public static IMData data(ApiStore store) {
        return store.part(IMData.class, () -> {
            throw new IllegalStateException("IMApi is not registered");
        });
    }

    /** A new IM user signature of the user, after importing the profile (name, avatar, "userInfo") into IM. */
    static String userSig(ApiStore store, User u) {
        IMData d = data(store);
        Map<String, Object> info = new LinkedHashMap<>();
        for (String k : new String[]{"type", "enterprise_status", "personal_status", "verification_type", "identity_status"}) {
            info.put(k, u.integer(k));
        }
        d.im.setAccount(u.uuid, u.string("name"), d.server.fileUrl(u.string("avatar")),
                Collections.singletonMap("userInfo", new Gson().toJson(info).getBytes(StandardCharsets.UTF_8)));
        return d.im.genUserSig(u.uuid, d.userSigLifetime);
    }

    /** NewsListBean of a text post (a list shows its summary: the content). */
    private static Map<String, Object> newsItem(ApiCall c, Map<String, Object> n, User author) {
        Map<String, Object> m = new LinkedHashMap<>(n);
        m.putIfAbsent("summary", n.get("content"));
        m.put("user", AccountApi.commonUser(c, author));
        m.put("user_name", author.string("name"));
        m.put("media_type", 1);
        m.put("news_type", 0);
        m.put("is_focus", 1);
        m.put("updated_at", n.get("created_at"));
        return m;
    }

    /** One page (page, limit) of the list in the app's paged form. */
    static Map<String, Object> page(ApiCall c, List<?> all) {
        int page = Math.max(1, c.intParam("page", 1));
        int limit = Math.max(1, c.intParam("limit", 10));
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current_page", page);
        m.put("data", new ArrayList<>(all.subList(from, to)));
        m.put("next_page_url", to < all.size() ? c.path + "?page=" + (page + 1) : null);
        m.put("count", all.size());
        return m;
    }
}
