/*
 * Stand-in for the app's own HTTP API server: the home endpoints of HomeApiService (banner, the
 * interest industries, hot search terms, topics) with their in-memory data.
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.Node;
import com.fenleria.android.jinshi.stubs.api.ApiStore.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

public final class HomeApi {
    /** How many topics "recent engagement" keeps per user. */
    public static final int RECENT_TOPICS = 50;

    /** A topic (热点 / 话题): hot_id, creator, industry. */
    public static final class Topic {
        public final String hotId;
        public final String creatorUuid;
        public final String name;
        public final String introduction;
        public final int industryId;
        /** Epoch milliseconds, as the news times. */
        public final long createdAt = System.currentTimeMillis();
        public boolean banned;
        public boolean deleted;

        Topic(String hotId, String creatorUuid, String name, String introduction, int industryId) {
            this.hotId = hotId;
            this.creatorUuid = creatorUuid;
            this.name = name;
            this.introduction = introduction;
            this.industryId = industryId;
        }
    }

    /** Home's data: banners (HomeBannerBean), topics and each user's recent topics (interests: CertificationApi.Interests). */
    public static final class Data {
        public final List<Map<String, Object>> banners = new ArrayList<>();
        public final List<Topic> topics = new ArrayList<>();
        /** user uuid → the topics the user last looked at, the latest first. */
        public final Map<String, LinkedList<String>> recent = new HashMap<>();

        public Topic topic(String hotId) {
            for (Topic t : topics) {
                if (t.hotId.equals(hotId) && !t.deleted) {
                    return t;
                }
            }
            return null;
        }

        public Topic add(User creator, String name, String introduction, int industryId) {
            Topic t = new Topic(String.valueOf(topics.size() + 1), creator.uuid, name, introduction, industryId);
            topics.add(t);
            return t;
        }

        public void touch(User user, Topic t) {
            LinkedList<String> list = recent.computeIfAbsent(user.uuid, k -> new LinkedList<>());
            list.remove(t.hotId);
            list.addFirst(t.hotId);
            if (list.size() > RECENT_TOPICS) {
                list.removeLast();
            }
        }
    }

    private HomeApi() {
    }

    public static Data data(ApiStore st) {
        return st.part(Data.class, Data::new);
    }

    static void register(ApiServer s) {
        ApiStore st = s.store();
        NewsApi.Store news = NewsApi.store(st);
        seed(s, data(st), news);

        // HomeBannerBean: the stored fields and the picture's URL
        s.get("api/sys/banner", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : data(c.store()).banners) {
                Map<String, Object> m = new LinkedHashMap<>(b);
                m.put("banner_path", c.server.fileUrl((String) b.get("banner")));
                list.add(m);
            }
            return list;
        });
        // self: the chosen industries in the user's order; system: the other top industries (all of them for a guest)
        s.get("api/interest", c -> {
            User u = c.userOrNull();
            List<Integer> self = interests(c.store(), u);
            List<Map<String, Object>> chosen = new ArrayList<>();
            List<Map<String, Object>> others = new ArrayList<>();
            for (int id : self) {
                chosen.add(industry(c, c.store().industries.get(id), 1));
            }
            for (Node n : topIndustries(c.store())) {
                if (!self.contains(n.id)) {
                    others.add(industry(c, n, 0));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("self", chosen);
            m.put("system", others);
            return m;
        });
        // industry_ids: a JSON array of the chosen industries in the user's order, e.g. "[3,1]"
        s.put("api/interest", c -> {
            User u = c.user();
            List<Integer> ids = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(c.require("industry_ids")).getAsJsonArray()) {
                    Node n = c.store().industries.get(e.getAsInt());
                    if (n == null || n.pid != 0) {
                        throw ApiException.fail("行业不存在");
                    }
                    if (!ids.contains(n.id)) {
                        ids.add(n.id);
                    }
                }
            } catch (RuntimeException e) {
                throw e instanceof ApiException ? e : ApiException.fail("参数格式错误：industry_ids");
            }
            if (ids.isEmpty()) {
                throw ApiException.fail("至少关注一个行业");
            }
            chosenInterests(c.store()).put(u, ids);
            return null;
        });
        // the most searched news terms
        s.get("api/sys/hot", c -> {
            List<Map.Entry<String, Integer>> terms = new ArrayList<>(NewsApi.store(c.store()).searchCounts.entrySet());
            terms.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            return NewsApi.page(c, terms, e -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", e.getKey());
                return m;
            });
        });
        s.get("api/hot", HomeApi::topics);
        s.get("api/hot/recently", c -> {
            Data d = data(c.store());
            List<Topic> list = new ArrayList<>();
            for (String id : d.recent.getOrDefault(c.user().uuid, new LinkedList<>())) {
                if (d.topic(id) != null) {
                    list.add(d.topic(id));
                }
            }
            return NewsApi.page(c, list, t -> hotBean(c, t));
        });
        s.post("api/hot", c -> {
            User u = c.user();
            String name = c.require("name");
            String introduction = c.require("introduction");
            int industryId = c.intParam("industry_id", 0);
            if (!c.store().industries.containsKey(industryId)) {
                throw ApiException.fail("请选择行业");
            }
            for (Topic t : data(c.store()).topics) {
                if (!t.deleted && t.name.equalsIgnoreCase(name)) {
                    throw ApiException.fail("话题已存在");
                }
            }
            data(c.store()).add(u, name, introduction, industryId);
            return null;
        });
        s.get("api/hot/info", c -> {
            Topic t = topic(c);
            User viewer = c.userOrNull();
            if (viewer != null) {
                data(c.store()).touch(viewer, t);
            }
            User creator = c.store().userByUuid(t.creatorUuid);
            Map<String, Object> m = hotBean(c, t);
            m.put("industry", c.store().industryText(t.industryId));
            m.put("created_at", t.createdAt);
            m.put("is_me", viewer == creator ? 1 : 0);
            m.put("is_focus", c.store().relation(viewer, creator));
            m.put("user", AccountApi.commonUser(c, creator));
            return m;
        });
        s.delete("api/hot", c -> {
            User u = c.user();
            Topic t = topic(c);
            if (!t.creatorUuid.equals(u.uuid)) {
                throw ApiException.fail("只能删除自己创建的话题");
            }
            t.deleted = true;
            return null;
        });
    }

    /**
     * GET api/hot: is_me 1 the caller's own topics, key a part of the name, industry_id the topics of
     * that industry (and those below it), is_featured 1 the hottest of all industries; order "new" the
     * newest first, else the ones with the most news first.
     */
    private static Object topics(ApiCall c) {
        User me = c.intParam("is_me", 2) == 1 ? c.user() : null;
        String key = c.param("key") == null ? "" : c.param("key").trim().toLowerCase(Locale.ROOT);
        int industryId = c.intParam("industry_id", 0);
        boolean featured = c.intParam("is_featured", 2) == 1;
        Map<String, Integer> counts = new HashMap<>();
        List<Topic> list = new ArrayList<>();
        for (Topic t : data(c.store()).topics) {
            if (t.deleted || me != null && !t.creatorUuid.equals(me.uuid)
                    || !t.name.toLowerCase(Locale.ROOT).contains(key)
                    || !featured && industryId > 0 && !NewsApi.inIndustry(c.store(), t.industryId, industryId)) {
                continue;
            }
            counts.put(t.hotId, contentNumber(c, t));
            list.add(t);
        }
        Comparator<Topic> newest = Comparator.comparingLong((Topic t) -> t.createdAt)
                .thenComparingInt(t -> Integer.parseInt(t.hotId)).reversed();
        list.sort("new".equals(c.param("order")) ? newest
                : Comparator.comparingInt((Topic t) -> counts.get(t.hotId)).reversed().thenComparing(newest));
        return NewsApi.page(c, list, t -> hotBean(c, t));
    }

    private static Topic topic(ApiCall c) {
        Topic t = data(c.store()).topic(c.require("hot_id"));
        if (t == null) {
            throw ApiException.fail("话题不存在或已删除");
        }
        return t;
    }

    private static int contentNumber(ApiCall c, Topic t) {
        return NewsApi.store(c.store()).list(c.store(), c.userOrNull(), n -> t.hotId.equals(n.hotId), "new").size();
    }

    /** HotBean (and the common part of HotDetailBean). */
    private static Map<String, Object> hotBean(ApiCall c, Topic t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hot_id", t.hotId);
        m.put("user_uuid", t.creatorUuid);
        m.put("name", t.name);
        m.put("introduction", t.introduction);
        m.put("industry_id", t.industryId);
        m.put("is_ban", t.banned ? 1 : 0);
        m.put("content_number", contentNumber(c, t));
        return m;
    }

    private static List<Node> topIndustries(ApiStore st) {
        List<Node> list = new ArrayList<>();
        for (Node n : st.industries.values()) {
            if (n.pid == 0) {
                list.add(n);
            }
        }
        return list;
    }

    /** The interests a user chose, as the certification's interests step and the interest management store them. */
    private static Map<User, List<Integer>> chosenInterests(ApiStore st) {
        return st.part(CertificationApi.Interests.class, CertificationApi.Interests::new).byUser;
    }

    /** The user's chosen top industries: none for a guest, all of them for a user who has not chosen. */
    private static List<Integer> interests(ApiStore st, User u) {
        List<Integer> chosen = u == null ? new ArrayList<>() : chosenInterests(st).get(u);
        if (chosen != null) {
            return chosen;
        }
        List<Integer> all = new ArrayList<>();
        for (Node n : topIndustries(st)) {
            all.add(n.id);
        }
        return all;
    }

    /** ManageIndustryBean; sort is the industry's place among the top industries. */
    private static Map<String, Object> industry(ApiCall c, Node n, int selected) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("industry_id", n.id);
        m.put("name", n.name);
        m.put("icon", n.iconPath);
        m.put("icon_path", c.server.fileUrl(n.iconPath));
        m.put("sort", topIndustries(c.store()).indexOf(n) + 1);
        m.put("is_select", selected);
        return m;
    }

    /** Banners (their pictures written into the COS store) and a few topics with news. */
    private static void seed(ApiServer s, Data d, NewsApi.Store news) {
        String[][] banners = {{"金石行业资讯", "1", "type=news&id=1", "#FF0157DF"},
                {"新能源汽车产线参观记", "1", "type=news&id=8", "#FF43A047"},
                {"一起聊聊智能制造", "1", "type=topic&id=1", "#FFFB8C00"}};
        long t = ApiStore.now();
        for (int i = 0; i < banners.length; i++) {
            String key = "sys/banner/banner" + (i + 1) + ".png";
            writePicture(new File(s.cosDir(), s.store().bucket + "/" + key), Color.decode("#" + banners[i][3].substring(3)));
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("banner_id", String.valueOf(i + 1));
            b.put("banner", key);
            b.put("title", banners[i][0]);
            b.put("jump_type", banners[i][1]);
            b.put("jump", banners[i][2]);
            b.put("sort", i + 1);
            b.put("show_type", 1);
            b.put("created_at", t);
            b.put("updated_at", t);
            d.banners.add(b);
        }
        // name, introduction, industry, the news that take part in it
        Object[][] topics = {{"智能制造", "聊聊工厂里的自动化与数字化。", 3, new int[]{7, 8, 2}},
                {"金融科技", "银行、证券与保险的数字化实践。", 2, new int[]{5, 6}},
                {"职业成长", "技能、培训与职业发展。", 4, new int[]{11}}};
        for (Object[] o : topics) {
            Topic topic = d.add(s.store().userByUuid(news.items.get(0).authorUuid), (String) o[0], (String) o[1], (Integer) o[2]);
            for (int id : (int[]) o[3]) {
                news.find(id).hotId = topic.hotId;
            }
        }
    }

    private static void writePicture(File file, Color color) {
        if (file.isFile()) {
            return;
        }
        BufferedImage image = new BufferedImage(720, 280, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        try {
            file.getParentFile().mkdirs();
            ImageIO.write(image, "png", file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
