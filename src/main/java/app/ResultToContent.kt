/*
 * Unwraps the PayContent held in a DataOrError result by calling getData.
 */
package app

import common.DataOrError

internal object ResultToContent : (DataOrError<Throwable, PayContent>) -> PayContent {
  override fun invoke(p1: DataOrError<Throwable, PayContent>): PayContent {
    return p1.getData()
  }
}
