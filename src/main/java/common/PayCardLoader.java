package common;

import android.widget.ImageView;

/**
 * Loads a card's image (its image URL) into an image view.
 */
public interface PayCardLoader {

    void load(ImageView view, String url);
}
