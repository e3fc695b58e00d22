/*
 * Attaches a suppressed throwable to another one. It uses Throwable.addSuppressed unless the
 * Android SDK level, read once through reflection, is below 19, in which case it falls back to the
 * inherited helper.
 */
package o;

import java.lang.reflect.Field;

public class ThrowableSuppressionStrategy extends SuppressionHelper {
    @Override
    public final void addSuppressed(Throwable thrown, Throwable suppressed) {
        // A null level, as on a JVM without Android classes, takes the Throwable.addSuppressed
        // path.
        if (SdkIntHolder.SDK_INT != null && SdkIntHolder.SDK_INT < 19) {
            super.addSuppressed(thrown, suppressed);
        } else {
            thrown.addSuppressed(suppressed);
        }

    }

    static final class SdkIntHolder {
        private SdkIntHolder() {
        }

        /**
         * The holder class delays the reflective lookup until SDK_INT is first read, and runs it
         * once.
         */
        public static final Integer SDK_INT = accessAndroidPackageLambda();

        // Reads android.os.Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
        private static Integer accessAndroidPackageLambda() {
            Integer sdkInt;
            try {
                Class<?> versionClass = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = versionClass.getField("SDK_INT");
                Object sdkIntObject = sdkIntField.get(null);
                sdkInt = sdkIntObject instanceof Integer ? (Integer) sdkIntObject : null;
            } catch (Throwable ignore) {
                sdkInt = null;
            }
            // Zero or negative values become null; for example, 0 yields null and so leads to the
            // addSuppressed branch.
            return sdkInt != null && sdkInt > 0 ? sdkInt : null;
        }
    }
}
