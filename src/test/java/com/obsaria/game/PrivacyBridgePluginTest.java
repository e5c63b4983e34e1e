/*
 * Drives the PrivacyBridge plugin through an AppPage under Robolectric and checks both its answers
 * and its effect on the activity. Each test gets a fresh page in start, and close releases it
 * afterwards. openPolicy must either start a view intent for the policy link or, when no activity
 * can handle that intent, answer with failure. exitApp must answer success and leave the activity
 * finishing.
 */
package com.obsaria.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyBridgePluginTest {

    private AppPage page;

    @Before
    public void start() {
        page = new AppPage();
    }

    @After
    public void close() {
        page.close();
    }

    @Test
    public void openPolicyStartsTheViewIntentOrRejects() throws Exception {
        assertTrue(page.call("PrivacyBridge", "openPolicy").getJSONObject("data").getBoolean("success"));
        // getNextStartedActivity hands back the intent this call launched, so the checks below
        // inspect only the plugin's own launch.
        Intent started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://policy.example/privacy", started.getDataString());

        // No app can open the link.
        shadowOf(page.activity.getApplication()).checkActivities(true);
        // With checkActivities on, the shadow application rejects a view intent that no activity
        // resolves. The plugin then takes its failure branch, which puts success and error at the
        // top level of the answer rather than under data.
        JSONObject answer = page.call("PrivacyBridge", "openPolicy");
        assertFalse(answer.getBoolean("success"));
        assertEquals("无法打开隐私协议", answer.getJSONObject("error").getString("message"));
    }

    @Test
    public void exitAppAnswersThenFinishesTheTask() throws Exception {
        assertTrue(page.call("PrivacyBridge", "exitApp").getJSONObject("data").getBoolean("success"));
        // Both checks together show that the call still got a success answer and that the activity
        // was asked to finish.
        assertTrue(page.activity.isFinishing());
    }
}
