package o

import com.qualarel.sbj.dagger.RetrofitModule
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get asks the Translation provider again and builds a new receiver through the module.
 */
class ResultReceiverFactory private constructor(private val module: RetrofitModule, private val rows: Provider<Translation>) : Factory<ApiServices.ResultReceiver> {

    override fun get(): ApiServices.ResultReceiver {
        // A null from the module becomes a NullPointerException, so get never returns null.
        return module.createReceiver(this.rows.get())
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {

        /**
         * Creates a factory for [ApiServices.ResultReceiver].
         */
        @JvmStatic
        fun of(module: RetrofitModule, rows: Provider<Translation>): ResultReceiverFactory {
            return ResultReceiverFactory(module, rows)
        }
    }
}
