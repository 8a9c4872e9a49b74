/*
 * Registers the me route group. The root entry maps the group name to the group class, and that
 * class's loadInto fills the route table with four paths, each pointing at an activity or fragment
 * class.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.zensavik.me.ui.BusinessCardActivity
import com.zensavik.me.ui.MeFragment
import com.zensavik.me.ui.MeHostActivity
import com.zensavik.share.ui.user.SearchUserInOutNavFragment

// ARouter finds its route tables by these class names (package com.alibaba.android.arouter.routes)

class `ARouter$$Root$$me` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["me"] = `ARouter$$Group$$me`::class.java
    }
}

class `ARouter$$Group$$me` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Each entry repeats its path and group; null declares no typed parameters, and -1 and
        // Int.MIN_VALUE are the priority and extra shared by all four entries.
        atlas["/me/activity"] = RouteMeta.build(RouteType.ACTIVITY, MeHostActivity::class.java, "/me/activity", "me", null, -1, Int.MIN_VALUE)
        atlas["/me/businesscard"] = RouteMeta.build(RouteType.ACTIVITY, BusinessCardActivity::class.java, "/me/businesscard", "me", null, -1, Int.MIN_VALUE)
        atlas["/me/me"] = RouteMeta.build(RouteType.FRAGMENT, MeFragment::class.java, "/me/me", "me", null, -1, Int.MIN_VALUE)
        // This fragment comes from the share package, yet it is registered here under /me/search.
        atlas["/me/search"] = RouteMeta.build(RouteType.FRAGMENT, SearchUserInOutNavFragment::class.java, "/me/search", "me", null, -1, Int.MIN_VALUE)
    }
}
