package app.ui.listener;

import android.view.View;

import c.e.b.a.a.c_2;

import com.happy.birthday.photoeditor.activity.PrivacypolicyActivity;

/**
 * PrivacyAdListener — Shows the ad view of {@link PrivacypolicyActivity} when the ad loads
 * and hides it when loading fails.
 */
public class PrivacyAdListener extends c_2 {

    public final PrivacypolicyActivity activity;

    public PrivacyAdListener(PrivacypolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f() {
        activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(int errorCode) {
        // GONE rather than INVISIBLE, so the layout closes up the space the ad view would take.
        activity.adView.setVisibility(View.GONE);
    }
}
