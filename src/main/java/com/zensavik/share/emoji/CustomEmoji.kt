package com.zensavik.share.emoji

//自定义表情包，可直接创建表情包类
class CustomEmoji {
    // 资源地址
    var assetPath: String? = null

    // 资源名称
    var faceName: String? = null

    // 资源图片宽度
    var faceWidth = 0

    // 资源图片高度
    var faceHeight = 0
}
