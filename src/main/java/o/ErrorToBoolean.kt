package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

/** The error side of TitleBooleanMapper: true for a real error, false while the load is still running. */
object ErrorToBoolean : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean = error !is NotYetLoadedException
}
