/*
 * Shows MainActivity's bannerView when an ad loads. When loading fails, it logs the error code
 * under the tag "errorCode" and hides the banner.
 */
package app.ui.listener;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.happy.birthday.photoeditor.activity.MainActivity;

public class MainBannerAdListener extends AdListener {
    public final MainActivity mainActivity;

    public MainBannerAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdLoaded() {
        mainActivity.bannerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("errorCode", "errorCode" + errorCode);
        // INVISIBLE keeps the banner's layout space, so the rest of the screen does not shift.
        mainActivity.bannerView.setVisibility(View.INVISIBLE);
    }
}
