package com.cynolor.sdk.baidumap;

/**
 * Module 不产生View的R文件
 */
public final class R {

    private R() {
    }

}
