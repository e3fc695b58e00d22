package o;

/**
 * The value base of a list entry over an item model and three signal sources (PipelineEntry): its
 * key is its text; two entries are equal when all five values are.
 */
public abstract class PipelineBase implements Keyed {
    private final String text;
    private final ItemModel model;
    private final Source<Void> firstSource;
    private final Source<Void> secondSource;
    private final Source<Void> thirdSource;

    protected PipelineBase(String text, ItemModel model, Source<Void> firstSource, Source<Void> secondSource, Source<Void> thirdSource) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.model = model;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    public String key() {
        return text;
    }

    public ItemModel model() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PipelineBase)) {
            return false;
        }
        PipelineBase that = (PipelineBase) o;
        return text.equals(that.text) && java.util.Objects.equals(model, that.model) && java.util.Objects.equals(firstSource, that.firstSource)
                && java.util.Objects.equals(secondSource, that.secondSource) && java.util.Objects.equals(thirdSource, that.thirdSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, model, firstSource, secondSource, thirdSource);
    }
}
