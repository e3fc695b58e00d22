/*
 * Immutable value for a promotional message entry: title, message, optional text color, text size,
 * a primary button link and an rx observer for clicks. The constructor rejects null for every
 * reference field except messageTextColor, so equals and hashCode can skip null checks on the
 * rest.
 */
package app;

import com.qualarel.sbj.home.models.api.HomeCard;

abstract class AutoValue_PromotionalMessageItem  extends PromotionalMessageItem {

  private final String title;
  private final String message;
  private final String messageTextColor;
  private final int messageTextSize;
  private final HomeCard.Link primaryButton;
  private final rx.Observer<String> clickObserver;

  AutoValue_PromotionalMessageItem(
      String title,
      String message,
      String messageTextColor,
      int messageTextSize,
      HomeCard.Link primaryButton,
      rx.Observer<String> clickObserver) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    // messageTextColor is the only reference field allowed to be null. equals treats two nulls as
    // equal, and hashCode hashes null as 0.
    this.messageTextColor = messageTextColor;
    this.messageTextSize = messageTextSize;
    if (primaryButton == null) {
      throw new NullPointerException("Null primaryButton");
    }
    this.primaryButton = primaryButton;
    if (clickObserver == null) {
      throw new NullPointerException("Null clickObserver");
    }
    this.clickObserver = clickObserver;
  }

  @Override
  public final String title() {
    return title;
  }

  @Override
  public final String message() {
    return message;
  }

  @Override
  public final String messageTextColor() {
    return messageTextColor;
  }

  @Override
  public final int messageTextSize() {
    return messageTextSize;
  }

  @Override
  public final HomeCard.Link primaryButton() {
    return primaryButton;
  }

  @Override
  public final rx.Observer<String> clickObserver() {
    return clickObserver;
  }

  @Override
  public String toString() {
    return "PromotionalMessageItem{"
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "messageTextColor=" + messageTextColor + ", "
        + "messageTextSize=" + messageTextSize + ", "
        + "primaryButton=" + primaryButton + ", "
        + "clickObserver=" + clickObserver
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromotionalMessageItem) {
      PromotionalMessageItem that = (PromotionalMessageItem) o;
      // Accepts any PromotionalMessageItem, reading the other side through its accessors, and
      // requires all six fields to match. Two items with distinct observer instances therefore
      // compare unequal unless the observer's own equals says otherwise.
      return (this.title.equals(that.title()))
           && (this.message.equals(that.message()))
           && ((this.messageTextColor == null) ? (that.messageTextColor() == null) : this.messageTextColor.equals(that.messageTextColor()))
           && (this.messageTextSize == that.messageTextSize())
           && (this.primaryButton.equals(that.primaryButton()))
           && (this.clickObserver.equals(that.clickObserver()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash in
    // declaration order, so reordering the fields changes the result. messageTextSize is XORed in
    // directly as an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= (messageTextColor == null) ? 0 : messageTextColor.hashCode();
    h$ *= 1000003;
    h$ ^= messageTextSize;
    h$ *= 1000003;
    h$ ^= primaryButton.hashCode();
    h$ *= 1000003;
    h$ ^= clickObserver.hashCode();
    return h$;
  }


}
