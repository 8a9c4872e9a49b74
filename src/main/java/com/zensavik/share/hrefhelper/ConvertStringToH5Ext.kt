/*
 * Builds the HTML anchor strings used for user mentions, topics, image links and plain links, and
 * turns such HTML back into text for editing or display. Each builder HTML-escapes the receiver
 * id, path or url and the visible text, and puts the matching HrefConst prefix before an id or
 * path. Most builders end with a trailing space, so typing continues outside the tag. The two
 * converters call Html.fromHtml, using the overload with FROM_HTML_MODE_LEGACY from Android N on.
 */
package com.zensavik.share.hrefhelper

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import com.zensavik.share.R
import java.util.regex.Pattern

/**
 * The receiver is the user id placed after the homepage prefix in href; the name shows without an
 * @, unlike convertToAtUser.
 */
fun String.convertToUser(userName: String): String {
    val name = TextUtils.htmlEncode(userName)
    val id = TextUtils.htmlEncode(this)
    return "<a data-w-e-type=\"mention\" data-value=\"${name}\" class=\"mceNonEditable\" href=\"${HrefConst.HREF_PREFIX_USER_HOMEPAGE}${id}\">${name}</a> "
}

fun String.convertToAtUser(userName: String):String{
    val name = TextUtils.htmlEncode(userName)
    val id = TextUtils.htmlEncode(this)
    return "<a data-w-e-type=\"mention\" data-value=\"${name}\" class=\"mceNonEditable\" href=\"${HrefConst.HREF_PREFIX_USER_HOMEPAGE}${id}\">@${name}</a> "
}

fun String.convertToForwardUser(userName: String):String{
    val name = TextUtils.htmlEncode(userName)
    val id = TextUtils.htmlEncode(this)
    // Wraps the mention as //<a…>@name</a> : with no trailing space.
    return "//<a data-w-e-type=\"mention\" data-value=\"${name}\" class=\"mceNonEditable\" href=\"${HrefConst.HREF_PREFIX_USER_HOMEPAGE}${id}\">@${name}</a> :"
}

fun String.convertToHot(hotName: String): String {
    val name = TextUtils.htmlEncode(hotName)
    val id = TextUtils.htmlEncode(this)
    return "<a data-w-e-type=\"topic\" data-value=\"${name}\" class=\"mceNonEditable\" href=\"${HrefConst.HREF_PREFIX_TOPIC_DETAIL}${id}\">#${name}#</a> "
}

/**
 * The receiver path goes into both data-path and the image-viewer href; the link text is the
 * localized view_image string.
 */
fun String.convertToViewImage(context: Context):String {
    val path = TextUtils.htmlEncode(this)
    return "<a data-path='${path}' href=\"${HrefConst.HREF_PREFIX_IMAGE_VIEWER}${path}\">${TextUtils.htmlEncode(context.getString(R.string.view_image))}</a> "
}

fun String.convertToCustomLink(linkText: String): String {
    return "<a target=\"_blank\" href=\"${TextUtils.htmlEncode(this)}\">${TextUtils.htmlEncode(linkText)}</a> "
}

//编辑框中获取含有连接的文字的默认格式（避免直接使用Html接受数据） 需要反Html.fromHtml()
fun String.convertToEditDefault():String{
    // Turns stored HTML into editor text while keeping each <a> tag literal: the tag brackets
    // become 《 》 so fromHtml leaves them as text, and they are restored afterwards. Example: <a
    // href="x">n</a> hi becomes 《a href="x">n《/a》 hi and comes back as <a href="x">n</a> hi.
    val pattern = Pattern.compile((HrefConst.HREF_PATTERN_COMMON))
    val matcher = pattern.matcher(this)
    var result = this
    while (matcher.find()) {

        // Each swap replaces one character with one, so offsets found in the original string stay
        // valid in result; end-1 is the > of </a> and end-4 is its <.
        result = result.replaceRange(matcher.start(), matcher.start() + 1, "《")
        result = result.replaceRange(matcher.end()-1, matcher.end(), "》")
        //结束标签</a>中的<也要替换
        result = result.replaceRange(matcher.end()-4,matcher.end()-3,"《")
    }
    result = result.replace("\n","<br>")
    result = result.replace(" ", "&nbsp;")
    result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(result,Html.FROM_HTML_MODE_LEGACY).toString()
    }else{
        Html.fromHtml(result).toString()
    }
    // The marked tags are found in the fromHtml output and their three brackets are restored,
    // again one character for one.
    val replacePattern = Pattern.compile(HrefConst.HREF_PATTERN_COMMON_REPLACE)
    val replaceMatcher = replacePattern.matcher(result)
    while (replaceMatcher.find()){
        result = result.replaceRange(replaceMatcher.start(), replaceMatcher.start() + 1, "<")
        result = result.replaceRange(replaceMatcher.end()-1,replaceMatcher.end(),">")
        result = result.replaceRange(replaceMatcher.end()-4,replaceMatcher.end()-3,"<")
        result = result.replace("\u00A0"," ")
    }
    // Non-breaking spaces from &nbsp; become ordinary spaces everywhere, including inside the
    // restored tags.
    result = result.replace("\u00A0"," ")
    return result
}

//将字符串包装成指向url的<a>标签
fun String.covert2HTMLString(url:String = ""):String{
    // With the default url the anchor gets an empty href.
    return "<a href=\"${TextUtils.htmlEncode(url)}\">${TextUtils.htmlEncode(this)}</a>"
}


/**
 * Parses HTML for display and trims leading and trailing whitespace from the styled result.
 */
fun String.formHTMLCharSequence():CharSequence{
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this,Html.FROM_HTML_MODE_LEGACY).trim()
    }else{
        Html.fromHtml(this).trim()
    }
}
