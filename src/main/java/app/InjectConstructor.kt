package app

/** The older injector's constructor mark, as the app-package classes name it: [core.InjectConstructor]. */
typealias InjectConstructor = core.InjectConstructor
