package o;

public final class ProvidedInstanceProvider implements optimize {

    /**
     * The holder creates the shared instance the first time getInstance() is called.
     */
    static final class Holder {

        static final private ProvidedInstanceProvider INSTANCE = new ProvidedInstanceProvider();

    }

    public static ProvidedInstanceProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override // o.optimize
    public final Object setDefaultImpl() {
        // Returns a new ProvidedInstance on every call.
        return new ProvidedInstance();
    }
}
