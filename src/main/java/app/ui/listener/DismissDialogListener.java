/*
 * Click handler that dismisses the Dialog given at construction. Dismissing the dialog does not
 * finish the EditActivity behind it.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * DismissDialogListener — Dismisses the dialog on click.
 */

public class DismissDialogListener implements View.OnClickListener {

    public final EditActivity editActivity;
    public final Dialog dialog;

    public DismissDialogListener(EditActivity editActivity, Dialog dialog) {
        this.editActivity = editActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
