/*
 * Abstract keyed item with a Void source and an active flag. It also holds one shared Marker,
 * built once when the class is initialized.
 */
package o;

public abstract class PipelineEmpty implements Keyed
{
    public static final Marker MARKER;
    
    static {
        MARKER = new Marker((byte)0);
    }
    
    public abstract Source<Void> source();
    
    public abstract boolean isActive();
    
    public static final class Marker
    {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
