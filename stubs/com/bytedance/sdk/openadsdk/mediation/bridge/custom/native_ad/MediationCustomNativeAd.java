/*
 * Holds a native ad's content fields, express flag and optional bid price. Each call...() is
 * recorded as an event string in the shared report list. isClientBidding reads the bidding type,
 * which MediationCustomNativeLoader copies onto each ad when it reports a load success.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBase;

import java.util.List;

/**
 * Stand-in for GroMore's custom native ad: the fields that a self-render adapter copies in, the
 * bid price, and the click, show, dislike and render results that the adapter reports. The ad takes
 * its loader's bidding type when the loader reports it loaded.
 */
public abstract class MediationCustomNativeAd extends MediationCustomBase {
    private volatile boolean expressAd;
    private volatile Double biddingPrice;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;

    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    public void setExpressAd(boolean expressAd) {
        this.expressAd = expressAd;
    }

    public boolean isExpressAd() {
        return expressAd;
    }

    public void setBiddingPrice(double price) {
        biddingPrice = price;
    }

    /** Null while no price was set. */
    public Double getBiddingPrice() {
        return biddingPrice;
    }

    public View getExpressView() {
        return null;
    }

    public View getVideoView() {
        return null;
    }

    public boolean hasDislike() {
        return true;
    }

    public void render() {
    }

    public void registerView(Activity activity, ViewGroup parentView, List<View> clickViews, List<View> creativeViews,
                             List<View> otherViews, MediationViewBinder viewBinder) {
    }

    public void callAdShow() {
        report("show");
    }

    public void callAdClick() {
        report("click");
    }

    public void callDislikeSelected(int position, String reason) {
        report("dislike(" + position + ", " + reason + ")");
    }

    public void callRenderSuccess(float widthDp, float heightDp) {
        report("renderSuccess(" + widthDp + ", " + heightDp + ")");
    }

    public void callRenderFail(View view, int code, String message) {
        report("renderFail(" + code + ", " + message + ")");
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    /** 5: video, 3: large image. */
    public int getAdImageMode() {
        return adImageMode;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    /** 4: download, 2: browser. */
    public int getInteractionType() {
        return interactionType;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public MediationNativeAdAppInfo getNativeAdAppInfo() {
        return nativeAdAppInfo;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }
}
