/*
 * Maps Glide keys to files: fileFor looks one up, fetch takes a Validator that tests a File, and
 * Factory makes instances.
 */
package o;

import com.bumptech.glide.load.Key;

import java.io.File;

public interface FileCache {

    public interface Factory {
        FileCache create();
    }

    public interface Validator {
        boolean isValid(File file);
    }

    void fetch(Key key, Validator validator);

    File fileFor(Key key);
}
