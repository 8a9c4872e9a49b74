/*
 * Data binding adapters. Three of them show one member's avatar, at position 0, 1 or 2, through
 * Glide with a default placeholder. The other two replace a toolbar's navigation icon or its menu.
 * @JvmStatic lets generated binding code call each one as a static method.
 */
package com.zensavik.community.extend

import android.graphics.drawable.Drawable
import androidx.annotation.MenuRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.common.R
import com.zensavik.share.api.response.CommunityMemberBean
import java.util.ArrayList

/**
 * # name:CommunityBindingAdapter
 */
object CommunityBindingAdapter {
    @JvmStatic
    @BindingAdapter("memberOneAvatar")
    fun setMemberOneAvatar(view: AppCompatImageView, members: ArrayList<CommunityMemberBean>) {
        // If the list is shorter than the position needs, for example two members for
        // memberThreeAvatar, no load starts and the view keeps its current image.
        if (members.size > 0)
            Glide.with(view.context).load(members[0].avatar_path).placeholder(R.drawable.ic_avatar_default).into(view)
    }

    @JvmStatic
    @BindingAdapter("memberTwoAvatar")
    fun setMemberTwoAvatar(view: AppCompatImageView, members: ArrayList<CommunityMemberBean>) {
        if (members.size > 1)
            Glide.with(view.context).load(members[1].avatar_path).placeholder(R.drawable.ic_avatar_default).into(view)
    }

    @JvmStatic
    @BindingAdapter("memberThreeAvatar")
    fun setMemberThreeAvatar(view: AppCompatImageView, members: ArrayList<CommunityMemberBean>) {
        if (members.size > 2)
            Glide.with(view.context).load(members[2].avatar_path).placeholder(R.drawable.ic_avatar_default).into(view)
    }

    @JvmStatic
    @BindingAdapter("overrideNavigationIcon")
    fun setOverrideNavigationIcon(view: Toolbar, icon: Drawable? = null) {
        // A null icon removes the navigation icon.
        view.navigationIcon = icon
    }

    @JvmStatic
    @BindingAdapter("overrideMenu")
    fun setOverrideMenu(view: Toolbar, @MenuRes resId: Int) {
        // Zero leaves the current menu unchanged. The menu is cleared first because inflateMenu
        // adds to the existing items, so without the clear they would appear twice.
        if (resId != 0) {
            view.menu.clear()
            view.inflateMenu(resId)
        }
    }
}
