package o

import com.qualarel.sbj.model.StoreMessage
import common.Either
import common.ValuePair
import kotlin.jvm.internal.Ref

/**
 * Builds the title list from the mapped card texts: the window's title text, when one was
 * chosen for the device result (WindowErrorHandler), comes first, then the cards' texts.
 */
class TitleSwitchMapper internal constructor(
    private val fourParams: Quadruple<Ref.ObjectRef<Box<Interfaces>>, Int, Either<Throwable, CameraDevice>, StoreMessage>,
    private val window: Either<Throwable, CameraDevice>,
    private val title: TitleViewModel
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val texts = p1 as List<*>
        // The list is built only when the observable is subscribed.
        return rx.Observable.fromCallable {
            val items = ArrayList<Any?>(texts.size + 1)
            val heading = WindowErrorHandler(title)(window) as ValuePair<Boolean, String>
            if (heading.first == true) items.add(heading.second)
            items.addAll(texts)
            items
        }
    }
}
