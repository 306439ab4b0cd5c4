package app.ui.listener;

import com.google.android.gms.ads.AdListener;

import com.happy.birthday.photoeditor.activity.SavedActivity;

/**
 * onAdFailedToLoad(int) and onAdLoaded() both dismiss the progress dialog, and onAdClosed() calls
 * shareImage(). onAdOpened() and onAdLeftApplication() do nothing.
 */
public class SavedAdListener extends AdListener {
    public final SavedActivity savedActivity;

    public SavedAdListener(SavedActivity savedActivity) {
        this.savedActivity = savedActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        savedActivity.progressDialog.dismiss();
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        savedActivity.progressDialog.dismiss();
    }

    @Override
    public void onAdClosed() {
        savedActivity.shareImage();
    }
}
