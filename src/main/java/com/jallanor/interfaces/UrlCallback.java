package com.jallanor.interfaces;

public interface UrlCallback {
    void onLoad(String type);

    void onFail(String item);
}
