/*
 * Robolectric host support for EventBus: on a phone each app process has its own default EventBus. Robolectric creates
 * a new Application for every test in the same JVM, while EventBus keeps its default instance in a static field; so a
 * new Application gets a new default EventBus, and screens left from an earlier test no longer receive its events.
 */
package com.fenleria.android.jinshi.stubs;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

@Implements(EventBus.class)
public class ShadowEventBus {
    private static Application application;

    @Implementation
    protected static EventBus getDefault() {
        if (application != RuntimeEnvironment.getApplication()) {
            ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
            application = RuntimeEnvironment.getApplication();
        }
        return Shadow.directlyOn(EventBus.class, "getDefault");
    }
}
