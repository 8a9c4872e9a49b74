/*
 * Requests runtime permissions from a fragment and reports the outcome to a stored callback.
 * requestNow saves the callback and starts the request. onRequestPermissionsResult then collects
 * the denied permissions and calls the callback with whether that list is empty.
 */
package nis.netease.com.quickpassdemo.permissionx

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment

class InvisibleFragment : Fragment() {
    //回调
    private var callback: ((Boolean, List<String>) -> Unit)? =
        null

    companion object {
        private const val CODE_PERMISSION = 0x1
    }

    fun requestNow(callback: (Boolean, List<String>) -> Unit, vararg permissions: String) {
        // The callback is stored first because the result arrives later, in
        // onRequestPermissionsResult.
        this.callback = callback
        requestPermissions(permissions, CODE_PERMISSION)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == CODE_PERMISSION) {
            val deniedList = ArrayList<String>()
            // grantResults and permissions are parallel arrays, so index pairs each result with
            // its permission.
            for ((index, result) in grantResults.withIndex()) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    deniedList.add(permissions[index])
                }
            }
            val allGranted = deniedList.isEmpty()
            callback?.let { it(allGranted, deniedList) }
        }
    }
}
