package o

import java.util.Calendar

// Picks the greeting that matches the current hour of the day.
internal class GreetingTimeSelector(private val outer: HomePresenter) : (Long?) -> Any? {

  /**
   * Uses the device's default time zone; the argument is unused. 21:59 is evening, 22:00 through
   * 5:59 night.
   */
  override fun invoke(p1: Long?): Any? {
    val now = Calendar.getInstance()
    return when (now[Calendar.HOUR_OF_DAY]) {
      in 6..11 -> outer.greetings().morning()
      in 12..17 -> outer.greetings().afternoon()
      in 18..21 -> outer.greetings().evening()
      else -> outer.greetings().night()
    }
  }
}
