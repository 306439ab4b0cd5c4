// Stand-in for a colour-wheel picker library that no registry serves, written for this app.
package c.d.a;

/** Called with the colour the user picked on the wheel. */
public interface f_2 {
    void a(int color);
}
