package o;

/**
 * Retrofit API of the Amazon upload host, created by
 * {@link com.qualarel.sbj.dagger.AmazonModule}. No caller makes a request through it.
 */
public interface AmazonService {
}
