/*
 * Extends BaseListItem with a record text and a double rate, and inherits its rank formatting.
 */
package com.jallanor.model.gson;

public class BeaconListItem extends BaseListItem {
    public String GuessRecord;
    public double WinRate;
}
