/*
 * Declares a no-argument start and stop pair of calls.
 */
package o;

public interface Controllable {
    void start();

    void stop();
}
