/*
 * Stand-in for the app's own HTTP API server: the communities' data (communities, members, join
 * applications, management logs, community groups and their join applications).
 */
package com.fenleria.android.jinshi.stubs.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reached by {@code store.part(CommunityData.class, CommunityData::new)}; read and changed under
 * the store's lock like the rest of the store. Users are named by their uuid.
 *
 * <p>Community groups are the IM groups of a community: IMApi.syncGroup makes the IM group agree
 * with {@link #groups}. A {@link Group} has its {@code groupId} ("cg" + number), its own id
 * {@code communityGroupId} (the number as text, which the app opens the group's chat by, so the IM
 * group is named by it), the community's id, a name, an avatar key (COS key or URL), the
 * owner's uuid, {@code audit} (1: joining needs the owner's approval, 2: anyone of the community
 * may join), the creation time and {@code members}: uuid to role (1 owner, 2 admin, 3 member) in
 * joining order. Join requests are {@link GroupApply} rows in {@link #groupApplies}.
 */
public class CommunityData {
    /** A community. Times are epoch seconds. */
    public static final class Community {
        public final int id;
        public String name = "";
        public String avatar = "";
        /** The tags as the app sends them: a JSON array of strings. */
        public String label = "[]";
        public String introduction = "";
        public List<String> files = new ArrayList<>();
        public List<Integer> industryIds = new ArrayList<>();
        /** 1 approved; a new community is approved at once (the stand-in's staff review). */
        public int status = 1;
        public int isDel;
        public int isBan;
        /** Joining needs a manager's approval (an application); otherwise anyone joins at once. */
        public boolean joinReview;
        public final long createdAt = ApiStore.now();
        public long updatedAt = createdAt;
        /** uuid to member, in joining order. */
        public final Map<String, Member> members = new LinkedHashMap<>();

        Community(int id) {
            this.id = id;
        }

        public String creator() {
            for (Member m : members.values()) {
                if (m.identity == 1) {
                    return m.uuid;
                }
            }
            return null;
        }

        /** 0 not a member, 1 creator, 2 admin, 3 member. */
        public int identity(String uuid) {
            Member m = uuid == null ? null : members.get(uuid);
            return m == null ? 0 : m.identity;
        }
    }

    public static final class Member {
        public final String uuid;
        public int identity;
        public int isBan;
        public String banReason = "";
        public int isTop;
        public final long joinedAt = ApiStore.now();

        public Member(String uuid, int identity) {
            this.uuid = uuid;
            this.identity = identity;
        }
    }

    /** A join application: status 2 under review, 1 approved, -1 rejected. */
    public static final class Apply {
        public final int id;
        public final int communityId;
        public final String uuid;
        public final String phone;
        public final String reason;
        public int status = 2;
        public String failReason = "";
        public String reviewer = "";
        public final long createdAt = ApiStore.now();
        public long updatedAt = createdAt;

        Apply(int id, int communityId, String uuid, String phone, String reason) {
            this.id = id;
            this.communityId = communityId;
            this.uuid = uuid;
            this.phone = phone;
            this.reason = reason;
        }
    }

    /** A management log entry: who (and as what), the text (HTML), when (ms, as the app reads it). */
    public static final class Log {
        public final int id;
        public final int communityId;
        public final String uuid;
        public final int identity;
        public final String content;
        public final long createdAt = System.currentTimeMillis();

        Log(int id, int communityId, String uuid, int identity, String content) {
            this.id = id;
            this.communityId = communityId;
            this.uuid = uuid;
            this.identity = identity;
            this.content = content;
        }
    }

    public static final class Group {
        public final String communityGroupId;
        public final String groupId;
        public final int communityId;
        public String name;
        public String avatar;
        public String introduction = "";
        public String owner;
        public int audit = 1;
        public final long createdAt = ApiStore.now();
        public final Map<String, Integer> members = new LinkedHashMap<>();

        Group(int number, int communityId, String name, String avatar, String owner) {
            this.communityGroupId = String.valueOf(number);
            this.groupId = "cg" + number;
            this.communityId = communityId;
            this.name = name;
            this.avatar = avatar;
            this.owner = owner;
            members.put(owner, 1);
        }
    }

    /** A request to join a group: status 0 waiting, 1 rejected, 2 approved; apply 1 when invited; created in ms. */
    public static final class GroupApply {
        public final String id;
        public final Group group;
        public final String uuid;
        public final String inviter;
        public final String reason;
        public int status;
        public String handler = "";
        public String failReason = "";
        public final long createdAt = System.currentTimeMillis();

        GroupApply(int number, Group group, String uuid, String inviter, String reason) {
            this.id = String.valueOf(number);
            this.group = group;
            this.uuid = uuid;
            this.inviter = inviter;
            this.reason = reason;
        }
    }

    public final Map<Integer, Community> communities = new LinkedHashMap<>();
    public final List<Apply> applies = new ArrayList<>();
    public final List<Log> logs = new ArrayList<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    public final List<GroupApply> groupApplies = new ArrayList<>();
    private int nextCommunity = 1;
    private int nextApply = 1;
    private int nextLog = 1;
    private int nextGroup = 1;
    private int nextGroupApply = 1;

    /** A new community with its creator as identity 1. */
    public Community create(String creator, String name) {
        Community c = new Community(nextCommunity++);
        c.name = name;
        c.members.put(creator, new Member(creator, 1));
        communities.put(c.id, c);
        return c;
    }

    public Community community(int id) {
        Community c = communities.get(id);
        if (c == null) {
            throw ApiException.fail("社团不存在");
        }
        return c;
    }

    public Apply apply(int communityId, String uuid, String phone, String reason) {
        Apply a = new Apply(nextApply++, communityId, uuid, phone, reason);
        applies.add(a);
        return a;
    }

    public void log(Community c, String uuid, String content) {
        logs.add(new Log(nextLog++, c.id, uuid, c.identity(uuid), content));
    }

    public Group group(Community c, String name, String avatar, String owner) {
        Group g = new Group(nextGroup++, c.id, name, avatar, owner);
        groups.put(g.communityGroupId, g);
        return g;
    }

    public GroupApply groupApply(Group g, String uuid, String inviter, String reason) {
        GroupApply a = new GroupApply(nextGroupApply++, g, uuid, inviter, reason);
        groupApplies.add(a);
        return a;
    }
}
