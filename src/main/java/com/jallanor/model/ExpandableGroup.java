/*
 * A list row holding a title, child rows of type T, a free tag and expanded, visible and enabled
 * flags; the two-argument constructor leaves itemType at 0.
 */
package com.jallanor.model;

import java.util.List;

public class ExpandableGroup<T extends ListItemBase> extends ListItemBase {
	
	public String title;
	
	public List<T> children;
	
	public Object tag;
	
	public boolean expanded;
	
	public boolean visible = true;
	
	public boolean enabled = true;
	
	public ExpandableGroup(String title, List<T> children) {
		this.title = title;
		this.children = children;
	}
	
	public ExpandableGroup(int type, Object tag, String title, List<T> children) {
		itemType = type;
		this.tag = tag;
		this.title = title;
		this.children = children;
	}
}
