package o;

import android.app.Activity;

import com.qualarel.sbj.signUp.TermsOfUseActivity;

/**
 * Generated factory of the older terms of use component (o.DaggerTermsOfUseComponent): the URL of
 * the terms page from its module.
 */
public final class UrlFactory {
    private UrlFactory() {
    }

    public static String provide(TermsOfUseActivity.Component.Module module, Activity activity) {
        String url = module.provideUrl(activity);
        if (url == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return url;
    }
}
