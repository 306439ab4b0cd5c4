/*
 * Opens one saved picture by the name in the extra "file", resolved in creationsFolder, the folder
 * EditActivity writes to and MyCreationActivity lists. Share shows the interstitial when it has
 * loaded, and otherwise shares at once through a FileProvider content Uri.
 */
package com.happy.birthday.photoeditor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.ui.listener.SavedAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.happy.birthday.photoeditor.R;

import java.io.File;

/**
 * Shows a saved picture, named by the extra "file" in the creations folder, and shares it.
 */
public class SavedActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public File file;

    /** The app's one folder of saved pictures. */
    public static File creationsFolder(Context context) {
        // The app-specific external pictures folder; getExternalFilesDir can give null when
        // external storage is unavailable.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved);
        // Requires the "file" extra: a missing one makes new File(parent, null) throw
        // NullPointerException.
        file = new File(creationsFolder(this), getIntent().getStringExtra("file"));
        ((ImageView) findViewById(R.id.savedImage)).setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    shareImage();
                }
            }
        });

        progressDialog = ProgressDialog.show(this, "", getString(R.string.loading_ad));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new SavedAdListener(this));
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void shareImage() {
        // The authority must match a FileProvider declared for this package with a path covering
        // the creations folder, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content Uri without any storage permission of its own.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }
}
