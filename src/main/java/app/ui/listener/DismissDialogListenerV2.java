/*
 * Click handler that dismisses the Dialog given at construction, whichever button it is attached
 * to. The EditActivity behind it stays open.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * DismissDialogListenerV2 — Dismisses the dialog on click.
 */

public class DismissDialogListenerV2 implements View.OnClickListener {

    public final EditActivity editActivity;
    public final Dialog dialog;

    public DismissDialogListenerV2(EditActivity editActivity, Dialog dialog) {
        this.editActivity = editActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
