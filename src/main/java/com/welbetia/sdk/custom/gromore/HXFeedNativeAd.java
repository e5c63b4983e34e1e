/*
 * Wraps an HX native response as a self-rendered mediation native ad. The constructor copies the
 * response's title, texts, images, image mode, download compliance info and interaction type into
 * the mediation fields. registerView collects the host's views and moves the HX media view into
 * the binder's media container. It then picks an interaction anchor, binds click and show events
 * to that anchor, and adds a shake view there. Readiness, the video view, bid results and destroy
 * are passed through to the response.
 */
package com.welbetia.sdk.custom.gromore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.natives.HXComplianceInfo;
import com.welbetia.sdk.api.natives.HXNativeAdInteractionListener;
import com.welbetia.sdk.api.natives.HXNativeAdResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HXFeedNativeAd extends MediationCustomNativeAd {
    private static final String TAG = "HXFeedNativeAd";
    /**
     * May be null; each method that uses it checks for null first.
     */
    private final HXNativeAdResponse adResponse;
    private final Context mContext;

    public HXFeedNativeAd(Context context,HXNativeAdResponse adResponse) {
        this.mContext = ContextUtil.getContext(context);
        this.adResponse = adResponse;
        setExpressAd(false);
        // Runs in the constructor, so the fields are filled before mediation reads them; a null
        // response leaves them all unset.
        initAdData();
    }

    private void initAdData() {
        if (adResponse == null) {
            return;
        }

        // 1. Set basic info
        setTitle(adResponse.getTitle());
        setDescription(adResponse.getDescription());

        // 2. Set button text
        setActionText(adResponse.getButtonText());

        // 3. Set images
        setIconUrl(adResponse.getIconUrl());

        String mainImage = adResponse.getMainImageUrl();
        // With no main image, neither the image URL nor the image list is set; otherwise the list
        // holds just that one URL.
        if (mainImage != null) {
            setImageUrl(mainImage);
            List<String> imageList = new ArrayList<>();
            imageList.add(mainImage);
            setImageList(imageList);
        }

        // 4. Set image mode (5: video, 3: large image)
        setAdImageMode(adResponse.isVideo() ? 5 : 3);

        // App info is attached only to download ads that also carry compliance info.
        if (adResponse.isDownloadAd()) {
            HXComplianceInfo complianceInfo = adResponse.getComplianceInfo();
            if (complianceInfo != null) {
                MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
                appInfo.setAppName(complianceInfo.getAppName());
                appInfo.setAuthorName(complianceInfo.getDeveloper());
                appInfo.setVersionName(complianceInfo.getVersionName());
                appInfo.setPrivacyAgreement(complianceInfo.getPrivacyUrl());
                appInfo.setPermissionsUrl(complianceInfo.getPermissionUrl());
                appInfo.setFunctionDescUrl(complianceInfo.getDescriptionUrl());
                setNativeAdAppInfo(appInfo);
            }
        }

        // 5. Set interaction type (4: download, 2: browser)
        setInteractionType(adResponse.isDownloadAd() ? 4 : 2);


    }

    @Override
    public boolean hasDislike() {
        // Reports that this ad offers no dislike option.
        return false;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // A response that is not ready defers the decision to the superclass.
        if (adResponse != null && adResponse.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return super.isReadyCondition();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adResponse != null) {
            adResponse.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraParams) {
        try {
            if (isWin) {
                Log.d(TAG, "竞价成功，获胜价格: " + winnerPrice);
                if (this.adResponse != null) {
                    this.adResponse.win(winnerPrice);
                }
            } else {
                Log.d(TAG, "竞价失败，原因: " + HXBidingUtil.getLoseReasonText(loseReason) + ", 获胜价格: " + winnerPrice);
                if (this.adResponse != null) {
                    this.adResponse.loss(winnerPrice, HXBidingUtil.getLoseCode(loseReason));
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public View getVideoView() {
        // Only video ads expose the unified view as their video view; other ads return null.
        if (adResponse != null && adResponse.isVideo()) {
            return adResponse.getUnifiedAdView();
        }
        return null;
    }

    @Override
    public void registerView(Activity activity, ViewGroup parentView, List<View> clickViews, List<View> creativeViews, List<View> otherViews, MediationViewBinder viewBinder) {
        // The superclass registration runs even when the response is null.
        super.registerView(activity, parentView, clickViews, creativeViews, otherViews, viewBinder);
        if (adResponse == null) {
            return;
        }

        // Click, creative and other views are merged in that order; null or empty lists are
        // skipped, and views repeated across lists stay duplicated.
        List<View> allViews = new ArrayList<>();
        if(clickViews != null && !clickViews.isEmpty()) {
            allViews.addAll(clickViews);
        }
        if(creativeViews != null && !creativeViews.isEmpty()) {
            allViews.addAll(creativeViews);
        }
        if(otherViews != null && !otherViews.isEmpty()) {
            allViews.addAll(otherViews);
        }

        FrameLayout mediaViewContainer = null;
        if (viewBinder != null) {
            // Add media view
            mediaViewContainer = parentView.findViewById(viewBinder.mediaViewId);
            if (mediaViewContainer != null) {
                View adVideoView = adResponse.getUnifiedAdView();
                if (adVideoView != null) {
                    // 先从旧 parent 剥离，再挂到 mediaViewContainer 下
                    removeSelfFromParent(adVideoView);
                    // Clears the container so that it holds only the ad view after each
                    // registration.
                    mediaViewContainer.removeAllViews();
                    mediaViewContainer.addView(
                            adVideoView,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                    );
                }
            }
        }

        // 解析交互宿主：优先用可见的 media 容器，否则用 group_image1_id 的父视图
        View interactionAnchor = resolveInteractionAnchor(parentView, viewBinder, mediaViewContainer);

        // Bind interaction
        adResponse.bindUnifiedView(parentView, interactionAnchor, allViews, null, new HXNativeAdInteractionListener() {
            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
                callAdClick();
            }

            @Override
            public void onAdClose() {
                // Close is only logged; no mediation callback follows.
                Log.d(TAG, "onAdClose");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
                callAdShow();
            }

            @Override
            public void onAdShowError(AdError adError) {
                Log.e(TAG, "onAdShowError: " + adError.getMsg());
                // A show error is reported as a render failure against the parent view.
                callRenderFail(parentView, adError.getCode(), adError.getMsg());
            }

        });
        // Attach the shake view to the interaction anchor
        final int shakeTriggerId = 100;
        // Uses the same anchor as the binding above. That anchor can be null when neither the
        // media container nor the image group was found, and the null is passed on as is.
        adResponse.addShakeViewToAnchor(parentView, interactionAnchor, shakeTriggerId, 8f);
    }

    /**
     * 移除 child 自身的 parent，避免 addView 时抛 "already has a parent" 而 crash。
     */
    private void removeSelfFromParent(View child) {
        // A null child is ignored, and a failure while detaching is printed rather than thrown.
        if (child == null) return;
        try {
            ViewParent parent = child.getParent();
            // Only a ViewGroup parent can have the child removed this way.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(child);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 锚点解析：优先用可见的 media 容器；否则用 binder 的 group_image1_id 的父容器；
     * 都不可用则退回 media 容器。
     */
    private View resolveInteractionAnchor(ViewGroup parentView,
                                          MediationViewBinder viewBinder,
                                          View mediaViewContainer) {
        // Example: a media container that is GONE, with a visible image group inside a
        // LinearLayout, yields that LinearLayout.
        if (mediaViewContainer != null && mediaViewContainer.getVisibility() == View.VISIBLE) {
            return mediaViewContainer;
        }
        if (viewBinder != null) {
            View group1 = parentView.findViewById(viewBinder.groupImage1Id);
            if (group1 != null && group1.getVisibility() == View.VISIBLE) {
                ViewParent p = group1.getParent();
                // If the group's parent is not a View, the group itself becomes the anchor.
                return p instanceof View ? (View) p : group1;
            }
        }
        // May return null, or a media container that is not visible.
        return mediaViewContainer;
    }
}
