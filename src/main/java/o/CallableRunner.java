package o;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Keeps the states that updates change: run calls a task under its lock and gives the task's
 * result, and applyUpdate applies one update's bundle, telling whether it changed a state.
 */
interface CallableRunner {
    Object run(Callable<?> task);

    boolean applyUpdate(Bundle update);
}
