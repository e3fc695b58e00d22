/*
 * Mapper that ignores the error it receives and returns ErrorFallbacks.defaultValue().
 */
package o;

public final class ErrorFallbackMapper implements Mapper
{
    @Override
    public final Object call(final Object error) {
        return ErrorFallbacks.defaultValue();
    }
}
