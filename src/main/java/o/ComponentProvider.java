/*
 * Supplies a DataCollectionConfigStorage for one FirebaseApp on demand. get reads the app and
 * Context stored by the constructor, then builds the storage from the app's persistence key and
 * the app's Publisher component.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class ComponentProvider implements Provider {
    private FirebaseApp app;
    private Context context;

    public ComponentProvider(FirebaseApp firebaseApp, Context context) {
        this.app = firebaseApp;
        this.context = context;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        FirebaseApp firebaseApp = this.app;
        Context context = this.context;
        String name = firebaseApp.getPersistenceKey();
        FirebaseApp componentContainer = firebaseApp;
        // Each call constructs a new storage instance, because nothing is cached between calls.
        return new DataCollectionConfigStorage(context, name, componentContainer.get(Publisher.class));
    }
}
