package com.jallanor.uilibrary.widget.index;

import com.jallanor.uilibrary.widget.model.PinyinItem;

import java.util.List;

/**
 * 适配器需要实现的方法
 * 
 * 
 */
public interface IndexListener {
	/**
	 * 增加一些条目
	 * 
	 * @param items
	 */
	void addItems(List<? extends PinyinItem> items);

	/**
	 * 增加一些条目
	 * 
	 * @param items
	 */
	void addItemsWithTags(List<? extends PinyinItem> items, List<String> tags);

	/**
	 * 移除一些条目
	 * 
	 * @param items
	 */
	void removeItems(List<? extends PinyinItem> items);

	/**
	 * 移除一些条目
	 * 
	 * @param items
	 */
	void removeItemsWithTags(List<? extends PinyinItem> items, List<String> tags);

}
