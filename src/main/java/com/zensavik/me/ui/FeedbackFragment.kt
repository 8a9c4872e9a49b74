/*
 * Shows a feedback form whose problem text, contact text and picked media are sent through
 * MeApiViewModel.feedback together with a network label and Build.VERSION.RELEASE when the submit
 * view is tapped. The media grid's list is copied into _mediaData in onStop and
 * onSaveInstanceState and written back in onViewCreated, so picks survive the view being rebuilt
 * after the photo viewer. While a request runs, startLoading and stopLoading bracket it, and
 * success shows a toast and leaves the screen.
 */
package com.zensavik.me.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.entity.MediaPickBean
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.view.GridImageItemClickListener
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentFeedbackBinding
import com.zensavik.me.viewmodel.MeApiViewModel

class FeedbackFragment : BaseNavLoadingFragment(R.layout.fragment_feedback),
    OnItemClickListener, OnItemChildClickListener,
    GridImageItemClickListener {
    private val binding by FragmentBindingDelegate(FragmentFeedbackBinding::class.java, this)
    override fun getToolbar(): Toolbar? = binding.toolbar
    /**
     * Scoped to this fragment and created lazily by viewModels() on first access, which here is
     * the first submit tap.
     */
    private val _viewModel: MeApiViewModel by viewModels()

    override fun destinationId(): Int {
        return R.id.navigation_feedback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMedias.run {
            bindToFragment(this@FeedbackFragment)
            setOnGridImageItemClickListener(this@FeedbackFragment)
            // The media list kept when the fragment stops is put back when the view is rebuilt,
            // such as after returning from the photo viewer. An empty list leaves the grid as
            // created.
            if (_mediaData.isNotEmpty()) {
                setData(_mediaData)
            }
        }
        binding.tvSubmit.setOnClickListener {
            // Every tap reads the current texts, the grid's current list and a fresh network
            // label. stopLoading runs from both doOnCompletion and doOnSuccess, and only success
            // shows the toast and calls onBackPressed.
            _viewModel.feedback(requireContext(),
                binding.etvProblem.text.toString(),
                binding.rvMedias.getData(),
                binding.etvContact.text.toString(),
                networkConnectType(),
                Build.VERSION.RELEASE,
                doOnStart = {
                    startLoading()
                },
                doOnCompletion = {
                    stopLoading()
                },
                doOnSuccess = {
                    stopLoading()
                    toast(R.string.feedback_suc)
                    onBackPressed()
                })
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * Starts empty, so on a first visit the grid keeps whatever bindToFragment set up.
     */
    private var _mediaData: MutableList<MediaPickBean> = mutableListOf()
    override fun onSaveInstanceState(outState: Bundle) {
        // This can run while the fragment sits on the back stack with no view. The guard then
        // keeps the list read earlier instead of touching the binding. The list goes only into
        // this field, never into outState.
        if (view != null) {
            _mediaData = binding.rvMedias.getData()
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Read while the binding is live: by onDestroyView the delegate has already dropped it.
        if (view != null) {
            _mediaData = binding.rvMedias.getData()
        }
        super.onStop()
    }

    /**
     * The full path list and the tapped index go to the photo viewer under these two argument
     * keys.
     */
    override fun gridImageItemClick(data: List<String>, position: Int) {
        navigate(
            R.id.action_feedback_to_photo_viewer, bundleOf(
                "arg_photo_viewer_files" to data,
                "arg_photo_viewer_position" to position
            )
        )
    }

    // 获取网络类型
    private fun networkConnectType(): String {
        val cm =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the label comes from activeNetwork and its NetworkCapabilities. Below that
        // it comes from the NetworkInfo type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return "ERROR4"
            val actNetwork: NetworkCapabilities =
                cm.getNetworkCapabilities(network) ?: return "ERROR4"
            // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports
            // yields "WIFI". Any cellular transport yields "4G". A network with neither, such as
            // Ethernet, yields "ERROR3".
            return when {
                actNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    "WIFI"
                }
                actNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    "4G"
                }
                else -> "ERROR3"
            }
        } else {
            // On older devices, no active network gives "ERROR2", and any type other than Wi-Fi or
            // mobile gives "ERROR1".
            val activeNetworkInfo: NetworkInfo =
                cm.activeNetworkInfo ?: return "ERROR2"
            return when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> "WIFI"
                ConnectivityManager.TYPE_MOBILE -> "4G"
                else -> "ERROR1"
            }
        }
    }
}
