/*
 * Creates AddNewCardHolderFactory instances, through the Supplier interface or the static
 * proxyConstructor.
 */
package o;

public final class AddNewCardHolderSupplier implements Supplier {
    @Override
    public Object get() {
        return new AddNewCardHolderFactory();
    }

    public static AddNewCardHolderFactory proxyConstructor(){
        return new AddNewCardHolderFactory();
    }

}
