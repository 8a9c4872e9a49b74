/*
 * Shows a system question's detail. onCreate copies the list item from the arguments into a
 * QuestionDetailUIBean and asks IMApiViewModel for the detail, while onCreateView loads a local
 * HTML page into a WebView. The content reaches the page through the JavaScript function
 * setH5Content, which can only run once the page has finished loading. The request and the page
 * load can finish in either order, so isPageFinished and the stored content let whichever finishes
 * second do the injection. Before injection, one host string in the content is swapped for another
 * and the text is escaped by toJsString for a single-quoted JS literal.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentQuestionDetailBinding
import com.zensavik.im.entity.SystemQuestionBean
import com.zensavik.im.viewmodel.IMApiViewModel

/**
 * 问题详情界面
 */
class QuestionDetailFragment : BaseNavFragment(R.layout.fragment_question_detail) {

    /**
     * Non-null only between onCreateView and onDestroyView, so callbacks that outlive the view
     * reach it through safe calls.
     */
    private var _binding: FragmentQuestionDetailBinding? = null
    /**
     * Set once the WebView's page has loaded; together with _uiBean.content it decides which
     * callback injects the content.
     */
    private var isPageFinished = false

    override fun getToolbar(): Toolbar? = _binding?.toolbar
    override fun destinationId(): Int = R.id.navigation_question_detail

    /**
     * ViewModel，通过viewModels()初始化
     */
    private val _viewModel: IMApiViewModel by viewModels()

    /**
     * 界面显示使用的数据类
     */
    private val _uiBean = QuestionDetailUIBean()

    /**
     * 读取问题参数并请求问题详情
     *
     * @param savedInstanceState            之前保存的[Bundle]对象
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! below throws if the caller did not pass this argument.
        val systemQuestionBean =
            requireArguments().getParcelable<SystemQuestionBean>("system_question_list_bean")
        _uiBean.initByListBean(systemQuestionBean!!)
        // Issued in onCreate, so the response may arrive before the view exists or before the page
        // has loaded; both orders are handled.
        _viewModel.getSystemQuestionDetail(
            requireContext(),
            _uiBean.is_protocol,
            _uiBean.question_id,
            doOnSuccess = { questionBean ->
                _uiBean.content = questionBean.content
                // 页面已加载完成时直接把内容传给H5页面
                if (isPageFinished){
                    // If the view is already destroyed, _binding is null and nothing runs, but the
                    // content stays in _uiBean for the next onPageFinished.
                    _binding?.webView?.loadUrl("javascript:setH5Content('" + toJsString(_uiBean.content.replace("assets.storage-a.example", "assets.storage-b.example")) + "')")
                }
            }
        )
    }

    /**
     * 构建界面[View]
     *
     * @param inflater                      [Fragment]的[LayoutInflater]
     * @param container                     父容器[ViewGroup]
     * @param savedInstanceState            该[Fragment]之前保存的[Bundle]对象
     * @return                              创建的[View]对象
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentQuestionDetailBinding.inflate(inflater, container, false)
        binding.uiBean = _uiBean
        _binding = binding
        // Every onCreateView builds a new WebView, so the flag is reset; otherwise content would
        // be injected into a page that has not loaded.
        isPageFinished = false
        val webView = binding.webView
        // Needed so the javascript: URLs can call setH5Content.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isPageFinished = true
                // 内容先于页面返回时，在页面加载完成后再传入
                if (_uiBean.content.isNotEmpty()){
                    // Uses the binding captured for this WebView rather than _binding.
                    binding.webView.loadUrl("javascript:setH5Content('" + toJsString(_uiBean.content.replace("assets.storage-a.example", "assets.storage-b.example")) + "')")
                }
            }
        }
        // The content is not in this URL; it is injected later by calling setH5Content on this
        // page.
        webView.loadUrl("file:///android_asset/index.html#/content")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 将内容转换为可放入单引号JS字符串中的文本
     */
    private fun toJsString(s: String): String =
        s.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\u2028", "\\u2028")
            .replace("\u2029", "\\u2029")
            .replace("%", "\\x25")
}
