package com.example.certification

//个人用户
const val CERTIFICATION_TYPE_PERSONAL = "certification_type_personal"

//政府机关
const val CERTIFICATION_TYPE_GOVERNMENT = "certification_type_government"

//商协会
const val CERTIFICATION_TYPE_ASSOCIATION = "certification_type_association"

//企业
const val CERTIFICATION_TYPE_ENTERPRISE = "certification_type_enterprise"

//其他生态结构
const val CERTIFICATION_TYPE_OTHER = "certification_type_other"
