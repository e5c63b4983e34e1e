/*
 * Connects a web layer, through Capacitor, to the TapTap login and compliance SDK, so one
 * JavaScript `authenticate` call covers both sign-in and compliance. `authenticate` initializes
 * the SDK if needed. It reuses a stored account that has an open id, or else runs the SDK login.
 * It then calls `startCompliance`, whose outcome arrives later through the registered
 * `complianceCallback`, and `handleComplianceResult` resolves the held call. The fields
 * `pendingAuthentication` and `authenticationStage` are the shared state: every SDK callback,
 * timer and lifecycle hook checks them before acting, so late or duplicate events are dropped. A
 * 45-second timeout and a pause/resume recovery check run on `mainHandler` alongside this flow.
 */
package com.obsaria.game;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.taptap.sdk.compliance.TapTapCompliance;
import com.taptap.sdk.compliance.TapTapComplianceCallback;
import com.taptap.sdk.compliance.option.TapTapComplianceOptions;
import com.taptap.sdk.core.TapTapSdk;
import com.taptap.sdk.core.TapTapSdkOptions;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;
import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.login.TapTapLogin;

import java.util.Map;

@CapacitorPlugin(name = "TapTapAccess")
public final class TapTapAccessPlugin extends Plugin {

    private static final String TAG = "TapTapAccess";

    /**
     * Starts in `beginAuthentication` and covers the login and compliance stages together.
     * `startCompliance` does not restart it, so the whole flow gets 45 s in total.
     */
    private static final long AUTHENTICATION_TIMEOUT_MS = 45_000L;
    /**
     * After the host resumes from the login screen, the plugin waits this long before reading the
     * stored account. This gives the SDK's own login callback a chance to arrive first.
     */
    private static final long LOGIN_RETURN_RECOVERY_DELAY_MS = 2_500L;

    /**
     * These codes are compared with the compliance callback's code. Only `LOGIN_SUCCESS` grants
     * access, and `EXITED` and `SWITCH_ACCOUNT` also log out. `INVALID_CLIENT_OR_NETWORK_ERROR` is
     * also reused as this plugin's own failure code.
     */
    private static final int LOGIN_SUCCESS = 500;
    private static final int EXITED = 1000;
    private static final int SWITCH_ACCOUNT = 1001;
    private static final int PERIOD_RESTRICT = 1030;
    private static final int DURATION_LIMIT = 1050;
    private static final int AGE_LIMIT = 1100;
    private static final int INVALID_CLIENT_OR_NETWORK_ERROR = 1200;
    private static final int REAL_NAME_STOP = 9002;

    /**
     * The handler posts to the main looper, the same thread the bridge work runs on, so the state
     * fields below are read and written from one thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The runnables are kept in fields so that `removeCallbacks` matches the exact instance that
     * was posted.
     */
    private final Runnable loginReturnRecoveryRunnable = () -> recoverInterruptedLogin();
    private final Runnable authenticationTimeoutRunnable = () -> timeoutAuthentication();

    private boolean initialized = false;
    private boolean callbackRegistered = false;
    /**
     * Holds the JavaScript call awaiting a result; a non-null value means an authentication is
     * running. `finishAuthentication` clears it before resolving it.
     */
    private PluginCall pendingAuthentication;
    private AuthenticationStage authenticationStage = AuthenticationStage.NONE;
    /**
     * Set when the activity pauses during the LOGIN stage, as when the login UI takes the
     * foreground; `handleOnResume` reads it.
     */
    private boolean hostPausedForAuthentication = false;
    /**
     * Set by a `LOGIN_SUCCESS` result, so later compliance results are still forwarded as events
     * after the call has been resolved.
     */
    private boolean complianceAccessGranted = false;
    /**
     * Holds the last non-blank trimmed account name. A null or nameless account leaves it as it
     * was.
     */
    private String playerName = "";

    public enum AuthenticationStage {
        NONE,
        LOGIN,
        COMPLIANCE
    }

    /**
     * The SDK may deliver the result off the main thread, so it is passed to the main thread
     * before any state is touched; the extension map is not used.
     */
    private final TapTapComplianceCallback complianceCallback = new TapTapComplianceCallback() {
        @Override
        public void onComplianceResult(int code, @Nullable Map<String, ?> extension) {
            Log.i(TAG, "Compliance result received: " + code);
            getBridge().executeOnMainThread(() -> handleComplianceResult(code));
        }
    };

    @PluginMethod
    public void initialize(PluginCall call) {
        // Resolves with the status object in every case, adding `message` only when initialization
        // failed.
        getBridge().executeOnMainThread(() -> {
            String error = initializeSdk();
            JSObject result = statusResult();
            if (!TextUtils.isEmpty(error)) {
                result.put("message", error);
            }
            call.resolve(result);
        });
    }

    @PluginMethod
    public void getStatus(PluginCall call) {
        getBridge().executeOnMainThread(() -> call.resolve(statusResult()));
    }

    @PluginMethod
    public void authenticate(PluginCall call) {
        getBridge().executeOnMainThread(() -> authenticateOnMainThread(call));
    }

    private void authenticateOnMainThread(PluginCall call) {
        // Only one authentication runs at a time. A second request is answered at once with a
        // code-0 failure, and the first keeps running.
        if (pendingAuthentication != null) {
            call.resolve(result(
                false,
                0,
                "登录或认证正在进行中"
            ));
            return;
        }

        String error = initializeSdk();
        if (!TextUtils.isEmpty(error)) {
            call.resolve(result(false, INVALID_CLIENT_OR_NETWORK_ERROR, error));
            return;
        }

        AppCompatActivity activity = getActivity();
        if (activity == null) {
            call.resolve(result(false, INVALID_CLIENT_OR_NETWORK_ERROR, "当前页面暂时无法发起登录"));
            return;
        }

        // A stored account with a non-empty open id skips the login UI and goes straight to
        // compliance.
        TapTapAccount account = TapTapLogin.getCurrentTapAccount();
        rememberPlayerName(account);
        boolean signedIn = account != null && !TextUtils.isEmpty(account.getOpenId());
        // This has to run before `startCompliance`, which does nothing while
        // `pendingAuthentication` is null.
        beginAuthentication(call, signedIn ? AuthenticationStage.COMPLIANCE : AuthenticationStage.LOGIN);
        if (signedIn) {
            startCompliance(account);
            return;
        }

        // The callbacks capture `call`, so the handlers can tell whether the result still belongs
        // to the current attempt.
        TapTapLogin.loginWithScopes(activity, new String[]{"basic_info"}, new TapTapCallback<TapTapAccount>() {
            @Override
            public void onSuccess(TapTapAccount tapTapAccount) {
                getBridge().executeOnMainThread(() -> handleLoginSuccess(call, tapTapAccount));
            }

            @Override
            public void onCancel() {
                getBridge().executeOnMainThread(() -> handleLoginCancel(call));
            }

            @Override
            public void onFail(@NonNull TapTapException exception) {
                Log.w(TAG, "TapTap login failed", exception);
                getBridge().executeOnMainThread(() -> handleLoginFailure(call));
            }
        });
    }

    /**
     * `isPendingLogin` drops late SDK callbacks. For example, if resume recovery has already
     * started compliance, the stage is COMPLIANCE, so a following `onSuccess` is ignored and
     * startup does not run twice.
     */
    private void handleLoginSuccess(PluginCall call, @Nullable TapTapAccount account) {
        if (!isPendingLogin(call)) return;
        rememberPlayerName(account);
        startCompliance(account);
    }

    private void handleLoginCancel(PluginCall call) {
        if (!isPendingLogin(call)) return;
        finishAuthentication(result(false, 0, "已取消 TapTap 登录"));
    }

    private void handleLoginFailure(PluginCall call) {
        if (!isPendingLogin(call)) return;
        finishAuthentication(result(
            false,
            INVALID_CLIENT_OR_NETWORK_ERROR,
            "TapTap 登录失败，请稍后重试"
        ));
    }

    private boolean isPendingLogin(PluginCall call) {
        return pendingAuthentication == call && authenticationStage == AuthenticationStage.LOGIN;
    }

    /**
     * Reached from `authenticateOnMainThread`, `handleLoginSuccess` and `recoverInterruptedLogin`.
     * Startup only launches the check, and its result comes later through `complianceCallback`.
     */
    private void startCompliance(@Nullable TapTapAccount account) {
        if (pendingAuthentication == null) return;
        rememberPlayerName(account);
        AppCompatActivity activity = getActivity();
        String openId = account == null ? "" : account.getOpenId();
        if (activity == null || TextUtils.isEmpty(openId)) {
            finishAuthentication(result(
                false,
                INVALID_CLIENT_OR_NETWORK_ERROR,
                "无法读取 TapTap 账号标识，请重新登录"
            ));
            return;
        }

        // Moving to COMPLIANCE makes any pending login callbacks stale and stops `handleOnPause`
        // from setting the pause flag. A recovery check that is still queued is cancelled as well.
        authenticationStage = AuthenticationStage.COMPLIANCE;
        hostPausedForAuthentication = false;
        mainHandler.removeCallbacks(loginReturnRecoveryRunnable);
        try {
            Log.i(TAG, "Starting TapTap compliance authentication");
            TapTapCompliance.startup(activity, openId);
        } catch (Throwable throwable) {
            Log.e(TAG, "Compliance startup failed", throwable);
            finishAuthentication(result(
                false,
                INVALID_CLIENT_OR_NETWORK_ERROR,
                "实名认证服务启动失败，请稍后重试"
            ));
        }
    }

    /**
     * Resets the per-attempt flags and restarts the timeout for the new call.
     */
    private void beginAuthentication(PluginCall call, AuthenticationStage stage) {
        pendingAuthentication = call;
        authenticationStage = stage;
        hostPausedForAuthentication = false;
        complianceAccessGranted = false;
        mainHandler.removeCallbacks(loginReturnRecoveryRunnable);
        mainHandler.removeCallbacks(authenticationTimeoutRunnable);
        mainHandler.postDelayed(authenticationTimeoutRunnable, AUTHENTICATION_TIMEOUT_MS);
    }

    private void timeoutAuthentication() {
        if (pendingAuthentication == null) return;
        // The stage is read before `finishAuthentication`, which resets it to NONE, so the code
        // can decide whether an open compliance session also needs ending.
        AuthenticationStage timedOutStage = authenticationStage;
        Log.w(TAG, "TapTap authentication timed out during " + timedOutStage);
        finishAuthentication(result(
            false,
            0,
            "登录认证等待超时，请检查网络后重新尝试"
        ));
        if (timedOutStage == AuthenticationStage.COMPLIANCE) {
            exitComplianceSilently();
        }
    }

    /**
     * The guard is repeated because within the 2.5 s delay a login callback, cancel or timeout may
     * already have ended or advanced the attempt.
     */
    private void recoverInterruptedLogin() {
        if (!hostPausedForAuthentication
            || pendingAuthentication == null
            || authenticationStage != AuthenticationStage.LOGIN) {
            return;
        }
        hostPausedForAuthentication = false;

        // The SDK's login callback never came, so the account it may have stored is read directly.
        // An account with an open id continues to compliance, and anything else ends the attempt
        // with code 0.
        TapTapAccount account = TapTapLogin.getCurrentTapAccount();
        if (account != null && !TextUtils.isEmpty(account.getOpenId())) {
            rememberPlayerName(account);
            Log.i(TAG, "Recovered TapTap account after host activity resumed");
            startCompliance(account);
            return;
        }

        Log.w(TAG, "TapTap login returned without a usable account");
        finishAuthentication(result(
            false,
            0,
            "TapTap 登录未完成，请重新尝试"
        ));
    }

    @PluginMethod
    public void cancelAuthentication(PluginCall call) {
        getBridge().executeOnMainThread(() -> {
            // `success` is always true; `canceled` reports whether there was an attempt to end,
            // and that attempt's call is resolved with code 0.
            boolean canceled = pendingAuthentication != null;
            cancelPendingAuthentication("登录认证已取消");
            JSObject result = new JSObject();
            result.put("success", true);
            result.put("canceled", canceled);
            call.resolve(result);
        });
    }

    @PluginMethod
    public void logout(PluginCall call) {
        getBridge().executeOnMainThread(() -> {
            // The pending call is resolved first, while the account still exists; after that the
            // compliance session is ended, only if the SDK was initialized, and the user is logged
            // out.
            cancelPendingAuthentication("账号已退出");
            try {
                if (initialized) TapTapCompliance.exit();
            } catch (Throwable throwable) {
                Log.w(TAG, "Failed to reset compliance state", throwable);
            }
            TapTapLogin.logout();
            complianceAccessGranted = false;
            playerName = "";
            JSObject result = new JSObject();
            result.put("success", true);
            call.resolve(result);
        });
    }

    @Override
    public void handleOnResume() {
        super.handleOnResume();
        // Recovery is scheduled only when the pause happened during the LOGIN stage. The earlier
        // post is removed first so repeated resumes queue a single check.
        if (!hostPausedForAuthentication
            || pendingAuthentication == null
            || authenticationStage != AuthenticationStage.LOGIN) {
            return;
        }

        mainHandler.removeCallbacks(loginReturnRecoveryRunnable);
        mainHandler.postDelayed(loginReturnRecoveryRunnable, LOGIN_RETURN_RECOVERY_DELAY_MS);
    }

    @Override
    public void handleOnPause() {
        super.handleOnPause();
        // Pauses during the COMPLIANCE stage are not recorded, because recovery applies only to
        // the login step.
        if (pendingAuthentication != null && authenticationStage == AuthenticationStage.LOGIN) {
            hostPausedForAuthentication = true;
        }
    }

    @Override
    public void handleOnDestroy() {
        // The callback is unregistered once, guarded by `callbackRegistered`, and a failure there
        // is only logged.
        if (callbackRegistered) {
            try {
                TapTapCompliance.unregisterComplianceCallback(complianceCallback);
            } catch (Throwable throwable) {
                Log.w(TAG, "Could not unregister the TapTap compliance callback", throwable);
            }
            callbackRegistered = false;
        }
        mainHandler.removeCallbacks(loginReturnRecoveryRunnable);
        mainHandler.removeCallbacks(authenticationTimeoutRunnable);
        // The held call is dropped without being resolved, and all per-attempt state is cleared.
        pendingAuthentication = null;
        authenticationStage = AuthenticationStage.NONE;
        hostPausedForAuthentication = false;
        complianceAccessGranted = false;
        playerName = "";
        super.handleOnDestroy();
    }

    /**
     * Returns an empty string on success or when the SDK is already initialized, and a message
     * otherwise. On failure `initialized` stays false, so the next call tries again.
     */
    private String initializeSdk() {
        if (initialized) return "";

        if (!isConfigured()) {
            return "TapTap 登录参数尚未配置";
        }

        try {
            TapTapSdkOptions options = new TapTapSdkOptions(
                "YOUR_TAPTAP_CLIENT_ID",
                "YOUR_TAPTAP_CLIENT_TOKEN",
                0
            );
            options.setScreenOrientation(0);
            options.setEnableLog(false);

            TapTapComplianceOptions compliance = new TapTapComplianceOptions(true, false);
            TapTapSdk.init(getContext(), options, compliance);

            // Registers the callback only once, even when an earlier initialization threw after
            // registering it.
            if (!callbackRegistered) {
                TapTapCompliance.registerComplianceCallback(complianceCallback);
                callbackRegistered = true;
            }
            initialized = true;
            Log.i(TAG, "TapSDK initialized for package " + getContext().getPackageName());
            return "";
        } catch (Throwable throwable) {
            Log.e(TAG, "TapSDK initialization failed", throwable);
            return "TapTap 登录服务初始化失败，请检查应用配置";
        }
    }

    private boolean isConfigured() {
        return !TextUtils.isEmpty("YOUR_TAPTAP_CLIENT_ID")
            && !TextUtils.isEmpty("YOUR_TAPTAP_CLIENT_TOKEN");
    }

    private JSObject statusResult() {
        // Before initialization no account is read, so `signedIn` and `profileReady` are false. A
        // name remembered earlier is still added by `putPlayerName`.
        TapTapAccount account = initialized ? TapTapLogin.getCurrentTapAccount() : null;
        JSObject result = new JSObject();
        result.put("configured", isConfigured());
        result.put("initialized", initialized);
        // Counts any stored account as signed in, while `authenticate` also needs a non-empty open
        // id before it skips login.
        result.put("signedIn", account != null);
        result.put("profileReady", rememberPlayerName(account));
        result.put("authenticating", pendingAuthentication != null);
        putPlayerName(result, account);
        return result;
    }

    private void cancelPendingAuthentication(String message) {
        if (pendingAuthentication == null) return;

        // As in `timeoutAuthentication`, the stage is read before `finishAuthentication` resets
        // it.
        AuthenticationStage stageBeforeCancel = authenticationStage;
        finishAuthentication(result(false, 0, message));
        if (stageBeforeCancel == AuthenticationStage.COMPLIANCE) {
            exitComplianceSilently();
        }
    }

    private void exitComplianceSilently() {
        complianceAccessGranted = false;
        try {
            TapTapCompliance.exit();
        } catch (Throwable throwable) {
            Log.w(TAG, "Failed to exit compliance session", throwable);
        }
    }

    private void handleComplianceResult(int code) {
        boolean waitingForResult = pendingAuthentication != null
            && authenticationStage == AuthenticationStage.COMPLIANCE;
        // Results are handled while a call waits in the COMPLIANCE stage, or after access was
        // granted. For example, a `DURATION_LIMIT` after an earlier `LOGIN_SUCCESS` gives an event
        // with `allowed` false but resolves no call.
        if (!waitingForResult && !complianceAccessGranted) {
            Log.w(TAG, "Ignoring stale compliance result after authentication ended: " + code);
            return;
        }

        if (code == LOGIN_SUCCESS) {
            complianceAccessGranted = true;
        }

        // Only these two codes clear the granted flag, so limit codes keep later results flowing
        // as events.
        if (code == EXITED || code == SWITCH_ACCOUNT) {
            complianceAccessGranted = false;
            playerName = "";
            TapTapLogin.logout();
        }

        JSObject result = result(code == LOGIN_SUCCESS, code, messageForCode(code));
        // The event is sent before the pending call is resolved, and both get the same object.
        notifyListeners("complianceResult", result);
        if (waitingForResult) {
            finishAuthentication(result);
        }
    }

    private void finishAuthentication(JSObject result) {
        // The call is taken and cleared before resolving, so a second `finishAuthentication` in
        // the same attempt finds null and resolves nothing.
        PluginCall call = pendingAuthentication;
        pendingAuthentication = null;
        authenticationStage = AuthenticationStage.NONE;
        hostPausedForAuthentication = false;
        mainHandler.removeCallbacks(loginReturnRecoveryRunnable);
        mainHandler.removeCallbacks(authenticationTimeoutRunnable);
        if (call != null) call.resolve(result);
    }

    private JSObject result(boolean success, int code, String message) {
        JSObject result = new JSObject();
        result.put("success", success);
        // `allowed` always mirrors `success`.
        result.put("allowed", success);
        result.put("code", code);
        result.put("message", message);
        putPlayerName(result, initialized ? TapTapLogin.getCurrentTapAccount() : null);
        return result;
    }

    private void putPlayerName(JSObject result, @Nullable TapTapAccount account) {
        rememberPlayerName(account);
        // Uses the remembered name when the given account has none, so a name can outlive a null
        // account.
        if (!playerName.isEmpty()) {
            result.put("playerName", playerName);
        }
    }

    /**
     * Returns true only when a non-blank name was stored.
     */
    private boolean rememberPlayerName(@Nullable TapTapAccount account) {
        if (account == null || account.getName() == null) {
            return false;
        }

        String nextPlayerName = account.getName().trim();
        if (nextPlayerName.isEmpty()) {
            return false;
        }

        playerName = nextPlayerName;
        return true;
    }

    private String messageForCode(int code) {
        switch (code) {
            case LOGIN_SUCCESS:
                return "登录与合规认证已完成";
            case EXITED:
                return "认证已退出，请重新登录";
            case SWITCH_ACCOUNT:
                return "请使用新的 TapTap 账号登录";
            case PERIOD_RESTRICT:
                return "当前时段无法进入游戏";
            case DURATION_LIMIT:
                return "今日可玩时长已用完";
            case AGE_LIMIT:
                return "当前账号不符合游戏适龄要求";
            case INVALID_CLIENT_OR_NETWORK_ERROR:
                return "认证请求失败，请检查网络或应用配置";
            case REAL_NAME_STOP:
                return "实名认证尚未完成";
            default:
                // Any code not listed above gets this general status message.
                return "实名认证状态已更新";
        }
    }
}
