package app

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import com.qualarel.sbj.model.GiftKeysMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.GiftKeysSerializer

class GiftKeysRepository(
    private val dataStore: DataStore<GiftKeysMessage>
): GiftKeysStorage {

    // Falls back to the default message when the store cannot be read
    override fun getKeys(): GiftKeysMessage = try {
         // Blocks the calling thread until the store emits its first value.
         runBlocking {
            dataStore.data.first()
        }
    } catch (e: Exception) {
        GiftKeysMessage.getDefaultInstance()!!
    }


    override fun setKeys(message: GiftKeysMessage) {
        runBlocking {
            // Replaces the stored message entirely; the current value passed to the lambda is
            // ignored.
            dataStore.updateData { message }
        }
    }

    override fun resetKeys() {
        runBlocking {
            dataStore.updateData { GiftKeysMessage.getDefaultInstance() }
        }
    }

    companion object {
        @Volatile
        private var instance: GiftKeysStorage? = null

        /**
         * The store of the process, in the file gift_data_store.pb: DataStore allows one instance
         * per file, so every caller shares this one.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun get(context: Context): GiftKeysStorage = instance ?: synchronized(this) {
            instance ?: GiftKeysRepository(DataStoreFactory.create(GiftKeysSerializer.INSTANCE as Serializer<GiftKeysMessage>) {
                context.applicationContext.dataStoreFile("gift_data_store.pb")
            }).also { instance = it }
        }
    }
}
