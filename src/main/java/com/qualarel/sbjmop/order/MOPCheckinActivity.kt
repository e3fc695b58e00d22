/*
 * Hosts the mobile-order check-in flow. The view model is built from the check-in params carried
 * in the launching intent. On first creation the activity shows the check-in fragment. After that
 * it reacts to events from the navigator: it either layers the completed screen over the current
 * one or goes back.
 */
package com.qualarel.sbjmop.order

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.starbucks.jp.R
import common.CheckinNavigator
import common.CheckinParams
import common.EventObserver
import common.FragmentNavigator.replaceFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MOPCheckinActivity : AppCompatActivity() {

    /**
     * A missing extra, or one that is not CheckinParams, makes the safe cast yield null, so both
     * the id and the settings parameters reach the view model as null.
     */
    private val viewModel: MOPCheckinViewModel by viewModel {
        (intent.getParcelableExtra<Parcelable>("_extra_mop_checkin_params") as? CheckinParams).let {
            parametersOf(it?.id, it?.settings)
        }
    }

    private val navigator: CheckinNavigator by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mop_checkin)
        // The view model is passed to addObserver, so it receives this activity's lifecycle
        // callbacks.
        lifecycle.addObserver(viewModel)

        // After recreation the fragment manager restores the existing fragment, so replacing again
        // would discard that restored fragment's state.
        if (savedInstanceState == null) {
            replaceFragment(this, MOPCheckinFragment.newInstance(), R.id.container, null)
        }

        observe()
    }

    private fun observe() {
        navigator.navigateToCheckInCompleteEvent.observe(this, EventObserver {
            // The completed fragment is added on top of the check-in fragment in the same
            // container, without a back stack entry.
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.container, MOPCheckinCompletedFragment())
                .commit()
        })

        navigator.navigateToBackEvent.observe(this, EventObserver {
            onBackPressed()
        })
    }

    companion object
}
