/*
 * Click handler that sets the input field's gravity to END and stores alignment code 2 in the
 * one-element alignHolder array. END is the trailing edge, which is the left side in right-to-left
 * locales.
 */
package app.ui.listener;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.happy.birthday.photoeditor.activity.EditActivity;

public class AlignRightListener implements View.OnClickListener {

    public final EditActivity editActivity;
    public final EditText textField;
    public final int[] alignHolder;

    public AlignRightListener(EditActivity editActivity, EditText textField, int[] alignHolder) {
        this.editActivity = editActivity;
        this.textField = textField;
        this.alignHolder = alignHolder;
    }

    @Override
    public void onClick(View view) {
        textField.setGravity(Gravity.END);
        // Code 2 means end. Left writes 0 and center writes 1.
        alignHolder[0] = 2;
    }
}
