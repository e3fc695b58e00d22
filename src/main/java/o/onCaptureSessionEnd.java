/*
 * Declares a Parcelable contract of twelve int getters, three float getters, one boolean getter
 * and two void methods taking an int.
 */
package o;

import android.os.Parcelable;

public interface onCaptureSessionEnd extends Parcelable {
    boolean RatingCompat();

    int RemoteActionCompatParcelizer();

    float asBinder();

    float asInterface();

    /**
     * Overloads the float getter asInterface(); onTransact is overloaded the same way with its int
     * getter.
     */
    void asInterface(int value);

    int getDefaultImpl();

    float setDefaultImpl();

    int MediaBrowserCompat$ItemReceiver();

    int MediaBrowserCompat$CustomActionResultReceiver();

    int onTransact();

    int onConnected();

    int setInternalConnectionCallback();

    int onConnectionSuspended();

    int read();

    int onConnectionFailed();

    int write();

    int IconCompatParcelizer();

    void onTransact(int value);
}
