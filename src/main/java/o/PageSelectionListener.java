/*
 * Forwards each selected page index from a ViewPager to one rx subscriber as a boxed Integer
 * through onNext, and ignores scroll callbacks. addCallback$default.onTransact registers it and
 * also arranges its removal.
 */
package o;

import androidx.viewpager.widget.ViewPager;

final class PageSelectionListener implements ViewPager.OnPageChangeListener {
    private addCallback$default.onTransact source;
    private rx.Subscriber subscriber;

    PageSelectionListener(addCallback$default.onTransact source, rx.Subscriber x) {
        this.source = source;
        this.subscriber = x;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        this.subscriber.onNext(Integer.valueOf(i));
    }
}
