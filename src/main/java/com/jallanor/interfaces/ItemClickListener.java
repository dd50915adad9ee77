/*
 * Receives the int index of the clicked entry within an item.
 */
package com.jallanor.interfaces;

/**
 * 此条目，第几个被点击了
 */
public interface ItemClickListener {
	void onItemClick(int current);
}
