/*
 * Serializable record of one business card, filled from JSON by Gson. Every field starts empty,
 * though parsed JSON can still set nulls.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.bean;

import java.io.Serializable;

public class CustomBusinessCardBean implements Serializable {
    public String avatar_path = "";
    public String background = "";
    public String share_copy = "";
    public String name = "";
    public String phone = "";
    public String email = "";
    public String position = "";
    public String company_name = "";
}
