/*
 * Returns the result of getBinder on a given CaptureAdapter.
 */
package o

internal val CaptureBinder = { adapter: CaptureAdapter ->
    adapter.getBinder() }
