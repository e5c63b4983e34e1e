/*
 * Chooses and loads an ad for one placement by walking the ad sources stored for it, building a
 * matching handler for each source's ad type and handing it this dispatcher's settings and
 * listener. Sources are tried in list order, and the first successful load ends the search. The
 * chosen or last-tried handler stays in `delegate`, which `toJsonString` and `setPlacementId`
 * forward to. `loadAd` must run before `toJsonString` can return anything but null.
 */
package com.lorradex.adselect;

import android.app.Activity;

import com.lorradex.annotation.Marker;
import com.lorradex.mp.AdSourceInfo;
import com.lorradex.mp.AdSourceStore;
import com.lorradex.mp.KeyInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告调度器
 */
@Marker(codes = {0, 1, 215, 75})
public class AdDispatcher extends AdHandler{
	/**
	 * 构造函数
	 *
	 * @param activity 当前activity实例
	 * @param keyInfo  传给父类的配置
	 */
	public AdDispatcher(Activity activity, KeyInfo keyInfo) {
		super(activity, keyInfo);
	}

	/**
	 * 代理广告处理器
	 */
	public AdHandler delegate;

	/**
	 * 转换为json字符串
	 *
	 * @return json字符串，没有代理时为null
	 */
	@Override
	public String toJsonString() {
		// Null until `loadAd` has run, and also when the last source tried had an unknown type.
		if(this.delegate == null){
			return null;
		}
		String json = this.delegate.toJsonString();
		try {
			JSONObject jsonObject = new JSONObject(json);
			jsonObject.put("is_need_click", this.needClick);
			json = jsonObject.toString();
		} catch (JSONException e) {}
		return json;
	}

	/**
	 * 加载广告
	 *
	 * @param cbk 广告状态回调对象
	 * @return 加载结果
	 */
	@Override
	public AdSource.AdResult loadAd(AdCallback cbk) {
		// 获取当前代码位可用广告列表
		ArrayList<AdSourceInfo> appAdList = AdSourceStore.getAdSources(this.placementId);
		// A missing source list gives the same failure result as a list where every source fails.
		if(appAdList == null){
			return new AdSource.AdResult(false, 0, "");
		}
		
		// 依次尝试加载广告
		for(AdSourceInfo appAd : appAdList){
			// 按广告类型创建对应的代理
			switch (appAd.getAdType()){
				case 1:
					this.delegate = new BannerAd(this.activity, this.placementId, appAd);
					break;
				case 2:
					this.delegate = new SplashAd(this.activity, this.placementId, appAd);
					break;
				case 3:
					this.delegate = new InterstitialAd(this.activity, this.placementId, appAd);
					break;
				case 4:
					this.delegate = new RewardAd(this.activity, this.placementId, appAd);
					break;
				case 5:
					this.delegate = new FeedAd(this.activity, this.placementId, appAd);
					break;

				case 6:
					this.delegate = new NativeAd(this.activity, this.placementId, appAd);
					break;		
				// An unknown type clears `delegate`, so that source is skipped and the loop moves
				// on.
				default:
					this.delegate = null;
					break;
			}
			// 将各项配置与回调同步给代理
			if(this.delegate != null){
				// Every setting is copied before `loadAd` so the delegate loads with this
				// dispatcher's configuration and reports to the same listener.
				this.delegate.setExtraData(this.extraData);
				this.delegate.setAdConfig(this.adConfig);
				this.delegate.setListener(this.listener);
				this.delegate.setShowFlag(this.showFlag);
				this.delegate.setBannerFlag(this.bannerFlag);
				this.delegate.setTimeout(this.timeout);
				this.delegate.setRetryCount(this.retryCount);
				this.delegate.setNeedClick(this.needClick);
				this.delegate.setAdUnitId(this.adUnitId);
				this.delegate.setPlacementId(this.getPlacementId());
				AdSource.AdResult result = this.delegate.loadAd(cbk);
				// 有一个广告加载成功则结束加载流程
				if(result.isSuccess()){
					// Later sources are not tried, and `delegate` keeps the handler that
					// succeeded.
					return result;
				}
			}
		}
		// Every source failed, so `delegate` holds the last handler built, or null.
		return new AdSource.AdResult(false, 0, "");
	}

	/**
	 * 设置值并同步给代理
	 *
	 * @param placementId 要设置的值
	 */
	@Override
	public void setPlacementId(String placementId) {
		super.setPlacementId(placementId);
		if(this.delegate == null){
			return;
		}
		// Keeps the current delegate in step with this dispatcher's placement ID.
		this.delegate.setPlacementId(placementId);
	}

}
