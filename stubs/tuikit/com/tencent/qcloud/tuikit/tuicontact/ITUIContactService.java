/* Stand-in for the chat UI kit's contact part (TUIContact, com.tencent.qcloud.tuikit.tuicontact), which no registry serves: the contact service that the app registers. */
package com.tencent.qcloud.tuikit.tuicontact;

import com.tencent.qcloud.tuicore.ITUINotification;
import com.tencent.qcloud.tuicore.ITUIService;

public interface ITUIContactService extends ITUIService, ITUINotification {
}
