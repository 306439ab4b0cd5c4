package app.ui.listener;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.happy.birthday.photoeditor.activity.PrivacypolicyActivity;

/**
 * PrivacyAdListener — Shows the ad view of {@link PrivacypolicyActivity} when the ad loads
 * and hides it when loading fails.
 */
public class PrivacyAdListener extends AdListener {

    public final PrivacypolicyActivity activity;

    public PrivacyAdListener(PrivacypolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // GONE rather than INVISIBLE, so the layout closes up the space the ad view would take.
        activity.adView.setVisibility(View.GONE);
    }
}
