package o;

import android.os.Parcelable;

/**
 * A request that a RemoteService carries across a binder; its answer has the same type.
 */
public interface ParcelableRequest extends Parcelable {
}
