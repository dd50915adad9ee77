/*
 * Adds a query count to the base list item.
 */
package com.jallanor.model.gson;

public class TopWinnerItem extends BaseListItem {
    public int QueryTimes;
}
