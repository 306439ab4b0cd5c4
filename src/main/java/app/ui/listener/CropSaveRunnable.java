/*
 * Copies cropArea as it is drawn on screen into a new ARGB_8888 bitmap and hands it to
 * EditActivity through the static pendingBitmap. It then resets the crop and closes CropActivity
 * with result code 200.
 */
package app.ui.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.happy.birthday.photoeditor.activity.CropActivity;
import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * CropSaveRunnable — Saves the drawn crop area to {@link EditActivity#pendingBitmap}
 * and finishes {@link CropActivity} with result code 200.
 */
public class CropSaveRunnable implements Runnable {

    public final CropActivity cropActivity;

    public CropSaveRunnable(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void run() {
        View cropArea = cropActivity.cropArea;
        final Bitmap b = Bitmap.createBitmap(cropArea.getWidth(), cropArea.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        cropArea.draw(c);
        EditActivity.pendingBitmap = b;

        cropActivity.previewImage.setImageBitmap(null);
        cropActivity.resetCrop();
        // Relies on progressDialog having been set, as CropApplyListener does just before it posts
        // this runnable.
        cropActivity.progressDialog.dismiss();

        Intent intent = new Intent();
        // The Intent carries no extras. The bitmap reaches EditActivity only through
        // pendingBitmap.
        cropActivity.setResult(200, intent);
        cropActivity.finish();
    }
}
