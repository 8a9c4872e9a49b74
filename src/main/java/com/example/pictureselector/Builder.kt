/*
 * Thin helper that creates a PictureSelector entry point from either a Fragment or an Activity
 * through PictureSelector.create.
 */
package com.example.pictureselector

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector

class Builder {
    fun builder(fragment: Fragment): PictureSelector {
        return PictureSelector.create(fragment)
    }

    fun builder(activity: Activity): PictureSelector {
        return PictureSelector.create(activity)
    }

    fun setPathStyle(pathStyle: Boolean): Builder {
        return this
    }

}
