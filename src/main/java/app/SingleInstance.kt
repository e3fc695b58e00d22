package app

/** A class that the older injector makes once for the application: [ProvidedSingleton]. */
typealias SingleInstance = ProvidedSingleton
