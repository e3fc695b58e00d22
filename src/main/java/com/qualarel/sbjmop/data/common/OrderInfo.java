/*
 * Value object describing a completed order and its pickup store, including the store's
 * coordinates and an optional geolocation flag. The full constructor passes six of its reference
 * arguments through Wrap.asBinder before storing all ten values, while the no-arg constructor
 * leaves every field at its default. equals, hashCode and toString each cover all ten fields in
 * the same order.
 */
package com.qualarel.sbjmop.data.common;

import o.Wrap;

import org.threeten.bp.LocalDateTime;

public final class OrderInfo {
  public LocalDateTime orderCompleteTime;
  public String orderNo;
  public String nickname;
  public String readyForPickupInformationLabel;
  public String storeName;
  public String storeAddress;
  /**
   * Latitude and longitude are primitives, so they default to 0.0 rather than null when the no-arg
   * constructor is used.
   */
  public double storeLatitude;
  public double storeLongitude;
  public String orderCode;
  /**
   * Boxed Boolean, so it may hold null, and hashCode maps that case to 0.
   */
  public Boolean geolocation;

  public OrderInfo(
    LocalDateTime orderCompleteTime,
    String orderNo,
    String nickname,
    String readyForPickupInformationLabel,
    String storeName,
    String storeAddress,
    double storeLatitude,
    double storeLongitude,
    String orderCode,
    Boolean geolocation
  ) {
    // nickname and geolocation are the only reference arguments not passed to Wrap.asBinder, and
    // they are also the only two fields hashCode checks for null.
    Wrap.asBinder(orderCompleteTime, "");
    Wrap.asBinder(orderNo, "");
    Wrap.asBinder(readyForPickupInformationLabel, "");
    Wrap.asBinder(storeName, "");
    Wrap.asBinder(storeAddress, "");
    Wrap.asBinder(orderCode, "");
    this.orderCompleteTime = orderCompleteTime;
    this.orderNo = orderNo;
    this.nickname = nickname;
    this.readyForPickupInformationLabel = readyForPickupInformationLabel;
    this.storeName = storeName;
    this.storeAddress = storeAddress;
    this.storeLatitude = storeLatitude;
    this.storeLongitude = storeLongitude;
    this.orderCode = orderCode;
    this.geolocation = geolocation;
  }

  /**
   * Leaves every reference field null, so every reference field except nickname and geolocation
   * must be assigned before hashCode is called.
   */
  public OrderInfo() {}

  public final LocalDateTime getOrderCompleteTime() {
    return orderCompleteTime;
  }

  public final String getOrderNo() {
    return orderNo;
  }

  public final String getNickname() {
    return nickname;
  }

  public final String getReadyForPickupInformationLabel() {
    return readyForPickupInformationLabel;
  }

  public final String getStoreName() {
    return storeName;
  }

  public final String getStoreAddress() {
    return storeAddress;
  }

  public final double getStoreLatitude() {
    return storeLatitude;
  }

  public final double getStoreLongitude() {
    return storeLongitude;
  }

  public final String getOrderCode() {
    return orderCode;
  }

  public final Boolean getGeolocation() {
    return geolocation;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OrderInfo)) {
      return false;
    }
    OrderInfo info = (OrderInfo) other;
    // Doubles are compared with Double.compare rather than ==, so NaN matches NaN, while 0.0 and
    // -0.0 differ because Double.compare(0.0, -0.0) returns 1.
    return Wrap.getDefaultImpl(orderCompleteTime, info.orderCompleteTime)
      && Wrap.getDefaultImpl((Object) orderNo, (Object) info.orderNo)
      && Wrap.getDefaultImpl((Object) nickname, (Object) info.nickname)
      && Wrap.getDefaultImpl((Object) readyForPickupInformationLabel, (Object) info.readyForPickupInformationLabel)
      && Wrap.getDefaultImpl((Object) storeName, (Object) info.storeName)
      && Wrap.getDefaultImpl((Object) storeAddress, (Object) info.storeAddress)
      && Double.compare(storeLatitude, info.storeLatitude) == 0
      && Double.compare(storeLongitude, info.storeLongitude) == 0
      && Wrap.getDefaultImpl((Object) orderCode, (Object) info.orderCode)
      && Wrap.getDefaultImpl(geolocation, info.geolocation);
  }

  @Override
  public final int hashCode() {
    // Folds in each field with a multiplier of 31, in the same order as equals. For example, a
    // running value of 2 combined with a field hash of 5 becomes 2 * 31 + 5 = 67. Double.hashCode
    // keeps the same 0.0 versus -0.0 distinction that equals draws.
    int result = orderCompleteTime.hashCode();
    result = result * 31 + orderNo.hashCode();
    result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
    result = result * 31 + readyForPickupInformationLabel.hashCode();
    result = result * 31 + storeName.hashCode();
    result = result * 31 + storeAddress.hashCode();
    result = result * 31 + Double.hashCode(storeLatitude);
    result = result * 31 + Double.hashCode(storeLongitude);
    result = result * 31 + orderCode.hashCode();
    result = result * 31 + (geolocation != null ? geolocation.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "OrderInfo(orderCompleteTime=" + orderCompleteTime
      + ", orderNo=" + orderNo
      + ", nickname=" + nickname
      + ", readyForPickupInformationLabel=" + readyForPickupInformationLabel
      + ", storeName=" + storeName
      + ", storeAddress=" + storeAddress
      + ", storeLatitude=" + storeLatitude
      + ", storeLongitude=" + storeLongitude
      + ", orderCode=" + orderCode
      + ", geolocation=" + geolocation
      + ')';
  }
}
