package o;

import com.google.gson.stream.JsonToken;

final class BarcodeConfig extends BaseBarcodeConfig {
    BarcodeConfig(String str) {
        super(str);
    }

    /**
     * Gson type adapter for BarcodeData with the single key barcode_number.
     */
    public static final class BarcodeConfigTypeAdapter extends addDoneString<BarcodeData> {
        private String barcodeNumber = null;
        private final addDoneString<String> barcodeNumberAdapter;

        public BarcodeConfigTypeAdapter(MapCollections$KeySet gson) {
            this.barcodeNumberAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
        }

        @Override // o.addDoneString
        public final void asBinder(setCancelled pushBackWriter, BarcodeData config) {
            if (config == null) {
                pushBackWriter.asInterface();
                return;
            }
            pushBackWriter.asBinder();
            pushBackWriter.setDefaultImpl("barcode_number");
            this.barcodeNumberAdapter.asBinder(pushBackWriter, config.barcodeNumber());
            pushBackWriter.setDefaultImpl();
        }

        @Override // o.addDoneString
        public final BarcodeData asInterface(fireCancellationListeners reader) {
            if (reader.setInternalConnectionCallback() == JsonToken.NULL) {
                reader.MediaBrowserCompat$ItemReceiver();
                return null;
            }
            reader.onTransact();
            // This field is never assigned here, so a missing or null barcode_number yields a null
            // number. For example, {} gives BarcodeConfig(null).
            String str = this.barcodeNumber;
            while (reader.read()) {
                String name = reader.onConnectionSuspended();
                if (reader.setInternalConnectionCallback() == JsonToken.NULL) {
                    reader.MediaBrowserCompat$ItemReceiver();
                } else {
                    name.hashCode();
                    // Any other key takes this path and leaves the number unchanged.
                    if (!name.equals("barcode_number")) {
                        reader.onConnectionFailed();
                    } else {
                        str = this.barcodeNumberAdapter.asInterface(reader);
                    }
                }
            }
            reader.getDefaultImpl();
            return new BarcodeConfig(str);
        }
    }
}
