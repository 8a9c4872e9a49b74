package com.tencent.imsdk.v2;

/**
 * A user in a group tip (CustomGroupTipsElement's JSON): uuid and name.
 */
public class CustomUserInfo {
    private String uuid;
    private String name;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "CustomUserInfo{uuid='" + uuid + "', name='" + name + "'}";
    }
}
