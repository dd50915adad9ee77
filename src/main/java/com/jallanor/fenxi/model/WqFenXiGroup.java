/*
 * Holds a title and its list of items of type T; both fields are public and can be reassigned.
 */
package com.jallanor.fenxi.model;

import java.util.List;

public class WqFenXiGroup<T> {
	public String groupTitle;
	public List<T> dataList;

	public WqFenXiGroup(String groupTitle, List<T> dataList) {
		this.groupTitle = groupTitle;
		this.dataList = dataList;
	}
}
