package app.ui.listener;

import android.view.View;

import com.happy.birthday.photoeditor.activity.CropActivity;

/**
 * CropClearListener — Clears the preview image in {@link CropActivity} and resets the crop.
 */
public class CropClearListener implements View.OnClickListener {

    public final CropActivity cropActivity;

    public CropClearListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onClick(View view) {
        // The preview is cleared before resetCrop() runs, the same order CropSaveRunnable uses.
        cropActivity.previewImage.setImageBitmap(null);
        cropActivity.resetCrop();
    }
}
