/*
 * Interface that adds nothing to ViewModelSource; implementers take its members unchanged.
 */
package o;

public interface ViewTreeOwnerSource extends ViewModelSource {
}
