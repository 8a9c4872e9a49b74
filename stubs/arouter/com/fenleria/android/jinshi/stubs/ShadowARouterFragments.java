/*
 * Robolectric host support for ARouter (see ShadowARouterClassUtils): on a phone the build jetifies ARouter, so a
 * FRAGMENT route makes an androidx Fragment and hands it the postcard's extras as arguments. The unjetified library
 * here tests for android.support.v4.app.Fragment, which no class path has; this does what the jetified code does.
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
    private Object realARouter;

    @Implementation
    protected Object _navigation(Postcard postcard, int requestCode, NavigationCallback callback) throws Exception {
        if (postcard.getType() != RouteType.FRAGMENT) {
            return Shadow.directlyOn(realARouter, "com.alibaba.android.arouter.launcher._ARouter", "_navigation",
                    ClassParameter.from(Postcard.class, postcard), ClassParameter.from(int.class, requestCode),
                    ClassParameter.from(NavigationCallback.class, callback));
        }
        Object instance = postcard.getDestination().getConstructor().newInstance();
        if (instance instanceof Fragment) {
            ((Fragment) instance).setArguments(postcard.getExtras());
        }
        return instance;
    }
}
