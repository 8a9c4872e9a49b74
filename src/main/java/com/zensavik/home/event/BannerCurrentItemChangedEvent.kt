/*
 * Marker event with no payload, signalling that the banner's current item changed.
 */
package com.zensavik.home.event

class BannerCurrentItemChangedEvent
