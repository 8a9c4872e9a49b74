/*
 * Registers the "app" route group with ARouter so that the path "/app/custom" opens
 * CustomStartActivity. The root table maps the group name to the group class, and ARouter loads
 * that group's table the first time something navigates into the group.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.fenleria.android.jinshi.CustomStartActivity

// ARouter finds its route tables by these class names (package com.alibaba.android.arouter.routes)

class `ARouter$$Root$$app` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["app"] = `ARouter$$Group$$app`::class.java
    }
}

class `ARouter$$Group$$app` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/app/custom"] = RouteMeta.build(RouteType.ACTIVITY, CustomStartActivity::class.java, "/app/custom", "app", null, -1, Int.MIN_VALUE)
    }
}
