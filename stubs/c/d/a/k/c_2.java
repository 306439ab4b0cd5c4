// Stand-in for a colour-wheel picker library that no registry serves, written for this app.
package c.d.a.k;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.appcompat.app.AlertDialog;

/** Builds an AlertDialog holding a colour wheel. */
public class c_2 {
    public final AlertDialog.Builder a;
    public final Integer[] n = new Integer[5];
    public final c.d.a.c_2 c_4;
    private final Context context;

    public c_2(Context context) {
        this.context = context;
        this.a = new AlertDialog.Builder(context);
        this.c_4 = new c.d.a.c_2(context);
    }

    public AlertDialog a() {
        if (n[0] != null) {
            c_4.setInitialColor(n[0]);
        }
        FrameLayout wrapper = new FrameLayout(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        wrapper.setPadding(pad, pad, pad, 0);
        if (c_4.getParent() == null) {
            wrapper.addView(c_4);
        }
        a.setView(wrapper);
        return a.create();
    }
}
