package app.ui.listener;

import c.e.b.a.a.c_2;

import com.happy.birthday.photoeditor.activity.PrivacypolicyActivity;

/**
 * This matches MainAdListener: b(int) and f() dismiss the progress dialog, and only f() goes on to
 * call interstitialAd.f().
 */
public class PrivacyInterstitialListener extends c_2 {
    public final PrivacypolicyActivity privacyActivity;

    public PrivacyInterstitialListener(PrivacypolicyActivity privacyActivity) {
        this.privacyActivity = privacyActivity;
    }

    @Override
    public void f() {
        privacyActivity.progressDialog.dismiss();
        privacyActivity.interstitialAd.f();
    }

    @Override
    public void b(int errorCode) {
        privacyActivity.progressDialog.dismiss();
    }

    @Override
    public void a() {
    }

    @Override
    public void g() {
    }

    @Override
    public void e() {
    }
}
