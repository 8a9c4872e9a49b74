/*
 * Shows the web page named by the intent extra "arg_url" in a WebView under a toolbar with a back
 * arrow. onCreate enables JavaScript and the wide viewport, starts the load, and then attaches two
 * clients. The chrome client copies the page title into the toolbar and the load progress into the
 * progress bar. The view client shows that bar when a page starts and hides it when the page
 * finishes. onKeyDown sends the back key into the WebView's history first, and only lets the
 * activity handle it when there is no page to return to.
 */
package com.zensavik.share.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.example.base.databinding.ActivityDataBindingDelegate
import com.example.common.databinding.ActivityWebviewBinding
import com.example.common.extend.setToolbarNavigationBack
import com.example.common.log.LogUtils
import com.example.common.ui.base.BaseActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.share.viewmodel.SharedApiViewModel

class WebViewActivity: BaseActivity() {
    private val binding: ActivityWebviewBinding by ActivityDataBindingDelegate(ActivityWebviewBinding::class.java, this)
    private val sharedViewModel: SharedApiViewModel by viewModels()

    /**
     * Hands the shared view model to BaseActivity, which asks for it through this override.
     */
    override fun getViewModel(): CommonApiViewModel<*> {
        return sharedViewModel
    }

    companion object {
        private const val TAG = "WebViewActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarNavigationBack(binding.toolbar)
        // A missing "arg_url" extra makes the !! throw, so onCreate stops before the page or the
        // toolbar title are set.
        val url = intent.getStringExtra("arg_url")!!
        LogUtils.d(TAG, "load url $url")
        binding.webView.let {
            it.settings.javaScriptEnabled = true
            it.settings.useWideViewPort = true
            // Asks for a 1 percent initial scale, which WebView clamps to its smallest zoom;
            // together with the wide viewport, the page opens zoomed out.
            it.setInitialScale(1)
            // loadUrl only starts an asynchronous load, so the clients set just below still
            // receive this page's title, progress and start/finish events.
            it.loadUrl(intent.getStringExtra("arg_url")!!)
            it.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    binding.toolbar.title = title
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress arrives in the range 0 to 100 and is written straight into the bar.
                    binding.progressbar.progress = newProgress
                }
            }
            it.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressbar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Each new navigation, such as a link tap or a history step, shows the bar
                    // again; onPageFinished then hides it.
                    binding.progressbar.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the WebView has history, the back key steps one page back and the event is
        // consumed; otherwise the activity's default back handling runs.
        if (binding.webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
