// Stand-in for a colour-wheel picker library that no registry serves, written for this app.
package c.d.a.k;

import android.content.DialogInterface;

/** Positive-button listener: hands the picked colour to the callback. */
public class b_2 implements DialogInterface.OnClickListener {
    private final c_2 builder;
    private final a_2 callback;

    public b_2(c_2 builder, a_2 callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int selected = builder.c_4.getSelectedColor();
        builder.n[0] = selected;
        callback.a(dialog, selected, builder.n);
    }
}
