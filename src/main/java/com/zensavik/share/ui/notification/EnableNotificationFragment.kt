/*
 * Offers a one-time prompt to open the system's notification settings for this app. The companion
 * check shows the dialog only when notifications are off, the prompt has never been shown, and no
 * fragment tagged "BaseConfirmFragment" is present. It records the prompt as shown before
 * displaying it, so dismissing without acting still counts. The close button just dismisses. The
 * open button launches the app's notification settings and then dismisses.
 */
package com.zensavik.share.ui.notification

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager
import com.example.common.mmkv.AppVersionInfoMMKV
import com.zensavik.share.databinding.FragmentEnableNotificationBinding

class EnableNotificationFragment : AppCompatDialogFragment() {

    private var _binding: FragmentEnableNotificationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background means only the inflated layout is visible, without the
        // default dialog frame behind it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentEnableNotificationBinding.inflate(inflater, container, false)
        return binding.apply {
            ivClose.setOnClickListener {
                setResult(false)
            }
            tvOpen.setOnClickListener {
                setResult(true)
            }
        }.root
    }

    /**
     * Both buttons end here, and the dialog is dismissed whether or not settings were opened.
     */
    private fun setResult(isConfirm: Boolean) {
        if (isConfirm)
            goToSetNotification()
        dismiss()
    }

    /**
     * Both branches use the same action. From Android O on, the package goes in the
     * "android.provider.extra.APP_PACKAGE" extra. Earlier releases get "app_package" and "app_uid"
     * instead.
     */
    private fun goToSetNotification() {
        val targetIntent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            targetIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            targetIntent.putExtra(
                "android.provider.extra.APP_PACKAGE",
                requireContext().packageName
            )
        } else {

            targetIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            targetIntent.putExtra("app_package", requireContext().packageName)
            targetIntent.putExtra("app_uid", requireContext().applicationInfo.uid)
        }
        // The launch goes through requireContext() instead of the fragment. That call throws if
        // the fragment is no longer attached.
        targetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireContext().startActivity(targetIntent)
    }

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        /**
         * 通知未开启且从未提示过时，展示一次开启通知的弹窗
         */
        fun checkEnableNotificationDialogShow(context: Context, fragmentManager: FragmentManager) {
            // All three conditions must hold. The tag check means any fragment already shown under
            // "BaseConfirmFragment", not only this dialog, blocks the prompt.
            if (!isCurrentNotificationEnabled(context) &&
                !AppVersionInfoMMKV.is_notification_enable_showed &&
                null == fragmentManager.findFragmentByTag("BaseConfirmFragment")
            ) {
                // The flag is set before show, so the prompt is never offered again even if the
                // dialog is closed at once.
                AppVersionInfoMMKV.is_notification_enable_showed = true
                EnableNotificationFragment().show(fragmentManager, "BaseConfirmFragment")
            }
        }

        private fun isCurrentNotificationEnabled(context: Context): Boolean {
            // Any exception is treated as notifications being disabled, which lets the prompt be
            // offered.
            return try {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            } catch (e: Exception) {
                false
            }
        }
    }
}
