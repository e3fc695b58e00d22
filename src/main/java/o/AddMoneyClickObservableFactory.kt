/*
 * Supplies Observable<Void> click streams for two payment screens as javax.inject.Provider
 * implementations. The outer factory asks the PayAddMoneyActivity module for its close-click
 * stream, and the nested CustomAmountFactory asks the PayAddMoneyCustomAmountActivity module for
 * its done-click stream, each passing in an Activity. The get() methods read the module and the
 * activity provider from lateinit fields, which must be assigned before get() runs, while the
 * static provideObservable helpers take both as arguments. Every path throws a
 * NullPointerException in place of returning a null stream.
 */
package o

import android.app.Activity
import com.qualarel.sbj.pay.PayAddMoneyActivity
import com.qualarel.sbj.pay.PayAddMoneyCustomAmountActivity
import rx.Observable

class AddMoneyClickObservableFactory : javax.inject.Provider<Observable<Void>> {
    private lateinit var module: PayAddMoneyActivity.Component.Module

    private lateinit var activityProvider: InstanceProvider<Activity>

    override fun get(): Observable<Void> {
        // activityProvider.get() is called on each get(), so the activity is whatever the provider
        // yields at call time, and it goes straight to the module.
        val observable: Observable<Void>? = module.provideCloseClickObservable(activityProvider.get())
        if (observable == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return observable
    }

    companion object {

        @JvmStatic
        fun provideObservable(
            module: PayAddMoneyActivity.Component.Module,
            activity: Activity
        ): Observable<Void> {
            // Same null rule as get(), for callers that already hold a module and an activity and
            // have no providers.
            val observable: Observable<Void>? = module.provideCloseClickObservable(activity)
            if (observable == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return observable
        }
    }

    class CustomAmountFactory : javax.inject.Provider<Observable<Void>> {
        private lateinit var activityProvider: InstanceProvider<Activity>

        private lateinit var module: PayAddMoneyCustomAmountActivity.Component.Module

        override fun get(): Observable<Void> {
            // Mirrors the outer get(), but asks the custom-amount module for its done-click
            // stream.
            val observable: Observable<Void>? = module.provideDoneClickObservable(activityProvider.get())
            if (observable == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return observable
        }

        companion object {

            @JvmStatic
            fun provideObservable(
                module: PayAddMoneyCustomAmountActivity.Component.Module,
                activity: Activity
            ): Observable<Void> {
                val observable: Observable<Void>? = module.provideDoneClickObservable(activity)
                if (observable == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return observable
            }
        }
    }
}
