/*
 * On each click, shows the font strip, reads the file names in the "fonts" asset folder and sets a
 * new FontAdapter, also kept as editActivity.fontAdapter, in a horizontal list. Choosing a font
 * loads its Typeface from assets onto fontText and writes the file name to fontNames[0], which
 * confirm listeners later pass to applyText.
 */
package app.ui.listener;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.gallery.FontAdapter;
import app.ui.util.FontAssets;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * OpenFontPickerListenerV2 — Shows the font list from the "fonts" assets folder and applies
 * the picked typeface to the text input field.
 */
public class OpenFontPickerListenerV2 implements View.OnClickListener {

    public final EditActivity editActivity;
    public final RecyclerView recyclerView;
    public final EditText fontText;
    public final String[] fontNames;

    public OpenFontPickerListenerV2(EditActivity editActivity, RecyclerView recyclerView, String[] fontNames, EditText fontText) {
        this.editActivity = editActivity;
        this.recyclerView = recyclerView;
        this.fontNames = fontNames;
        this.fontText = fontText;
    }

    @Override
    public void onClick(View view) {
        recyclerView.setVisibility(View.VISIBLE);
        String[] fonts = FontAssets.listFiles(editActivity, "fonts");
        FontAdapter.FontSelectionListener listener = new FontAdapter.FontSelectionListener() {

            @Override
            public void onFontSelected(String font) {
                Typeface tf = Typeface.createFromAsset(editActivity.getAssets(), "fonts/" + font);
                // Stores the file name without the "fonts/" prefix. The prefix is only added when
                // loading the asset above.
                fontNames[0] = font;
                fontText.setTypeface(tf);
            }
        };
        editActivity.fontAdapter = new FontAdapter(editActivity, fonts, listener);
        recyclerView.setAdapter(editActivity.fontAdapter);
        // Each click replaces the previous adapter and layout manager with new ones.
        recyclerView.setLayoutManager(new LinearLayoutManager(editActivity.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
    }
}
