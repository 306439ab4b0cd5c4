/*
 * Click handler that centers the text in the dialog's input field and stores alignment code 1 in
 * the one-element alignHolder array, where a later step can read it.
 */
package app.ui.listener;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.happy.birthday.photoeditor.activity.EditActivity;

public class AlignCenterListener implements View.OnClickListener {

    public final EditActivity editActivity;
    public final EditText textField;
    public final int[] alignHolder;

    public AlignCenterListener(EditActivity editActivity, EditText textField, int[] alignHolder) {
        this.editActivity = editActivity;
        this.textField = textField;
        this.alignHolder = alignHolder;
    }

    @Override
    public void onClick(View view) {
        textField.setGravity(Gravity.CENTER);
        // Code 1 means center. The left and right listeners write 0 and 2.
        alignHolder[0] = 1;
    }
}
