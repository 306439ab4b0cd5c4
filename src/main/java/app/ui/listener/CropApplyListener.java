/*
 * Turns the traced outline in TouchPointStore.points into a soft-edged cutout of
 * cropActivity.sourceBitmap and shows it in previewImage. It then opens a progress dialog and
 * schedules CropSaveRunnable. The dialog is stored on cropActivity, and CropSaveRunnable later
 * dismisses it.
 */
package app.ui.listener;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.ui.util.TouchPointStore;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.happy.birthday.photoeditor.R;
import com.happy.birthday.photoeditor.activity.CropActivity;

/**
 * CropApplyListener — Applies the drawn crop path as a blurred mask in {@link CropActivity}.
 *
 * <p>Shows a snackbar when no path was drawn. Otherwise builds the masked bitmap
 * and starts the save flow.</p>
 */
public class CropApplyListener implements View.OnClickListener {

    public final CropActivity cropActivity;

    public CropApplyListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View view) {
        // With no traced points there is no mask, so a white-text snackbar asks for a crop and
        // nothing is drawn.
        if (TouchPointStore.points.size() == 0) {
            BaseTransientBottomBar snackbar = Snackbar.make(cropActivity.cropArea, "Please Crop it", Snackbar.LENGTH_SHORT);
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
            snackbar.show();

        } else {

            // The output uses cropActivity.width and height with the source bitmap's pixel config.
            final Bitmap finalBitmap = Bitmap.createBitmap(
                    cropActivity.width,
                    cropActivity.height,
                    cropActivity.sourceBitmap.getConfig()
            );
            Canvas canvas = new Canvas(finalBitmap);

            Paint blurPaint = new Paint();
            blurPaint.setMaskFilter(new BlurMaskFilter(40, BlurMaskFilter.Blur.NORMAL));
            blurPaint.setAntiAlias(true);

            Path maskPath = new Path();
            // No moveTo is called, so the path starts at (0,0) and its first segment runs from the
            // top-left corner to the first point.
            for (int i = 0; i < TouchPointStore.points.size(); i++) {
                maskPath.lineTo(TouchPointStore.points.get(i).x, TouchPointStore.points.get(i).y);
            }
            // The default fill style fills the outline, and the 40 px NORMAL blur softens its edge
            // in the alpha mask.
            canvas.drawPath(maskPath, blurPaint);

            // SRC_IN keeps source pixels only where the mask has alpha, scaled by that alpha, so
            // everything outside the outline stays transparent and the edge fades out.
            blurPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cropActivity.sourceBitmap, 0f, 0f, blurPaint);

            cropActivity.previewImage.setImageBitmap(finalBitmap);

            cropActivity.progressDialog = ProgressDialog.show(
                    cropActivity, "Please Wait", "Image is saving");
            // The Handler is tied to the current thread, so the save runs 100 ms after this click
            // returns and the progress dialog appears first.
            new Handler().postDelayed(new CropSaveRunnable(cropActivity), 100);
        }
    }
}
