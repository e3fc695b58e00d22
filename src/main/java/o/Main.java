package o;

import android.widget.ImageView;

/**
 * The older pay tab's main card, as its row (MainCardDelegate) reaches it.
 */
public final class Main {
    private Main() {
    }

    /** Loads the card's image (its URL, null for none) into the row's image view. */
    public interface Presenter {
        void loadImage(ImageView view, String url);
    }
}
