/*
 * Tests RewardVideoAd loading and showing against TosinServer positions and AdNetwork fills. load
 * builds an ad for a code id, starts loadRewardVideo with a Recorder that appends every listener
 * callback to events, and waits for the first event. show calls showAd and drains the main looper
 * so that playback callbacks run. A shown ad must report SHOWN in order and then stop being ready,
 * and load failures must reach onLoadFail with the server's error code or the no-fill code.
 */
package com.tosin.sdk.loadAd.rewardvideo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adnetwork.AdNetwork;
import android.app.Activity;
import android.os.Looper;

import com.tosin.sdk.Waiting;
import com.tosin.sdk.datasource.bean.PositionData;
import com.tosin.sdk.datasource.bean.PositionData.PositionsData;
import com.tosin.sdk.loadAd.model.AdError;
import com.tosin.sdk.loadAd.rewardvideo.config.RewardVideoConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tosinserver.TosinServer;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {
    /**
     * This is the full callback order for one ad that loads, plays to the end and closes; click
     * and showError do not appear.
     */
    private static final List<String> SHOWN = Arrays.asList("loadSuccess", "show", "exposure", "videoComplete", "reward", "close");

    private final List<String> events = new ArrayList<>();
    private AdError loadError;
    private Activity activity;

    @Before
    public void setUp() {
        AdNetwork.clear();
        TosinServer.clear();
        // The ad needs a fully set-up activity as its host.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private RewardVideoAd load(String codeId) {
        events.clear();
        RewardVideoAd ad = new RewardVideoAd(activity, new RewardVideoConfig.Builder().codeId(codeId).build());
        ad.loadRewardVideo(new Recorder());
        // Load answers come from background work, so the helper waits until the recorder has seen
        // one.
        Waiting.until(() -> !events.isEmpty());
        return ad;
    }

    private void show(RewardVideoAd ad) {
        ad.showAd();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsThenShowsReportingShowRewardAndClose() {
        AdNetwork.fill("csj", "c1", 5.0);
        // The "gdt" entry has no fill, yet the load succeeds, so the "csj" position is the one
        // that serves it.
        TosinServer.putPositions("code1", new PositionData(Arrays.asList(new PositionsData("gdt", "g1"), new PositionsData("csj", "c1"))));
        RewardVideoAd ad = load("code1");
        assertEquals(Collections.singletonList("loadSuccess"), events);
        assertTrue(ad.isReady());
        // The ad's order number matches the first action the server recorded.
        assertEquals(TosinServer.actions().get(0).orderNo, ad.getOrderNo());
        show(ad);
        assertEquals(SHOWN, events);
        // Once shown, the ad is used up.
        assertFalse(ad.isReady());
    }

    @Test
    public void meishuPlaybackEventsComeThroughItsMediaListener() {
        AdNetwork.fill("meishu", "m1", 1.0);
        // A "meishu" position must produce the same callback sequence as the "csj" one.
        TosinServer.putPositions("code2", new PositionData(Collections.singletonList(new PositionsData("meishu", "m1"))));
        show(load("code2"));
        assertEquals(SHOWN, events);
    }

    @Test
    public void loadFailuresReachOnLoadFail() {
        // "unknown" has no positions, so the server's ERROR_UNKNOWN_CODE reaches onLoadFail.
        load("unknown");
        assertEquals(Collections.singletonList("loadFail"), events);
        assertEquals(TosinServer.ERROR_UNKNOWN_CODE, loadError.getErrorCode());

        TosinServer.putPositions("code3", new PositionData(Collections.singletonList(new PositionsData("gdt", "g1"))));
        // A known code whose only position has no fill fails with CODE_NO_FILL, and the ad does
        // not become ready.
        RewardVideoAd ad = load("code3");
        assertEquals(Collections.singletonList("loadFail"), events);
        assertEquals(AdError.CODE_NO_FILL, loadError.getErrorCode());
        assertFalse(ad.isReady());
        // The server's first recorded action for this load must have type 3.
        assertEquals(3, TosinServer.actions().get(0).type);
    }

    /**
     * Each callback appends a fixed name to events. onLoadFail also keeps the error so its code
     * can be checked.
     */
    private class Recorder implements RewardVideoListener {
        @Override
        public void onLoadSuccess() {
            events.add("loadSuccess");
        }

        @Override
        public void onLoadFail(AdError error) {
            loadError = error;
            events.add("loadFail");
        }

        @Override
        public void onRewardVerify() {
            events.add("reward");
        }

        @Override
        public void onExposure() {
            events.add("exposure");
        }

        @Override
        public void onVideoComplete() {
            events.add("videoComplete");
        }

        @Override
        public void onADClick() {
            events.add("click");
        }

        @Override
        public void onAdClose() {
            events.add("close");
        }

        @Override
        public void onADShow() {
            events.add("show");
        }

        @Override
        public void onADShowError(String error) {
            events.add("showError");
        }
    }
}
