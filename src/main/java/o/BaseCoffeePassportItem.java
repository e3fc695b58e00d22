/*
 * Immutable value type holding the four CoffeePassportItem properties. The constructor null-checks
 * two of them, and the accessors return the stored fields unchanged. equals and hashCode cover all
 * four properties, so two items built from equal parts compare equal and hash alike, whichever
 * CoffeePassportItem implementation each one is.
 */
package o;

import rx.Observer;

import com.qualarel.sbj.home.models.api.HomeCard;

abstract class BaseCoffeePassportItem
  extends CoffeePassportItem
{
  private final Observer<String> coffeepassClickObserver;
  private final HomeCard.Link primaryButton;
  private final String messageTextColor;
  private final int messageTextSize;
  
  /**
   * primaryButton and coffeepassClickObserver must be non-null or a NullPointerException names the
   * bad argument; messageTextColor may be null, and messageTextSize takes any int.
   */
  BaseCoffeePassportItem(HomeCard.Link primaryButton, String messageTextColor, int messageTextSize, Observer<String> coffeepassClickObserver)
  {
    if (primaryButton == null) {
      throw new NullPointerException("Null primaryButton");
    }
    this.primaryButton = primaryButton;
    this.messageTextColor = messageTextColor;
    this.messageTextSize = messageTextSize;
    if (coffeepassClickObserver == null) {
      throw new NullPointerException("Null coffeepassClickObserver");
    }
    this.coffeepassClickObserver = coffeepassClickObserver;
  }
  
  @Override
  public final HomeCard.Link primaryButton()
  {
    return this.primaryButton;
  }
  
  @Override
  public final String messageTextColor()
  {
    return this.messageTextColor;
  }
  
  @Override
  public final int messageTextSize()
  {
    return this.messageTextSize;
  }
  
  @Override
  public final Observer<String> coffeepassClickObserver()
  {
    return this.coffeepassClickObserver;
  }
  
  @Override
  public String toString()
  {
    return new StringBuilder("CoffeePassportItem{primaryButton=").append(this.primaryButton).append(", messageTextColor=").append(this.messageTextColor).append(", messageTextSize=").append(this.messageTextSize).append(", coffeepassClickObserver=").append(this.coffeepassClickObserver).append("}").toString();
  }
  
  /**
   * Compares through the other item's accessors, so any CoffeePassportItem with equal values
   * matches, not only this class; two null text colors count as equal.
   */
  @Override
  public boolean equals(Object other)
  {
    boolean result = true;
    if (other == this) {
      return true;
    }
    if (other instanceof CoffeePassportItem)
    {
      CoffeePassportItem item = (CoffeePassportItem)other;
      if (this.primaryButton.equals(item.primaryButton()))
      {
        String messageTextColor = this.messageTextColor;
        if ((messageTextColor == null ? item.messageTextColor() == null : messageTextColor.equals(item.messageTextColor())) && this.messageTextSize == item.messageTextSize() && this.coffeepassClickObserver.equals(item.coffeepassClickObserver())) {
          return result;
        }
      }
      return false;
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    int hashCode = this.primaryButton.hashCode();
    String messageTextColor = this.messageTextColor;
    // Starts from the button's hash, then mixes in color, size and observer in the same order as
    // equals, with int overflow wrapping. Each step xors in the next value and multiplies by
    // 1000003; the starting constant 0xF4243 is 1000003 in hex. A null color contributes 0, which
    // keeps the hash consistent with equals for null colors.
    return (((hashCode ^ 0xF4243) * 1000003 ^ (messageTextColor == null ? 0 : messageTextColor.hashCode())) * 1000003 ^ this.messageTextSize) * 1000003 ^ this.coffeepassClickObserver.hashCode();
  }
}
