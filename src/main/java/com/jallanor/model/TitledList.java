/*
 * Pairs a title with a list of items of any type T.
 */
package com.jallanor.model;

import java.util.List;

public class TitledList<T> {
	
	public TitledList(String title, List<T> items) {
		super();
		this.title = title;
		this.items = items;
	}
	
	public String title;
	
	public List<T> items;
	
}
