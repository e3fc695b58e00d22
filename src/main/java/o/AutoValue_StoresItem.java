/*
 * Holds the data for a stores card as an immutable value: title, message, an optional text colour,
 * a text size, a primary link, coordinates, map key and signature, and a click observer. The
 * constructor rejects null on every reference field except messageTextColor, and it accepts any
 * int for messageTextSize. equals, hashCode and toString cover all nine fields in one order, and
 * equality accepts any StoresItem, reading the other side through its accessors.
 */
package o;

import rx.Observer;

import com.qualarel.sbj.home.models.api.HomeCard;

/**
 * Abstract, so it is built only through a subclass constructor that supplies all nine values.
 */
abstract class AutoValue_StoresItem extends StoresItem {
  private final String title;
  private final String message;
  /**
   * The only nullable field; equals and hashCode both handle null for it.
   */
  private final String messageTextColor;
  /**
   * Any int is accepted, including zero or negative values; equals compares it with == and
   * hashCode XORs the raw value in.
   */
  private final int messageTextSize;
  private final HomeCard.Link primaryButton;
  private final LocationCoords locationCoords;
  private final String googleMapsKey;
  private final String googleMapsSignature;
  private final Observer<Object> storesClickObserver;

  /**
   * Checks run in parameter order, so with both title and message null the message is "Null
   * title". messageTextColor and messageTextSize are stored without any check.
   */
  AutoValue_StoresItem(String title, String message, String messageTextColor,
      int messageTextSize, HomeCard.Link primaryButton, LocationCoords locationCoords,
      String googleMapsKey, String googleMapsSignature, Observer<Object> storesClickObserver) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.messageTextColor = messageTextColor;
    this.messageTextSize = messageTextSize;
    if (primaryButton == null) {
      throw new NullPointerException("Null primaryButton");
    }
    this.primaryButton = primaryButton;
    if (locationCoords == null) {
      throw new NullPointerException("Null locationCoords");
    }
    this.locationCoords = locationCoords;
    if (googleMapsKey == null) {
      throw new NullPointerException("Null googleMapsKey");
    }
    this.googleMapsKey = googleMapsKey;
    if (googleMapsSignature == null) {
      throw new NullPointerException("Null googleMapsSignature");
    }
    this.googleMapsSignature = googleMapsSignature;
    // The observer is part of equality, so items differing only in observer instance compare by
    // that observer's equals.
    if (storesClickObserver == null) {
      throw new NullPointerException("Null storesClickObserver");
    }
    this.storesClickObserver = storesClickObserver;
  }

  @Override
  public final String title() {
    return this.title;
  }

  @Override
  public final String message() {
    return this.message;
  }

  @Override
  public final String messageTextColor() {
    return this.messageTextColor;
  }

  @Override
  public final int messageTextSize() {
    return this.messageTextSize;
  }

  @Override
  public final HomeCard.Link primaryButton() {
    return this.primaryButton;
  }

  @Override
  public final LocationCoords locationCoords() {
    return this.locationCoords;
  }

  @Override
  public final String googleMapsKey() {
    return this.googleMapsKey;
  }

  @Override
  public final String googleMapsSignature() {
    return this.googleMapsSignature;
  }

  @Override
  public final Observer<Object> storesClickObserver() {
    return this.storesClickObserver;
  }

  @Override
  public String toString() {
    return new StringBuilder("StoresItem{title=").append(this.title).append(", message=")
        .append(this.message).append(", messageTextColor=").append(this.messageTextColor)
        .append(", messageTextSize=").append(this.messageTextSize).append(", primaryButton=")
        .append(this.primaryButton).append(", locationCoords=").append(this.locationCoords)
        .append(", googleMapsKey=").append(this.googleMapsKey).append(", googleMapsSignature=")
        .append(this.googleMapsSignature).append(", storesClickObserver=")
        .append(this.storesClickObserver).append("}").toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof StoresItem) {
      StoresItem storesItem = (StoresItem) obj;
      // && stops at the first mismatch, so accessors on the other item after that field are not
      // called. Fields are compared in declaration order.
      if (this.title.equals(storesItem.title()) && this.message.equals(storesItem.message())
          && (this.messageTextColor == null
          ? storesItem.messageTextColor() == null
          : this.messageTextColor.equals(storesItem.messageTextColor()))
          && this.messageTextSize == storesItem.messageTextSize()
          && this.primaryButton.equals(storesItem.primaryButton())
          && this.locationCoords.equals(storesItem.locationCoords())
          && this.googleMapsKey.equals(storesItem.googleMapsKey())
          && this.googleMapsSignature.equals(storesItem.googleMapsSignature())
          && this.storesClickObserver.equals(storesItem.storesClickObserver())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = this.title.hashCode();
    int hashCode1 = this.message.hashCode();
    // Same scheme as the other generated holders: seed with title's hash XOR 1000003, then
    // multiply by 1000003 and XOR in each later field. A null colour adds 0, and a text size of 14
    // XORs 14 into the running value at its step.
    return ((((((((hashCode ^ 1000003) * 1000003 ^ hashCode1) * 1000003
        ^ (this.messageTextColor == null ? 0 : this.messageTextColor.hashCode()))
        * 1000003 ^ this.messageTextSize) * 1000003
        ^ this.primaryButton.hashCode()) * 1000003
        ^ this.locationCoords.hashCode()) * 1000003
        ^ this.googleMapsKey.hashCode()) * 1000003
        ^ this.googleMapsSignature.hashCode()) * 1000003
        ^ this.storesClickObserver.hashCode();
  }
}
