/*
 * Reacts to interstitial ad events for PrivacypolicyActivity using its progressDialog and
 * interstitialAd fields. Both fields must be set before load events arrive, since they are used
 * without null checks.
 */
package app.ui.listener;

import com.google.android.gms.ads.AdListener;

import com.happy.birthday.photoeditor.activity.PrivacypolicyActivity;

/**
 * This matches MainAdListener: onAdFailedToLoad(int) and onAdLoaded() dismiss the progress dialog,
 * and only onAdLoaded() goes on to call interstitialAd.show().
 */
public class PrivacyInterstitialListener extends AdListener {
    public final PrivacypolicyActivity privacyActivity;

    public PrivacyInterstitialListener(PrivacypolicyActivity privacyActivity) {
        this.privacyActivity = privacyActivity;
    }

    @Override
    public void onAdLoaded() {
        privacyActivity.progressDialog.dismiss();
        privacyActivity.interstitialAd.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        privacyActivity.progressDialog.dismiss();
    }

    /**
     * Closing the ad starts no further step, unlike listeners that go on to the next action after
     * the ad closes.
     */
    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
