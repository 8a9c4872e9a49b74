/*
 * Gives ARouter the route tables of the main module. The root table maps the group "main" to its
 * group class, and the group table maps "/main/main" to MainActivity as an activity route.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.example.main.MainActivity

// ARouter finds its route tables by these class names (package com.alibaba.android.arouter.routes)

class `ARouter$$Root$$main` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The group class is stored, not an instance, so its table is filled only when ARouter
        // loads that group.
        routes["main"] = `ARouter$$Group$$main`::class.java
    }
}

class `ARouter$$Group$$main` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/main/main"] = RouteMeta.build(RouteType.ACTIVITY, MainActivity::class.java, "/main/main", "main", null, -1, Int.MIN_VALUE)
    }
}
