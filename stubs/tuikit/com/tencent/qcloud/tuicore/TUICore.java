/*
 * Stand-in for the chat UI kit's core (TUICore, com.tencent.qcloud.tuicore), which no registry serves: services
 * registered by name, events sent between the kit's parts and the app, and starting an activity of the app by its
 * class's simple name (looked up among the manifest's activities).
 */
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> services = new HashMap<>();
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();

    public static synchronized void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    /** The service's answer, or null when no such service is registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service;
        synchronized (TUICore.class) {
            service = services.get(serviceName);
        }
        if (service == null) {
            Log.w(TAG, "no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.computeIfAbsent(key + "/" + subKey, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(key + "/" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            list = new ArrayList<>(events.getOrDefault(key + "/" + subKey, new ArrayList<>()));
        }
        for (ITUINotification n : list) {
            n.onNotifyEvent(key, subKey, param == null ? new HashMap<>() : param);
        }
    }

    /** The intent for the app's activity whose class has this simple name, or null when the manifest has none. */
    public static Intent activityIntent(Context context, String activityName) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo a : activities == null ? new ActivityInfo[0] : activities) {
                if (a.name.endsWith("." + activityName)) {
                    return new Intent().setClassName(context.getPackageName(), a.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "no package info", e);
        }
        Log.e(TAG, "no activity " + activityName + " in the app");
        return null;
    }

    public static void startActivity(Context context, String activityName, Bundle param) {
        Intent intent = activityIntent(context, activityName);
        if (intent == null) {
            return;
        }
        if (param != null) {
            intent.putExtras(param);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
