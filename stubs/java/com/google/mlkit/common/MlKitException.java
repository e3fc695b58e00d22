// Stand-in for ML Kit's MlKitException (the ML Kit build the app's copies name is not served):
// the exception its task runner settles failed tasks with.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public MlKitException(String message, Throwable cause) {
        super(message, cause);
    }
}
