/*
 * Chooses preference keys and filter array resources from ScoreApplication.clientType, which is
 * read on every call. Value 2 selects the Lq keys and the match2 filter array, and 3 selects the
 * Wq follow key. Any other value falls back to the Zq keys and the default array; only
 * getFollowShareKey treats 3 differently.
 */
package com.jallanor.util;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;

/**
 * 配置文件的key、数组的工具类
 *
 */

public class ShareKeys {

	/**
	 * 获取关注列表的保存key
	 *
	 * @return
	 */
	public static String getFollowShareKey() {
		switch (ScoreApplication.clientType) {
			case 2: {
				return "ShareKey_Follow_Lq";
			}
			case 3: {
				return "ShareKey_Follow_Wq";
			}
			default: {
				return "ShareKey_Follow_Zq";
			}
		}
	}

	/**
	 * 获取筛选器赛事的数组
	 *
	 * @return
	 */
	public static int getFilterArrayRes() {
		switch (ScoreApplication.clientType) {
			case 2:
				return R.array.match2_filter_types;
			default:
				return R.array.match_filter_types;
		}
	}

	/**
	 * 获取客户端设置中的key
	 *
	 * @return
	 */
	public static String getClientSetKey() {
		switch (ScoreApplication.clientType) {
			case 2: {
				return "ShareKey_ClientSet_Lq_Real_Level";
			}
			default: {
				return "ShareKey_ClientSet_Zq_Real_Level";
			}
		}
	}
}
