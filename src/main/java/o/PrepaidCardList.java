/*
 * Abstract wrapper for a list of PrepaidCard records under the sbcards key, with a static factory
 * that returns its Gson TypeAdapter.
 */
package o;

import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class PrepaidCardList {
    @removeWaiter(getDefaultImpl = "sbcards")
    public abstract List<PrepaidCard> cards();

    public static TypeAdapter<PrepaidCardList> jsonAdapter(final Gson moshi) {
        return new PrepaidCardListImpl.Adapter(moshi);
    }
}
