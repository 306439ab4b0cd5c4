/*
 * Builds and shows a new color picker on every click, using c.d.a.k.c_2 with a title, a value in
 * n[0], a FLOWER renderer and density 12. Both the callback added to c_4.r and the OK callback
 * store the color in colorHolder[0] and recolor textField, so the saved value matches what is
 * shown. a() builds the dialog once setup is done.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.happy.birthday.photoeditor.R;
import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * ColorPickerOpenListenerV2 — Opens a color picker dialog and applies the picked color
 * to the text field.
 */
public class ColorPickerOpenListenerV2 implements View.OnClickListener {

    public final EditActivity editActivity;
    public final int[] colorHolder;
    public final EditText textField;

    public ColorPickerOpenListenerV2(EditActivity editActivity, int[] colorHolder, EditText textField) {
        this.editActivity = editActivity;
        this.colorHolder = colorHolder;
        this.textField = textField;
    }

    @Override
    public void onClick(View view) {
        c.d.a.k.c_2 mColorDialogBuilder = new c.d.a.k.c_2(editActivity);
        mColorDialogBuilder.a.setTitle(editActivity.getResources().getString(R.string.choos_color));
        // Slot 0 of n receives the red color resource value before the dialog is built by a()
        // below.
        mColorDialogBuilder.n[0] = editActivity.getResources().getColor(R.color.red_e73a3d);
        c.d.a.l.c_2 flowerRenderer = b.b.k.k.i.e0(c.d.a.c_2.b_2.FLOWER);
        mColorDialogBuilder.c_4.setRenderer(flowerRenderer);
        mColorDialogBuilder.c_4.setDensity(12);

        mColorDialogBuilder.c_4.r.add(new c.d.a.f_2() {
            @Override
            public void a(int color) {
                colorHolder[0] = color;
                // If the field is empty, only the hint is visible, so the hint is tinted;
                // otherwise the typed text is recolored. For example, picking green on an empty
                // field turns the hint green and leaves the text color unchanged.
                if (textField.getText().toString().equals("")) {
                    textField.setHintTextColor(color);
                } else {
                    textField.setTextColor(color);
                }
            }
        });
        String okText = editActivity.getResources().getString(R.string.ok);
        c.d.a.k.a_2 colorSelectCallback = new c.d.a.k.a_2() {
            @Override
            public void a(DialogInterface dialog, int val, Integer[] allColors) {
                dialog.dismiss();
                colorHolder[0] = val;
                if (textField.getText().toString().equals("")) {
                    textField.setHintTextColor(val);
                } else {
                    textField.setTextColor(val);
                }
            }
        };
        mColorDialogBuilder.a.setPositiveButton(okText, new c.d.a.k.b_2(mColorDialogBuilder, colorSelectCallback));

        // The Cancel handler is empty, so colorHolder[0] and the field's colors are not restored
        // to their values from before the picker opened.
        mColorDialogBuilder.a.setNegativeButton(editActivity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        mColorDialogBuilder.a().show();
    }
}
