/*
 * Shows a home-page background image and lets the user replace it, save it to the device gallery,
 * or leave. The arguments read in onCreate seed the background path and ownership flag, and
 * onViewCreated pushes both into the data binding. The change button uploads a picked image
 * through MeApiViewModel, then refreshes both the field and the binding. The save button chooses
 * its route by whether a path is set: an empty path saves the bundled default drawable with
 * saveResPhoto, and any other path goes to the view model's downloadPhoto after a download
 * permission request.
 */
package com.zensavik.me.ui

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.extend.permission.requestDownload
import com.example.common.extend.toast
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.pickBackgroundWithPermission
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentHomePageBackgroundBinding
import com.zensavik.me.viewmodel.MeApiViewModel

import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomePageBackgroundFragment : BaseNavLoadingFragment(R.layout.fragment_home_page_background) {
    private val binding by FragmentBindingDelegate(FragmentHomePageBackgroundBinding::class.java, this)
    val _viewModel by viewModels<MeApiViewModel>()
    override fun destinationId(): Int = R.id.navigation_background
    override fun getToolbar(): Nothing? = null
    private var is_self = true
    var _background: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean returns false when the argument is missing, so a caller must pass true
        // explicitly to show the page as the user's own.
        is_self = requireArguments().getBoolean("arg_is_self")
        // Bundle.getString falls back to the stored UserInfoMMKV path when the key is absent or
        // maps to null.
        _background =
            requireArguments().getString("arg_background_path", UserInfoMMKV.background_path)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background = _background
        binding.isMe = is_self
        binding.tvChange.setOnClickListener {
            pickBackgroundWithPermission { file ->
                lifecycleScope.launchWhenResumed {
                    _viewModel.userBackground(
                        requireContext(),
                        file.cutPath!!,
                        {
                            startLoading()
                        },
                        {
                            stopLoading()
                        },
                        {
                            // The new path is read back from UserInfoMMKV.background_path rather
                            // than from the picked file, and it is kept in _background so a later
                            // save uses it.
                            _background = UserInfoMMKV.background_path
                            binding.background = UserInfoMMKV.background_path
                            stopLoading()
                        })
                }
            }
        }
        binding.tvSave.setOnClickListener {
            // An empty path has no remote image to fetch, so the bundled default drawable is
            // written out locally instead.
            if (_background.isEmpty()) {
                saveResPhoto()
            } else {
                requireActivity().requestDownload {
                    _viewModel.downloadPhoto(requireContext(), _background, "background")
                }
            }
        }
        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * 保存资源里面的图片
     */
    private fun saveResPhoto() {
        // Runs on the IO dispatcher because the MediaStore insert and the bitmap compression
        // block, and each toast switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            var outputStream: OutputStream? = null
            try {
                val displayName = "homepage_background_default"
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/webp")
                    // RELATIVE_PATH and this DATE_TAKEN entry are only set from Android Q, so
                    // older devices get just a name and MIME type and MediaStore picks the
                    // location.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            "DCIM/JinShi/background"
                        )
                        put(
                            MediaStore.Images.Media.DATE_TAKEN,
                            System.currentTimeMillis().toString()
                        )
                    }
                }
                // insert can return null, and the uri!! below then throws, which the catch turns
                // into the failure toast.
                val uri =
                    requireContext().contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                // The drawable cast throws if the resource is not a bitmap, which also lands in
                // the catch. The success toast follows whenever no exception is thrown.
                outputStream =
                    requireContext().contentResolver.openOutputStream(uri!!)  //输出流用于往uri中生成图片
                (AppCompatResources.getDrawable(
                    requireContext(),
                    com.zensavik.share.R.drawable.homepage_background_default
                ) as BitmapDrawable).bitmap.compress(
                    Bitmap.CompressFormat.WEBP,
                    100,
                    outputStream
                )   //bitmap.compress()用于将文件写入uri
                withContext(Dispatchers.Main) {
                    requireContext().toast("保存成功")
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    requireContext().toast("保存失败")
                }
                e.printStackTrace()
            } finally {
                // Closing in finally releases the stream on both success and failure. The stream
                // is still null if the failure came before openOutputStream returned.
                outputStream?.close()
            }
        }
    }

}
