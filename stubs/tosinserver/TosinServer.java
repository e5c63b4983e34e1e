package tosinserver;

import com.tosin.sdk.datasource.bean.AddRequestAdBody;
import com.tosin.sdk.datasource.bean.PositionData;
import com.tosin.sdk.loadAd.model.InitAdInfoData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tosin ad server (init lists, position lists, reports), which is not served. Its
 * caller puts, per app id, the third-party SDKs to init with their app ids, and per code id the
 * positions to load; what it doesn't hold answers an error code and message. It records every
 * request report, action and init report that it receives.
 */
public final class TosinServer {
    public static final int ERROR_UNKNOWN_APP = 20001;
    public static final int ERROR_UNKNOWN_CODE = 20002;

    private static final Map<Long, List<InitAdInfoData>> SDKS = new HashMap<>();
    private static final Map<String, PositionData> POSITIONS = new HashMap<>();
    private static final List<AddRequestAdBody> REQUESTS = new ArrayList<>();
    private static final List<Action> ACTIONS = new ArrayList<>();
    private static final Map<Long, List<InitAdInfoData>> INIT_REPORTS = new HashMap<>();

    private TosinServer() {
    }

    /** The app's third-party SDKs (source and app id each), in the order they are to init. */
    public static synchronized void putSdks(long appId, List<InitAdInfoData> sdks) {
        SDKS.put(appId, new ArrayList<>(sdks));
    }

    public static synchronized void putPositions(String codeId, PositionData positionData) {
        POSITIONS.put(codeId, positionData);
    }

    public static synchronized void clear() {
        SDKS.clear();
        POSITIONS.clear();
        REQUESTS.clear();
        ACTIONS.clear();
        INIT_REPORTS.clear();
    }

    public static synchronized List<InitAdInfoData> sdks(long appId) throws ServerException {
        List<InitAdInfoData> sdks = SDKS.get(appId);
        if (sdks == null) {
            throw new ServerException(ERROR_UNKNOWN_APP, "unknown app id: " + appId);
        }
        return new ArrayList<>(sdks);
    }

    public static synchronized PositionData positions(String codeId) throws ServerException {
        PositionData positionData = POSITIONS.get(codeId);
        if (positionData == null) {
            throw new ServerException(ERROR_UNKNOWN_CODE, "unknown code id: " + codeId);
        }
        return positionData;
    }

    public static synchronized void reportRequest(AddRequestAdBody body) {
        REQUESTS.add(body);
    }

    public static synchronized void action(Action action) {
        ACTIONS.add(action);
    }

    /** The app's init outcomes; a later report replaces an earlier one. */
    public static synchronized void reportInit(long appId, List<InitAdInfoData> results) {
        INIT_REPORTS.put(appId, new ArrayList<>(results));
    }

    public static synchronized List<AddRequestAdBody> requests() {
        return new ArrayList<>(REQUESTS);
    }

    public static synchronized List<Action> actions() {
        return new ArrayList<>(ACTIONS);
    }

    /** The app's last init report, or null. */
    public static synchronized List<InitAdInfoData> initReport(long appId) {
        return INIT_REPORTS.get(appId);
    }

    /** An action of a load: its type, order number, code id, the ad's source and position, and the error. */
    public static final class Action {
        public final int type;
        public final String orderNo;
        public final String codeId;
        public final String thirdSourceId;
        public final String thirdCodeId;
        public final Integer errorCode;
        public final String errorMsg;
        public final String thirdUserId;

        public Action(int type, String orderNo, String codeId, String thirdSourceId, String thirdCodeId,
                      Integer errorCode, String errorMsg, String thirdUserId) {
            this.type = type;
            this.orderNo = orderNo;
            this.codeId = codeId;
            this.thirdSourceId = thirdSourceId;
            this.thirdCodeId = thirdCodeId;
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
            this.thirdUserId = thirdUserId;
        }
    }

    public static final class ServerException extends Exception {
        public final int code;

        ServerException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
