package com.qualarel.sbj.jsr

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.starbucks.jp.R
import common.EventObserver
import o.CustomTabsHelper
import o.RewardsViewModel
import org.koin.core.parameter.parametersOf

/**
 * The rewards screens (status, stars history, exchange list and detail) in one navigation graph,
 * opened with the member's loyalty response at the destination the caller chose.
 */
class RewardsActivity : AppCompatActivity() {

    /** Where the activity opens; [resId] is that destination's id in the graph. */
    enum class StartDestinationType(@JvmField val resId: Int) {
        REWARDS(R.id.rewardsFragment),
        EXCHANGE(R.id.rewardsExchangeListFragment)
    }

    companion object {
        private const val EXTRA_LOYALTY = "com.qualarel.sbj.jsr.RewardsActivity.loyalty"
        private const val EXTRA_START_DESTINATION = "com.qualarel.sbj.jsr.RewardsActivity.startDestination"

        @JvmStatic
        fun newIntent(context: Context, loyalty: JsrLoyaltyResponse, startDestination: StartDestinationType): Intent =
            Intent(context, RewardsActivity::class.java)
                .putExtra(EXTRA_LOYALTY, loyalty)
                .putExtra(EXTRA_START_DESTINATION, startDestination)
    }

    private val viewModel: RewardsViewModel by lazy {
        RewardsActivityViewModelLambda(this, null) {
            parametersOf(
                intent.getSerializableExtra(EXTRA_LOYALTY) as JsrLoyaltyResponse,
                intent.getSerializableExtra(EXTRA_START_DESTINATION) as StartDestinationType
            )
        }.invoke() as RewardsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rewards)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A restored activity gets its NavHostFragment back from the fragment manager.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        val navController = host.navController
        navController.addOnDestinationChangedListener { _, destination, _ -> viewModel.onChangeDestination(destination) }
        navController.graph = navController.createGraph(R.id.rewards_navigation, viewModel.startDestinationType.resId) {
            fragment<RewardsFragment>(R.id.rewardsFragment) {
                label = getString(R.string.rewards_title)
                action(R.id.action_to_rewardsStarsHistoryFragment) { destinationId = R.id.rewardsStarsHistoryFragment }
                action(R.id.action_to_rewardsExchangeListFragment) { destinationId = R.id.rewardsExchangeListFragment }
            }
            fragment<RewardsStarsHistoryFragment>(R.id.rewardsStarsHistoryFragment) {
                label = getString(R.string.rewards_stars_history_title)
            }
            fragment<RewardsExchangeListFragment>(R.id.rewardsExchangeListFragment) {
                label = getString(R.string.rewards_exchange_list_title)
                action(R.id.action_to_rewardsExchangeDetailFragment) { destinationId = R.id.rewardsExchangeDetailFragment }
            }
            fragment<RewardsExchangeDetailFragment>(R.id.rewardsExchangeDetailFragment) {
                label = getString(R.string.rewards_exchange_detail_title)
            }
        }

        viewModel.title.observe(this) { title -> toolbar.title = title }
        viewModel.showUserGuide.observe(this) { invalidateOptionsMenu() }
        // Up from the destination the activity was opened at leaves the rewards screens.
        viewModel.navigationUp.observe(this, EventObserver<Unit> {
            if (viewModel.isStartDestination.value == true || !navController.navigateUp()) {
                finish()
            }
        })
        viewModel.navigationUserGuide.observe(this, EventObserver<Unit> {
            CustomTabsHelper.openUrl(this, Uri.parse(getString(R.string.rewards_user_guide_url)))
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (viewModel.showUserGuide.value == true) {
            menu.add(Menu.NONE, R.id.rewards_user_guide, Menu.NONE, R.string.rewards_user_guide_title)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.rewards_user_guide) {
            viewModel.clickUserGuide()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.clickUpNavigation()
        return true
    }
}
