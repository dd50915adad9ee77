/*
 * Base for the fenxi row models, carrying only the bNoData flag, which is false unless passed.
 */
package com.jallanor.fenxi.model;

public class LqItemCls {
    public boolean bNoData;

    public LqItemCls() {

    }

    public boolean isbNoData() {
        return bNoData;
    }

    public LqItemCls(boolean bNoData) {
        this.bNoData = bNoData;
    }
}
