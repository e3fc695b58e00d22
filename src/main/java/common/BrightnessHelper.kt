package common

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import o.ScreenBrightnessController

/**
 * Turns the screen to full brightness while a screen with a code to scan is in front, and back to
 * what it was when the screen leaves the front.
 */
class BrightnessHelper(private val controller: ScreenBrightnessController) {

    fun attach(activity: AppCompatActivity) {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                controller.apply(activity)
            }

            override fun onPause(owner: LifecycleOwner) {
                controller.restore(activity)
            }
        })
    }
}
