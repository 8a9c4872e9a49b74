/*
 * Stand-in for the app's own HTTP API server: the news (posts, articles, official news) of
 * ShareApiService and HomeApiService: the list with its filters and paging, the search, the detail;
 * and the in-memory news store that the other areas' endpoints (comments, creating, communities,
 * "my content") build on.
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.User;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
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
    /** publish: on its author's own space only, or also in its community (the app sends 2 with a community). */
    public static final int PUBLISH_OWN = 1;
    public static final int PUBLISH_COMMUNITY = 2;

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
        public int publish = PUBLISH_OWN;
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
        /** When it was made, or published when it was a draft first. */
        public long createdAt;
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

    /**
     * A comment on a news item (level 1), or a reply under one: level 2 answers the comment, level 3
     * another reply. Times are epoch milliseconds, as the news screens read them.
     */
    public static final class Comment {
        public final int id;
        public final int newsId;
        public final String authorUuid;
        public final String text;
        /** The comment a reply lies under, 0 for a comment. */
        public final int parentId;
        /** The author of what a reply answers, "" for a comment. */
        public final String replyToUuid;
        public final int level;
        public final Set<String> likes = new HashSet<>();
        public final long createdAt = System.currentTimeMillis();
        public boolean deleted;

        Comment(int id, int newsId, String authorUuid, String text, int parentId, String replyToUuid, int level) {
            this.id = id;
            this.newsId = newsId;
            this.authorUuid = authorUuid;
            this.text = text;
            this.parentId = parentId;
            this.replyToUuid = replyToUuid;
            this.level = level;
        }
    }

    /**
     * Every news item, in the order made, their comments, each user's collection (news ids, the
     * latest collected last) and the search terms asked for (the hot search terms).
     */
    public static final class Store {
        public final List<Item> items = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
        public final Map<String, List<Integer>> collections = new HashMap<>();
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

        /** A comment on the item by the author, or a reply to the given comment or reply. */
        public Comment comment(Item n, User author, String text, Comment to) {
            int parent = to == null ? 0 : to.parentId == 0 ? to.id : to.parentId;
            Comment m = new Comment(comments.size() + 1, n.id, author.uuid, text, parent,
                    to == null ? "" : to.authorUuid, to == null ? 1 : to.parentId == 0 ? 2 : 3);
            comments.add(m);
            n.comments += to == null ? 1 : 0;
            return m;
        }

        public Comment findComment(int id) {
            return id < 1 || id > comments.size() ? null : comments.get(id - 1);
        }

        /** The replies under a comment that are not deleted, newest first. */
        public List<Comment> replies(Comment m) {
            List<Comment> list = new ArrayList<>();
            for (Comment r : comments) {
                if (r.parentId == m.id && !r.deleted) {
                    list.add(0, r);
                }
            }
            return list;
        }

        /** Adds the item to the user's collection (the latest last) or takes it out. */
        public void collect(User u, Item n, boolean collect) {
            List<Integer> ids = collections.computeIfAbsent(u.uuid, k -> new ArrayList<>());
            ids.remove(Integer.valueOf(n.id));
            n.collects.remove(u.uuid);
            if (collect) {
                ids.add(n.id);
                n.collects.add(u.uuid);
            }
        }

        /** Published, not deleted, and its author still signed up (every published item is public). */
        public boolean visible(ApiStore st, User viewer, Item n) {
            return !n.draft && !n.deleted && st.userByUuid(n.authorUuid) != null;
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
            // type: the kind of list: 2 official news (a community's official zone), 5 videos; the others ask for all (3)
            int type = c.intParam("type", 3);
            ApiStore st = c.store();
            return page(c, store(st).list(st, c.userOrNull(), n ->
                    (communityId == 0 || n.communityId == communityId) && (type == 3 || ofKind(n, type))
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
            Map<String, Object> m = bean(c, n);
            if (viewer != null && !n.draft) {
                c.store().part(MeData.class, MeData::new).viewNews(viewer, m);
            }
            return m;
        });
        registerComments(s);
        registerOperations(s);
        registerCreation(s);
        registerLists(s);
    }

    // ---- comments and replies ----

    private static void registerComments(ApiServer s) {
        // a news item's comments, or with comment_id the replies under that comment; newest first
        s.get("api/news/comment", c -> {
            Item n = visibleItem(c);
            Store news = store(c.store());
            int parent = c.intParam("comment_id", 0);
            List<Comment> list = new ArrayList<>();
            if (parent != 0) {
                list = news.replies(comment(c, n, parent));
            } else {
                for (Comment m : news.comments) {
                    if (m.newsId == n.id && m.level == 1 && !m.deleted) {
                        list.add(0, m);
                    }
                }
            }
            return page(c, list, m -> commentBean(c, n, m));
        });
        s.post("api/news/comment", c -> {
            User me = c.user();
            Item n = visibleItem(c);
            String text = c.param("comment") == null ? "" : c.param("comment").trim();
            if (text.isEmpty()) {
                throw ApiException.fail("评论内容不能为空");
            }
            int to = c.intParam("comment_id", 0);
            Comment parent = to == 0 ? null : comment(c, n, to);
            Comment m = store(c.store()).comment(n, me, text, parent);
            IMApi.newsCommented(c.store(), n, m, parent);
            return commentBean(c, n, m);
        });
        // the comment's author or the news item's deletes it; a comment goes with its replies
        s.delete("api/news/comment", c -> {
            User me = c.user();
            Store news = store(c.store());
            Comment m = news.findComment(c.intParam("comment_id", 0));
            Item n = m == null || m.deleted ? null : news.find(m.newsId);
            if (n == null) {
                throw ApiException.fail("评论不存在或已删除");
            }
            if (!me.uuid.equals(m.authorUuid) && !me.uuid.equals(n.authorUuid)) {
                throw ApiException.fail("只能删除自己的评论");
            }
            m.deleted = true;
            if (m.level == 1) {
                n.comments--;
                for (Comment r : news.replies(m)) {
                    r.deleted = true;
                }
            }
            return null;
        });
        s.post("api/news/comment/like", c -> {
            User me = c.user();
            Comment m = store(c.store()).findComment(c.intParam("comment_id", 0));
            if (m == null || m.deleted) {
                throw ApiException.fail("评论不存在或已删除");
            }
            return Collections.singletonMap("is_like", toggle(m.likes, me.uuid, c.intParam("is_like", 0) == 1));
        });
    }

    // ---- likes, collections, pins, essence, deleting ----

    private static void registerOperations(ApiServer s) {
        s.post("api/news/like", c -> {
            User me = c.user();
            Item n = visibleItem(c);
            boolean liked = n.likes.contains(me.uuid);
            int like = toggle(n.likes, me.uuid, c.intParam("is_like", 0) == 1);
            if (like == 1 && !liked) {
                IMApi.newsLiked(c.store(), n, me);
            }
            return Collections.singletonMap("is_like", like);
        });
        s.post("api/news/collect", c -> {
            User me = c.user();
            store(c.store()).collect(me, visibleItem(c), c.intParam("is_collect", 0) == 1);
            return null;
        });
        // pinned in its community's list, and the community's essence: the community's managers
        s.post("api/news/top", c -> {
            Item n = managed(c, visibleItem(c));
            n.top = c.intParam("is_top", 0) == 1;
            return null;
        });
        s.post("api/news/essence", c -> {
            Item n = managed(c, visibleItem(c));
            n.essence = c.intParam("is_essence", 0) == 1;
            return null;
        });
        // pinned on its author's page: the author
        s.post("api/news/selfTop", c -> {
            Item n = own(c, visibleItem(c));
            n.selfTop = c.intParam("self_is_top", 0) == 1;
            return null;
        });
        // by its author, or with a reason by a manager of its community
        s.delete("api/news", c -> {
            User me = c.user();
            Item n = visibleItem(c);
            if (!me.uuid.equals(n.authorUuid)) {
                managed(c, n);
            }
            n.deleted = true;
            n.delReason = c.param("del_reason") == null ? "" : c.param("del_reason").trim();
            n.updatedAt = System.currentTimeMillis();
            return null;
        });
    }

    /** The item when the caller manages its community (creator or admin), else 4000. */
    private static Item managed(ApiCall c, Item n) {
        CommunityData.Community x = CommunityApi.data(c).communities.get(n.communityId);
        int identity = x == null ? 0 : x.identity(c.user().uuid);
        if (identity != 1 && identity != 2) {
            throw ApiException.fail("没有操作权限");
        }
        return n;
    }

    /** The item when the caller wrote it, else 4000. */
    private static Item own(ApiCall c, Item n) {
        if (!c.user().uuid.equals(n.authorUuid)) {
            throw ApiException.fail("没有操作权限");
        }
        return n;
    }

    // ---- creating and editing (JSON bodies), drafts, forwards ----

    private static void registerCreation(ApiServer s) {
        s.post("api/news", c -> created(write(c, body(c), null)));
        // the body's news_id: the caller's own item (a draft, or published) is changed
        s.put("api/news", c -> {
            JsonObject b = body(c);
            Item n = store(c.store()).find(integer(b, "news_id", 0));
            if (n == null || n.deleted) {
                throw ApiException.fail("内容不存在或已删除");
            }
            return created(write(c, b, own(c, n)));
        });
        s.get("/api/news/draft", c -> {
            User me = c.user();
            List<Item> list = new ArrayList<>();
            for (Item n : store(c.store()).items) {
                if (n.draft && !n.deleted && n.authorUuid.equals(me.uuid)) {
                    list.add(n);
                }
            }
            list.sort(Comparator.comparingLong((Item n) -> n.updatedAt).reversed());
            return page(c, list);
        });
        // news_ids: a JSON array of the drafts' ids
        s.delete("/api/news/draft", c -> {
            User me = c.user();
            List<String> ids = strings(c.param("news_ids"));
            if (ids.isEmpty()) {
                throw ApiException.fail("请选择要删除的草稿");
            }
            for (String id : ids) {
                Item n = store(c.store()).find(parse(id));
                if (n != null && n.draft && n.authorUuid.equals(me.uuid)) {
                    n.deleted = true;
                }
            }
            return null;
        });
        // a new post of the caller that forwards an item (its original when the item is a forward itself)
        s.post("api/news/forward", c -> {
            User me = c.user();
            Store news = store(c.store());
            Item target = news.find(c.intParam("forward_news_id", 0));
            if (target == null || !news.visible(c.store(), me, target)) {
                throw ApiException.fail("内容不存在或已删除");
            }
            Item root = target.forwardId != 0 && news.find(target.forwardId) != null ? news.find(target.forwardId) : target;
            List<String> keys = strings(c.param("resources"));
            Item n = news.add(me, System.currentTimeMillis());
            n.industryId = me.integer("industry_id");
            n.forwardId = root.id;
            n.mediaType = keys.isEmpty() ? MEDIA_TEXT : MEDIA_PHOTO;
            n.content = c.param("content") == null ? "" : c.param("content").trim();
            n.summary = n.content;
            for (String k : keys) {
                n.resources.add(new Resource(k, 0, 0, 0));
            }
            n.communityId = c.intParam("community_id", 0);
            n.publish = n.communityId == 0 ? PUBLISH_OWN : PUBLISH_COMMUNITY;
            n.watermark = c.intParam("is_watermark", 0) == 1;
            n.at = c.param("at") == null ? "" : c.param("at");
            List<String> hot = strings(c.param("hot_id"));
            n.hotId = hot.isEmpty() ? "" : hot.get(0);
            return null;
        });
    }

    /** Sets a new (n null) or the caller's item from a PostCreateRequestBean; published or kept as a draft. */
    private static Item write(ApiCall c, JsonObject b, Item n) {
        User me = c.user();
        boolean draft = integer(b, "is_draft", 0) == 1;
        String title = string(b, "title").trim();
        String content = string(b, "content").trim();
        if (!draft && title.isEmpty() && plain(content).isEmpty()) {
            throw ApiException.fail("请输入内容");
        }
        int type = integer(b, "type", TYPE_POST);
        int communityId = integer(b, "community_id", 0);
        int identity = communityId == 0 ? 0 : CommunityApi.data(c).community(communityId).identity(me.uuid);
        if (communityId != 0 && identity == 0) {
            throw ApiException.fail("请先加入社团");
        }
        if (type == TYPE_OFFICIAL && identity != 1 && identity != 2) {
            throw ApiException.fail("没有发布官方内容的权限");
        }
        List<String> keys = strings(string(b, "resources"));
        long now = System.currentTimeMillis();
        if (n == null) {
            n = store(c.store()).add(me, now);
            n.industryId = me.integer("industry_id");
        } else if (n.draft && !draft) {
            n.createdAt = now;
        }
        n.newsType = type;
        n.mediaType = integer(b, "media_type", keys.isEmpty() ? MEDIA_TEXT : MEDIA_PHOTO);
        n.title = title;
        n.content = content;
        String text = plain(content);
        n.summary = type == TYPE_POST ? content : text.substring(0, Math.min(100, text.length()));
        n.thumbnail = key(c, string(b, "thumbnail"));
        n.resources.clear();
        for (String k : keys) {
            n.resources.add(new Resource(key(c, k), 0, 0, 0));
        }
        n.communityId = communityId;
        n.publish = integer(b, "publish", PUBLISH_OWN);
        n.at = string(b, "at");
        List<String> hot = strings(string(b, "hot_id"));
        n.hotId = hot.isEmpty() ? "" : hot.get(0);
        n.draft = draft;
        n.watermark = integer(b, "is_watermark", 0) == 1;
        n.download = integer(b, "is_download", 1) == 1;
        n.updatedAt = now;
        return n;
    }

    /**
     * A file's key from what the app sends: a key, or the path of the file's URL (the web editor sends that),
     * which lies under cos/<bucket>/ on this server.
     */
    private static String key(ApiCall c, String sent) {
        String prefix = "cos/" + c.store().bucket + "/";
        return sent.startsWith(prefix) ? sent.substring(prefix.length()) : sent;
    }

    /** NewsCreatedBean. */
    private static Map<String, Object> created(Item n) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("news_id", n.id);
        m.put("community_id", n.communityId);
        m.put("title", n.title);
        m.put("content", n.content);
        m.put("type", n.newsType);
        m.put("media_type", n.mediaType);
        m.put("thumbnail", n.thumbnail);
        m.put("is_draft", n.draft ? 1 : 0);
        m.put("publish", n.publish);
        m.put("is_watermark", n.watermark ? 1 : 0);
        m.put("is_download", n.download ? 1 : 0);
        return m;
    }

    private static JsonObject body(ApiCall c) {
        try {
            return JsonParser.parseString(new String(c.body(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw ApiException.fail("参数格式错误");
        }
    }

    private static String string(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int integer(JsonObject b, String key, int orElse) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? orElse : parse(e.getAsString());
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            throw ApiException.fail("参数格式错误：" + number);
        }
    }

    /** The strings of a JSON array text such as ["a","b"] (resources, at, hot_id, news_ids); none for "". */
    static List<String> strings(String json) {
        List<String> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                if (!e.isJsonNull() && !e.getAsString().isEmpty()) {
                    list.add(e.getAsString());
                }
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            throw ApiException.fail("参数格式错误：" + json);
        }
        return list;
    }

    /** The text of an HTML content (tags dropped, the common entities read). */
    static String plain(String html) {
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&").trim();
    }

    // ---- the lists of a user, a collection, followed users ----

    private static void registerLists(ApiServer s) {
        // a user's news (their home page; is_creation 1: their own works, no forwards), key: a search in them
        s.get("/api/news/user", c -> {
            ApiStore st = c.store();
            User of = st.userByUuid(c.require("user_uuid"));
            if (of == null) {
                throw ApiException.fail("用户不存在");
            }
            boolean creation = c.intParam("is_creation", 0) == 1;
            int type = c.intParam("type", 1);
            String key = c.param("key") == null ? "" : c.param("key").trim().toLowerCase(Locale.ROOT);
            List<Item> list = store(st).list(st, c.userOrNull(), n -> n.authorUuid.equals(of.uuid)
                    && (!creation || n.forwardId == 0) && ofKind(n, type)
                    && (n.title + "\n" + plain(n.content)).toLowerCase(Locale.ROOT).contains(key), "new");
            // pinned on the author's page first, each part newest first
            list.sort(Comparator.comparing((Item n) -> !n.selfTop));
            return page(c, list);
        });
        // the caller's collection, the latest collected first
        s.get("api/news/collect", c -> {
            User me = c.user();
            ApiStore st = c.store();
            Store news = store(st);
            int type = c.intParam("type", 1);
            List<Item> list = new ArrayList<>();
            for (int id : news.collections.getOrDefault(me.uuid, Collections.emptyList())) {
                Item n = news.find(id);
                if (news.visible(st, me, n) && ofKind(n, type)) {
                    list.add(0, n);
                }
            }
            return page(c, list);
        });
        // news of the users one follows, newest first
        s.get("api/news/concern", c -> {
            User me = c.user();
            ApiStore st = c.store();
            return page(c, store(st).list(st, me, n -> st.relation(me, st.userByUuid(n.authorUuid)) > 0, "new"));
        });
    }

    /** A user list's kind (type): 2 official news, 3 all but videos, 5 videos; others: all. */
    private static boolean ofKind(Item n, int type) {
        return type == 2 ? n.newsType == TYPE_OFFICIAL : type == 3 ? n.mediaType != MEDIA_VIDEO
                : type != 5 || n.mediaType == MEDIA_VIDEO;
    }

    /** How many works (published, not forwards) the user has: the profile's creation count. */
    public static int creations(ApiStore st, User u) {
        int count = 0;
        for (Item n : store(st).items) {
            count += n.authorUuid.equals(u.uuid) && n.forwardId == 0 && store(st).visible(st, u, n) ? 1 : 0;
        }
        return count;
    }

    /** The visible item of the request's news_id, else 4000. */
    private static Item visibleItem(ApiCall c) {
        ApiStore st = c.store();
        Item n = store(st).find(c.intParam("news_id", 0));
        if (n == null || !store(st).visible(st, c.userOrNull(), n)) {
            throw ApiException.fail("内容不存在或已删除");
        }
        return n;
    }

    private static Comment comment(ApiCall c, Item n, int id) {
        Comment m = store(c.store()).findComment(id);
        if (m == null || m.deleted || m.newsId != n.id) {
            throw ApiException.fail("评论不存在或已删除");
        }
        return m;
    }

    /** Adds or removes the uuid; answers 1 when it is in the set afterwards. */
    private static int toggle(Set<String> set, String uuid, boolean add) {
        if (add) {
            set.add(uuid);
        } else {
            set.remove(uuid);
        }
        return set.contains(uuid) ? 1 : 0;
    }

    /** The app's CommentBean. */
    private static Map<String, Object> commentBean(ApiCall c, Item n, Comment m) {
        ApiStore st = c.store();
        User viewer = c.userOrNull();
        User author = st.userByUuid(m.authorUuid);
        User replyTo = st.userByUuid(m.replyToUuid);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("comment_id", m.id);
        b.put("user_id", author == null ? 0 : author.id);
        b.put("user_uuid", m.authorUuid);
        b.put("news_id", n.id);
        b.put("comment", m.text);
        b.put("p_comment_id", m.parentId);
        b.put("reply_user_id", replyTo == null ? 0 : replyTo.id);
        b.put("reply_user_uuid", m.replyToUuid);
        b.put("is_author", m.authorUuid.equals(n.authorUuid) ? 1 : 0);
        b.put("level", m.level);
        b.put("is_del", m.deleted ? 1 : 0);
        b.put("created_at", m.createdAt);
        b.put("updated_at", m.createdAt);
        b.put("child_count", m.level == 1 ? store(st).replies(m).size() : 0);
        b.put("is_like", viewer != null && m.likes.contains(viewer.uuid) ? 1 : 0);
        b.put("like", m.likes.size());
        for (String[] who : new String[][]{{"", m.authorUuid}, {"reply_user_", m.replyToUuid}}) {
            User u = st.userByUuid(who[1]);
            b.put(who[0] + "name", u == null ? "" : u.string("name"));
            b.put(who[0] + "avatar", u == null ? "" : u.string("avatar"));
            b.put(who[0] + "avatar_path", u == null ? "" : c.server.fileUrl(u.string("avatar")));
            b.put(who[0] + "type", u == null ? 0 : u.integer("type"));
        }
        b.put("user", author == null ? new LinkedHashMap<>() : AccountApi.commonUser(c, author));
        return b;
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
        // the community's name, the caller's place in it (identity) and the author's (auth_identity)
        CommunityData.Community community = CommunityApi.data(c).communities.get(n.communityId);
        m.put("community_name", community == null ? "" : community.name);
        m.put("identity", community == null ? 0 : community.identity(viewer == null ? null : viewer.uuid));
        m.put("auth_identity", community == null ? 0 : community.identity(n.authorUuid));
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
        // 1 yes, 0 no, as the app sends them
        m.put("is_watermark", n.watermark ? 1 : 0);
        m.put("is_download", n.download ? 1 : 0);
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
