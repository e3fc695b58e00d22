package o;

public final class DeviceProperties<T> implements OptionRetriever<T> {

    private final String name;
    public final PixelSurface surface;
    private final ConfigWriter writer;
    private final ConfigProvider provider;
    private final OptionMatcher<T, byte[]> matcher;

    DeviceProperties(PixelSurface pixelSurface, String str, ConfigProvider configProvider, OptionMatcher<T, byte[]> nonNegotiatedDimension, ConfigWriter configWriter) {
        this.surface = pixelSurface;
        this.name = str;
        this.provider = configProvider;
        this.matcher = nonNegotiatedDimension;
        this.writer = configWriter;
    }

    @Override
    public final void retrieve(OptionPriority<T> optionPriority) {
        retrieve(optionPriority, new DefaultObservable());
    }

    @Override
    public final void retrieve(OptionPriority<T> optionPriority, ConfigObservable configObservable) {
        // Builds Options from the stored surface, name, matcher and provider plus the given
        // priority, and passes them to the writer.
        this.writer.write(new Options.Builder().from(this.surface).priority(optionPriority).name(this.name).matcher(this.matcher).provider(this.provider).build(), configObservable);
    }
}
