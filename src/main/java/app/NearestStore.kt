package app

import com.qualarel.sbj.model.StoreMessage
import common.Coordinates
import common.Distance

/**
 * The store nearest to a position (app.SelectFragmentPresenter), or no store when the list is
 * empty.
 */
class NearestStore(@JvmField val item: StoreMessage?) {

    companion object {
        /** By the calculator's distance; of stores at the same distance the first one in the list. */
        @JvmStatic
        fun find(location: Coordinates, stores: List<StoreMessage>, calculator: Distance.Calculator): NearestStore =
            NearestStore(stores.minByOrNull { store ->
                Distance.between(
                    calculator,
                    location,
                    Coordinates.of(store.coordinate.latitude, store.coordinate.longitude)
                )
            })
    }
}
