/*
 * A public-field record of one coin entry: type text, amount, resulting balance, time text and
 * description.
 */
package com.jallanor.model.gson;

public class CoinDetail {
    public String Type;
    public int Coin;
    public int Balance;
    public String OprTime;
    public String Description;
}
