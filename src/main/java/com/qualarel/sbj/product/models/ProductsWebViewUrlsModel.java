/*
 * Serializable model pairing a page url with a defaultUrl. create sets the two separately, while
 * fromUrl uses one URL for both; a null url fails in the implementation's constructor.
 */
package com.qualarel.sbj.product.models;

import java.io.Serializable;

public abstract class ProductsWebViewUrlsModel implements Serializable {

    public abstract String getUrl();

    public abstract String getDefaultUrl();

    public static ProductsWebViewUrlsModel create(String url, String defaultUrl) {
        return new AutoValue_ProductsWebViewUrlsModel(url, defaultUrl);
    }

    public static ProductsWebViewUrlsModel fromUrl(String url) {
        return new AutoValue_ProductsWebViewUrlsModel(url, url);
    }
}
