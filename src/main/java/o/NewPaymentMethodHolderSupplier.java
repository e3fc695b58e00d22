/*
 * Creates NewPaymentMethodHolderFactory instances, either through the Supplier interface or the
 * static proxyConstructor.
 */
package o;

public final class NewPaymentMethodHolderSupplier implements Supplier {
    @Override
    public Object get() {
        return new NewPaymentMethodHolderFactory();
    }

    public static NewPaymentMethodHolderFactory proxyConstructor(){
        return new NewPaymentMethodHolderFactory();
    }

}
