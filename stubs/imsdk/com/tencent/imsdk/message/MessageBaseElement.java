/* Stand-in for the IM SDK's internal message element (com.tencent.imsdk.message). */
package com.tencent.imsdk.message;

public abstract class MessageBaseElement {
}
