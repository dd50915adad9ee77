/*
 * A Dialog that carries a caller-set string tag and an arbitrary data object, so code handling
 * several dialogs can tell them apart and get back their associated data. Both fields start null
 * and are only stored and returned, never used by the dialog itself.
 */
package com.jallanor.uilibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class TaggedDialog extends Dialog {
    public TaggedDialog(Context context) {
        super(context);
    }

    private String tag;
    private Object data;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public TaggedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected TaggedDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
