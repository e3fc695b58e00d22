/*
 * Abstract base for process() implementations. It captures the InputFieldLayout, its context and
 * its fieldAccessory button, and provides overridable defaults: canHandle returns false and accept
 * returns true.
 */
package o;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;

abstract class ExifHandler {

    ExifHandler(InputFieldLayout writer) {
        this.source = writer;
        this.context = writer.getContext();
        this.inputStream = writer.fieldAccessory;
    }

    abstract void process();

    boolean canHandle() {
        return false;
    }

    InputFieldLayout source;

    boolean accept(int tag) {
        return true;
    }

    CheckableImageButton inputStream;

    Context context;
}
