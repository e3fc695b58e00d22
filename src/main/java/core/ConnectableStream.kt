package core

/** A stream that starts when connected ([rx.observables.ConnectableObservable.connect]). */
typealias ConnectableStream<T> = rx.observables.ConnectableObservable<T>
