// Stand-in for the ad SDK's full-screen ad: ads are not rebuilt in this app. There is no network
// and nothing is drawn: a load reports f() on the main thread, and showing reports g() (opened),
// then a() (closed) at once.
package c.e.b.a.a;

import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private c_2 listener = new c_2();
    private boolean loaded;

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.f();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad; once shown it is no longer loaded. */
    public void f() {
        loaded = false;
        listener.g();
        listener.a();
    }
}
