package com.qualarel.sbj.settings.models;

/**
 * What a partner link ("type" of a partner's link) opens: a plain web page, or a web page opened
 * with the member's one-time login (JWT) first.
 */
public enum PartnerLinkType {
    WEB,
    WEBJWT
}
