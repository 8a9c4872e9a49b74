/*
 * Shows an avatar full-screen with a toolbar menu that opens a single-choice destination, then
 * acts on the option the user picks. Arguments read in onCreate decide whether the viewer owns the
 * avatar, which image path is shown and whether the menu appears, and these fields feed both the
 * binding and the option list. The picked id comes back through the "key_single_choice" result: 1
 * picks from the gallery and 2 uses the camera, both ending in updateAvatar through the shared
 * view model, while 3 saves the image. Subclasses can replace the navigation action, title, option
 * list and update step.
 */
package com.zensavik.share.ui

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.permission.requestDownload
import com.example.common.extend.toast
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.pickAvatarByCameraWithPermission
import com.example.common.utils.pickAvatarWithPermission
import com.zensavik.share.R
import com.zensavik.share.const_.ITEM_ID_CANCEL
import com.zensavik.share.databinding.FragmentAvatarViewBinding
import com.zensavik.share.viewmodel.SharedApiViewModel
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class AvatarViewFragment : BaseNavLoadingFragment(R.layout.fragment_avatar_view) {
    private val binding by FragmentBindingDelegate(FragmentAvatarViewBinding::class.java, this)
    private val _viewModel by viewModels<SharedApiViewModel>()
    /**
     * Holds the shown path; an empty value makes saving write the bundled default drawable instead
     * of downloading.
     */
    protected var _avatarPath = ""
    private var _title = ""
    private var _showMenu = true
    private var isSelf: Boolean = true

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId() = R.id.navigation_avatar_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle; missing keys fall
        // back to true, an empty path and true.
        isSelf = requireArguments().getBoolean("arg_is_self", true)
        _avatarPath = requireArguments().getString("arg_avatar_path", "")
        _showMenu = requireArguments().getBoolean("arg_show_menu", true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            avatarPath = _avatarPath
            title = getTitleString()
            showMenu = _showMenu
            // Each menu click rebuilds the option list, so it reflects the current isSelf and
            // stored avatar path.
            toolbar.setOnMenuItemClickListener {
                navigate(
                    toSingleChoiceId(),
                    bundleOf("arg_single_choice_items" to getSingleChoiceItems())
                )
                // Returning true marks the menu click as handled.
                true
            }
        }
        // The ids matched here must equal those built in getSingleChoiceItems; the cancel id
        // matches no branch, so it does nothing.
        setNavFragmentResultListener("key_single_choice") { _, bundle ->
            when (bundle.getInt("key_single_choice")) {
                1 -> {//相册
                    pickAvatarWithPermission {
                        // The gallery result is applied only once the fragment is resumed again,
                        // whereas the camera branch calls updateAvatar directly.
                        lifecycleScope.launchWhenResumed { updateAvatar(it.cutPath!!) }
                    }
                }
                2 -> {//拍照
                    pickAvatarByCameraWithPermission {
                        updateAvatar(it.cutPath!!)
                    }
                }
                SINGLE_CHOICE_ID_SAVE -> //保存图片
                {
                    // For example, an empty path saves the default drawable, while a non-empty
                    // path is downloaded under the name "avatar" after the download permission
                    // request.
                    if (_avatarPath.isEmpty()){
                        saveResPhoto()
                    }else{
                        requireActivity().requestDownload {
                            _viewModel.downloadPhoto(requireContext(), _avatarPath, "avatar")
                        }
                    }
                }
            }
        }
    }

    open fun toSingleChoiceId() = R.id.action_avatar_view_to_single_choice
    open fun getTitleString() = getString(R.string.profile_picture)

    protected open fun getSingleChoiceItems(): java.util.ArrayList<SingleChoiceBean> {
        return arrayListOf(
            SingleChoiceBean(
                ITEM_ID_CANCEL,
                getString(com.example.common.R.string.cancel),
                3
            )
        ).apply {
            // Save is offered when viewing someone else's avatar, or your own when a stored path
            // exists; for example, isSelf true with an empty stored path yields gallery,
            // photograph, cancel.
            if (!isSelf || UserInfoMMKV.avatar_path.isNotEmpty()){
                add(
                    0,
                    SingleChoiceBean(
                        SINGLE_CHOICE_ID_SAVE,
                        getString(R.string.save_picture),
                        if (isSelf) 2 else 1
                    )
                )
            }
            // Each add at index 0 goes in front of the earlier entries, so the final order is
            // gallery (1), photograph (2), save (3), then cancel (ITEM_ID_CANCEL).
            if (isSelf) {
                add(
                    0,
                    SingleChoiceBean(
                        2,
                        getString(com.example.common.R.string.photograph),
                        2
                    )
                )
                add(
                    0,
                    SingleChoiceBean(
                        1,
                        getString(com.example.common.R.string.photo_gallery),
                        1
                    )
                )
            }
        }
    }

    //保存默认头像
    private fun saveResPhoto() {
        // All work runs on the IO dispatcher; each toast switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            var stream: OutputStream? = null
            try {
                val values = ContentValues()
                // 指定文件的名称和类型
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "avatar_default")
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/webp")
                // Relative path and date taken are set only from API 29 on; older versions insert
                // with just name and type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    //存放在DCIM/JinShi/avatar文件夹内
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/JinShi/avatar")
                    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis().toString())
                }
                // A null uri makes the next line's !! throw, which the catch below reports as a
                // failed save.
                val uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values)
                // 获取输出流
                stream = requireContext().contentResolver.openOutputStream(uri!!)

                // 将Drawable资源转换为Bitmap对象
                val bitmap = (AppCompatResources.getDrawable(requireContext(), com.example.common.R.drawable.ic_avatar_default) as VectorDrawable).toBitmap()
                // 将Bitmap写入到输出流中
                bitmap.compress(Bitmap.CompressFormat.WEBP, 100, stream)
                withContext(Dispatchers.Main){
                    requireContext().toast("保存成功")
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main){
                    requireContext().toast("保存失败")
                }
                // The finally block still closes the stream, whether or not an exception occurred.
                e.printStackTrace()
            } finally {
                // 关闭输出流
                stream?.close()
            }
        }
    }

    /**
     * Loading starts and stops through the first two callbacks; the trailing callback reads the
     * new path from UserInfoMMKV rather than the argument, so the binding and _avatarPath show the
     * stored value.
     */
    protected open fun updateAvatar(avatarPath: String) {
        _viewModel.updateAvatar(
            requireContext(), avatarPath, { startLoading() },
            { stopLoading() }) {
            binding.avatarPath = UserInfoMMKV.avatar_path
            _avatarPath = UserInfoMMKV.avatar_path
            stopLoading()
        }
    }

    companion object {
        /**
         * Shared with the save option's id so the result listener routes it to the save branch;
         * gallery and camera use the literals 1 and 2.
         */
        const val SINGLE_CHOICE_ID_SAVE = 3
    }
}
