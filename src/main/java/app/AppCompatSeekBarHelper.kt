package app

import android.content.res.Resources

/** Holds what appCompatSeekBarHelperDefinition resolves for it. */
class AppCompatSeekBarHelper(val resources: Resources, val callback: Callback)
