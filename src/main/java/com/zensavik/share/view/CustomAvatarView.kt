/*
 * Avatar view that combines a shaped image and a verified badge, sized and styled from XML
 * attributes. The constructor reads the attributes first and then inflates the layout, because
 * initViews uses the sizes and stroke width just read. setAvatarUser stores the user and loads its
 * avatar_path with Glide. It shows the badge only when showVerified is set, the user is verified
 * and this view is visible at that moment.
 */
package com.zensavik.share.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.example.common.entity.CommonApiUserBean
import com.google.android.material.imageview.ShapeableImageView
import com.zensavik.share.R

class CustomAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var showVerified = true

    /**
     * Zero keeps the layout's own size. Any other value becomes both the width and the height of
     * the avatar, and verifiedSize works the same way for the badge.
     */
    private var avatarSize = 0
    private var avatarOverlayWidth = 0

    private var verifiedSize = 0

    @DrawableRes
    private var avatarPlaceHolder = 0

    private var avatarView: AppCompatImageView? = null
    private var verifiedView: AppCompatImageView? = null

    var avatarUser: CommonApiUserBean? = null
        private set

    /**
     * A null user only clears avatarUser, so the image and badge keep whatever the previous user
     * set.
     */
    fun setAvatarUser(value: CommonApiUserBean?) {
            avatarUser = value
            value?.let {
                avatarView?.let { av ->
                    Glide.with(context)
                        .load(it.avatar_path)
                        .placeholder(avatarPlaceHolder)
                        .into(av)
                }

                verifiedView?.let { vv ->
                    vv.visibility = if (showVerified && it.isVerified
                        && visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE
                    if (vv.visibility == View.VISIBLE)
                        vv.setImageResource(it.verifiedIconRes)
                }
            }
        }

    init {

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomAvatarView, defStyleAttr, defStyleRes)
        initTypedArray(typedArray)
        // Recycled before initViews, which relies only on the fields already copied out.
        typedArray.recycle()
        initViews()
    }

    @SuppressLint("Recycle")
    fun initTypedArray(typedArray: TypedArray) {
        showVerified = typedArray.getBoolean(R.styleable.CustomAvatarView_show_verified, true)
        avatarSize = typedArray.getDimensionPixelSize(R.styleable.CustomAvatarView_avatar_size, 0)
        avatarOverlayWidth =
            typedArray.getDimensionPixelSize(R.styleable.CustomAvatarView_avatar_overlay_width, 0)
        verifiedSize = typedArray.getDimensionPixelSize(R.styleable.CustomAvatarView_verified_size, 0)
        // Falls back to the shared default avatar when no placeholder attribute is set.
        avatarPlaceHolder =
            typedArray.getResourceId(R.styleable.CustomAvatarView_avatar_place_holder,
                com.example.common.R.drawable.ic_avatar_default
            )
    }

    fun initViews() {
        inflate(context, R.layout.custom_avatar_view, this)
        avatarView = findViewById(R.id.iv_avatar)
        (avatarView as ShapeableImageView).run {
            layoutParams = layoutParams.apply {
                if (avatarSize != 0) {
                    width = avatarSize
                    height = avatarSize
                }
            }
            strokeWidth=avatarOverlayWidth.toFloat()
        }

        verifiedView = findViewById(R.id.iv_verified)
        verifiedView!!.run {
            layoutParams=layoutParams.apply {
                if(verifiedSize!=0){
                    width=verifiedSize
                    height=verifiedSize
                }
            }
            // During construction avatarUser is still null, so the badge starts hidden until
            // setAvatarUser is called.
            visibility=if(showVerified&&avatarUser?.isVerified==true&&this@CustomAvatarView.visibility==View.VISIBLE)View.VISIBLE else View.GONE
            if(visibility==View.VISIBLE){
                avatarUser?.let {
                    setImageResource(it.verifiedIconRes)
                }
            }
        }
    }

}
