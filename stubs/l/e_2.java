package l;

import java.io.File;

import l.f.b.b;
import okhttp3.Cache;

/**
 * Stand-in for RxHttp's cache settings (RxHttp is not served here): an OkHttp cache in the given
 * folder, the cache mode, and the query keys left out of cache keys.
 */
public class e_2 {
    public static Cache cache;
    public static b cacheMode;
    public static String[] excludedKeys = {};

    public static void h(File directory, long maxSize, b mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = keys;
    }
}
