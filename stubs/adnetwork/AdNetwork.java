package adnetwork;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the third-party ad networks (GDT, KS, Baidu, Meishu and the rest), which are ad
 * services and not served. Its caller fills a table: for a network, the position ids that fill and
 * the price each answers. A network inits for a non-empty app id; a load of a position in the
 * table gives an ad, any other answers an error code and message. A shown ad reports show, video
 * complete, reward and close, unless its caller said that the viewer closes the position's ads
 * before their end: then it reports show and close alone.
 */
public final class AdNetwork {

    public static final int ERROR_NO_FILL = 40001;

    private static final Map<String, Map<String, Double>> FILLS = new HashMap<>();
    private static final Map<String, Set<String>> CLOSED_EARLY = new HashMap<>();

    private AdNetwork() {
    }

    /** The position of this network fills, answering this price. */
    public static synchronized void fill(String network, String positionId, double price) {
        FILLS.computeIfAbsent(network, key -> new HashMap<>()).put(positionId, price);
    }

    /** The viewer closes the ads of this position of this network before their end. */
    public static synchronized void closeEarly(String network, String positionId) {
        CLOSED_EARLY.computeIfAbsent(network, key -> new HashSet<>()).add(positionId);
    }

    public static synchronized void clear() {
        FILLS.clear();
        CLOSED_EARLY.clear();
    }

    private static synchronized boolean watchedToEnd(String network, String positionId) {
        Set<String> positions = CLOSED_EARLY.get(network);
        return positions == null || !positions.contains(positionId);
    }

    public static boolean init(String network, String appId) {
        return appId != null && !appId.isEmpty();
    }

    /** An ad of the type at the position, or a LoadException with the network's code and message. */
    public static synchronized Ad load(String network, int adType, String positionId) throws LoadException {
        Map<String, Double> positions = FILLS.get(network);
        Double price = positions == null ? null : positions.get(positionId);
        if (price == null) {
            throw new LoadException(ERROR_NO_FILL, "no fill: " + network + "/" + positionId);
        }
        return new Ad(network, adType, positionId, price);
    }

    public static final class LoadException extends Exception {
        public final int code;

        LoadException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What a shown ad reports, on the main looper. */
    public interface Listener {
        void onShow();

        void onVideoComplete();

        void onReward();

        void onClose();
    }

    public static final class Ad {
        public final String network;
        public final int adType;
        public final String positionId;
        public final double price;

        Ad(String network, int adType, String positionId, double price) {
            this.network = network;
            this.adType = adType;
            this.positionId = positionId;
            this.price = price;
        }

        public void show(Listener listener) {
            boolean toEnd = watchedToEnd(network, positionId);
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onShow();
                if (toEnd) {
                    listener.onVideoComplete();
                    listener.onReward();
                }
                listener.onClose();
            });
        }
    }
}
