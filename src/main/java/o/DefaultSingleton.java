/*
 * Stateless singleton that reports String as its type and encodes a value by casting it to String
 * and passing it, with the graph, through a chain from setRoundPercent.getDefaultImpl.
 */
package o;

final class DefaultSingleton extends WidgetGroup implements GraphTypeAdapter, WidgetRun, GraphValueFactory, Marshaller, Sized
{
    static final DefaultSingleton INSTANCE;
    
    @Override
    public final long encode(final Object o, final buildGraph graph) {
        // Any value that is not a String throws ClassCastException.
        return setRoundPercent.getDefaultImpl.getDefaultImpl().setDefaultImpl(graph).setDefaultImpl((String)o);
    }
    
    @Override
    public final Class<?> getType() {
        return String.class;
    }
    
    static {
        INSTANCE = new DefaultSingleton();
    }
    
    protected DefaultSingleton() {
    }
}
