/*
 * Fills CertificationActivity's back-enable flag and start destination from intent extras, keeping
 * each field's current value as the default when its extra is absent.
 */
package com.example.certification

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
 */
class `CertificationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is not a CertificationActivity.
    val substitute = target as CertificationActivity
    substitute.backEnable = substitute.intent.getBooleanExtra("arg_back_enable", substitute.backEnable)
    substitute.startID = substitute.intent.getIntExtra("arg_start_destination_id", substitute.startID)
  }
}
