/*
 * Immutable value holder for a PromotionItem's title, message, message text colour and size. The
 * constructor enforces non-null title and message, while the colour may be null. equals and
 * hashCode treat the colour as nullable and compare against any PromotionItem through its
 * accessors, so different implementations with equal values are equal.
 */
package o;

abstract class PromotionItemValue extends PromotionItem {
  private final String title;

  private final String message;

  private final String messageTextColor;

  private final int messageTextSize;

  PromotionItemValue(
      String title,
      String message,
      String messageTextColor,
      int messageTextSize) {
    // Fails at construction rather than later in equals or hashCode, which dereference title and
    // message without checks.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    // No check here, so callers may pass null to mean no colour; equals, hashCode and toString
    // handle that case.
    this.messageTextColor = messageTextColor;
    this.messageTextSize = messageTextSize;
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
  public String toString() {
    return "PromotionItem{"
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "messageTextColor=" + messageTextColor + ", "
        + "messageTextSize=" + messageTextSize
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PromotionItem subtype through its accessors, not only this class.
    if (o instanceof PromotionItem) {
      PromotionItem that = (PromotionItem) o;
      return (this.title.equals(that.title()))
           && (this.message.equals(that.message()))
           && ((this.messageTextColor == null) ? (that.messageTextColor() == null) : this.messageTextColor.equals(that.messageTextColor()))
           && (this.messageTextSize == that.messageTextSize());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR mixing with 1000003 over every field that equals compares. Integer
    // overflow just wraps, and a null colour contributes 0, so equal items always hash equally.
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= (this.messageTextColor == null) ? 0 : this.messageTextColor.hashCode();
    h *= 1000003;
    h ^= this.messageTextSize;
    return h;
  }

}
