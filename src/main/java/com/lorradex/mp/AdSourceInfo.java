package com.lorradex.mp;

/**
 * 广告源信息
 */
public class AdSourceInfo {
	/**
	 * 广告类型：1横幅 2开屏 3插屏 4激励视频 5信息流 6原生
	 */
	private final int adType;

	/**
	 * 广告网络
	 */
	private final String network;

	/**
	 * 广告网络的广告位id
	 */
	private final String positionId;

	/**
	 * 构造函数
	 *
	 * @param adType     广告类型
	 * @param network    广告网络
	 * @param positionId 广告网络的广告位id
	 */
	public AdSourceInfo(int adType, String network, String positionId) {
		this.adType = adType;
		this.network = network;
		this.positionId = positionId;
	}

	/**
	 * 获取广告类型
	 *
	 * @return 广告类型
	 */
	public int getAdType() {
		return adType;
	}

	/**
	 * 获取广告网络
	 *
	 * @return 广告网络
	 */
	public String getNetwork() {
		return network;
	}

	/**
	 * 获取广告位id
	 *
	 * @return 广告网络的广告位id
	 */
	public String getPositionId() {
		return positionId;
	}
}
