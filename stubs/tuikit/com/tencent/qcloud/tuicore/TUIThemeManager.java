/* Stand-in for the chat UI kit's core (TUICore, com.tencent.qcloud.tuicore), which no registry serves: theme attributes. */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

public class TUIThemeManager {
    /** The resource that the context's theme gives the attribute, or 0. */
    public static int getAttrResId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attrId, value, false) ? value.data : 0;
    }
}
