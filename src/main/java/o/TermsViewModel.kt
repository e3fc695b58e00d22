package o

import rx.Observable

class TermsViewModel @getCache constructor(
  val scheduler: rx.Scheduler,
  @getGoal(asBinder = "url") val url: String,
  @getGoal(asBinder = "transitionDelay") val transitionDelay: Long,
  @getGoal(asBinder = "isFirstLaunch") private val isFirstLaunch: Boolean,
  private val sizes: SplashPresenter.FirstLaunchStore,
  @getGoal(asBinder = "navigationClickObservable") val navigationClicks: Observable<Void>,
  @getGoal(asBinder = "closeTermsClickObservable") closeTermsClickObservable: Observable<Void>,
  @getGoal(asBinder = "toolbarHeightObservable") val toolbarHeight: Observable<Int>,
  @getGoal(asBinder = "errorVisibilityObservable") val errorVisibility: Observable<Boolean>,
  @getGoal(asBinder = "actionEnabledObservable") val actionEnabled: Observable<Boolean>,
  @getGoal(asBinder = "progressVisibilityObservable") val progressVisibility: Observable<Boolean>
) {

  /**
   * Shared so every subscriber reuses one upstream subscription to the close-click source rather
   * than each subscribing on its own.
   */
  val closeTermsClicks: Observable<Void> = closeTermsClickObservable.share()

  /**
   * Lets an event through only when this is not the first launch.
   */
  private class NotFirstLaunchFilter(private val viewModel: TermsViewModel) : (Void?) -> Boolean {
    override fun invoke(ignored: Void?) = !viewModel.isFirstLaunch
  }

  /**
   * Lets an event through only on the first launch.
   */
  private class FirstLaunchFilter(private val viewModel: TermsViewModel) : (Void?) -> Boolean {
    override fun invoke(ignored: Void?) = viewModel.isFirstLaunch
  }

  /**
   * Ignores the event and maps it to the first-launch flag.
   */
  private class FirstLaunchMapper(private val viewModel: TermsViewModel) : (Void?) -> Boolean {
    override fun invoke(ignored: Void?) = viewModel.isFirstLaunch
  }

  /**
   * Records on every event it receives that the terms were accepted, which ends the first launch.
   */
  private class ResetSizes(private val viewModel: TermsViewModel) : (Void?) -> Unit {
    override fun invoke(ignored: Void?) {
      viewModel.sizes.setLaunched()
    }
  }

  /** The first launch: a click records the accepted terms. */
  fun isPassing(event: Void?): Boolean = FirstLaunchMapper(this)(event)

  fun handleValue(event: Void?) = ResetSizes(this)(event)

  /** Not the first launch: the close button closes the screen. */
  fun isReady(event: Void?): Boolean = NotFirstLaunchFilter(this)(event)

  /** The first launch: the accept button goes on to the main screen. */
  fun isEnabled(event: Void?): Boolean = FirstLaunchFilter(this)(event)
}
