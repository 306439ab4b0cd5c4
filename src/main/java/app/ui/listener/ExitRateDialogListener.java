/*
 * Dialog button handler that cancels the dialog, then passes this MainActivity to the static
 * rateApp. Unlike the exit handler, it does not finish the activity.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.happy.birthday.photoeditor.activity.MainActivity;

/**
 * ExitRateDialogListener — Cancels the dialog and calls {@link MainActivity#rateApp(MainActivity)}.
 */
public class ExitRateDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity mainActivity;

    public ExitRateDialogListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        MainActivity.rateApp(mainActivity);
    }
}
