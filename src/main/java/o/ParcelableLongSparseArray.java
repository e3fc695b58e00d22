/*
 * Keeps saved view-hierarchy state for each item id as a long-keyed sparse array of int-keyed
 * Parcelable arrays, and can itself be parcelled. saveState captures a bound holder's itemView
 * hierarchy into the entry for its item id. restoreState pushes that entry back, or calls
 * onNoSavedState when nothing was stored. Both briefly give an id-less view a fixed id and then
 * restore the original id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

final class ParcelableLongSparseArray extends androidx.collection.LongSparseArray<ParcelableLongSparseArray.ParcelableSparseArray> implements Parcelable {
    public static final Creator<ParcelableLongSparseArray> CREATOR = new Creator<ParcelableLongSparseArray>() {
        @Override
        public final ParcelableLongSparseArray createFromParcel(Parcel parcel) {
            // Reads the count first, then that many pairs of long key and nested array, mirroring
            // writeToParcel.
            int size = parcel.readInt();
            ParcelableLongSparseArray psa = new ParcelableLongSparseArray(size);
            for (int i = 0; i < size; i++) {
                psa.put(parcel.readLong(), (ParcelableSparseArray) parcel.readParcelable(ParcelableSparseArray.class.getClassLoader()));
            }
            return psa;
        }

        @Override
        public final ParcelableLongSparseArray[] newArray(int size) {
            return new ParcelableLongSparseArray[size];
        }
    };

    public static class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
        public static final Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator<ParcelableSparseArray>() {
            @Override
            public final ParcelableSparseArray createFromParcel(Parcel parcel) {
                // Layout matches writeToParcel: count, a key array of that length, then the values
                // array; this variant reads the values with a null class loader.
                int size = parcel.readInt();
                int[] keys = new int[size];
                parcel.readIntArray(keys);
                return new ParcelableSparseArray(size, keys, parcel.readParcelableArray(null));
            }

            @Override
            public final ParcelableSparseArray createFromParcel(Parcel parcel, ClassLoader loader) {
                int size = parcel.readInt();
                int[] keys = new int[size];
                parcel.readIntArray(keys);
                return new ParcelableSparseArray(size, keys, parcel.readParcelableArray(loader));
            }

            @Override
            public final ParcelableSparseArray[] newArray(int size) {
                return new ParcelableSparseArray[size];
            }
        };

        ParcelableSparseArray() {
        }

        private ParcelableSparseArray(int size, int[] keys, Parcelable[] values) {
            super(size);
            // Needs both arrays to hold at least size entries; put keeps the keys sorted whatever
            // order they arrive in.
            for (int i = 0; i < size; i++) {
                put(keys[i], values[i]);
            }
        }

        // Hierarchy state is only saved for views that have an id.
        static void ensureViewId(View view) {
            // -1 is View.NO_ID; a view that already has an id keeps it.
            if (view.getId() == -1) {
                view.setId(com.starbucks.jp.R.id.view_model_state_saving_id);
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            int size = size();
            int[] keys = new int[size];
            Parcelable[] values = new Parcelable[size];
            // Copies entries in index order so keys and values line up position by position when
            // read back.
            for (int i = 0; i < size; i++) {
                keys[i] = keyAt(i);
                values[i] = valueAt(i);
            }
            dest.writeInt(size);
            dest.writeIntArray(keys);
            dest.writeParcelableArray(values, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    ParcelableLongSparseArray() {
    }

    private ParcelableLongSparseArray(int size) {
        super(size);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeLong(keyAt(i));
            // Nested arrays are written with flags 0, not the caller's flags.
            dest.writeParcelable(valueAt(i), 0);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void saveState(StatefulViewHolder holder) {
        // Throws when the holder has no binding; a binding that exists but is not bound is skipped
        // silently.
        if (holder.binding == null) {
            throw new IllegalStateException("This holder is not currently bound.");
        } else if (holder.binding.isBound()) {
            ParcelableSparseArray psa = get(holder.getItemId());
            // Reuses the item's existing array, so newly saved keys are added to it or overwrite
            // old ones.
            if (psa == null) {
                psa = new ParcelableSparseArray();
            }
            View view = holder.itemView;
            // The id swap must surround the save so state is stored under a real id, and the
            // original id is put back afterwards.
            int originalId = view.getId();
            ParcelableSparseArray.ensureViewId(view);
            view.saveHierarchyState(psa);
            view.setId(originalId);
            put(holder.getItemId(), psa);
        }
    }

    public final void restoreState(StatefulViewHolder holder) {
        if (holder.binding == null) {
            throw new IllegalStateException("This holder is not currently bound.");
        } else if (holder.binding.isBound()) {
            ParcelableSparseArray psa = get(holder.getItemId());
            // Restores only if this item id was saved before; the same temporary id makes the keys
            // match those written by saveState.
            if (psa != null) {
                View view = holder.itemView;
                int originalId = view.getId();
                ParcelableSparseArray.ensureViewId(view);
                view.restoreHierarchyState(psa);
                view.setId(originalId);
                return;
            }
            // No saved state for this id, so the holder handles the empty case itself.
            holder.onNoSavedState();
        }
    }
}
