package com.qualarel.sbjmop.virtualcard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.starbucks.jp.R
import common.FragmentNavigator

/**
 * Host of [RegisterDigitalSBCardFragment], opened from the order screen (OrderFragment) when the
 * member has no card to pay with. The fragment finishes this activity once the card is registered.
 */
class RegisterDigitalSBCardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_digital_sbcard)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            FragmentNavigator.replaceFragment(this, RegisterDigitalSBCardFragment(), R.id.container, null)
        }
    }
}
