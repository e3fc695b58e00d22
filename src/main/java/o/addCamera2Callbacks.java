package o;

import com.google.gson.stream.JsonToken;

/**
 * The four values are enabled, deposit threshold, deposit amount and credit card seq, in that
 * order.
 */
final class addCamera2Callbacks extends Camera2DeviceSurfaceManager {
    addCamera2Callbacks(boolean z, int i, int i2, int i3) {
        super(z, i, i2, i3);
    }

    /**
     * JSON adapter for the four-field settings object. It writes and reads the keys enabled,
     * deposit_threshold, deposit_amount and credit_card_seq.
     */
    public static final class onTransact extends addDoneString {
        private final addDoneString<Integer> depositAmountAdapter;
        private final addDoneString<Boolean> enabledAdapter;

        private boolean defaultEnabled = false;
        private int defaultDepositThreshold = 0;
        private final addDoneString<Integer> creditCardSeqAdapter;
        private int defaultDepositAmount = 0;
        private final addDoneString<Integer> depositThresholdAdapter;
        private int defaultCreditCardSeq = 0;

        /**
         * Each field gets its own delegate adapter, looked up from keySet by type, so the three
         * int fields get three Integer adapters.
         */
        public onTransact(MapCollections$KeySet keySet) {
            this.enabledAdapter = keySet.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Boolean.class));
            this.depositThresholdAdapter = keySet.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Integer.class));
            this.depositAmountAdapter = keySet.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Integer.class));
            this.creditCardSeqAdapter = keySet.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Integer.class));
        }

        @Override
        public final void asBinder(setCancelled writer, Object obj) {
            CameraDeviceId.getDefaultImpl value = (CameraDeviceId.getDefaultImpl) obj;
            // A null value writes no fields; only writer.asInterface() is called.
            if (value == null) {
                writer.asInterface();
                return;
            }
            // These key names must match the ones matched in asInterface below, or values will not
            // round-trip.
            writer.asBinder();
            writer.setDefaultImpl("enabled");
            this.enabledAdapter.asBinder(writer, Boolean.valueOf(value.setDefaultImpl()));
            writer.setDefaultImpl("deposit_threshold");
            this.depositThresholdAdapter.asBinder(writer, Integer.valueOf(value.onTransact()));
            writer.setDefaultImpl("deposit_amount");
            this.depositAmountAdapter.asBinder(writer, Integer.valueOf(value.asInterface()));
            writer.setDefaultImpl("credit_card_seq");
            this.creditCardSeqAdapter.asBinder(writer, Integer.valueOf(value.getDefaultImpl()));
            writer.setDefaultImpl();
        }

        @Override
        public final Object asInterface(fireCancellationListeners reader) {
            // A null token is consumed and yields null instead of an object.
            if (reader.setInternalConnectionCallback() == JsonToken.NULL) {
                reader.MediaBrowserCompat$ItemReceiver();
                return null;
            }
            reader.onTransact();
            // Keys missing from the input keep these defaults: false and 0.
            boolean enabled = this.defaultEnabled;
            int depositThreshold = this.defaultDepositThreshold;
            int depositAmount = this.defaultDepositAmount;
            int creditCardSeq = this.defaultCreditCardSeq;
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            while (reader.read()) {
                String name = reader.onConnectionSuspended();
                // A null field value is consumed and skipped, leaving that field at its default.
                if (reader.setInternalConnectionCallback() == JsonToken.NULL) {
                    reader.MediaBrowserCompat$ItemReceiver();
                } else {
                    int index;
                    // Switch on the name's hashCode, then confirm with equals, since different
                    // strings can share a hash.
                    int hashCode = name.hashCode();
                    switch (hashCode) {
                        case -1609594047:
                            if (name.equals("enabled")) {
                                index = 0;
                                break;
                            }
                            index = -1;
                            break;
                        case -812857334:
                            if (name.equals("deposit_threshold")) {
                                index = 1;
                                break;
                            }
                            index = -1;
                            break;
                        case 762849561:
                            if (name.equals("deposit_amount")) {
                                index = 2;
                                break;
                            }
                            index = -1;
                            break;
                        case 934620470:
                            if (name.equals("credit_card_seq")) {
                                index = 3;
                                break;
                            }
                            index = -1;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    // Unknown keys fall to the default branch. It calls
                    // reader.onConnectionFailed() and leaves all fields unchanged.
                    switch (index) {
                        case 0:
                            // Unboxing throws NullPointerException if the delegate returns null.
                            enabled = this.enabledAdapter.asInterface(reader).booleanValue();
                            break;
                        case 1:
                            depositThreshold = this.depositThresholdAdapter.asInterface(reader).intValue();
                            break;
                        case 2:
                            depositAmount = this.depositAmountAdapter.asInterface(reader).intValue();
                            break;
                        case 3:
                            creditCardSeq = this.creditCardSeqAdapter.asInterface(reader).intValue();
                            break;
                        default:
                            reader.onConnectionFailed();
                            break;
                    }
                }
            }
            reader.getDefaultImpl();
            // Argument order must match the constructor: enabled, threshold, amount, seq.
            return new addCamera2Callbacks(enabled, depositThreshold, depositAmount, creditCardSeq);
        }
    }
}
