package common;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The photo files of one check-in screen: a camera picture is written into currentFile, a gallery
 * image is copied into a file of its own, all in a cache folder that the app's FileProvider
 * shares. Every file made here is listed in tempFiles and deleted by cleanUp.
 */
public class FileHelper {
    public final Context context;
    /**
     * The cache folder for the screen's photos ("check_in_images" in the app's cache).
     */
    public final File directory;
    public final List<File> tempFiles = new ArrayList<>();
    /**
     * The file the camera is writing into, set before the camera is launched.
     */
    public File currentFile;

    public FileHelper(Context context) {
        this.context = context;
        this.directory = new File(context.getCacheDir(), "check_in_images");
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
    }

    /**
     * Copies the picked content into a new temp file and emits that file.
     */
    public static Observable<File> copyFromUri(FileHelper helper, Uri uri) {
        return Observable.fromCallable(() -> {
            File file = File.createTempFile("tempFile_", ".jpg", helper.directory);
            helper.tempFiles.add(file);
            try (InputStream in = helper.context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new FileNotFoundException("Could not open " + uri);
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return file;
        });
    }

    /**
     * Emits the file the camera wrote; fails when no capture was started or it left the file
     * empty.
     */
    public static Observable<File> capturedImage(FileHelper helper) {
        return Observable.fromCallable(() -> {
            File file = helper.currentFile;
            if (file == null || !file.isFile() || file.length() == 0) {
                throw new IOException("No picture was taken");
            }
            return file;
        });
    }

    /**
     * Deletes every file this helper made.
     */
    public void cleanUp() {
        for (File file : tempFiles) {
            file.delete();
        }
        tempFiles.clear();
        currentFile = null;
    }
}
