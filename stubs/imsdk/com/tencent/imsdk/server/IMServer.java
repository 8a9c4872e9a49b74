/*
 * Stand-in for the Tencent IM service behind the IM SDK (com.tencent.imsdk.v2), which no registry serves: a small
 * in-memory IM server in this process. It keeps accounts (nickname, avatar, custom profile fields), one-to-one and
 * group messages in each user's own conversations (unread counts, pins, drafts, receive options), friends and
 * groups, and admits a login only with a user signature made by genUserSig with its secret key (the app server's
 * part). The SDK stand-in talks to the installed server; the app's API stand-in installs a new one when it starts and
 * reaches it as an app server reaches the IM service.
 */
package com.tencent.imsdk.server;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class IMServer {
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    /** No IM service reachable (none installed in this process). */
    public static final int ERR_NO_SERVICE = 6010;
    /** The user signature is expired, forged or another user's: the app has to fetch a new one. */
    public static final int ERR_USER_SIG_INVALID = 70013;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;
    public static final int ERR_GROUP_NOT_FOUND = 10010;

    /** A refused request: the code and text the SDK hands to the error callback. */
    public static final class Failure extends RuntimeException {
        public final int code;

        public Failure(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    /** One logged-in device; the server calls it on its own thread, under the server's lock. */
    public interface Connection {
        void onNewMessage(Message message);

        void onConversationChanged(List<String> conversationIds);

        void onKickedOffline();

        void onUserSigExpired();

        /** A group of the user changed (CHANGE_*); also told to a user who has just left it. */
        default void onGroupChanged(String groupID, int change) {
        }

        /** The user's friends changed. */
        default void onFriendsChanged(List<String> added, List<String> deleted) {
        }
    }

    /** What changed in a group: its profile, its members or their roles, its notice, or it was dismissed. */
    public static final int CHANGE_INFO = 1;
    public static final int CHANGE_MEMBERS = 2;
    public static final int CHANGE_NOTICE = 3;
    public static final int CHANGE_DISMISSED = 4;

    public static final class Account {
        public final String userID;
        public String nickName = "";
        public String faceUrl = "";
        public final Map<String, byte[]> customInfo = new HashMap<>();

        Account(String userID) {
            this.userID = userID;
        }
    }

    /** One user's view of a conversation with a user or a group. */
    public static final class Conversation {
        public final String id;
        public final String owner;
        public final String userID;
        public final String groupID;
        public final List<Message> messages = new ArrayList<>();
        long readSeq;
        public boolean pinned;
        public String draftText;
        public long draftTime;
        public int recvOpt;
        /** Shown in the conversation list: it has had a message or has a draft. */
        boolean listed;
        long activeTime;

        Conversation(String id, String owner, String userID, String groupID) {
            this.id = id;
            this.owner = owner;
            this.userID = userID;
            this.groupID = groupID;
        }

        public Message lastMessage() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        public int unreadCount() {
            int n = 0;
            for (Message m : messages) {
                n += m.getSeq() > readSeq && !owner.equals(m.getSender()) ? 1 : 0;
            }
            return n;
        }

        public boolean isRead(Message m) {
            return m.getSeq() <= readSeq || owner.equals(m.getSender());
        }
    }

    public static final class Member {
        public final String userID;
        /** The app's identity: 1 owner, 2 admin, 3 member. */
        public int role = 3;
        public String nameCard = "";
        public long muteUntil;

        Member(String userID) {
            this.userID = userID;
        }
    }

    public static final class Group {
        public final String groupID;
        public String name = "";
        public String faceUrl = "";
        public String notification = "";
        public boolean allMuted;
        public final Map<String, byte[]> customInfo = new HashMap<>();
        public final Map<String, Member> members = new LinkedHashMap<>();

        Group(String groupID) {
            this.groupID = groupID;
        }
    }

    private static IMServer installed;

    /** Makes this the IM service the SDK stand-in connects to (one per process, as the service of the app's SDKAppID). */
    public static synchronized void install(IMServer server) {
        installed = server;
    }

    public static synchronized IMServer installed() {
        return installed;
    }

    private final byte[] secretKey = new byte[32];
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Connection> online = new HashMap<>();
    private final Map<Connection, Long> sigExpiry = new HashMap<>();
    private long seq;

    public IMServer() {
        new SecureRandom().nextBytes(secretKey);
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- user signatures ----

    /** A signature that admits userID until lifetimeSeconds from now: base64("userID:expiry:hmac"). */
    public synchronized String genUserSig(String userID, long lifetimeSeconds) {
        String body = userID + ":" + (now() + lifetimeSeconds);
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString((body + ":" + hmac(body)).getBytes(StandardCharsets.UTF_8));
    }

    /** The expiry (epoch seconds) that a valid signature of userID carries; a forged or foreign one fails. */
    private long checkUserSig(String userID, String userSig) {
        String text;
        try {
            text = new String(Base64.getUrlDecoder().decode(userSig), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Failure(ERR_USER_SIG_INVALID, "userSig is not valid");
        }
        int mac = text.lastIndexOf(':');
        int exp = mac < 0 ? -1 : text.lastIndexOf(':', mac - 1);
        if (exp < 0 || !text.substring(0, exp).equals(userID) || !hmac(text.substring(0, mac)).equals(text.substring(mac + 1))) {
            throw new Failure(ERR_USER_SIG_INVALID, "userSig does not match the user");
        }
        long expiry = Long.parseLong(text.substring(exp + 1, mac));
        if (expiry < now()) {
            throw new Failure(ERR_USER_SIG_INVALID, "userSig expired");
        }
        return expiry;
    }

    private String hmac(String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secretKey, "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(body.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts and sessions ----

    /** Creates or updates an account (the app server imports its users with their profile). */
    public synchronized Account setAccount(String userID, String nickName, String faceUrl, Map<String, byte[]> customInfo) {
        Account a = accounts.computeIfAbsent(userID, Account::new);
        a.nickName = nickName == null ? "" : nickName;
        a.faceUrl = faceUrl == null ? "" : faceUrl;
        if (customInfo != null) {
            a.customInfo.putAll(customInfo);
        }
        return a;
    }

    public synchronized Account account(String userID) {
        return accounts.get(userID);
    }

    /** Admits the connection as userID; another device of the same user is kicked offline. */
    public synchronized void login(String userID, String userSig, Connection connection) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            throw new Failure(ERR_INVALID_PARAMETERS, "userID and userSig are required");
        }
        long expiry = checkUserSig(userID, userSig);
        accounts.computeIfAbsent(userID, Account::new);
        Connection old = online.put(userID, connection);
        if (old != null && old != connection) {
            sigExpiry.remove(old);
            old.onKickedOffline();
        }
        sigExpiry.put(connection, expiry);
    }

    public synchronized void logout(String userID, Connection connection) {
        online.remove(userID, connection);
        sigExpiry.remove(connection);
    }

    /** Every request: the connection must be the user's current one, and its signature not yet expired. */
    public synchronized void check(String userID, Connection connection) {
        Long expiry = sigExpiry.get(connection);
        if (userID == null || expiry == null || online.get(userID) != connection) {
            throw new Failure(ERR_NOT_LOGGED_IN, "not logged in");
        }
        if (expiry < now()) {
            logout(userID, connection);
            connection.onUserSigExpired();
            throw new Failure(ERR_USER_SIG_INVALID, "userSig expired");
        }
    }

    // ---- conversations ----

    public static String c2cId(String userID) {
        return "c2c_" + userID;
    }

    public static String groupId(String groupID) {
        return "group_" + groupID;
    }

    /** The owner's conversation (made, unlisted, on first use); a group one only for a member. */
    public synchronized Conversation conversation(String owner, String conversationID) {
        Map<String, Conversation> mine = conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        Conversation c = mine.get(conversationID);
        if (c != null) {
            return c;
        }
        if (conversationID.startsWith("c2c_") && conversationID.length() > 4) {
            c = new Conversation(conversationID, owner, conversationID.substring(4), null);
        } else if (conversationID.startsWith("group_") && conversationID.length() > 6) {
            group(conversationID.substring(6), owner);
            c = new Conversation(conversationID, owner, null, conversationID.substring(6));
        } else {
            throw new Failure(ERR_INVALID_PARAMETERS, "unknown conversation " + conversationID);
        }
        mine.put(conversationID, c);
        return c;
    }

    /** The listed conversations: pinned ones first, then the latest activity first. */
    public synchronized List<Conversation> conversations(String owner) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.getOrDefault(owner, Collections.emptyMap()).values()) {
            if (c.listed || c.draftText != null) {
                list.add(c);
            }
        }
        list.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.activeTime, a.activeTime));
        return list;
    }

    public synchronized void markRead(String owner, String conversationID) {
        Conversation c = conversation(owner, conversationID);
        c.readSeq = seq;
        changed(owner, c.id);
    }

    public synchronized void pin(String owner, String conversationID, boolean pinned) {
        conversation(owner, conversationID).pinned = pinned;
        changed(owner, conversationID);
    }

    public synchronized void setDraft(String owner, String conversationID, String text) {
        Conversation c = conversation(owner, conversationID);
        c.draftText = text == null || text.isEmpty() ? null : text;
        c.draftTime = c.draftText == null ? 0 : now();
        if (c.draftText != null) {
            c.activeTime = c.draftTime;
        }
        changed(owner, conversationID);
    }

    public synchronized void setRecvOpt(String owner, String conversationID, int opt) {
        conversation(owner, conversationID).recvOpt = opt;
        changed(owner, conversationID);
    }

    /** Empties the owner's history of the conversation; it stays in the list. */
    public synchronized void clearHistory(String owner, String conversationID) {
        Conversation c = conversation(owner, conversationID);
        c.messages.clear();
        c.readSeq = seq;
        changed(owner, conversationID);
    }

    /** Removes the conversation and its history from the owner's list. */
    public synchronized void deleteConversation(String owner, String conversationID) {
        Conversation c = conversation(owner, conversationID);
        c.messages.clear();
        c.readSeq = seq;
        c.listed = false;
        c.draftText = null;
        c.pinned = false;
        changed(owner, conversationID);
    }

    /** The owner's messages of the conversation (all when null) that contain every keyword, newest first. */
    public synchronized List<Message> search(String owner, String conversationID, List<String> keywords) {
        List<Message> found = new ArrayList<>();
        for (Conversation c : conversations.getOrDefault(owner, Collections.emptyMap()).values()) {
            if (conversationID != null && !conversationID.equals(c.id)) {
                continue;
            }
            for (Message m : c.messages) {
                String text = m.getText();
                boolean all = text != null;
                for (String k : keywords) {
                    all &= text != null && text.contains(k);
                }
                if (all) {
                    found.add(m);
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.getSeq(), a.getSeq()));
        return found;
    }

    // ---- messages ----

    /** Stores and delivers a message from sender to a user or a group; the answer is the stored message. */
    public synchronized Message send(String sender, String receiver, String groupID, List<MessageBaseElement> elements) {
        List<String> owners = new ArrayList<>();
        if (groupID != null && !groupID.isEmpty()) {
            Group g = group(groupID, sender);
            Member me = g.members.get(sender);
            if (me.role == 3 && (g.allMuted || me.muteUntil > now())) {
                throw new Failure(ERR_NOT_GROUP_MEMBER, "muted in this group");
            }
            owners.addAll(g.members.keySet());
        } else if (receiver != null && !receiver.isEmpty()) {
            owners.add(sender);
            if (!receiver.equals(sender)) {
                owners.add(receiver);
            }
            accounts.computeIfAbsent(receiver, Account::new);
        } else {
            throw new Failure(ERR_INVALID_PARAMETERS, "no receiver");
        }
        return deliver(sender, receiver, groupID, owners, elements, false);
    }

    /** Stores the message in each owner's conversation and delivers it to those online (the sender's device too: toSender). */
    private Message deliver(String sender, String receiver, String groupID, List<String> owners, List<MessageBaseElement> elements,
                            boolean toSender) {
        Account from = accounts.computeIfAbsent(sender, Account::new);
        boolean group = groupID != null && !groupID.isEmpty();
        Message m = new Message(UUID.randomUUID().toString(), sender, from.nickName, from.faceUrl,
                group ? null : receiver, group ? groupID : null, now(), ++seq, elements);
        for (String owner : owners) {
            String id = group ? groupId(groupID) : c2cId(owner.equals(sender) ? receiver : sender);
            Conversation c = conversation(owner, id);
            c.messages.add(m);
            c.listed = true;
            c.activeTime = m.getTimestamp();
            if (owner.equals(sender)) {
                c.draftText = null;
            }
            Connection to = online.get(owner);
            if (to != null && (toSender || !owner.equals(sender))) {
                to.onNewMessage(m);
            }
            changed(owner, id);
        }
        return m;
    }

    /** A text or custom (UTF-8 JSON) message from sender to a user, as the app server sends one. */
    public Message sendC2C(String sender, String receiver, String text, String customData) {
        MessageBaseElement e = customData != null ? new CustomElement(customData.getBytes(StandardCharsets.UTF_8)) : new TextElement(text);
        return send(sender, receiver, null, Collections.singletonList(e));
    }

    public synchronized List<Message> history(String owner, String conversationID, int count) {
        List<Message> all = conversation(owner, conversationID).messages;
        return new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size()));
    }

    private void changed(String owner, String conversationID) {
        Connection c = online.get(owner);
        if (c != null) {
            c.onConversationChanged(Collections.singletonList(conversationID));
        }
    }

    // ---- friends ----

    public synchronized List<Account> friends(String owner) {
        List<Account> list = new ArrayList<>();
        for (String id : friends.getOrDefault(owner, Collections.emptySet())) {
            list.add(accounts.computeIfAbsent(id, Account::new));
        }
        return list;
    }

    // ---- groups ----

    /** The group's record, whoever asks (null: no such group). */
    public synchronized Group groupRecord(String groupID) {
        return groups.get(groupID);
    }

    /** The group, if it exists and userID is one of its members. */
    public synchronized Group group(String groupID, String userID) {
        Group g = groups.get(groupID);
        if (g == null) {
            throw new Failure(ERR_GROUP_NOT_FOUND, "group not found");
        }
        if (!g.members.containsKey(userID)) {
            throw new Failure(ERR_NOT_GROUP_MEMBER, "not a member of the group");
        }
        return g;
    }

    public synchronized List<Group> joinedGroups(String userID) {
        List<Group> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(userID)) {
                list.add(g);
            }
        }
        return list;
    }

    // ---- groups: the app server's side ----

    /** A new group of the owner (role 1), with the app's own fields (UTF-8 values). */
    public synchronized Group createGroup(String groupID, String owner, String name, String faceUrl, Map<String, String> custom) {
        if (groups.containsKey(groupID)) {
            throw new Failure(ERR_INVALID_PARAMETERS, "group exists");
        }
        Group g = new Group(groupID);
        g.name = name == null ? "" : name;
        g.faceUrl = faceUrl == null ? "" : faceUrl;
        custom.forEach((k, v) -> g.customInfo.put(k, v.getBytes(StandardCharsets.UTF_8)));
        groups.put(groupID, g);
        g.members.put(owner, new Member(owner));
        g.members.get(owner).role = 1;
        groupChanged(groupID, CHANGE_MEMBERS);
        return g;
    }

    /** Adds the user as a member (role 3); told to the members. */
    public synchronized void addMember(String groupID, String userID) {
        Group g = groupRecord(groupID);
        if (g != null && !g.members.containsKey(userID)) {
            accounts.computeIfAbsent(userID, Account::new);
            g.members.put(userID, new Member(userID));
            groupChanged(groupID, CHANGE_MEMBERS);
        }
    }

    /** Removes the member; told to the members and to the user. */
    public synchronized void removeMember(String groupID, String userID) {
        Group g = groupRecord(groupID);
        if (g != null && g.members.remove(userID) != null) {
            groupChanged(groupID, CHANGE_MEMBERS, userID);
        }
    }

    /** Ends the group: its members are told, their conversations stay. */
    public synchronized void dismiss(String groupID) {
        Group g = groups.remove(groupID);
        if (g != null) {
            for (String userID : g.members.keySet()) {
                Connection c = online.get(userID);
                if (c != null) {
                    c.onGroupChanged(groupID, CHANGE_DISMISSED);
                }
            }
        }
    }

    /** Tells the group's members (and the other users given) what changed. */
    public synchronized void groupChanged(String groupID, int change, String... alsoTell) {
        Group g = groupRecord(groupID);
        List<String> users = new ArrayList<>(g == null ? Collections.emptySet() : g.members.keySet());
        users.addAll(java.util.Arrays.asList(alsoTell));
        for (String userID : users) {
            Connection c = online.get(userID);
            if (c != null) {
                c.onGroupChanged(groupID, change);
            }
            if (conversations.getOrDefault(userID, Collections.emptyMap()).containsKey(groupId(groupID))) {
                changed(userID, groupId(groupID));
            }
        }
    }

    /** The server's own message into the group (a tip), from sender, to every member whatever their role or mute. */
    public synchronized Message sendGroupTip(String groupID, String sender, MessageBaseElement element) {
        Group g = groupRecord(groupID);
        if (g == null) {
            throw new Failure(ERR_GROUP_NOT_FOUND, "group not found");
        }
        return deliver(sender, null, groupID, new ArrayList<>(g.members.keySet()), Collections.singletonList(element), true);
    }

    // ---- friends: the app server's side ----

    /** Makes friend one of the owner's friends, or no longer one; told to the owner. */
    public synchronized void setFriend(String owner, String friend, boolean isFriend) {
        Set<String> mine = friends.computeIfAbsent(owner, k -> new java.util.LinkedHashSet<>());
        accounts.computeIfAbsent(friend, Account::new);
        if (isFriend ? mine.add(friend) : mine.remove(friend)) {
            Connection c = online.get(owner);
            List<String> one = Collections.singletonList(friend);
            if (c != null) {
                c.onFriendsChanged(isFriend ? one : Collections.emptyList(), isFriend ? Collections.emptyList() : one);
            }
        }
    }
}
