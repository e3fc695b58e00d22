package o;

import java.util.Set;

final class ChannelFactoryImpl implements ChannelFactory {

    private final Set<Encoding> supportedProviders;

    private final PixelSurface pixelSurface;

    private final ConfigStore configStore;

    ChannelFactoryImpl(Set<Encoding> supportedProviders, PixelSurface pixelSurface, ConfigStore configStore) {
        this.supportedProviders = supportedProviders;
        this.pixelSurface = pixelSurface;
        this.configStore = configStore;
    }

    /**
     * Only encodings in supportedProviders are accepted, and any other throws
     * IllegalArgumentException listing the supported set. Each accepted call returns a new
     * ChannelImpl that uses this factory's surface and config store.
     */
    @Override
    public final <T> Channel<T> retrieveOption(String name, Class<T> type, Encoding encoding, Transformer<T, byte[]> transformer) {
        if (!this.supportedProviders.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedProviders}));
        }
        return new ChannelImpl<>(this.pixelSurface, name, encoding, transformer, this.configStore);
    }
}
