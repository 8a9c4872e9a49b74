/*
 * Base wrapper that points at one element inside a Message by index instead of holding the element
 * itself. Subclasses resolve their data through getElement on every call.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;

import java.io.Serializable;
import java.util.List;

public class CustomV2TIMElem implements Serializable {

    private final String TAG = "CustomV2TIMElem";
    protected Message message;
    protected int elemIndex;

    void setMessage(Message message) {
        this.message = message;
    }

    Message getMessage()
    {
        return this.message;
    }

    MessageBaseElement getElement() {
        if (message == null)
            return null;
        List<MessageBaseElement> elements = this.message.getMessageBaseElements();
        MessageBaseElement element = null;
        // Returns null when the index is negative or past the end, for example index 0 on an empty
        // element list.
        if (elemIndex >= 0 && elements.size() > elemIndex) {
            element = elements.get(elemIndex);
        }
        return element;
    }

    void setElemIndex(int index) {
        this.elemIndex = index;
    }

    public void appendElem(CustomV2TIMElem elem) {
        if (this.message == null) {
            IMLog.e(TAG, "appendElem error, must be first elem from message");
        } else {
            elem.setMessage(this.message);
            // Points elem at the last element currently in this message, so its element must
            // already be in the list. On an empty list the index becomes -1 and getElement returns
            // null.
            elem.setElemIndex(this.message.getMessageBaseElements().size() - 1);
        }
    }

}
