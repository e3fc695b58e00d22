/*
 * Wraps a list of Prefecture entries and hands equality, hashing and text form to that list.
 */
package com.qualarel.sbjmop.data.common;

import java.util.List;

import o.Wrap;

public final class Prefectures {
  public List<Prefecture> prefectures;

  public final List<Prefecture> getPrefectures() {
    return prefectures;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Prefectures)) {
      return false;
    }
    Prefectures otherPrefectures = (Prefectures) other;
    return Wrap.getDefaultImpl(this.prefectures, otherPrefectures.prefectures);
  }

  @Override
  public final int hashCode() {
    // List.hashCode combines the element hashes, so it calls Prefecture.hashCode on each non-null
    // entry, and the list itself must be non-null.
    return prefectures.hashCode();
  }

  @Override
  public final String toString() {
    return "Prefectures(prefectures=" + prefectures + ')';
  }
}
