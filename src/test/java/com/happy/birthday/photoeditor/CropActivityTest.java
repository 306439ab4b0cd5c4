/*
 * Robolectric tests of the crop step. Before each test a 100×100 red PNG is written to the cache
 * folder, and its file URI is the intent data that opens CropActivity. One test follows the picker
 * flow from MainActivity, through CropActivity's result code 200, to EditActivity. The others draw
 * a finger loop over the crop frame and check what Apply, Clear, and Apply without a loop leave
 * behind. The tests observe the crop screen through the static fields EditActivity.pendingBitmap
 * and TouchPointStore.points.
 */
package com.happy.birthday.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.util.TouchPointStore;

import com.happy.birthday.photoeditor.activity.CropActivity;
import com.happy.birthday.photoeditor.activity.EditActivity;
import com.happy.birthday.photoeditor.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    private Uri photo;

    @Before
    public void writePhoto() throws Exception {
        // The field is static, so a bitmap left by an earlier test could break the null check in
        // applyWithoutALoopAsksForOne.
        EditActivity.pendingBitmap = null;
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so every decoded pixel stays pure
            // red.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        photo = Uri.fromFile(file);
    }

    private CropActivity open() {
        return Robolectric.buildActivity(CropActivity.class, new Intent().setData(photo)).setup().get();
    }

    /** Draws a square loop from (60,60) to (260,260) and back, as a finger would. */
    private void drawLoop(CropActivity activity) {
        View frame = activity.findViewById(R.id.cropFrame);
        int[][] corners = {{60, 60}, {260, 60}, {260, 260}, {60, 260}, {60, 60}};
        long time = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 60, 60, 0));
        // Each of the four edges is split into 10 equal moves, giving 1 DOWN, 40 MOVEs and 1 UP;
        // step 10 lands exactly on the next corner.
        for (int c = 1; c < corners.length; c++) {
            for (int step = 1; step <= 10; step++) {
                // Example on the first edge, (60,60) to (260,60) at step 5: x = 60 + 200 * 5 / 10f
                // = 160 and y = 60 + 0 = 60.
                float x = corners[c - 1][0] + (corners[c][0] - corners[c - 1][0]) * step / 10f;
                float y = corners[c - 1][1] + (corners[c][1] - corners[c - 1][1]) * step / 10f;
                frame.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 60, 60, 0));
    }

    @Test
    public void pickedPhotoIsCroppedThenEdited() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnStart).performClick();
        ShadowActivity shadowMain = shadowOf(main);
        // Start must open a content picker for images, which the test then answers with the cached
        // photo as if the user had picked it.
        Intent pick = shadowMain.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowMain.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent crop = shadowMain.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(photo, crop.getData());
        // 200 is the result code that applyAfterALoopHandsTheCutOutToTheEditor expects after a
        // successful Apply, and here it must lead MainActivity on to EditActivity.
        shadowMain.receiveResult(crop, 200, new Intent());
        assertEquals(EditActivity.class.getName(), shadowMain.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applyWithoutALoopAsksForOne() {
        CropActivity activity = open();
        activity.findViewById(R.id.btnApply).performClick();
        // Snackbar shows itself through work posted to the main looper, so the looper is idled
        // before its text view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please Crop it", message.getText().toString());
        assertNull(activity.previewImage.getDrawable());
        assertNull(EditActivity.pendingBitmap);
    }

    @Test
    public void applyAfterALoopHandsTheCutOutToTheEditor() {
        CropActivity activity = open();
        // The crop view is expected to be 320×320, larger than the 100×100 photo, and the pixel
        // probes below rely on that size.
        assertEquals(320, activity.width);
        assertEquals(320, activity.height);
        drawLoop(activity);
        activity.findViewById(R.id.btnApply).performClick();
        // Runs the main-looper tasks due within the next 200 ms; the finishing and result checks
        // need the apply work done by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertTrue(activity.isFinishing());
        assertEquals(200, shadowOf(activity).getResultCode());
        Bitmap cut = EditActivity.pendingBitmap;
        // (160,160) is the middle of the 60–260 loop, so it must be opaque photo red; (5,315) and
        // (315,5) lie outside the loop but inside a 320-wide cut, so they must be transparent.
        int inside = cut.getPixel(160, 160);
        assertEquals(255, Color.alpha(inside));
        assertEquals(Color.RED, inside);
        assertEquals(0, Color.alpha(cut.getPixel(5, 315)));
        assertEquals(0, Color.alpha(cut.getPixel(315, 5)));
        assertTrue(TouchPointStore.points.isEmpty());
    }

    @Test
    public void clearForgetsTheLoopAndThePreview() {
        CropActivity activity = open();
        drawLoop(activity);
        // drawLoop sends 42 events, 40 of them moves, so more than 40 stored points shows that the
        // moves were recorded.
        assertTrue(TouchPointStore.points.size() > 40);
        // A preview bitmap is set first so that Clear has something to remove.
        activity.previewImage.setImageBitmap(activity.sourceBitmap);
        activity.findViewById(R.id.btnClear).performClick();
        assertTrue(TouchPointStore.points.isEmpty());
        // The preview must keep a BitmapDrawable whose bitmap is null; any other drawable type
        // would fail the cast.
        assertNull(((BitmapDrawable) activity.previewImage.getDrawable()).getBitmap());
    }
}
