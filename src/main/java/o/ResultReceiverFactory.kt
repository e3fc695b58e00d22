package o

import com.qualarel.sbj.dagger.RetrofitModule
import core.ApiServices
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

/**
 * Each get asks the Retrofit provider again and builds a new receiver through the module.
 */
class ResultReceiverFactory private constructor(private val module: RetrofitModule, private val rows: Provider<Retrofit>) : Factory<ApiServices.ReceiptApi> {

    override fun get(): ApiServices.ReceiptApi {
        // A null from the module becomes a NullPointerException, so get never returns null.
        return module.receiptApi(this.rows.get())
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {

        /**
         * Creates a factory for [ApiServices.ReceiptApi].
         */
        @JvmStatic
        fun of(module: RetrofitModule, rows: Provider<Retrofit>): ResultReceiverFactory {
            return ResultReceiverFactory(module, rows)
        }
    }
}
