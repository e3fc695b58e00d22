/*
 * Ignores its input and returns errorValue() from the value provider of the DiskIoExecutor given
 * at construction.
 */
package o

internal class OwnerDefaultImplMapper(private val outer: DiskIoExecutor) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = DiskIoExecutor.getValueProvider(outer).errorValue()

}
