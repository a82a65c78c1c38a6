/*
 * Builds an OkHttpClient with a file-backed cookie jar in the external cache folder, 10-second
 * connect, read and write timeouts and an SSL socket factory, then passes it to p.m. A second
 * folder, RxHttpCache, goes to e_2.h.
 */
package galteno.aweifjs.sing.d;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.i.p;
import l.f.l.a;

import okhttp3.OkHttpClient;

public class NetworkInitializer {
    static {
        new OkHttpClient.Builder().build();
    }
    public static void initNetwork(Application app){
        // getExternalCacheDir can return null when shared storage is unavailable; File then
        // resolves RxHttpCookie as a relative path.
        File cookie = new File(app.getExternalCacheDir(),"RxHttpCookie");
        a.c ssl= a.c();
        OkHttpClient.Builder client=new OkHttpClient.Builder();
        client.cookieJar(new l.f.e.a(cookie))
                .connectTimeout(10,TimeUnit.SECONDS)
                .readTimeout(10,TimeUnit.SECONDS)
                .writeTimeout(10,TimeUnit.SECONDS)
                .sslSocketFactory(ssl.a,ssl.b);
        p.m(client.build());
        p.p(true,true);

        File rxcache = new File(app.getExternalCacheDir(),"RxHttpCache");
        e_2.h(rxcache,100000L,l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
