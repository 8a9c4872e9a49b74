package com.zensavik.cos;

public final class R {
    private R() {}
}
