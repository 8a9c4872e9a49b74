package com.zensavik.me.entity

/**
 * A photo of a post as PostPhotosView lists it: the view shows one cell per photo and reads no
 * field of its own.
 */
class PostPhotoBean
