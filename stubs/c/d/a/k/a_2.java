// Stand-in for a colour-wheel picker library that no registry serves, written for this app.
package c.d.a.k;

import android.content.DialogInterface;

/** Called when the dialog's positive button is pressed. */
public interface a_2 {
    void a(DialogInterface dialog, int val, Integer[] allColors);
}
