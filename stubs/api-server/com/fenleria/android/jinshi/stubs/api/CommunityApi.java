/*
 * Stand-in for the app's own HTTP API server: the community endpoints of CommunityApiService
 * (communities, join applications with the system notifications that tell of them, members, logs, community groups
 * and their join applications).
 */
package com.fenleria.android.jinshi.stubs.api;

import com.fenleria.android.jinshi.stubs.api.ApiStore.User;
import com.fenleria.android.jinshi.stubs.api.CommunityData.Apply;
import com.fenleria.android.jinshi.stubs.api.CommunityData.Community;
import com.fenleria.android.jinshi.stubs.api.CommunityData.Group;
import com.fenleria.android.jinshi.stubs.api.CommunityData.GroupApply;
import com.fenleria.android.jinshi.stubs.api.CommunityData.Member;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class CommunityApi {
    private static final int MAX_TAGS = 6;

    private CommunityApi() {
    }

    static CommunityData data(ApiCall c) {
        return c.store().part(CommunityData.class, CommunityData::new);
    }

    static void register(ApiServer s) {
        s.get("api/community/recommend", c -> page(c, listed(c, x -> true), x -> view(c, x)));
        s.get("/api/community/search", c -> {
            String key = c.require("key");
            return page(c, listed(c, x -> x.name.contains(key) || x.introduction.contains(key)), x -> view(c, x));
        });
        s.get("/api/community/hot", c -> page(c, listed(c, x -> true), x -> Collections.singletonMap("name", x.name)));
        s.get("/api/community/list", CommunityApi::list);
        s.get("api/community/info", c -> {
            Map<String, Object> m = view(c, data(c).community(c.intParam("community_id", 0)));
            if (c.userOrNull() != null) {
                c.store().part(MeData.class, MeData::new).viewCommunity(c.userOrNull(), m);
            }
            return m;
        });
        s.post("/api/community", CommunityApi::create);
        s.put("api/community/info", CommunityApi::modify);
        s.post("/api/community/apply", CommunityApi::join);
        s.get("/api/community/apply/manage", c -> {
            List<Integer> managed = new ArrayList<>();
            for (Community x : data(c).communities.values()) {
                if (isManager(x, c.user().uuid)) {
                    managed.add(x.id);
                }
            }
            return managed.isEmpty() ? new LinkedHashMap<>() : Collections.singletonMap("community_ids", managed);
        });
        s.get("/api/community/apply", c -> {
            String me = c.user().uuid;
            boolean review = c.intParam("type", 1) == 1;
            List<Apply> list = new ArrayList<>();
            for (Apply a : data(c).applies) {
                if (review ? isManager(data(c).community(a.communityId), me) : a.uuid.equals(me)) {
                    list.add(0, a);
                }
            }
            return page(c, list, a -> applyView(c, a));
        });
        s.get("/api/community/apply/info", c -> applyInfo(c, applyOf(c)));
        s.post("api/community/apply/operate", CommunityApi::operateApply);
        s.post("/api/community/quit", CommunityApi::quit);
        s.post("/api/community/top", c -> {
            Member m = member(data(c).community(c.intParam("community_id", 0)), c.user().uuid);
            m.isTop = c.intParam("is_top", 0) == 1 ? 1 : 0;
            return Collections.singletonMap("is_top", m.isTop);
        });
        s.get("api/community/personnel", CommunityApi::personnel);
        s.post("api/community/personnel/creator", CommunityApi::handover);
        s.post("api/community/personnel/manage", CommunityApi::setManager);
        s.post("api/community/personnel/ban", CommunityApi::ban);
        s.post("api/community/personnel/remove", CommunityApi::remove);
        s.get("api/community/logs", CommunityApi::logs);
        s.get("/api/community/group/num", c -> {
            Community x = data(c).community(c.intParam("community_id", 0));
            String me = c.user().uuid;
            int total = 0;
            for (Group g : data(c).groups.values()) {
                total += g.communityId == x.id && me.equals(g.owner) ? 1 : 0;
            }
            return Collections.singletonMap("total", total);
        });
        s.post("api/im/group/create", CommunityApi::createGroup);
        s.get("api/im/group/list/by/community", c -> {
            Community x = data(c).community(c.intParam("community_id", 0));
            List<Group> list = new ArrayList<>();
            for (Group g : data(c).groups.values()) {
                if (g.communityId == x.id) {
                    list.add(g);
                }
            }
            return page(c, list, g -> groupView(c, g));
        });
        s.get("/api/im/group/info", c -> groupView(c, groupOf(c)));
        s.post("api/im/group/member/add", CommunityApi::addGroupMembers);
        s.get("/api/im/group/apply/show", c -> {
            Community x = data(c).community(c.intParam("community_id", 0));
            boolean handles = false;
            for (Group g : data(c).groups.values()) {
                handles |= g.communityId == x.id && groupRole(g, c.user().uuid) == 1;
            }
            List<Integer> show = new ArrayList<>();
            if (handles) {
                show.add(1);
            }
            show.add(2);
            return Collections.singletonMap("is_show", show);
        });
        s.get("/api/im/group/apply/list", c -> {
            Community x = data(c).community(c.intParam("community_id", 0));
            String me = c.user().uuid;
            boolean review = c.intParam("type", 1) == 1;
            List<GroupApply> list = new ArrayList<>();
            for (GroupApply a : data(c).groupApplies) {
                if (a.group.communityId == x.id && (review ? groupRole(a.group, me) == 1 : a.uuid.equals(me))) {
                    list.add(0, a);
                }
            }
            return page(c, list, a -> groupApplyView(c, a));
        });
        s.post("/api/im/group/member/apply/operate", CommunityApi::operateGroupApply);
    }

    // ---- communities ----

    /** Approved communities that are not deleted, the most members first, for which test holds. */
    private static List<Community> listed(ApiCall c, Predicate<Community> test) {
        List<Community> list = new ArrayList<>();
        for (Community x : data(c).communities.values()) {
            if (x.status == 1 && x.isDel == 0 && test.test(x)) {
                list.add(x);
            }
        }
        list.sort(Comparator.comparingInt((Community x) -> -x.members.size()).thenComparingInt(x -> x.id));
        return list;
    }

    /** type 1 all of mine, 2 joined (not created), 3 created; or user_uuid: the communities that user is in. */
    private static Object list(ApiCall c) {
        String uuid = c.param("user_uuid");
        int type = uuid == null ? c.intParam("type", 1) : 1;
        String who = uuid == null ? c.user().uuid : uuid;
        List<Community> list = new ArrayList<>();
        for (Community x : data(c).communities.values()) {
            int identity = x.identity(who);
            if (x.isDel == 0 && identity > 0 && (type == 1 || (type == 3) == (identity == 1))) {
                list.add(x);
            }
        }
        list.sort(Comparator.comparingInt((Community x) -> -x.members.get(who).isTop).thenComparingLong(x -> -x.createdAt)
                .thenComparingInt(x -> -x.id));
        return page(c, list, x -> view(c, x));
    }

    /** CommunityInfoBean as the viewer (the request's user, or nobody) sees it. */
    static Map<String, Object> view(ApiCall c, Community x) {
        User viewer = c.userOrNull();
        String me = viewer == null ? null : viewer.uuid;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("community_id", x.id);
        m.put("avatar", x.avatar);
        m.put("avatar_path", c.server.fileUrl(x.avatar));
        m.put("name", x.name);
        m.put("number", x.members.size());
        m.put("label", x.label);
        m.put("is_del", x.isDel);
        m.put("introduction", x.introduction);
        m.put("status", x.status);
        m.put("created_at", x.createdAt);
        m.put("updated_at", x.updatedAt);
        User creator = c.store().userByUuid(x.creator());
        m.put("creator_name", creator == null ? "" : creator.string("name"));
        m.put("creator_avatar", creator == null ? "" : creator.string("avatar"));
        m.put("creator_avatar_path", creator == null ? "" : c.server.fileUrl(creator.string("avatar")));
        List<Map<String, Object>> earliest = new ArrayList<>();
        for (Member mb : x.members.values()) {
            User u = c.store().userByUuid(mb.uuid);
            if (earliest.size() < 3 && u != null) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("uuid", u.uuid);
                e.put("avatar", u.string("avatar"));
                e.put("avatar_path", c.server.fileUrl(u.string("avatar")));
                e.put("background_path", c.server.fileUrl(u.string("background")));
                earliest.add(e);
            }
        }
        m.put("earliest", earliest);
        int identity = x.identity(me);
        m.put("identity", identity);
        m.put("apply_status", identity > 0 ? 1 : pending(c, x, me) != null ? 2 : 0);
        m.put("is_top", identity > 0 ? x.members.get(me).isTop : 0);
        m.put("community_is_ban", x.isBan);
        m.put("industry_ids", x.industryIds);
        List<String> names = new ArrayList<>();
        for (int id : x.industryIds) {
            names.add(c.store().industryText(id));
        }
        m.put("industry_names", names);
        m.put("files", x.files);
        List<String> paths = new ArrayList<>();
        for (String f : x.files) {
            paths.add(c.server.fileUrl(f));
        }
        m.put("files_path", paths);
        m.put("user", creator == null ? new LinkedHashMap<>() : AccountApi.commonUser(c, creator));
        return m;
    }

    /** POST /api/community: a certified user creates a community (JSON body or form). */
    private static Object create(ApiCall c) {
        User me = c.user();
        if (me.integer("personal_status") != 1 && me.integer("enterprise_status") != 1) {
            throw ApiException.fail("请先完成认证");
        }
        Map<String, String> f = fields(c);
        if (!"1".equals(f.get("read_protocol"))) {
            throw ApiException.fail("请阅读并同意社团服务协议");
        }
        String name = name(f.get("name"));
        for (Community x : data(c).communities.values()) {
            if (x.isDel == 0 && x.name.equals(name)) {
                throw ApiException.fail("社团名称已存在");
            }
        }
        Community x = data(c).create(me.uuid, name);
        edit(c, x, f);
        data(c).log(x, me.uuid, html(me) + " 创建了社团");
        return null;
    }

    /** PUT api/community/info: the creator changes the profile (JSON body or form). */
    private static Object modify(ApiCall c) {
        User me = c.user();
        Map<String, String> f = fields(c);
        Community x = data(c).community(parseInt(f.get("community_id")));
        if (x.identity(me.uuid) != 1) {
            throw ApiException.fail("只有创建者可以修改社团资料");
        }
        if (f.containsKey("name")) {
            x.name = name(f.get("name"));
        }
        edit(c, x, f);
        x.updatedAt = ApiStore.now();
        data(c).log(x, me.uuid, html(me) + " 修改了社团资料");
        return null;
    }

    private static void edit(ApiCall c, Community x, Map<String, String> f) {
        if (f.containsKey("avatar") && !f.get("avatar").isEmpty()) {
            x.avatar = f.get("avatar");
        }
        if (x.avatar.isEmpty()) {
            throw ApiException.fail("请上传社团头像");
        }
        if (f.containsKey("label")) {
            JsonArray tags = jsonArray(f.get("label"));
            if (tags.size() == 0 || tags.size() > MAX_TAGS) {
                throw ApiException.fail("社团标签为1-" + MAX_TAGS + "个");
            }
            x.label = tags.toString();
        }
        if (f.containsKey("introduction")) {
            x.introduction = f.get("introduction");
        }
        if (f.containsKey("files")) {
            x.files.clear();
            for (JsonElement e : jsonArray(f.get("files"))) {
                x.files.add(e.getAsString());
            }
        }
        if (f.containsKey("industry_ids") && !f.get("industry_ids").isEmpty()) {
            x.industryIds.clear();
            for (JsonElement e : jsonArray(f.get("industry_ids"))) {
                if (c.store().industries.get(e.getAsInt()) == null) {
                    throw ApiException.fail("行业不存在");
                }
                x.industryIds.add(e.getAsInt());
            }
        }
    }

    private static String name(String name) {
        if (name == null || name.trim().isEmpty() || name.trim().length() > 50) {
            throw ApiException.fail("社团名称须为1-50个字");
        }
        return name.trim();
    }

    /** POST /api/community/apply: join at once, or (joinReview) an application for the managers. */
    private static Object join(ApiCall c) {
        User me = c.user();
        Community x = data(c).community(c.intParam("community_id", 0));
        if (x.status != 1 || x.isDel == 1) {
            throw ApiException.fail("该社团暂不能加入");
        }
        if (x.identity(me.uuid) > 0) {
            throw ApiException.fail("你已是社团成员");
        }
        if (pending(c, x, me.uuid) != null) {
            throw ApiException.fail("你的申请正在审核中");
        }
        if (x.joinReview) {
            data(c).apply(x.id, me.uuid, c.param("phone") == null ? "" : c.param("phone"),
                    c.param("reason") == null ? "" : c.param("reason"));
            // type 9: the managers' review tab of the application list
            for (Member m : x.members.values()) {
                if (isManager(x, m.uuid)) {
                    IMApi.notify(c.store(), c.store().userByUuid(m.uuid), 9, 23, String.valueOf(x.id), "入社申请",
                            me.string("name") + "申请加入「" + x.name + "」，请审核");
                }
            }
        } else {
            x.members.put(me.uuid, new Member(me.uuid, 3));
            data(c).log(x, me.uuid, html(me) + " 加入了社团");
        }
        return null;
    }

    private static Apply pending(ApiCall c, Community x, String uuid) {
        for (Apply a : data(c).applies) {
            if (a.communityId == x.id && a.uuid.equals(uuid) && a.status == 2) {
                return a;
            }
        }
        return null;
    }

    private static Apply applyOf(ApiCall c) {
        int id = c.intParam("apply_id", 0);
        for (Apply a : data(c).applies) {
            if (a.id == id) {
                String me = c.user().uuid;
                if (!a.uuid.equals(me) && !isManager(data(c).community(a.communityId), me)) {
                    throw ApiException.fail("无权查看该申请");
                }
                return a;
            }
        }
        throw ApiException.fail("申请不存在");
    }

    /** CommunityApplyListBean. */
    private static Map<String, Object> applyView(ApiCall c, Apply a) {
        Community x = data(c).community(a.communityId);
        User u = c.store().userByUuid(a.uuid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("apply_id", a.id);
        m.put("community_id", x.id);
        m.put("user_id", u.id);
        m.put("user_uuid", u.uuid);
        m.put("status", a.status);
        m.put("created_at", a.createdAt);
        m.put("updated_at", a.updatedAt);
        m.put("user_name", u.string("name"));
        m.put("user_avatar", u.string("avatar"));
        m.put("user_avatar_path", c.server.fileUrl(u.string("avatar")));
        m.put("user_type", u.integer("type"));
        m.put("user_introduction", u.string("introduction"));
        m.put("user_company_name", u.string("company_name"));
        m.put("community_name", x.name);
        m.put("community_introduction", x.introduction);
        m.put("community_avatar", x.avatar);
        m.put("community_avatar_path", c.server.fileUrl(x.avatar));
        m.put("community_number", String.valueOf(x.members.size()));
        m.put("enterprise_status", u.integer("enterprise_status"));
        m.put("user", AccountApi.commonUser(c, u));
        return m;
    }

    /** CommunityApplyInfoResponse. */
    private static Map<String, Object> applyInfo(ApiCall c, Apply a) {
        Map<String, Object> m = applyView(c, a);
        User reviewer = c.store().userByUuid(a.reviewer);
        m.put("phone", a.phone);
        m.put("reason", a.reason);
        m.put("apply_user_uuid", a.reviewer);
        m.put("apply_user_name", reviewer == null ? "" : reviewer.string("name"));
        m.put("is_quit", 0);
        m.put("fail_reason", a.failReason);
        return m;
    }

    /** type 1 approves (the applicant becomes a member), -1 rejects with the reason. */
    private static Object operateApply(ApiCall c) {
        User me = c.user();
        Apply a = applyOf(c);
        Community x = data(c).community(a.communityId);
        if (!isManager(x, me.uuid)) {
            throw ApiException.fail("只有社团管理员可以审核");
        }
        if (a.status != 2) {
            throw ApiException.fail("该申请已处理");
        }
        User applicant = c.store().userByUuid(a.uuid);
        if (c.intParam("type", 0) == 1) {
            a.status = 1;
            x.members.putIfAbsent(a.uuid, new Member(a.uuid, 3));
            data(c).log(x, me.uuid, html(me) + " 通过了 " + html(applicant) + " 的加入申请");
        } else {
            a.failReason = c.require("reason");
            a.status = -1;
            data(c).log(x, me.uuid, html(me) + " 拒绝了 " + html(applicant) + " 的加入申请");
        }
        a.reviewer = me.uuid;
        a.updatedAt = ApiStore.now();
        // type 5: the applicant's own tab of the application list
        IMApi.notify(c.store(), applicant, 5, 23, String.valueOf(x.id), a.status == 1 ? "入社申请已通过" : "入社申请未通过",
                "你加入「" + x.name + "」的申请" + (a.status == 1 ? "已通过" : "未通过，原因：" + a.failReason));
        return null;
    }

    /** A member leaves; the creator only as the last member, which ends the community. */
    private static Object quit(ApiCall c) {
        User me = c.user();
        Community x = data(c).community(c.intParam("community_id", 0));
        int identity = member(x, me.uuid).identity;
        if (identity == 1 && x.members.size() > 1) {
            throw ApiException.fail("请先移交创建者再退出");
        }
        data(c).log(x, me.uuid, html(me) + " 退出了社团");
        x.members.remove(me.uuid);
        if (x.members.isEmpty()) {
            x.isDel = 1;
        }
        return null;
    }

    // ---- members ----

    /** Managers (type 2), members (type 3), all (type 1); is_ban 1: the banned only; key: names containing it. */
    private static Object personnel(ApiCall c) {
        Community x = data(c).community(c.intParam("community_id", 0));
        User viewer = c.userOrNull();
        int type = c.intParam("type", 1);
        boolean banned = c.intParam("is_ban", 0) == 1;
        String key = c.param("key");
        List<Member> list = new ArrayList<>();
        for (Member m : x.members.values()) {
            String name = c.store().userByUuid(m.uuid).string("name");
            boolean typed = type == 1 || (type == 2 ? m.identity != 3 : m.identity == 3);
            if (typed && (!banned || m.isBan == 1) && (key == null || name.contains(key))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingInt(m -> m.identity));
        Map<String, Object> answer = page(c, list, m -> memberView(c, x, m, viewer));
        answer.put("identity", x.identity(viewer == null ? null : viewer.uuid));
        return answer;
    }

    /** CommunityMemberInfoBean. */
    private static Map<String, Object> memberView(ApiCall c, Community x, Member mb, User viewer) {
        User u = c.store().userByUuid(mb.uuid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("community_user_id", x.id + "-" + u.id);
        m.put("community_id", x.id);
        m.put("user_id", u.id);
        m.put("user_uuid", u.uuid);
        m.put("identity", mb.identity);
        m.put("is_ban", mb.isBan);
        m.put("is_top", mb.isTop);
        m.put("created_at", mb.joinedAt);
        m.put("updated_at", mb.joinedAt);
        m.put("name", u.string("name"));
        m.put("avatar", u.string("avatar"));
        m.put("company_name", u.string("company_name"));
        m.put("type", u.integer("type"));
        m.put("illustrate", u.string("illustrate"));
        m.put("avatar_path", c.server.fileUrl(u.string("avatar")));
        m.put("background_path", c.server.fileUrl(u.string("background")));
        m.put("is_me", viewer != null && viewer.uuid.equals(u.uuid) ? 1 : 0);
        Group g = data(c).groups.get(c.param("community_group_id"));
        m.put("is_group_user", g != null && g.members.containsKey(u.uuid) ? 1 : 0);
        m.put("user", AccountApi.commonUser(c, u));
        return m;
    }

    private static Object handover(ApiCall c) {
        Community x = data(c).community(c.intParam("community_id", 0));
        User me = c.user();
        requireIdentity(x, me, 1);
        Member target = member(x, c.require("user_uuid"));
        if (target.uuid.equals(me.uuid)) {
            throw ApiException.fail("不能移交给自己");
        }
        x.members.get(me.uuid).identity = 3;
        target.identity = 1;
        target.isBan = 0;
        data(c).log(x, me.uuid, html(me) + " 将创建者移交给 " + html(c.store().userByUuid(target.uuid)));
        return null;
    }

    private static Object setManager(ApiCall c) {
        Community x = data(c).community(c.intParam("community_id", 0));
        User me = c.user();
        requireIdentity(x, me, 1);
        Member target = member(x, c.require("user_uuid"));
        if (target.identity == 1) {
            throw ApiException.fail("不能修改创建者");
        }
        boolean set = c.intParam("type", 0) == 1;
        target.identity = set ? 2 : 3;
        if (set) {
            target.isBan = 0;
        }
        data(c).log(x, me.uuid, html(me) + (set ? " 将 " : " 取消了 ") + html(c.store().userByUuid(target.uuid))
                + (set ? " 设为管理员" : " 的管理员身份"));
        return null;
    }

    private static Object ban(ApiCall c) {
        Community x = data(c).community(c.intParam("community_id", 0));
        User me = c.user();
        requireIdentity(x, me, 2);
        Member target = ordinary(x, c.require("user_uuid"));
        boolean ban = c.intParam("is_ban", 0) == 1;
        if (ban) {
            target.banReason = c.require("ban_reason");
        }
        target.isBan = ban ? 1 : 0;
        User u = c.store().userByUuid(target.uuid);
        data(c).log(x, me.uuid, html(me) + (ban ? " 禁言了 " + html(u) + "，原因：" + escape(target.banReason)
                : " 解除了 " + html(u) + " 的禁言"));
        return null;
    }

    private static Object remove(ApiCall c) {
        Community x = data(c).community(c.intParam("community_id", 0));
        User me = c.user();
        requireIdentity(x, me, 2);
        Member target = ordinary(x, c.require("user_uuid"));
        String reason = c.require("quit_reason");
        x.members.remove(target.uuid);
        data(c).log(x, me.uuid, html(me) + " 将 " + html(c.store().userByUuid(target.uuid)) + " 移出了社团，原因："
                + escape(reason));
        return null;
    }

    /** A member that managers may act on: neither the creator nor an admin. */
    private static Member ordinary(Community x, String uuid) {
        Member m = member(x, uuid);
        if (m.identity != 3) {
            throw ApiException.fail("请先取消其管理员身份");
        }
        return m;
    }

    private static Member member(Community x, String uuid) {
        Member m = x.members.get(uuid);
        if (m == null) {
            throw ApiException.fail("不是社团成员");
        }
        return m;
    }

    /** The user must be the creator (1) or, for 2, the creator or an admin. */
    private static void requireIdentity(Community x, User u, int atMost) {
        int identity = x.identity(u.uuid);
        if (identity == 0 || identity > atMost) {
            throw ApiException.fail("没有该操作的权限");
        }
    }

    private static boolean isManager(Community x, String uuid) {
        int identity = x.identity(uuid);
        return identity == 1 || identity == 2;
    }

    /** Managers read the logs: "new" newest first, "history" oldest first. */
    private static Object logs(ApiCall c) {
        Community x = data(c).community(c.intParam("community_id", 0));
        if (!isManager(x, c.user().uuid)) {
            throw ApiException.fail("只有社团管理员可以查看日志");
        }
        List<CommunityData.Log> list = new ArrayList<>();
        for (CommunityData.Log l : data(c).logs) {
            if (l.communityId == x.id) {
                list.add(l);
            }
        }
        if (!"history".equals(c.param("order"))) {
            Collections.reverse(list);
        }
        return page(c, list, l -> {
            User u = c.store().userByUuid(l.uuid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("logs_id", l.id);
            m.put("community_id", l.communityId);
            m.put("user_id", u.id);
            m.put("user_uuid", u.uuid);
            m.put("identity", l.identity);
            m.put("content", l.content);
            m.put("created_at", l.createdAt);
            m.put("updated_at", l.createdAt);
            m.put("avatar", u.string("avatar"));
            m.put("avatar_path", c.server.fileUrl(u.string("avatar")));
            m.put("user_name", u.string("name"));
            m.put("user_type", u.integer("type"));
            m.put("user", AccountApi.commonUser(c, u));
            return m;
        });
    }

    // ---- community groups ----

    /** The creator makes a group of the community; joining it needs the owner's approval. */
    private static Object createGroup(ApiCall c) {
        User me = c.user();
        Community x = data(c).community(parseInt(c.require("community_id")));
        requireIdentity(x, me, 1);
        String name = c.require("name");
        if (name.length() > 50) {
            throw ApiException.fail("群聊名称须为1-50个字");
        }
        Group g = data(c).group(x, name, c.param("avatar") == null ? "" : c.param("avatar"), me.uuid);
        data(c).log(x, me.uuid, html(me) + " 创建了群聊 " + escape(name));
        IMApi.syncGroup(c, g, me.uuid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("community_group_id", g.communityGroupId);
        m.put("community_id", String.valueOf(x.id));
        m.put("user_id", String.valueOf(me.id));
        m.put("user_uuid", me.uuid);
        m.put("avatar", g.avatar);
        m.put("name", g.name);
        m.put("is_audit", g.audit);
        m.put("updated_at", g.createdAt);
        m.put("created_at", g.createdAt);
        m.put("group_id", g.groupId);
        m.put("avatar_path", c.server.fileUrl(g.avatar));
        return m;
    }

    private static Group groupOf(ApiCall c) {
        Group g = data(c).groups.get(c.param("community_group_id"));
        if (g == null) {
            for (Group other : data(c).groups.values()) {
                g = other.groupId.equals(c.param("group_id")) ? other : g;
            }
        }
        if (g == null) {
            throw ApiException.fail("群聊不存在");
        }
        return g;
    }

    /** 0 none, 1 owner, 2 admin, 3 member. */
    private static int groupRole(Group g, String uuid) {
        Integer role = uuid == null ? null : g.members.get(uuid);
        return role == null ? 0 : role;
    }

    /** GroupChatListBean as the viewer sees it. */
    private static Map<String, Object> groupView(ApiCall c, Group g) {
        User viewer = c.userOrNull();
        int role = groupRole(g, viewer == null ? null : viewer.uuid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("created_at", g.createdAt);
        m.put("updated_at", g.createdAt);
        m.put("group_user_num", g.members.size());
        m.put("is_audit", g.audit);
        m.put("is_del", 0);
        m.put("is_join", role > 0 ? 1 : 2);
        m.put("user_identity", role);
        m.put("group_id", g.groupId);
        m.put("community_id", String.valueOf(g.communityId));
        m.put("community_group_id", g.communityGroupId);
        m.put("user_uuid", g.owner);
        m.put("avatar", g.avatar);
        m.put("avatar_path", c.server.fileUrl(g.avatar));
        m.put("name", g.name);
        m.put("introduction", g.introduction);
        return m;
    }

    /**
     * member_list (a JSON array of uuids) joins the group: at once (join_way 1) when the group needs
     * no approval or the owner adds them, else as requests for the owner (join_way 2).
     */
    private static Object addGroupMembers(ApiCall c) {
        User me = c.user();
        Group g = groupOf(c);
        Community x = data(c).community(g.communityId);
        member(x, me.uuid);
        boolean direct = g.audit != 1 || groupRole(g, me.uuid) == 1;
        for (JsonElement e : jsonArray(c.require("member_list"))) {
            String uuid = e.getAsString();
            member(x, uuid);
            if (groupRole(g, uuid) > 0) {
                throw ApiException.fail("已在群聊中");
            }
            if (direct) {
                g.members.put(uuid, 3);
            } else {
                data(c).groupApply(g, uuid, uuid.equals(me.uuid) ? "" : me.uuid,
                        c.param("reason") == null ? "" : c.param("reason"));
            }
        }
        IMApi.syncGroup(c, g, me.uuid);
        return Collections.singletonMap("join_way", direct ? 1 : 2);
    }

    /** GroupApplyListBean: user_* the one who would join, apply_user_* the one who handled it. */
    private static Map<String, Object> groupApplyView(ApiCall c, GroupApply a) {
        User u = c.store().userByUuid(a.uuid);
        User inviter = c.store().userByUuid(a.inviter);
        User handler = c.store().userByUuid(a.handler);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("created_at", a.createdAt);
        m.put("group_apply_id", a.id);
        m.put("reason", a.reason);
        m.put("group_id", a.group.groupId);
        m.put("user_id", String.valueOf(u.id));
        m.put("user_uuid", u.uuid);
        m.put("status", a.status);
        m.put("invite_uuid", a.inviter);
        m.put("invite_user_name", inviter == null ? "" : inviter.string("name"));
        m.put("apply_user_uuid", a.handler);
        m.put("apply_user_name", handler == null ? "" : handler.string("name"));
        m.put("user_name", u.string("name"));
        m.put("user_avatar", u.string("avatar"));
        m.put("user_avatar_path", c.server.fileUrl(u.string("avatar")));
        m.put("user_type", u.integer("type"));
        m.put("groups_name", a.group.name);
        m.put("community_group_id", a.group.communityGroupId);
        m.put("groups_avatar", a.group.avatar);
        m.put("groups_avatar_path", c.server.fileUrl(a.group.avatar));
        m.put("apply", inviter == null ? 0 : 1);
        m.put("user", AccountApi.commonUser(c, u));
        return m;
    }

    /** The group's owner approves (type 2: the user joins) or rejects (type 1) a request. */
    private static Object operateGroupApply(ApiCall c) {
        User me = c.user();
        String id = c.require("group_apply_id");
        for (GroupApply a : data(c).groupApplies) {
            if (a.id.equals(id)) {
                if (groupRole(a.group, me.uuid) != 1) {
                    throw ApiException.fail("只有群主可以处理入群申请");
                }
                if (a.status != 0) {
                    throw ApiException.fail("该申请已处理");
                }
                if (c.intParam("type", 0) == 2) {
                    a.status = 2;
                    a.group.members.putIfAbsent(a.uuid, 3);
                    IMApi.syncGroup(c, a.group, a.inviter.isEmpty() ? a.uuid : a.inviter);
                } else {
                    a.failReason = c.require("reason");
                    a.status = 1;
                }
                a.handler = me.uuid;
                return Collections.singletonMap("status", a.status);
            }
        }
        throw ApiException.fail("申请不存在");
    }

    // ---- helpers ----

    /** One page (page, limit) of the list: {current_page, data, next_page_url, count}. */
    static <T> Map<String, Object> page(ApiCall c, List<T> list, java.util.function.Function<T, Object> view) {
        int page = Math.max(1, c.intParam("page", 1));
        int limit = Math.max(1, c.intParam("limit", 10));
        List<Object> data = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) {
            data.add(view.apply(list.get(i)));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current_page", page);
        m.put("data", data);
        m.put("next_page_url", page * limit < list.size() ? c.server.baseUrl() + c.path.substring(1) + "?page=" + (page + 1) : null);
        m.put("count", list.size());
        return m;
    }

    /** The request's fields: a JSON object body, or the form and query parameters. */
    private static Map<String, String> fields(ApiCall c) {
        Map<String, String> f = new LinkedHashMap<>();
        String body = new String(c.body(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                f.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            }
        } else {
            for (String name : c.allParams().keySet()) {
                f.put(name, c.param(name));
            }
        }
        return f;
    }

    private static JsonArray jsonArray(String json) {
        try {
            JsonElement e = JsonParser.parseString(json == null || json.isEmpty() ? "[]" : json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            throw ApiException.fail("参数格式错误");
        }
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw ApiException.fail("参数格式错误：community_id");
        }
    }

    private static String html(User u) {
        return u == null ? "" : escape(u.string("name"));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
