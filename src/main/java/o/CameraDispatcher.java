/*
 * Recycles Glide resources, either inline on the calling thread or through a message to a
 * main-looper Handler. The dispatching flag, read and written under the instance lock, catches a
 * recycle that re-enters dispatch on the same thread; such nested calls and forced posts are
 * queued as message 1.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.bumptech.glide.load.engine.Resource;

final class CameraDispatcher {
    private boolean dispatching;
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());

    // Recycles directly unless a recycle is already in progress or posting is forced.
    final void dispatch(Resource<?> resource, boolean forcePost) {
        synchronized (this) {
            if (this.dispatching || forcePost) {
                this.handler.obtainMessage(1, resource).sendToTarget();
                return;
            }
            this.dispatching = true;
            resource.recycle();
            this.dispatching = false;
        }
    }

    static final class MessageCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            // Other message codes fall through to the Handler's default handling.
            if (message.what != 1) {
                return false;
            }
            ((Resource) message.obj).recycle();
            return true;
        }
    }
}
