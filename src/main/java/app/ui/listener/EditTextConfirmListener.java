/*
 * Confirms an edit of an existing caption. If the field has text, it passes that text with the
 * current font, color and alignment choices to applyText in "Edit" mode with textItem, then closes
 * the dialog. The add flow differs only in its "Add" tag and its null item.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui.model.TextItem;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * EditTextConfirmListener
 * onclick listener for editing an existing text caption.
 * Calls {@link EditActivity#applyText} for the given text item
 * then dismisses the dialog; asks for text when the field is empty.
 */

public class EditTextConfirmListener implements View.OnClickListener {

    public final EditActivity editActivity;
    public final EditText textField;
    /**
     * These one-element arrays are read at click time, so font, color and alignment choices made
     * after construction are used.
     */
    public final String[] fontNames;
    public final int[] colorHolder;
    public final int[] alignHolder;
    public final TextItem textItem;
    public final Dialog dialog;

    public EditTextConfirmListener(EditActivity editActivity, EditText textField, String[] fontNames, int[] colorHolder, int[] alignHolder, TextItem textItem, Dialog dialog) {
        this.editActivity = editActivity;
        this.textField = textField;
        this.fontNames = fontNames;
        this.colorHolder = colorHolder;
        this.alignHolder = alignHolder;
        this.textItem = textItem;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the exact empty string is refused. A field holding only spaces passes and is
        // applied.
        if (!textField.getText().toString().equals("")) {
            editActivity.applyText(textField.getText().toString(), fontNames[0], colorHolder[0], alignHolder[0], "Edit", textItem);
            dialog.dismiss();
        } else {
            Toast.makeText(editActivity, "Please enter the text", Toast.LENGTH_LONG).show();
        }
    }
}
