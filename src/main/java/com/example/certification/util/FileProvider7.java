/*
 * Turns a File into a Uri that another app can open and attaches it to an Intent: a content URI
 * from API 24 on, a file URI before that.
 */
package com.example.certification.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * FileProvider7
 * 兼容适配 7.0 和 7.0 以下
 */

public class FileProvider7 {

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            // The authority must match a FileProvider declared as this package name plus
            // .fileprovider; FileProvider rejects files outside its configured paths.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    public static void setIntentDataAndType(Context context, Intent intent, String type, File file, boolean writeAble) {
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setDataAndType(getUriForFile(context, file), type);
            // The receiver needs these grants to open the content URI; below API 24 no flags are
            // added and writeAble has no effect.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), type);
        }
    }
}
