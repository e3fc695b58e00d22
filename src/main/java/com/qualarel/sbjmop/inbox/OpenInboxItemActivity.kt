/*
 * Opens an inbox item named by an id from the launching intent and routes to the screen that item
 * calls for. The activity asks its view model to open the item, then observes the view model's
 * LiveData for progress, error and navigation signals. Each navigation observer finishes this
 * activity before starting the destination, so it never stays on the back stack. Most destinations
 * get the main screen beneath them when this is the task root. The pay, home, order and stores
 * routes go straight to the main screen with a navigation target.
 */
package com.qualarel.sbjmop.inbox

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qualarel.sbj.etickets.ETicketsActivity
import com.qualarel.sbj.jsr.RewardsActivity
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbj.main.Navigation
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.response.inbox.InboxItem
import com.qualarel.sbjmop.gift.EGiftActivity
import com.qualarel.sbjmop.virtualcard.RegisterVirtualCardActivity
import common.BrowserRequest
import common.EventObserver
import common.hideProgressDialog
import common.openDefaultApp
import common.showErrorDialog
import common.showInvalidSchemeDialog
import common.showProgressDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * No content view is set here; the only visible UI is the progress and error dialogs the view
 * model triggers.
 */
class OpenInboxItemActivity : AppCompatActivity() {

    /**
     * Koin resolves this on first access, and the framework keeps it across configuration changes,
     * which the check on the last non-configuration instance below relies on.
     */
    private val viewModel: OpenInboxItemViewModel by viewModel()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra or a null intent gives -1, and that value is still passed on to the view
        // model.
        val inboxItemId = intent?.getLongExtra("_extra_inbox_item_id", -1L) ?: -1L
        // Only a new view model opens the item: after a configuration change the kept one already
        // has, while after the process was killed a new one must open it again.
        if (lastNonConfigurationInstance == null) {
            viewModel.openItem(inboxItemId)
        }

        /**
         * ------- Obtain ViewModel data --------
         */
        viewModel.sessionError.observe(this, EventObserver { it: ErrorMessage? ->
            showErrorDialog(it!!.titleRes, it.messageRes) { finish() }
        })

        viewModel.showProgress.observe(this) { showProgressDialog() }

        viewModel.hideProgress.observe(this) { hideProgressDialog() }

        // Confirming finishes this activity and then opens the default app; cancelling only
        // finishes.
        viewModel.invalidSchemeError.observe(this) { showInvalidSchemeDialog(yesAction = { finish(); openDefaultApp() }, cancelAction = { finish() }) }

        viewModel.navigateToInboxItem.observe(this, EventObserver { inboxItem: InboxItem ->
            finish()
            val intent = Intent(this, InboxItemActivity::class.java)
                    .putExtra("_extra_inbox_item", inboxItem)
                    .putExtra("_extra_is_from_push", true)
            // when this is the only activity, put the main screen beneath the target
            val intents = when (isTaskRoot) {
                // startActivities puts the last intent on top, so the item screen shows first and
                // back leads to the main screen; the item travels with the flag marking a push
                // origin.
                true -> arrayOf(MainActivity.createIntent(this, null), intent)
                false -> arrayOf(intent)
            }
            startActivities(intents)
        })

        viewModel.navigateToRegisterVirtualCard.observe(this, EventObserver { promoId: Long ->
            finish()
            // The promotion id goes in as the promotion-code extra, with the same push flag the
            // item screen gets.
            val intent = Intent(this, RegisterVirtualCardActivity::class.java)
                    .putExtra("_extra_is_from_push", true)
                    .putExtra("_extra_promotion_code", promoId)
            val intents = when (isTaskRoot) {
                true -> arrayOf(MainActivity.createIntent(this, null), intent)
                false -> arrayOf(intent)
            }
            startActivities(intents)
        })

        viewModel.navigateToBrowser.observe(this, EventObserver { url: String ->
            finish()
            // Uri.parse does not validate the string, so a malformed URL still reaches the browser
            // intent and can fail only when started.
            val parsedUrl = Uri.parse(url)
            val intent = BrowserRequest.openBrowserRequest().intent.apply {
                data = parsedUrl
            }

            val intents = when (isTaskRoot) {
                true -> arrayOf(MainActivity.createIntent(this, null), intent)
                false -> arrayOf(intent)
            }
            // If no app handles the link, the exception is dropped; this activity has already
            // called finish, so nothing further is shown from here.
            try {
                startActivities(intents)
            } catch (e: ActivityNotFoundException) {
                // no app can open the link
            }
        })

        viewModel.navigateToETicket.observe(this) {
            finish()
            val intent = Intent(this, ETicketsActivity::class.java)
                    .putExtra("_extra_should_not_show_rewards_section", false)

            val intents = when (isTaskRoot) {
                true -> arrayOf(MainActivity.createIntent(this, null), intent)
                false -> arrayOf(intent)
            }
            startActivities(intents)
        }

        // These routes reuse the main screen through a navigation intent instead of stacking a
        // separate screen, so no task-root check is made.
        viewModel.navigateToSBCard.observe(this) {
            finish()
            startActivity(
                    MainActivity.createNavigationIntent(this, Navigation.PAY)
            )
        }

        viewModel.navigateToHome.observe(this) {
            finish()
            startActivity(
                    MainActivity.createNavigationIntent(this, Navigation.HOME)
            )
        }

        viewModel.navigateToRewards.observe(this, EventObserver { jsrLoyaltyResponse: JsrLoyaltyResponse ->
            finish()
            // The loyalty response from the view model is handed to the rewards screen, which
            // opens at its rewards destination.
            val intent = RewardsActivity.newIntent(this, jsrLoyaltyResponse,
                    RewardsActivity.StartDestinationType.REWARDS)

            val intents = when (isTaskRoot) {
                true -> arrayOf(MainActivity.createIntent(this, null), intent)
                false -> arrayOf(intent)
            }
            startActivities(intents)
        })

        viewModel.navigateToOrder.observe(this) {
            finish()
            startActivity(
                    MainActivity.createNavigationIntent(this, Navigation.ORDER)
            )
        }

        viewModel.navigateToEGift.observe(this) {
            finish()
            // The gift screen is started without any extras.
            val intent = Intent(this, EGiftActivity::class.java)
            val intents = when (isTaskRoot) {
                true -> arrayOf(MainActivity.createIntent(this, null), intent)
                false -> arrayOf(intent)
            }
            startActivities(intents)
        }

        viewModel.navigateToStores.observe(this) {
            finish()
            startActivity(
                    MainActivity.createNavigationIntent(this, Navigation.STORES)
            )
        }
    }

    companion object
}
