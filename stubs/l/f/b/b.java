package l.f.b;

/**
 * Stand-in for RxHttp's cache modes (RxHttp is not served here): only the mode the app sets.
 */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
