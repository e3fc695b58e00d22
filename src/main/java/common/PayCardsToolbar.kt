package common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.starbucks.jp.R
import rx.Observer

/**
 * The PAY tab's toolbar: the title and the add-card button. It follows the card list's scroll
 * offset (the list's scroll plus this toolbar's height): once the list is scrolled under it, the
 * toolbar is raised above the list.
 */
class PayCardsToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), Observer<Int> {

    val addButton: View

    private val raisedElevation = resources.getDimension(R.dimen.pay_cards_toolbar_elevation)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pay_cards_toolbar, this, true)
        addButton = findViewById(R.id.pay_cards_toolbar_add)
    }

    override fun onNext(scrollOffset: Int) {
        elevation = if (scrollOffset > height) raisedElevation else 0f
    }

    override fun onError(error: Throwable) {
        throw IllegalStateException("The scroll offsets failed", error)
    }

    override fun onCompleted() {
        elevation = 0f
    }
}
