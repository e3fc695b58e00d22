package o;

import java.util.List;

public abstract class PrepaidCardList {
    /**
     * The method name and the annotation value differ. Keep the annotation value when renaming.
     */
    @removeWaiter(getDefaultImpl = "sbcards")
    public abstract List<PrepaidCard> cards();

    public static addDoneString<PrepaidCardList> jsonAdapter(final MapCollections$KeySet moshi) {
        return new PrepaidCardListImpl.Adapter(moshi);
    }
}
