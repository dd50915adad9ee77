/*
 * Read-only view of a list entry: title, subtitle, image URL and int type.
 */
package com.jallanor.interfaces;

/**
 * 列表条目的Bean信息
 */
public abstract interface ItemInfo {

	String getTitle();

	String getSubtitle();

	String getImageUrl();

	int getType();
}
