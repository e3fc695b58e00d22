package core;

import o.ConflatedStateImpl;
import o.MutableState;
import o.NullMarker;

public final class LoadState {
    private static final Marker NONE = new Marker("NONE");
    private static final Marker PENDING = new Marker("PENDING");

    public static <T> MutableState<T> of(T value) {
        // A null value is stored as a shared marker object
        Object initial = value == null ? NullMarker.VALUE : value;
        // The raw cast lets a cell that holds the null marker still be typed as MutableState<T>.
        return (MutableState) new ConflatedStateImpl<>(initial);
    }

    public static Marker pending() {
        return PENDING;
    }

    public static Marker none() {
        return NONE;
    }
}
