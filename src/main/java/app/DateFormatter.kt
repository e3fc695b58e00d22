/*
 * Formats a Date as text with the shared DateFormats.displayFormat formatter.
 */
package app

import java.util.Date

internal object DateFormatter : (Date) -> String {
  override fun invoke(p1: Date): String {
    return DateFormats.displayFormat.format(p1)
  }
}
