package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Dots under a ViewPager, one per page, the current one filled. With snap on, the filled dot jumps
 * to the selected page; otherwise it follows the scroll.
 */
class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), ViewPager.OnPageChangeListener {

    private val density = resources.displayMetrics.density
    private val radius = 4f * density
    private val spacing = 16f * density
    private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = 0xFF00704A.toInt() }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = density; color = 0xFF00704A.toInt() }

    /** The pager the dots follow, once set. */
    var viewPager: ViewPager? = null
        private set
    private var listener: ViewPager.OnPageChangeListener? = null
    private var snap = false
    private var currentPage = 0
    private var pageOffset = 0f

    fun setSnap(snap: Boolean) {
        this.snap = snap
        invalidate()
    }

    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        currentPage = pager.currentItem
        invalidate()
    }

    /** Also told of the pager's page changes. */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        this.listener = listener
    }

    private val count: Int get() = viewPager?.adapter?.count ?: 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = count
        if (count == 0) return
        val width = (count - 1) * spacing
        val left = (getWidth() - width) / 2f
        val y = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(left + i * spacing, y, radius, stroke)
        }
        val position = if (snap) currentPage.toFloat() else currentPage + pageOffset
        canvas.drawCircle(left + position * spacing, y, radius, filled)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = (paddingLeft + paddingRight + (count.coerceAtLeast(1)) * spacing).toInt()
        val desiredHeight = (paddingTop + paddingBottom + 2 * radius + 2 * density).toInt()
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (!snap) {
            currentPage = position
            pageOffset = positionOffset
            invalidate()
        }
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        pageOffset = 0f
        invalidate()
        listener?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }
}
