/*
 * Namespace for Ratio, an injectable holder of three dependencies.
 */
package o

object TargetAspectRatio {

    class Ratio @InjectConstructor constructor(val uiScheduler: Scheduler, val supportedSizes: SupportedSizes, val handler: DataHandler)
}
