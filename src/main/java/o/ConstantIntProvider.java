/*
 * Int provider that returns the integer fixed at construction on every call.
 */
package o;

final class ConstantIntProvider implements IntProvider {
    private final int value;

    public ConstantIntProvider(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
