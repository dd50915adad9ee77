/*
 * Holds one Intent fixed at construction and returns that same reference; there is no setter.
 */
package com.jallanor.model.holder;

import android.content.Intent;

public class IntentHolder {
    private Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
