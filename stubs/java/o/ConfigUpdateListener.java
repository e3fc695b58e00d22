// Stand-in for Firebase Remote Config's ConfigUpdateListener (firebase-config is not served): told
// which keys a realtime update changed, or of an error.
package o;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Set;

public interface ConfigUpdateListener {
    void onUpdate(Set<String> updatedKeys);

    void onError(FirebaseRemoteConfigException error);
}
