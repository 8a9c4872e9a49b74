/*
 * Robolectric host support for ARouter's fragment routes: a phone build runs ARouter through Jetifier, which points
 * its check for a support-library Fragment at androidx's Fragment. This JVM has neither Jetifier nor the support
 * library, so under Robolectric this shadow makes a fragment route's fragment as the jetified ARouter does (a new
 * instance with the postcard's extras as arguments); every other route goes through ARouter unchanged.
 * robolectric.properties makes it active for every test and for the program's start.
 */
package com.fenleria.android.jinshi.stubs;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(className = "com.alibaba.android.arouter.launcher._ARouter")
public class ShadowARouterFragments {
    @RealObject
    private Object router;

    @Implementation
    protected Object _navigation(Postcard postcard, int requestCode, NavigationCallback callback) throws ReflectiveOperationException {
        if (postcard.getType() == RouteType.FRAGMENT) {
            Object instance = postcard.getDestination().getConstructor().newInstance();
            if (instance instanceof Fragment) {
                ((Fragment) instance).setArguments(postcard.getExtras());
            }
            return instance;
        }
        return Shadow.directlyOn(router, "com.alibaba.android.arouter.launcher._ARouter", "_navigation",
                ClassParameter.from(Postcard.class, postcard), ClassParameter.from(int.class, requestCode),
                ClassParameter.from(NavigationCallback.class, callback));
    }
}
