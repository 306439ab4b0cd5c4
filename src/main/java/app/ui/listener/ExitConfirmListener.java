/*
 * Dialog button handler that cancels the dialog first and then finishes MainActivity, so the
 * dialog is gone before the activity closes.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.happy.birthday.photoeditor.activity.MainActivity;

/**
 * ExitConfirmListener — Cancels the dialog and finishes {@link MainActivity}.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {

    public final MainActivity mainActivity;

    public ExitConfirmListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        mainActivity.finish();
    }
}
