/*
 * Declares one conversion from an Android IBinder into a T.
 */
package o;

import android.os.IBinder;

public interface IBinderConverter<T>
{
    T convert(final IBinder binder);
}
