/*
 * Robolectric tests of the start screen and the privacy-policy screen it opens, mostly of how they
 * react to ad callbacks. Ad listener methods are called directly to simulate a load, since no ad
 * arrives on this host. The exit dialog's two buttons are checked for opening the store page or
 * finishing.
 */
package com.happy.birthday.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.happy.birthday.photoeditor.activity.MainActivity;
import com.happy.birthday.photoeditor.activity.PrivacypolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so work posted during setup has run before any check.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchHidesTheBannerUntilAnAdLoads() {
        MainActivity activity = launch();
        // Without Google Play services on this host, the ad SDK reports that no ad loaded.
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(activity.interstitialAd.isLoaded());
        assertEquals(View.INVISIBLE, activity.bannerView.getVisibility());
        // Calling onAdLoaded directly simulates a banner load, and the listener must make the
        // banner visible.
        activity.bannerView.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, activity.bannerView.getVisibility());
    }

    @Test
    public void exitDialogExitsOrOpensTheStorePage() {
        MainActivity activity = launch();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button must open the app's store page with ACTION_VIEW and leave the
        // activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.happy.birthday.photoeditor", rate.getDataString());
        assertFalse(activity.isFinishing());

        // The first dialog was closed by its button, so Back is pressed again to show a fresh one.
        activity.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button must close the dialog and finish the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyShowsTheShippedTextAndItsAds() {
        MainActivity main = launch();
        main.findViewById(R.id.btnPrivacy).performClick();
        // Robolectric does not launch started activities itself, so the intent MainActivity
        // started is fed into a freshly built PrivacypolicyActivity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        PrivacypolicyActivity activity = Robolectric.buildActivity(PrivacypolicyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This ad view starts GONE, unlike the main screen's INVISIBLE banner, until its listener
        // reports a load.
        assertEquals(View.GONE, activity.adView.getVisibility());
        assertFalse(activity.progressDialog.isShowing());
        activity.adView.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        TextView policy = activity.findViewById(R.id.policyText);
        assertEquals(activity.getString(R.string.privacy_policy_text), policy.getText().toString());
    }
}
