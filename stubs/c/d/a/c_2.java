// Stand-in for a colour-wheel picker library that no registry serves, written for this app.
package c.d.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of colour dots on concentric rings: hue from the angle, saturation
 * from the distance to the centre (white in the middle), value 1.
 */
public class c_2 extends View {
    /** Wheel type. */
    public enum b_2 { FLOWER }

    public final List<f_2> r = new ArrayList<>();
    private c.d.a.l.c_2 renderer = new c.d.a.l.c_2();
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private int selected = -1;
    private float[] xs = new float[0];
    private float[] ys = new float[0];
    private int[] colors = new int[0];
    private float dotRadius;

    public c_2(Context context) {
        super(context);
        ringPaint.setStyle(Paint.Style.STROKE);
    }

    public void setRenderer(c.d.a.l.c_2 renderer) {
        this.renderer = renderer;
        invalidate();
    }

    /** How many dots lie across the wheel's diameter. */
    public void setDensity(int density) {
        this.density = Math.max(2, density);
        selectedColor = getSelectedColor();
        selected = -1;
        buildDots(getWidth(), getHeight());
    }

    public void setInitialColor(int color) {
        selectedColor = color;
        selected = -1;
        buildDots(getWidth(), getHeight());
    }

    public int getSelectedColor() {
        return selected >= 0 ? colors[selected] : selectedColor;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) {
            w = (int) (300 * getResources().getDisplayMetrics().density);
        }
        int h = MeasureSpec.getSize(heightSpec);
        int size = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? w : Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        buildDots(w, h);
    }

    /** Lays the dots out on rings; ring k holds about 2*pi*k dots. */
    private void buildDots(int w, int h) {
        if (w <= 0 || h <= 0) {
            invalidate();
            return;
        }
        int rings = Math.max(1, density / 2);
        float wheel = Math.min(w, h) / 2f;
        float step = wheel / (rings + 0.5f);
        dotRadius = step * 0.4f;
        List<float[]> dots = new ArrayList<>();
        for (int k = 0; k <= rings; k++) {
            int count = Math.max(1, Math.round((float) (2 * Math.PI * k)));
            for (int j = 0; j < count; j++) {
                dots.add(new float[] {k * step, 360f * j / count, (float) k / rings});
            }
        }
        int n = dots.size();
        xs = new float[n];
        ys = new float[n];
        colors = new int[n];
        for (int k = 0; k < n; k++) {
            float[] d = dots.get(k);
            double angle = Math.toRadians(d[1]);
            xs[k] = w / 2f + (float) (d[0] * Math.cos(angle));
            ys[k] = h / 2f - (float) (d[0] * Math.sin(angle));
            colors[k] = Color.HSVToColor(new float[] {d[1], d[2], 1f});
        }
        if (selected < 0 || selected >= n) {
            float[] hsv = new float[3];
            Color.colorToHSV(selectedColor, hsv);
            double angle = Math.toRadians(hsv[0]);
            float dist = hsv[1] * rings * step;
            selected = nearest(w / 2f + (float) (dist * Math.cos(angle)),
                    h / 2f - (float) (dist * Math.sin(angle)));
        }
        invalidate();
    }

    private int nearest(float x, float y) {
        int best = -1;
        float bestDist = Float.MAX_VALUE;
        for (int k = 0; k < xs.length; k++) {
            float dx = xs[k] - x;
            float dy = ys[k] - y;
            if (dx * dx + dy * dy < bestDist) {
                bestDist = dx * dx + dy * dy;
                best = k;
            }
        }
        return best;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        renderer.draw(canvas, xs, ys, colors, dotRadius);
        if (selected >= 0 && selected < xs.length) {
            ringPaint.setStrokeWidth(dotRadius * 0.3f);
            ringPaint.setColor(Color.DKGRAY);
            canvas.drawCircle(xs[selected], ys[selected], dotRadius * 1.3f, ringPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        int hit = nearest(event.getX(), event.getY());
        if (hit >= 0 && (hit != selected || action == MotionEvent.ACTION_UP)) {
            selected = hit;
            selectedColor = colors[hit];
            invalidate();
            for (f_2 listener : new ArrayList<>(r)) {
                listener.a(selectedColor);
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }
}
