/*
 * Gives ARouter the route tables of the login module. The root table maps the group "login" to its
 * group class, and the group table maps "/login/login" to LoginActivity as an activity route.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.example.login.LoginActivity

// ARouter finds its route tables by these class names (package com.alibaba.android.arouter.routes)

class `ARouter$$Root$$login` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The group class is stored, not an instance, so its table is filled only when ARouter
        // loads that group.
        routes["login"] = `ARouter$$Group$$login`::class.java
    }
}

class `ARouter$$Group$$login` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/login/login"] = RouteMeta.build(RouteType.ACTIVITY, LoginActivity::class.java, "/login/login", "login", null, -1, Int.MIN_VALUE)
    }
}
