/*
 * Supplies Kotlin's default Random. It uses the JDK thread-local-backed random when the Android
 * SDK level is unknown or at least 34, and the base PlatformImplementations choice below that. The
 * nested holder reads the level once, by reflection, when the class initialises, so the code also
 * runs where android.os.Build is absent.
 */
package o;

import kotlin.internal.PlatformImplementations;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public final class SdkAwareRandom extends PlatformImplementations {
    @Override
    public final Random defaultPlatformRandom() {
        // An unknown SDK level or API 34+ uses the platform random
        return (SdkIntHolder.SDK_INT == null || SdkIntHolder.SDK_INT.intValue() >= 34) ? (Random) new PlatformThreadLocalRandom() : super.defaultPlatformRandom();
    }

    static final class SdkIntHolder {
        public static final Integer SDK_INT;

        static {
            Integer num;
            SdkAwareRandom.SdkIntHolder sdkIntHolder = new SdkAwareRandom.SdkIntHolder();
            try {
                // Reflection avoids a compile-time link to android.os.Build. Any failure, such as
                // a missing class or field, leaves num null.
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                // A value that is not an Integer also counts as unknown.
                if (!(obj instanceof Integer)) {
                    obj = null;
                }
                num = (Integer) obj;
            } catch (Throwable unused) {
                num = null;
            }
            // Zero or negative counts as unknown (null), which defaultPlatformRandom treats like API 34+.
            SDK_INT = num != null && num.intValue() > 0 ? num : null;
        }

        private SdkIntHolder() {
        }
    }
}
