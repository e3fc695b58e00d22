/*
 * Platform helpers that read the app's version code from the package manager and turn a Locale
 * into a hyphen-joined tag string.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

public final class CommonUtils {
    private static final GmsLogger LOGGER;

    static {
        LOGGER = new GmsLogger("CommonUtils", "");
    }

    /**
     * Returns versionCode as a decimal string; if the package cannot be found it logs the error
     * and returns an empty string instead of throwing.
     */
    public static String getAppVersionCode(final Context context) {
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException ex) {
            CommonUtils.LOGGER.e("CommonUtils", "Exception thrown when trying to get app version ".concat(ex.toString()));
            return "";
        }
    }

    public static String getLocaleString(final Locale locale) {
        // Locale.toLanguageTag exists from Lollipop on; older releases use the manual join below.
        if (PlatformVersion.isAtLeastLollipop()) {
            return locale.toLanguageTag();
        }
        // Joins language, country and variant with hyphens and skips empty parts, so Locale("ja",
        // "JP") gives "ja-JP" and Locale("en") gives "en".
        final StringBuilder sb = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append("-");
            sb.append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            sb.append("-");
            sb.append(locale.getVariant());
        }
        return sb.toString();
    }
}
