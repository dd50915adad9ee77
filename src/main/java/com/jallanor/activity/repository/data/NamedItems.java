/*
 * Pairs a name with a list, keeping the list reference as passed.
 */
package com.jallanor.activity.repository.data;

import java.util.List;

public class NamedItems<T> {
	public String name;
	public List<T> items;
	
	public NamedItems(String name, List<T> items) {
		this.name = name;
		this.items = items;
	}
}
