/*
 * Contract that maps a flash object name string to a ResolvedType.
 */
package o;

public interface FlashTypeResolver
{

    public ResolvedType resolve(final String flashObjectName);

}
