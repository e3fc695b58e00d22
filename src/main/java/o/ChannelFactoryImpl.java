package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

final class ChannelFactoryImpl implements EventTransportFactory {

    private final Set<Encoding> supportedProviders;

    private final TransportContext pixelSurface;

    private final addConfig configStore;

    ChannelFactoryImpl(Set<Encoding> supportedProviders, TransportContext pixelSurface, addConfig configStore) {
        this.supportedProviders = supportedProviders;
        this.pixelSurface = pixelSurface;
        this.configStore = configStore;
    }

    /**
     * Only encodings in supportedProviders are accepted, and any other throws
     * IllegalArgumentException listing the supported set. Each accepted call returns a new
     * DeviceProperties that uses this factory's surface and config store.
     */
    @Override
    public final <T> OptionRetriever<T> retrieveOption(String name, Class<T> type, Encoding encoding, Transformer<T, byte[]> transformer) {
        if (!this.supportedProviders.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedProviders}));
        }
        return new DeviceProperties<>(this.pixelSurface, name, encoding, transformer, this.configStore);
    }
}
