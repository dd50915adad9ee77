/*
 * Maps payment configuration, with SerializedName binding the JSON keys list and ifList to the
 * fields h5PayList and showItem.
 */
package com.jallanor.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayConfig {

    @SerializedName("list")
    public List<H5PayItem> h5PayList;
    @SerializedName("ifList")
    public showItem showItem;

    public static class H5PayItem {
        public String name;
        public String icon;
        public String url;
        /**
         * needback and checked are per-option flags that default to false.
         */
        public boolean needback;
        public boolean checked;
    }

    /**
     * The class name starts lower-case and matches the field name above, so inside PayConfig the
     * bare name showItem in an expression refers to the field.
     */
    public static class showItem {
        public boolean wxPay;
        public boolean googlePay;
    }

}
