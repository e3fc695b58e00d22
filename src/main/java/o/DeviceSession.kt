package o

/**
 * The pay session of this device as the payment settings read it: the configuration it runs
 * under, the error code its last check ended with (2: the device cannot charge), whether it is a
 * trial session, and the token it was issued.
 */
class DeviceSession(
        private val config: Config,
        val errorCode: Int,
        val isTrial: Boolean,
        val token: Token
) {

    fun config(): Config = config

    /** The configuration of the session; not valid once it has expired or been withdrawn. */
    class Config(val isValid: Boolean)

    /** The session token, kept as it was issued. */
    class Token(private val value: String) {
        fun raw(): String = value
    }
}
