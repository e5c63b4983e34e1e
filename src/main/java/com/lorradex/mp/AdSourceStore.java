package com.lorradex.mp;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 各代码位的广告源列表
 */
public class AdSourceStore {
	/**
	 * 代码位id到广告源列表的映射
	 */
	private static final HashMap<String, ArrayList<AdSourceInfo>> SOURCES = new HashMap<>();

	/**
	 * 设置代码位的广告源列表
	 *
	 * @param placementId 代码位id
	 * @param adSources   按顺序尝试的广告源列表
	 */
	public static synchronized void putAdSources(String placementId, ArrayList<AdSourceInfo> adSources) {
		SOURCES.put(placementId, adSources);
	}

	/**
	 * 获取代码位的广告源列表
	 *
	 * @param placementId 代码位id
	 * @return 广告源列表，没有时为null
	 */
	public static synchronized ArrayList<AdSourceInfo> getAdSources(String placementId) {
		return SOURCES.get(placementId);
	}
}
