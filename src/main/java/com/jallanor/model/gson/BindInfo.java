/*
 * A record of account-binding fields: real name, bank, bank code, card number, phone, ID number,
 * its verification state, a balance and a withdrawable amount. Every field is private and has one
 * plain getter and setter. Nothing is validated or derived.
 */
package com.jallanor.model.gson;

public class BindInfo {

    private String RealName;
    private double yuanbao;//余额
    private String Bank;
    private String BankNumber;
    private String handset;
    private boolean IsBind;
    /**
     * No rule ties CanGetYuanbao to yuanbao; each setter stores its value unchecked, so a caller
     * that needs one not to exceed the other must check that itself.
     */
    private double CanGetYuanbao;
    private String BankCode;
    private String IdNumber;//身份证号
    /**
     * Stored as a raw int; this class defines no constants for its values and never checks them.
     */
    private int IdentityState;//身份证认证状态

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getIdNumber() {
        return IdNumber;
    }

    public int getIdentityState() {
        return IdentityState;
    }

    public void setIdNumber(String idNumber) {
        IdNumber = idNumber;
    }

    public void setIdentityState(int identityState) {
        IdentityState = identityState;
    }

    public String getRealName() {
        return RealName;
    }

    public void setHandset(String handset) {
        this.handset = handset;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getBank() {
        return Bank;
    }

    public String getBankNumber() {
        return BankNumber;
    }

    public void setBankNumber(String bankNumber) {
        BankNumber = bankNumber;
    }

    public void setBank(String bank) {
        Bank = bank;
    }

    public String getHandset() {
        return handset;
    }

    /**
     * The IsBind field is exposed in boolean getter form as isBind and set through setBind.
     */
    public boolean isBind() {
        return IsBind;
    }

    public void setBind(boolean bind) {
        IsBind = bind;
    }

    public double getCanGetYuanbao() {
        return CanGetYuanbao;
    }

    public void setCanGetYuanbao(double canGetYuanbao) {
        CanGetYuanbao = canGetYuanbao;
    }

    public double getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(double yuanbao) {
        this.yuanbao = yuanbao;
    }
}
