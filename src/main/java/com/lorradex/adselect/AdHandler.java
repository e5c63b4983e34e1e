package com.lorradex.adselect;

import android.app.Activity;

import com.lorradex.mp.KeyInfo;

/**
 * 广告处理器基类
 */
public abstract class AdHandler {
	/**
	 * 当前activity实例
	 */
	protected Activity activity;

	/**
	 * 代码位id
	 */
	protected String placementId;

	/**
	 * 附加数据
	 */
	protected Object extraData;

	/**
	 * 广告配置
	 */
	protected Object adConfig;

	/**
	 * 广告监听
	 */
	protected AdCallback listener;

	/**
	 * 展示标记
	 */
	protected boolean showFlag;

	/**
	 * 横幅标记
	 */
	protected boolean bannerFlag;

	/**
	 * 超时时间（毫秒）
	 */
	protected int timeout;

	/**
	 * 重试次数
	 */
	protected int retryCount;

	/**
	 * 是否需要点击
	 */
	protected boolean needClick;

	/**
	 * 广告单元id
	 */
	protected String adUnitId;

	/**
	 * 构造函数
	 *
	 * @param activity 当前activity实例
	 * @param keyInfo  配置
	 */
	public AdHandler(Activity activity, KeyInfo keyInfo) {
		this.activity = activity;
		this.placementId = keyInfo.getPlacementId();
	}

	/**
	 * 获取代码位id
	 *
	 * @return 代码位id
	 */
	public String getPlacementId() {
		return placementId;
	}

	/**
	 * 设置代码位id
	 *
	 * @param placementId 代码位id
	 */
	public void setPlacementId(String placementId) {
		this.placementId = placementId;
	}

	/**
	 * 设置附加数据
	 */
	public void setExtraData(Object extraData) {
		this.extraData = extraData;
	}

	/**
	 * 设置广告配置
	 */
	public void setAdConfig(Object adConfig) {
		this.adConfig = adConfig;
	}

	/**
	 * 设置广告监听
	 */
	public void setListener(AdCallback listener) {
		this.listener = listener;
	}

	/**
	 * 设置展示标记
	 */
	public void setShowFlag(boolean showFlag) {
		this.showFlag = showFlag;
	}

	/**
	 * 设置横幅标记
	 */
	public void setBannerFlag(boolean bannerFlag) {
		this.bannerFlag = bannerFlag;
	}

	/**
	 * 设置超时时间
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	/**
	 * 设置重试次数
	 */
	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	/**
	 * 设置是否需要点击
	 */
	public void setNeedClick(boolean needClick) {
		this.needClick = needClick;
	}

	/**
	 * 设置广告单元id
	 */
	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * 转换为json字符串
	 *
	 * @return json字符串
	 */
	public abstract String toJsonString();

	/**
	 * 加载广告
	 *
	 * @param cbk 广告状态回调对象
	 * @return 加载结果
	 */
	public abstract AdSource.AdResult loadAd(AdCallback cbk);
}
