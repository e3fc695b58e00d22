package app

import common.OptionalValue
import rx.Single

/** The shortcuts' server calls ([Api]); each takes the session's token. */
class ShortcutRepository private constructor() {

    interface Api {
        /** A page of shortcuts: the first one for a null cursor, else the one after the cursor. */
        fun fetchPage(token: String, cursor: String?): Single<ShortcutPage>

        fun send(token: String, request: ShortcutRequest): Single<*>

        /** Sends a request that refers to something, and gives what the server answers. */
        fun sendForResult(token: String, request: ShortcutRequest): Single<OptionalValue<Any>>

        fun sendItem(token: String, request: ItemRequest, key: String): Single<*>

        fun sendItemForResult(token: String, request: ItemRequest, key: String): Single<OptionalValue<Any>>

        fun requestItem(token: String, key: String): Single<*>
    }
}
