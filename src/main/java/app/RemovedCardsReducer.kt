package app

import org.pcollections.TreePVector
import rx.functions.Func2

/** Adds a removed card's id to the ids removed so far. */
object RemovedCardsReducer : Func2<TreePVector<String>, String, TreePVector<String>> {
    override fun call(removed: TreePVector<String>, cardId: String): TreePVector<String> =
            if (removed.contains(cardId)) removed else removed.plus(cardId)
}
