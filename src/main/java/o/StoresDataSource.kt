package o

import com.qualarel.sbj.model.StoreMessage
import com.qualarel.sbj.model.StoresMessage

/**
 * Where the app keeps the stores of the stores map and the stores the member picked lately
 * (o.StoresRepository keeps them in DataStore).
 */
interface StoresDataSource {
    fun getStores(): StoresMessage

    fun getRecentStores(): List<StoreMessage>

    fun setStores(storesMessage: StoresMessage)

    fun setRecentStores(recentStores: List<StoreMessage>)
}
