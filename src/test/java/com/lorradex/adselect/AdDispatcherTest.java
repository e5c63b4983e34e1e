/*
 * Robolectric tests of AdDispatcher. The dispatcher tries a placement's stored sources in order
 * and hands the first that loads to a delegate chosen by ad type. It copies its own settings onto
 * that delegate. When nothing loads, it answers with code 0 and an empty message. It adds
 * is_need_click only to its own JSON. Each test stores its sources under its own placement id and
 * fills positions in AdNetwork.
 */
package com.lorradex.adselect;

import static org.junit.Assert.*;

import android.app.Activity;

import com.lorradex.mp.AdSourceInfo;
import com.lorradex.mp.AdSourceStore;
import com.lorradex.mp.KeyInfo;

import adnetwork.AdNetwork;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {
	private Activity activity;

	@Before
	public void setUp() {
		// Clearing the fills stops one test's filled positions from making another test's sources
		// load.
		AdNetwork.clear();
		activity = Robolectric.buildActivity(Activity.class).get();
	}

	private AdDispatcher dispatcher(String placementId, AdSourceInfo... sources) {
		// With no sources given, nothing is stored, which leaves p-none without a list.
		if (sources.length > 0) {
			AdSourceStore.putAdSources(placementId, new ArrayList<>(Arrays.asList(sources)));
		}
		return new AdDispatcher(activity, new KeyInfo(placementId));
	}

	@Test
	public void secondSourceWinsLaterUntriedSettingsCopied() {
		AdNetwork.fill("gdt", "g1", 8.0);
		AdNetwork.fill("baidu", "b1", 9.0);
		// ks/k1 is not filled, so it fails. gdt wins before baidu is tried, even though baidu's
		// price of 9.0 is higher.
		AdDispatcher d = dispatcher("p-win", new AdSourceInfo(3, "ks", "k1"),
				new AdSourceInfo(4, "gdt", "g1"), new AdSourceInfo(1, "baidu", "b1"));
		Object extra = new Object(), config = new Object();
		AdCallback listener = new AdCallback() {};
		d.setExtraData(extra);
		d.setAdConfig(config);
		d.setListener(listener);
		d.setShowFlag(true);
		d.setBannerFlag(true);
		d.setTimeout(3000);
		d.setRetryCount(2);
		d.setNeedClick(true);
		d.setAdUnitId("unit");

		assertTrue(d.loadAd(null).isSuccess());
		RewardAd won = (RewardAd) d.delegate;
		assertEquals("g1", won.ad.positionId);
		assertSame(extra, won.extraData);
		assertSame(config, won.adConfig);
		assertSame(listener, won.listener);
		assertTrue(won.showFlag && won.bannerFlag && won.needClick);
		assertEquals(3000, won.timeout);
		assertEquals(2, won.retryCount);
		assertEquals("unit", won.adUnitId);
		assertEquals("p-win", won.getPlacementId());
	}

	@Test
	public void eachAdTypeLoadsThroughItsHandler() {
		Class<?>[] handlers = {BannerAd.class, SplashAd.class, InterstitialAd.class,
				RewardAd.class, FeedAd.class, NativeAd.class};
		AdNetwork.fill("ks", "k", 1.0);
		// Types 1 to 6 map in order onto the handler classes, and the loaded ad keeps its source's
		// type.
		for (int type = 1; type <= 6; type++) {
			AdDispatcher d = dispatcher("p-type" + type, new AdSourceInfo(type, "ks", "k"));
			assertTrue(d.loadAd(null).isSuccess());
			assertSame(handlers[type - 1], d.delegate.getClass());
			assertEquals(type, ((AdSource) d.delegate).ad.adType);
		}
	}

	@Test
	public void noListOrAllFailingAnswersEmptyFailure() {
		AdSource.AdResult none = dispatcher("p-none").loadAd(null);
		// Neither position is filled, so both sources fail, and the result matches the one with no
		// list.
		AdSource.AdResult failed = dispatcher("p-fail", new AdSourceInfo(1, "ks", "k1"),
				new AdSourceInfo(2, "gdt", "g1")).loadAd(null);
		for (AdSource.AdResult r : new AdSource.AdResult[] {none, failed}) {
			assertFalse(r.isSuccess());
			assertEquals(0, r.code);
			assertEquals("", r.message);
		}
	}

	@Test
	public void toJsonStringNullBeforeLoadThenDelegateJsonWithNeedClick() throws Exception {
		AdNetwork.fill("gdt", "g1", 8.5);
		AdDispatcher d = dispatcher("p-json", new AdSourceInfo(5, "gdt", "g1"));
		d.setNeedClick(true);
		assertNull(d.toJsonString());

		d.loadAd(null);
		JSONObject json = new JSONObject(d.toJsonString());
		assertTrue(json.getBoolean("is_need_click"));
		assertEquals("g1", json.getString("position_id"));
		assertEquals(8.5, json.getDouble("price"), 0);
		// The dispatcher adds the flag to its own JSON only, and the delegate's JSON lacks it.
		assertFalse(new JSONObject(d.delegate.toJsonString()).has("is_need_click"));
	}

	@Test
	public void setPlacementIdReachesDelegateOnceThereIsOne() {
		AdNetwork.fill("gdt", "g1", 1.0);
		AdDispatcher d = dispatcher("p-set", new AdSourceInfo(6, "gdt", "g1"));
		d.setPlacementId("p-set");
		// Before a load there is no delegate, so the id stays with the dispatcher alone.
		assertNull(d.delegate);
		d.loadAd(null);
		// After the load, renaming reaches both the dispatcher and the delegate.
		d.setPlacementId("p-renamed");
		assertEquals("p-renamed", d.getPlacementId());
		assertEquals("p-renamed", d.delegate.getPlacementId());
	}
}
