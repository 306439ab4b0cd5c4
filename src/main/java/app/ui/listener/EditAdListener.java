package app.ui.listener;

import com.google.android.gms.ads.AdListener;

import com.happy.birthday.photoeditor.activity.EditActivity;

/**
 * EditAdListener — Ad events for {@link EditActivity}.
 *
 * <ul>
 *   <li>{@code onAdLoaded()} and {@code onAdFailedToLoad()} — dismiss the progress dialog.</li>
 *   <li>{@code onAdClosed()} — continues through {@link EditActivity#proceedAfterAd()}.</li>
 * </ul>
 */

public class EditAdListener extends AdListener {
    public final EditActivity editActivity;

    public EditAdListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        editActivity.progressDialog.dismiss();
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        editActivity.progressDialog.dismiss();
    }

    @Override
    public void onAdClosed() {

        // Unlike onAdLoaded() and onAdFailedToLoad(int), this leaves the progress dialog open and only
        // continues through proceedAfterAd().
        editActivity.proceedAfterAd();
    }
}
