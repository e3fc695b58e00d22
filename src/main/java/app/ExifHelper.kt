package app

import android.content.Context

/**
 * What ExifHelperProvider builds for the asset-pack factories: the application's Context and the
 * task executor that it is handed.
 */
class ExifHelper(val context: Context, val executor: TaskExecutor) {
    companion object
}
