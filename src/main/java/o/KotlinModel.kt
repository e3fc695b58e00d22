package o

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * An Epoxy row bound by hand: the subclass names its layout, declares its views with
 * [ViewDelegate] and fills them in [bind]. The views are looked up in the row being bound, so a
 * delegate read outside [bind] throws.
 */
abstract class KotlinModel(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {
    private var view: View? = null

    /** Fills the row's views; called each time the row is bound. */
    abstract fun bind()

    /** Whether the row as a whole takes taps; such a row's root view is clickable. */
    open fun isSelectable(): Boolean = false

    override fun bind(view: View) {
        this.view = view
        view.isClickable = isSelectable()
        bind()
    }

    override fun unbind(view: View) {
        this.view = null
    }

    override fun getDefaultLayout(): Int = layoutRes

    /** A view of the row, found by id in the row currently being bound. */
    class ViewDelegate<V : View>(private val model: KotlinModel, @IdRes private val id: Int) : ReadOnlyProperty<Any?, V> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): V {
            val view = model.view ?: throw IllegalStateException("${property.name} is read outside bind()")
            return view.findViewById(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        }
    }
}
