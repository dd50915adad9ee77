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
	 * 给条目设置拼音后按拼音排序
	 * 
	 * @param items
	 */
	void sortItems(List<? extends PinyinItem> items);

	/**
	 * 排序条目并收集index tag
	 * 
	 * @param items
	 */
	void sortItemsAndCollectTags(List<? extends PinyinItem> items, List<String> tags);

	/**
	 * 给条目设置拼音和首字母
	 * 
	 * @param items
	 */
	void assignPinyin(List<? extends PinyinItem> items);

	/**
	 * 把条目的index tag收集到tags中
	 * 
	 * @param items
	 */
	void collectIndexTags(List<? extends PinyinItem> items, List<String> tags);

}
