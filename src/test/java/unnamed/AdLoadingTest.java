/*
 * Robolectric tests of the waterfall that loads the first position that fills, and of the handler
 * that wraps it with an order number and action reports. AdNetwork and TosinServer are cleared
 * before each test, and only network csj with code c1 is filled, at price 3.0, so every other
 * position is a no-fill. Every callback argument lands in got in call order, and the assertions
 * read it by index.
 */
package unnamed;

import static org.junit.Assert.*;

import adnetwork.AdNetwork;
import android.content.Context;

import com.tosin.sdk.datasource.bean.PositionData;
import com.tosin.sdk.datasource.bean.PositionData.PositionsData;
import com.tosin.sdk.loadAd.AdLoadUtils;
import com.tosin.sdk.loadAd.model.AdConfig;
import com.tosin.sdk.loadAd.model.AdError;
import com.tosin.sdk.loadAd.model.AdInfoData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import tosinserver.TosinServer;

/** PositionFactory's waterfall and StartLoadAdHandler's order number, actions and callbacks. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdConfig config = new AdConfig("code1", "u1", "", null, null, null, null, null);
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() {
        AdNetwork.clear();
        TosinServer.clear();
        AdNetwork.fill("csj", "c1", 3.0);
    }

    private static PositionData positions(PositionsData... list) {
        return new PositionData(Arrays.asList(list));
    }

    /**
     * Both callbacks append to the same list, so a result's index shows its order across the two
     * callbacks.
     */
    private void factoryLoad(PositionData data) {
        new PositionFactory().load("code1", "T1", context, config, 3, data, e -> {
            got.add(e);
            return Unit.INSTANCE;
        }, a -> {
            got.add(a);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void waterfallTakesTheFirstPositionThatFills() {
        // gdt does not fill and csj does, so ks is never tried: one result and two server
        // requests.
        factoryLoad(positions(new PositionsData("gdt", "g1"), new PositionsData("csj", "c1"), new PositionsData("ks", "k1")));
        AdInfoData info = (AdInfoData) got.get(0);
        assertEquals(1, got.size());
        assertTrue(info.isLoadSuccess());
        assertEquals("csj", info.getAd().getAd().network);
        assertEquals(2, TosinServer.requests().size());
    }

    @Test
    public void waterfallWithoutFillOrListAnswersAnError() {
        factoryLoad(positions(new PositionsData("gdt", "g1")));
        // An empty list gives a bare AdError with CODE_NO_POSITION. A list without a fill still
        // answers an AdInfoData marked unsuccessful.
        factoryLoad(new PositionData(Collections.emptyList()));
        AdInfoData noFill = (AdInfoData) got.get(0);
        assertFalse(noFill.isLoadSuccess());
        assertEquals(AdError.CODE_NO_FILL, noFill.getAdError().getErrorCode());
        assertEquals(AdError.CODE_NO_POSITION, ((AdError) got.get(1)).getErrorCode());
    }

    @Test
    public void startLoadAdGivesAnOrderNumberReportsActionsAndCallsBack() {
        AdLoadUtils utils = new AdLoadUtils(3);
        utils.setMCodeId("code1");
        // The positions callback adds two entries, the position data and the loaded ad, so later
        // errors start at index 2.
        StartLoadAdHandler handler = new StartLoadAdHandler(utils, "code1", context, "u1", "", null, null, null, e -> {
            got.add(e);
            return Unit.INSTANCE;
        }, (positionData, ad) -> {
            got.add(positionData);
            got.add(ad);
            return Unit.INSTANCE;
        });
        PositionData fills = positions(new PositionsData("csj", "c1"));
        handler.invoke(fills);
        String loadedOrder = utils.getTrackId();
        // The order number is expected as 32 uppercase hex digits.
        assertTrue(loadedOrder, loadedOrder.matches("[0-9A-F]{32}"));
        assertSame(fills, got.get(0));
        assertEquals("c1", ((LoadedAd) got.get(1)).getLoadAd().getCodeId());

        // A no-fill list and a null list both fail, and the track id after them no longer equals
        // the loaded order number.
        handler.invoke(positions(new PositionsData("gdt", "g1")));
        handler.invoke(new PositionData(null));
        assertNotEquals(loadedOrder, utils.getTrackId());
        assertEquals(AdError.CODE_NO_FILL, ((AdError) got.get(2)).getErrorCode());
        assertEquals(AdError.CODE_NO_POSITION, ((AdError) got.get(3)).getErrorCode());

        List<TosinServer.Action> actions = TosinServer.actions();
        // One action per invoke. The loaded action carries its order number, code and network ids
        // with no error code. The two failures carry their error codes with type 3, and the last
        // one carries the current track id.
        assertEquals(3, actions.size());
        assertEquals(Arrays.asList(2, loadedOrder, "code1", "csj", "c1", null), Arrays.asList(actions.get(0).type,
                actions.get(0).orderNo, actions.get(0).codeId, actions.get(0).thirdSourceId, actions.get(0).thirdCodeId, actions.get(0).errorCode));
        assertEquals(Arrays.asList(3, AdError.CODE_NO_FILL), Arrays.asList(actions.get(1).type, actions.get(1).errorCode));
        assertEquals(Arrays.asList(3, AdError.CODE_NO_POSITION, utils.getTrackId()),
                Arrays.asList(actions.get(2).type, actions.get(2).errorCode, actions.get(2).orderNo));
    }
}
