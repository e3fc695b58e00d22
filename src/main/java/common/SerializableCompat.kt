package common

import android.content.Intent
import android.os.Build
import java.io.Serializable

/** The Serializable extra [name] if it is a [clazz], on every API level. */
fun <T : Serializable> Intent.getSerializableCompat(name: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getSerializableExtra(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(name)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }
