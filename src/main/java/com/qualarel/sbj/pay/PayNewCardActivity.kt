/*
 * Shows a single fragment inside a container and lets an injected presenter control the screen.
 * onCreate sets the layout, injects this activity through a component built from the application
 * component and this activity, then adds the fragment only on first creation. All presenter
 * streams are held together in one SerialSubscription: a close event finishes the activity and
 * hides the keyboard, and each top-margin value moves the container down. The nested module turns
 * the toolbar into click and height observables for injection. onDestroy drops every subscription.
 */
package com.qualarel.sbj.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.qualarel.sbj.MainApplication
import com.jakewharton.rxbinding.view.RxView
import com.starbucks.jp.R
import dagger.Provides
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import common.ActivityComponent
import common.NavigationToolbar
import common.RxViewSize
import o.`ErrorMessages$KeyboardHider` as KeyboardHelper
import o.PayNewCardActivityPresenter
import o.PayNewCardComponents
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class PayNewCardActivity : AppCompatActivity(), PayNewCardFragment.Subcomponent.Builder.BuilderProvider {

    /**
     * Setting a new value here unsubscribes the previous one, which is how onDestroy ends all the
     * presenter streams at once.
     */
    private val subscription = SerialSubscription()

    @Inject
    lateinit var presenter: PayNewCardActivityPresenter

    @Inject
    lateinit var subcomponentBuilderProvider: Provider<PayNewCardFragment.Subcomponent.Builder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_card)

        PayNewCardComponents.ActivityBuilder(0)
                .applicationComponent((application as MainApplication).appComponent)
                .activity(this)
                .build()
                .injectMembers(this)

        // Skipping this on restore keeps a second fragment from being stacked over the one the
        // fragment manager recreates.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.pay_add_new_card_container, PayNewCardFragment.newInstance())
                    .commit()
        }

        val container = findViewById<View>(R.id.pay_add_new_card_container)

        // closeObservable is subscribed twice, so each close emission both finishes the activity
        // and hides the keyboard, in subscription order.
        subscription.set(Subscriptions.from(
                presenter.closeObservable.subscribe { finish() },
                presenter.closeObservable.subscribe { KeyboardHelper.hideKeyboard(this@PayNewCardActivity) },
                presenter.topMarginObservable.subscribe { topMargin ->
                    val params = container.layoutParams as FrameLayout.LayoutParams
                    // Only the top margin changes, and a null value throws here; for example, an
                    // emitted 112 puts the container 112 px below its parent's top.
                    params.setMargins(0, topMargin!!, 0, 0)
                    // The params are assigned back so the view requests a new layout and the
                    // changed margin takes effect.
                    container.layoutParams = params
                }
        ))
    }

    /**
     * Delegates to the injected Provider each time the fragment asks for a builder.
     */
    override fun provide(): PayNewCardFragment.Subcomponent.Builder = subcomponentBuilderProvider.get()

    override fun onDestroy() {
        super.onDestroy()

        // Replacing the composite with an empty subscription unsubscribes the presenter streams,
        // so they stop calling into this destroyed activity.
        subscription.set(Subscriptions.empty())
    }

    @dagger.Component(modules = arrayOf(PayNewCardActivity.Component.Module::class),
            dependencies = arrayOf(MainApplication.ApplicationComponent::class))
    interface Component : ActivityComponent<Any> {

        @dagger.Component.Builder
        interface Builder : ActivityComponent.Builder<Any>

        @dagger.Module
        class Module {

            @Provides
            fun provideContext(activity: Activity): Context = activity

            @Provides
            fun provideResources(activity: Activity): Resources = activity.resources

            @Provides
            fun provideChildFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager

            @Provides
            @Named("navigationClickObservable")
            fun provideNavigationClickObservable(activity: Activity): Observable<Void> {
                // Both the !! and the elvis throw NullPointerException if the toolbar or its
                // navigation button is missing, so this must run after setContentView.
                val navigationButton = activity.findViewById<NavigationToolbar>(
                        R.id.pay_add_new_card_toolbar)!!.navigationButton
                        ?: throw NullPointerException("view == null")
                return RxView.clicks(navigationButton)
            }

            @Provides
            @Named("toolbarHeightObservable")
            fun provideToolbarHeightObservable(activity: Activity, resources: Resources): Observable<Int> {
                // distinctUntilChanged only lets changed sizes reach the map; for example, a 160
                // px toolbar with a 16 px margin emits 144.
                return Observable.create(RxViewSize.SizeOnSubscribe(activity.findViewById<View>(R.id.pay_add_new_card_toolbar)))
                        .distinctUntilChanged()
                        .map {
                            // Toolbar height without the bottom margin reserved for its elevation
                            val toolbarHeightMargin = resources.getDimensionPixelSize(R.dimen.toolbar_elevation_margin_bottom)
                            it.height - toolbarHeightMargin
                        }
            }
        }
    }

    companion object {

        /**
         * The intent only names this activity and carries no extras.
         */
        @JvmStatic fun newIntent(context: Context) : Intent {
            return Intent(context, PayNewCardActivity::class.java)
        }
    }
}
