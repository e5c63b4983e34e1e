/*
 * Routes one ad-load request to a loader chosen first by ad source and then by position type.
 * loadAd builds a LoadAd from the server's PositionsData and the caller's optional AdConfig. When
 * a context is present, it reports an AddRequestAdBody through AdRequestReporter. It then picks a
 * per-source method by comparing thirdSourceId with SdkEnum codes. Each per-source method picks
 * one loader class by comparing positionType with PostionEnum codes and starts it with the shared
 * context and LoadAd. An unknown source, an unsupported position, a missing KS config or a
 * Throwable caught during loadAd's dispatch each end with the callback receiving Pair(false,
 * null).
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import kotlin.jvm.internal.Intrinsics;

import com.tosin.sdk.datasource.bean.AddRequestAdBody;
import com.tosin.sdk.datasource.bean.PositionData;
import com.tosin.sdk.datasource.bean.PostionEnum;
import com.tosin.sdk.datasource.bean.SdkEnum;
import com.tosin.sdk.initsdk.InitThirdSdkUtils;
import com.tosin.sdk.initsdk.init.TosinInitConfig;
import com.tosin.sdk.initsdk.init.TosinSDK;
import com.tosin.sdk.loadAd.model.AdConfig;
import com.tosin.sdk.loadAd.model.LoadAd;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Holds a context, an optional config and a position type for one placement. loadAd never writes
 * these fields, so one dispatcher can serve several loadAd calls, and each call builds its own
 * LoadAd, report body and loader objects.
 */
public final class PositionAdDispatcher {
    /**
     * Public and mutable, so it can change after the constructor's non-null check. For that reason
     * loadAd checks it again before reporting, and loaders receive whatever value it holds when
     * they are started.
     */
    public Context context;
    /**
     * May be null. Every read in loadAd goes through a null check, so a dispatcher built without
     * config still loads, passing null for space id, user id, extra data, load count, view width
     * and height, reward secret and the second reward callback.
     */
    public AdConfig adConfig;
    // PostionEnum code of the ad position being loaded
    public Integer positionType = -1;

    /**
     * context must be non-null, which Intrinsics checks at once, while adConfig may be null. The
     * int positionType is boxed into the Integer field and replaces its -1 default, so after
     * construction the field is never null unless reassigned.
     */
    public PositionAdDispatcher(Context context, AdConfig adConfig, int positionType) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.adConfig = adConfig;
        this.context = context;
        this.positionType = positionType;
    }

    /**
     * Entry point for a single load; trackId, positionsData and callBack must all be non-null. The
     * request is reported before dispatch, so a report is sent even when the source is unknown or
     * the loader later fails. The result reaches callBack from the chosen loader, or directly as
     * Pair(false, null) on the failure paths in this method.
     */
    public final void loadAd(String trackId, PositionData.PositionsData positionsData, LoadCallback callBack) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(positionsData, "positionsData");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        // Each optional config value is read behind the same adConfig null check rather than
        // dereferenced. A null config therefore yields nulls here instead of a
        // NullPointerException before the try block below, which would reach the caller uncaught.
        String spaceId = this.adConfig == null ? null : this.adConfig.getAdSpaceId();
        String userId = this.adConfig == null ? null : this.adConfig.getUserId();
        String extraData = this.adConfig == null ? null : this.adConfig.getExtraData();
        // Missing server flags get defaults here. A null videoMuted becomes 1, and a null
        // enableShake, isAdx or rewardCallback becomes false. For example, videoMuted null with
        // enableShake TRUE gives 1 and true. SdkEnum.Companion.get maps thirdSourceId to the
        // source enum that later supplies code and content for the report. Arguments are
        // positional, so their order must match LoadAd's constructor exactly.
        LoadAd loadAd = new LoadAd(positionsData.getThirdAccountId(), positionsData.getPositionThirdId(), positionsData.getThirdAppId(),
                positionsData.getThirdAppKey(), positionsData.getThirdPositionId(), positionsData.getVideoMuted() == null ? 1 : positionsData.getVideoMuted().intValue(),
                positionsData.getEnableShake() == null ? false : positionsData.getEnableShake().booleanValue(), 0, spaceId,
                SdkEnum.Companion.get(positionsData.getThirdSourceId()),
                positionsData.getPriceStrategy(), userId, extraData, this.adConfig == null ? null : this.adConfig.getLoadCount(),
                this.adConfig == null ? null : this.adConfig.getViewWith(), this.adConfig == null ? null : this.adConfig.getViewHeight(),
                positionsData.getTargetPrice(), positionsData.getPr(), positionsData.isAdx() != null ? positionsData.isAdx().booleanValue() : false,
                this.adConfig == null ? null : this.adConfig.getRewardSecret(), trackId, positionsData.getRewardCallback() == null ? false : positionsData.getRewardCallback().booleanValue(),
                this.adConfig == null ? null : this.adConfig.getRewardCallback2());

        // The report fields are read back from loadAd rather than from positionsData, so the
        // report carries the values exactly as LoadAd holds them after construction.
        Integer bindingType = loadAd.getBindingType();
        String adSpaceId = loadAd.getAdSpaceId();
        SdkEnum adSource = loadAd.getAdSource();
        // code and content fall back to null when adSource is null, so a source id without an
        // SdkEnum match is still reported instead of throwing here, outside the try block.
        String code = adSource == null ? null : adSource.getCode();
        String positionThirdId = loadAd.getPositionThirdId();
        String thirdAccountId = loadAd.getThirdAccountId();
        String codeId = loadAd.getCodeId();
        String content = adSource == null ? null : adSource.getContent();
        // The body combines this dispatcher's positionType with ids taken from loadAd and the
        // caller's trackId and userId. Every argument is positional, so adding or moving a field
        // means keeping all the others at their current places.
        AddRequestAdBody addRequestAdBody = new AddRequestAdBody(null, userId, bindingType, null, trackId, adSpaceId, null, null, this.positionType, code, positionThirdId, content,
                null, 1, null, null, thirdAccountId, codeId, null, null, null, null, null, 8179913, null);
       // When context is null, reporting is skipped rather than treated as failure; dispatch below
       // still runs and hands the null context to the chosen loader.
       if (this.context != null){
           AdRequestReporter.INSTANCE.report(this.context,addRequestAdBody);
       }
        // The try covers only the dispatch. A Throwable from a loader's synchronous work becomes a
        // failure callback, but exceptions from building LoadAd or the report above reach the
        // caller instead.
        try {
            String thirdSourceId = positionsData.getThirdSourceId();
            // Branches are tested in order with Intrinsics.areEqual, which accepts null, so a null
            // thirdSourceId matches no code and reaches the final else. The first matching branch
            // wins, and two SdkEnum codes share this first branch's loaders.
            if (Intrinsics.areEqual(thirdSourceId, SdkEnum.TYPE_CSJ.getCode()) || Intrinsics.areEqual(thirdSourceId, SdkEnum.TYPE_CSJ_GroMore.getCode())) {
                loadCsjAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_GDT.getCode())){
               loadGdtAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_KS.getCode())){
                // The global config from TosinSDK is needed to build InitThirdSdkUtils for the KS
                // initialisation; without it the load fails at once.
                TosinInitConfig config = TosinSDK.Companion.getInstance().getMConfig();
                if (config == null) {
                    callBack.invoke(new Pair<>(false,null));
                    return;
                }
                // Loading does not start directly in this branch. The app id goes to initKS, and
                // the dispatcher, request and callback are handed to KsInitCallback, so what
                // happens once initialisation ends is decided by that callback object.
                new InitThirdSdkUtils(this.context, config).initKS(positionsData.getThirdAppId(),new KsInitCallback(this,loadAd,callBack));
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_BD.getCode())){
                loadBaiduAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_SigMob.getCode())){
               loadSigMobAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_YouT.getCode())){
               loadYouTubeAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_TopOnSDK.getCode())){
                loadTopOnAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_AdGAinSDK.getCode())){
               loadAdGainAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_FunLinkSDK.getCode())){
                loadFunLinkAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_ZCSDK.getCode())){
               loadZcAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_KYSDK.getCode())){
               loadKyAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_JiaTou.getCode())){
                //广告位类型
                loadJiaTouAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_RuiShiDK.getCode())){
                loadRuiShiAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_BeiZiDK.getCode()))
                loadBeiZiAd(loadAd,callBack);
            else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_JMSDK.getCode())){
                // This source serves only splash positions, through its own loader that takes the
                // callback directly. Any other positionType, such as interaction or feed, fails at
                // once with Pair(false, null).
                if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())){
                    new JiaTouSplashLoaderJm(callBack).load(this.context,loadAd);
                }else{
                    callBack.invoke(new Pair<>(false,null));
                }
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_TianXuanDK.getCode())){
                loadTianXuanAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_MaiMengSDK.getCode())){
               loadMaiMengAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_MeiShuSDK.getCode())){
               loadMeiShuAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_DMSDK.getCode())){
               loadDmAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_HXSDK.getCode())){
                loadHxAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_MiPaiSDK.getCode())){
                loadMiPaiAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_JUTSDK.getCode())){
                loadJutAd(loadAd,callBack);
            }else if (Intrinsics.areEqual(thirdSourceId,SdkEnum.TYPE_TapTapSDK.getCode())){
                loadTapTapAd(loadAd,callBack);
            }else {
                // Reached for a null thirdSourceId or for any code not listed above.
                callBack.invoke(new Pair<>(false,null));
            }
        }catch (Throwable e){
            // Only the exception message is logged. The callback then gets the same failure pair
            // as an unsupported source, so callers cannot tell a crash from an unknown source by
            // the result alone.
            AdLogger.log("广告加载异常,error="+e.getMessage());
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports splash, interaction, reward video and feed. A banner or draw-feed positionType
     * matches no branch and the callback gets Pair(false, null). Like the other per-source
     * methods, each call builds a new loader around callBack and calls load(context, loadAd).
     * Called directly, it skips loadAd's report and its Throwable catch.
     */
    public final void loadJiaTouAd(LoadAd loadAd,LoadCallback callBack) {
        // Objects.equals compares the boxed Integer by value and treats a null positionType as no
        // match. Using == on Integer would compare references and could miss equal codes outside
        // the small-value cache.
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new JiaTouSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new JiaTouInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new JiaTouRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new JiaTouFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports all six position types: splash, interaction, reward video, banner, feed and draw
     * feed. Any other positionType, including the -1 default, ends in the failure pair.
     */
    public final void loadRuiShiAd(LoadAd loadAd, LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new RuiShiSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new RuiShiInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new RuiShiRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new RuiShiBannerLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new RuiShiFeedLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_drawFeed.getCode())){
            new RuiShiDrawFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports four position types: splash, interaction, reward video and feed. Banner and draw
     * feed fall to the failure branch.
     */
    public final void loadAdGainAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new AdGainSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new AdGainInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new AdGainRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new AdGainFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Same four position types as the previous method: splash, interaction, reward video and feed.
     * Banner and draw feed return Pair(false, null).
     */
    public final void loadBaiduAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new BaiduSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new BaiduInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new BaiduRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new BaiduFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports splash, interaction, reward video and feed only. Banner and draw feed are rejected
     * with the failure pair.
     */
    public final void loadBeiZiAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new BeiZiSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new BeiZiInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new BeiZiRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new BeiZiFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Serves both source codes matched by loadAd's first branch and supports all six position
     * types, including banner and draw feed.
     */
    public final void loadCsjAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new CsjSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new CsjInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new CsjRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new CsjBannerLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new CsjFeedLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_drawFeed.getCode())){
            new CsjDrawFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports splash, interaction, reward video and feed. Banner and draw feed fail immediately.
     */
    public final void loadDmAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new DmSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new DmInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new DmRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new DmFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports five position types, with banner included and draw feed left out. A draw-feed
     * request therefore ends in Pair(false, null).
     */
    public final void loadFunLinkAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new FunLinkSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new FunLinkInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new FunLinkRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new FunLinkBannerLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new FunLinkFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports all six position types, checked in the same order as the other six-type methods.
     */
    public final void loadGdtAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())){
            new GdtSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())){
            new GdtInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new GdtRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new GdtBannerLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new GdtFeedLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_drawFeed.getCode())){
            new GdtDrawFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports splash, interaction, reward video and feed. Banner and draw feed get the failure
     * pair.
     */
    public final void loadHxAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new HxSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new HxInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new HxRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new HxFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports splash, interaction, reward video and feed. Banner and draw feed get the failure
     * pair.
     */
    public final void loadJutAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new JutSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new JutInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new JutRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new JutFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports splash, interaction, reward video and feed. Banner and draw feed get the failure
     * pair.
     */
    public final void loadMaiMengAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new MaiMengSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new MaiMengInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new MaiMengRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new MaiMengFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports all six position types. This is the only method where one branch wraps the callback
     * before passing it to its loader.
     */
    public final void loadMeiShuAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            // Only the splash loader receives callBack through CallbackWrapper. The interaction,
            // reward, banner, feed and draw-feed loaders get the original callBack unwrapped.
            new MeiShuSplashLoader(new CallbackWrapper(callBack)).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new MeiShuInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new MeiShuRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new MeiShuBannerLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new MeiShuFeedLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_drawFeed.getCode())){
            new MeiShuDrawFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports five position types, with banner included and draw feed left out.
     */
    public final void loadMiPaiAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new MiPaiSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new MiPaiInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new MiPaiRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new MiPaiBannerLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new MiPaiFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports only three position types: splash, interaction and reward video. Banner, feed and
     * draw feed all end in Pair(false, null).
     */
    public final void loadSigMobAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new SigMobSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new SigMobInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new SigMobRewardLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports splash, interaction, reward video and banner. Feed and draw feed fail here, unlike
     * most other sources.
     */
    public final void loadTapTapAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new TapTapSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new TapTapInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new TapTapRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new TapTapBannerLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports five position types, with banner included and draw feed left out.
     */
    public final void loadTianXuanAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new TianXuanSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new TianXuanInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new TianXuanRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new TianXuanBannerLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new TianXuanFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports five position types, with banner included and draw feed left out.
     */
    public final void loadTopOnAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new TopOnSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new TopOnInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new TopOnRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new TopOnBannerLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new TopOnFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports five position types, with draw feed included and banner left out. A banner request
     * therefore gets Pair(false, null).
     */
    public final void loadYouTubeAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new YouTubeSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new YouTubeInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new YouTubeRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new YouTubeFeedLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_drawFeed.getCode())){
            new YouTubeDrawFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports five position types, with banner included and draw feed left out.
     */
    public final void loadZcAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new ZcSplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new ZcInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new ZcRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new ZcBannerLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new ZcFeedLoader(callBack).load(this.context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Static counterpart of the per-source methods. It reads positionType and context from the
     * given dispatcher, which must be non-null because its fields are dereferenced without a
     * check. Results go to a raw Function1 instead of a LoadCallback, so the argument type is not
     * checked at compile time. It covers all six position types with the Static loaders, and any
     * other type invokes function with Pair(false, null).
     */
    public static final void loadByPositionWithFunction(PositionAdDispatcher dispatcher, LoadAd loadAd, Function1 function) {
        if (Objects.equals(dispatcher.positionType, PostionEnum.TYPE_splash.getCode())) {
            new StaticSplashLoader(function).load(dispatcher.context,loadAd);
        }else if (Objects.equals(dispatcher.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new StaticInteractionLoader(function).load(dispatcher.context,loadAd);
        }else if (Objects.equals(dispatcher.positionType, PostionEnum.TYPE_rewardVideo.getCode())){
            new StaticRewardLoader(function).load(dispatcher.context,loadAd);
        }else if (Objects.equals(dispatcher.positionType, PostionEnum.TYPE_banner.getCode())){
            new StaticBannerLoader(function).load(dispatcher.context,loadAd);
        }else if (Objects.equals(dispatcher.positionType, PostionEnum.TYPE_Feed.getCode())){
            new StaticFeedLoader(function).load(dispatcher.context,loadAd);
        }else if (Objects.equals(dispatcher.positionType, PostionEnum.TYPE_drawFeed.getCode())){
            new StaticDrawFeedLoader(function).load(dispatcher.context,loadAd);
        }else {
            function.invoke(new Pair<>(false,null));
        }
    }

    /**
     * Supports five position types, with banner included and draw feed left out. The banner and
     * feed branches pass the same context field unqualified.
     */
    public final void loadKyAd(LoadAd loadAd,LoadCallback callBack) {
        if (Objects.equals(this.positionType, PostionEnum.TYPE_splash.getCode())) {
            new KySplashLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_interaction.getCode())) {
            new KyInteractionLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_rewardVideo.getCode())) {
            new KyRewardLoader(callBack).load(this.context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_banner.getCode())){
            new KyBannerLoader(callBack).load(context,loadAd);
        }else if (Objects.equals(this.positionType, PostionEnum.TYPE_Feed.getCode())){
            new KyFeedLoader(callBack).load(context,loadAd);
        }else{
            callBack.invoke(new Pair<>(false,null));
        }
    }
}
