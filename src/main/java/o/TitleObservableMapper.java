/*
 * Ignores its input and returns TitleController.asInterface applied to the controller given at
 * construction.
 */
package o;

public final class TitleObservableMapper implements Mapper {
    private TitleController onTransact;

    public TitleObservableMapper(TitleController controller) {
        this.onTransact = controller;
    }

    @Override
    public final Object call(Object obj) {
        return TitleController.asInterface(this.onTransact);
    }
}
