package app.ui.listener;

import c.e.b.a.a.c_2;

import com.happy.birthday.photoeditor.activity.MainActivity;

/**
 * b(int) and f() both dismiss progressDialog, and only f() then calls interstitialAd.f(). a(), g()
 * and e() do nothing.
 */
public class MainAdListener extends c_2 {
    public final MainActivity mainActivity;

    public MainAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(int errorCode) {
        mainActivity.progressDialog.dismiss();
    }

    @Override
    public void g() {
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
        mainActivity.progressDialog.dismiss();
        mainActivity.interstitialAd.f();
    }
}
