/*
 * Home screen that lists nine songs as tappable rows and opens the matching song player activity
 * for each. One interstitial ad is created and requested in onCreate. Rows two, five and eight
 * show it when it has finished loading and open their player only after it is closed; the other
 * rows open their player directly. Those three rows install their own close listener on the shared
 * ad at click time, replacing the one set in newInterstitialAd.
 */
package bellavel.cocuksarkilari;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private VideoView myVideoView;
    private int position = 0;
    private MediaController mediaControls;
    private ProgressDialog progressDialog;
   Button reklam;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    private InterstitialAd mInterstitialAd;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.meyve);
        preferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor=preferences.edit();
        // Initializes the Mobile Ads SDK with the app id before the interstitial below is built
        // and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");



        // The nine row containers from the meyve layout; each is wired below to its song, kat1 to
        // sarki1 through kat9 to sarki9.
        LinearLayout kat1=findViewById(R.id.v1);
        LinearLayout kat2=findViewById(R.id.v2);
        LinearLayout kat3=findViewById(R.id.v3);
        LinearLayout kat4=findViewById(R.id.v4);
        LinearLayout kat5=findViewById(R.id.v5);
        LinearLayout kat6=findViewById(R.id.v6);
        LinearLayout kat7=findViewById(R.id.v7);
        LinearLayout kat8=findViewById(R.id.v8);
        LinearLayout kat9=findViewById(R.id.v9);

        // Order matters: loadInterstitial calls loadAd on mInterstitialAd, so the field must be
        // set first or the load would throw a NullPointerException.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        // Plain rows like this one start their player immediately with no ad.
        kat1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent geri = new Intent(MainActivity.this.getApplicationContext(),sarki1.class);
                startActivity(geri);

            }});
        kat2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // When the ad is ready it is shown and the player is opened from onAdClosed;
                // otherwise sarki2 opens at once, so both branches lead to the same player.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent orta = new Intent(MainActivity.this.getApplicationContext(), sarki2.class);
                    startActivity(orta);
                }

                // Called when the user is about to return
                // to the application after clicking on an ad.
                mInterstitialAd.setAdListener(new AdListener() {
                    // Attached after show() returns, yet still in time, because the close callback
                    // arrives later on the main thread, once the user dismisses the ad. It
                    // replaces the listener from newInterstitialAd, so closing the ad opens sarki2
                    // instead of MainActivity.
                    @Override
                    public void onAdClosed() {

                        Log.d("TAG", "reklam yok yüklenmedi.");
                        Intent orta = new Intent(MainActivity.this.getApplicationContext(), sarki2.class);
                        startActivity(orta);
                    }
                });
            }});
        kat3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent geri = new Intent(MainActivity.this.getApplicationContext(),sarki3.class);
                startActivity(geri);

            }});
        kat4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent geri = new Intent(MainActivity.this.getApplicationContext(),sarki4.class);
                startActivity(geri);

            }});
        kat5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same ad-or-direct pattern as row two, aimed at sarki5; whichever of these rows
                // was tapped last owns the shared ad's close listener.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent orta = new Intent(MainActivity.this.getApplicationContext(), sarki5.class);
                    startActivity(orta);
                }

                // Called when the user is about to return
                // to the application after clicking on an ad.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        Intent orta = new Intent(MainActivity.this.getApplicationContext(), sarki5.class);
                        startActivity(orta);
                    }
                });
            }});
        kat6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent geri = new Intent(MainActivity.this.getApplicationContext(),sarki6.class);
                startActivity(geri);

            }});
        kat7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent geri = new Intent(MainActivity.this.getApplicationContext(),sarki7.class);
                startActivity(geri);

            }});
        kat8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pattern for sarki8. loadInterstitial is called only from onCreate, so no
                // further ad is requested after one has been shown.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    Intent orta = new Intent(MainActivity.this.getApplicationContext(), sarki8.class);
                    startActivity(orta);
                }

                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        Intent orta = new Intent(MainActivity.this.getApplicationContext(), sarki8.class);
                        startActivity(orta);
                    }
                });
            }});
        kat9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                Intent geri = new Intent(MainActivity.this.getApplicationContext(),sarki9.class);
                startActivity(geri);

            }});




    }
    /**
     * Builds an interstitial with the ad unit id from the gecis string resource and a default
     * listener whose close handler starts MainActivity. The load and failure callbacks do nothing,
     * so a failed load leaves isLoaded false and the rows fall back to opening players directly.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.gecis));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                Intent orta = new Intent(MainActivity.this.getApplicationContext(), MainActivity.class);
                startActivity(orta);

            }
        });
        return interstitialAd;
    }

    /**
     * Shows the ad if it exists and has loaded, otherwise starts MainActivity directly; with the
     * listener from newInterstitialAd, both branches end on the home screen.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Intent orta = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(orta);
        }
    }

    /**
     * Sends one ad request into the current mInterstitialAd, tagged with a request agent; the
     * field must already be assigned.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed()
    {
        // Only delegates to the default behaviour, which finishes this activity.
        super.onBackPressed();
    }
}
