package o

/** What ActionModePairFactory builds: the bounds and the number it is given. */
class ActionItem(val bounds: Bounds, val index: Int)
