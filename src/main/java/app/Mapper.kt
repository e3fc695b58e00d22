package app

/**
 * Maps one value to another, as Rx's map takes it (ConstantMapper).
 */
interface Mapper<T, R> : rx.functions.Func1<T, R>
