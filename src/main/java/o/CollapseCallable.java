package o;

public final class CollapseCallable implements ValueMapper {
    private CollapseSource source;

    public CollapseCallable(CollapseSource source) {
        this.source = source;
    }

    @Override
    public final Object call(Object value) {
        // The incoming value is ignored. The result depends only on the source.
        return CollapseSource.collapse(this.source);
    }
}
