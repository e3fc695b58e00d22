/*
 * Shows a swipeable, three-slide payment guide in which the pager, page indicator, action button
 * and close button are tied together through a presenter. onCreate inflates the layout, builds a
 * Dagger component on top of the application component, and injects the adapter, indicator and
 * presenter. The module reads views from the already-inflated layout to build the click and
 * page-selection observables. The activity then subscribes to the presenter's streams to move the
 * pager, relabel the action button and finish, and keeps all four subscriptions in one
 * SerialSubscription that onDestroy replaces with an empty one.
 */
package com.qualarel.sbj.pay.guidance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.qualarel.sbj.MainApplication
import com.starbucks.jp.R
import dagger.Provides
import javax.inject.Inject
import javax.inject.Named
import java.io.Serializable
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import common.ActivityComponent
import o.PageIndicator
import common.PageNumberMapper
import common.SlidesPresenter
import common.PagerObservables.PageSelectedOnSubscribe as ViewPagerPageSubscribe
import com.jakewharton.rxbinding.view.RxView

class PayGuidanceActivity : AppCompatActivity() {

    @Inject lateinit var adapter: SlidesAdapter
    @Inject lateinit var indicator: PageIndicator
    @Inject lateinit var presenter: SlidesPresenter

    private val subscription = SerialSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_guidance)

        // Injection has to come after setContentView because the module's providers find the
        // indicator, pager and buttons with findViewById. Before the layout is inflated those
        // lookups return null and the providers throw.
        DaggerPayGuidanceActivity_Component.builder()
            .applicationComponent((application as MainApplication).applicationComponent)
            .activity(this)
            .build()
            .injectMembers(this)

        val pager = findViewById<ViewPager>(R.id.pay_guidance_view_pager)
        pager.adapter = adapter
        indicator.setSnap(true)
        indicator.setViewPager(pager)

        // The four subscriptions are grouped into one composite so onDestroy can drop them all
        // with a single set call. Page changes pass through presenter.isValid before the pager is
        // moved.
        subscription.set(Subscriptions.from(
                presenter.pageChanges
                    .filter(presenter::isValid)
                    .subscribe { pager.setCurrentItem(it) },
                presenter.labelChanges
                    .map(presenter::label)
                    .subscribe { findViewById<Button>(R.id.pay_guidance_action).text = it },
                presenter.navigationEvents
                    .subscribe { finish() },
                presenter.navigationEvents
                    .map(PageNumberMapper())
                    .subscribe(presenter::showPage)
        ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The indicator is taken off its pager's page change listeners so the pager stops calling
        // back into it once the activity is destroyed.
        indicator.viewPager?.removeOnPageChangeListener(indicator)
        // Setting a new subscription on a SerialSubscription unsubscribes the one it held, which
        // ends all four presenter streams started in onCreate.
        subscription.set(Subscriptions.empty())
    }

    @dagger.Component(
        modules = [PayGuidanceActivity.Component.Module::class],
        dependencies = [MainApplication.ApplicationComponent::class]
    )
    interface Component : ActivityComponent<PayGuidanceActivity> {

        @dagger.Module
        class Module {
            /**
             * Widens the builder-bound AppCompatActivity to Activity, so the other providers here
             * only need Activity.
             */
            @Provides fun provideActivity(activity: AppCompatActivity): Activity = activity
            @Provides fun provideContext(activity: Activity): Context = activity
            @Provides fun provideFragmentManager(activity: AppCompatActivity) = activity.supportFragmentManager
            @Provides fun provideResources(activity: Activity): Resources = activity.resources
            /**
             * The !! makes injection fail at once if the layout has no pay_guidance_indicator
             * view.
             */
            @Provides fun provideIndicator(activity: Activity): PageIndicator = activity.findViewById<PageIndicator>(R.id.pay_guidance_indicator)!!

            /**
             * The three slides give pager positions 0 to 2. ButtonLabelProvider hardcodes 2 as the
             * last page, so adding or removing a slide means changing that check as well.
             */
            @Provides fun provideSlides(resources: Resources) =
                listOf(
                    Slide(
                        title = resources.getString(R.string.pay_guidance_title_1),
                        description = resources.getString(R.string.pay_guidance_slide_1_description),
                        drawableRes = R.drawable.ic_pay_guidance_1
                    ),
                    Slide(
                        title = resources.getString(R.string.pay_guidance_title_2),
                        description = resources.getString(R.string.pay_guidance_slide_2_description),
                        drawableRes = R.drawable.ic_pay_guidance_2
                    ),
                    Slide(
                        title = resources.getString(R.string.pay_guidance_title_3),
                        description = resources.getString(R.string.pay_guidance_slide_3_description),
                        drawableRes = R.drawable.ic_pay_guidance_3
                    )
                )


            @Provides fun provideButtonLabels(resources: Resources): SlidesPresenter.ButtonTextProvider = ButtonLabelProvider(resources)

            /**
             * The close clicks and the action clicks are both Observable<Void>, so the names are
             * what tell the two bindings apart.
             */
            @Provides @Named("closeClickObservable")
            fun provideCloseClicks(activity: Activity): Observable<Void> {
                val view = activity.findViewById<View>(R.id.pay_guidance_close)
                    ?: throw NullPointerException("view == null")
                return RxView.clicks(view)
            }

            @Provides @Named("gotItClickObservable")
            fun provideGotItClicks(activity: Activity): Observable<Void> {
                val view = activity.findViewById<View>(R.id.pay_guidance_action)
                    ?: throw NullPointerException("view == null")
                return RxView.clicks(view)
            }

            @Provides @Named("pageSelectedObservable")
            fun providePageSelected(activity: Activity): Observable<Int> {
                val pager = activity.findViewById<ViewPager>(R.id.pay_guidance_view_pager)
                    ?: throw NullPointerException("view == null")
                return Observable.create(ViewPagerPageSubscribe(pager))
            }
        }

        @dagger.Component.Builder
        interface Builder : ActivityComponent.Builder<PayGuidanceActivity>
    }

    /**
     * Builds one GuidanceFragment per slide. FragmentPagerAdapter keeps the fragments it creates
     * in the FragmentManager, so getItem runs only when no fragment exists yet for that position.
     */
    class SlidesAdapter @Inject
    constructor(fm: FragmentManager, private val slides: List<Slide>) : FragmentPagerAdapter(fm) {

        init {
            notifyDataSetChanged()
        }

        override fun getItem(position: Int) = GuidanceFragment.newInstance(slides[position])

        override fun getCount() = slides.size
    }

    data class Slide(val title: String, val description: String, val drawableRes: Int) : Serializable

    class GuidanceFragment : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_pay_guidance_slide, parent, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // requireArguments throws if the fragment was made without newInstance. The Slide is
            // read back from the Bundle, which the system also restores when it recreates the
            // fragment.
            val slide = requireArguments().getSerializable(ARG_SLIDE) as Slide
            val imageView = view.findViewById<ImageView>(R.id.pay_guidance_slide_image)
            val title = view.findViewById<TextView>(R.id.pay_guidance_slide_title)
            val description = view.findViewById<TextView>(R.id.pay_guidance_slide_description)

            imageView.setImageResource(slide.drawableRes)
            title.text = slide.title
            description.text = slide.description
        }

        companion object {

            private val ARG_SLIDE = "args_slide"

            /**
             * The slide goes into the arguments instead of a constructor because the framework
             * recreates fragments through the no-argument constructor and restores only the
             * arguments Bundle.
             */
            fun newInstance(slide: Slide): GuidanceFragment {
                val fragment = GuidanceFragment()
                val args = Bundle()
                args.putSerializable(ARG_SLIDE, slide)
                fragment.arguments = args
                return fragment
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, and the activity reads nothing from it.
         */
        fun newIntent(context: Context) = Intent(context, PayGuidanceActivity::class.java)
    }
}
