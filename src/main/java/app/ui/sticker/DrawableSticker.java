package app.ui.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker that draws a Drawable at its intrinsic size, its top left corner at (x, y) in the
 * sticker view.
 */
public class DrawableSticker {

    public final Drawable drawable;
    public float x;
    public float y;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public boolean contains(float px, float py) {
        return px >= x && py >= y && px < x + drawable.getIntrinsicWidth() && py < y + drawable.getIntrinsicHeight();
    }

    public void draw(Canvas canvas) {
        drawable.setBounds((int) x, (int) y, (int) x + drawable.getIntrinsicWidth(), (int) y + drawable.getIntrinsicHeight());
        drawable.draw(canvas);
    }
}
