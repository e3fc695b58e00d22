package o

import android.content.res.Resources
import com.starbucks.jp.R

/**
 * An error message of the pay screens: [error] on the left when there is one, else on the right
 * the app's generic "something went wrong" text.
 */
class ResourceEither(private val resources: Resources, private val error: Throwable?) : Either<Throwable, String>() {
    override fun isLeft(): Boolean = error != null

    override fun isRight(): Boolean = error == null

    override fun left(): Throwable? = error

    override fun right(): String? = if (error == null) resources.getString(R.string.error_something_wrong) else null
}
