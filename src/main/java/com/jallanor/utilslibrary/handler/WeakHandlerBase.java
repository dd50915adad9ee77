package com.jallanor.utilslibrary.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler that holds its owner weakly, so queued messages don't keep a finished
 * screen or service alive. Messages that arrive after the owner is gone are dropped.
 */
public abstract class WeakHandlerBase<T> extends Handler {
    private final WeakReference<T> reference;

    public WeakHandlerBase(T owner) {
        super(Looper.getMainLooper());
        reference = new WeakReference<>(owner);
    }

    @Override
    public final void handleMessage(Message msg) {
        T owner = reference.get();
        if (owner != null) {
            handleMessage(owner, msg);
        }
    }

    public abstract void handleMessage(T owner, Message msg);
}
