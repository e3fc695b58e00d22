/*
 * Holds two ints and compares them by value. equals accepts any IntPair, subclasses included.
 * hashCode XORs both fields, so (1,2) and (2,1) hash alike but are unequal. toString renders
 * first(second), for example "3(4)".
 */
package o;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.first).append("(").append(this.second).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        } else {
            IntPair other = (IntPair) obj;
            return this.first == other.first && this.second == other.second;
        }
    }

    @Override
    public final int hashCode() {
        return this.first ^ this.second;
    }
}
