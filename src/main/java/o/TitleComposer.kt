package o

import common.Either

/** Wraps the title stream's values as successes and its error as one failure value. */
object TitleComposer {
    operator fun invoke(source: rx.Observable<Any?>): Any? = Either.fromObservable(source)
}
