package com.welbetia.sdk.custom.gromore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBase;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** GroMore's side for the tests and the example: creates the adapters, loads, and waits for reports. */
final class GroMoreHost {

    private GroMoreHost() {
    }

    /** Every loader: reward, splash, interstitial, banner, mix banner, feed self-render, feed express. */
    static List<MediationCustomLoader> loaders() {
        HXCustomFeedLoader express = new HXCustomFeedLoader();
        express.setExpressRender(true);
        return Arrays.asList(new HXCustomRewardLoader(), new HXCustomSplashLoader(), new HXCustomInterstitialLoader(),
                new HXCustomBannerLoader(), new HXCustomBannerMixNativeLoader(), new HXCustomFeedLoader(), express);
    }

    /** Loads the slot and waits for the load result; answers what the loader reported. */
    static List<String> load(MediationCustomLoader loader, int biddingType, String slotId, AdSlot adSlot,
                             Map<String, Object> extras) {
        loader.setBiddingType(biddingType);
        loader.load(RuntimeEnvironment.getApplication(), adSlot, new MediationCustomServiceConfig(slotId, extras));
        await(loader, "load");
        return loader.getReported();
    }

    /** Waits, running the main looper, until the adapter reported an event starting with the prefix. */
    static void await(MediationCustomBase adapter, String prefix) {
        await(() -> adapter.getReported().stream().anyMatch(event -> event.startsWith(prefix)));
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
