package com.welbetia.sdk.api;

import com.welbetia.sdk.api.natives.HXComplianceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the HX ad SDK's ad server (an ad service, not served): the table that its caller
 * fills. A slot id answers its ads; a slot not in the table (or, for a single-ad request, a slot
 * with no ads) answers ERROR_NO_AD. Win and loss reports are recorded per slot.
 */
public final class HXAdTable {
    public static final int ERROR_NO_AD = 20001;

    private static final Map<String, List<Ad>> ADS = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> BIDS = new ConcurrentHashMap<>();

    private HXAdTable() {
    }

    public static void put(String slotId, Ad... ads) {
        ADS.put(slotId, Arrays.asList(ads));
    }

    public static void clear() {
        ADS.clear();
        BIDS.clear();
    }

    /** The slot's ads, or null for a slot not in the table. */
    public static List<Ad> find(String slotId) {
        return slotId == null ? null : ADS.get(slotId);
    }

    public static void recordBid(String slotId, String result) {
        BIDS.computeIfAbsent(slotId, key -> new CopyOnWriteArrayList<>()).add(result);
    }

    /** The win and loss reports for the slot, oldest first. */
    public static List<String> getBidResults(String slotId) {
        List<String> results = BIDS.get(slotId);
        return results == null ? new ArrayList<>() : new ArrayList<>(results);
    }

    /** One ad of the table. */
    public static final class Ad {
        public final double ecpm;
        public String title;
        public String description;
        public String buttonText;
        public String iconUrl;
        public String imageUrl;
        public boolean video;
        public boolean download;
        public HXComplianceInfo complianceInfo;

        public Ad(double ecpm) {
            this.ecpm = ecpm;
        }

        public Ad setText(String title, String description, String buttonText) {
            this.title = title;
            this.description = description;
            this.buttonText = buttonText;
            return this;
        }

        public Ad setImages(String iconUrl, String imageUrl) {
            this.iconUrl = iconUrl;
            this.imageUrl = imageUrl;
            return this;
        }

        public Ad setVideo(boolean video) {
            this.video = video;
            return this;
        }

        public Ad setDownload(boolean download, HXComplianceInfo complianceInfo) {
            this.download = download;
            this.complianceInfo = complianceInfo;
            return this;
        }
    }
}
