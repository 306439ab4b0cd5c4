/*
 * Sets the policy layout and loads two ads, a banner from the layout and an interstitial, each
 * reporting to its own listener object that is given this activity.
 */
package com.happy.birthday.photoeditor.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listener.PrivacyAdListener;
import app.ui.listener.PrivacyInterstitialListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import com.happy.birthday.photoeditor.R;

/**
 * Shows the privacy policy that ships with the app.
 */
public class PrivacypolicyActivity extends AppCompatActivity {

    public AdView adView;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        adView = findViewById(R.id.adView);
        adView.setAdListener(new PrivacyAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());

        // The progress dialog goes up while the interstitial loads; this activity only shows it,
        // and PrivacyInterstitialListener is handed the activity that holds it.
        progressDialog = ProgressDialog.show(this, "", getString(R.string.loading_ad));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new PrivacyInterstitialListener(this));
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
