/* Stand-in for the chat UI kit's core (TUICore): its resources in the app's table (ids pinned, as in the app's R files). */
package com.tencent.qcloud.tuicore;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_avatar_default = 2131231252;

        private drawable() {
        }
    }
}
