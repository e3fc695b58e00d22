/*
 * Describes the boxed Long type as primitive, numeric and integral, shared through the single
 * INSTANCE.
 */
package o;

final class LongType extends AbstractType
    implements PrimitiveType, NumericType, IntegralType
{

    protected LongType()
    {
    }

    /**
     * Casts without a check: a null argument or one that is not a Long throws.
     */
    @Override
    public final long toLong(Object obj, ConversionContext context)
    {
        return ((Long)obj).longValue();
    }

    static 
    {
        INSTANCE = new LongType();
    }

    @Override
    public final Class<?> getType()
    {
        return Long.class;
    }

    static final LongType INSTANCE;
}
