package app

/** The error side of a fold into a stream of results: the error as one left item. */
typealias ErrorMapper<T> = common.ErrorToObservable<T>
