/*
 * Base for row items, carrying only the public bNoData flag, which is false unless the constructor
 * sets it.
 */
package com.jallanor.fenxi.model;

public class WqItemCls {
	public boolean bNoData;

	public boolean isbNoData() {
		return bNoData;
	}

	public WqItemCls() {
	}

	public WqItemCls(boolean bNoData) {
		this.bNoData = bNoData;
	}
}
