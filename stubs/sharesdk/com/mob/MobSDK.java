/*
 * Stand-in for MobSDK (com.mob), the base of Mob's ShareSDK, which no registry serves. It keeps the application
 * context the app hands it; the app's share toasts read it back.
 */
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    /** The user's answer to the privacy policy, which the app submits before init; nothing here collects data. */
    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
