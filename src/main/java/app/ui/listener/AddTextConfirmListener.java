package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * AddTextConfirmListener
 * onclick listener for adding a text caption.
 * Calls {@link EditActivity#applyText} with the entered text
 * then dismisses the dialog; asks for text when the field is empty.
 */

public class AddTextConfirmListener implements View.OnClickListener {

    public final EditActivity editActivity;
    public final EditText textField;
    public final String[] fontNames;
    public final int[] colorHolder;
    public final int[] alignHolder;
    public final Dialog dialog;

    public AddTextConfirmListener(EditActivity editActivity, EditText textField, String[] fontNames, int[] colorHolder, int[] alignHolder, Dialog dialog) {
        this.editActivity = editActivity;
        this.textField = textField;
        this.fontNames = fontNames;
        this.colorHolder = colorHolder;
        this.alignHolder = alignHolder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the exact empty string is rejected. Whitespace-only text passes and is applied.
        if (!textField.getText().toString().equals("")) {
            // This uses "Add" with a null item. The holders supply the last picked font, color and
            // alignment, or their starting values.
            editActivity.applyText(textField.getText().toString(), fontNames[0], colorHolder[0], alignHolder[0], "Add", null);
            dialog.dismiss();
        } else {
            // The dialog stays open so the user can type text and confirm again.
            Toast.makeText(editActivity, "Please enter the text", Toast.LENGTH_LONG).show();
        }
    }
}
