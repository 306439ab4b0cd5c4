/*
 * Builds the editor around a frame view, a photo view, a glitter image, a StickerView and a
 * caption column, taking the photo once from the static pendingBitmap. One horizontal RecyclerView
 * is reused for the sticker menu, the glitter list and the filter thumbnails, and each button
 * swaps in its own adapter. Captions go through a dialog whose listeners get this activity, and
 * filter taps come back through a(ColorMatrix). Save shows the interstitial when it has loaded;
 * otherwise it calls proceedAfterAd at once, which renders the frame to a PNG and opens
 * SavedActivity.
 */
package com.happy.birthday.photoeditor.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.filter.ThumbnailItem;
import app.ui.gallery.FontAdapter;
import app.ui.gallery.GlitterAdapter;
import app.ui.gallery.IconAdapter;
import app.ui.gallery.MenuAdapter;
import app.ui.gallery.ThumbnailAdapter;
import app.ui.listener.AddTextConfirmListener;
import app.ui.listener.AlignCenterListener;
import app.ui.listener.AlignCenterListenerV2;
import app.ui.listener.AlignLeftListener;
import app.ui.listener.AlignLeftListenerV2;
import app.ui.listener.AlignRightListener;
import app.ui.listener.AlignRightListenerV2;
import app.ui.listener.CloseFontListListener;
import app.ui.listener.CloseListListener;
import app.ui.listener.ColorPickerOpenListener;
import app.ui.listener.ColorPickerOpenListenerV2;
import app.ui.listener.DismissDialogListener;
import app.ui.listener.DismissDialogListenerV2;
import app.ui.listener.EditAdListener;
import app.ui.listener.EditTextConfirmListener;
import app.ui.listener.OpenFontPickerListener;
import app.ui.listener.OpenFontPickerListenerV2;
import app.ui.model.TextItem;
import app.ui.sticker.StickerView;
import app.ui.util.FontAssets;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.happy.birthday.photoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The editor: the cut-out photo in one frame, with stickers, glitter, text captions and filters;
 * Save writes the frame as a picture.
 */
public class EditActivity extends AppCompatActivity implements c.i.a.e.a_2 {

    /** The photo to edit, handed over by CropSaveRunnable. */
    public static Bitmap pendingBitmap;

    /** Gravity for each alignment code: 0 start, 1 centre, 2 end. */
    private static final int[] GRAVITIES = {Gravity.START, Gravity.CENTER, Gravity.END};

    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public FontAdapter fontAdapter;
    public View iconLayout;
    public RecyclerView iconRecyclerView;
    public IconAdapter iconAdapter;
    public StickerView stickerView;
    public ImageView glitterImageView;
    public View editorFrame;
    public ImageView photoView;
    public LinearLayout textLayout;
    public RecyclerView listView;
    /**
     * Assigned only in onCreate, so filters and thumbnails are always worked from the photo as it
     * was handed over.
     */
    private Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        photo = pendingBitmap;
        editorFrame = findViewById(R.id.editorFrame);
        photoView = findViewById(R.id.photoView);
        photoView.setImageBitmap(photo);
        glitterImageView = findViewById(R.id.glitterImageView);
        stickerView = findViewById(R.id.stickerView);
        textLayout = findViewById(R.id.textLayout);
        iconLayout = findViewById(R.id.iconLayout);
        iconRecyclerView = findViewById(R.id.iconRecyclerView);
        listView = findViewById(R.id.listView);
        // Horizontal, so sticker names, glitters and filter thumbnails scroll sideways in one row.
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A new photo starts unfiltered, so no filter counts as chosen yet.
        ThumbnailAdapter.selectedPosition = -1;

        // The close button gets the same list that every picker below reuses.
        findViewById(R.id.btnCloseList).setOnClickListener(new CloseListListener(this, listView));
        findViewById(R.id.btnSticker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Names come from the assets folder "menu"; a failed listing gives an empty array,
                // so the list opens empty.
                showList(new MenuAdapter(EditActivity.this, FontAssets.listAssets(EditActivity.this, "menu"),
                        new EditActivityItemOwner(EditActivity.this)));
            }
        });
        findViewById(R.id.btnGlitter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showList(new GlitterAdapter(EditActivity.this, FontAssets.listAssets(EditActivity.this, "glitters"),
                        new EditActivityGlitterOwner(EditActivity.this)));
            }
        });
        findViewById(R.id.btnText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // null opens the dialog in add mode.
                showTextDialog(null);
            }
        });
        findViewById(R.id.btnFilter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Thumbnails are rebuilt on each tap, one per entry of filters() and in the same
                // order.
                showList(new ThumbnailAdapter(thumbnails(), EditActivity.this));
            }
        });
        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a loaded ad the picture is saved at once; with one, only the ad is shown
                // here.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    proceedAfterAd();
                }
            }
        });

        // The progress dialog goes up while the interstitial loads, and EditAdListener, given this
        // activity, receives the ad's events.
        progressDialog = ProgressDialog.show(this, "", getString(R.string.loading_ad));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new EditAdListener(this));
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void showList(RecyclerView.Adapter adapter) {
        listView.setAdapter(adapter);
        listView.setVisibility(View.VISIBLE);
    }

    /** Decodes an image under assets, or gives null where there is none. */
    public Bitmap getBitmapFromAsset(String path) {
        // try-with-resources closes the asset stream on both paths; a missing file raises
        // IOException and gives null, and an undecodable one makes decodeStream give null.
        try (InputStream in = getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** "Add" puts a new caption on the picture; "Edit" changes the given one in place. */
    public void applyText(String text, String font, int color, int align, String mode, TextItem item) {
        TextView view;
        // Any mode other than exactly "Add" is treated as an edit.
        if (mode.equals("Add")) {
            // In add mode the item passed in is ignored and a fresh one is made.
            item = new TextItem();
            view = new TextView(this);
            // The tag ties the view to its TextItem: the click handler reads it back to reopen the
            // dialog, and edit mode finds the view by it. TextItem does not override equals, so
            // findViewWithTag matches by identity and only this very object finds the view.
            view.setTag(item);
            view.setTextSize(32);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTextDialog((TextItem) view.getTag());
                }
            });
            textLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Requires item to be one made by an earlier Add; for any other object no view matches
            // and view is null.
            view = textLayout.findViewWithTag(item);
        }
        // The item is updated along with the view, so a later edit dialog opens with these values.
        item.text = text;
        item.font = font;
        item.color = color;
        item.align = align;
        view.setText(text);
        // font is a file name under assets/fonts, as produced by listing that folder.
        view.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + font));
        view.setTextColor(color);
        // align must be 0, 1 or 2; any other value falls outside GRAVITIES and throws
        // ArrayIndexOutOfBoundsException.
        view.setGravity(GRAVITIES[align]);
    }

    /** Opens the caption dialog: empty to add a caption, or filled with the given one to edit it. */
    private void showTextDialog(TextItem item) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_text);
        EditText textField = dialog.findViewById(R.id.textField);
        RecyclerView fontList = dialog.findViewById(R.id.fontList);
        // One-element arrays are shared by reference with the listeners built below, so a value
        // one of them stores is seen by all others holding that array. Add mode starts from the
        // first file listed under fonts (an empty folder makes [0] throw), black, and centre.
        String[] fontNames = {item == null ? FontAssets.listFiles(this, "fonts")[0] : item.font};
        int[] colorHolder = {item == null ? Color.BLACK : item.color};
        int[] alignHolder = {item == null ? 1 : item.align};
        dialog.findViewById(R.id.btnCloseFonts).setOnClickListener(new CloseFontListListener(this, fontList));
        // Add and edit use separate listener classes, and only the edit set's OK listener receives
        // the item to change.
        if (item == null) {
            dialog.findViewById(R.id.btnFont).setOnClickListener(new OpenFontPickerListener(this, fontList, fontNames, textField));
            dialog.findViewById(R.id.btnColor).setOnClickListener(new ColorPickerOpenListener(this, colorHolder, textField));
            dialog.findViewById(R.id.btnLeft).setOnClickListener(new AlignLeftListener(this, textField, alignHolder));
            dialog.findViewById(R.id.btnCenter).setOnClickListener(new AlignCenterListener(this, textField, alignHolder));
            dialog.findViewById(R.id.btnRight).setOnClickListener(new AlignRightListener(this, textField, alignHolder));
            dialog.findViewById(R.id.btnOk).setOnClickListener(
                    new AddTextConfirmListener(this, textField, fontNames, colorHolder, alignHolder, dialog));
            dialog.findViewById(R.id.btnCancel).setOnClickListener(new DismissDialogListener(this, dialog));
        } else {
            // Edit mode prefills the field so it previews the caption's current text, font, colour
            // and alignment.
            textField.setText(item.text);
            textField.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + item.font));
            textField.setTextColor(item.color);
            textField.setGravity(GRAVITIES[item.align]);
            dialog.findViewById(R.id.btnFont).setOnClickListener(new OpenFontPickerListenerV2(this, fontList, fontNames, textField));
            dialog.findViewById(R.id.btnColor).setOnClickListener(new ColorPickerOpenListenerV2(this, colorHolder, textField));
            dialog.findViewById(R.id.btnLeft).setOnClickListener(new AlignLeftListenerV2(this, textField, alignHolder));
            dialog.findViewById(R.id.btnCenter).setOnClickListener(new AlignCenterListenerV2(this, textField, alignHolder));
            dialog.findViewById(R.id.btnRight).setOnClickListener(new AlignRightListenerV2(this, textField, alignHolder));
            dialog.findViewById(R.id.btnOk).setOnClickListener(
                    new EditTextConfirmListener(this, textField, fontNames, colorHolder, alignHolder, item, dialog));
            dialog.findViewById(R.id.btnCancel).setOnClickListener(new DismissDialogListenerV2(this, dialog));
        }
        dialog.show();
    }

    /** The filters, each a ColorMatrix: none, grayscale, sepia, vivid. */
    static List<ColorMatrix> filters() {
        // Order matters: the thumbnails follow it, so a filter's place in the picker is its index
        // here, with the identity matrix first as no filter.
        List<ColorMatrix> filters = new ArrayList<>();
        filters.add(new ColorMatrix());
        ColorMatrix grayscale = new ColorMatrix();
        grayscale.setSaturation(0);
        filters.add(grayscale);
        ColorMatrix sepia = new ColorMatrix();
        // Sepia is grayscale followed by a channel scale: a gray pixel of 200 becomes red 200,
        // green 180 and blue 140, with alpha unchanged.
        sepia.setSaturation(0);
        ColorMatrix tint = new ColorMatrix();
        tint.setScale(1f, 0.9f, 0.7f, 1f);
        sepia.postConcat(tint);
        filters.add(sepia);
        ColorMatrix vivid = new ColorMatrix();
        // Saturation 2 doubles each channel's distance from the pixel's gray value, clamped to the
        // channel range.
        vivid.setSaturation(2);
        filters.add(vivid);
        return filters;
    }

    private List<ThumbnailItem> thumbnails() {
        // Thumbnails are 64 pixels wide with the photo's aspect ratio: a 1080×1620 photo gives
        // 64*1620/1080 = 96 pixels high. A very wide photo whose height rounds to 0 is held at 1,
        // since a zero size is rejected.
        Bitmap small = Bitmap.createScaledBitmap(photo, 64, Math.max(1, 64 * photo.getHeight() / photo.getWidth()), true);
        List<ThumbnailItem> items = new ArrayList<>();
        for (ColorMatrix filter : filters()) {
            // Every filter is drawn from the one small copy, so the full photo is scaled only
            // once.
            items.add(new ThumbnailItem(filtered(small, filter), filter));
        }
        return items;
    }

    private static Bitmap filtered(Bitmap source, ColorMatrix filter) {
        // Draws into a new bitmap of the same size and leaves the source as it was.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(filter));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /** Shows the photo with the tapped filter, always worked from the unfiltered photo. */
    @Override
    public void a(ColorMatrix filter) {
        // Because it works from photo and not from what photoView shows, filters replace each
        // other: choosing sepia after vivid gives plain sepia.
        photoView.setImageBitmap(filtered(photo, filter));
    }

    /** Writes the editor frame as a new picture in the creations folder and shows it. */
    public void proceedAfterAd() {
        // The bitmap takes the frame's current size in pixels, and draw renders the frame together
        // with whatever its children draw.
        Bitmap picture = Bitmap.createBitmap(editorFrame.getWidth(), editorFrame.getHeight(), Bitmap.Config.ARGB_8888);
        editorFrame.draw(new Canvas(picture));
        // The millisecond timestamp gives each save a new name in the folder that SavedActivity
        // and MyCreationActivity also read.
        File file = new File(SavedActivity.creationsFolder(this), "creation_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write shows the exception's message and stays in the editor without opening
            // SavedActivity.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(this, SavedActivity.class);
        // Only the name is passed; SavedActivity rebuilds the path from the same creations folder.
        intent.putExtra("file", file.getName());
        intent.putExtra("from", "EditActivity");
        startActivity(intent);
    }
}
