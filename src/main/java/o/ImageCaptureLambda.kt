package o

import android.content.Context

/**
 * Built by its Koin definition over the application context, which it carries.
 */
class ImageCaptureLambda(val context: Context)
