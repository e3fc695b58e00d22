package o;

/**
 * The artificial frames that stack-trace recovery (o.inferRelativeBeginPosition) puts into a trace: their class names
 * start with PACKAGE_PREFIX, as kotlinx-coroutines' do.
 */
final class ArtificialFrame {
    static final String PACKAGE_PREFIX = "_COROUTINE";

    private ArtificialFrame() {
    }
}
