package o;

/**
 * What a conversion of a value runs in (IntegralType.toLong); none of its members is called.
 */
interface ConversionContext {
}
