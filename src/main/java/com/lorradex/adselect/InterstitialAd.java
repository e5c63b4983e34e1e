package com.lorradex.adselect;

import android.app.Activity;

import com.lorradex.mp.AdSourceInfo;

/**
 * 插屏广告处理器（广告类型3）
 */
public class InterstitialAd extends AdSource {
	/**
	 * 构造函数
	 *
	 * @param activity    当前activity实例
	 * @param placementId 代码位id
	 * @param info        广告源信息
	 */
	public InterstitialAd(Activity activity, String placementId, AdSourceInfo info) {
		super(activity, placementId, info, 3);
	}
}
