package app.ui.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its stickers over the photo, the last added on top. A finger that lands on a sticker drags
 * it; a touch anywhere else passes through.
 */
public class StickerView extends View {

    public final List<DrawableSticker> stickers = new ArrayList<>();
    private DrawableSticker dragged;
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the sticker in the middle of the view. */
    public void addSticker(DrawableSticker sticker) {
        sticker.x = (getWidth() - sticker.drawable.getIntrinsicWidth()) / 2f;
        sticker.y = (getHeight() - sticker.drawable.getIntrinsicHeight()) / 2f;
        stickers.add(sticker);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (DrawableSticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragged = null;
            for (int i = stickers.size() - 1; i >= 0 && dragged == null; i--) {
                if (stickers.get(i).contains(x, y)) {
                    dragged = stickers.get(i);
                }
            }
        } else if (dragged != null && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragged.x += x - lastX;
            dragged.y += y - lastY;
            invalidate();
        }
        lastX = x;
        lastY = y;
        return dragged != null;
    }
}
