/*
 * Player screen for the fifth song: it plays its bundled raw video with media controls and shows
 * the b5 title. It loads a banner and an interstitial from one shared ad request built with two
 * test device ids. Next goes straight to sarki6 without pausing or checking the ad, and previous
 * opens sarki4. The reklam button opens tanitim and back returns to the home screen.
 */
package bellavel.cocuksarkilari;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class sarki5 extends AppCompatActivity{
	
	/**
	 * Ad unit id given to the interstitial in onCreate, in place of the gecis string resource the
	 * other players use.
	 */
	private static final String REKLAM_ID = "ca-app-pub-0000000000000000~0000000000";
	VideoView videoView;
	TextView baslik;
	
	SharedPreferences preferences;
	SharedPreferences.Editor editor;
	Button geri,pause, ileri, play, reklam;
	private InterstitialAd interstitial;

	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_player1);

		reklam = findViewById(R.id.reklam);
		reklam.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent geri = new Intent(sarki5.this.getApplicationContext(), tanitim.class);
				startActivity(geri);

			}
		});

		MobileAds.initialize(this, getString(R.string.reklam));
		preferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		editor=preferences.edit();

		// The handlers below capture this local final variable; the field of the same name is not
		// assigned.
		final VideoView videoView = findViewById(R.id.videoView);
		MediaController mediaController = new MediaController(this);
		mediaController.setAnchorView(videoView);
		videoView.setMediaController(mediaController);
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/"
				+ R.raw.sarki5));
		videoView.start();

		baslik=findViewById(R.id.baslik);
		baslik.setText(R.string.b5);


		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(REKLAM_ID);
		// One request object serves both the banner and the interstitial; addTestDevice marks the
		// listed devices so they are served test ads.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("FD3E01D44C86CC7C3780EA20EC6429FE")
				.build();


		AdView mAdView = findViewById(R.id.adView);
		mAdView.loadAd(adRequest);


		interstitial.loadAd(adRequest);


		play=findViewById(R.id.play);
		geri=findViewById(R.id.geri);
		ileri=findViewById(R.id.ileri);
		pause=findViewById(R.id.pause);

		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Toast oynat=Toast.makeText(sarki5.this.getApplicationContext(), "Şarkı Başladı", Toast.LENGTH_LONG);
				oynat.show();
				videoView.start();
			}});

		geri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


				Intent geri = new Intent(sarki5.this.getApplicationContext(),sarki4.class);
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


				// Next opens sarki6 immediately, without pausing the video or consulting the
				// interstitial.
				Intent orta = new Intent(sarki5.this.getApplicationContext(), sarki6.class);
				startActivity(orta);


			}});




	}

	/**
	 * After the default finish, the existing MainActivity is brought to the front, so back always
	 * lands on the home screen.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// CLEAR_TOP finishes any activities above an existing MainActivity in the task, and
		// SINGLE_TOP lets that instance take the intent instead of being recreated.
		Intent geri = new Intent(getApplicationContext(), MainActivity.class);
		geri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(geri);
	}

}
