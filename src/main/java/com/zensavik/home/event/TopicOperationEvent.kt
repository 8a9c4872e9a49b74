/*
 * Event reporting that a topic was created or deleted, along with the affected topic.
 */
package com.zensavik.home.event

import com.zensavik.share.entity.HotDetailBean

const val TOPIC_OPERATION_TYPE_CREATOR = 1
const val TOPIC_OPERATION_TYPE_DELETE = 2

class TopicOperationEvent(val eventType: Int, val oldTopic: HotDetailBean)
