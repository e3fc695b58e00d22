/*
 * Extracts the UpdateList data carried by a response.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PresenterLambda77 : Lambda<UpdateList>(1), Function1<Response<UpdateList>, UpdateList> {
    override fun invoke(p1: Response<UpdateList>): UpdateList = p1.data()
}
