/*
 * Robolectric tests of saving an edited picture, sharing it and listing saved pictures.
 * saveEditedPhoto reuses EditActivityTest's helpers to open the editor, add the first cake sticker
 * and press Save. It returns the intent for SavedActivity, whose "file" extra names the file
 * written to the creations folder. The tests read that folder from disk, follow the share chooser
 * to its content URI, call ad listeners directly to simulate a closed ad, and feed started intents
 * into new activities.
 */
package com.happy.birthday.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import app.ui.sticker.DrawableSticker;

import com.happy.birthday.photoeditor.activity.EditActivity;
import com.happy.birthday.photoeditor.activity.MyCreationActivity;
import com.happy.birthday.photoeditor.activity.SavedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    /** Edits a photo with a sticker and saves it; gives the intent that opens SavedActivity. */
    private Intent saveEditedPhoto() {
        EditActivity editor = EditActivityTest.openEditor();
        EditActivityTest.addCakeSticker(editor);
        editor.findViewById(R.id.btnSave).performClick();
        // Robolectric does not launch the started activity, so the intent is returned for callers
        // to inspect or to build SavedActivity from.
        return shadowOf(editor).getNextStartedActivity();
    }

    @Test
    public void saveWritesTheFramedPictureAndShowsIt() {
        // This editor only supplies a Context for creationsFolder and saves nothing, so exactly
        // one file is expected after the single save below.
        File folder = SavedActivity.creationsFolder(EditActivityTest.openEditor());
        Intent saved = saveEditedPhoto();
        assertEquals(SavedActivity.class.getName(), saved.getComponent().getClassName());
        String[] files = folder.list();
        assertEquals(1, files.length);
        assertEquals(files[0], saved.getStringExtra("file"));

        Bitmap picture = BitmapFactory.decodeFile(new File(folder, files[0]).getPath());
        // Five pixels below the top, in the centre column, the saved pixel must be exactly the
        // photo colour, while the centre holds the sticker.
        assertEquals(EditActivityTest.PHOTO_COLOR, picture.getPixel(picture.getWidth() / 2, 5));
        int middle = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        // The cake set's first sticker, a purple block, sits in the middle.
        assertEquals(Color.rgb(0x8E, 0x24, 0xAA), middle);
    }

    @Test
    public void shareSendsThePictureAtOnceOrWhenTheAdCloses() {
        Intent saved = saveEditedPhoto();
        SavedActivity activity = Robolectric.buildActivity(SavedActivity.class, saved).setup().get();
        EditActivityTest.idle();
        // No ad loads on this host, so Share shares at once.
        activity.findViewById(R.id.btnShare).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent chooser = shadow.getNextStartedActivity();
        // Exactly one activity must start, so a second getNextStartedActivity gives null.
        assertNull(shadow.getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI of the app's file provider, with the saved file name as
        // its last segment.
        assertEquals("content://com.happy.birthday.photoeditor.provider/creations/" + saved.getStringExtra("file"),
                uri.toString());

        // Had an ad been shown instead, closing it shares.
        activity.interstitialAd.getAdListener().onAdClosed();
        assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());
    }

    @Test
    public void closingTheEditorsAdSavesThePicture() {
        EditActivity editor = EditActivityTest.openEditor();
        // There is no Save tap here: closing the editor's ad alone must save and open
        // SavedActivity.
        editor.interstitialAd.getAdListener().onAdClosed();
        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(SavedActivity.class.getName(), saved.getComponent().getClassName());
        assertEquals(1, SavedActivity.creationsFolder(editor).list().length);
    }

    @Test
    public void myCreationsListsEachSavedPictureAndOpensIt() {
        String first = saveEditedPhoto().getStringExtra("file");
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // One save before the screen opens gives one row.
        assertEquals(1, activity.creationList.getAdapter().getItemCount());

        String second = saveEditedPhoto().getStringExtra("file");
        // The second save happens after the list was built; row 0 may open either file, so both
        // names are accepted.
        EditActivityTest.tapItem(activity.creationList, 0);
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        // 300 is the request code the list must use to open a saved picture.
        assertEquals(300, open.requestCode);
        assertTrue(Arrays.asList(first, second).contains(open.intent.getStringExtra("file")));
        // Result code 0 is RESULT_CANCELED and comes with no data, yet the list must reload and
        // now count both saves.
        shadowOf(activity).receiveResult(open.intent, 0, null);
        assertEquals(2, activity.creationList.getAdapter().getItemCount());
    }
}
