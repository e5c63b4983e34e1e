/*
 * Tests the TosinAds plugin, whose showRewardedAd refuses with the CONSENT message until
 * initialize is called and again after disable. Before each test, TosinServer is fed the SDK list
 * and ad positions and AdNetwork its fills. The tests check that initialize answers both while the
 * SDK's init is still pending and after it answers, and that a filled ad earns the reward while an
 * early close or missing fill fails. They also check that only one show can run at a time and that
 * reset, pause with resume, or disable each end it.
 */
package com.obsaria.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adnetwork.AdNetwork;

import com.tosin.sdk.datasource.bean.PositionData;
import com.tosin.sdk.datasource.bean.SdkEnum;
import com.tosin.sdk.loadAd.model.InitAdInfoData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.function.Predicate;

import tosinserver.TosinServer;

/**
 * The TosinAds plugin through the page's path. While a test holds TosinServer's lock, the SDK's
 * server calls (made on Dispatchers.IO) wait, so an init or an ad load stays pending.
 */
@RunWith(RobolectricTestRunner.class)
public class TosinAdsPluginTest {

    private static final String PLUGIN = "TosinAds";
    /**
     * These are the expected answer messages: CONSENT before initialize and after disable,
     * INTERRUPTED when a pending show is reset or settled after a resume, and INITIALIZING while
     * the SDK's init has not answered.
     */
    private static final String CONSENT = "请先同意隐私协议后使用广告服务";
    private static final String INTERRUPTED = "广告播放已中断，请重新观看";
    private static final String INITIALIZING = "广告 SDK 正在初始化，请稍后再试";

    private AppPage page;

    @Before
    public void start() {
        // TosinServer and AdNetwork keep static data, so both are cleared before each page.
        TosinServer.clear();
        AdNetwork.clear();
        page = new AppPage();
    }

    @After
    public void close() {
        page.close();
    }

    /**
     * options are passed as alternating key and value pairs, as in ("placement", "revive").
     */
    private JSONObject data(String method, Object... options) throws Exception {
        return page.call(PLUGIN, method, options).getJSONObject("data");
    }

    /**
     * Lists one SDK, TYPE_GDT with key "gdt-app", for app id 0. The "unknown app id: 0" failure
     * shows that 0 is the id this init uses.
     */
    private static void putSdk() {
        TosinServer.putSdks(0L, Collections.singletonList(new InitAdInfoData(SdkEnum.TYPE_GDT, "gdt-app")));
    }

    /**
     * Maps the plugin's rewarded code id to a single "gdt" position "gdt-pos", which
     * AdNetwork.fill can then fill.
     */
    private static void putPosition() {
        TosinServer.putPositions("YOUR_REWARDED_CODE_ID",
            new PositionData(Collections.singletonList(new PositionData.PositionsData("gdt", "gdt-pos"))));
    }

    /** Calls the method until its answer passes the check or 30 s have gone; returns the last answer. */
    private JSONObject callUntil(String method, Predicate<JSONObject> done) throws Exception {
        // The answer is assigned inside the loop condition, so the last one is returned even when
        // time runs out. The loop itself never fails, which leaves it to the caller's assertions
        // to catch a timeout.
        long end = System.currentTimeMillis() + 30_000;
        JSONObject answer;
        while (!done.test(answer = data(method)) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        return answer;
    }

    /** Calls initialize until its answer says the SDK's init has answered; returns that answer. */
    private JSONObject initialize() throws Exception {
        // Repeats initialize until initializing is false, which means the init has either
        // succeeded or failed.
        return callUntil("initialize", status -> !status.optBoolean("initializing"));
    }

    /**
     * Every answer echoes a placement, and it is "unknown" when the show call passed none.
     */
    private static void assertShow(JSONObject result, boolean success, String message, String placement) throws Exception {
        assertEquals(success, result.getBoolean("success"));
        assertEquals(message, result.getString("message"));
        assertEquals(placement, result.getString("placement"));
    }

    @Test
    public void initializeAnswersBeforeAndAfterTheSdkInitAndShowWaitsForIt() throws Exception {
        // Before initialize, show refuses with CONSENT but still echoes the placement.
        assertShow(data("showRewardedAd", "placement", "revive"), false, CONSENT, "revive");

        // No SDK listed for the app: init fails and show tells why.
        assertFalse(data("initialize").getBoolean("initialized"));
        // show keeps answering INITIALIZING until the init answers. Polling until that message
        // changes then exposes the init failure text, with placement "unknown".
        assertShow(callUntil("showRewardedAd", result -> !INITIALIZING.equals(result.optString("message"))),
            false, "unknown app id: 0", "unknown");

        putSdk();
        // Holding the lock makes the init's server call wait. So initialize answers success with
        // initializing true, and show gets INITIALIZING.
        synchronized (TosinServer.class) {
            JSONObject status = data("initialize");
            assertTrue(status.getBoolean("success"));
            assertFalse(status.getBoolean("initialized"));
            assertTrue(status.getBoolean("initializing"));
            assertShow(data("showRewardedAd"), false, INITIALIZING, "unknown");
        }
        // Once the lock is released, the polled initialize reports initialized.
        assertTrue(initialize().getBoolean("initialized"));
    }

    @Test
    public void showRewardedAdEarnsTheRewardThenReportsALoadFailure() throws Exception {
        putSdk();
        putPosition();
        AdNetwork.fill("gdt", "gdt-pos", 1.0);
        assertTrue(initialize().getBoolean("initialized"));

        // This call is synchronous: its answer arrives only after the ad has played and the reward
        // has been verified.
        assertShow(data("showRewardedAd", "placement", "revive"), true, "奖励已验证", "revive");

        // Clearing AdNetwork removes the fill, so the next load fails and the message embeds the
        // SDK's error code and text.
        AdNetwork.clear();
        assertShow(data("showRewardedAd", "placement", "coins"), false,
            "广告加载失败（30002：no fill for codeId=YOUR_REWARDED_CODE_ID）", "coins");
    }

    @Test
    public void adClosedBeforeItsEndEarnsNoReward() throws Exception {
        putSdk();
        putPosition();
        AdNetwork.fill("gdt", "gdt-pos", 1.0);
        // closeEarly makes the ad close before it completes, so no reward is verified and show
        // fails.
        AdNetwork.closeEarly("gdt", "gdt-pos");
        assertTrue(initialize().getBoolean("initialized"));

        assertShow(data("showRewardedAd", "placement", "revive"), false, "未完整观看广告，未发放奖励", "revive");
    }

    @Test
    public void secondShowIsTurnedAwayAndResetEndsThePendingOne() throws Exception {
        putSdk();
        initialize();
        synchronized (TosinServer.class) {
            // Inside the lock the show's server call waits, so this first show stays pending.
            String first = page.post(PLUGIN, "showRewardedAd", "placement", "revive");
            assertTrue(page.messages(first).isEmpty());
            // A second show is refused at once and still keeps its own placement in the answer.
            assertShow(data("showRewardedAd", "placement", "coins"), false, "已有广告正在加载或播放", "coins");

            // reset reports that a show was pending and that no reward was verified, and it
            // settles the first call with INTERRUPTED.
            JSONObject reset = data("resetRewardedAd");
            assertTrue(reset.getBoolean("wasPending"));
            assertFalse(reset.getBoolean("rewardVerified"));
            assertShow(page.answer(first).getJSONObject("data"), false, INTERRUPTED, "revive");

            // A second reset, with nothing pending, succeeds with wasPending false.
            reset = data("resetRewardedAd");
            assertTrue(reset.getBoolean("success"));
            assertFalse(reset.getBoolean("wasPending"));
        }
    }

    @Test
    public void requestInterruptedByPauseIsSettledAfterResume() throws Exception {
        putSdk();
        initialize();
        synchronized (TosinServer.class) {
            String call = page.post(PLUGIN, "showRewardedAd", "placement", "revive");
            // The server call is still held, so only the pause and resume can end this show.
            page.controller.pause().resume();
            page.idleFor(799);
            assertTrue(page.messages(call).isEmpty());

            // The show is settled with INTERRUPTED only once 800 ms have passed (799 plus 1).
            page.idleFor(1);
            assertShow(page.answer(call).getJSONObject("data"), false, INTERRUPTED, "revive");
        }
    }

    @Test
    public void disableEndsThePendingRequestAndSaysWhetherToRestart() throws Exception {
        // Before any initialize, disable does not recommend a restart.
        assertFalse(data("disable").getBoolean("restartRecommended"));

        putSdk();
        initialize();
        synchronized (TosinServer.class) {
            String call = page.post(PLUGIN, "showRewardedAd", "placement", "revive");
            // After an initialize, disable recommends a restart and settles the pending show with
            // its own message.
            JSONObject result = data("disable");
            assertTrue(result.getBoolean("success"));
            assertTrue(result.getBoolean("restartRecommended"));
            assertShow(page.answer(call).getJSONObject("data"), false, "隐私授权已撤回，广告服务已停用", "revive");
        }
        // After disable, show is back to the consent refusal.
        assertShow(data("showRewardedAd"), false, CONSENT, "unknown");
    }
}
