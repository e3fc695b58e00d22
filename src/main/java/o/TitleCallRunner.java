/*
 * Ignores the received value and calls TitleController.onTransact with the controller given at
 * construction.
 */
package o;

import common.ValueAction;

public final class TitleCallRunner implements ValueAction {
    private TitleController target;

    public TitleCallRunner(TitleController controller) {
        this.target = controller;
    }

    @Override
    public final void call(Object obj) {
        TitleController.onTransact(this.target);
    }
}
