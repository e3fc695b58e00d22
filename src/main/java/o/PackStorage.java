package o;

import android.content.Context;

/**
 * The asset packs' storage on this device (the asset-pack session manager and session steps hold
 * it): the application's Context whose files folder keeps the packs.
 */
final class PackStorage {
    final Context context;

    PackStorage(Context context) {
        this.context = context;
    }
}
