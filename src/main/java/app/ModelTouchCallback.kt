package app

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelTouchCallback

/**
 * Drag (and swipe) of the models of one class in an Epoxy list, with the callbacks reduced to the
 * model: which moves it allows, that it moved from one position to another, and that it was let go.
 */
abstract class ModelTouchCallback<T : EpoxyModel<*>>(controller: EpoxyController, clazz: Class<T>) :
        EpoxyModelTouchCallback<T>(controller, clazz) {

    abstract fun getMovementFlagsForModel(model: T?): Int

    open fun onModelMoved(fromPosition: Int, toPosition: Int, model: T?) {
    }

    open fun onModelReleased(model: T?) {
    }

    override fun getMovementFlagsForModel(model: T, adapterPosition: Int): Int = getMovementFlagsForModel(model)

    override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: T, itemView: View) {
        onModelMoved(fromPosition, toPosition, modelBeingMoved)
    }

    override fun onDragReleased(model: T, itemView: View) {
        onModelReleased(model)
    }
}
