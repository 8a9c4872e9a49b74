/* Stand-in for the IM SDK's internal custom element (com.tencent.imsdk.message): the app's own bytes (JSON). */
package com.tencent.imsdk.message;

public class CustomElement extends MessageBaseElement {
    private final byte[] data;

    public CustomElement(byte[] data) {
        this.data = data == null ? new byte[0] : data.clone();
    }

    public byte[] getData() {
        return data.clone();
    }
}
