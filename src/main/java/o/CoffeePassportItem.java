package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import rx.Observer;

/**
 * A home coffee passport row: its primary button link, the message colour (may be null) and text
 * size, and the observer that receives the row's clicks. BaseCoffeePassportItem holds the values.
 */
abstract class CoffeePassportItem {

    public abstract HomeCard.Link primaryButton();

    public abstract String messageTextColor();

    public abstract int messageTextSize();

    public abstract Observer<String> coffeepassClickObserver();
}
