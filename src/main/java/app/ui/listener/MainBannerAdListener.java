package app.ui.listener;

import android.util.Log;
import android.view.View;

import c.e.b.a.a.c_2;

import com.happy.birthday.photoeditor.activity.MainActivity;

public class MainBannerAdListener extends c_2 {
    public final MainActivity mainActivity;

    public MainBannerAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void f() {
        mainActivity.bannerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(int errorCode) {
        Log.e("errorCode", "errorCode" + errorCode);
        // INVISIBLE, unlike the GONE used in PrivacyAdListener, keeps the banner's layout space
        // reserved.
        mainActivity.bannerView.setVisibility(View.INVISIBLE);
    }
}
