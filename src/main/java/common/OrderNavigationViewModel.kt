package common

/**
 * The activity-scoped navigation requests of the order tab are the first commit's o.ImageProxy
 * (same streams, posted by the order screens and carried out by OrderContainerFragment); this name
 * is the one the order screens use for it.
 */
typealias OrderNavigationViewModel = o.ImageProxy
