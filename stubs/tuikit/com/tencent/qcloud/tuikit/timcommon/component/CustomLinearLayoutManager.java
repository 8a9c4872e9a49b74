/* Stand-in for the chat UI kit's common part (TIMCommon, com.tencent.qcloud.tuikit.timcommon), which no registry serves: the lists' vertical layout manager. */
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
