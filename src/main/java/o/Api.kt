package o

/**
 * The API of the device keys: [load] asks for the keys that the server holds for this device, and
 * [cache] holds the item of each key already fetched.
 */
internal interface Api {
    val cache: Cache

    fun load(): Response<List<DeviceKey>>

    /**
     * The items fetched so far, by key.
     */
    interface Cache {
        fun fetch(key: String): Entry
    }

    /**
     * One cached item.
     */
    interface Entry {
        fun value(): Item
    }

    companion object {
        @JvmStatic
        fun load(api: Api): Response<List<DeviceKey>> = api.load()
    }
}
