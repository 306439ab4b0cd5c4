// Stand-in for a colour-wheel picker library that no registry serves, written for this app.
package c.d.a.l;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws the wheel's dots as filled circles. */
public class c_2 {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, float[] xs, float[] ys, int[] colors, float radius) {
        paint.setStyle(Paint.Style.FILL);
        for (int k = 0; k < colors.length; k++) {
            paint.setColor(colors[k]);
            canvas.drawCircle(xs[k], ys[k], radius, paint);
        }
    }
}
