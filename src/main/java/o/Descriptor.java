package o;

/**
 * Describes the app's libraries in one line (CombinedDescriptor: each "name/version", as the
 * user-agent header of Firebase's requests carries them).
 */
public interface Descriptor {
    String describe();
}
