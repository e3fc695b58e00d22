/*
 * Hosts the e-gift screen. On creation it builds its Dagger component, subscribes to the view
 * model's web-view navigation event and adds the gift pager fragment into the fragment container.
 * The component is built from the application's component with this activity bound as an instance,
 * and component() hands it out to hosted code. When the view model emits a value, a web-view
 * activity is started with that value and the e-gift screen title.
 */
package com.qualarel.sbjmop.gift

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.webView.WebViewActivity
import com.starbucks.jp.R
import common.AppComponent
import app.SavedGiftViewModel
import common.EventObserver
import common.HasComponent
import common.addFragment
import dagger.BindsInstance
import dagger.Provides
import org.koin.androidx.viewmodel.ext.android.viewModel

class EGiftActivity : AppCompatActivity(R.layout.activity_egift), HasComponent<EGiftActivity.Component> {

    private val navigator: SavedGiftViewModel by viewModel()

    private lateinit var daggerComponent: Component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inject runs first because daggerComponent is lateinit: calling component() before it is
        // assigned throws, so it must come before the fragment is added.
        inject()
        observe()
        addFragment(GiftPagerFragment.newInstance(), R.id.fragment_container, null)
    }

    private fun observe() {
        navigator.navigateToSavedGiftWebView.observe(this, EventObserver {
            val title = this.getString(R.string.screen_starbucks_egift)
            startActivity(WebViewActivity.newIntent(this, title, it, false))
        })
    }

    override fun component(): Component {
        return daggerComponent
    }

    fun inject() {
        val appComponent = (application as MainApplication).appComponent
        daggerComponent = DaggerEGiftActivity_Component.builder()
            .applicationComponent(appComponent)
            .activity(this)
            .build()
    }

    @dagger.Component(
        dependencies = [MainApplication.ApplicationComponent::class],
        modules = [EGiftActivity.Component.Module::class]
    )
    interface Component : AppComponent {

        @dagger.Module
        class Module {

            /**
             * Both providers take the instance passed to the builder's activity method. The
             * activity itself serves as the Context, and its resources serve as the Resources.
             */
            @Provides
            fun provideContext(activity: EGiftActivity): Context = activity

            @Provides
            fun provideResources(activity: EGiftActivity): Resources = activity.resources
        }

        @dagger.Component.Builder
        interface Builder {

            fun applicationComponent(
                appComponent: MainApplication.ApplicationComponent
            ): Builder

            fun activity(@BindsInstance activity: EGiftActivity): Builder

            fun build(): Component
        }
    }
}
