/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: a friend request (the service makes none). */
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {
}
