package com.qualarel.sbj.gift.models;

/**
 * What tapping a gift key visual opens ("type" of the gift JSON files): a plain web page, or a web
 * page opened with the member's one-time login (JWT) first.
 */
public enum GiftKeyVisualType {
    WEB,
    WEBJWT
}
