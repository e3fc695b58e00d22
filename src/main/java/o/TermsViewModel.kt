package o

import rx.Observable

class TermsViewModel @getCache constructor(
  val scheduler: setGuidelineEnd,
  @getGoal(asBinder = "url") val url: String,
  @getGoal(asBinder = "transitionDelay") val transitionDelay: Long,
  @getGoal(asBinder = "isFirstLaunch") private val isFirstLaunch: Boolean,
  private val sizes: SizeState,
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
   * Resets the size state on every event it receives.
   */
  private class ResetSizes(private val viewModel: TermsViewModel) : (Void?) -> Unit {
    override fun invoke(ignored: Void?) {
      viewModel.sizes.reset()
    }
  }
}
