/*
 * Creates CustomAmountHolderFactory instances, through the Supplier interface or the static
 * proxyConstructor.
 */
package o;

public final class CustomAmountHolderSupplier implements Supplier {
    @Override
    public Object get() {
        return new CustomAmountHolderFactory();
    }

    public static CustomAmountHolderFactory proxyConstructor(){
        return new CustomAmountHolderFactory();
    }

}
