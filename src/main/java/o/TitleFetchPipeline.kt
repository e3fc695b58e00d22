/*
 * Turns a device result into an rx Observable. The items of the interfaces held in the shared
 * quadruple's first slot are filtered by the device result, then mapped and filtered again. They
 * are then collected into a list and switch-mapped together with the incoming result.
 */
package o

import com.qualarel.sbj.model.StoreMessage
import com.qualarel.sbj.retrofit.exceptions.EmptyException
import common.Either as Outcome
import kotlin.jvm.internal.Ref.ObjectRef as Ref
import o.Quadruple as Quad

/**
 * Builds the title stream from the stored interfaces list, or emits a single
 * [EmptyException] failure when there is no list or it is empty.
 */
class TitleFetchPipeline internal constructor(
    private val fourParams: Quad<Ref<Box<Interfaces>>,
        Int, Outcome<Throwable, CameraDevice>,
        StoreMessage>, private val title: TitleViewModel,
    private val resourcesProvider: TitleViewModel.TitleBinder
) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val window = p1 as Outcome<Throwable, CameraDevice>

        // An unset first slot throws IllegalStateException instead of emitting an error item.
        val list = fourParams.first.element ?: throw IllegalStateException()
        val deviceResult = fourParams.third
        // Missing content and an empty item list both fall through to the single EmptyException
        // failure; the later !! calls rely on content() returning this same non-null value.
        if (list.content() != null && !list.content()!!.items().isEmpty()) {
            val predicate = TitleFilterPredicate(deviceResult)
            val mapper = TitleItemMapper(
                title, fourParams,
                resourcesProvider, deviceResult
            )
            val switchMapper = TitleSwitchMapper(
                fourParams,
                window, title
            )
            // toList emits once, after every item has passed through, so the switch mapper
            // receives one list, which is empty when all items are filtered out.
            return rx.Observable.from(list.content()!!.items())
                .filter { predicate(it) as Boolean }
                .map { mapper(it) }
                .filter { TitleItemFilter(it) as Boolean }
                .toList()
                .switchMap { switchMapper(it) as rx.Observable<Any?> }
                .compose(rx.Observable.Transformer<Any?, Any?> { TitleComposer(it) as rx.Observable<Any?> })
        }
        return rx.Observable.just(
            Outcome.failure<Throwable, Any>(
                EmptyException()
            )
        )
    }
}
