/*
 * Registers the certification screen with ARouter: the root table maps the group name
 * certification to the group class, and the group class puts the route to CertificationActivity
 * into the atlas.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.example.certification.CertificationActivity

// ARouter finds its route tables by these class names (package com.alibaba.android.arouter.routes)

class `ARouter$$Root$$certification` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["certification"] = `ARouter$$Group$$certification`::class.java
    }
}

class `ARouter$$Group$$certification` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // ARouter takes the group from the path's first segment, finds that key in the root table
        // above and then looks the full path up in this atlas, so path, group and key must agree.
        atlas["/certification/certification"] = RouteMeta.build(RouteType.ACTIVITY, CertificationActivity::class.java,
            "/certification/certification", "certification", null, -1, Int.MIN_VALUE)
    }
}
