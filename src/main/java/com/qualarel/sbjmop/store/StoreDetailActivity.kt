/*
 * Shows a store's details in a fragment container, and a web view fragment can be stacked on top.
 * The store id and the order-navigation flag come from intent extras set by create and are passed
 * to the view model. A back stack listener reads the tag of the fragment on top and writes the
 * matching Type into currentDisplayType. View model events open the web fragment, an external map
 * or the dialer, or close the activity and, in one case, return the store id as the result.
 */
package com.qualarel.sbjmop.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.qualarel.sbjmop.store.StoreDetailViewModel.Type
import com.starbucks.jp.R
import o.StoreDetailBinding
import common.addFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StoreDetailActivity : AppCompatActivity() {

    private lateinit var binding: StoreDetailBinding

    private val viewModel by viewModel<StoreDetailViewModel> {
        // The id is null if the intent carries no EXTRA_STORE_ID, and the flag defaults to false.
        parametersOf(
            intent.getStringExtra(EXTRA_STORE_ID),
            intent.getBooleanExtra(EXTRA_ENABLED_NAVIGATE_ORDER, false)
        )
    }

    // backstackに戻るコールバック
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // This returns the fragment now on top of the container, which is the one shown after a
        // push or a pop.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        fragment ?: return@OnBackStackChangedListener

        // For example, popping the web view leaves the DETAIL-tagged fragment on top, which gives
        // Type.DETAIL, and any other tag gives UNKNOWN.
        viewModel.currentDisplayType.value =
            when (fragment.tag) {
                TYPE_DETAIL -> {
                    Type.DETAIL
                }
                TYPE_WEB_VIEW -> {
                    Type.WEB_VIEW
                }
                else -> {
                    Type.UNKNOWN
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_detail)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // This lets the view model receive this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)

        observe()

        // After recreation the fragment manager restores the existing fragments, so the detail
        // fragment is added and the type set only on first creation, to avoid a duplicate.
        if (savedInstanceState == null) {
            viewModel.currentDisplayType.value = Type.DETAIL
            addFragment(
                StoreDetailFragment(),
                R.id.fragment_container,
                tag = TYPE_DETAIL)
        }
    }

    private fun changeFragment(fragment: Fragment, tag: String) {
        // add keeps the detail fragment underneath, and addToBackStack lets Back pop only the web
        // view, which triggers the listener and restores DETAIL.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .add(R.id.fragment_container, fragment, "$tag")
            .addToBackStack(null)
            .commit()
    }

    private fun observe() {
        viewModel.navigateToWebEvent.observe(this, Observer {
            changeFragment(StoreDetailWebViewFragment.newInstance(it), TYPE_WEB_VIEW)
        })
        viewModel.navigateToMapEvent.observe(this, Observer {
            // The latitude and longitude are formatted with %s into a maps URL and opened with
            // ACTION_VIEW.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(String.format("http://maps.google.com/maps?daddr=%s,%s&dirflg=w", it.latitude, it.longitude))))
        })
        viewModel.navigateToTelEvent.observe(this, Observer {
            // ACTION_DIAL opens the dialer with the number filled in and places no call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$it")
            startActivity(intent)
        })
        viewModel.closeWithResultEvent.observe(this, Observer {
            // The store id goes back under the same key used to pass it in.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_STORE_ID, it))
            supportFinishAfterTransition()
        })
        viewModel.closeEvent.observe(this, Observer {
            supportFinishAfterTransition()
        })
    }

    companion object {
        private const val EXTRA_STORE_ID: String = "extra_store_id"
        private const val EXTRA_ENABLED_NAVIGATE_ORDER: String = "extra_enabled_navigate_order"
        private const val TYPE_DETAIL = "DETAIL"
        private const val TYPE_WEB_VIEW = "WEB_VIEW"

        @JvmStatic
        fun create(context: Context?, storeId: String, isOrder: Boolean): Intent =
            Intent(context, StoreDetailActivity::class.java)
                .putExtra(EXTRA_STORE_ID, storeId)
                .putExtra(EXTRA_ENABLED_NAVIGATE_ORDER, isOrder)
    }
}
