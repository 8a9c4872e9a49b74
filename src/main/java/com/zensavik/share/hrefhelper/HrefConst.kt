/*
 * Holds the href prefixes that identify each tag kind, the type names stored on parsed spans, and
 * two regexes. The first finds <a> tags, with the href in group 1 and the text in group 2. The
 * second finds the same tags after their brackets were swapped for 《 》. In both, . does not match
 * line breaks, so a tag spanning lines is not found.
 */
package com.zensavik.share.hrefhelper

/**
 * 富文本框中的href工具类
 * 包含： 将插入的内容转化为href标准格式
 *     将输入href格式的内容解析成富文本
 *     将富文本框中的内容还原成href格式
 *
 *     若href中的id带有空格，请去掉空格，否则将导致解析失败
 */
object HrefConst {
    /*  用户标签的匹配规则       */
    const val HREF_PREFIX_USER_HOMEPAGE = "/user-center/page?id="

    /*  话题标签的匹配规则       */
    const val HREF_PREFIX_TOPIC_DETAIL = "/home/topic-details?id="

    /*  图片预览标签的匹配规则    */
    const val HREF_PREFIX_IMAGE_VIEWER_SUB = "photoview?path="
    /**
     * parseHrefInner tests this slash form before the form without the slash, so a leading slash
     * is stripped along with the prefix.
     */
    const val HREF_PREFIX_IMAGE_VIEWER = "/photoview?path="
    /*  http标签的匹配规则    */
    const val HREF_PREFIX_EXTERNAL_HTTP = "http://"

    /*  https标签的匹配规则    */
    const val HREF_PREFIX_EXTERNAL_HTTPS = "https://"

    /*  用户标签的类型    */
    const val HREF_TYPE_USER_HOMEPAGE = "user_homepage"

    /*  话题标签的类型       */
    const val HREF_TYPE_TOPIC_DETAIL = "topic_detail"

    /*  图片预览标签的类型    */
    const val HREF_TYPE_IMAGE_VIEWER = "image_viewer"

    /*  外部请求的标签类型    */
    const val HREF_TYPE_EXTERNAL_HTTP = "external_http"

    /*  外部请求的标签类型    */
    const val HREF_TYPE_EXTERNAL_HTTPS= "external_https"

    /*  通用的获取href标签内容的正则语句       */
    const val HREF_PATTERN_COMMON = "<a.*?href=[\"\'](.*?)[\"\'].*?>(.*?)</a>"

    /*  通用的替换href标签  通过HREF_PATTERN_COMMON正则获取到的标签 以此正则来标记为 "《"  避免受Html.fromHtml的影响       */
    const val HREF_PATTERN_COMMON_REPLACE = "《a.*?href=[\"\'](.*?)[\"\'].*?>(.*?)/a》"
}
