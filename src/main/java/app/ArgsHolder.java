/*
 * Holds a varargs array as given; loading the class builds one Sentinel through its public byte
 * constructor.
 */
package app;

public final class ArgsHolder
{
    public final Object[] args;

    static
    {
        new Sentinel((byte)0);
    }

    public ArgsHolder(final Object... args) {
        this.args = args;
    }

    public static final class Sentinel
    {
        private Sentinel() {
            super();
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
