package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class ComponentProvider implements OptionProvider {
    private FirebaseApp app;
    private Context context;

    public ComponentProvider(FirebaseApp firebaseApp, Context context) {
        this.app = firebaseApp;
        this.context = context;
    }

    @Override // o.OptionProvider
    public final Object get() {
        FirebaseApp firebaseApp = this.app;
        Context context = this.context;
        String name = firebaseApp.onTransact();
        ComponentContainer componentContainer = firebaseApp.getDefaultImpl;
        return new AppInstanceFactory(context, name, componentContainer.get(InstanceIdService.class));
    }
}
