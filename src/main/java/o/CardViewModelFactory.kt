/*
 * Supplies the card nickname Observable by asking the module for it, with the Activity taken from
 * the given provider at each get() call.
 */
package o

import android.app.Activity
import com.qualarel.sbj.pay.PayCreateCardActivity
import rx.Observable

class CardViewModelFactory private constructor(private val module: PayCreateCardActivity.Component.Module, private val rows: ActivityProvider<Activity>) : javax.inject.Provider<Observable<String>> {
    companion object {
        /**
         * The constructor is private, so instances come only from this factory method.
         */
        @JvmStatic
        fun create(module: PayCreateCardActivity.Component.Module, rows: ActivityProvider<Activity>): CardViewModelFactory = CardViewModelFactory(module, rows)
    }

    override fun get(): Observable<String> {
        val observable: Observable<String>? = module.cardNicknameObservable(rows.get())
        // A null from the module is turned into a NullPointerException here, so get() never
        // returns null.
        if (observable == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return observable
    }
}
