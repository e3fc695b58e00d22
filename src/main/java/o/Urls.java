/*
 * Holds a user agent string and fixed web page addresses as static constants. Each nested class
 * computes its value once, during its own class initialization. The user agent joins a fixed app
 * name and version with the device's Android SDK level.
 */
package o;

import android.os.Build;

public final class Urls {
    /**
     * Example: on SDK level 33, the Integer is formatted through %s as 33 after the word Android.
     */
    public static final String USER_AGENT = String.format("CafeApp/%s Android %s", "5.2.0", Integer.valueOf(Build.VERSION.SDK_INT));

    public static final class CardPolicy {
        public static final String URL;

        static {
            // The server flag is read here, but the address is the same whichever value it holds;
            // the same applies to the other policy and rules pages.
            boolean primary = BuildFlags.usePrimaryServer;
            URL = "https://www.cafe.example/mycafe/policy/card.html";
        }
    }

    public static final class CardRules {
        public static final String URL;

        static {
            boolean primary = BuildFlags.usePrimaryServer;
            URL = "https://www.cafe.example/card/rules.html#cardYakkan";
        }
    }

    public static final class MemberPolicy {
        public static final String URL;

        static {
            boolean primary = BuildFlags.usePrimaryServer;
            URL = "https://www.cafe.example/mycafe/policy/";
        }
    }

    public static final class MobileAppPolicy {
        public static final String URL;

        static {
            boolean primary = BuildFlags.usePrimaryServer;
            URL = "https://www.cafe.example/mobile-app/policy/";
        }
    }

    public static final class PasswordReset {
        public static final String URL;

        static {
            // Only the password reset address depends on BuildFlags.usePrimaryServer: true picks
            // the first host and false the alternate host.
            URL = BuildFlags.usePrimaryServer ? "https://member.cafe.example/mycafe/pw-reset/input/" : "https://member2.cafe.example/mycafe/pw-reset/input/";
        }
    }
}
