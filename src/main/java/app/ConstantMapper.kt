package app

class ConstantMapper : Mapper {
    /**
     * The input, even null, is ignored; each call returns a fresh create() result.
     */
    override fun call(value: Any?): Any? {
        return DefaultValueFactory.create()
    }
}
