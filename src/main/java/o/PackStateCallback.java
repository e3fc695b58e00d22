/*
 * A binder callback interface for reporting pack state. It has overloads of start, stop, update
 * and reset that take nothing, an int, or one or two Bundles, plus setters for data, a data list
 * and a status.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface PackStateCallback extends IInterface {
    void reset();

    void reset(Bundle bundle);

    void setData(Bundle bundle);

    void setDataList(List<Bundle> list);

    void setStatus(int i);

    void start();

    void start(Bundle bundle);

    void start(Bundle bundle, Bundle bundle2);

    void stop();

    void stop(int i);

    void stop(Bundle bundle, Bundle bundle2);

    void update(int i);

    void update(Bundle bundle);
}
