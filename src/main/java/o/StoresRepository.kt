/*
 * Exposes two DataStore-backed protobuf messages, all stores and recent stores, through
 * synchronous calls that block their thread with runBlocking until the DataStore work completes.
 * Reads fall back to empty defaults on any exception, while write failures propagate to the
 * caller.
 */
package o

import androidx.datastore.core.DataStore

import com.qualarel.sbj.model.RecentStoresMessage
import com.qualarel.sbj.model.StoreMessage
import com.qualarel.sbj.model.StoresMessage

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class StoresRepository(
    private val storesStore: DataStore<StoresMessage>,
    private val recentStoresStore: DataStore<RecentStoresMessage>
) : StoresDataSource {

    override fun getStores(): StoresMessage {
        return try {
            runBlocking {
                // first() takes only the current snapshot rather than observing later changes.
                storesStore.data.first()
            }
        } catch (e: Exception) {
            StoresMessage.getDefaultInstance()
        }
    }

    override fun getRecentStores(): List<StoreMessage> {
        return try {
            runBlocking {
                recentStoresStore.data.first().storesList
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun setStores(storesMessage: StoresMessage) {
        runBlocking {
            storesStore.updateData { storesMessage }
        }
    }

    override fun setRecentStores(recentStores: List<StoreMessage>) {
        // The given list replaces the stored recent stores entirely, since updateData ignores the
        // previous value.
        val recentStoresMessage = RecentStoresMessage.newBuilder()
            .addAllStores(recentStores)
            .build()
        runBlocking {
            recentStoresStore.updateData {
                recentStoresMessage
            }
        }
    }

    companion object
}
