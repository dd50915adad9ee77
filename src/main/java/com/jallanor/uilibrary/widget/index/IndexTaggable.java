package com.jallanor.uilibrary.widget.index;

/**
 * Implementations return the tag used to group this item in the index.
 */
public interface IndexTaggable {
	/**
	 * 获得该条目的标签
	 * 
	 * @return 条目的标签
	 */
	String getIndexTag();
}
