/*
 * A private-field record with getters and setters for a state text, a double amount and an
 * operation time kept as unparsed text.
 */
package com.jallanor.model.gson;

public class DepositRecord {
    private String state;
    private double QiuBi;
    //操作时间
    private String OprTime;

    public String getOprTime() {
        return OprTime;
    }

    public double getQiuBi() {
        return QiuBi;
    }

    public String getState() {
        return state;
    }

    public void setOprTime(String oprTime) {
        OprTime = oprTime;
    }

    public void setQiuBi(double qiuBi) {
        QiuBi = qiuBi;
    }

    public void setState(String state) {
        this.state = state;
    }
}
