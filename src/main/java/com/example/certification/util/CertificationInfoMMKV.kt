/*
 * Keeps the certification form's data in MMKV storage through MMKVUtils, one key per property,
 * with each key string matching its property name. No getter or setter caches anything: every read
 * calls MMKVUtils and every write goes straight to putValue. Values therefore survive across
 * screens and process restarts, and a value written from one place is seen by the next read
 * anywhere else. The two constants at the end are the values that certificate_type is compared
 * against.
 */
package com.example.certification.util

import com.example.common.mmkv.MMKVUtils

object CertificationInfoMMKV{

	/**
	 * This is the only property stored as a Long; every other numeric field here uses getInt.
	 */
	var verification_id : Long
		get() = MMKVUtils.getLong("verification_id")
		set(value) { MMKVUtils.putValue("verification_id", value) }
	var user_uuid : String
		get() = MMKVUtils.getString("user_uuid")
		set(value) { MMKVUtils.putValue("user_uuid", value) }
	var actual_name : String
		get() = MMKVUtils.getString("actual_name")
		set(value) { MMKVUtils.putValue("actual_name", value) }
	var actual_phone : String
		get() = MMKVUtils.getString("actual_phone")
		set(value) { MMKVUtils.putValue("actual_phone", value) }
	var id_card : String
		get() = MMKVUtils.getString("id_card")
		set(value) { MMKVUtils.putValue("id_card", value) }
	var id_photo : String
		get() = MMKVUtils.getString("id_photo")
		set(value) { MMKVUtils.putValue("id_photo", value) }
	/**
	 * Stored as an Int status code; the meaning of each value is defined by callers, not here.
	 */
	var identity_status : Int
		get() = MMKVUtils.getInt("identity_status")
		set(value) { MMKVUtils.putValue("identity_status", value) }
	var operation_name : String
		get() = MMKVUtils.getString("operation_name")
		set(value) { MMKVUtils.putValue("operation_name", value) }
	var operation_phone : String
		get() = MMKVUtils.getString("operation_phone")
		set(value) { MMKVUtils.putValue("operation_phone", value) }
	var legal_name : String
		get() = MMKVUtils.getString("legal_name")
		set(value) { MMKVUtils.putValue("legal_name", value) }
	var company_name : String
		get() = MMKVUtils.getString("company_name")
		set(value) { MMKVUtils.putValue("company_name", value) }
	var credit_code : String
		get() = MMKVUtils.getString("credit_code")
		set(value) { MMKVUtils.putValue("credit_code", value) }
	/**
	 * The numeric area id and the text area name are kept under separate keys, so callers must
	 * write both to keep them in step.
	 */
	var certification_area_id : Int
		get() = MMKVUtils.getInt("certification_area_id")
		set(value) { MMKVUtils.putValue("certification_area_id", value) }
	var certification_area : String
		get() = MMKVUtils.getString("certification_area")
		set(value) { MMKVUtils.putValue("certification_area", value) }

	//认证类型，CERTIFICATE_TYPE_BUSINESS_LICENSE-营业执照，CERTIFICATE_TYPE_ORGANIZATION_CODE-社会组织机构代码证
	var certificate_type: Int
		get() = MMKVUtils.getInt("certificate_type")
		set(value) { MMKVUtils.putValue("certificate_type", value) }
	//验证类型
	var verification_type: Int
		get() = MMKVUtils.getInt("verification_type")
		set(value) { MMKVUtils.putValue("verification_type", value) }

	/**
	 * An enterprise-level status kept apart from identity_status, so the two can differ.
	 */
	var enterprise_status: Int
		get() = MMKVUtils.getInt("enterprise_status")
		set(value) { MMKVUtils.putValue("enterprise_status", value) }
	var letter: String
		get() = MMKVUtils.getString("letter")
		set(value) { MMKVUtils.putValue("letter", value) }
	/**
	 * Tracks the status of the value in letter under its own key.
	 */
	var letter_status: Int
		get() = MMKVUtils.getInt("letter_status")
		set(value) { MMKVUtils.putValue("letter_status", value) }

		/**
		 * Timestamps are kept as plain strings exactly as given; no parsing or formatting happens
		 * here.
		 */
		var created_at: String
			get() = MMKVUtils.getString("created_at")
			set(value) { MMKVUtils.putValue("created_at", value) }
		var updated_at: String
			get() = MMKVUtils.getString("updated_at")
			set(value) { MMKVUtils.putValue("updated_at", value) }
}

/**
 * Expected value of certificate_type for a business licence.
 */
const val CERTIFICATE_TYPE_BUSINESS_LICENSE = 1
/**
 * Expected value of certificate_type for an organization code certificate.
 */
const val CERTIFICATE_TYPE_ORGANIZATION_CODE = 2
