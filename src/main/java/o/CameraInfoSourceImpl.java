package o;

/**
 * The preference model that a CameraRepository string set belongs to: its store (made when first
 * read), when a change through it last began (uptime clock), and, while writes are deferred, the
 * persister that the changed sets are handed to instead of being written at once.
 */
public class CameraInfoSourceImpl {
   /** The model's delegated properties; [0] is sharedPrefs. */
   static final PropertyRef[] $$delegatedProperties = { () -> "sharedPrefs" };

   final PrefsProvider sharedPrefs;
   public long lastModified;
   public boolean deferWrites;
   public PrefsStore.Persister database;

   public CameraInfoSourceImpl(PrefsProvider sharedPrefs) {
      this.sharedPrefs = sharedPrefs;
   }
}
