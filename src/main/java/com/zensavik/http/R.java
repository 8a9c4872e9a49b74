package com.zensavik.http;

// R文件占位
public final class R {

    private R() {
    }
}
