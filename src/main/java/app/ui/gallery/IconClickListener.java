/*
 * Adds the tapped icon as a sticker on the edit screen. It hides the icon picker, reads the bitmap
 * from icons/<folder>/<name> through the activity, wraps it in a BitmapDrawable using the
 * activity's resources, and hands a new DrawableSticker to the sticker view.
 */
package app.ui.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.ui.listener.EditItemCallback;
import app.ui.sticker.DrawableSticker;

import com.happy.birthday.photoeditor.activity.EditActivity;

public class IconClickListener implements View.OnClickListener {

    public final IconAdapter adapter;
    public final int position;

    public IconClickListener(IconAdapter iconAdapter, int position) {
        this.adapter = iconAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String iconName = adapter.iconNames[position];
        String folder = adapter.folder;
        // The listener must be an EditItemCallback, whose owner reaches the EditActivity through
        // editActivity. Any other type makes this cast throw.
        EditItemCallback callback = (EditItemCallback) adapter.listener;
        // The picker closes on every tap, so one icon is added each time it is opened;
        // MenuClickListener makes it visible again.
        callback.owner.editActivity.iconLayout.setVisibility(View.GONE);
        EditActivity activity = callback.owner.editActivity;
        Bitmap bitmap = activity.getBitmapFromAsset("icons/" + folder + "/" + iconName);
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
        DrawableSticker sticker = new DrawableSticker(drawable);
        activity.stickerView.addSticker(sticker);
    }

}
