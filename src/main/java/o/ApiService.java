package o;

/**
 * The API service that DialogFactory hands to each bundle it makes; none of its members is called.
 */
public interface ApiService {
}
