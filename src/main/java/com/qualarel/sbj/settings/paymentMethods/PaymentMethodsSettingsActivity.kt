package com.qualarel.sbj.settings.paymentMethods

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.pay.PaymentMethodsFragment
import com.starbucks.jp.R

/**
 * The payment methods of the member, opened from the settings screen: hosts PaymentMethodsFragment
 * (the card list, adding and removing cards).
 */
class PaymentMethodsSettingsActivity : AppCompatActivity(), PaymentMethodsFragment.Component.ComponentProvider {

    override fun provideBuilder(): PaymentMethodsFragment.Component.Builder =
            PaymentMethodsComponent.builder((application as MainApplication).applicationComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.empty_container, PaymentMethodsFragment.newInstance())
                    .commit()
        }
    }
}
