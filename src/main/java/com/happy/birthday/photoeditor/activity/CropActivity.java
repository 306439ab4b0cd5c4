/*
 * Decodes the photo whose Uri the starting intent carries, scales it to the screen's width and
 * lets a finger trace a loop over it. Each touch point goes both into a Path for drawing and into
 * the static TouchPointStore.points list. That list outlives this activity, and resetCrop clears
 * it at the end of onCreate. The Apply and Clear buttons are handled by listener objects that are
 * given this activity.
 */
package com.happy.birthday.photoeditor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listener.CropApplyListener;
import app.ui.listener.CropClearListener;
import app.ui.util.TouchPointStore;

import com.happy.birthday.photoeditor.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the picked photo at the screen's width; a finger draws the loop to cut out, Apply cuts it.
 */
public class CropActivity extends AppCompatActivity {

    public View cropArea;
    public int width;
    public int height;
    public Bitmap sourceBitmap;
    public ImageView previewImage;
    public ProgressDialog progressDialog;
    private DrawingView drawingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        cropArea = findViewById(R.id.cropArea);
        previewImage = findViewById(R.id.previewImage);

        Bitmap picked;
        // A failed open lands in the catch, and an undecodable stream makes decodeStream give
        // null; either way the activity finishes without showing anything.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            picked = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            picked = null;
        }
        if (picked == null) {
            finish();
            return;
        }
        width = getResources().getDisplayMetrics().widthPixels;
        // Keeps the aspect ratio in integer arithmetic: a 1000×1500 photo on a 1080-pixel-wide
        // screen gives 1500*1080/1000 = 1620.
        height = picked.getHeight() * width / picked.getWidth();
        sourceBitmap = Bitmap.createScaledBitmap(picked, width, height, true);

        drawingView = new DrawingView(this);
        ((ViewGroup) findViewById(R.id.cropFrame)).addView(drawingView, 0);
        findViewById(R.id.btnApply).setOnClickListener(new CropApplyListener(this));
        findViewById(R.id.btnClear).setOnClickListener(new CropClearListener(this));
        // Clears any points left in the static list by an earlier crop.
        resetCrop();
    }

    /** Forgets the drawn loop. */
    public void resetCrop() {
        TouchPointStore.points.clear();
        drawingView.path.reset();
        drawingView.invalidate();
    }

    /** Draws the source photo unscaled at (0,0) and the loop a finger draws over it. */
    private class DrawingView extends View {

        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DrawingView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(Color.WHITE);
            paint.setShadowLayer(2, 0, 0, Color.BLACK);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // sourceBitmap already has the screen's width, so drawing it unscaled at the origin
            // puts a touch at (x, y) in this view on bitmap pixel (x, y).
            canvas.drawBitmap(sourceBitmap, 0, 0, null);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            // A down starts a new subpath, and every other action, moves and the final up alike,
            // extends it with a straight segment. A second stroke therefore adds a separate
            // subpath, while its points join the same flat list.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            TouchPointStore.points.add(new PointF(x, y));
            invalidate();
            // Returning true claims the whole gesture, so the moves after the down keep arriving
            // here.
            return true;
        }
    }
}
