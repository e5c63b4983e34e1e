package com.obsaria.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.getcapacitor.Bridge;
import com.getcapacitor.MessageHandler;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts MainActivity under Robolectric and calls its plugins the way the page does: a message
 * posted to Capacitor's MessageHandler, answered by the window.Capacitor.fromNative({...}) that
 * Capacitor evaluates in the WebView. Every such message is kept, in order.
 */
final class AppPage {

    private static final String FROM_NATIVE = "window.Capacitor.fromNative(";

    final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    final MainActivity activity = controller.get();
    final Bridge bridge = activity.getBridge();
    private final ShadowWebView webView = shadowOf(bridge.getWebView());
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private final List<JSONObject> messages = new ArrayList<>();
    private String lastSeen;
    private int nextId;

    /** Posts a call as the page does, lets it run, and returns its callback id. */
    String post(String pluginId, String method, Object... options) throws Exception {
        JSONObject data = new JSONObject();
        for (int i = 0; i < options.length; i += 2) data.put((String) options[i], options[i + 1]);
        String callbackId = "cb" + ++nextId;
        MessageHandler handler = (MessageHandler) webView.getJavascriptInterface("androidBridge");
        handler.postMessage(new JSONObject().put("callbackId", callbackId).put("pluginId", pluginId)
            .put("methodName", method).put("options", data).toString());
        settle();
        return callbackId;
    }

    /** Posts a call and waits for its answer. */
    JSONObject call(String pluginId, String method, Object... options) throws Exception {
        return answer(post(pluginId, method, options));
    }

    /** The latest message for the callback, waiting up to 30 s for other threads; null if none came. */
    JSONObject answer(String callbackId) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            settle();
            List<JSONObject> found = messages(callbackId);
            if (!found.isEmpty()) return found.get(found.size() - 1);
            if (System.currentTimeMillis() > end) return null;
            Thread.sleep(10);
        }
    }

    /** Every message that came for the callback so far. */
    List<JSONObject> messages(String callbackId) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject message : messages) {
            if (callbackId.equals(message.optString("callbackId"))) found.add(message);
        }
        return found;
    }

    /** Moves the clock on, running each main looper task as it falls due. */
    void idleFor(long millis) throws Exception {
        long end = SystemClock.uptimeMillis() + millis;
        settle();
        for (long next; (next = main.getNextScheduledTaskTime().toMillis()) != 0 && next <= end; settle()) {
            ShadowSystemClock.advanceBy(next - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }
        ShadowSystemClock.advanceBy(end - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        settle();
    }

    /** Runs the plugin thread's queue, then the main looper's due tasks one by one. */
    void settle() throws Exception {
        CountDownLatch pluginThread = new CountDownLatch(1);
        bridge.execute(pluginThread::countDown);
        pluginThread.await(30, TimeUnit.SECONDS);
        while (!main.isIdle()) {
            main.runOneTask();
            record();
        }
    }

    void close() {
        controller.pause().stop().destroy();
    }

    private void record() throws Exception {
        String js = webView.getLastEvaluatedJavascript();
        if (js == null || js == lastSeen) return;
        lastSeen = js;
        if (js.startsWith(FROM_NATIVE)) {
            messages.add(new JSONObject(js.substring(FROM_NATIVE.length(), js.length() - 1)));
        }
    }
}
