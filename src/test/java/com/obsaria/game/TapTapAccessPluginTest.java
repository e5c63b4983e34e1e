/*
 * Tests the TapTapAccess plugin, whose authenticate signs in through TapTapLogin, runs a
 * compliance check through TapTapCompliance and answers with one result shape (success, allowed,
 * code, message). The same result is also sent to complianceResult listeners. The static login
 * state is reset before each page is built, so one test's sign-in cannot carry over into the next.
 * The tests cover status reporting, cancel and failure, compliance refusals that sign out, one
 * pending call at a time, a 45-second timeout, and recovery when the login screen is left without
 * an answer.
 */
package com.obsaria.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taptap.sdk.compliance.TapTapCompliance;
import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.login.TapTapLogin;
import com.taptap.sdk.login.TapTapLogin.UserAction;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TapTapAccessPluginTest {

    private static final String PLUGIN = "TapTapAccess";

    private AppPage page;

    @Before
    public void start() {
        // Login state is held in static TapTapLogin members, so it must be cleared before the page
        // is built. Otherwise a sign-in from an earlier test would let authenticate skip the login
        // screen.
        TapTapLogin.logout();
        // With UserAction.NOTHING and no account, the login screen never answers on its own. The
        // pending, timeout and resume tests rely on this.
        TapTapLogin.setUserAction(UserAction.NOTHING, null);
        page = new AppPage();
    }

    @After
    public void close() {
        page.close();
    }

    /**
     * Returns the data object from a synchronous call's answer.
     */
    private JSONObject data(String method) throws Exception {
        return page.call(PLUGIN, method).getJSONObject("data");
    }

    /**
     * Makes the login screen sign in with this account and makes the compliance check answer code
     * for this openId, then calls authenticate. For example, ("open-1", " Ava ", 500) yields a
     * successful result with code 500.
     */
    private JSONObject authenticateAs(String openId, String name, int code) throws Exception {
        TapTapLogin.setUserAction(UserAction.SIGN_IN, new TapTapAccount(openId, name));
        TapTapCompliance.setCode(openId, code);
        return data("authenticate");
    }

    /**
     * allowed is expected to equal success in every result, so a single flag checks both fields.
     */
    private static void assertResult(JSONObject result, boolean success, int code, String message) throws Exception {
        assertEquals(success, result.getBoolean("success"));
        assertEquals(success, result.getBoolean("allowed"));
        assertEquals(code, result.getInt("code"));
        assertEquals(message, result.getString("message"));
    }

    @Test
    public void initializeAndGetStatus() throws Exception {
        // getStatus already answers before initialize, but it reports initialized as false.
        assertFalse(data("getStatus").getBoolean("initialized"));

        JSONObject status = data("initialize");
        assertTrue(status.getBoolean("configured"));
        assertTrue(status.getBoolean("initialized"));
        assertFalse(status.getBoolean("signedIn"));
        assertFalse(status.getBoolean("authenticating"));
        assertTrue(data("getStatus").getBoolean("initialized"));
    }

    @Test
    public void authenticateLogsInThenPassesComplianceAndTellsListeners() throws Exception {
        // post registers the listener without waiting and returns a call id; page.messages later
        // collects whatever was sent for that id.
        String listener = page.post(PLUGIN, "addListener", "eventName", "complianceResult");

        JSONObject result = authenticateAs("open-1", " Ava ", 500);
        assertResult(result, true, 500, "登录与合规认证已完成");
        // The padded name " Ava " comes back trimmed to "Ava".
        assertEquals("Ava", result.getString("playerName"));
        // The listener's first message carries the same fields as the direct answer.
        JSONObject event = page.messages(listener).get(0).getJSONObject("data");
        assertResult(event, true, 500, "登录与合规认证已完成");

        JSONObject status = data("getStatus");
        assertTrue(status.getBoolean("signedIn"));
        assertTrue(status.getBoolean("profileReady"));
        assertFalse(status.getBoolean("authenticating"));

        // Signed in already: the login screen is skipped (it would cancel now).
        TapTapLogin.setUserAction(UserAction.CANCEL, null);
        // Code 500 is still set for open-1, so the compliance step passes again.
        assertResult(data("authenticate"), true, 500, "登录与合规认证已完成");
    }

    @Test
    public void loginCancelledOrFailed() throws Exception {
        TapTapLogin.setUserAction(UserAction.CANCEL, null);
        // A cancelled login answers code 0.
        assertResult(data("authenticate"), false, 0, "已取消 TapTap 登录");

        TapTapLogin.setUserAction(UserAction.FAIL, null);
        assertResult(data("authenticate"), false, 1200, "TapTap 登录失败，请稍后重试");
        // The authenticating flag is cleared after a failure, so the next authenticate is not
        // turned away.
        assertFalse(data("getStatus").getBoolean("authenticating"));
    }

    @Test
    public void complianceRefusalsAndSignOuts() throws Exception {
        // Compliance code 1050 fails the whole result with that code, even though the login itself
        // succeeded.
        assertResult(authenticateAs("open-2", "Bo", 1050), false, 1050, "今日可玩时长已用完");

        // EXITED for the signed-in account, then SWITCH_ACCOUNT after a new login: both sign out.
        TapTapCompliance.setCode("open-2", 1000);
        assertResult(data("authenticate"), false, 1000, "认证已退出，请重新登录");
        // After code 1000 no current account remains.
        assertNull(TapTapLogin.getCurrentTapAccount());
        JSONObject result = authenticateAs("open-3", "Cy", 1001);
        assertResult(result, false, 1001, "请使用新的 TapTap 账号登录");
        // A refused result carries no playerName.
        assertFalse(result.has("playerName"));
        assertFalse(data("getStatus").getBoolean("signedIn"));
    }

    @Test
    public void secondCallWhilePendingIsTurnedAwayAndCancelEndsTheFirst() throws Exception {
        // The NOTHING action set in start keeps this call pending, so post returns at once with no
        // messages.
        String first = page.post(PLUGIN, "authenticate");
        assertTrue(page.messages(first).isEmpty());
        assertTrue(data("getStatus").getBoolean("authenticating"));

        // A second authenticate made while the first is pending answers at once with failure code
        // 0 and leaves the first call pending.
        assertResult(data("authenticate"), false, 0, "登录或认证正在进行中");

        // canceled is true here because a call was pending, and that pending call is then settled
        // with code 0.
        assertTrue(data("cancelAuthentication").getBoolean("canceled"));
        assertResult(page.answer(first).getJSONObject("data"), false, 0, "登录认证已取消");
        // When nothing is pending, cancelAuthentication still succeeds but reports canceled as
        // false.
        JSONObject again = data("cancelAuthentication");
        assertTrue(again.getBoolean("success"));
        assertFalse(again.getBoolean("canceled"));
    }

    @Test
    public void authenticationTimesOutAfter45Seconds() throws Exception {
        String call = page.post(PLUGIN, "authenticate");
        // At 44 999 ms the call is still unanswered.
        page.idleFor(44_999);
        assertTrue(page.messages(call).isEmpty());

        // The extra 1 ms brings the wait to 45 000 ms, which settles the call with the timeout
        // message.
        page.idleFor(1);
        assertResult(page.answer(call).getJSONObject("data"), false, 0, "登录认证等待超时，请检查网络后重新尝试");
    }

    @Test
    public void loginScreenClosedWithoutAnswerIsRecoveredAfterResume() throws Exception {
        String call = page.post(PLUGIN, "authenticate");
        // Pausing and resuming stands in for leaving the login screen without an answer. The call
        // is settled with code 0 only after another 2 500 ms (2 499 plus 1).
        page.controller.pause().resume();
        page.idleFor(2_499);
        assertTrue(page.messages(call).isEmpty());

        page.idleFor(1);
        assertResult(page.answer(call).getJSONObject("data"), false, 0, "TapTap 登录未完成，请重新尝试");
    }

    @Test
    public void logoutSignsOut() throws Exception {
        authenticateAs("open-4", "Di", 500);

        // logout clears signedIn and also drops the playerName field from the status.
        assertTrue(data("logout").getBoolean("success"));
        JSONObject status = data("getStatus");
        assertFalse(status.getBoolean("signedIn"));
        assertFalse(status.has("playerName"));
    }
}
