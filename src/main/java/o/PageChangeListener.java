/*
 * Package-private alias of ViewPager's page change listener that adds no methods.
 */
package o;

import androidx.viewpager.widget.ViewPager;

interface PageChangeListener extends ViewPager.OnPageChangeListener { }
