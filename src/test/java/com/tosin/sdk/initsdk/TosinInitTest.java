/*
 * Tests TosinSDK.init against the per-app SDK lists in TosinServer. Init must report exactly one
 * success, on the main thread, when a listed SDK inits. It must report a failure message when none
 * does or the app id is unknown, and after the CSJ case it must send the server each SDK's
 * outcome. The init helper clears answers, records each listener callback in it and waits for the
 * first one.
 */
package com.tosin.sdk.initsdk;

import static com.tosin.sdk.datasource.bean.SdkEnum.*;
import static org.junit.Assert.*;

import adnetwork.AdNetwork;
import android.content.Context;
import android.os.Looper;

import com.tosin.sdk.Waiting;
import com.tosin.sdk.initsdk.init.InitListener;
import com.tosin.sdk.initsdk.init.TosinInitConfig;
import com.tosin.sdk.initsdk.init.TosinSDK;
import com.tosin.sdk.loadAd.model.InitAdInfoData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tosinserver.TosinServer;

@RunWith(RobolectricTestRunner.class)
public class TosinInitTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() {
        // Static ad network and server data are cleared so that lists from other tests do not
        // apply.
        AdNetwork.clear();
        TosinServer.clear();
    }

    private void init(long appId) {
        answers.clear();
        TosinSDK.getInstance().init(context, new TosinInitConfig.Builder().appId(appId).build(), new InitListener() {
            @Override
            public void onInitSuccess() {
                // Recording which thread answered lets the test require that the success callback
                // comes on the main looper.
                answers.add(Looper.myLooper() == Looper.getMainLooper() ? "success" : "success off the main thread");
            }

            @Override
            public void onInitFail(String msg) {
                answers.add("fail: " + msg);
            }
        });
        Waiting.until(() -> !answers.isEmpty());
    }

    @Test
    public void succeedsOnceOnTheFirstSdkThatSucceeds() throws InterruptedException {
        // Several SDKs are listed here, yet the test expects exactly one success answer rather
        // than one per SDK.
        TosinServer.putSdks(1L, Arrays.asList(new InitAdInfoData(TYPE_KS, ""), new InitAdInfoData(TYPE_HXSDK, "hx1"),
                new InitAdInfoData(TYPE_FanWeiSDK, "fw1"), new InitAdInfoData(TYPE_GDT, "g1")));
        init(1L);
        // The sleep plus another looper drain give any extra answer time to arrive before the
        // single-entry check.
        Thread.sleep(100);
        Waiting.until(() -> true);
        assertEquals(Collections.singletonList("success"), answers);
    }

    @Test
    public void failsWhenNoSdkSucceeds() {
        TosinServer.putSdks(2L, Arrays.asList(new InitAdInfoData(TYPE_KS, ""), new InitAdInfoData(TYPE_HXSDK, "")));
        // Neither listed SDK inits here, so onInitFail gets the fixed no-SDK message.
        init(2L);
        assertEquals(Collections.singletonList("fail: 没有可用的广告SDK"), answers);
        // App id 3 has no list, so the server's error text reaches onInitFail.
        init(3L);
        assertEquals(Collections.singletonList("fail: unknown app id: 3"), answers);
    }

    @Test
    public void csjPostInitReportsEveryOutcome() {
        TosinServer.putSdks(4L, Arrays.asList(new InitAdInfoData(TYPE_HXSDK, ""), new InitAdInfoData(TYPE_CSJ, "c1")));
        init(4L);
        assertEquals(Collections.singletonList("success"), answers);
        // success is checked first because the report comes later, so the test waits for
        // TosinServer.initReport.
        Waiting.until(() -> TosinServer.initReport(4L) != null);
        List<InitAdInfoData> report = TosinServer.initReport(4L);
        // The report keeps the list order, with HXSDK marked as failed and CSJ as succeeded.
        assertEquals(Arrays.asList(TYPE_HXSDK, TYPE_CSJ), Arrays.asList(report.get(0).getSdkSource(), report.get(1).getSdkSource()));
        assertEquals(Arrays.asList(false, true), Arrays.asList(report.get(0).isInitSuccess(), report.get(1).isInitSuccess()));
    }
}
