package o;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Adapts string models to a Uri-keyed loader; the nested factories differ only in the data type
 * they request.
 */
public final class UriModelLoader<Data> implements lambda$startRecording$3$androidx_camera_core_VideoCapture {
    private final lambda$startRecording$3$androidx_camera_core_VideoCapture<Uri, Data> modelLoader;

    public UriModelLoader(lambda$startRecording$3$androidx_camera_core_VideoCapture<Uri, Data> modelLoader) {
        this.modelLoader = modelLoader;
    }

    // Turns the string into a Uri (absolute paths and scheme-less strings become file Uris) and delegates.
    @Override
    public final lambda$startRecording$3$androidx_camera_core_VideoCapture.setDefaultImpl onTransact(Object model, int width, int height, lambda$new$1 options) {
        Uri parse;
        String str = (String) model;
        // A null or empty string gives no Uri, so no load is attempted and null is returned.
        if (TextUtils.isEmpty(str)) {
            parse = null;
        } else if (str.charAt(0) == '/') {
            parse = Uri.fromFile(new File(str));
        } else {
            parse = Uri.parse(str);
            // A relative path such as "img/a.png" parses with no scheme, so it is treated as a
            // file path.
            if (parse.getScheme() == null) {
                parse = Uri.fromFile(new File(str));
            }
        }
        // The wrapped loader must accept the Uri; otherwise null is returned.
        if (parse == null || !this.modelLoader.onTransact(parse)) {
            return null;
        }
        return this.modelLoader.onTransact(parse, width, height, options);
    }

    @Override
    public final boolean onTransact(Object model) {
        return true;
    }

    public static final class StreamFactory implements lambda$startRecording$4$androidx_camera_core_VideoCapture<String, InputStream> {
        @Override
        public final lambda$startRecording$3$androidx_camera_core_VideoCapture<String, InputStream> asBinder(lambda$stopRecording$5$androidx_camera_core_VideoCapture multiFactory) {
            return new UriModelLoader<>(multiFactory.setDefaultImpl(Uri.class, InputStream.class));
        }
    }

    public static final class FileDescriptorFactory implements lambda$startRecording$4$androidx_camera_core_VideoCapture<String, ParcelFileDescriptor> {
        @Override
        public final lambda$startRecording$3$androidx_camera_core_VideoCapture<String, ParcelFileDescriptor> asBinder(lambda$stopRecording$5$androidx_camera_core_VideoCapture multiFactory) {
            return new UriModelLoader<>(multiFactory.setDefaultImpl(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements lambda$startRecording$4$androidx_camera_core_VideoCapture<String, AssetFileDescriptor> {
        @Override
        public final lambda$startRecording$3$androidx_camera_core_VideoCapture<String, AssetFileDescriptor> asBinder(lambda$stopRecording$5$androidx_camera_core_VideoCapture multiFactory) {
            return new UriModelLoader<>(multiFactory.setDefaultImpl(Uri.class, AssetFileDescriptor.class));
        }
    }
}
