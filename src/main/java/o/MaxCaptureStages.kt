package o

import android.content.Context
import android.net.ConnectivityManager
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.store.StoreDetails
import com.qualarel.sbjmop.data.source.GeneralDataSource
import com.starbucks.jp.R

/**
 * Where the store detail screen (StoreDetailViewModel) reads one store from: the v2 backend's
 * store details (GeneralDataSource.storeDetails). Without a network the request is not sent and
 * the network error is returned at once.
 */
class MaxCaptureStages(private val context: Context, private val dataSource: GeneralDataSource) {

    suspend fun storeDetails(storeId: String): Result<StoreDetails> {
        if (!isOnline()) {
            return Result.Error(ErrorMessage(titleRes = R.string.error_network_title, messageRes = R.string.error_network_message))
        }
        return dataSource.storeDetails(storeId)
    }

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
