package com.lorradex.adselect;

/**
 * 广告状态回调
 */
public interface AdCallback {
}
