package app

import androidx.datastore.core.DataStore
import com.qualarel.sbj.model.GiftKeysMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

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

    companion object
}
