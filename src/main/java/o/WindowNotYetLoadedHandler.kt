/*
 * Passes Window.select a Throwable test for NotYetLoadedException and a Boolean mapping that
 * always gives false.
 */
package o

import kotlin.jvm.internal.Lambda

object WindowNotYetLoadedHandler : Lambda<Boolean>(1), (Window<Throwable, Boolean>) -> Boolean {
    override fun invoke(window: Window<Throwable, Boolean>): Boolean = window.select(NotYetLoadedCheck, FalseBooleanOnError)
}
