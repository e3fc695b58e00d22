/*
 * Hosts the saved-gift screen. onCreate binds the layout to the close view model, builds this
 * activity's Dagger component, adds the fragment once, then wires two observers: close events
 * trigger back navigation, and navigator events open a web view. The boolean that newIntent puts
 * in the launch intent is read back here and passed to the fragment. component() returns the
 * lateinit field set by inject, so it must not be read before onCreate has called inject.
 */
package com.qualarel.sbj.gift

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.webView.WebViewActivity
import com.starbucks.jp.R

import app.SavedGiftViewModel as GiftNavigator
import com.starbucks.jp.databinding.ActivityGiftSavedBinding as ViewModelBinding
import common.AppComponent
import common.EventObserver
import common.HasComponent
import o.GiftSavedCloseViewModel as GiftSavedViewModel

import dagger.BindsInstance
import dagger.Provides

import org.koin.androidx.viewmodel.ext.android.getViewModel

class GiftSavedActivity : AppCompatActivity(), HasComponent<GiftSavedActivity.Component> {
    /**
     * Both view models are resolved through Koin on first access, so the binding call in onCreate
     * is what first creates viewModel.
     */
    private val navigator: GiftNavigator by lazy { getViewModel<GiftNavigator>() }
    private val viewModel: GiftSavedViewModel by lazy { getViewModel<GiftSavedViewModel>() }
    private lateinit var component: Component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewModelBinding>(this, R.layout.activity_gift_saved).setViewModel(viewModel)

        inject()

        // The fragment is added only on first creation; after recreation the system restores it.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, GiftSavedFragment.newInstance(intent.getBooleanExtra(_extra_only_available_item, false)))
                    .commit()
        }

        // Every emission of navigateToClose triggers back navigation, and the emitted value is
        // ignored.
        viewModel.navigateToClose.observe(this, Observer { onBackPressed() })
        // The event payload becomes the third argument of WebViewActivity.newIntent, after the
        // screen title string and before false.
        navigator.navigateToSavedGiftWebView.observe(this, EventObserver {
            startActivity(WebViewActivity.newIntent(this,
                    getString(R.string.screen_starbucks_egift), it, false))
        })

    }

    override fun component(): Component = component

    fun inject() {
        // The application component supplies the inherited dependencies, and the activity is bound
        // as an instance so Module can derive Resources and Context from it.
        component = DaggerGiftSavedActivity_Component
                .builder()
                .appComponent((application as MainApplication).applicationComponent)
                .activity(this)
                .build()
    }

    companion object {

        private const val _extra_only_available_item = "_extra_only_available_item"

        @JvmStatic
        fun newIntent(context: Context, onlyAvailableItem: Boolean): Intent {
            return Intent(context, GiftSavedActivity::class.java)
                    .putExtra(_extra_only_available_item, onlyAvailableItem)
        }

    }

    @dagger.Component(modules = [Component.Module::class],
            dependencies = [MainApplication.ApplicationComponent::class])
    interface Component : AppComponent {

        @dagger.Component.Builder
        interface Builder {

            fun appComponent(appComponent: MainApplication.ApplicationComponent): Builder

            fun build(): Component

            @BindsInstance
            fun activity(activity: GiftSavedActivity): Builder
        }

        @dagger.Module
        class Module {
            @Provides
            fun provideResources(activity: GiftSavedActivity): Resources = activity.resources

            @Provides
            fun provideContext(activity: GiftSavedActivity): Context = activity
        }
    }
}
