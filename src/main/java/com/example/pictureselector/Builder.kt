package com.example.pictureselector

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector

class Builder {
    /**
     * Returns the library's PictureSelector, not this Builder, so a chain of Builder calls ends
     * here.
     */
    fun builder(fragment: Fragment): PictureSelector {
        val selector = PictureSelector.create(fragment)
        return selector
    }

    fun builder(activity: Activity): PictureSelector {
        val selector = PictureSelector.create(activity)
        return selector
    }

    fun setPathStyle(pathStyle: Boolean): Builder {
        return this
    }

}
