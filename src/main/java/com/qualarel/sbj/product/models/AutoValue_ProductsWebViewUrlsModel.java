/*
 * Immutable implementation of ProductsWebViewUrlsModel. url is required, defaultUrl may be null,
 * and equals, hashCode and toString are all derived from both fields.
 */
package com.qualarel.sbj.product.models;

final class AutoValue_ProductsWebViewUrlsModel extends ProductsWebViewUrlsModel {

  AutoValue_ProductsWebViewUrlsModel(final String url,
        final String defaultUrl) {
    // Rejecting a null url here lets equals and hashCode use it without null checks.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.defaultUrl = defaultUrl;
  }

  private final String url;

  @Override
  public final String getUrl() {
    return url;
  }

  private final String defaultUrl;

  @Override
  public final String getDefaultUrl() {
    return defaultUrl;
  }

  @Override
  public final String toString() {
    return "ProductsWebViewUrlsModel{url=" + url
        + ", defaultUrl=" + defaultUrl
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters against any ProductsWebViewUrlsModel, not only this class, so
    // two instances are equal exactly when both url and defaultUrl match.
    if (o instanceof ProductsWebViewUrlsModel) {
      ProductsWebViewUrlsModel that = (ProductsWebViewUrlsModel) o;
      return (this.url.equals(that.getUrl()))
            && ((this.defaultUrl == null) ? (that.getDefaultUrl() == null) : this.defaultUrl.equals(that.getDefaultUrl()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two fields as h = (1000003 ^ url.hashCode()) * 1000003, then XORs in defaultUrl's
    // hash, or 0 when it is null; int overflow simply wraps.
    int h = 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= (defaultUrl == null) ? 0 : this.defaultUrl.hashCode();
    return h;
  }
}
