package com.lorradex.adselect;

import android.app.Activity;

import com.lorradex.mp.AdSourceInfo;
import com.lorradex.mp.KeyInfo;

import adnetwork.AdNetwork;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单个广告源的处理器基类，按自身广告类型向广告网络请求广告
 */
public abstract class AdSource extends AdHandler {
	/**
	 * 广告源信息
	 */
	protected final AdSourceInfo info;

	/**
	 * 本处理器的广告类型
	 */
	protected final int adType;

	/**
	 * 已加载的广告，未加载时为null
	 */
	protected AdNetwork.Ad ad;

	/**
	 * 构造函数
	 *
	 * @param activity    当前activity实例
	 * @param placementId 代码位id
	 * @param info        广告源信息
	 * @param adType      广告类型
	 */
	protected AdSource(Activity activity, String placementId, AdSourceInfo info, int adType) {
		super(activity, new KeyInfo(placementId));
		this.info = info;
		this.adType = adType;
	}

	/**
	 * 向广告网络请求本类型的广告
	 *
	 * @param cbk 广告状态回调对象
	 * @return 加载结果，失败时带广告网络的错误码和信息
	 */
	@Override
	public AdResult loadAd(AdCallback cbk) {
		try {
			this.ad = AdNetwork.load(info.getNetwork(), adType, info.getPositionId());
			return new AdResult(true, 0, "");
		} catch (AdNetwork.LoadException e) {
			this.ad = null;
			return new AdResult(false, e.code, e.getMessage());
		}
	}

	/**
	 * 转换为json字符串
	 *
	 * @return 本处理器状态的json字符串
	 */
	@Override
	public String toJsonString() {
		JSONObject json = new JSONObject();
		try {
			json.put("placement_id", placementId);
			json.put("ad_type", adType);
			json.put("network", info.getNetwork());
			json.put("position_id", info.getPositionId());
			json.put("loaded", ad != null);
			if (ad != null) {
				json.put("price", ad.price);
			}
		} catch (JSONException e) {}
		return json.toString();
	}

	/**
	 * 加载结果
	 */
	public static class AdResult {
		/**
		 * 是否成功
		 */
		public final boolean success;

		/**
		 * 错误码
		 */
		public final int code;

		/**
		 * 错误信息
		 */
		public final String message;

		/**
		 * 构造函数
		 *
		 * @param success 是否成功
		 * @param code    错误码
		 * @param message 错误信息
		 */
		public AdResult(boolean success, int code, String message) {
			this.success = success;
			this.code = code;
			this.message = message;
		}

		/**
		 * 是否成功
		 *
		 * @return 成功为true
		 */
		public boolean isSuccess() {
			return success;
		}
	}
}
