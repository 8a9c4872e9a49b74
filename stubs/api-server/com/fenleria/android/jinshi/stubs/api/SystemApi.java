/*
 * Stand-in for the app's own HTTP API server: the system endpoints of JSBaseApiService (app
 * version check, temporary COS keys, the industry tree).
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.Release;
import com.fenleria.android.jinshi.stubs.api.ApiStore.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public final class SystemApi {
    /** How long temporary COS keys last, in seconds. */
    public static final long COS_KEY_LIFETIME = 3600;

    private SystemApi() {
    }

    static void register(ApiServer s) {
        // one CheckAppVersionBean per market: the newest release, the newest to remind of, the newest forced
        s.get("api/sys/version/android/v2", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String market : ApiStore.MARKETS) {
                Release newest = null;
                Release remind = null;
                Release force = null;
                for (Release r : c.store().releases) {
                    newest = newer(newest, r);
                    remind = r.remind ? newer(remind, r) : remind;
                    force = r.force ? newer(force, r) : force;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("market", market);
                m.put("new", version(c, newest, market));
                m.put("remind", version(c, remind, market));
                m.put("force", version(c, force, market));
                list.add(m);
            }
            return list;
        });
        s.get("api/cosTempKeys", c -> {
            User u = c.user();
            long start = ApiStore.now();
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            Map<String, Object> credentials = new LinkedHashMap<>();
            credentials.put("sessionToken", ApiStore.token());
            credentials.put("tmpSecretId", "AKID" + ApiStore.token());
            credentials.put("tmpSecretKey", ApiStore.token());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("expiredTime", start + COS_KEY_LIFETIME);
            m.put("expiration", iso.format(new Date((start + COS_KEY_LIFETIME) * 1000)));
            m.put("credentials", credentials);
            m.put("requestId", UUID.randomUUID().toString());
            m.put("startTime", start);
            m.put("bucket", c.store().bucket);
            m.put("allow_path", "user/" + u.uuid + "/");
            m.put("region", c.store().region);
            return m;
        });
        s.get("api/sys/industries", c -> c.store().industryTree(0, 1, c.intParam("level", 0)));
    }

    private static Release newer(Release a, Release b) {
        return a == null || b.versionCode >= a.versionCode ? b : a;
    }

    /** AppVersionBean, or null (left out of the answer). */
    private static Map<String, Object> version(ApiCall c, Release r, String market) {
        if (r == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("version_id", c.store().releases.indexOf(r) + 1);
        m.put("version_code", r.versionCode);
        m.put("version", r.version);
        m.put("lowest", "");
        m.put("url", c.server.baseUrl() + "download/jinshi-" + r.version + ".apk");
        m.put("content", r.content);
        m.put("reminder", r.remind ? 1 : 0);
        m.put("is_force", r.force ? 1 : 0);
        m.put("grayscale", 0);
        m.put("release", 1);
        m.put("release_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(r.createdAt * 1000)));
        m.put("created_at", r.createdAt);
        m.put("updated_at", r.createdAt);
        m.put("channel", market);
        return m;
    }
}
