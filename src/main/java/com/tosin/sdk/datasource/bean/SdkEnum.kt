package com.tosin.sdk.datasource.bean

/**
 * The third-party ad SDKs that Tosin mediates. [code] is the id the Tosin server uses for a source
 * (a position's thirdSourceId, an init entry's source) and the network's name on the ad network;
 * [content] is its display name, sent with request reports.
 */
enum class SdkEnum(val code: String, val content: String) {
    TYPE_CSJ("csj", "CSJ"),
    TYPE_CSJ_GroMore("gromore", "CSJ GroMore"),
    TYPE_GDT("gdt", "GDT"),
    TYPE_KS("ks", "KS"),
    TYPE_BD("baidu", "Baidu"),
    TYPE_SigMob("sigmob", "SigMob"),
    TYPE_YouT("yout", "YouT"),
    TYPE_TopOnSDK("topon", "TopOn"),
    TYPE_AdGAinSDK("adgain", "AdGain"),
    TYPE_FunLinkSDK("funlink", "FunLink"),
    TYPE_ZCSDK("zc", "ZC"),
    TYPE_KYSDK("ky", "KY"),
    TYPE_JiaTou("jiatou", "JiaTou"),
    TYPE_RuiShiDK("ruishi", "RuiShi"),
    TYPE_BeiZiDK("beizi", "BeiZi"),
    TYPE_JMSDK("jm", "JM"),
    TYPE_TianXuanDK("tianxuan", "TianXuan"),
    TYPE_MaiMengSDK("maimeng", "MaiMeng"),
    TYPE_MeiShuSDK("meishu", "MeiShu"),
    TYPE_DMSDK("dm", "DM"),
    TYPE_HXSDK("hx", "HX"),
    TYPE_MiPaiSDK("mipai", "MiPai"),
    TYPE_JUTSDK("jut", "JUT"),
    TYPE_TapTapSDK("taptap", "TapTap"),
    TYPE_FanWeiSDK("fanwei", "FanWei");

    companion object {
        /** The source with this code, or null for a null or unknown code. */
        fun get(code: String?): SdkEnum? = entries.firstOrNull { it.code == code }
    }
}
