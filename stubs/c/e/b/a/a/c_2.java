// Stand-in for the ad SDK's listener base: ads are not rebuilt in this app. Every event is empty,
// so a listener overrides only the events it handles.
package c.e.b.a.a;

public class c_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void b(int errorCode) {
    }

    /** The user left the app through the ad. */
    public void e() {
    }

    /** The ad loaded. */
    public void f() {
    }

    /** The ad opened. */
    public void g() {
    }
}
