/*
 * Shows the tapped glitter as an overlay on the edit screen by making the activity's glitter image
 * view visible and setting it to the bitmap read from glitters/ plus the tapped name. The
 * adapter's listener has to be an EditActivityGlitterOwner, or the cast throws ClassCastException.
 */
package app.ui.gallery;

import android.graphics.Bitmap;
import android.view.View;

import com.happy.birthday.photoeditor.activity.EditActivityGlitterOwner;

public class GlitterClickListener implements View.OnClickListener {

    public final GlitterAdapter adapter;
    public final int position;

    public GlitterClickListener(GlitterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String glitterName = adapter.glitterNames[position];
        EditActivityGlitterOwner owner = (EditActivityGlitterOwner) adapter.listener;
        owner.editActivity.glitterImageView.setVisibility(View.VISIBLE);
        Bitmap bitmap = owner.editActivity.getBitmapFromAsset("glitters/" + glitterName);
        owner.editActivity.glitterImageView.setImageBitmap(bitmap);
    }

}
