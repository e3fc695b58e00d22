package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A store of the older store model, read from JSON (its business days: BusinessDay). No code shows
 * a field of the store itself, so it has none: its JSON is an empty object.
 */
public abstract class CameraXConfig extends FieldlessModel {

    public static TypeAdapter<CameraXConfig> typeAdapter(Gson gson) {
        return new FieldlessModelAdapter<>(Value::new);
    }

    private static final class Value extends CameraXConfig {
    }

    /**
     * A store's business hours by day: monday (asBinder), tuesday (read), wednesday (write),
     * thursday (RemoteActionCompatParcelizer), friday (asInterface), saturday (setDefaultImpl),
     * sunday (onTransact) and holidays (getDefaultImpl).
     */
    public abstract static class asBinder {
        public static TypeAdapter<asBinder> typeAdapter(Gson gson) {
            return new BusinessDayValue.GsonTypeAdapter(gson);
        }

        public abstract setDefaultImpl asBinder();

        public abstract setDefaultImpl read();

        public abstract setDefaultImpl write();

        public abstract setDefaultImpl RemoteActionCompatParcelizer();

        public abstract setDefaultImpl asInterface();

        public abstract setDefaultImpl setDefaultImpl();

        public abstract setDefaultImpl onTransact();

        public abstract setDefaultImpl getDefaultImpl();
    }

    /** One day's business hours. No code shows a field of it, so it has none. */
    public abstract static class setDefaultImpl extends FieldlessModel {
        public static TypeAdapter<setDefaultImpl> typeAdapter(Gson gson) {
            return new FieldlessModelAdapter<>(Value::new);
        }

        private static final class Value extends setDefaultImpl {
        }
    }

    /**
     * Another model of the older store model that ModelTypeAdapterFactory hands an adapter for. No
     * code shows a field of it, so it has none.
     */
    public abstract static class getDefaultImpl extends FieldlessModel {
        public static TypeAdapter<getDefaultImpl> typeAdapter(Gson gson) {
            return new FieldlessModelAdapter<>(Value::new);
        }

        private static final class Value extends getDefaultImpl {
        }
    }
}
