/*
 * A package-private class with no fields or methods besides an empty constructor.
 */
package app;

class Helpers {
    public Helpers() {
    }
}
