/*
 * Serializable value pair of a url and a defaultUrl, with value-based equality, hashing and a
 * readable toString.
 */
package com.qualarel.sbj.webView;

import java.io.Serializable;

import common.NullChecks;

public final class WebViewUrlsModel implements Serializable {
    public static final Companion Companion = new Companion((byte) 0);
    public final String url;
    public final String defaultUrl;

    /**
     * url is passed to NullChecks.checkParameter, while defaultUrl is stored unchecked and may be
     * null.
     */
    public WebViewUrlsModel(final String url, final String defaultUrl) {
        NullChecks.checkParameter(url, "");
        this.url = url;
        this.defaultUrl = defaultUrl;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewUrlsModel)) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.url, (Object) ((WebViewUrlsModel) other).url)) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.defaultUrl, (Object) ((WebViewUrlsModel) other).defaultUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only defaultUrl is null-guarded here. For example, url "a" (hash 97) with a null
        // defaultUrl gives 97 * 31 + 0 = 3007.
        int hashCode = this.url.hashCode();
        String str = this.defaultUrl;
        return (hashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null defaultUrl prints as text, for example WebViewUrlsModel(url=a, defaultUrl=null).
        StringBuilder sb = new StringBuilder("WebViewUrlsModel(url=");
        sb.append(this.url);
        sb.append(", defaultUrl=");
        sb.append(this.defaultUrl);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Holds no members beyond its constructors, and the public byte constructor just forwards to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
