package com.qualarel.sbj.splash;

/**
 * The kinds of https links the splash screen routes (SplashActivity.startActivityFromDeepLink).
 */
public enum DeepLinkType {
    PRODUCT_FIRST,
    NAVIGATION,
    LWA,
    UNKNOWN
}
