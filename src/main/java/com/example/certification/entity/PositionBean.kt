/*
 * Mutable occupation record whose fields all start at zero or empty strings.
 */
package com.example.certification.entity

/**
 * 职业 bean实体类
 */
class PositionBean {
    var position_id: Int = 0
    var sort = 0
    var name: String = ""
    var created_at: String = ""
    var updated_at: String = ""

}
