/*
 * Combines two values by ignoring the Void argument and returning the response unchanged.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PresenterLambda79 : Lambda<Response<UpdateList>>(2), Function2<Void?, Response<UpdateList>, Response<UpdateList>> {
    override fun invoke(p1: Void?, p2: Response<UpdateList>): Response<UpdateList> = p2
}
