/*
 * Stand-in for the app's own HTTP API server: im's part (IMApiService). It installs the IM service stand-in
 * (stubs/imsdk's IMServer) that the app's IM SDK logs in to, signs each user's IM login (the user signature that
 * login and api/im/user/sig hand out) and imports the user's profile into IM.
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
    /** The IM side of this server: the IM service it signs logins for. */
    public static final class IMData {
        public final IMServer im = new IMServer();
        /** How long an IM user signature lasts, in seconds; tests may shorten it. */
        public long userSigLifetime = 7 * 24 * 3600;
        final ApiServer server;

        IMData(ApiServer server) {
            this.server = server;
        }
    }

    private IMApi() {
    }

    static void register(ApiServer s) {
        IMServer.install(s.store().part(IMData.class, () -> new IMData(s)).im);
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
