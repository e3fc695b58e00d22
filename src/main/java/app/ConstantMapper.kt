/*
 * Ignores its input, null included, and returns DefaultValueFactory.create() on each call.
 */
package app

class ConstantMapper : Mapper<Any?, Any?> {
    override fun call(value: Any?): Any? {
        return DefaultValueFactory.create()
    }
}
