package o

import android.app.Application
import android.content.res.Resources

/**
 * Built by its Koin definition over the application, the activity-result callback and the
 * resources, which it carries.
 */
class ContentResolverProvider(val application: Application, val callback: ActivityResultCallback, val resources: Resources)
