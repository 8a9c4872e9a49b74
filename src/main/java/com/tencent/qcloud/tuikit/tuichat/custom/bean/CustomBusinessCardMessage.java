/*
 * Outer envelope of a business card custom message, tagged with a business id and a version, with
 * the card carried in its text field.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.bean;

import java.io.Serializable;

public class CustomBusinessCardMessage implements Serializable {
    public static final int CUSTOM_BUSINESS_CARD_ACTION_ID = 3;
    public String businessID = "business_card";
    public int version = 0;
    // JSON of CustomBusinessCardBean
    public String text;
}
