/*
 * Adds the current and the maximum winning-streak counts to the base list item.
 */
package com.jallanor.model.gson;

/**
 * 连红榜
 */
public class SerialRedItem extends BaseListItem {
    public int WinNum;
    public int MaxWinNum;
}
