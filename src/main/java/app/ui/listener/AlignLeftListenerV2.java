/*
 * Aligns the input field's text to the start edge and writes alignment code 0 into alignHolder[0].
 * The code is read back later from the same array, and START becomes the right edge in
 * right-to-left layouts.
 */
package app.ui.listener;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * AlignLeftListenerV2 — Aligns the dialog text to the start side.
 */
public class AlignLeftListenerV2 implements View.OnClickListener {
    public final EditActivity editActivity;
    public final EditText textField;
    public final int[] alignHolder;

    public AlignLeftListenerV2(EditActivity editActivity, EditText textField, int[] alignHolder) {
        this.editActivity = editActivity;
        this.textField = textField;
        this.alignHolder = alignHolder;
    }

    @Override
    public void onClick(View view) {
        textField.setGravity(Gravity.START);
        // 0 is the start code. AlignCenterListenerV2 and AlignRightListenerV2 write 1 and 2 into
        // the same slot.
        alignHolder[0] = 0;
    }
}
