package unnamed;

import static com.tosin.sdk.datasource.bean.PostionEnum.*;
import static org.junit.Assert.*;

import adnetwork.AdNetwork;
import android.content.Context;
import android.util.Pair;

import com.tosin.sdk.datasource.bean.AddRequestAdBody;
import com.tosin.sdk.datasource.bean.PositionData.PositionsData;
import com.tosin.sdk.datasource.bean.PostionEnum;
import com.tosin.sdk.datasource.bean.SdkEnum;
import com.tosin.sdk.initsdk.init.TosinInitConfig;
import com.tosin.sdk.initsdk.init.TosinSDK;
import com.tosin.sdk.loadAd.model.AdConfig;
import com.tosin.sdk.loadAd.model.LoadAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tosinserver.TosinServer;

@RunWith(RobolectricTestRunner.class)
public class PositionAdDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by load and some tests; load clears it first, so it holds only the answers to the
     * latest load.
     */
    private final List<Pair<Boolean, LoadedAd>> results = new ArrayList<>();

    @Before
    public void setUp() {
        AdNetwork.clear();
        TosinServer.clear();
        for (SdkEnum source : SdkEnum.values()) {
            // p1 fills at 2.0 for every source code, so the table rows differ only in source, app
            // id and position type.
            AdNetwork.fill(source.getCode(), "p1", 2.0);
        }
        // A default config; ksWithoutSdkConfigAnswersFalse replaces it with null to get a failed
        // ks load.
        TosinSDK.getInstance().setMConfig(new TosinInitConfig.Builder().build());
    }

    private Pair<Boolean, LoadedAd> load(String source, String appId, PostionEnum type) {
        results.clear();
        // A null AdConfig and the order number "T1"; the answer lands in results through the
        // callback.
        new PositionAdDispatcher(context, null, type.getCode()).loadAd("T1", new PositionsData(source, "p1", appId), results::add);
        assertEquals(1, results.size());
        return results.get(0);
    }

    /**
     * A null network means the load should fail: first is false and second is null. Otherwise
     * first is true and the ad's network and adType must match. For example, the row {"gromore",
     * "a", TYPE_banner, "csj"} expects true and an ad whose network is "csj".
     */
    private static void assertLoaded(String at, String network, int type, Pair<Boolean, LoadedAd> result) {
        assertEquals(at, network != null, result.first);
        if (network == null) {
            assertNull(at, result.second);
        } else {
            assertEquals(at, network, result.second.getAd().network);
            assertEquals(at, type, result.second.getAd().adType);
        }
    }

    @Test
    public void routesBySourceAndPositionType() {
        // Each row gives the source, app id, position type, and the network expected to serve it,
        // or null for failure. The ks row with "" as app id expects failure; AdNetwork.init
        // refuses an empty app id.
        Object[][] table = {
                {"gdt", "a", TYPE_drawFeed, "gdt"},
                {"gromore", "a", TYPE_banner, "csj"},
                {"meishu", "a", TYPE_splash, "meishu"},
                {"meishu", "a", TYPE_rewardVideo, "meishu"},
                {"baidu", "a", TYPE_interaction, "baidu"},
                {"jm", "a", TYPE_splash, "jm"},
                {"jm", "a", TYPE_rewardVideo, null},
                {"ks", "a", TYPE_Feed, "ks"},
                {"ks", "", TYPE_Feed, null},
                {"sigmob", "a", TYPE_banner, null},
                {"nope", "a", TYPE_splash, null},
        };
        for (Object[] row : table) {
            PostionEnum type = (PostionEnum) row[2];
            // The label, such as "jm/TYPE_rewardVideo", names the failing row in the assert
            // message.
            assertLoaded(row[0] + "/" + type, (String) row[3], type.getCode(), load((String) row[0], (String) row[1], type));
        }
    }

    @Test
    public void ksWithoutSdkConfigAnswersFalse() {
        TosinSDK.getInstance().setMConfig(null);
        assertLoaded("ks without config", null, TYPE_Feed.getCode(), load("ks", "a", TYPE_Feed));
    }

    @Test
    public void reportsEachRequestBeforeRouting() {
        AdConfig config = new AdConfig("code1", "u1", null, null, null, null, null, null);
        List<Integer> reportsSeen = new ArrayList<>();
        PositionAdDispatcher dispatcher = new PositionAdDispatcher(context, config, TYPE_rewardVideo.getCode());
        dispatcher.loadAd("T2", new PositionsData("gdt", "p1"), r -> reportsSeen.add(TosinServer.requests().size()));
        dispatcher.loadAd("T3", new PositionsData("nope", "p1"), r -> reportsSeen.add(TosinServer.requests().size()));
        assertEquals(Arrays.asList(1, 2), reportsSeen);
        AddRequestAdBody gdt = TosinServer.requests().get(0);
        // The expected fields come from the AdConfig above: ad space "code1" and user "u1". The
        // position type is 3, the code expected for TYPE_rewardVideo. The third source's id is
        // "gdt" and its name "GDT".
        assertEquals(Arrays.asList("T2", "code1", "u1", 3, "gdt", "GDT", "p1"), Arrays.asList(gdt.getOrderNo(),
                gdt.getAdSpaceId(), gdt.getUserId(), gdt.getPositionType(), gdt.getThirdSourceId(), gdt.getThirdSourceName(), gdt.getThirdCodeId()));
        AddRequestAdBody unknown = TosinServer.requests().get(1);
        assertEquals("T3", unknown.getOrderNo());
        // A source that matches no network is still reported, with a null third source id.
        assertNull(unknown.getThirdSourceId());
    }

    @Test
    public void throwInsideALoaderAnswersFalse() {
        // The callback throws on the success answer. The test then expects a second call with
        // false and a null ad, so the throw is turned into a failure answer instead of escaping
        // loadAd.
        new PositionAdDispatcher(context, null, TYPE_splash.getCode()).loadAd("T4", new PositionsData("gdt", "p1"), r -> {
            results.add(r);
            if (r.first) throw new IllegalStateException("callback failed");
        });
        assertEquals(2, results.size());
        assertTrue(results.get(0).first);
        assertFalse(results.get(1).first);
        assertNull(results.get(1).second);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loadByPositionWithFunctionLoadsKsOfEachType() {
        // A LoadAd naming SdkEnum.TYPE_KS, with "a", "p1" and order number "T5" among its
        // arguments.
        LoadAd loadAd = new LoadAd(null, null, "a", null, "p1", 1, false, 0, null, SdkEnum.TYPE_KS, null, null, null,
                null, null, null, null, null, false, null, "T5", false, null);
        Function1<Pair<Boolean, LoadedAd>, Unit> function = r -> {
            results.add(r);
            return Unit.INSTANCE;
        };
        // Type codes 1 to 6 are expected to load a ks ad of that type; code 7 is expected to
        // answer false with a null ad.
        for (int type = 1; type <= 7; type++) {
            results.clear();
            PositionAdDispatcher.loadByPositionWithFunction(new PositionAdDispatcher(context, null, type), loadAd, function);
            assertLoaded("type " + type, type <= 6 ? "ks" : null, type, results.get(0));
        }
    }
}
