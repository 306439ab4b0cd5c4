/*
 * Centers the input field's text and writes alignment code 1 into alignHolder[0].
 * AlignLeftListenerV2 uses 0 and AlignRightListenerV2 uses 2.
 */
package app.ui.listener;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * AlignCenterListenerV2 — Centers the dialog text.
 */
public class AlignCenterListenerV2 implements View.OnClickListener {
    public final EditActivity editActivity;
    public final EditText textField;
    public final int[] alignHolder;

    public AlignCenterListenerV2(EditActivity editActivity, EditText textField, int[] alignHolder) {
        this.editActivity = editActivity;
        this.textField = textField;
        this.alignHolder = alignHolder;
    }

    @Override
    public void onClick(View view) {
        textField.setGravity(Gravity.CENTER);
        // The array has one slot, so the choice outlives this click and a confirm handler can read
        // alignHolder[0] when the caption is applied.
        alignHolder[0] = 1;
    }
}
