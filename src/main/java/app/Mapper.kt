package app

/**
 * Maps one value to another, as Rx's map takes it (ConstantMapper).
 */
interface Mapper : rx.functions.Func1<Any?, Any?>
