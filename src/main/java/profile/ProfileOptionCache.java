package profile;

/**
 * Clears the cached profile menu, so it is fetched again (for example after a language change).
 */
public interface ProfileOptionCache {

    boolean cleanProfileOptionCache();
}
