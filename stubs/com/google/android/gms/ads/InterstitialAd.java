// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an interstitial that is
// always ready once loaded, and is closed right after it is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Uses up the ad; its close reaches the listener set by the time the main thread runs it. */
	public void show() {
		loaded = false;
		handler.post(() -> listener.onAdClosed());
	}
}
