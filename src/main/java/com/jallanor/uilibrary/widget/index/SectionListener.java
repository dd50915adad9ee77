package com.jallanor.uilibrary.widget.index;

/**
 * 适配器需要实现的方法
 * 
 * 
 */
public interface SectionListener {
	/**
	 * 判定所选行是否有效, 即是否有条目
	 * 
	 * @param section
	 *            所处的Section下标
	 * @param position
	 *            所在的下标
	 * @return 是否有条目
	 */
	boolean isSectionValid(int section, int position);

	/**
	 * 所选的section发生改变, 列表项将滚动到对应的上标
	 * 
	 * @param section
	 *            Section的下标
	 */
	void onSectionSelected(int section);

	/**
	 * 一行被拖到另一行的位置 (SwipeMoveCallback)
	 *
	 * @param fromPosition 拖动行的下标
	 * @param toPosition   目标行的下标
	 */
	void onItemMove(int fromPosition, int toPosition);

	/**
	 * 一行被侧滑移除 (SwipeMoveCallback)
	 *
	 * @param position 被侧滑行的下标
	 */
	void onItemSwiped(int position);

}
