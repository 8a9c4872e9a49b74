/* Stand-in for the IM SDK's internal text element (com.tencent.imsdk.message). */
package com.tencent.imsdk.message;

public class TextElement extends MessageBaseElement {
    private final String text;

    public TextElement(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
