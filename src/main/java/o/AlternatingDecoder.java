package o;

public final class AlternatingDecoder extends Decoder {
    /**
     * Starts true, so the first stage wraps the input's parent and the second wraps the input
     * itself.
     */
    private boolean alternate = true;

    public AlternatingDecoder(HintConfigBase hintConfig) {
        super(hintConfig);
    }

    // Switches between the input's parent and the input itself on every call.
    @Override
    protected final Stage createStage(Source input) {
        if (alternate) {
            alternate = false;
            return new Stage(new CachedSource(input.getParent()));
        } else {
            alternate = true;
            return new Stage(new CachedSource(input));
        }
    }
}
