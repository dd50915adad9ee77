/*
 * Generic page wrapper: a list of T, summary counts, page index and count, plus total coin
 * figures.
 */
package com.jallanor.model.gson;

import java.util.List;

public class PagingItem<T> {

    public int AllCoin;     //当前总金币
    public double AllQiuBi; //总球币

    public List<T> ResultList;
    public CountItem Summary; //统计属性

    public int PageIndex, PageCount; //分页
}
