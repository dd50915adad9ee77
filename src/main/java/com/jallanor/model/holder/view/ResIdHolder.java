package com.jallanor.model.holder.view;

import androidx.annotation.IdRes;

public class ResIdHolder {
    private int resId;

    public ResIdHolder(@IdRes int resId) {
        this.resId = resId;
    }

    public @IdRes
    int getResId() {
        return resId;
    }

    public void setResId(@IdRes int resId) {
        this.resId = resId;
    }
}
