/*
 * Registers the home module's routes with ARouter in two steps. The root table maps the group name
 * "home" to its group class. The group class fills the atlas with two entries: a FRAGMENT route to
 * HomeFragment and an ACTIVITY route to HomeHostActivity, both in group "home".
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.zensavik.home.ui.HomeFragment
import com.zensavik.home.ui.HomeHostActivity

// ARouter finds its route tables by these class names (package com.alibaba.android.arouter.routes)

class `ARouter$$Root$$home` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key must equal the group field of every RouteMeta below, or their paths would not be
        // found under this group.
        routes["home"] = `ARouter$$Group$$home`::class.java
    }
}

class `ARouter$$Group$$home` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // null means no typed parameters, -1 means no priority, and Int.MIN_VALUE is the extra
        // flags value.
        atlas["/home/home"] = RouteMeta.build(RouteType.FRAGMENT, HomeFragment::class.java, "/home/home", "home", null, -1, Int.MIN_VALUE)
        atlas["/home/activity"] = RouteMeta.build(RouteType.ACTIVITY, HomeHostActivity::class.java, "/home/activity", "home", null, -1, Int.MIN_VALUE)
    }
}
