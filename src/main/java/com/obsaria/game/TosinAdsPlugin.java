/*
 * Bridges a Capacitor web layer to the Tosin rewarded-video SDK: after privacy consent the
 * JavaScript side initializes it, then asks to show rewarded ads, and can reset or disable it.
 * Every plugin method hops to the main thread, and plugin-level boolean flags plus one pending
 * call track SDK init, one preloaded ad, and at most one show request at a time. A show request
 * either displays the loaded ad or starts a load that shows on success. Ad close, load or show
 * failure, reset, disable and an interrupted pause/resume all end in finishPending, which resolves
 * the call once, destroys the ad and schedules the next preload.
 */
package com.obsaria.game;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.tosin.sdk.initsdk.init.CustomController;
import com.tosin.sdk.initsdk.init.InitListener;
import com.tosin.sdk.initsdk.init.TosinInitConfig;
import com.tosin.sdk.initsdk.init.TosinSDK;
import com.tosin.sdk.loadAd.model.AdError;
import com.tosin.sdk.loadAd.rewardvideo.RewardVideoAd;
import com.tosin.sdk.loadAd.rewardvideo.RewardVideoListener;
import com.tosin.sdk.loadAd.rewardvideo.config.RewardVideoConfig;

@CapacitorPlugin(name = "TosinAds")
public class TosinAdsPlugin extends Plugin {
    private static final String TAG = "TosinAds";
    private static final long APP_ID = 0L;
    private static final String REWARDED_CODE_ID = "YOUR_REWARDED_CODE_ID";
    /**
     * Delay before loading a fresh ad after a request has been settled.
     */
    private static final long PRELOAD_AFTER_USE_DELAY_MS = 1000L;
    /**
     * Retry delay after a load failure when no show request is waiting.
     */
    private static final long PRELOAD_RETRY_DELAY_MS = 30_000L;
    /**
     * Delay after resume before settling an interrupted request; if the ad's close callback
     * arrives within this window, finishPending cancels the recovery and the callback settles it
     * instead.
     */
    private static final long INTERRUPTED_RECOVERY_DELAY_MS = 800L;

    /**
     * Scheduled preload and recovery work runs on the main looper, like the plugin methods.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as fields so removeCallbacks cancels the exact instance that was posted; a new method
     * reference each time would not match.
     */
    private final Runnable preloadRunnable = this::preloadRewardedAd;
    private final Runnable interruptedRecoveryRunnable = this::recoverInterruptedRequest;

    private boolean initialized = false;
    private boolean initializing = false;
    private boolean privacyEnabled = false;
    private boolean hostResumed = false;
    /**
     * adLoading means a load is under way, adReady a cached "loaded" flag, adInFlight an accepted
     * show request not yet settled, and adShowing that the SDK has reported the ad on screen.
     */
    private boolean adLoading = false;
    private boolean adReady = false;
    private boolean adInFlight = false;
    private boolean adShowing = false;
    /**
     * Tells onLoadSuccess to display the ad at once for the waiting request.
     */
    private boolean showWhenReady = false;
    private boolean rewardVerified = false;
    /**
     * Set when the host pauses during a request, so the next resume settles it.
     */
    private boolean resumeRecoveryPending = false;
    /**
     * Last init failure message, reported to show requests made before init succeeds.
     */
    private String initError = "";

    /**
     * Only one show call can wait at a time; finishPending resolves and clears it.
     */
    private PluginCall pendingCall;
    private String pendingPlacement = "";
    private RewardVideoAd rewardVideoAd;

    /**
     * 隐私协议同意后调用，初始化 SDK 并在已初始化时预加载广告。
     */
    @PluginMethod
    public void initialize(PluginCall call) {
        // privacyEnabled must be set first, or initializeSdk returns immediately.
        getBridge().executeOnMainThread(() -> {
            privacyEnabled = true;
            initializeSdk();
            // Preloads now only if init has already completed; otherwise onInitSuccess schedules
            // the preload.
            if (initialized) {
                schedulePreload(0);
            }

            JSObject ret = new JSObject();
            ret.put("success", true);
            // Resolves without waiting for init, so the caller learns from initializing whether
            // init is still running.
            ret.put("initialized", initialized);
            ret.put("initializing", initializing);
            call.resolve(ret);
        });
    }

    /**
     * 展示激励广告，仅在奖励验证后以 success=true 结算。
     */
    @PluginMethod
    public void showRewardedAd(PluginCall call) {
        getBridge().executeOnMainThread(() -> showRewardedAdOnMainThread(call));
    }

    /**
     * 结束当前等待中的广告请求，或在空闲时重新预加载广告。
     */
    @PluginMethod
    public void resetRewardedAd(PluginCall call) {
        getBridge().executeOnMainThread(() -> {
            // Snapshotted because finishPending clears both flags.
            boolean wasPending = adInFlight;
            boolean wasVerified = rewardVerified;
            if (wasPending) {
                // A reset during a request counts as success only if the reward was already
                // verified.
                finishPending(wasVerified, wasVerified ? "奖励已验证" : "广告播放已中断，请重新观看");
            } else if (privacyEnabled && initialized) {
                schedulePreload(0);
            }

            JSObject ret = new JSObject();
            ret.put("success", true);
            ret.put("wasPending", wasPending);
            ret.put("rewardVerified", wasVerified);
            call.resolve(ret);
        });
    }

    /**
     * 撤回隐私授权。取消广告加载和定时任务，返回是否需要重启 App 才能真正停止初始化后的 SDK。
     */
    @PluginMethod
    public void disable(PluginCall call) {
        getBridge().executeOnMainThread(() -> {
            privacyEnabled = false;
            mainHandler.removeCallbacks(preloadRunnable);
            mainHandler.removeCallbacks(interruptedRecoveryRunnable);
            // finishPending also releases the ad; its closing schedulePreload does nothing because
            // privacyEnabled is now false.
            if (adInFlight) {
                finishPending(false, "隐私授权已撤回，广告服务已停用");
            } else {
                releaseRewardedAd();
            }

            JSObject ret = new JSObject();
            ret.put("success", true);
            // Init cannot be undone here, so a restart is recommended once init has started or
            // finished.
            ret.put("restartRecommended", initialized || initializing);
            call.resolve(ret);
        });
    }

    @Override
    public void handleOnResume() {
        super.handleOnResume();
        hostResumed = true;
        // A request interrupted by a pause is settled after a short delay; returning skips the
        // preload, because finishPending schedules one.
        if (resumeRecoveryPending && adInFlight) {
            // 延迟结算被中断的广告请求。
            mainHandler.removeCallbacks(interruptedRecoveryRunnable);
            mainHandler.postDelayed(interruptedRecoveryRunnable, INTERRUPTED_RECOVERY_DELAY_MS);
            return;
        }
        if (privacyEnabled && initialized) {
            schedulePreload(0);
        }
    }

    @Override
    public void handleOnPause() {
        super.handleOnPause();
        hostResumed = false;
        if (adInFlight) {
            resumeRecoveryPending = true;
        }
    }

    @Override
    public void handleOnDestroy() {
        super.handleOnDestroy();
        mainHandler.removeCallbacks(preloadRunnable);
        mainHandler.removeCallbacks(interruptedRecoveryRunnable);
        pendingCall = null;
        pendingPlacement = "";
        adInFlight = false;
        // Clearing the ad makes any later listener callback from it fail the identity check and do
        // nothing.
        releaseRewardedAd();
    }

    private void showRewardedAdOnMainThread(PluginCall call) {
        // Placement is echoed back in every result; it defaults to "unknown".
        String placement = call.getString("placement", "unknown");

        if (!privacyEnabled) {
            resolve(call, false, "请先同意隐私协议后使用广告服务", placement);
            return;
        }
        if (adInFlight) {
            resolve(call, false, "已有广告正在加载或播放", placement);
            return;
        }
        if (!initialized) {
            // If init failed with a message, that message is returned; if it never ran or failed
            // with nothing recorded, the generic text below is used.
            String message = initializing ? "广告 SDK 正在初始化，请稍后再试" : initError;
            if (message == null || message.isEmpty()) {
                message = "广告 SDK 暂不可用";
            }
            resolve(call, false, message, placement);
            return;
        }

        // Reset the per-request state; showWhenReady lets a load that is still running show the ad
        // when it finishes.
        adInFlight = true;
        adShowing = false;
        showWhenReady = true;
        rewardVerified = false;
        resumeRecoveryPending = false;
        pendingCall = call;
        pendingPlacement = placement;

        // If no ad is ready, the request stays in flight while preloadRewardedAd loads one (or
        // does nothing if a load is already running), and onLoadSuccess then shows it.
        if (isRewardedAdReady()) {
            showReadyRewardedAd();
        } else {
            preloadRewardedAd();
        }
    }

    private void initializeSdk() {
        // Repeated initialize calls are harmless while init is running or done, or before consent.
        if (!privacyEnabled || initialized || initializing) {
            return;
        }

        initializing = true;
        initError = "";
        Log.i(TAG, "Initializing Tosin SDK, appId=" + APP_ID + ", package=" + getContext().getPackageName());

        // The custom controller denies every device identifier and permission-backed signal the
        // SDK asks about and returns null for each ID.
        TosinInitConfig config = new TosinInitConfig.Builder()
                .appId(APP_ID)
                .isDebug(false)
                .customController(new CustomController() {
                    @Override
                    public boolean canReadLocation() {
                        return false;
                    }

                    @Override
                    public boolean canUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean canUseMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean canUseOaid() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public String getOaId() {
                        return null;
                    }

                    @Nullable
                    @Override
                    public String getMacAddress() {
                        return null;
                    }

                    @Nullable
                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean canUseWriteExternal() {
                        return false;
                    }

                    @Override
                    public boolean canUseAndroidId() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public String getAndroidId() {
                        return null;
                    }

                    @Override
                    public boolean canUsePermissionRecordAudio() {
                        return false;
                    }
                })
                .build();

        TosinSDK.getInstance().init(getContext(), config, new InitListener() {
            @Override
            public void onInitSuccess() {
                initializing = false;
                initialized = true;
                initError = "";
                Log.i(TAG, "Tosin SDK initialized successfully");
                // Disable may have run while init was in progress, so preload only if consent
                // still holds.
                if (privacyEnabled) {
                    schedulePreload(0);
                }
            }

            @Override
            public void onInitFail(@Nullable String msg) {
                initializing = false;
                initialized = false;
                // A null or empty SDK message becomes a generic one; no retry of init is
                // scheduled.
                initError = msg == null || msg.isEmpty() ? "广告 SDK 初始化失败" : msg;
                Log.e(TAG, "Tosin SDK initialization failed: " + initError);
            }
        });
    }

    private void schedulePreload(long delayMs) {
        // Cancelling first keeps at most one preload queued, so repeated calls collapse to the
        // latest delay; when disabled or uninitialized it only cancels.
        mainHandler.removeCallbacks(preloadRunnable);
        if (privacyEnabled && initialized) {
            mainHandler.postDelayed(preloadRunnable, delayMs);
        }
    }

    private void preloadRewardedAd() {
        // Skips loading while another load runs, an ad is on screen, a valid ad is already ready,
        // or the host is not in the foreground.
        if (!privacyEnabled || !initialized || !hostResumed || adLoading || adShowing || isRewardedAdReady()) {
            return;
        }

        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Drops any stale ad before creating a new one bound to the current activity.
        releaseRewardedAd();
        RewardVideoConfig config = new RewardVideoConfig.Builder()
                .codeId(REWARDED_CODE_ID)
                .build();
        RewardVideoAd ad = new RewardVideoAd(activity, config);
        // Each listener compares its captured ad with this field, so callbacks from a released or
        // replaced ad are ignored.
        rewardVideoAd = ad;
        adLoading = true;
        adReady = false;

        Log.i(TAG, "Rewarded ad preload started");
        ad.loadRewardVideo(new RewardVideoListener() {
            @Override
            public void onLoadSuccess() {
                if (ad != rewardVideoAd) return;
                // Consent was withdrawn during the load, so the result is discarded.
                if (!privacyEnabled) {
                    releaseRewardedAd();
                    return;
                }
                adLoading = false;
                adReady = true;
                Log.i(TAG, "Rewarded ad preload ready, orderNo=" + ad.getOrderNo());
                // The ad is shown only for a waiting request while the host is resumed; otherwise
                // it stays ready.
                if (adInFlight && showWhenReady && hostResumed) {
                    showReadyRewardedAd();
                }
            }

            @Override
            public void onLoadFail(@Nullable AdError error) {
                if (ad != rewardVideoAd) return;
                adLoading = false;
                adReady = false;

                String message = "广告加载失败";
                if (error != null) {
                    message = "广告加载失败（" + error.getErrorCode() + "：" + error.getErrorMsg() + "）";
                }
                Log.w(TAG, message);

                // A waiting request ends as a failure, and finishPending retries after the short
                // delay; with no request waiting, the retry comes after the long delay.
                if (adInFlight) {
                    finishPending(false, message);
                } else {
                    releaseRewardedAd();
                    schedulePreload(PRELOAD_RETRY_DELAY_MS);
                }
            }

            @Override
            public void onRewardVerify() {
                if (ad != rewardVideoAd) return;
                // This only records the reward; the request is settled when the ad closes.
                rewardVerified = true;
                Log.i(TAG, "Rewarded ad reward verified");
            }

            @Override
            public void onExposure() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onAdClose() {
                if (ad != rewardVideoAd) return;
                // Success depends on whether reward verification arrived before the close.
                finishPending(
                    rewardVerified,
                    rewardVerified ? "奖励已验证" : "未完整观看广告，未发放奖励"
                );
            }

            @Override
            public void onADShow() {
                if (ad != rewardVideoAd) return;
                // The ad is consumed, and adShowing blocks preloads while it is on screen.
                adShowing = true;
                adReady = false;
                Log.i(TAG, "Rewarded ad shown");
            }

            @Override
            public void onADShowError(@NonNull String error) {
                if (ad != rewardVideoAd) return;
                finishPending(false, error.isEmpty() ? "广告展示失败" : error);
            }
        });
    }

    private void showReadyRewardedAd() {
        // Needs a waiting request, an ad object and a foreground host; otherwise nothing is shown.
        if (!adInFlight || pendingCall == null || rewardVideoAd == null || !hostResumed) {
            return;
        }
        // The SDK may report a loaded ad as no longer ready, so a fresh load replaces it.
        if (!isRewardedAdReady()) {
            preloadRewardedAd();
            return;
        }

        // 已开始展示，加载完成时不再自动展示。
        showWhenReady = false;
        // Any throwable from showAd settles the request as a failure instead of leaving it in
        // flight.
        try {
            Log.i(TAG, "Showing preloaded rewarded ad");
            rewardVideoAd.showAd();
        } catch (Throwable t) {
            Log.e(TAG, "Rewarded ad show failed", t);
            finishPending(false, "广告展示失败，请稍后重试");
        }
    }

    private boolean isRewardedAdReady() {
        // Readiness is queried from the SDK only when the cached flag is true, so this can clear
        // adReady but never set it.
        if (!adReady || rewardVideoAd == null) return false;
        try {
            adReady = rewardVideoAd.isReady();
        } catch (Throwable t) {
            // 探测失败时视为未就绪。
            Log.w(TAG, "Rewarded ad readiness check failed", t);
            adReady = false;
        }
        return adReady;
    }

    private void recoverInterruptedRequest() {
        // The ad's own callbacks may have settled the request during the delay, clearing these
        // flags.
        if (!resumeRecoveryPending || !adInFlight) {
            return;
        }
        Log.w(TAG, "Recovering interrupted rewarded ad request");
        // After a pause and resume without a close, the request counts as success only if the
        // reward was verified.
        finishPending(
            rewardVerified,
            rewardVerified ? "奖励已验证" : "广告播放已中断，请重新观看"
        );
    }

    private void finishPending(boolean success, String message) {
        // State is captured and cleared before resolving, so each call is resolved at most once
        // and new requests see an idle plugin.
        PluginCall call = pendingCall;
        String placement = pendingPlacement;
        pendingCall = null;
        pendingPlacement = "";
        adInFlight = false;
        adShowing = false;
        showWhenReady = false;
        rewardVerified = false;
        resumeRecoveryPending = false;
        mainHandler.removeCallbacks(interruptedRecoveryRunnable);
        // Each used or failed ad is destroyed; the next request gets a freshly loaded one.
        releaseRewardedAd();

        if (call != null) {
            resolve(call, success, message, placement);
        }
        // Always queues the next preload; schedulePreload skips it if consent was withdrawn or
        // init has not succeeded.
        schedulePreload(PRELOAD_AFTER_USE_DELAY_MS);
    }

    private void releaseRewardedAd() {
        RewardVideoAd ad = rewardVideoAd;
        // The field is cleared before destory, so any callback fired during destruction fails the
        // identity check.
        rewardVideoAd = null;
        adLoading = false;
        adReady = false;
        if (ad == null) return;
        try {
            ad.destory();
        } catch (Throwable t) {
            // 销毁失败只记录日志。
            Log.w(TAG, "Rewarded ad cleanup failed", t);
        }
    }

    private void resolve(PluginCall call, boolean success, String message, String placement) {
        JSObject ret = new JSObject();
        ret.put("success", success);
        // Nulls become empty strings so the JavaScript side always gets string fields.
        ret.put("message", message == null ? "" : message);
        ret.put("placement", placement == null ? "" : placement);
        call.resolve(ret);
    }
}
