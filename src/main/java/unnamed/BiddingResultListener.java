/*
 * Receives Baidu bidding-result callbacks for a BaiduInteractionLoader, which is held in a final
 * public field set once at construction.
 */
package unnamed;

import com.baidu.mobads.sdk.api.BiddingListener;

import java.util.HashMap;

public final class BiddingResultListener implements BiddingListener {

    public final BaiduInteractionLoader loader;

    public BiddingResultListener(BaiduInteractionLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onBiddingResult(boolean success, String token, HashMap resultMap) {
    }
}
