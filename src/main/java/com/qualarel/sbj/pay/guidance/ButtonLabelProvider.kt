package com.qualarel.sbj.pay.guidance

import android.content.res.Resources
import com.starbucks.jp.R
import common.SlidesPresenter

/**
 * Page numbers are zero-based. Any number other than 2, including out-of-range ones, gets the
 * "next" label.
 */
class ButtonLabelProvider (private val resources: Resources) : SlidesPresenter.ButtonTextProvider {

    // Page 2 is the last slide, which shows "got it" instead of "next".
    override fun getButtonText(pageNumber: Int): String =
        if (pageNumber == 2) {
            resources.getString(R.string.pay_guidance_got_it)
        } else {
            resources.getString(R.string.pay_guidance_next)
        }
}
