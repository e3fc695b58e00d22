package app

/** A result of one of two kinds, as the older app-package code names it: [common.Either]. */
typealias Outcome<L, R> = common.Either<L, R>
