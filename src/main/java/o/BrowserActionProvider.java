package o;

// Ignores its argument and returns the value created by BrowserActionFactory.
public final class BrowserActionProvider implements rx.functions.Func1 {

    @Override
    public Object call(Object provider) {
        // The argument is never read. BrowserActionFactory.create() is called on every call.
        return BrowserActionFactory.create();
    }
}
