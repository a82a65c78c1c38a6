package l.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's settings (RxHttp is not served here): keeps the client and log flags.
 */
public class p {
    public static OkHttpClient client;
    public static boolean debug;
    public static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }
}
