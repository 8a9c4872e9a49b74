/* Stand-in for the chat UI kit's core (TUICore, com.tencent.qcloud.tuicore), which no registry serves: a module's start-up hook: a content provider, so that a <provider> entry runs init(Context) when the app starts. */
package com.tencent.qcloud.tuicore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public abstract class ServiceInitializer extends ContentProvider {
    public void init(Context context) {
    }

    @Override
    public boolean onCreate() {
        init(getContext().getApplicationContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
