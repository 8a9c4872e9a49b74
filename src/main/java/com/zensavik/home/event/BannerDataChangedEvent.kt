/*
 * Event carrying the new banner list after banner data changes.
 */
package com.zensavik.home.event

import com.zensavik.home.entity.HomeBannerBean

class BannerDataChangedEvent(val list: List<HomeBannerBean>)
