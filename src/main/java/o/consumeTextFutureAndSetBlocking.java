package o;

/**
 * The older main-screen presenter that o.DaggerMainActivityComponent builds; here only the compiler-made accessor
 * that its mapper o.LargestTextSizeCallback reads: a private constant of the presenter that the mapper hands on in
 * place of each value. What it stands for is not in the code, so it is a value of its own (as in o.ContentView).
 */
public final class consumeTextFutureAndSetBlocking {
    private static final Object MAPPED_4200 = new Object();

    static Object access$4200() {
        return MAPPED_4200;
    }
}
