/*
 * Base of every list row; itemType tells a renderer which layout and fields apply.
 */
package com.jallanor.model;

public abstract class ListItemBase {
	
	public int itemType;
}
