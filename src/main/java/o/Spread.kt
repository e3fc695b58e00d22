/*
 * Routes Kotlin reflection requests through one ReflectionFactory chosen at class load: the
 * full-reflection implementation when it can be loaded, else the basic factory. Lambda rendering
 * delegates to that factory, class and package references are built directly, and property and
 * function references are returned as they are, since each reference type already implements the
 * matching reflection interface. Every member is static so Java callers can reach it without the
 * instance.
 */
package o

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PackageReference
import kotlin.jvm.internal.PropertyReference2
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2

object Spread {

    private val factory: ReflectionFactory

    init {
        // falls back to the plain factory when full reflection is not available
        var factory: ReflectionFactory
        // Loading by name keeps the full implementation optional; exceptions outside the four
        // caught types are not handled and make initialization of Spread fail.
        try {
            val clazz = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
            factory = clazz.newInstance() as ReflectionFactory
        } catch (ignored: ClassCastException) {
            factory = ReflectionFactory()
        } catch (ignored: ClassNotFoundException) {
            factory = ReflectionFactory()
        } catch (ignored: InstantiationException) {
            factory = ReflectionFactory()
        } catch (ignored: IllegalAccessException) {
            factory = ReflectionFactory()
        }

        // Assigned once here so the val is definitely initialized whichever branch ran.
        this.factory = factory
    }

    @JvmStatic
    fun renderLambdaToString(factory: FunctionBase<*>): String {
        return this.factory.renderLambdaToString(factory)
    }

    @JvmStatic
    fun createFixed(c: Class<*>): KClass<*> {
        // Each call creates a new ClassReference rather than caching one per class.
        return ClassReference(c)
    }

    @JvmStatic
    fun createPercent(c: Class<*>): KDeclarationContainer {
        return PackageReference(c, "")
    }

    @JvmStatic
    fun renderLambdaToString(lambda: Lambda<*>): String {
        return factory.renderLambdaToString(lambda)
    }

    @JvmStatic
    fun property1(reference: PropertyReference1): KProperty1<*, *> {
        return reference
    }

    @JvmStatic
    fun property2(reference: PropertyReference2): KProperty2<*, *, *> {
        return reference
    }

    @JvmStatic
    fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> {
        return reference
    }

    @JvmStatic
    fun function(reference: FunctionReference): KFunction<*> {
        return reference
    }

    @JvmStatic
    fun mutableProperty0(reference: MutablePropertyReference0): KMutableProperty0<*> {
        return reference
    }

    @JvmStatic
    fun property0(reference: PropertyReference0): KProperty0<*> {
        return reference
    }
}
