/*
 * Koin definition that builds a Gson instance able to parse threeten backport LocalDateTime values
 * through LocalDateTimeDeserializer.
 */
package o

import com.qualarel.sbjmop.data.api.serializer.LocalDateTimeDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.threeten.bp.LocalDateTime

internal object LocalDateTimeAdapterFactory : (Scope, ParametersHolder) -> Gson {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Gson {
        val type: Type = LocalDateTime::class.java
        // Only deserialization of LocalDateTime is customised; every other type, and writing
        // LocalDateTime, keeps Gson's default handling.
        return GsonBuilder().registerTypeAdapter(type, LocalDateTimeDeserializer()).create()
    }
}
