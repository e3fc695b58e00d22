/*
 * A prefecture identified by a numeric code and a name, and compared and hashed by both.
 */
package com.qualarel.sbjmop.data.common;

import o.Wrap;

public final class Prefecture {
  public String name;
  public int prefectureCode;

  public final int getPrefectureCode() {
    return prefectureCode;
  }

  public final String getName() {
    return name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Prefecture)) {
      return false;
    }
    Prefecture prefecture = (Prefecture) other;
    return prefectureCode == prefecture.prefectureCode
      && Wrap.getDefaultImpl((Object) name, (Object) prefecture.name);
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the code unchanged, so code 13 contributes 13 * 31 = 403 before the
    // name's hash is added, and name must be non-null here.
    return Integer.hashCode(prefectureCode) * 31 + name.hashCode();
  }

  @Override
  public final String toString() {
    return "Prefecture(prefectureCode=" + prefectureCode + ", name=" + name + ')';
  }
}
