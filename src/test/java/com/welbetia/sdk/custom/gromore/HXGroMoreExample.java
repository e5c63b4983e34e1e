/*
 * Runs every adapter end to end in one test method and prints what each reported, plus the bid
 * results HXAdTable recorded for its slot, instead of asserting. Each section loads, then shows or
 * renders, waits for show or close, sends receiveBidResult and finally prints. The printed results
 * therefore include the bid result that was just sent. The closing section prints the failure
 * paths: a slot with no ads, a slot absent from the table, and a show before any load.
 */
package com.welbetia.sdk.custom.gromore;

import static com.welbetia.sdk.custom.gromore.GroMoreHost.await;
import static com.welbetia.sdk.custom.gromore.GroMoreHost.load;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBase;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.welbetia.sdk.api.HXAdTable;
import com.welbetia.sdk.api.natives.HXComplianceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Plays GroMore's part against the HX stand-in: fills the HX table, inits through HXCustomInit, then
 * loads, shows or renders each adapter, reports a bid result and prints what the adapter reported.
 */
@RunWith(RobolectricTestRunner.class)
public class HXGroMoreExample {

    @Test
    public void run() {
        HXAdTable.clear();
        HXAdTable.put("reward", new HXAdTable.Ad(15).setVideo(true));
        // The splash ecpm is negative, the case the adapters test expects to be reported under
        // client bidding as a price of 0.0.
        HXAdTable.put("splash", new HXAdTable.Ad(-2).setText("Splash", null, null));
        HXAdTable.put("interstitial", new HXAdTable.Ad(10));
        HXAdTable.put("banner", new HXAdTable.Ad(6).setText("Banner", null, null));
        HXAdTable.put("mix", new HXAdTable.Ad(7).setText("Mix", null, null));
        HXAdTable.put("express", new HXAdTable.Ad(12).setText("Express", null, null));
        HXAdTable.put("native", new HXAdTable.Ad(11).setText("Feed", "A feed ad", "Open").setImages("icon.png", "main.png")
                .setVideo(true).setDownload(true, new HXComplianceInfo("Game", "Dev", "1.0", "p", "q", "d")));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // One slot serves every adapter: an express width of 320 with height 0, and a reward of 5
        // named gold for the reward video.
        AdSlot slot = new AdSlot.Builder().setExpressViewAcceptedSize(320, 0)
                .setMediationAdSlot(new MediationAdSlot(5, "gold")).build();

        HXCustomInit init = new HXCustomInit();
        init.initializeADN(activity, new MediationCustomInitConfig("hx-app"), null);
        await(init::isInitSuccess);
        System.out.println("init " + init.getNetworkSdkVersion() + ": success");

        HXCustomRewardLoader reward = new HXCustomRewardLoader();
        // Bidding type 1 goes to reward, splash, banner and the express feed, and 0 to the others,
        // so the printed load events show both forms.
        load(reward, 1, "reward", slot, null);
        System.out.println("reward ready: " + reward.isReadyCondition());
        reward.showAd(activity);
        await(reward, "close");
        reward.receiveBidResult(true, 15, 0, null);
        print("reward", reward, "reward");

        HXCustomSplashLoader splash = new HXCustomSplashLoader();
        load(splash, 1, "splash", slot, null);
        splash.showAd(root);
        await(splash, "show");
        // Three seconds of looper time let the splash dismiss itself before its loss result is
        // sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        splash.receiveBidResult(false, 9, HXBidingUtil.LOSS_REASON_LOW_PRICE, null);
        print("splash", splash, "splash");

        HXCustomInterstitialLoader interstitial = new HXCustomInterstitialLoader();
        load(interstitial, 0, "interstitial", slot, null);
        interstitial.showAd(activity);
        await(interstitial, "close");
        interstitial.receiveBidResult(true, 10, 0, null);
        print("interstitial", interstitial, "interstitial");

        HXCustomBannerLoader banner = new HXCustomBannerLoader();
        load(banner, 1, "banner", slot, Map.of("widthInDp", 320, "heightInDp", "50"));
        root.addView(banner.getAdView());
        await(banner, "show");
        banner.getAdView().performClick();
        banner.receiveBidResult(false, 7, HXBidingUtil.LOSS_REASON_TIME_OUT, null);
        print("banner " + banner.getAdView().getMinimumWidth() + "x" + banner.getAdView().getMinimumHeight() + " px",
                banner, "banner");

        HXCustomBannerMixNativeLoader mix = new HXCustomBannerMixNativeLoader();
        // "tall" is not a number, so the printed minimum height of the mix banner is 0.
        load(mix, 0, "mix", slot, Map.of("heightInDp", "tall"));
        root.addView(mix.getAdView());
        await(mix, "show");
        mix.receiveBidResult(false, 8, HXBidingUtil.LOSS_REASON_NO_AD, null);
        print("mix banner, height " + mix.getAdView().getMinimumHeight() + " px", mix, "mix");

        HXCustomFeedLoader expressLoader = new HXCustomFeedLoader();
        expressLoader.setExpressRender(true);
        load(expressLoader, 1, "express", slot, null);
        MediationCustomNativeAd express = expressLoader.getLoadedAds().get(0);
        // The express view is rendered before it is added to root, and show is awaited only once
        // it is attached.
        express.render();
        root.addView(express.getExpressView());
        await(express, "show");
        express.receiveBidResult(true, 12, 0, null);
        // The loader and its ad each keep their own event list, so both are printed. The slot's
        // bid results are printed only once, with the ad.
        print("feed express loader", expressLoader, null);
        print("feed express ad", express, "express");

        HXCustomFeedLoader selfLoader = new HXCustomFeedLoader();
        load(selfLoader, 0, "native", slot, null);
        MediationCustomNativeAd ad = selfLoader.getLoadedAds().get(0);
        System.out.println("feed self-render: " + ad.getTitle() + " / " + ad.getDescription() + " / "
                + ad.getActionText() + ", image mode " + ad.getAdImageMode() + ", interaction "
                + ad.getInteractionType() + ", app " + ad.getNativeAdAppInfo().getAppName());
        FrameLayout layout = new FrameLayout(activity);
        FrameLayout media = new FrameLayout(activity);
        media.setId(1);
        layout.addView(media);
        root.addView(layout);
        // The layout itself is the click view, so performClick on it reaches the ad; id 1 names
        // the media container.
        ad.registerView(activity, layout, Collections.singletonList(layout), null, null, new MediationViewBinder(1, 2));
        await(ad, "show");
        layout.performClick();
        // Prints whether registerView made the ad's video view the first child of the media
        // container.
        System.out.println("  media view in its container: " + (media.getChildAt(0) == ad.getVideoView()));
        ad.receiveBidResult(false, 20, HXBidingUtil.LOSS_REASON_AD_DATA_ERROR, null);
        print("feed self-render ad", ad, "native");

        // put with no ad leaves the slot present but empty, which gives the no-ad failure rather
        // than the missing-slot one.
        HXAdTable.put("empty");
        print("feed, slot with no ads", loadOnly(new HXCustomFeedLoader(), "empty", slot), null);
        print("interstitial, slot not in the table", loadOnly(new HXCustomInterstitialLoader(), "missing", slot), null);
        HXCustomRewardLoader unloaded = new HXCustomRewardLoader();
        // Showing before any load reports the show-ad-is-null error through the loadFail event.
        unloaded.showAd(activity);
        print("reward shown before any load", unloaded, null);
    }

    /**
     * Returns the loader typed as MediationCustomBase so that print can take it after loading.
     */
    private static MediationCustomBase loadOnly(MediationCustomLoader loader, String slotId, AdSlot slot) {
        load(loader, 0, slotId, slot, null);
        return loader;
    }

    /**
     * A null slotId skips the HX bid results, for adapters whose slot results are printed
     * elsewhere or that sent none.
     */
    private static void print(String name, MediationCustomBase adapter, String slotId) {
        System.out.println(name + ": " + adapter.getReported()
                + (slotId == null ? "" : ", HX bid results " + HXAdTable.getBidResults(slotId)));
    }
}
