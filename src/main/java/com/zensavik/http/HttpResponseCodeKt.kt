package com.zensavik.http

/** Http请求成功 */
const val REQUEST_SUC = 200

/** Http请求失败 */
const val REQUEST_FAIL = 4000

/** TOKEN已过期 */
const val TOKEN_EXPIRE = 4001

/** TOKEN无效 */
const val TOKEN_INVALID = 4002

/** 实名认证未完成 */
const val REAL_UNCOMPLETED = 4010

/** 企业主体审核失败 */
const val ENTERPRISE_AUDIT_FAIL = 4011


/** quickPass认证token过期*/
const val QUICK_PASS_TOKEN_EXPIRE = 4500
