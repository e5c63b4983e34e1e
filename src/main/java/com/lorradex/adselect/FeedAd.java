package com.lorradex.adselect;

import android.app.Activity;

import com.lorradex.mp.AdSourceInfo;

/**
 * 信息流广告处理器（广告类型5）
 */
public class FeedAd extends AdSource {
	/**
	 * 构造函数
	 *
	 * @param activity    当前activity实例
	 * @param placementId 代码位id
	 * @param info        广告源信息
	 */
	public FeedAd(Activity activity, String placementId, AdSourceInfo info) {
		super(activity, placementId, info, 5);
	}
}
