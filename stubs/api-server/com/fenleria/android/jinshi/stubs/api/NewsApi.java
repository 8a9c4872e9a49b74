/*
 * Stand-in for the app's own HTTP API server: the news (posts, articles, official news) of
 * ShareApiService and HomeApiService: the list with its filters and paging, the search, the detail;
 * and the in-memory news store that the other areas' endpoints (comments, creating, communities,
 * "my content") build on.
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.User;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public final class NewsApi {
    /** news_type: official news, a post (dynamic or video), an article. */
    public static final int TYPE_OFFICIAL = 1;
    public static final int TYPE_POST = 2;
    public static final int TYPE_ARTICLE = 3;
    /** media_type: text, photos, video. */
    public static final int MEDIA_TEXT = 1;
    public static final int MEDIA_PHOTO = 2;
    public static final int MEDIA_VIDEO = 3;
    /** publish: visible to friends (following each other) only, or to everyone. */
    public static final int PUBLISH_FRIENDS = 1;
    public static final int PUBLISH_PUBLIC = 2;

    /** A photo or video of a news item (NewsResourceBean); key: the file's key in the app's bucket. */
    public static final class Resource {
        public final String key;
        public final int width;
        public final int height;
        public final long duration;

        public Resource(String key, int width, int height, long duration) {
            this.key = key;
            this.width = width;
            this.height = height;
            this.duration = duration;
        }
    }

    /**
     * One news item as the server keeps it; the app's NewsBaseBean is made from it by {@link #bean}.
     * Its times are epoch milliseconds, as the app's news screens read them.
     */
    public static final class Item {
        public final int id;
        public final String authorUuid;
        public int newsType = TYPE_POST;
        public int mediaType = MEDIA_TEXT;
        public String title = "";
        public String content = "";
        public String summary = "";
        /** The cover's key (a video's cover, an article's picture), "" for none. */
        public String thumbnail = "";
        public final List<Resource> resources = new ArrayList<>();
        /** The industry it belongs to (its author's when posted), 0 for none. */
        public int industryId;
        /** The topic it takes part in (HomeApi's hot_id), "" for none. */
        public String hotId = "";
        /** The community it was posted in, 0 for none. */
        public int communityId;
        /** The news it forwards, 0 for none. */
        public int forwardId;
        /** Users mentioned, as the app sends them (at). */
        public String at = "";
        public boolean draft;
        public int publish = PUBLISH_PUBLIC;
        public boolean watermark;
        public boolean download = true;
        /** Pinned in its community / list (is_top), pinned on its author's page (self_is_top). */
        public boolean top;
        public boolean selfTop;
        public boolean essence;
        /** Picked for the home screen's featured tab. */
        public boolean featured;
        public final Set<String> likes = new HashSet<>();
        public final Set<String> collects = new HashSet<>();
        /** The comment count (the comments themselves belong to the comment endpoints). */
        public int comments;
        public int clicks;
        public final long createdAt;
        public long updatedAt;
        public boolean deleted;
        public String delReason = "";

        Item(int id, String authorUuid, long createdAt) {
            this.id = id;
            this.authorUuid = authorUuid;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }
    }

    /** Every news item, in the order made, and the search terms asked for (the hot search terms). */
    public static final class Store {
        public final List<Item> items = new ArrayList<>();
        public final Map<String, Integer> searchCounts = new LinkedHashMap<>();

        /** A new item of the author, created at the given time (ms). */
        public Item add(User author, long createdAt) {
            Item n = new Item(items.size() + 1, author.uuid, createdAt);
            items.add(n);
            return n;
        }

        public Item find(int id) {
            return id < 1 || id > items.size() ? null : items.get(id - 1);
        }

        /** Published, not deleted, and the viewer (null: a guest) may see it. */
        public boolean visible(ApiStore st, User viewer, Item n) {
            if (n.draft || n.deleted) {
                return false;
            }
            if (n.publish != PUBLISH_FRIENDS || viewer != null && viewer.uuid.equals(n.authorUuid)) {
                return true;
            }
            User author = st.userByUuid(n.authorUuid);
            return viewer != null && author != null && st.relation(viewer, author) == 2;
        }

        public int forwardCount(int id) {
            int count = 0;
            for (Item n : items) {
                count += n.forwardId == id && !n.draft && !n.deleted ? 1 : 0;
            }
            return count;
        }

        /** How much an item is talked about: clicks, likes, comments and forwards. */
        public int heat(Item n) {
            return n.clicks + 3 * n.likes.size() + 5 * n.comments + 5 * forwardCount(n.id);
        }

        /** The visible items that match, in the order asked: "hot", "new", or "" (pinned first, then newest). */
        public List<Item> list(ApiStore st, User viewer, Predicate<Item> filter, String order) {
            List<Item> list = new ArrayList<>();
            for (Item n : items) {
                if (visible(st, viewer, n) && filter.test(n)) {
                    list.add(n);
                }
            }
            Comparator<Item> newest = Comparator.comparingLong((Item n) -> n.createdAt).thenComparingInt(n -> n.id).reversed();
            if ("hot".equals(order)) {
                list.sort(Comparator.comparingInt((Item n) -> heat(n)).reversed().thenComparing(newest));
            } else if ("new".equals(order)) {
                list.sort(newest);
            } else {
                list.sort(Comparator.comparing((Item n) -> !n.top).thenComparing(newest));
            }
            return list;
        }
    }

    private NewsApi() {
    }

    /** The news store of the server (made, with its first news, on first use). */
    public static Store store(ApiStore st) {
        return st.part(Store.class, () -> seed(st, new Store()));
    }

    static void register(ApiServer s) {
        store(s.store());
        // the news lists of the home tabs, topics and communities
        s.get("api/news", c -> {
            int communityId = c.intParam("community_id", 0);
            int industryId = c.intParam("industry_id", 0);
            String hotId = c.param("hot_id") == null ? "" : c.param("hot_id").trim();
            boolean featured = c.intParam("is_featured", 2) == 1;
            boolean industry = c.intParam("is_industry", 2) == 1;
            // type: the kind of list; every list of the app asks for all kinds of news (3)
            c.intParam("type", 3);
            ApiStore st = c.store();
            return page(c, store(st).list(st, c.userOrNull(), n ->
                    (communityId == 0 || n.communityId == communityId)
                            && (hotId.isEmpty() || hotId.equals(n.hotId))
                            && (!featured || n.featured)
                            && (!industry || industryId == 0 || inIndustry(st, n.industryId, industryId)),
                    c.param("order")));
        });
        s.get("api/news/search", c -> {
            String key = c.require("key");
            int communityId = c.intParam("community_id", 0);
            Store news = store(c.store());
            news.searchCounts.merge(key, 1, Integer::sum);
            String k = key.toLowerCase(Locale.ROOT);
            return page(c, news.list(c.store(), c.userOrNull(), n ->
                    (communityId == 0 || n.communityId == communityId)
                            && (n.title + "\n" + n.summary + "\n" + n.content).toLowerCase(Locale.ROOT).contains(k),
                    c.param("order") == null || c.param("order").isEmpty() ? "new" : c.param("order")));
        });
        s.get("api/news/info", c -> {
            ApiStore st = c.store();
            User viewer = c.userOrNull();
            Item n = store(st).find(c.intParam("news_id", 0));
            boolean own = n != null && viewer != null && viewer.uuid.equals(n.authorUuid);
            if (n == null || !(store(st).visible(st, viewer, n) || own && n.draft && !n.deleted)) {
                throw ApiException.fail("内容不存在或已删除");
            }
            n.clicks++;
            return bean(c, n);
        });
    }

    /** Whether the industry is the given one or lies below it. */
    public static boolean inIndustry(ApiStore st, int industryId, int within) {
        List<Integer> path = ApiStore.path(st.industries, industryId);
        return path != null && path.contains(within);
    }

    /** One page of news (NewsListResponse). */
    public static Map<String, Object> page(ApiCall c, List<Item> list) {
        return page(c, list, n -> bean(c, n));
    }

    /**
     * One page of a list as the app's paged answers carry it (current_page, data, count,
     * next_page_url), page and limit from the request (1 and 10 when missing).
     */
    public static <T> Map<String, Object> page(ApiCall c, List<T> list, Function<T, Object> toBean) {
        int page = Math.max(1, c.intParam("page", 1));
        int limit = Math.max(1, c.intParam("limit", 10));
        List<Object> data = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) {
            data.add(toBean.apply(list.get(i)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current_page", page);
        m.put("data", data);
        m.put("count", list.size());
        m.put("next_page_url", page * limit < list.size() ? c.server.baseUrl() + c.path.substring(1) + "?page=" + (page + 1) : null);
        return m;
    }

    /** The app's NewsBaseBean (NewsListBean, NewsDetailBean) of an item, as the caller sees it. */
    public static Map<String, Object> bean(ApiCall c, Item n) {
        return bean(c, n, true);
    }

    private static Map<String, Object> bean(ApiCall c, Item n, boolean withForward) {
        ApiStore st = c.store();
        Store news = store(st);
        User viewer = c.userOrNull();
        User author = st.userByUuid(n.authorUuid);
        String me = viewer == null ? "" : viewer.uuid;
        List<Map<String, Object>> resources = new ArrayList<>();
        List<Map<String, Object>> paths = new ArrayList<>();
        for (Resource r : n.resources) {
            resources.add(resource(r, r.key));
            paths.add(resource(r, c.server.fileUrl(r.key)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("news_id", n.id);
        m.put("news_type", n.newsType);
        m.put("media_type", n.mediaType);
        m.put("title", n.title);
        m.put("content", n.content);
        m.put("summary", n.summary);
        m.put("thumbnail", n.thumbnail);
        m.put("thumbnail_path", c.server.fileUrl(n.thumbnail));
        m.put("resources", new Gson().toJson(resources));
        m.put("resources_path", paths);
        m.put("user", AccountApi.commonUser(c, author));
        m.put("user_name", author.string("name"));
        m.put("community_id", n.communityId);
        // the community's name and the author's and the caller's place in it belong to the community endpoints
        m.put("community_name", "");
        m.put("identity", 0);
        m.put("auth_identity", 0);
        m.put("is_me", me.equals(n.authorUuid) ? 1 : 0);
        m.put("is_focus", st.relation(viewer, author));
        m.put("is_draft", n.draft ? 1 : 0);
        m.put("is_top", n.top ? 1 : 0);
        m.put("self_is_top", n.selfTop ? 1 : 0);
        m.put("is_essence", n.essence ? 1 : 0);
        m.put("is_like", n.likes.contains(me) ? 1 : 0);
        m.put("like", n.likes.size());
        m.put("comment", n.comments);
        m.put("is_collect", n.collects.contains(me) ? 1 : 0);
        m.put("is_forward", n.forwardId != 0 ? 1 : 0);
        m.put("forward_news_id", n.forwardId);
        m.put("forward_number", news.forwardCount(n.id));
        Item forwarded = news.find(n.forwardId);
        m.put("forward", withForward && forwarded != null ? bean(c, forwarded, false) : null);
        m.put("publish", n.publish);
        m.put("is_watermark", n.watermark ? 2 : 1);
        m.put("is_download", n.download ? 1 : 2);
        m.put("is_del", n.deleted ? 1 : 0);
        m.put("clicks", n.clicks);
        m.put("created_at", n.createdAt);
        m.put("updated_at", n.updatedAt);
        return m;
    }

    private static Map<String, Object> resource(Resource r, String path) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("width", r.width);
        m.put("height", r.height);
        m.put("dar", r.width + ":" + r.height);
        m.put("duration", r.duration);
        m.put("resource", path);
        return m;
    }

    /** A few authors and news in every top industry, so that a first start shows a feed. */
    private static Store seed(ApiStore st, Store news) {
        String[][] authors = {{"13700000001", "金石资讯"}, {"13700000002", "李工"}, {"13700000003", "陈经理"}};
        List<User> users = new ArrayList<>();
        for (String[] a : authors) {
            User u = st.createUser(a[0], null, a[1], null);
            users.add(u);
        }
        // industry, author, news_type, featured, title, content
        Object[][] seed = {
                {1, 0, TYPE_OFFICIAL, true, "软件行业年度发展报告发布", "报告显示，工业软件和云服务保持两位数增长。"},
                {101, 1, TYPE_POST, false, "低代码平台在工厂里的实践", "我们用低代码平台三个月上线了设备巡检系统，分享一些经验。"},
                {102, 2, TYPE_POST, true, "互联网服务出海的三点体会", "本地化、合规和支付是出海最先遇到的问题。"},
                {2, 0, TYPE_OFFICIAL, false, "金融行业数字化转型指引解读", "指引对数据治理和风险管理提出了新要求。"},
                {201, 2, TYPE_POST, false, "银行网点智能化改造观察", "排队时间明显缩短，柜员转向咨询服务。"},
                {202, 1, TYPE_ARTICLE, true, "证券公司如何做好投资者教育", "从内容、渠道和评价三方面谈投资者教育。"},
                {3, 0, TYPE_OFFICIAL, false, "制造业高质量发展大会召开", "大会聚焦智能制造与绿色低碳。"},
                {301, 1, TYPE_POST, true, "新能源汽车产线参观记", "焊装车间的自动化率已经超过九成。"},
                {302, 2, TYPE_POST, false, "电子设备行业的供应链变化", "关键元器件的国产替代正在加速。"},
                {4, 0, TYPE_OFFICIAL, false, "职业教育产教融合新举措", "更多企业参与专业共建和实训基地建设。"},
                {402, 2, TYPE_POST, false, "职业培训课程怎么选", "先看岗位需求，再看课程的实训比例。"},
        };
        long t = System.currentTimeMillis() - seed.length * 3600_000L;
        for (Object[] s : seed) {
            Item n = news.add(users.get((Integer) s[1]), t += 3600_000L);
            n.industryId = (Integer) s[0];
            n.newsType = (Integer) s[2];
            n.featured = (Boolean) s[3];
            n.title = (String) s[4];
            n.content = (String) s[5];
            n.summary = (String) s[5];
        }
        for (String term : new String[]{"智能制造", "新能源汽车", "数字化转型", "低代码"}) {
            news.searchCounts.put(term, 1);
        }
        return news;
    }
}
