/*
 * Keeps the running Application in a static field for code that has no Context, then starts
 * network setup once, when the process starts.
 */
package galteno.aweifjs.sing;

import android.app.Application;
import android.content.Context;

import galteno.aweifjs.sing.d.NetworkInitializer;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        NetworkInitializer.initNetwork(this);
    }
}
