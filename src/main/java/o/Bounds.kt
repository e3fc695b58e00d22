package o

/** The bounds that an ActionItem is built with (ActionModePairFactory). */
interface Bounds
