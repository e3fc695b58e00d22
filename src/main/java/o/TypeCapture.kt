package o

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures the type argument of an anonymous or named subclass (`class X : TypeCapture<CardList>()`),
 * so that a generic type can be handed to a parser at run time.
 */
abstract class TypeCapture<T> protected constructor() {
    val type: Type

    init {
        val superclass = javaClass.genericSuperclass
        require(superclass is ParameterizedType) { "TypeCapture needs a type argument" }
        type = superclass.actualTypeArguments[0]
    }
}
