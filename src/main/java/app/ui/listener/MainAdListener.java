package app.ui.listener;

import com.google.android.gms.ads.AdListener;

import com.happy.birthday.photoeditor.activity.MainActivity;

/**
 * onAdFailedToLoad(int) and onAdLoaded() both dismiss progressDialog, and only onAdLoaded() then
 * calls interstitialAd.show(). onAdClosed(), onAdOpened() and onAdLeftApplication() do nothing.
 */
public class MainAdListener extends AdListener {
    public final MainActivity mainActivity;

    public MainAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        mainActivity.progressDialog.dismiss();
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        mainActivity.progressDialog.dismiss();
        mainActivity.interstitialAd.show();
    }
}
