/*
 * Runs the home screen and chains the photo flow. Start asks for any image through
 * ACTION_GET_CONTENT, a returned Uri goes to CropActivity with request code CROP_IMAGE, and a crop
 * result of 200 opens EditActivity. onCreate also starts loading an interstitial, with a progress
 * dialog shown meanwhile, and a banner, each reporting to its own listener. Back is replaced by a
 * dialog whose buttons go to ExitConfirmListener and ExitRateDialogListener, and rateApp opens the
 * store listing.
 */
package com.happy.birthday.photoeditor.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listener.ExitConfirmListener;
import app.ui.listener.ExitRateDialogListener;
import app.ui.listener.MainAdListener;
import app.ui.listener.MainBannerAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import com.happy.birthday.photoeditor.R;

/**
 * The first screen: pick a photo, My Creations, Privacy Policy; Back asks before exiting.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Request codes that tell the two results apart in onActivityResult.
     */
    public static final int PICK_IMAGE = 100;
    public static final int CROP_IMAGE = 200;

    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public AdView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any app that can provide an image may answer the request.
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
        findViewById(R.id.btnMyCreation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MyCreationActivity.class));
            }
        });
        findViewById(R.id.btnPrivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, PrivacypolicyActivity.class));
            }
        });

        progressDialog = ProgressDialog.show(this, "", getString(R.string.loading_ad));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new MainAdListener(this));
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        bannerView = findViewById(R.id.bannerView);
        bannerView.setAdListener(new MainBannerAdListener(this));
        bannerView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a Uri, does nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The Uri travels as the intent's data, which CropActivity reads with
            // getIntent().getData().
            startActivityForResult(new Intent(this, CropActivity.class).setData(data.getData()), CROP_IMAGE);
        } else if (requestCode == CROP_IMAGE && resultCode == 200) {
            startActivity(new Intent(this, EditActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; it only shows this dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.exit_title)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit, new ExitConfirmListener(this))
                .setNegativeButton(R.string.rate, new ExitRateDialogListener(this))
                .show();
    }

    /** Opens the app's page in the store, or on the web where no store app is installed. */
    public static void rateApp(MainActivity activity) {
        String id = activity.getPackageName();
        try {
            // The market scheme is handled by an installed store app; when none is installed,
            // startActivity throws ActivityNotFoundException and the web page of the same listing
            // opens instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
