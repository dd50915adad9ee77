/*
 * Gson fills the private fields from the server's JSON and only getters read them back, so a key
 * missing from the reply leaves its getter returning null.
 */
package com.jallanor.model.gson;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat pay order as the server returns it; the fields go into a PayReq unchanged.
 */
public class WxPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * "package" is a Java keyword, so the JSON key is mapped onto packageX here.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
