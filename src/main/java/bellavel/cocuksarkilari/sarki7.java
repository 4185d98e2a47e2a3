/*
 * Plays the seventh bundled song with the same title, banner and five-button layout as the other
 * song screens, and puts an interstitial ad in front of the move to sarki8. onCreate wires the
 * buttons first, then builds the ad with newInterstitialAd and requests it with loadInterstitial.
 * That order is needed because loadInterstitial reads the mInterstitialAd field. When next is
 * tapped, the video pauses and the screen either shows the ready ad or starts sarki8 at once. It
 * then installs a close listener that also starts sarki8, so both paths end on the next song.
 */
package bellavel.cocuksarkilari;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/** Player for the seventh song; like sarki4, "next" shows the interstitial before sarki8. */
public class sarki7 extends AppCompatActivity{

	TextView baslik;
	Button geri,pause, ileri, play, reklam;
	/**
	 * This is built and loaded once per onCreate, and no reload follows a show. Later taps on next
	 * therefore depend only on what isLoaded reports.
	 */
	private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_player1);

		reklam = findViewById(R.id.reklam);
		reklam.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent geri = new Intent(sarki7.this.getApplicationContext(), tanitim.class);
				startActivity(geri);

			}
		});

		MobileAds.initialize(this, getString(R.string.reklam));

		final VideoView videoView = findViewById(R.id.videoView);
		MediaController mediaController = new MediaController(this);
		mediaController.setAnchorView(videoView);
		videoView.setMediaController(mediaController);
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/"
				+ R.raw.sarki7));
		videoView.start();

		baslik=findViewById(R.id.baslik);
		baslik.setText(R.string.b7);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdView mAdView = findViewById(R.id.adView);
		mAdView.loadAd(adRequest);

		play=findViewById(R.id.play);
		geri=findViewById(R.id.geri);
		ileri=findViewById(R.id.ileri);
		pause=findViewById(R.id.pause);

		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Toast oynat=Toast.makeText(sarki7.this.getApplicationContext(), "Şarkı Başladı", Toast.LENGTH_LONG);
				oynat.show();
				videoView.start();
			}});

		geri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent geri = new Intent(sarki7.this.getApplicationContext(),sarki6.class);
				startActivity(geri);

			}});

		pause.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				videoView.pause();
			}});

		ileri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Paused so audio does not keep playing behind the ad or the next screen.
				videoView.pause();

				// The ad is shown only when a load has completed; otherwise sarki8 opens at once,
				// so an ad that is not ready never holds up the move.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {

					Intent orta = new Intent(sarki7.this.getApplicationContext(), sarki8.class);
					startActivity(orta);
				}

				// Overrides the default close action, so closing the ad leads to sarki8 rather
				// than MainActivity.
				mInterstitialAd.setAdListener(new AdListener() {
					// The listener is set after show() and still takes effect, because show()
					// posts the close to the main looper, and the close reaches whichever listener
					// is set when that post runs.
					@Override
					public void onAdClosed() {

						Intent orta = new Intent(sarki7.this.getApplicationContext(), sarki8.class);
						startActivity(orta);
					}
				});
			}});

		// Only the ileri listener uses this, and clicks cannot arrive before onCreate returns, so
		// assigning it after the listeners is fine.
		mInterstitialAd = newInterstitialAd();
		loadInterstitial();
	}
	/**
	 * Builds the interstitial with its unit id from R.string.gecis. The load and failure callbacks
	 * are empty, so readiness is read only through isLoaded when next is tapped.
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
				// This MainActivity route applies only while the next button has not yet replaced
				// this listener.
				Intent orta = new Intent(sarki7.this.getApplicationContext(), MainActivity.class);
				startActivity(orta);

			}
		});
		return interstitialAd;
	}

	private void loadInterstitial() {
		// The request agent only labels where the request comes from; no test device or other
		// option is added.
		AdRequest adRequest = new AdRequest.Builder()
				.setRequestAgent("android_studio:ad_template")
				.build();
		mInterstitialAd.loadAd(adRequest);
	}

	/** After the default finish, MainActivity is brought to the front, so back lands on home. */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent geri = new Intent(getApplicationContext(), MainActivity.class);
		// The flags reuse an existing MainActivity and finish the screens above it, instead of
		// adding another home screen.
		geri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(geri);
	}
}
