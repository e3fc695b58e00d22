/*
 * Holds pay setting values for two languages, ja and en, both public, mutable and possibly null,
 * with value-based equals, hashCode and toString.
 */
package app;

import o.Wrap;
import o.removeWaiter;

public final class PaySettingsContent {
  @removeWaiter(getDefaultImpl = "ja")
  public PaySettingValue ja;
  @removeWaiter(getDefaultImpl = "en")
  public PaySettingValue en;

  @Override
  public final boolean equals(Object other) {
    final PaySettingsContent data;
    return this == other || (other instanceof PaySettingsContent
        && Wrap.getDefaultImpl(this.ja, (data = (PaySettingsContent)other).ja) && Wrap.getDefaultImpl(this.en, data.en));
  }

  @Override
  public final int hashCode() {
    // A null field counts as 0, so with ja null and en hashing to 5 the result is 31 * 0 + 5 = 5.
    int result = ja != null ? ja.hashCode() : 0;
    result = 31 * result + (en != null ? en.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "PaySettingsContent(" +
        "ja=" + this.ja + ", " +
        "en=" + this.en +
        ')';
  }
}
