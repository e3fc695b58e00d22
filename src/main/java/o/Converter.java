package o;

public interface Converter<F, T> {
    /**
     * Redeclaring equals adds no obligation; every object already inherits one.
     */
    @Override
    boolean equals(Object obj);

    T convert(F f);
}
