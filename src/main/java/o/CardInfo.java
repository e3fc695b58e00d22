package o;

/**
 * What the card info row shows of a card: its image and its name. Either may be null; the
 * binding then loads no image and shows no text.
 */
public final class CardInfo {
    public final String imageUrl;
    public final String name;

    public CardInfo(final String imageUrl, final String name) {
        this.imageUrl = imageUrl;
        this.name = name;
    }
}
