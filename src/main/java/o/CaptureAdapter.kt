package o

/** Gives the binder that CaptureBinder hands on. */
interface CaptureAdapter {
    fun getBinder(): Any?
}
