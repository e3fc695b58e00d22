package shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.starbucks.jp.R

/**
 * The toolbar of the store search: a back button, the query input and a button that clears the
 * query (activated while there is a query).
 */
class SearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val navigationButton: View
    val input: TextView
    val resetButton: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_toolbar, this, true)
        navigationButton = findViewById(R.id.search_toolbar_navigation)
        input = findViewById(R.id.search_toolbar_input)
        resetButton = findViewById(R.id.search_toolbar_reset)
    }
}
