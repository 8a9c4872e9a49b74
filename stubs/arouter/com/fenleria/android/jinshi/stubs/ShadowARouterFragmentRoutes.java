/*
 * Robolectric host support for ARouter's fragment routes (see ShadowARouterClassUtils): ARouter 1.5.2's bytecode hands
 * a route's extras to a pre-AndroidX android.support.v4.app.Fragment. An app build runs it through Jetifier, which
 * turns that into androidx.fragment.app.Fragment; this build has no such step, so under Robolectric a fragment route
 * is answered here as the jetified code answers it: a new instance of the route's class with the extras as its
 * arguments. Every other route type goes to ARouter itself.
 */
package com.fenleria.android.jinshi.stubs;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(className = "com.alibaba.android.arouter.launcher._ARouter")
public class ShadowARouterFragmentRoutes {
    @RealObject
    private Object realARouter;

    @Implementation
    protected Object _navigation(Postcard postcard, int requestCode, NavigationCallback callback) {
        if (postcard.getType() != RouteType.FRAGMENT) {
            return Shadow.directlyOn(realARouter, "com.alibaba.android.arouter.launcher._ARouter", "_navigation",
                    ClassParameter.from(Postcard.class, postcard), ClassParameter.from(int.class, requestCode),
                    ClassParameter.from(NavigationCallback.class, callback));
        }
        try {
            Object instance = postcard.getDestination().getConstructor().newInstance();
            if (instance instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) instance).setArguments(postcard.getExtras());
            } else if (instance instanceof android.app.Fragment) {
                ((android.app.Fragment) instance).setArguments(postcard.getExtras());
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            // ARouter logs the failure and answers null
            e.printStackTrace();
            return null;
        }
    }
}
