package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects converter factories; {@link #build()} fixes their order.
 */
public final class ConverterFactoryBuilder {

    public final List<Converter.Factory> factories = new ArrayList<>();

    public ConverterFactory build() {
        return new ConverterFactory(factories);
    }
}
