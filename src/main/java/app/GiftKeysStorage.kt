package app

import com.qualarel.sbj.model.GiftKeysMessage

/**
 * Where the private keys of the e-gifts the member has saved on this device are kept
 * ([GiftKeysRepository] keeps them in a DataStore file).
 */
interface GiftKeysStorage {
    /** The saved keys; the empty message when none are saved or the store cannot be read. */
    fun getKeys(): GiftKeysMessage

    /** Replaces the saved keys with [message]. */
    fun setKeys(message: GiftKeysMessage)

    /** Forgets every saved key. */
    fun resetKeys()
}
