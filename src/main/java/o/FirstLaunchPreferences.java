/*
 * Stores whether the terms should still be shown in the private "first_launch" preferences file,
 * read lazily through ShowTermsCallable and cleared by disableShowTerms.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import rx.Observable;

@SingletonScope
public final class FirstLaunchPreferences implements FirstLaunchRepository {
    final SharedPreferences preferences;

    @InjectConstructor
    FirstLaunchPreferences(Context context) {
        this.preferences = context.getSharedPreferences("first_launch", 0);
    }

    @Override
    public final Observable<Boolean> shouldShowTerms() {
        return Observable.fromCallable(new ShowTermsCallable(this));
    }

    @Override
    public final void disableShowTerms() {
        // commit() writes synchronously on the calling thread.
        this.preferences.edit().putBoolean("show_terms", false).commit();
    }
}
