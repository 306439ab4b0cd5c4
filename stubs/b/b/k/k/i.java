// Stand-in for a colour-wheel picker library that no registry serves, written for this app.
package b.b.k.k;

/** Hands out a renderer for a wheel type. */
public class i {
    public static c.d.a.l.c_2 e0(c.d.a.c_2.b_2 type) {
        return new c.d.a.l.c_2();
    }
}
