/*
 * Pairs a Descriptor with an Attribute and prints as the descriptor's name.
 */
package app;

public final class PivotCandidate {
    private final int kind;
    Descriptor descriptor;
    Attribute attribute;

    public PivotCandidate(Descriptor descriptor, Attribute attribute) {
        // This constructor always sets kind to 2.
        this.kind = 2;
        this.descriptor = descriptor;
        this.attribute = attribute;
    }

    @Override
    public final String toString() {
        return this.descriptor.name;
    }
}
