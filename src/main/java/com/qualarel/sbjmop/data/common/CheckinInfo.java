/*
 * Value object wrapping one check-in completion time, so equality, hash and text form all come
 * from that single field.
 */
package com.qualarel.sbjmop.data.common;

import o.Wrap;

import org.threeten.bp.LocalDateTime;

public final class CheckinInfo {
  public LocalDateTime checkinCompleteTime;

  public CheckinInfo(LocalDateTime checkinCompleteTime) {
    Wrap.asBinder(checkinCompleteTime, "");
    this.checkinCompleteTime = checkinCompleteTime;
  }

  /**
   * Leaves checkinCompleteTime null, and hashCode dereferences it, so the field must be assigned
   * before an instance is hashed.
   */
  public CheckinInfo() {}

  public final LocalDateTime getCheckinCompleteTime() {
    return checkinCompleteTime;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CheckinInfo)) {
      return false;
    }
    CheckinInfo info = (CheckinInfo) other;
    // Comparison of the time is delegated to Wrap.getDefaultImpl, and any object that is not a
    // CheckinInfo is never equal.
    return Wrap.getDefaultImpl(checkinCompleteTime, info.checkinCompleteTime);
  }

  @Override
  public final int hashCode() {
    return checkinCompleteTime.hashCode();
  }

  @Override
  public final String toString() {
    return "CheckinInfo(checkinCompleteTime=" + checkinCompleteTime + ')';
  }
}
