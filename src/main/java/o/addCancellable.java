/*
 * Mutable holder for a single object, exposed through one public field.
 */
package o;

public class addCancellable {
    public Object asInterface;

    public addCancellable(Object obj) {
        this.asInterface = obj;
    }
}
