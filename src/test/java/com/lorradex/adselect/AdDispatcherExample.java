/*
 * A Robolectric run that shows AdDispatcher falling through its source list. Only gdt-reward-1 is
 * filled, so the ks source fails and the gdt source loads. It prints toJsonString before and after
 * loading, together with the result and the class of the delegate that won.
 */
package com.lorradex.adselect;

import android.app.Activity;

import com.lorradex.mp.AdSourceInfo;
import com.lorradex.mp.AdSourceStore;
import com.lorradex.mp.KeyInfo;

import adnetwork.AdNetwork;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Two sources for one placement, the first does not fill; AdDispatcher loads the second. */
@RunWith(RobolectricTestRunner.class)
public class AdDispatcherExample {
	@Test
	public void run() {
		// Filling only the second source's position is what makes the first one fail.
		AdNetwork.fill("gdt", "gdt-reward-1", 12.5);
		AdSourceStore.putAdSources("level_end", new ArrayList<>(Arrays.asList(
				new AdSourceInfo(4, "ks", "ks-reward-1"),
				new AdSourceInfo(4, "gdt", "gdt-reward-1"))));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdDispatcher dispatcher = new AdDispatcher(activity, new KeyInfo("level_end"));
		dispatcher.setNeedClick(true);
		System.out.println("toJsonString before load: " + dispatcher.toJsonString());
		// Both sources have type 4, which AdDispatcherTest shows loading through RewardAd.
		AdSource.AdResult result = dispatcher.loadAd(null);
		System.out.println("loadAd: success=" + result.isSuccess() + " code=" + result.code
				+ " message='" + result.message + "' handler=" + dispatcher.delegate.getClass().getSimpleName());
		System.out.println("toJsonString after load: " + dispatcher.toJsonString());
	}
}
