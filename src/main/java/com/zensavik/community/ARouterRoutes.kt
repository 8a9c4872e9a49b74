/*
 * Registers the "community" route group with ARouter. The root table maps the group name to the
 * group class, and the group table maps three paths to one activity and two fragments, which
 * ARouter creates when a caller navigates to or fetches that path.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.zensavik.community.ui.CommunityFragment
import com.zensavik.community.ui.CommunityHostActivity
import com.zensavik.community.ui.CommunitySearchInOutNavFragment

// ARouter finds its route tables by these class names (package com.alibaba.android.arouter.routes)

class `ARouter$$Root$$community` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["community"] = `ARouter$$Group$$community`::class.java
    }
}

class `ARouter$$Group$$community` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The first segment of each path, "community", must equal the group name passed here,
        // because ARouter looks the path up inside the group named by that segment.
        atlas["/community/activity"] = RouteMeta.build(RouteType.ACTIVITY, CommunityHostActivity::class.java, "/community/activity", "community", null, -1, Int.MIN_VALUE)
        atlas["/community/community"] = RouteMeta.build(RouteType.FRAGMENT, CommunityFragment::class.java, "/community/community", "community", null, -1, Int.MIN_VALUE)
        atlas["/community/search"] = RouteMeta.build(RouteType.FRAGMENT, CommunitySearchInOutNavFragment::class.java, "/community/search", "community", null, -1, Int.MIN_VALUE)
    }
}
