/*
 * Shows five guidance slides, each an image with a description, in a swipeable ViewPager with a
 * page indicator, and sends user actions through GuidancePresenter. The Dagger module builds the
 * slide list, the button-label lookup and Rx observables over the pager, action button, terms link
 * and toolbar navigation. onCreate sets the layout, injects the presenter and adapter, then
 * subscribes to the presenter's streams to move the pager, relabel the button, open the terms
 * screen or finish. All four subscriptions sit in one SerialSubscription, and onDestroy swaps in
 * an empty one, which unsubscribes them.
 */
package com.qualarel.sbj.guidance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.signUp.TermsOfUseActivity
import com.starbucks.jp.R
import com.jakewharton.rxbinding.view.RxView
import dagger.Provides
import o.ActivityComponent
import o.DaggerGuidanceComponent
import o.GuidancePresenter
import o.PageIndicator
import o.TermsOfUseConfig
import o.ToolbarHolder
import o.getCache
import o.getGoal
import o.setRTL
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.io.Serializable

class GuidanceActivity : AppCompatActivity() {

    private lateinit var indicator: PageIndicator

    interface Component : ActivityComponent<GuidanceActivity> {

        interface Builder : ActivityComponent.Builder<GuidanceActivity>

        @dagger.Module
        class Module {

            /**
             * List order is page order, because the adapter returns slides[position]. That makes
             * five pages with valid positions 0 to 4.
             */
            @Provides
            fun provideSlides(
                resources: Resources
            ): List<Slide> = listOf(
                Slide(description = resources.getString(R.string.guidance_slide_1_description), drawableRes = R.drawable.ic_guidance_1),
                Slide(description = resources.getString(R.string.guidance_slide_2_description), drawableRes = R.drawable.ic_guidance_2),
                Slide(description = resources.getString(R.string.guidance_slide_3_description), drawableRes = R.drawable.ic_guidance_3),
                Slide(description = resources.getString(R.string.guidance_slide_4_description), drawableRes = R.drawable.ic_guidance_4),
                Slide(description = resources.getString(R.string.guidance_slide_5_description), drawableRes = R.drawable.ic_guidance_5)
            )

            @Provides
            fun provideButtonTextProvider(
                resources: Resources
            ): GuidancePresenter.ButtonTextProvider = object : GuidancePresenter.ButtonTextProvider {
                // Page 4 is the last of the five slides, so only that page gets guidance_got_it.
                // For example, page 2 gets guidance_next.
                override fun getButtonText(page: Int): String {
                    val got = if (page == 4) resources.getString(R.string.guidance_got_it) else resources.getString(R.string.guidance_next)
                    // Texts stored with the "/%," prefix are encoded and have to be decoded first
                    if (got.startsWith("/%,"))
                        // substring(3) drops the three-character marker before decoding. intern()
                        // returns the pooled instance of the decoded text.
                        return decode(got.substring(3)).intern()
                    return got
                }

                // Base64, then reversed byte order, each byte xor-ed with 13
                private fun decode(encoded: String): String {
                    // Base64.decode throws IllegalArgumentException on malformed input, and that
                    // exception propagates out of getButtonText.
                    val bytes = Base64.decode(encoded, Base64.DEFAULT)
                    val decoded = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        // Index i reads its mirror position size - 1 - i. With four bytes,
                        // decoded[0] comes from bytes[3] and decoded[3] from bytes[0]. The output
                        // has the same length as the input, and empty input gives an empty string.
                        decoded[i] = (bytes[bytes.size - i - 1].toInt() xor 13).toByte()
                    }
                    // The String constructor replaces invalid UTF-8 sequences instead of throwing.
                    return String(decoded, Charsets.UTF_8)
                }
            }

            /**
             * This provider, like the three click providers below, looks views up in the activity.
             * It therefore only works after setContentView, and a missing view throws
             * NullPointerException("view == null").
             */
            @Provides
            @getGoal(asBinder = "pageSelectedObservable")
            fun providePageSelectedObservable(
                activity: Activity
            ): Observable<Int> = Observable.create(setRTL(activity.findViewById<ViewPager>(R.id.guidance_view_pager) ?: throw NullPointerException("view == null")))

            @Provides
            @getGoal(asBinder = "gotItClickObservable")
            fun provideGotItClickObservable(
                activity: Activity
            ): Observable<Void> = RxView.clicks(activity.findViewById<View>(R.id.guidance_action) ?: throw NullPointerException("view == null"))

            @Provides
            @getGoal(asBinder = "termsClickObservable")
            fun provideTermsClickObservable(
                activity: Activity
            ): Observable<Void> = RxView.clicks(activity.findViewById<View>(R.id.guidance_terms) ?: throw NullPointerException("view == null"))

            /**
             * Clicks are taken from the view property of the ToolbarHolder found under
             * guidance_toolbar, not from the holder itself.
             */
            @Provides
            @getGoal(asBinder = "navigationClickObservable")
            fun provideNavigationClickObservable(
                activity: Activity
            ): Observable<Void> = RxView.clicks(activity.findViewById<ToolbarHolder>(R.id.guidance_toolbar).view ?: throw NullPointerException("view == null"))

            /**
             * Activity, Context and Resources all come from the AppCompatActivity handed to the
             * component, so every provider sees the same screen.
             */
            @Provides
            fun provideActivity(
                activity: AppCompatActivity
            ): Activity = activity

            @Provides
            fun provideContext(
                activity: Activity
            ): Context = activity

            @Provides
            fun provideResources(
                activity: Activity
            ): Resources = activity.resources

            /**
             * The support FragmentManager is what GuidancePagerAdapter receives through its
             * constructor.
             */
            @Provides
            fun provideFragmentManager(
                activity: AppCompatActivity
            ): FragmentManager = activity.supportFragmentManager
        }
    }

    /**
     * The component's injectMembers call in onCreate assigns this field. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @getCache
    lateinit var presenter: GuidancePresenter

    @getCache
    lateinit var adapter: GuidancePagerAdapter

    /**
     * set() unsubscribes whatever it held before, so one holder can replace or clear all streams
     * at once.
     */
    private val subscription = SerialSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must exist before the component is built, because the module's providers call
        // findViewById.
        setContentView(R.layout.activity_guidance)

        val appComponent = (application as MainApplication).appComponent
        // The activity passed here is the source for every Activity, Context, Resources and
        // FragmentManager binding in the module.
        DaggerGuidanceComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .injectMembers(this)

        val viewPager = findViewById<ViewPager>(R.id.guidance_view_pager)

        indicator = findViewById<PageIndicator>(R.id.guidance_indicator).apply {
            setSnap(true)
        }

        viewPager.adapter = adapter
        indicator.setViewPager(viewPager)

        val termsTextView = findViewById<TextView>(R.id.guidance_terms)
        // An absent extra reads as false.
        val isFirstLaunch = intent.getBooleanExtra(EXTRA_IS_FIRST_LAUNCH, false)


        // On first launch, the terms link and the toolbar's view are hidden.
        if (isFirstLaunch) {
            termsTextView.visibility = View.GONE
            findViewById<ToolbarHolder>(R.id.guidance_toolbar).view.visibility = View.GONE
        }
        // Subscriptions.from joins the four subscriptions into one, so a single set() call later
        // ends all of them.
        subscription.set(Subscriptions.from(
            presenter.pageSelected
                .subscribe({ position -> viewPager.currentItem = position }),
            presenter.action
                .subscribe({ text -> findViewById<Button>(R.id.guidance_action).text = text }),
            presenter.terms
                .subscribe({
                    // The false flag passed here differs from the first-launch path below, which
                    // passes true.
                    startActivity(TermsOfUseActivity.newIntent(this, TermsOfUseConfig.terms, false))
                }),
            Observable.merge(presenter.finish, presenter.pageChanged)
                .subscribe({
                    // Both finish and pageChanged end the screen. On first launch, the terms
                    // screen is started with true just before finishing.
                    if(isFirstLaunch) startActivity(TermsOfUseActivity.newIntent(this, TermsOfUseConfig.terms, true))
                    finish()
                })
        ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The indicator's page-change listener is cleared together with the subscriptions.
        indicator.setOnPageChangeListener(null)
        // Swapping in an empty subscription unsubscribes the four streams, so no callback touches
        // views after destruction.
        subscription.set(Subscriptions.empty())
    }

    /**
     * Slide is Serializable so newInstance can put it in a fragment's argument Bundle.
     */
    class Slide(
        val description: String,
        @DrawableRes val drawableRes: Int
    ) : Serializable {
        /**
         * The hash is 31 * description.hashCode() + drawableRes. It uses the same two fields that
         * equals compares, so equal slides always hash alike.
         */
        override fun hashCode(): Int {
            var result = description.hashCode()
            result = 31 * result + drawableRes
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Slide) return false

            if (description != other.description) return false
            if (drawableRes != other.drawableRes) return false

            return true
        }

        override fun toString(): String {
            return "Slide(description=$description, drawableRes=$drawableRes)"
        }
    }

    class GuidanceFragment : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? = inflater.inflate(R.layout.fragment_guidance_slide, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // requireArguments throws IllegalStateException if the fragment has no arguments. The
            // cast assumes EXTRA_SLIDE holds a Slide, as newInstance stores it.
            val slide = requireArguments().getSerializable(EXTRA_SLIDE) as Slide

            view.findViewById<ImageView>(R.id.guidance_slide_image).setImageResource(slide.drawableRes)
            view.findViewById<TextView>(R.id.guidance_slide_description).text = slide.description
        }

        companion object {
            /**
             * Passing the slide through arguments rather than a constructor keeps it available
             * when the system recreates the fragment.
             */
            fun newInstance(slide: Slide) = GuidanceFragment().also {
                it.arguments = Bundle().also { arguments ->
                    arguments.putSerializable(EXTRA_SLIDE, slide)
                }
            }
        }
    }

    class GuidancePagerAdapter @getCache constructor(
        fragmentManager: FragmentManager,
        private val slides: List<Slide>
    ) : FragmentPagerAdapter(fragmentManager) {

        init {
            notifyDataSetChanged()
        }

        /**
         * FragmentPagerAdapter calls getItem only for positions it has no fragment for yet.
         * Because getCount is slides.size, positions stay inside the list.
         */
        override fun getItem(position: Int): Fragment = GuidanceFragment.newInstance(slides[position])

        override fun getCount(): Int = slides.size
    }

    companion object {
        /**
         * These keys are private, so only newInstance and newIntent can write these values.
         */
        private const val EXTRA_SLIDE = "args_slide"
        private const val EXTRA_IS_FIRST_LAUNCH = "extra_is_first_launch"

        /**
         * The intent always carries false, so a screen opened this way shows the terms link and
         * the toolbar.
         */
        fun newIntent(context: Context) = Intent(context, GuidanceActivity::class.java)
            .putExtra(EXTRA_IS_FIRST_LAUNCH, false)
    }
}
