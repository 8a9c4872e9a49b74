/*
 * Stand-in for the app's own HTTP API server: im's part (IMApiService). It installs the IM service stand-in
 * (stubs/imsdk's IMServer) that the app's IM SDK logs in to, signs each user's IM login (the user signature that
 * login and api/im/user/sig hand out) and imports the user's profile into IM.
 * It keeps the users' system notifications (block notices with their appeals), likes and comments, each told on its
 * IM channel ("system", "like", "comment", "concern": what the messages tab counts), and the staff's official
 * notifications and pushes (a push is told as a system notification). Community groups
 * (CommunityData) are IM groups named by their community_group_id: syncGroup makes the IM group agree with the
 * community group and tells each change in the group by a tip; the group endpoints here (name, notice, avatar, mute,
 * join approval, members, admins, bans, handover, quit, dismiss, my groups, search) change both.
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.User;
import com.fenleria.android.jinshi.stubs.api.CommunityData.Group;
import com.google.gson.Gson;
import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.GroupTipsElement;
import com.tencent.imsdk.server.IMServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IMApi {
    /** The IM side of this server: the IM service it signs logins for. */
    public static final class IMData {
        public final IMServer im = new IMServer();
        /** How long an IM user signature lasts, in seconds; tests may shorten it. */
        public long userSigLifetime = 7 * 24 * 3600;
        /** System notifications (SystemNotificationBean, with to_user_uuid and a block notice's details), oldest first; times in ms. */
        public final List<Map<String, Object>> notifications = new ArrayList<>();
        /** Appeals against block notices (AppealReviewDetailBean, with the appellant's text, pictures and phone). */
        public final List<Map<String, Object>> appeals = new ArrayList<>();
        /** Likes, comments, forwards and mentions on users' news (SystemMessageBean, with to_user_uuid). */
        public final List<Map<String, Object>> systemMessages = new ArrayList<>();
        /** The help centre's categories (category_id, name, question: title, question_id, is_protocol), in order. */
        public final List<Map<String, Object>> questionCategories = new ArrayList<>();
        /** The staff's official notifications (OfficialNotificationBean), oldest first; times in ms. */
        public final List<Map<String, Object>> officials = new ArrayList<>();
        /** The staff's pushes (SystemPushBean), each told to its user as a system notification of type 55; times in ms. */
        public final List<Map<String, Object>> pushes = new ArrayList<>();
        /** Each question's answer (HTML) by question_id. */
        final Map<String, String> answers = new HashMap<>();
        /** Per group (community_group_id), the members who have seen its current notice. */
        final Map<String, Set<String>> noticeRead = new HashMap<>();
        final ApiServer server;

        IMData(ApiServer server) {
            this.server = server;
        }
    }

    private IMApi() {
    }

    static void register(ApiServer s) {
        IMServer.install(s.store().part(IMData.class, () -> new IMData(s)).im);
        registerGroups(s);
        registerNotifications(s);
        registerHelp(s);
    }

    public static IMData data(ApiStore store) {
        return store.part(IMData.class, () -> {
            throw new IllegalStateException("IMApi is not registered");
        });
    }

    /**
     * A new IM user signature of the user, after importing the profile (name, avatar, "userInfo") into IM and, as
     * IM friends, the users one follows.
     */
    static String userSig(ApiStore store, User u) {
        IMData d = data(store);
        importAccount(store, u);
        for (User other : store.users()) {
            if (other != u && store.relation(u, other) > 0) {
                importAccount(store, other);
                d.im.setFriend(u.uuid, other.uuid, true);
            }
        }
        return d.im.genUserSig(u.uuid, d.userSigLifetime);
    }

    /** Imports the user's profile into IM: name, avatar and "userInfo" (the fields a contact shows). */
    private static void importAccount(ApiStore store, User u) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String k : new String[]{"type", "enterprise_status", "personal_status", "verification_type", "identity_status"}) {
            info.put(k, u.integer(k));
        }
        data(store).im.setAccount(u.uuid, u.string("name"), data(store).server.fileUrl(u.string("avatar")),
                Collections.singletonMap("userInfo", new Gson().toJson(info).getBytes(StandardCharsets.UTF_8)));
    }

    /** A follow changed (POST /api/concern): the users one follows are one's IM friends; a new follower is told on the "concern" channel. */
    static void followed(ApiStore store, User from, User to, boolean following) {
        importAccount(store, to);
        data(store).im.setFriend(from.uuid, to.uuid, following);
        if (following) {
            data(store).im.sendC2C("concern", to.uuid, from.string("name") + "关注了你", null);
        }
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

    // ---- community groups: IM groups ----

    private static void registerGroups(ApiServer s) {
        // my groups by community: type 2 the ones I joined, 3 the ones I created (GroupByCommunityBean)
        s.get("api/im/group/list", c -> {
            User me = c.user();
            boolean created = c.intParam("type", 2) == 3;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Group g : community(c).groups.values()) {
                int role = role(g, me.uuid);
                if (created ? role == 1 : role > 1) {
                    Map<String, Object> m = groupItem(c, g);
                    CommunityData.Community x = community(c).communities.get(g.communityId);
                    m.put("community_name", x == null ? "" : x.name);
                    m.put("user_uuid", g.owner);
                    m.put("identity", role);
                    m.put("created_at", g.createdAt);
                    list.add(m);
                }
            }
            list.sort((a, b) -> ((String) a.get("community_id")).compareTo((String) b.get("community_id")));
            return page(c, list);
        });
        // my groups whose name, or a member's name, holds the key (SearchGroupBean, with the members found)
        s.get("api/im/group/search/list", c -> {
            User me = c.user();
            String key = c.require("key");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Group g : community(c).groups.values()) {
                if (role(g, me.uuid) == 0) {
                    continue;
                }
                List<Map<String, Object>> users = new ArrayList<>();
                for (String uuid : g.members.keySet()) {
                    if (nickname(c, g, uuid).contains(key)) {
                        Map<String, Object> u = new LinkedHashMap<>();
                        u.put("group_id", g.groupId);
                        u.put("user_id", String.valueOf(c.store().userByUuid(uuid).id));
                        u.put("user_uuid", uuid);
                        u.put("nickname", nickname(c, g, uuid));
                        u.put("identity", role(g, uuid));
                        users.add(u);
                    }
                }
                if (g.name.contains(key) || !users.isEmpty()) {
                    Map<String, Object> m = groupItem(c, g);
                    m.put("user", users);
                    list.add(m);
                }
            }
            return page(c, list);
        });
        // whether I have seen the group's notice; asking shows it, so it counts as seen from now on
        s.get("api/im/group/member/notice/read/status", c -> {
            User me = c.user();
            Group g = groupOf(c);
            requireRole(g, me, 3);
            IMServer.Group ig = imGroup(c, g);
            Set<String> read = data(c.store()).noticeRead.computeIfAbsent(g.communityGroupId, k -> new HashSet<>());
            Map<String, String> m = new LinkedHashMap<>();
            m.put("notice_read_status", ig.notification.isEmpty() || !read.add(me.uuid) ? "1" : "0");
            m.put("notification", ig.notification);
            return m;
        });
        s.get("api/im/group/member/list", c -> {
            Group g = groupOf(c);
            User me = c.user();
            String identity = c.param("identity") == null ? "0" : c.param("identity");
            List<String> roles = Arrays.asList(identity.split(","));
            List<Map<String, Object>> list = new ArrayList<>();
            for (String uuid : members(g)) {
                if ((roles.contains("0") || roles.contains(String.valueOf(role(g, uuid))))
                        && (c.intParam("is_ban", 2) != 1 || banned(c, g, uuid))) {
                    list.add(memberItem(c, g, uuid, me));
                }
            }
            return memberPage(c, g, me, list);
        });
        s.get("api/im/group/member/search/list", c -> {
            Group g = groupOf(c);
            User me = c.user();
            String key = c.require("key");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String uuid : members(g)) {
                if (nickname(c, g, uuid).contains(key) && (c.intParam("is_ban", 2) != 1 || banned(c, g, uuid))) {
                    list.add(memberItem(c, g, uuid, me));
                }
            }
            return memberPage(c, g, me, list);
        });
        // one member's nickname in the group (mine), role (the owner's call) or ban (a manager's call)
        s.post("api/im/group/member/modify", c -> {
            User me = c.user();
            Group g = groupOf(c);
            String uuid = c.require("user_uuid");
            requireRole(g, me, 3);
            if (role(g, uuid) == 0) {
                throw ApiException.fail("该用户不在群聊中");
            }
            IMServer im = data(c.store()).im;
            synchronized (im) {
                IMServer.Member member = imGroup(c, g).members.get(uuid);
                if (c.param("nickname") != null) {
                    if (!uuid.equals(me.uuid)) {
                        throw ApiException.fail("只能修改自己的群昵称");
                    }
                    member.nameCard = c.param("nickname").trim();
                    im.groupChanged(g.communityGroupId, IMServer.CHANGE_MEMBERS);
                }
                if (c.param("identity") != null) {
                    requireRole(g, me, 1);
                    int identity = c.intParam("identity", 3);
                    if (uuid.equals(me.uuid) || (identity != 2 && identity != 3)) {
                        throw ApiException.fail("不能设置该身份");
                    }
                    g.members.put(uuid, identity);
                    syncGroup(c, g, me.uuid);
                }
                if (c.param("is_ban") != null) {
                    requireRole(g, me, 2);
                    if (role(g, uuid) <= role(g, me.uuid)) {
                        throw ApiException.fail("没有权限");
                    }
                    boolean ban = c.intParam("is_ban", 0) == 1;
                    member.muteUntil = ban ? Long.MAX_VALUE : 0;
                    tip(c, g, ban ? "mute_group_user_notification" : "cancel_mute_group_user_notification", me.uuid,
                            Collections.singletonList(uuid), null, managers(g));
                    im.groupChanged(g.communityGroupId, IMServer.CHANGE_MEMBERS);
                }
            }
            return new LinkedHashMap<>();
        });
        s.post("api/im/group/owner/change", c -> {
            User me = c.user();
            Group g = groupOf(c);
            requireRole(g, me, 1);
            String uuid = c.require("user_uuid");
            if (role(g, uuid) == 0 || uuid.equals(me.uuid)) {
                throw ApiException.fail("不能移交给该用户");
            }
            g.members.put(uuid, 1);
            g.members.put(me.uuid, 3);
            g.owner = uuid;
            syncGroup(c, g, me.uuid);
            return null;
        });
        // a member quits (their own uuid), or a manager removes one below them
        s.post("api/im/group/member/delete", c -> {
            User me = c.user();
            Group g = groupOf(c);
            String uuid = c.require("user_uuid");
            requireRole(g, me, 3);
            if (uuid.equals(me.uuid) ? role(g, uuid) == 1 : role(g, me.uuid) > 2 || role(g, uuid) <= role(g, me.uuid)) {
                throw ApiException.fail(role(g, uuid) == 1 ? "群主不能退出群聊" : "没有权限");
            }
            g.members.remove(uuid);
            syncGroup(c, g, me.uuid);
            return null;
        });
        s.post("api/im/group/delete", c -> {
            Group g = groupOf(c);
            requireRole(g, c.user(), 1);
            community(c).groups.remove(g.communityGroupId);
            data(c.store()).im.dismiss(g.communityGroupId);
            return null;
        });
        // one of the group's fields, by a manager: name, notification, is_mute, is_audit or avatar (COS key)
        s.post("api/im/group/modify", c -> {
            User me = c.user();
            Group g = groupOf(c);
            requireRole(g, me, 2);
            IMServer im = data(c.store()).im;
            synchronized (im) {
                IMServer.Group ig = imGroup(c, g);
                if (c.param("name") != null) {
                    String name = c.require("name");
                    if (name.length() > 50) {
                        throw ApiException.fail("群聊名称须为1-50个字");
                    }
                    g.name = name;
                }
                if (c.param("avatar") != null) {
                    g.avatar = c.require("avatar");
                }
                if (c.param("is_audit") != null) {
                    g.audit = "1".equals(c.param("is_audit")) ? 1 : 2;
                }
                syncGroup(c, g, me.uuid);
                if (c.param("notification") != null) {
                    ig.notification = c.param("notification").trim();
                    data(c.store()).noticeRead.remove(g.communityGroupId);
                    tip(c, g, "notice_group_notification", me.uuid, Collections.emptyList(), ig.notification, null);
                    im.groupChanged(g.communityGroupId, IMServer.CHANGE_NOTICE);
                }
                if (c.param("is_mute") != null && ig.allMuted != "1".equals(c.param("is_mute"))) {
                    ig.allMuted = !ig.allMuted;
                    tip(c, g, ig.allMuted ? "mute_group_notification" : "cancel_mute_group_notification", me.uuid,
                            Collections.emptyList(), null, managers(g));
                    im.groupChanged(g.communityGroupId, IMServer.CHANGE_INFO);
                }
            }
            return new LinkedHashMap<>();
        });
    }

    static CommunityData community(ApiCall c) {
        return c.store().part(CommunityData.class, CommunityData::new);
    }

    private static Group groupOf(ApiCall c) {
        Group g = community(c).groups.get(c.require("community_group_id"));
        if (g == null) {
            throw ApiException.fail("群聊不存在");
        }
        return g;
    }

    /** 0 none, 1 owner, 2 admin, 3 member. */
    private static int role(Group g, String uuid) {
        Integer role = g.members.get(uuid);
        return role == null ? 0 : role;
    }

    /** The user must be a member whose role is at most this one (1 owner, 2 a manager, 3 any member). */
    private static void requireRole(Group g, User u, int role) {
        if (role(g, u.uuid) == 0) {
            throw ApiException.fail("你不是该群聊成员");
        }
        if (role(g, u.uuid) > role) {
            throw ApiException.fail("没有权限");
        }
    }

    /** The members, the owner first, then the admins, each in joining order. */
    private static List<String> members(Group g) {
        List<String> list = new ArrayList<>(g.members.keySet());
        list.sort((a, b) -> Integer.compare(role(g, a), role(g, b)));
        return list;
    }

    /** The IM group of the community group (made now if the group has none yet). */
    private static IMServer.Group imGroup(ApiCall c, Group g) {
        IMServer.Group ig = data(c.store()).im.groupRecord(g.communityGroupId);
        if (ig == null) {
            syncGroup(c, g, g.owner);
            ig = data(c.store()).im.groupRecord(g.communityGroupId);
        }
        return ig;
    }

    /** The member's name in the group: the group nickname, else the user's name. */
    private static String nickname(ApiCall c, Group g, String uuid) {
        IMServer.Group ig = data(c.store()).im.groupRecord(g.communityGroupId);
        IMServer.Member m = ig == null ? null : ig.members.get(uuid);
        return m != null && !m.nameCard.isEmpty() ? m.nameCard : c.store().userByUuid(uuid).string("name");
    }

    private static boolean banned(ApiCall c, Group g, String uuid) {
        IMServer.Member m = imGroup(c, g).members.get(uuid);
        return m != null && m.muteUntil > IMServer.now();
    }

    /** group_leader and group_administrator: who may see a mute's operator by name. */
    private static Map<String, Object> managers(Group g) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<String> admins = new ArrayList<>();
        for (String uuid : g.members.keySet()) {
            if (role(g, uuid) == 1) {
                m.put("group_leader", uuid);
            } else if (role(g, uuid) == 2) {
                admins.add(uuid);
            }
        }
        m.put("group_administrator", admins);
        return m;
    }

    /** The fields a group row shows. */
    private static Map<String, Object> groupItem(ApiCall c, Group g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("group_id", g.groupId);
        m.put("community_group_id", g.communityGroupId);
        m.put("community_id", String.valueOf(g.communityId));
        m.put("group_name", g.name);
        m.put("avatar", g.avatar);
        m.put("avatar_path", c.server.fileUrl(g.avatar));
        return m;
    }

    /** GroupMemberInfoBean. */
    private static Map<String, Object> memberItem(ApiCall c, Group g, String uuid, User viewer) {
        User u = c.store().userByUuid(uuid);
        CommunityData.Community x = community(c).communities.get(g.communityId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickname", nickname(c, g, uuid));
        m.put("enterprise_status", u.integer("enterprise_status"));
        m.put("user_id", String.valueOf(u.id));
        m.put("user_uuid", uuid);
        m.put("group_id", g.groupId);
        m.put("community_group_id", g.communityGroupId);
        m.put("type", u.integer("type"));
        m.put("avatar", u.string("avatar"));
        m.put("avatar_path", c.server.fileUrl(u.string("avatar")));
        m.put("is_ban", banned(c, g, uuid) ? 1 : 0);
        m.put("is_notify", 0);
        m.put("identity", role(g, uuid));
        m.put("community_identity", x == null ? 0 : x.identity(uuid));
        m.put("is_me", uuid.equals(viewer.uuid) ? 1 : 0);
        m.put("illustrate", u.string("illustrate"));
        m.put("user", AccountApi.commonUser(c, u));
        return m;
    }

    /** GroupMemberListResponse: a page, the viewer's identity and the count of all found. */
    private static Map<String, Object> memberPage(ApiCall c, Group g, User viewer, List<Map<String, Object>> list) {
        Map<String, Object> m = page(c, list);
        m.put("identity", role(g, viewer.uuid));
        m.put("total", list.size());
        return m;
    }

    /** A group tip (the app's CustomGroupTipsElement JSON) from the operator into the group. */
    private static void tip(ApiCall c, Group g, String type, String operator, List<String> users, String content,
                            Map<String, Object> extra) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("operator", userInfo(c, operator));
        List<Map<String, Object>> list = new ArrayList<>();
        for (String uuid : users) {
            list.add(userInfo(c, uuid));
        }
        m.put("user", list);
        m.put("content", content == null ? "" : content);
        m.put("value", "");
        m.put("extra_info", extra == null ? new LinkedHashMap<>() : extra);
        data(c.store()).im.sendGroupTip(g.communityGroupId, operator,
                new CustomElement(new Gson().toJson(m).getBytes(StandardCharsets.UTF_8)));
    }

    /** A tip the IM service itself sends (SDK group tips): admins set or cancelled, the avatar changed. */
    private static void serviceTip(ApiCall c, Group g, int type, String operator, List<String> users) {
        List<String> names = new ArrayList<>();
        for (String uuid : users) {
            names.add(c.store().userByUuid(uuid).string("name"));
        }
        data(c.store()).im.sendGroupTip(g.communityGroupId, operator,
                new GroupTipsElement(type, operator, c.store().userByUuid(operator).string("name"), users, names));
    }

    private static Map<String, Object> userInfo(ApiCall c, String uuid) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uuid", uuid);
        m.put("name", c.store().userByUuid(uuid).string("name"));
        return m;
    }

    /**
     * Makes the IM group of a community group agree with it, as the app server does through the IM service: the
     * group is made on first sight (the owner's create tip); members who joined or left, roles, name, avatar and
     * join approval follow the community group, each change told in the group by its tip. operator: who made the
     * change (null: each member who joined or left did so themselves).
     */
    public static void syncGroup(ApiCall c, Group g, String operator) {
        IMServer im = data(c.store()).im;
        String id = g.communityGroupId;
        synchronized (im) {
            IMServer.Group ig = im.groupRecord(id);
            if (ig == null) {
                Map<String, String> custom = new LinkedHashMap<>();
                custom.put("community_id", String.valueOf(g.communityId));
                ig = im.createGroup(id, g.owner, g.name, c.server.fileUrl(g.avatar), custom);
                tip(c, g, "create_group_notification", g.owner, Collections.emptyList(), "群聊已创建", null);
            }
            for (String uuid : g.members.keySet()) {
                if (!ig.members.containsKey(uuid)) {
                    im.addMember(id, uuid);
                    tip(c, g, "invite_group_notification", operator == null ? uuid : operator,
                            Collections.singletonList(uuid), null, null);
                }
            }
            for (String uuid : new ArrayList<>(ig.members.keySet())) {
                if (!g.members.containsKey(uuid)) {
                    boolean quit = operator == null || operator.equals(uuid);
                    tip(c, g, quit ? "quit_group_notification" : "remove_group_notification", quit ? uuid : operator,
                            quit ? Collections.emptyList() : Collections.singletonList(uuid), null, null);
                    im.removeMember(id, uuid);
                }
            }
            for (String uuid : g.members.keySet()) {
                IMServer.Member m = ig.members.get(uuid);
                int role = g.members.get(uuid);
                if (m.role != role) {
                    if (role == 2 || m.role == 2) {
                        serviceTip(c, g, role == 2 ? 5 : 6, operator == null ? g.owner : operator, Collections.singletonList(uuid));
                    }
                    m.role = role;
                    im.groupChanged(id, IMServer.CHANGE_MEMBERS);
                }
            }
            if (!ig.name.equals(g.name)) {
                ig.name = g.name;
                tip(c, g, "update_group_name_notification", operator == null ? g.owner : operator, Collections.emptyList(),
                        null, Collections.singletonMap("name", g.name));
                im.groupChanged(id, IMServer.CHANGE_INFO);
            }
            if (!ig.faceUrl.equals(c.server.fileUrl(g.avatar))) {
                ig.faceUrl = c.server.fileUrl(g.avatar);
                serviceTip(c, g, 7, operator == null ? g.owner : operator, Collections.emptyList());
                im.groupChanged(id, IMServer.CHANGE_INFO);
            }
            byte[] audit = String.valueOf(g.audit == 1 ? 1 : 0).getBytes(StandardCharsets.UTF_8);
            if (!Arrays.equals(audit, ig.customInfo.get("is_audit"))) {
                ig.customInfo.put("is_audit", audit);
                im.groupChanged(id, IMServer.CHANGE_INFO);
            }
        }
    }

    // ---- notifications: system notifications, appeals, likes and comments, official notifications, help ----

    private static void registerNotifications(ApiServer s) {
        // my system notifications, newest first (SystemNotificationBean)
        s.get("api/im/system/notification/list", c -> {
            User me = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> n : data(c.store()).notifications) {
                if (me.uuid.equals(n.get("to_user_uuid"))) {
                    list.add(0, n);
                }
            }
            return page(c, list);
        });
        s.post("api/im/set/system/message/read", c -> {
            notification(c, c.require("msg_id")).put("read_status", 1);
            return null;
        });
        // what a block or deletion notice is about (SystemNotificationDetailBean)
        s.get("api/im/appeal/info", c -> {
            Map<String, Object> n = notification(c, c.require("msg_id"));
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"relation_id", "name", "deal_type", "deal_time", "reason", "appeal_status",
                    "community_user_uuid", "ban_time_format"}) {
                m.put(k, n.get(k));
            }
            m.put("type", n.get("reason_type"));
            return m;
        });
        // an appeal against a block notice: under review until the staff decide; its notice tells where to follow it
        s.post("api/im/system/appeal", c -> {
            User me = c.user();
            Map<String, Object> n = notification(c, c.require("msg_id"));
            if (!n.get("relation_id").equals(c.require("relation_id")) || (int) n.get("appeal_status") >= 0) {
                throw ApiException.fail((int) n.get("appeal_status") >= 0 ? "已提交过申诉" : "参数错误");
            }
            IMData d = data(c.store());
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("appeal_id", String.valueOf(d.appeals.size() + 1));
            a.put("msg_id", n.get("msg_id"));
            a.put("relation_id", n.get("relation_id"));
            a.put("name", n.get("name"));
            a.put("appeal_type", n.get("type"));
            a.put("type", n.get("reason_type"));
            a.put("reason", n.get("reason"));
            a.put("deal_type", n.get("deal_type"));
            a.put("status", 0);
            a.put("submission_time", System.currentTimeMillis());
            a.put("deal_time", 0L);
            a.put("content", c.require("content"));
            a.put("resources", c.param("resources") == null ? "[]" : c.param("resources"));
            a.put("mobile", c.param("mobile") == null ? "" : c.param("mobile"));
            a.put("user_uuid", me.uuid);
            d.appeals.add(a);
            n.put("appeal_status", 0);
            notify(c.store(), me, 22, 26, (String) a.get("appeal_id"), "申诉已提交", "你对《" + n.get("name") + "》的申诉已提交，请等待审核");
            return null;
        });
        s.get("api/im/system/appeal/info", c -> {
            User me = c.user();
            for (Map<String, Object> a : data(c.store()).appeals) {
                if (a.get("appeal_id").equals(c.require("appeal_id")) && me.uuid.equals(a.get("user_uuid"))) {
                    return a;
                }
            }
            throw ApiException.fail("申诉不存在");
        });
        // the staff's official notifications, newest first (OfficialNotificationBean)
        s.get("api/sys/official", c -> {
            c.user();
            List<Map<String, Object>> list = new ArrayList<>(data(c.store()).officials);
            Collections.reverse(list);
            return page(c, list);
        });
        // a staff push's detail (SystemPushBean), named by its system notification's relation_id
        s.get("api/sys/push", c -> {
            c.user();
            for (Map<String, Object> p : data(c.store()).pushes) {
                if (p.get("push_id").equals(c.require("push_id"))) {
                    return p;
                }
            }
            throw ApiException.fail("推送不存在");
        });
        // the likes ("1") or the comments, forwards and mentions ("2,3,4") of my content (SystemMessageBean)
        s.get("/api/im/system/message/list", c -> {
            User me = c.user();
            List<String> types = Arrays.asList(c.require("type").split(","));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : data(c.store()).systemMessages) {
                if (me.uuid.equals(m.get("to_user_uuid")) && types.contains(String.valueOf(m.get("type")))) {
                    Map<String, Object> v = new LinkedHashMap<>(m);
                    User from = c.store().userByUuid((String) m.get("relation_user_uuid"));
                    v.put("user_name", from.string("name"));
                    v.put("user_avatar_path", c.server.fileUrl(from.string("avatar")));
                    v.put("user", AccountApi.commonUser(c, from));
                    list.add(0, v);
                }
            }
            return page(c, list);
        });
    }

    private static Map<String, Object> notification(ApiCall c, String msgId) {
        User me = c.user();
        for (Map<String, Object> n : data(c.store()).notifications) {
            if (n.get("msg_id").equals(msgId) && me.uuid.equals(n.get("to_user_uuid"))) {
                return n;
            }
        }
        throw ApiException.fail("通知不存在");
    }

    /**
     * A system notification to the user (SystemNotificationBean: the type says what it is about, link_type where a
     * push of it leads), told on the "system" channel. Answers the stored notice, which callers may add to.
     */
    public static Map<String, Object> notify(ApiStore store, User to, int type, int linkType, String relationId,
                                             String title, String content) {
        IMData d = data(store);
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("msg_id", String.valueOf(d.notifications.size() + 1));
        n.put("title", title);
        n.put("content", content);
        n.put("type", type);
        n.put("link_type", linkType);
        n.put("relation_id", relationId);
        n.put("relation_user_uuid", "");
        n.put("relation_type", 0);
        n.put("from_user_uuid", "");
        n.put("to_user_uuid", to.uuid);
        n.put("status", 0);
        n.put("read_status", 0);
        n.put("created_at", System.currentTimeMillis());
        n.put("updated_at", System.currentTimeMillis());
        d.notifications.add(n);
        d.im.sendC2C("system", to.uuid, title, null);
        return n;
    }

    /**
     * The staff delete (dealType 1) or block the user's content (33), topic (34), community (35), group (36) or
     * account (52), for reason 1..8 (the app's list: politics, spam, abuse, infringement, law, false, vulgar, other):
     * the user gets the notice, which can be appealed.
     */
    public static Map<String, Object> blockNotice(ApiStore store, User to, int type, String relationId, String name,
                                                  int dealType, int reasonType, String reason, String banTime) {
        Map<String, Object> n = notify(store, to, type, 23, relationId, dealType == 1 ? "内容删除通知" : "封禁通知",
                "你的《" + name + "》因违规已被" + (dealType == 1 ? "删除" : "封禁"));
        n.put("name", name);
        n.put("deal_type", dealType);
        n.put("deal_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        n.put("reason_type", reasonType);
        n.put("reason", reason);
        n.put("ban_time_format", banTime);
        n.put("community_user_uuid", to.uuid);
        n.put("appeal_status", -1);
        return n;
    }

    /**
     * The staff publish an official notification for everyone (jump_type 1: its rich text page, 2: the app's page at
     * jump, 3: the web page at jump; thumbnail a COS key or URL).
     */
    public static Map<String, Object> officialNotice(ApiStore store, String title, String subtitle, String thumbnail,
                                                     int jumpType, String jump) {
        IMData d = data(store);
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("official_id", String.valueOf(d.officials.size() + 1));
        n.put("title", title);
        n.put("subtitle", subtitle);
        n.put("thumbnail", thumbnail);
        n.put("thumbnail_path", d.server.fileUrl(thumbnail));
        n.put("jump_type", jumpType);
        n.put("jump", jump);
        n.put("created_at", System.currentTimeMillis());
        n.put("updated_at", System.currentTimeMillis());
        d.officials.add(n);
        return n;
    }

    /**
     * The staff push a message to the user (jump_type 3: the web page at jump): kept, and told as a system notification
     * of type 55 (link_type 29, the push's detail).
     */
    public static Map<String, Object> push(ApiStore store, User to, String title, String content, int jumpType, String jump) {
        IMData d = data(store);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("push_id", String.valueOf(d.pushes.size() + 1));
        p.put("title", title);
        p.put("content", content);
        p.put("remark", "");
        p.put("jump_type", jumpType);
        p.put("jump", jump);
        p.put("created_at", System.currentTimeMillis());
        p.put("updated_at", System.currentTimeMillis());
        d.pushes.add(p);
        notify(store, to, 55, 29, (String) p.get("push_id"), title, content);
        return p;
    }

    /** The user liked the news item (NewsApi's like): its author's likes list (SystemMessageBean type 1). */
    static void newsLiked(ApiStore store, NewsApi.Item n, User from) {
        systemMessage(store, store.userByUuid(n.authorUuid), from, 1, n, null, null);
    }

    /**
     * The user commented on the news item (NewsApi's comment), or replied to a comment: the news author's, or the
     * replied-to author's, comments list (SystemMessageBean type 2; relation_type 1 news, 2 comment).
     */
    static void newsCommented(ApiStore store, NewsApi.Item n, NewsApi.Comment m, NewsApi.Comment to) {
        systemMessage(store, store.userByUuid(to == null ? n.authorUuid : to.authorUuid),
                store.userByUuid(m.authorUuid), 2, n, m, to);
    }

    /** A like (1) or comment (2) by one user on another's content, told on the "like" or "comment" channel. */
    private static void systemMessage(ApiStore store, User to, User from, int type, NewsApi.Item n,
                                      NewsApi.Comment m, NewsApi.Comment parent) {
        if (to == null || to == from) {
            return;
        }
        IMData d = data(store);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("msg_id", String.valueOf(d.systemMessages.size() + 1));
        v.put("type", type);
        v.put("relation_type", parent == null ? 1 : 2);
        v.put("is_forward", n.forwardId > 0 ? 1 : 0);
        v.put("news_id", String.valueOf(n.id));
        v.put("relation_id", String.valueOf(n.id));
        v.put("title", n.title.isEmpty() ? n.summary : n.title);
        v.put("content", n.content);
        v.put("comment_id", m == null ? "" : String.valueOf(m.id));
        v.put("comment", m == null ? "" : m.text);
        v.put("p_comment_id", parent == null ? "" : String.valueOf(parent.id));
        v.put("p_comment", parent == null ? "" : parent.text);
        v.put("to_user_uuid", to.uuid);
        v.put("from_user_uuid", from.uuid);
        v.put("relation_user_uuid", from.uuid);
        v.put("created_at", System.currentTimeMillis());
        v.put("updated_at", System.currentTimeMillis());
        d.systemMessages.add(v);
        d.im.sendC2C(type == 1 ? "like" : "comment", to.uuid, from.string("name") + (type == 1 ? "赞了你" : "评论了你"), null);
    }

    // ---- help centre ----

    private static void registerHelp(ApiServer s) {
        // the categories with their questions (SystemCategoryQuestionBean)
        s.get("api/sys/question", c -> page(c, data(c.store()).questionCategories));
        s.get("api/sys/question/info", c -> {
            String html = data(c.store()).answers.get(c.require("question_id"));
            if (html == null) {
                throw ApiException.fail("问题不存在");
            }
            return Collections.singletonMap("content", html);
        });
    }

    /** The staff add a question with its answer (HTML) to the help centre's category of that name. */
    public static void addQuestion(ApiStore store, String category, String title, String html) {
        IMData d = data(store);
        Map<String, Object> cat = null;
        for (Map<String, Object> m : d.questionCategories) {
            cat = category.equals(m.get("name")) ? m : cat;
        }
        if (cat == null) {
            cat = new LinkedHashMap<>();
            cat.put("category_id", String.valueOf(d.questionCategories.size() + 1));
            cat.put("name", category);
            cat.put("is_protocol", 0);
            cat.put("question", new ArrayList<Map<String, Object>>());
            d.questionCategories.add(cat);
        }
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("question_id", String.valueOf(d.answers.size() + 1));
        q.put("title", title);
        q.put("is_protocol", 0);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> questions = (List<Map<String, Object>>) cat.get("question");
        questions.add(q);
        d.answers.put((String) q.get("question_id"), html);
    }
}
