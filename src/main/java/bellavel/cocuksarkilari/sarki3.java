/*
 * Shows the third song: it loads the bundled video, sets title b3, requests a banner and wires
 * play, pause, previous, next and tanitim buttons in onCreate. Every listener acts on the same
 * final VideoView captured there. Previous opens sarki2 and next opens sarki4 without finishing
 * this screen. Back finishes it and then brings MainActivity to the front.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/** Player for the third song; like sarki5, its "next" button opens sarki4 directly. */
public class sarki3 extends AppCompatActivity{

	TextView baslik;
	/**
	 * These are null until onCreate looks them up in activity_player1, which every song screen
	 * inflates.
	 */
	Button geri,pause, ileri, play, reklam;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_player1);

		reklam = findViewById(R.id.reklam);
		reklam.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent geri = new Intent(sarki3.this.getApplicationContext(), tanitim.class);
				startActivity(geri);

			}
		});

		// The app id comes from R.string.reklam, and this call runs before any ad request made in
		// this method.
		MobileAds.initialize(this, getString(R.string.reklam));

		final VideoView videoView = findViewById(R.id.videoView);
		MediaController mediaController = new MediaController(this);
		mediaController.setAnchorView(videoView);
		videoView.setMediaController(mediaController);
		// The URI is built from the package name plus the numeric id of R.raw.sarki3, so it names
		// the resource rather than a file path.
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/"
				+ R.raw.sarki3));
		// VideoView keeps this request as its target state and starts playback once the URI
		// finishes preparing.
		videoView.start();

		baslik=findViewById(R.id.baslik);
		baslik.setText(R.string.b3);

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

				// The toast is built on the application context and shown for the long duration on
				// every tap, even when the video is already playing.
				Toast oynat=Toast.makeText(sarki3.this.getApplicationContext(), "Şarkı Başladı", Toast.LENGTH_LONG);
				oynat.show();
				videoView.start();
			}});

		geri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// This opens the previous song as a new activity, and the current one stays in
				// place behind it.
				Intent geri = new Intent(sarki3.this.getApplicationContext(),sarki2.class);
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

				Intent orta = new Intent(sarki3.this.getApplicationContext(), sarki4.class);
				startActivity(orta);

			}});
	}

	/** After the default finish, MainActivity is brought to the front, so back lands on home. */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent geri = new Intent(getApplicationContext(), MainActivity.class);
		// With these flags an existing MainActivity is reused and the screens above it are
		// cleared, rather than a second home screen being stacked.
		geri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(geri);
	}
}
