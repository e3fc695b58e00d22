package o;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/**
 * A user's log in one file, as Crashlytics' QueueFileLogStore keeps it: each entry a line of its
 * timestamp and message; when the file grows past its maximum size the oldest entries are dropped.
 */
public final class overrideWithDisplayRotation implements getSurfaceCropRect {
    private final File file;
    private final int maxLogSize;
    private boolean closed;

    public overrideWithDisplayRotation(File file, int maxLogSize) {
        this.file = file;
        this.maxLogSize = maxLogSize;
    }

    /**
     * Appends an entry; a message longer than a quarter of the maximum keeps its end, and its line
     * breaks become spaces.
     */
    @Override
    public synchronized void setDefaultImpl(long timestamp, String message) {
        if (closed || message == null) {
            return;
        }
        int limit = maxLogSize / 4;
        if (message.length() > limit) {
            message = "..." + message.substring(message.length() - limit);
        }
        message = message.replaceAll("\r", " ").replaceAll("\n", " ");
        byte[] entry = String.format(Locale.US, "%d %s%n", timestamp, message).getBytes(StandardCharsets.UTF_8);
        try {
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(entry);
            }
            trim();
        } catch (IOException e) {
            android.util.Log.e("LogFileManager", "There was a problem writing to the log file.", e);
        }
    }

    /** Drops the oldest lines until the file fits its maximum size. */
    private void trim() throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        if (bytes.length <= maxLogSize) {
            return;
        }
        int start = 0;
        while (bytes.length - start > maxLogSize) {
            int next = start;
            while (next < bytes.length && bytes[next] != '\n') {
                next++;
            }
            start = next + 1;
        }
        ByteArrayOutputStream kept = new ByteArrayOutputStream();
        kept.write(bytes, Math.min(start, bytes.length), Math.max(0, bytes.length - start));
        Files.write(file.toPath(), kept.toByteArray());
    }

    /** Closes the log: later entries are not written. */
    @Override
    public synchronized void asBinder() {
        closed = true;
    }

    /** Closes and deletes the log file. */
    @Override
    public synchronized void setDefaultImpl() {
        asBinder();
        if (!file.delete() && file.exists()) {
            android.util.Log.w("LogFileManager", "Could not delete " + file);
        }
    }

    /** The log as text, or null while it has no entry. */
    @Override
    public String onTransact() {
        byte[] bytes = asInterface();
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
    }

    /** The log's bytes, or null while it has no entry. */
    @Override
    public synchronized byte[] asInterface() {
        if (!file.exists() || file.length() == 0) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            android.util.Log.e("LogFileManager", "A problem occurred while reading the log file.", e);
            return null;
        }
    }
}
