/*
 * An EditText that turns <a> tags into coloured HrefColorSpan tags and treats each tag as one
 * unit. parseHrefToView and appendHref parse HTML through parseHrefInner, which swaps each matched
 * tag for its text plus a span holding the tag data; webHrefString and parseHrefIds read the spans
 * back out. A text watcher snapshots the text and selection before and after each edit, asks the
 * listener to open a user picker when @ is typed, and turns a backspace at a tag's end into
 * selecting the whole tag. onSelectionChanged widens a cursor or selection inside a tag to its
 * edges.
 */
package com.zensavik.share.hrefhelper

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.example.common.R
import com.google.gson.Gson
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * 1. 快速的解析href携带的富文本信息，将href信息转化成标签
 * 2. 光标不能进入标签中，且可以选中标签区域，可以删除标签区域
 * 3. 适用于@话题、@用户的标记
 */
class HrefSelectionEditText: AppCompatEditText {

    /**
     * A null context throws at the !! before super runs. Every constructor registers the same
     * watcher.
     */
    constructor(context: Context?) : super(context!!) {
        addTextChangedListener(_textWatcher)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs){
        addTextChangedListener(_textWatcher)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr){
        addTextChangedListener(_textWatcher)
    }

    private var onHrefOperationListener:OnHrefOperationListener? = null

    fun setOnHrefOperationListener(listener:OnHrefOperationListener){
        onHrefOperationListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        determineSelectionToSpan(selStart, selEnd);
    }

    /**
     * 判断选择textSpan，光标和光标选中的区域不应该插在标签的中间，即光标不能落在标签中，设置标签应该选择整个标签的内容
     */
    private fun determineSelectionToSpan(selStart: Int, selEnd: Int) {
        // Each tag holding selStart or selEnd strictly inside it pulls that end out to its edge.
        // For a tag over [3,8), a cursor at 5 becomes the selection 3..8. setSelection calls back
        // here, and since the new edges are not strictly inside, that call changes nothing.
        if (text is SpannableStringBuilder){
            var textViewSpan = text as SpannableStringBuilder
            val urls = textViewSpan.getSpans(0, textViewSpan.length, HrefColorSpan::class.java)
            var historyStart : Int = selStart
            var historyEnd : Int = selEnd
            for(span in urls){
                val start  = textViewSpan.getSpanStart(span)
                val end = textViewSpan.getSpanEnd(span)
                var needSel = false
                if(selStart>start && selStart <end){
                    needSel = true
                    historyStart = start
                }
                if(selEnd>start && selEnd <end){
                    historyEnd = end
                    needSel = true
                }
                if(needSel){
                    setSelection(historyStart,historyEnd)
                }
            }
        }
    }

    /**
     * Returns true only when the new text is non-empty, was empty before or has grown, and the
     * character just before the cursor is @. For example, "hi" becoming "hi@" with the cursor at 3
     * checks index 2.
     */
    private fun isInputHrefAt(beforeStr:String,afterStr:String,editSelectionEnd:Int):Boolean{
        if (TextUtils.isEmpty(afterStr)){
            return false
        }
        if (TextUtils.isEmpty(beforeStr) || afterStr.isNotEmpty()&&afterStr.length>beforeStr.length){
            if (afterStr.length>0 && editSelectionEnd-1>=0&&afterStr.subSequence(editSelectionEnd-1,editSelectionEnd) == "@"){
                return true
            }
        }
        return false
    }


    private val _textWatcher = object:TextWatcher{


        // These are copies of the text, spans included, taken before and after each change, so
        // afterTextChanged can compare them and restore the old text.
        private var beforeText : SpannableStringBuilder? = null
        private var afterText : SpannableStringBuilder? = null

        // This is the selection before the edit; a plain backspace arrives with start equal to
        // end.
        private var beforeEditEnd = 0

        private var beforeEditStart = 0


        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeText = SpannableStringBuilder(s)
            beforeEditStart = selectionStart
            beforeEditEnd = selectionEnd
        }


        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            afterText = SpannableStringBuilder(s)



        }

        override fun afterTextChanged(s: Editable) {
            // The @ check runs first. Tag removal follows, and it may replace the text, so the
            // listener sees the final text.
            if (isInputHrefAt(beforeText.toString(),afterText.toString(),selectionEnd)){
                onHrefOperationListener?.openPickUser()
            }
            isRemoveHref(this@HrefSelectionEditText,this,beforeText!!,afterText!!,s,beforeEditStart,beforeEditEnd);
            onHrefOperationListener?.afterTextChanged()
        }
    }

    /**
     * 如果只选中部分Span内容删掉则需要移除整个Span
     *
     * @param beforeStr
     * @param afterStr
     * @param editSelectionStart 光标选中的开始位置
     * @param editSelectionEnd   光标选中的终点位置|
     */
    private fun isRemoveHref(editText: EditText,watcher: TextWatcher, beforeStr: CharSequence,
                             afterStr: CharSequence, s: Editable, editSelectionStart: Int, editSelectionEnd : Int): Boolean {
        // The watcher is detached while the inner call edits the text, so its setText and delete
        // calls do not re-enter afterTextChanged.
        editText.removeTextChangedListener(watcher)
        val result = isRemoveHref(editText, beforeStr, afterStr, s, editSelectionStart, editSelectionEnd)
        editText.addTextChangedListener(watcher)
        return result
    }


    /**
     * 如果只选中部分Span内容删掉则需要移除整个Span
     *
     * @param beforeStr
     * @param afterStr
     * @param editSelectionStart 光标选中的开始位置
     * @param editSelectionEnd   光标选中的终点位置|
     */
    private fun isRemoveHref(editText: EditText, beforeStr: CharSequence?,
                             afterStr: CharSequence?, s: Editable, editSelectionStart: Int, editSelectionEnd : Int): Boolean {
        // 编辑框内容有改变，且大于原来内容，则不进行拦截
        if (TextUtils.isEmpty(afterStr) || TextUtils.isEmpty(beforeStr)){
            return false
        }
        // Only a shrinking edit is examined. Tags are looked up in the before snapshot, since they
        // may be gone from the new text.
        if (afterStr is SpannableStringBuilder && beforeStr is SpannableStringBuilder && afterStr.length < beforeStr.length){
            val textViewSpan = beforeStr
            val urls = textViewSpan.getSpans(0, beforeStr.length, HrefColorSpan::class.java);
            var result = false
            for (span in urls) {
                var isRemove = false
                val spanStart = textViewSpan.getSpanStart(span)
                val spanEnd = textViewSpan.getSpanEnd(span)

                // A deletion with the cursor collapsed at a tag's end restores the old text and
                // selects the tag. The next backspace deletes that selection, which the full-cover
                // check accepts. This branch leaves result false.
                if (editSelectionStart == editSelectionEnd && editSelectionEnd == spanEnd){
                    //如果是光标选中了URLSpan结尾位置做退格删除操作，直接做特殊处理，其余情况不做
                    editText.setText(beforeStr)
                    editText.setSelection(spanStart, spanEnd)
                }else{
                    // A selection covering a whole tag ends the scan at once, skipping any later
                    // tags.
                    if (editSelectionStart <= spanStart && editSelectionEnd >= spanEnd) {
                        //选区完整包含该URLSpan，不做处理
                        return false
                    }
                    // This case covers a selection that starts at or before the tag and ends
                    // inside it; more of s is deleted and the tag counts as removed.
                    if (editSelectionStart <= spanStart && spanStart < editSelectionEnd){
                        //光标的开始部分包含URLSpan
                        s.delete(editSelectionStart, spanEnd - editSelectionEnd)
                        isRemove = true
                    }else if (editSelectionStart + 1 <= spanEnd && spanEnd <= editSelectionEnd){
                        //光标部分包含URLSpan的结束位置，
                        s.delete(spanStart, editSelectionStart)
                        isRemove = true
                    }
                }
                // The span is dropped from the before snapshot, not from the editor text, and the
                // call then returns true.
                if (isRemove){
                    //如果有包含，remove所有包含的span
                    //当拦截了之后，记得删除数据，否则下次操作就被删除了
                    textViewSpan.removeSpan(span)
                    result = true
                }
            }
            return result
        }
        return false
    }

    fun appendHref(hrefString: String) {
        if (hrefString.isNotEmpty()) {
            removeTextChangedListener(_textWatcher)
            //获取插入位置
            val insertIndex = Math.max(selectionEnd, 0)
            val insertText = parseHrefInner(hrefString)
            //插入字符串
            insertText?.let {
                if (text == null || text!!.isEmpty()) {
                    setText(insertText)
                } else {
                    setText(text!!.replace(insertIndex, insertIndex, insertText))
                }
                val place = insertIndex+insertText!!.length
                setSelection(place)
            }
            onHrefOperationListener?.afterTextChanged()
            addTextChangedListener(_textWatcher)
        }
    }

    fun parseHrefToView(text: String) {
        setText(parseHrefInner(text,ContextCompat.getColor(context, R.color.design_theme_color_primary)))
    }

    private fun parseHrefInner(text: CharSequence?,color:Int = ContextCompat.getColor(context, R.color.design_theme_color_primary)): CharSequence? {
        if (text == null || text.isEmpty()) {
            return text
        }
        // The matcher runs on the original text while sb shrinks with each replacement. diffLen
        // holds the total shrink so far and maps original offsets into sb. For example, a
        // 40-character tag at 0 titled @Ann leaves diffLen at 36, so a tag at 41..70 is replaced
        // at 5..34.
        val sb = SpannableStringBuilder(text)
        //富文本正则表达式<a.*?href=[\"\'](.*?)[\"\'].*?>(.*?)</a>
        val pattern = Pattern.compile((HrefConst.HREF_PATTERN_COMMON))
        val matcher = pattern.matcher(text)
        //记录替换的差异值
        var diffLen = 0
        while (matcher.find()) {
            val url: String? = matcher.group(1)
            // Titles are written with TextUtils.htmlEncode; only its five entities are undone, so a
            // title that is already plain (the edit path) keeps any "<".
            val title:String? = matcher.group(2)
                ?.replace("&lt;", "<")?.replace("&gt;", ">")?.replace("&quot;", "\"")
                ?.replace("&#39;", "'")?.replace("&amp;", "&")

            // A tag with an empty href or empty text stays in sb as raw HTML.
            if (url.isNullOrEmpty()||title.isNullOrEmpty()){
                continue
            }
            // A href with none of the known prefixes keeps href and type empty but still gets a
            // span.
            var href = ""
            var type = ""
            // 不同的规则做不同的截取
            if (url.startsWith(HrefConst.HREF_PREFIX_USER_HOMEPAGE)) {
                href = url.replace(HrefConst.HREF_PREFIX_USER_HOMEPAGE, "")
                type = HrefConst.HREF_TYPE_USER_HOMEPAGE
            }else if (url.startsWith(HrefConst.HREF_PREFIX_TOPIC_DETAIL)) {
                href = url.replace(HrefConst.HREF_PREFIX_TOPIC_DETAIL, "")
                type = HrefConst.HREF_TYPE_TOPIC_DETAIL
            }else if (url.startsWith(HrefConst.HREF_PREFIX_IMAGE_VIEWER)){
                href = url.replace(HrefConst.HREF_PREFIX_IMAGE_VIEWER, "")
                type = HrefConst.HREF_TYPE_IMAGE_VIEWER
            }else if (url.startsWith(HrefConst.HREF_PREFIX_IMAGE_VIEWER_SUB)){
                href = url.replace(HrefConst.HREF_PREFIX_IMAGE_VIEWER_SUB, "")
                type = HrefConst.HREF_TYPE_IMAGE_VIEWER
            }else if (url.startsWith(HrefConst.HREF_PREFIX_EXTERNAL_HTTP)){
                href = url
                type = HrefConst.HREF_TYPE_EXTERNAL_HTTP
            }else if (url.startsWith(HrefConst.HREF_PREFIX_EXTERNAL_HTTPS)){
                href = url
                type = HrefConst.HREF_TYPE_EXTERNAL_HTTPS
            }

            val start = matcher.start() - diffLen
            val end = matcher.end() - diffLen
            diffLen += matcher.end() - matcher.start() - title.length
            //替换标签为标题
            sb.replace(start, end, title)
            val titleEnd = start + title.length
            val span = HrefColorSpan(HrefSpanBean(title,href,matcher.group(),type),color)
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the tag outside the span.
            sb.setSpan(span, start, titleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sb
    }
    /**
     * 获取类似以下格式的String
     *  <a data-w-e-type="topic" data-value="新增话题" class="mceNonEditable" href="/home/topic-details?id=/undefined">新增话题</a>
     */
    val webHrefString: String get() {
        // Each span's text is swapped for its hrefSpan.href. Span positions are read from sb at
        // each step, so earlier replacements have already shifted the later spans. Empty text
        // gives an empty string.
        if (text == null||text!!.isEmpty()){
            return ""
        }
        val sb = SpannableStringBuilder(text!!)
        val urls = sb.getSpans(0, sb.length, HrefColorSpan::class.java)
        for (span in urls){
            //span 范围的替换掉
            sb.replace(sb.getSpanStart(span),sb.getSpanEnd(span),span.hrefSpan.href)
        }
        return sb.toString()
    }


    /**
     * 解析hrefSpan中的用户/话题id 返回 [用户id列表的json, 话题id列表的json]
     */
    fun parseHrefIds():ArrayList<String>{
        // Ids are collected per type without duplicates, and other types are ignored. Text that is
        // not a SpannableStringBuilder yields two empty lists. The result is always two Gson JSON
        // arrays, users first, such as ["7"] and [].
        var listMention = arrayListOf<String>()
        var listhotTopics = arrayListOf<String>()
        if (text is SpannableStringBuilder){
            val sb = text as SpannableStringBuilder
            val urls = sb.getSpans(0, sb.length, HrefColorSpan::class.java)
            urls.forEach {
                when(it.hrefSpan.type){
                    HrefConst.HREF_TYPE_USER_HOMEPAGE->{
                        if (!listMention.contains(it.hrefSpan.id)){
                            listMention.add(it.hrefSpan.id)
                        }
                    }
                    HrefConst.HREF_TYPE_TOPIC_DETAIL->{
                        if (!listhotTopics.contains(it.hrefSpan.id)){
                            listhotTopics.add(it.hrefSpan.id)
                        }
                    }
                }
            }
        }
        return arrayListOf(
                Gson().toJson(listMention),Gson().toJson(listhotTopics)
        )
    }

    /**
     * openPickUser follows an @ typed into text that has grown. afterTextChanged follows every
     * watched edit and each non-empty appendHref call.
     */
    interface OnHrefOperationListener{
        fun openPickUser()

        fun afterTextChanged()
    }


}
