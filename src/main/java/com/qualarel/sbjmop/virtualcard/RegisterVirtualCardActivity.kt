package com.qualarel.sbjmop.virtualcard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.starbucks.jp.R
import common.FragmentNavigator

/**
 * Host of [RegisterVirtualCardFragment] when the registration is opened from outside the main
 * screen (an inbox link or a push): "_extra_is_from_push" and "_extra_promotion_code" are handed
 * to the fragment.
 */
class RegisterVirtualCardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_virtual_card)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val isFromPush = intent?.getBooleanExtra(EXTRA_IS_FROM_PUSH, false) ?: false
            val promotionCode = intent?.getLongExtra(EXTRA_PROMOTION_CODE, 0L) ?: 0L
            FragmentNavigator.replaceFragment(this, RegisterVirtualCardFragment.newInstance(isFromPush, promotionCode),
                    R.id.container, null)
        }
    }

    private companion object {
        const val EXTRA_IS_FROM_PUSH = "_extra_is_from_push"
        const val EXTRA_PROMOTION_CODE = "_extra_promotion_code"
    }
}
