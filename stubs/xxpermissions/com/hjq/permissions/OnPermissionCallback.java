/* Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the result of a request. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; doNotAskAgain: at least one can no longer be asked for. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
