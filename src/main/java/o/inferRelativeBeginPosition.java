/*
 * Rebuilds exception stack traces for coroutine code. recoverStackTrace and recoverFromBaseline
 * work on a copy from ExceptionFactories.tryCopy and return the input unchanged when no copy can
 * be made. unwrapCause returns the cause when it has the same class and the exception's trace
 * holds a frame under ArtificialFrame.PACKAGE_PREFIX. recoverFromBaseline applies that same test,
 * then adds the frames of a CoroutineStackFrame chain. The class names and boundary frame they
 * share are computed once in the static initializer.
 */
package o;

import java.util.ArrayDeque;

import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.text.StringsKt;

public final class inferRelativeBeginPosition {
    /**
     * Frames from the first BaseContinuationImpl frame onward are dropped from rebuilt traces.
     */
    private static final String BASE_CONTINUATION_CLASS_NAME;
    // Artificial frame inserted where the recovered coroutine frames begin.
    private static final StackTraceElement BOUNDARY_ELEMENT;
    /**
     * Used to find where this class's own frames end in a copied trace.
     */
    private static final String THIS_CLASS_NAME;

    public static final <E extends Throwable> E recoverStackTrace(E exception) {
        if (!RecoverySettings.isEnabled()) {
            return exception;
        }
        Throwable copy = ExceptionFactories.tryCopy(exception);
        if (copy == null) {
            return exception;
        }
        StackTraceElement[] stackTrace = copy.getStackTrace();
        int length = stackTrace.length;
        int index = stackTrace.length - 1;
        // Scans from the end for this class's last frame. It stays -1 when there is none, so the
        // whole prefix is kept.
        int lastOwnFrame = -1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                if (Checks.areEqual((Object) THIS_CLASS_NAME, (Object) stackTrace[index].getClassName())) {
                    lastOwnFrame = index;
                    break;
                } else if (next < 0) {
                    break;
                } else {
                    index = next;
                }
            }
        }
        int indexOfFrame = indexOfFrame(stackTrace, BASE_CONTINUATION_CLASS_NAME);
        // The size is the boundary slot plus the frames after lastOwnFrame and before the
        // BaseContinuationImpl frame. With length 10, lastOwnFrame 2 and indexOfFrame 6, it is (10
        // - 2) - (10 - 6) = 4, giving BOUNDARY, frame 3, frame 4 and frame 5.
        StackTraceElement[] newTrace = new StackTraceElement[((length - lastOwnFrame) - (indexOfFrame == -1 ? 0 : length - indexOfFrame))];
        int newLength = newTrace.length;
        for (int i = 0; i < newLength; i++) {
            newTrace[i] = i == 0 ? BOUNDARY_ELEMENT : stackTrace[(lastOwnFrame + 1) + i + -1];
        }
        copy.setStackTrace(newTrace);
        return (E) copy;
    }

    public static final <E extends Throwable> E unwrapCause(E exception) {
        boolean found;
        Throwable cause = exception.getCause();
        if (cause == null || !Checks.areEqual(cause.getClass(), exception.getClass())) {
            return exception;
        }
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                found = false;
                break;
            } else if (StringsKt.startsWith(stackTrace[i].getClassName(), ArtificialFrame.PACKAGE_PREFIX, false)) {
                found = true;
                break;
            } else {
                i++;
            }
        }
        if (!found) {
            return exception;
        }
        return (E) cause;
    }

    /**
     * Returns the first index whose class name equals className exactly, or -1.
     */
    private static final int indexOfFrame(StackTraceElement[] frames, String className) {
        int length = frames.length;
        int i = 0;
        do {
            if (i >= length) {
                return -1;
            }
            int next = i + 1;
            if (Checks.areEqual((Object) className, (Object) frames[i].getClassName())) {
                return i;
            }
            i = next;
        } while (i != -1);
        return i;
    }

    public static final Throwable recoverFromBaseline(Throwable exception, CoroutineStackFrame frame) {
        Pair pair;
        Throwable cause = exception.getCause();
        boolean found = false;
        // Same test as unwrapCause, but when it passes, the wrapper's own trace is kept too, so
        // its frames can be reused below.
        if (cause == null || !Checks.areEqual(cause.getClass(), exception.getClass())) {
            pair = new Pair(exception, new StackTraceElement[0]);
        } else {
            StackTraceElement[] stackTrace = exception.getStackTrace();
            int length = stackTrace.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (StringsKt.startsWith(stackTrace[i].getClassName(), ArtificialFrame.PACKAGE_PREFIX, false)) {
                    found = true;
                    break;
                } else {
                    i++;
                }
            }
            if (found) {
                pair = new Pair(cause, stackTrace);
            } else {
                pair = new Pair(exception, new StackTraceElement[0]);
            }
        }
        Throwable original = (Throwable) pair.getFirst();
        StackTraceElement[] causeTrace = (StackTraceElement[]) pair.getSecond();
        Throwable copy = ExceptionFactories.tryCopy(original);
        // A failed copy here, or an empty frame chain below, leaves the input exception as the
        // result.
        if (copy == null) {
            return exception;
        }
        ArrayDeque<StackTraceElement> frames = new ArrayDeque<>();
        StackTraceElement stackTraceElement = frame.getStackTraceElement();
        if (stackTraceElement != null) {
            frames.add(stackTraceElement);
        }
        // Walks the caller chain while frames are CoroutineStackFrame. Frames without a stack element
        // are skipped.
        while (true) {
            CoroutineStackFrame current = frame instanceof CoroutineStackFrame ? frame : null;
            if (current == null || (frame = current.getCallerFrame()) == null) {
                break;
            }
            StackTraceElement callerElement = frame.getStackTraceElement();
            if (callerElement != null) {
                frames.add(callerElement);
            }
        }
        if (frames.isEmpty()) {
            return exception;
        }
        // Only when a cause was unwrapped: the wrapper's frames after its first artificial frame,
        // or all of them if it has none, are added at the front from last to first, so they keep
        // their order. For causeTrace [A, X, B, C] with X artificial, C and then B are added,
        // giving B, C, then the coroutine frames.
        if (original != exception) {
            int length = causeTrace.length;
            int firstArtificial = 0;
            while (true) {
                if (firstArtificial >= length) {
                    firstArtificial = -1;
                    break;
                } else if (StringsKt.startsWith(causeTrace[firstArtificial].getClassName(), ArtificialFrame.PACKAGE_PREFIX, false)) {
                    break;
                } else {
                    firstArtificial++;
                }
            }
            int index = causeTrace.length - 1;
            if (firstArtificial + 1 <= index) {
                while (true) {
                    StackTraceElement element = causeTrace[index];
                    StackTraceElement lastFrame = frames.getLast();
                    // A wrapper frame equal to the current last frame by line, method, file and
                    // class removes that last frame first. Each pass removes at most one frame and
                    // adds one, so the deque never empties and getLast stays valid.
                    if (element.getLineNumber() == lastFrame.getLineNumber() && Checks.areEqual((Object) element.getMethodName(), (Object) lastFrame.getMethodName()) && Checks.areEqual((Object) element.getFileName(), (Object) lastFrame.getFileName()) && Checks.areEqual((Object) element.getClassName(), (Object) lastFrame.getClassName())) {
                        frames.removeLast();
                    }
                    frames.addFirst(causeTrace[index]);
                    if (index == firstArtificial + 1) {
                        break;
                    }
                    index--;
                }
            }
        }
        frames.addFirst(BOUNDARY_ELEMENT);
        StackTraceElement[] originalTrace = original.getStackTrace();
        int indexOfFrame = indexOfFrame(originalTrace, BASE_CONTINUATION_CLASS_NAME);
        if (indexOfFrame == -1) {
            StackTraceElement[] array = frames.toArray(new StackTraceElement[0]);
            copy.setStackTrace(array);
            return copy;
        }
        // The original's frames before its first BaseContinuationImpl frame come first, then the
        // deque. With that frame at index 2 and 4 deque entries, the boundary included, the length
        // is 6.
        StackTraceElement[] merged = new StackTraceElement[(frames.size() + indexOfFrame)];
        for (int i = 0; i < indexOfFrame; i++) {
            merged[i] = originalTrace[i];
        }
        int position = 0;
        for (StackTraceElement element : frames) {
            merged[position + indexOfFrame] = element;
            position++;
        }
        copy.setStackTrace(merged);
        return copy;
    }

    static {
        new StackFrameMarker();
        Exception exception = new Exception();
        StackTraceElement stackTraceElement = ((Throwable) exception).getStackTrace()[0];
        // File and line come from the exception created just above, whose first frame is this
        // initializer. The class name starts with ArtificialFrame.PACKAGE_PREFIX, so the prefix
        // scans in this class recognise the boundary frame.
        BOUNDARY_ELEMENT = new StackTraceElement(new StringBuilder().append(ArtificialFrame.PACKAGE_PREFIX).append('.').append("_BOUNDARY").toString(), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        BASE_CONTINUATION_CLASS_NAME = canonicalNameOf("kotlin.coroutines.jvm.internal.BaseContinuationImpl");
        THIS_CLASS_NAME = canonicalNameOf("o.inferRelativeBeginPosition");
    }

    // Canonical name of the class, or the given name when the class can't be loaded.
    private static final String canonicalNameOf(String className) {
        Object result;
        try {
            // A successful Result is the value itself on the JVM.
            result = Class.forName(className).getCanonicalName();
        } catch (Throwable th) {
            Checks.notNull(th, "");
            result = new Result.Failure(th);
        }
        return (String) (!(result instanceof Result.Failure) ? result : className);
    }
}
