package o

import com.qualarel.sbj.home.models.api.HomeCard
import com.qualarel.sbj.model.StoreMessage
import common.Either
import kotlin.jvm.internal.Ref

/**
 * Maps a card to the text the title list shows for it: a store card shows the store's name and
 * address (none without a store), a card-type card the title binder's fallback text for the
 * device (with the device info's token when it can't pay), any other card its own title.
 */
class TitleItemMapper internal constructor(
    private val title: TitleViewModel,
    private val fourParams: Quadruple<Ref.ObjectRef<Box<Interfaces>>, Int, Either<Throwable, CameraDevice>, StoreMessage>,
    private val resourcesProvider: TitleViewModel.TitleBinder,
    private val deviceResult: Either<Throwable, CameraDevice>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val content = (p1 as HomeCardEntry).content()
        if (HomeCard.Type.STORE.typeString == content.type()) {
            val store = fourParams.fourth ?: return null
            return "${store.name}\n${store.address}"
        }
        if (HomeCard.Type.CARD.typeString == content.type()) {
            if (!deviceResult.isRight()) return null
            val device = deviceResult.right
            return if (device.enabled) resourcesProvider.fallback() else resourcesProvider.fallback(device.info.token())
        }
        return content.title()
    }
}
