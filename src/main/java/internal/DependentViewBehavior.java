/*
 * CoordinatorLayout behavior that places a child directly below the dependency chosen by the
 * subclass's findFirstDependency. onMeasureChild gives the child a height spec equal to the
 * available height plus getOverlapHeight minus the dependency's measured height, so by default the
 * child may be as tall as the parent. layoutChild then puts it under the dependency's bottom edge,
 * shifted up by getOverlapOffset. The gap between the child's top and the dependency's bottom is
 * stored for subclasses through getLastOffset. tempRect and outRect are reused on every layout
 * pass.
 */
package internal;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class DependentViewBehavior extends OffsetViewBehavior<View>
{
	/**
	 * Largest number of pixels the child may be shifted up over the dependency; zero turns the
	 * overlap off.
	 */
	public int overlapTop;
	public final Rect tempRect;
	private Rect outRect;
	private int lastOffset;

	
	public DependentViewBehavior() {
		this.tempRect = new Rect();
		this.outRect = new Rect();
		this.lastOffset = 0;
	}

	public DependentViewBehavior(final Context context, final AttributeSet set) {
		super(context, set);
		this.tempRect = new Rect();
		this.outRect = new Rect();
		this.lastOffset = 0;
	}

	/**
	 * The default returns the dependency's full measured height, which cancels the subtraction in
	 * onMeasureChild, so the child's spec stays at the available height.
	 */
	public int getOverlapHeight(final View view) {
		return view.getMeasuredHeight();
	}


	/**
	 * Scales overlapTop by getOverlapRatio and clamps the result into 0..overlapTop; e.g.
	 * overlapTop 100 with ratio 0.35 gives 35, and ratio 1.5 gives 100.
	 */
	protected final int getOverlapOffset(final View view) {
		if (this.overlapTop == 0) {
			return 0;
		}
		return MathUtils.clamp((int)(this.getOverlapRatio(view) * this.overlapTop), 0, this.overlapTop);
	}

	protected final int getLastOffset() {
		return this.lastOffset;
	}

	/**
	 * Subclasses override this to vary the overlap; the default 1.0 makes the offset equal to
	 * overlapTop.
	 */
	protected float getOverlapRatio(final View view) {
		return 1.0f;
	}

	@Override
	public boolean onMeasureChild(final CoordinatorLayout coordinatorLayout, final View view, final int n, final int n2, final int n3, final int n4) {
		final int height = view.getLayoutParams().height;
		// Only views sized MATCH_PARENT or WRAP_CONTENT are measured against the dependency
		if (height == -1 || height == -2) {
			final View firstDependency = this.findFirstDependency(coordinatorLayout.getDependencies(view));
			if (firstDependency != null) {
				// A spec size of zero or less falls back to the parent's current height.
				int size = View.MeasureSpec.getSize(n3);
				if (size > 0) {
					// When the dependency fits system windows, the top and bottom insets are added
					// back, so the child's spec covers the area under them.
					if (ViewCompat.getFitsSystemWindows(firstDependency)) {
						final WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
						if (lastWindowInsets != null) {
							size += lastWindowInsets.getSystemWindowInsetTop() + lastWindowInsets.getSystemWindowInsetBottom();
						}
					}
				}
				else {
					size = coordinatorLayout.getHeight();
				}
				// Example: size 1000, overlap height 200 and dependency height 200 give 1000; a
				// MATCH_PARENT child gets the 1073741824 mode and a WRAP_CONTENT child gets
				// Integer.MIN_VALUE.
				coordinatorLayout.onMeasureChild(view, n, n2, View.MeasureSpec.makeMeasureSpec(size + this.getOverlapHeight(firstDependency) - firstDependency.getMeasuredHeight(), (height == -1) ? 1073741824 : Integer.MIN_VALUE), n4);
				return true;
			}
		}
		return false;
	}

	@Override
	protected final void layoutChild(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
		final View firstDependency = this.findFirstDependency(coordinatorLayout.getDependencies(view));
		if (firstDependency != null) {
			final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)view.getLayoutParams();
			final Rect tempRect = this.tempRect;
			// The area starts at the dependency's bottom and is as tall as the parent, inset by
			// padding and margins; e.g. dependency bottom 150 with parent height 800 and no
			// padding gives top 150 and bottom 950.
			tempRect.set(coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin, firstDependency.getBottom() + layoutParams.topMargin, coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight() - layoutParams.rightMargin, coordinatorLayout.getHeight() + firstDependency.getBottom() - coordinatorLayout.getPaddingBottom() - layoutParams.bottomMargin);
			final WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
			// Side insets are applied only when the parent fits system windows and the child does
			// not handle them itself.
			if (lastWindowInsets != null && ViewCompat.getFitsSystemWindows(coordinatorLayout) && !ViewCompat.getFitsSystemWindows(view)) {
				tempRect.left += lastWindowInsets.getSystemWindowInsetLeft();
				tempRect.right -= lastWindowInsets.getSystemWindowInsetRight();
			}
			final Rect outRect = this.outRect;
			final int gravity = layoutParams.gravity;
			// A gravity of 0 is replaced by the 8388659 default before the measured size is
			// aligned inside tempRect.
			GravityCompat.apply((gravity == 0) ? 8388659 : gravity, view.getMeasuredWidth(), view.getMeasuredHeight(), tempRect, outRect, n);
			final int overlapOffset = this.getOverlapOffset(firstDependency);
			view.layout(outRect.left, outRect.top - overlapOffset, outRect.right, outRect.bottom - overlapOffset);
			// Measured before the overlap shift, so the value reflects margins and gravity only.
			this.lastOffset = outRect.top - firstDependency.getBottom();
		}
		else {
			// Without a dependency the base layout is used and the offset is reported as zero.
			super.layoutChild(coordinatorLayout, view, n);
			this.lastOffset = 0;
		}
	}

	/**
	 * Subclasses pick which entry of the dependency list the child is placed under; null means
	 * none applies.
	 */
	protected abstract View findFirstDependency(final List<View> p0);
}
