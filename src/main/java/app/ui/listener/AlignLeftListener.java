/*
 * Click handler that sets the input field's gravity to START and stores alignment code 0 in the
 * one-element alignHolder array. START follows layout direction, so it is the right edge in
 * right-to-left locales.
 */
package app.ui.listener;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.happy.birthday.photoeditor.activity.EditActivity;

public class AlignLeftListener implements View.OnClickListener {

    public final EditActivity editActivity;
    public final EditText textField;
    public final int[] alignHolder;

    public AlignLeftListener(EditActivity editActivity, EditText textField, int[] alignHolder) {
        this.editActivity = editActivity;
        this.textField = textField;
        this.alignHolder = alignHolder;
    }

    @Override
    public void onClick(View view) {
        textField.setGravity(Gravity.START);
        // Code 0 means start. The center listener writes 1 and the right listener writes 2.
        alignHolder[0] = 0;
    }
}
