package o;

import com.google.gson.stream.JsonToken;

/**
 * Reads and writes ProxyAdapter values. Reads use readBinding, and writes use binding.
 */
public final class ProxyAdapterFactory extends addDoneString implements xRotate {

    private MapCollections$KeySet gson;
    private recordState readBinding;
    private ProxyBinding binding;

    public ProxyAdapterFactory(final MapCollections$KeySet gson, final recordState readBinding,
            final ProxyBinding binding) {
        this.gson = gson;
        this.readBinding = readBinding;
        this.binding = binding;
    }

    /**
     * A non-null value must be a ProxyAdapter, or the cast throws ClassCastException.
     */
    @Override
    public final void asBinder(setCancelled out, Object value) {
        if (value == null) {
            out.asInterface();
            return;
        }
        ((ProxyAdapter) value).write(this.gson, out, this.binding);
    }

    @Override
    public final Object asInterface(fireCancellationListeners in) {
        // A NULL token goes to onConnectionFailed and returns null instead of an adapter.
        if (in.setInternalConnectionCallback() == JsonToken.NULL) {
            in.onConnectionFailed();
            return null;
        }
        // Every read fills a new ProxyAdapter.
        ProxyAdapter adapter = new ProxyAdapter();
        adapter.read(this.gson, in, this.readBinding);
        return adapter;
    }

}
