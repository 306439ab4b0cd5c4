/*
 * Robolectric tests of the photo editor, each opening EditActivity on a one-colour 320×320 photo
 * placed in the static EditActivity.pendingBitmap. That is the same hand-off CropActivityTest
 * expects from the crop screen. Shared helpers drive the UI as a user would: tapItem lays out a
 * RecyclerView and clicks one row, openTextDialog and confirm work the caption dialog, and
 * pickColour touches the wheel inside a nested AlertDialog. The tests cover sticker menus and
 * dragging, glitter overlays, captions with their colour, alignment and font, and filters. The
 * package-level statics openEditor, idle, tapItem and addCakeSticker are reused by SaveShareTest.
 */
package com.happy.birthday.photoeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.TextItem;
import app.ui.sticker.DrawableSticker;
import app.ui.util.FontAssets;

import com.happy.birthday.photoeditor.activity.EditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    /**
     * Every pixel of the test photo has this colour, so reading a single pixel shows whether the
     * photo was changed.
     */
    static final int PHOTO_COLOR = Color.rgb(200, 100, 50);

    private EditActivity activity;

    /** Opens the editor on a plain coloured photo, as CropSaveRunnable hands it over. */
    static EditActivity openEditor() {
        Bitmap photo = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO_COLOR);
        // Set before the activity is built, so the photo is in place while the editor is created.
        EditActivity.pendingBitmap = photo;
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Idles the main looper so work the editor posts during setup has run before a test
        // starts.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item at the position in a list, as a finger would. */
    static void tapItem(RecyclerView list, int position) {
        idle();
        // Rows only get view holders once the list is measured and laid out: exactly 320 wide and
        // at most 480 high. findViewHolderForAdapterPosition gives null for a position with no
        // laid-out row, such as -1 when indexOf misses, and the click then throws
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 320, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Adds the first sticker of the "cake" set through the menu and the icon grid. */
    static void addCakeSticker(EditActivity activity) {
        activity.findViewById(R.id.btnSticker).performClick();
        String[] menus = FontAssets.listAssets(activity, "menu");
        // The menu row is found by its asset name, so the test does not depend on the order of the
        // menu folder.
        tapItem(activity.listView, java.util.Arrays.asList(menus).indexOf("cake.png"));
        tapItem(activity.iconRecyclerView, 0);
    }

    @Before
    public void setUp() {
        activity = openEditor();
    }

    @Test
    public void menuTapOpensThatMenusIconGridAndAnIconTapAddsOneSticker() {
        activity.findViewById(R.id.btnSticker).performClick();
        String[] menus = FontAssets.listAssets(activity, "menu");
        assertEquals(View.VISIBLE, activity.listView.getVisibility());
        tapItem(activity.listView, java.util.Arrays.asList(menus).indexOf("balloon.png"));
        assertEquals(View.VISIBLE, activity.iconLayout.getVisibility());
        // The icon adapter must hold exactly the names listed in icons/balloon, in the same order.
        assertArrayEquals(FontAssets.listAssets(activity, "icons/balloon"), activity.iconAdapter.iconNames);

        tapItem(activity.iconRecyclerView, 1);
        assertEquals(View.GONE, activity.iconLayout.getVisibility());
        assertEquals(1, activity.stickerView.stickers.size());
        DrawableSticker sticker = activity.stickerView.stickers.get(0);
        int width = sticker.drawable.getIntrinsicWidth();
        // The new sticker must be centred horizontally. For example, with a 320-pixel view and a
        // 100-pixel-wide drawable, x = (320 - 100) / 2 = 110, within half a pixel.
        assertEquals((activity.stickerView.getWidth() - width) / 2f, sticker.x, 0.5f);

        activity.findViewById(R.id.btnCloseList).performClick();
        assertEquals(View.GONE, activity.listView.getVisibility());
    }

    @Test
    public void dragMovesTheStickerItLandsOnAndNothingElse() {
        addCakeSticker(activity);
        DrawableSticker sticker = activity.stickerView.stickers.get(0);
        float x = sticker.x;
        float y = sticker.y;
        long time = SystemClock.uptimeMillis();
        View view = activity.stickerView;
        // The DOWN lands 5 pixels inside the sticker's top-left corner, so the view must consume
        // it.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x + 5, y + 5, 0)));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x + 35, y + 25, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x + 35, y + 25, 0));
        // The sticker moves by the finger's offset, not to the finger: a DOWN at (x+5, y+5) then a
        // MOVE to (x+35, y+25) shifts it by (30, 20).
        assertEquals(x + 30, sticker.x, 0.01f);
        assertEquals(y + 20, sticker.y, 0.01f);

        // A finger that lands beside the sticker leaves it where it is.
        assertFalse(view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        // The MOVE is sent even though the DOWN was refused, and the sticker must still not follow
        // it.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 50, 50, 0));
        assertEquals(x + 30, sticker.x, 0.01f);
    }

    @Test
    public void glitterTapLaysThatGlitterOverThePhoto() {
        activity.findViewById(R.id.btnGlitter).performClick();
        String[] glitters = FontAssets.listAssets(activity, "glitters");
        tapItem(activity.listView, 1);
        assertEquals(View.VISIBLE, activity.glitterImageView.getVisibility());
        Bitmap shown = ((BitmapDrawable) activity.glitterImageView.getDrawable()).getBitmap();
        // sameAs compares size, config and every pixel, so the overlay must be exactly the bitmap
        // getBitmapFromAsset gives for the file at row 1.
        assertTrue(shown.sameAs(activity.getBitmapFromAsset("glitters/" + glitters[1])));
    }

    private Dialog openTextDialog(View button) {
        button.performClick();
        // Relies on the click showing its dialog at once; getLatestDialog gives the most recently
        // shown dialog.
        return ShadowDialog.getLatestDialog();
    }

    private void confirm(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.textField)).setText(text);
        dialog.findViewById(R.id.btnOk).performClick();
    }

    @Test
    public void emptyCaptionIsRefusedAndTheDialogStaysOpen() {
        Dialog dialog = openTextDialog(activity.findViewById(R.id.btnText));
        confirm(dialog, "");
        assertEquals("Please enter the text", ShadowToast.getTextOfLatestToast());
        // An empty caption must keep the dialog open and add no view to textLayout.
        assertTrue(dialog.isShowing());
        assertEquals(0, activity.textLayout.getChildCount());
    }

    @Test
    public void editingACaptionChangesItInPlace() {
        Dialog dialog = openTextDialog(activity.findViewById(R.id.btnText));
        confirm(dialog, "Happy");
        assertFalse(dialog.isShowing());
        assertEquals(1, activity.textLayout.getChildCount());
        TextView caption = (TextView) activity.textLayout.getChildAt(0);

        // Tapping an existing caption opens the dialog again, prefilled with its text.
        Dialog edit = openTextDialog(caption);
        EditText field = edit.findViewById(R.id.textField);
        assertEquals("Happy", field.getText().toString());
        confirm(edit, "Birthday");
        assertEquals(1, activity.textLayout.getChildCount());
        // OK must update the same TextView rather than add a second one.
        assertEquals("Birthday", caption.getText().toString());
    }

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, the first
     * match wins, and null comes back when nothing in the tree has the type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks a colour in the wheel opened from the dialog's colour button and confirms it with OK. */
    private int pickColour(Dialog dialog) {
        dialog.findViewById(R.id.btnColor).performClick();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lets the colour dialog lay out, so the wheel has a non-zero size before the touch
        // point is computed from it.
        idle();
        c.d.a.c_2 wheel = find(colours.getWindow().getDecorView(), c.d.a.c_2.class);
        long time = SystemClock.uptimeMillis();
        // The touch goes right of and below the centre of the wheel's bounds, away from the
        // middle.
        float x = wheel.getWidth() * 0.8f;
        float y = wheel.getHeight() * 0.6f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        int picked = wheel.getSelectedColor();
        assertNotEquals(activity.getResources().getColor(R.color.red_e73a3d), picked);
        // OK in the colour dialog hands the pick back to the caption dialog; idling runs whatever
        // that posts.
        colours.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return picked;
    }

    @Test
    public void pickedColourAlignmentAndFontReachTheCaption() {
        Dialog dialog = openTextDialog(activity.findViewById(R.id.btnText));
        ((EditText) dialog.findViewById(R.id.textField)).setText("Cake");
        int picked = pickColour(dialog);

        dialog.findViewById(R.id.btnRight).performClick();
        dialog.findViewById(R.id.btnFont).performClick();
        // Row 1 of the font list must put fonts[1] on the caption's TextItem.
        String[] fonts = FontAssets.listFiles(activity, "fonts");
        tapItem((RecyclerView) dialog.findViewById(R.id.fontList), 1);
        dialog.findViewById(R.id.btnOk).performClick();

        TextView caption = (TextView) activity.textLayout.getChildAt(0);
        TextItem item = (TextItem) caption.getTag();
        assertEquals(picked, caption.getCurrentTextColor());
        // END is the relative flag plus RIGHT, and the relative horizontal mask keeps both bits,
        // so a plain RIGHT gravity would not match.
        assertEquals(Gravity.END, caption.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(fonts[1], item.font);
        // The colour must be kept both on the TextView and in the TextItem stored as its tag.
        assertEquals(picked, item.color);
    }

    @Test
    public void colourPickedWhileTheFieldIsEmptyGoesToTheHint() {
        Dialog dialog = openTextDialog(activity.findViewById(R.id.btnText));
        EditText field = dialog.findViewById(R.id.textField);
        int textColour = field.getCurrentTextColor();
        // With the field empty the pick must tint only the hint, and the text colour read just
        // before must stay as it was.
        assertEquals(pickColour(dialog), field.getCurrentHintTextColor());
        assertEquals(textColour, field.getCurrentTextColor());

        confirm(dialog, "Happy");
        Dialog edit = openTextDialog(activity.textLayout.getChildAt(0));
        field = edit.findViewById(R.id.textField);
        // Clearing an existing caption's text makes the edit dialog take the same hint path.
        field.setText("");
        textColour = field.getCurrentTextColor();
        assertEquals(pickColour(edit), field.getCurrentHintTextColor());
        assertEquals(textColour, field.getCurrentTextColor());
    }

    private int photoPixel() {
        Bitmap shown = ((BitmapDrawable) activity.photoView.getDrawable()).getBitmap();
        // Any pixel will do, since the photo is one colour.
        return shown.getPixel(10, 10);
    }

    @Test
    public void filterTapWorksFromTheUnfilteredPhotoOnce() {
        activity.findViewById(R.id.btnFilter).performClick();
        RecyclerView list = activity.listView;
        tapItem(list, 1);
        int gray = photoPixel();
        // With int arguments these calls resolve to assertEquals(float, float, float), so the last
        // number is a tolerance: red, green and blue may differ by at most 1, which makes the
        // pixel grey.
        assertEquals(Color.red(gray), Color.green(gray), 1);
        assertEquals(Color.green(gray), Color.blue(gray), 1);
        assertEquals(118, Color.green(gray), 2);

        Object shown = activity.photoView.getDrawable();
        tapItem(list, 1);
        // A second tap on the same filter must leave the very same drawable, so the filter is not
        // applied again.
        assertSame(shown, activity.photoView.getDrawable());

        tapItem(list, 0);
        // Row 0 must bring back the exact original colour after the grey filter, with no loss.
        assertEquals(PHOTO_COLOR, photoPixel());
    }
}
