/*
 * Registers the im route group for ARouter. The root class maps the group name im to the group
 * class. The group class adds two paths: /im/im to IMFragment and /im/activity to IMHostActivity.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.zensavik.im.ui.IMFragment
import com.zensavik.im.ui.IMHostActivity

// ARouter finds its route tables by these class names (package com.alibaba.android.arouter.routes)

class `ARouter$$Root$$im` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["im"] = `ARouter$$Group$$im`::class.java
    }
}

class `ARouter$$Group$$im` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Arguments are type, target class, path and group, then no parameter types, priority -1
        // and extra Int.MIN_VALUE. The group string must match the key used in the root class.
        atlas["/im/im"] = RouteMeta.build(RouteType.FRAGMENT, IMFragment::class.java, "/im/im", "im", null, -1, Int.MIN_VALUE)
        atlas["/im/activity"] = RouteMeta.build(RouteType.ACTIVITY, IMHostActivity::class.java, "/im/activity", "im", null, -1, Int.MIN_VALUE)
    }
}
