package com.lorradex.mp;

/**
 * 广告处理器的配置
 */
public class KeyInfo {
	/**
	 * 代码位id
	 */
	private final String placementId;

	/**
	 * 构造函数
	 *
	 * @param placementId 代码位id
	 */
	public KeyInfo(String placementId) {
		this.placementId = placementId;
	}

	/**
	 * 获取代码位id
	 *
	 * @return 代码位id
	 */
	public String getPlacementId() {
		return placementId;
	}
}
