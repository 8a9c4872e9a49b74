/*
 * Stand-in for the Tencent IM SDK (imsdk, com.tencent.imsdk.v2), which no registry serves with what this app needs:
 * the client of the in-memory IM service (com.tencent.imsdk.server.IMServer) installed in this process. It keeps the
 * logged-in user and the listeners, and calls every callback and listener later, on the main thread.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.server.IMServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps one login and the listener lists in statics; each manager call passes through request,
 * which checks that login with the service before running its work. Unlike the SDK there is no
 * initSDK step: login needs only an installed service.
 */
public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();

    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMFriendshipListener> friendListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    /** The service this client last used; a newly installed one starts the client over. */
    private static IMServer server;
    private static String loginUser;
    private static Connection connection;

    /** This device's link to the service: its events become listener calls on the main thread. */
    private static final class Connection implements IMServer.Connection {
        final String userID;

        Connection(String userID) {
            this.userID = userID;
        }

        @Override
        public void onNewMessage(Message message) {
            onMain(() -> {
                V2TIMMessage m = new V2TIMMessage(message, userID, false);
                for (V2TIMAdvancedMsgListener l : msgListeners) {
                    l.onRecvNewMessage(m);
                }
            });
        }

        @Override
        public void onConversationChanged(List<String> conversationIds) {
            onMain(() -> {
                if (connection != this) {
                    return;
                }
                List<V2TIMConversation> list = new ArrayList<>();
                for (String id : conversationIds) {
                    list.add(new V2TIMConversation(server, server.conversation(userID, id)));
                }
                for (V2TIMConversationListener l : conversationListeners) {
                    l.onConversationChanged(list);
                }
            });
        }

        @Override
        public void onGroupChanged(String groupID, int change) {
            IMServer.Group g = change == IMServer.CHANGE_NOTICE ? server.groupRecord(groupID) : null;
            String notice = g == null ? "" : g.notification;
            onMain(() -> {
                for (V2TIMGroupListener l : groupListeners) {
                    if (change == IMServer.CHANGE_INFO) {
                        l.onGroupInfoChanged(groupID);
                    } else if (change == IMServer.CHANGE_NOTICE) {
                        l.onGroupNotificationChanged(groupID, notice);
                    } else if (change == IMServer.CHANGE_MEMBERS) {
                        l.onMemberInfoChanged(groupID);
                    } else {
                        l.onGroupDismissed(groupID);
                    }
                }
            });
        }

        @Override
        public void onFriendsChanged(List<String> added, List<String> deleted) {
            // Unlike the SDK, only added and deleted friends are reported here; no friend request,
            // blacklist or profile change reaches the listeners.
            List<V2TIMFriendInfo> infos = new ArrayList<>();
            for (String id : added) {
                infos.add(new V2TIMFriendInfo(new V2TIMUserFullInfo(server.account(id))));
            }
            onMain(() -> {
                for (V2TIMFriendshipListener l : friendListeners) {
                    if (!infos.isEmpty()) {
                        l.onFriendListAdded(infos);
                    }
                    if (!deleted.isEmpty()) {
                        l.onFriendListDeleted(deleted);
                    }
                }
            });
        }

        @Override
        public void onKickedOffline() {
            ended();
            onMain(() -> {
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onKickedOffline();
                }
            });
        }

        @Override
        public void onUserSigExpired() {
            ended();
            onMain(() -> {
                for (V2TIMSDKListener l : sdkListeners) {
                    l.onUserSigExpired();
                }
            });
        }

        private void ended() {
            synchronized (V2TIMManager.class) {
                if (connection == this) {
                    connection = null;
                    loginUser = null;
                }
            }
        }
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    /** Logs in to the installed service; a wrong, foreign or expired userSig is refused (IMServer's codes). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        IMServer s = sync();
        if (s == null) {
            onMain(() -> callback.onError(IMServer.ERR_NO_SERVICE, "no IM service"));
            return;
        }
        Connection c = new Connection(userID);
        try {
            synchronized (V2TIMManager.class) {
                if (connection != null) {
                    s.logout(loginUser, connection);
                }
                connection = null;
                loginUser = null;
                s.login(userID, userSig, c);
                connection = c;
                loginUser = userID;
            }
        } catch (IMServer.Failure f) {
            onMain(() -> callback.onError(f.code, f.getMessage()));
            return;
        }
        onMain(() -> {
            callback.onSuccess();
            for (V2TIMConversationListener l : conversationListeners) {
                l.onSyncServerFinish();
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        IMServer s = sync();
        synchronized (V2TIMManager.class) {
            if (s != null && connection != null) {
                s.logout(loginUser, connection);
            }
            connection = null;
            loginUser = null;
        }
        onMain(callback::onSuccess);
    }

    /** The logged-in user, or null. */
    public String getLoginUser() {
        sync();
        return loginUser;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sync();
        if (!sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        sync();
        if (!groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    // ---- for the managers ----

    /** Starts the client over (no user, no listeners) when another service has been installed. */
    static synchronized IMServer sync() {
        IMServer now = IMServer.installed();
        // A newly installed service drops the login and every listener, whereas the SDK keeps
        // listeners until they are removed.
        if (now != server) {
            server = now;
            connection = null;
            loginUser = null;
            sdkListeners.clear();
            msgListeners.clear();
            conversationListeners.clear();
            friendListeners.clear();
            groupListeners.clear();
        }
        return server;
    }

    /** One request of the logged-in user: work runs against the service, its answer or refusal goes to the callback. */
    interface Work<T> {
        T run(IMServer server, String user);
    }

    static <T> void request(V2TIMValueCallback<T> callback, Work<T> work) {
        T result;
        try {
            IMServer s;
            String user;
            Connection c;
            synchronized (V2TIMManager.class) {
                s = sync();
                user = loginUser;
                c = connection;
            }
            if (s == null) {
                throw new IMServer.Failure(IMServer.ERR_NO_SERVICE, "no IM service");
            }
            s.check(user, c);
            result = work.run(s, user);
        } catch (IMServer.Failure f) {
            if (callback != null) {
                onMain(() -> callback.onError(f.code, f.getMessage()));
            }
            return;
        }
        if (callback != null) {
            onMain(() -> callback.onSuccess(result));
        }
    }

    static void request(V2TIMCallback callback, Work<?> work) {
        request(callback == null ? null : new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        }, (s, u) -> {
            work.run(s, u);
            return null;
        });
    }

    /** Posts r to the main thread: an answer or event arrives after the call that caused it, as from the service. */
    static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
