/*
 * Resolves an object by casting the scope's application to MainApplication and calling its
 * component's dependency7; parameters unused.
 */
package o

import com.qualarel.sbj.MainApplication

internal object ApplicationComponentAccessor7 : ScopedFactory<InjectionScope, InjectionParameters, Any> {
    override fun invoke(t: InjectionScope, u: InjectionParameters): Any {
        return (t.application() as MainApplication).applicationComponent.dependency7()
    }
}
