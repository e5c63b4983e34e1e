/*
 * Robolectric tests that drive each custom adapter as the mediation host would, then compare the
 * event strings the adapter reported with an expected sequence. Every test starts from a cleared
 * HXAdTable holding slot "ad" at ecpm 12.5. Loading goes through GroMoreHost.load, which idles the
 * main looper until a load result appears; the test then shows the ad, renders it or registers
 * views. Bid results are checked on the HXAdTable side, which records what reached the HX ad, so
 * these tests cover both directions of the bridge.
 */
package com.welbetia.sdk.custom.gromore;

import static com.welbetia.sdk.custom.gromore.GroMoreHost.await;
import static com.welbetia.sdk.custom.gromore.GroMoreHost.load;
import static com.welbetia.sdk.custom.gromore.GroMoreHost.loaders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.welbetia.sdk.api.HXAd;
import com.welbetia.sdk.api.HXAdTable;
import com.welbetia.sdk.api.HXSdk;
import com.welbetia.sdk.api.natives.HXComplianceInfo;
import com.welbetia.sdk.core.ad.AdErrorInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HXGroMoreAdaptersTest {
    /**
     * The accepted express size of 300 by 150 is what the express render test expects back as its
     * reported size.
     */
    private static final AdSlot SLOT = new AdSlot.Builder().setExpressViewAcceptedSize(300, 150).build();

    private Activity activity;

    @Before
    public void setUp() {
        HXAdTable.clear();
        HXAdTable.put("ad", new HXAdTable.Ad(12.5).setText("Title", "Desc", "Go"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void initReportsSuccess() {
        HXCustomInit init = new HXCustomInit();
        init.initializeADN(activity, new MediationCustomInitConfig("app-1"), null);
        // await idles the main looper until isInitSuccess turns true, or throws after five
        // seconds.
        await(init::isInitSuccess);
        assertEquals(HXSdk.getSDKVersion(), init.getNetworkSdkVersion());
    }

    @Test
    public void loadReportsTheEcpmAsBidPriceOnlyUnderClientBidding() {
        // Under bidding type 1 the ecpm is reported as the price, and the negative ecpm -3 is
        // expected as 0.0. Under type 0, loadSuccess carries no price.
        HXAdTable.put("negative", new HXAdTable.Ad(-3));
        for (MediationCustomLoader loader : loaders()) {
            assertEquals(List.of("loadSuccess(12.5)"), load(loader, 1, "ad", SLOT, null));
        }
        for (MediationCustomLoader loader : loaders()) {
            assertEquals(List.of("loadSuccess(0.0)"), load(loader, 1, "negative", SLOT, null));
        }
        for (MediationCustomLoader loader : loaders()) {
            assertEquals(List.of("loadSuccess"), load(loader, 0, "ad", SLOT, null));
        }
    }

    @Test
    public void loadFailurePassesCodeAndMessageOn() {
        for (MediationCustomLoader loader : loaders()) {
            // A slot absent from the table fails every loader with the table's no-ad code and a
            // message naming the slot.
            assertEquals(List.of("loadFail(" + HXAdTable.ERROR_NO_AD + ", no ad for slot missing)"),
                    load(loader, 1, "missing", SLOT, null));
        }
    }

    @Test
    public void rewardVideoShowReportsTheSlotsRewardOrNone() {
        // The slot supplies a reward of 10 named coin. The second pass loads with a null AdSlot,
        // where the reward falls back to 0.0 and an empty name while the first field stays true.
        AdSlot rewarded = new AdSlot.Builder().setMediationAdSlot(new MediationAdSlot(10, "coin")).build();
        for (AdSlot adSlot : Arrays.asList(rewarded, null)) {
            HXCustomRewardLoader loader = new HXCustomRewardLoader();
            load(loader, 0, "ad", adSlot, null);
            loader.showAd(activity);
            // close is the last expected event, so waiting for it means the whole show sequence
            // has been reported.
            await(loader, "close");
            String reward = adSlot == null ? "reward(true, 0.0, )" : "reward(true, 10.0, coin)";
            assertEquals(List.of("loadSuccess", "show", "complete", reward, "close"), loader.getReported());
        }
    }

    @Test
    public void splashShowsOnTheUiThreadAndDismissesAfterItsTime() {
        HXCustomSplashLoader loader = new HXCustomSplashLoader();
        load(loader, 0, "ad", SLOT, null);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        loader.showAd(container);
        await(loader, "show");
        assertEquals(1, container.getChildCount());
        // Three seconds of looper time run the splash's timed dismissal, which must also remove
        // its view from the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("loadSuccess", "show", "dismiss"), loader.getReported());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashShowErrorReachesGroMore() {
        HXCustomSplashLoader loader = new HXCustomSplashLoader();
        load(loader, 0, "ad", SLOT, null);
        FrameLayout container = new FrameLayout(activity);
        loader.showAd(container);
        await(loader, "show");
        // A second show of a splash that was already shown is rejected as not ready. The error
        // arrives through the loadFail event, not a separate show-failure event.
        loader.showAd(container);
        await(loader, "loadFail");
        assertEquals(List.of("loadSuccess", "show", "loadFail(" + HXAd.ERROR_NOT_READY + ", ad is not ready)"),
                loader.getReported());
    }

    @Test
    public void interstitialShowReportsShowAndClose() {
        HXCustomInterstitialLoader loader = new HXCustomInterstitialLoader();
        load(loader, 0, "ad", SLOT, null);
        loader.showAd(activity);
        await(loader, "close");
        assertEquals(List.of("loadSuccess", "show", "close"), loader.getReported());
    }

    @Test
    public void showWithNoAdReportsShowAdIsNull() {
        // None of these loaders was loaded first. The assertions follow without await, so each
        // showAd is expected to report ERROR_SHOW_AD_IS_NULL before it returns.
        AdErrorInfo error = AdErrorInfo.ERROR_SHOW_AD_IS_NULL;
        List<String> expected = List.of("loadFail(" + error.getCode() + ", " + error.getMsg() + ")");
        HXCustomRewardLoader reward = new HXCustomRewardLoader();
        reward.showAd(activity);
        HXCustomSplashLoader splash = new HXCustomSplashLoader();
        splash.showAd(new FrameLayout(activity));
        HXCustomInterstitialLoader interstitial = new HXCustomInterstitialLoader();
        interstitial.showAd(activity);
        assertEquals(expected, reward.getReported());
        assertEquals(expected, splash.getReported());
        assertEquals(expected, interstitial.getReported());
    }

    @Test
    public void isReadyConditionAnswersWithin500Ms() {
        for (MediationCustomLoader loader : Arrays.asList(new HXCustomRewardLoader(), new HXCustomSplashLoader())) {
            assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, timedReady(loader));
            load(loader, 0, "ad", SLOT, null);
            assertEquals(AdIsReadyStatus.AD_IS_READY, timedReady(loader));
        }
    }

    /**
     * 500_000_000 ns is 500 ms, so the status must be answered without waiting for a load to
     * finish.
     */
    private static AdIsReadyStatus timedReady(MediationCustomLoader loader) {
        long start = System.nanoTime();
        AdIsReadyStatus status = loader.isReadyCondition();
        assertTrue(System.nanoTime() - start < 500_000_000L);
        return status;
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void bannerSizeComesFromDpExtrasAndAnEmptyListFails() {
        HXCustomBannerLoader banner = new HXCustomBannerLoader();
        load(banner, 0, "ad", SLOT, Map.of("widthInDp", 320, "heightInDp", "50"));
        assertEquals(960, banner.getAdView().getMinimumWidth());
        assertEquals(150, banner.getAdView().getMinimumHeight());
        banner = new HXCustomBannerLoader();
        // A non-numeric or negative dp value leaves the minimum size at 0 and does not fail the
        // load.
        load(banner, 0, "ad", SLOT, Map.of("widthInDp", "wide", "heightInDp", -50));
        assertEquals(0, banner.getAdView().getMinimumWidth());
        assertEquals(0, banner.getAdView().getMinimumHeight());
        HXCustomBannerMixNativeLoader mix = new HXCustomBannerMixNativeLoader();
        load(mix, 0, "ad", SLOT, Map.of("heightInDp", 60.0));
        assertEquals(180, mix.getAdView().getMinimumHeight());
        mix = new HXCustomBannerMixNativeLoader();
        load(mix, 0, "ad", SLOT, Map.of("heightInDp", "tall"));
        assertEquals(0, mix.getAdView().getMinimumHeight());

        // A slot put with no ads differs from a missing slot: it fails with 204 and the plain
        // message "no ad".
        HXAdTable.put("empty");
        for (MediationCustomLoader loader : Arrays.asList(new HXCustomBannerLoader(), new HXCustomBannerMixNativeLoader(),
                new HXCustomFeedLoader())) {
            assertEquals(List.of("loadFail(204, no ad)"), load(loader, 0, "empty", SLOT, null));
        }
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void feedExpressRenderReportsDpSizeFallbackOrFailure() {
        // render reports SLOT's accepted size in dp, 300 by 150. The view is then attached so that
        // the show event can follow.
        MediationCustomNativeAd ad = expressAd(SLOT);
        ad.render();
        assertEquals("renderSuccess(300.0, 150.0)", last(ad.getReported()));
        activity.setContentView(ad.getExpressView());
        await(ad, "show");

        // A zero accepted width does not fail rendering; the fixed pair -1.0, -2.0 is expected
        // instead.
        MediationCustomNativeAd noWidth = expressAd(new AdSlot.Builder().setExpressViewAcceptedSize(0, 150).build());
        noWidth.render();
        assertEquals(List.of("renderSuccess(-1.0, -2.0)"), noWidth.getReported());

        // After onDestroy there is no express view, so rendering again fails with code 111.
        noWidth.onDestroy();
        noWidth.render();
        assertEquals("renderFail(111, render fail: expressView is null)", last(noWidth.getReported()));
    }

    private static MediationCustomNativeAd expressAd(AdSlot adSlot) {
        HXCustomFeedLoader loader = new HXCustomFeedLoader();
        loader.setExpressRender(true);
        load(loader, 0, "ad", adSlot, null);
        return loader.getLoadedAds().get(0);
    }

    private static String last(List<String> events) {
        return events.get(events.size() - 1);
    }

    @Test
    public void feedSelfRenderCopiesFieldsAndRegistersViews() {
        HXComplianceInfo info = new HXComplianceInfo("App", "Dev", "1.2", "privacy", "permissions", "about");
        // Three ads probe the field mapping: a video ad with download and compliance info, an ad
        // with only an icon and no download, and a download ad without compliance info.
        HXAdTable.put("video", new HXAdTable.Ad(1).setText("T", "D", "Get").setImages("icon", "image")
                .setVideo(true).setDownload(true, info));
        HXAdTable.put("web", new HXAdTable.Ad(1).setImages("icon", null).setDownload(false, info));
        HXAdTable.put("bare", new HXAdTable.Ad(1).setDownload(true, null));
        MediationCustomNativeAd ad = selfRenderAd("video");
        assertEquals(List.of("T", "D", "Get", "icon", "image", List.of("image"), 5, 4),
                Arrays.asList(ad.getTitle(), ad.getDescription(), ad.getActionText(), ad.getIconUrl(),
                        ad.getImageUrl(), ad.getImageList(), ad.getAdImageMode(), ad.getInteractionType()));
        MediationNativeAdAppInfo app = ad.getNativeAdAppInfo();
        assertEquals(List.of("App", "Dev", "1.2", "privacy", "permissions", "about"),
                Arrays.asList(app.getAppName(), app.getAuthorName(), app.getVersionName(), app.getPrivacyAgreement(),
                        app.getPermissionsUrl(), app.getFunctionDescUrl()));
        // The web ad has a null image, so it gets a null image list along with modes 3 and 2. App
        // info is null both when download is false and when the info is null, so it needs both.
        MediationCustomNativeAd web = selfRenderAd("web");
        assertEquals(List.of(3, 2), Arrays.asList(web.getAdImageMode(), web.getInteractionType()));
        assertNull(web.getImageList());
        assertNull(web.getNativeAdAppInfo());
        assertNull(selfRenderAd("bare").getNativeAdAppInfo());

        FrameLayout parent = new FrameLayout(activity);
        FrameLayout media = new FrameLayout(activity);
        media.setId(11);
        LinearLayout imageGroup = new LinearLayout(activity);
        ImageView image1 = new ImageView(activity);
        image1.setId(12);
        imageGroup.addView(image1);
        parent.addView(media);
        parent.addView(imageGroup);
        activity.setContentView(parent);
        // registerView is expected to make the video view the first child of the id 11 container,
        // and to add a view with id 100 under that same container.
        MediationViewBinder binder = new MediationViewBinder(11, 12);
        List<View> clicks = Collections.singletonList(image1);
        ad.registerView(activity, parent, clicks, null, null, binder);
        assertSame(ad.getVideoView(), media.getChildAt(0));
        assertSame(media, parent.findViewById(100).getParent());
        await(ad, "show");
        image1.performClick();
        assertEquals(List.of("show", "click"), ad.getReported());

        // With the media container gone, registering again adds nothing to it, and the id 100 view
        // is expected under the image view's group instead.
        media.setVisibility(View.GONE);
        ad.registerView(activity, parent, clicks, null, null, binder);
        assertEquals(1, media.getChildCount());
        assertSame(imageGroup, imageGroup.findViewById(100).getParent());
    }

    private static MediationCustomNativeAd selfRenderAd(String slotId) {
        HXCustomFeedLoader loader = new HXCustomFeedLoader();
        load(loader, 0, slotId, SLOT, null);
        return loader.getLoadedAds().get(0);
    }

    @Test
    public void bidResultsReachTheHxAdWithTheMappedLossCode() {
        // Each loader gets its own slot, bid0 to bid6, so one loader's recorded results cannot mix
        // with another's.
        int index = 0;
        for (MediationCustomLoader loader : loaders()) {
            String slot = "bid" + index++;
            HXAdTable.put(slot, new HXAdTable.Ad(8));
            load(loader, 1, slot, SLOT, null);
            loader.receiveBidResult(true, 8, 0, null);
            // A timeout loss reaches the HX ad as code 1002, with the price 9.5 passed through.
            loader.receiveBidResult(false, 9.5, HXBidingUtil.LOSS_REASON_TIME_OUT, null);
            assertEquals(slot, List.of("win(8.0)", "loss(9.5, 1002)"), HXAdTable.getBidResults(slot));
        }
        for (boolean express : new boolean[]{true, false}) {
            // Clearing inside the loop resets the recorded results, so each render mode is checked
            // against a fresh feed slot.
            HXAdTable.clear();
            HXAdTable.put("feed", new HXAdTable.Ad(8));
            HXCustomFeedLoader loader = new HXCustomFeedLoader();
            loader.setExpressRender(express);
            load(loader, 1, "feed", SLOT, null);
            MediationCustomNativeAd ad = loader.getLoadedAds().get(0);
            // Results sent to a single native ad, not its loader, reach the same slot: low price
            // maps to 1001, and the raw reason 77 maps to 1099.
            ad.receiveBidResult(false, 3, HXBidingUtil.LOSS_REASON_LOW_PRICE, null);
            ad.receiveBidResult(false, 4, 77, null);
            assertEquals(List.of("loss(3.0, 1001)", "loss(4.0, 1099)"), HXAdTable.getBidResults("feed"));
        }
    }
}
