/*
 * Robolectric host support for ARouter (see ShadowARouterClassUtils): on a phone ARouter is initialised once per app
 * process. Robolectric creates a new Application for every test in the same JVM, while ARouter keeps its state in
 * static fields; so a new Application gets ARouter initialised anew instead of keeping the first test's context.
 */
package com.fenleria.android.jinshi.stubs;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(ARouter.class)
public class ShadowARouter {
    private static Application initialised;

    @Implementation
    protected static void init(Application application) throws ClassNotFoundException {
        if (initialised != application) {
            ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
            ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            ReflectionHelpers.callStaticMethod(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "clear");
            initialised = application;
        }
        org.robolectric.shadow.api.Shadow.directlyOn(ARouter.class, "init", ClassParameter.from(Application.class, application));
    }
}
