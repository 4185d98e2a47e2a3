/*
 * Robolectric tests for the song screens. song(n) builds sarkiN by reflection, and the tests click
 * its buttons and read started activities, toasts and VideoView state. The first test covers one
 * screen in depth. The second checks all nine screens for a distinct video and for their previous
 * and next targets, idling the main looper where an ad close has to run first.
 */
package bellavel.cocuksarkilari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SarkiTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Class.forName throws if sarkiN is missing, and asSubclass throws if it is not an Activity,
	 * which is why the method declares Exception.
	 */
	private Activity song(int n) throws Exception {
		return Robolectric.buildActivity(
				Class.forName("bellavel.cocuksarkilari.sarki" + n).asSubclass(Activity.class))
				.setup().get();
	}

	private Intent started() {
		return shadowOf(app).getNextStartedActivity();
	}

	/**
	 * Resolves a raw resource id by name, returning 0 when no such resource exists.
	 */
	private int raw(String name) {
		return app.getResources().getIdentifier(name, "raw", app.getPackageName());
	}

	/** One song screen: title, video, play and pause, the tanitim screen and back. */
	@Test
	public void songScreenPlaysAndLeads() throws Exception {
		Activity song = song(6);
		VideoView video = song.findViewById(R.id.videoView);
		assertEquals("Şarkı 6", ((TextView) song.findViewById(R.id.baslik)).getText().toString());
		assertEquals(raw("sarki6"), Integer.parseInt(Uri.parse(
				shadowOf(video).getVideoURIString()).getLastPathSegment()));
		assertTrue(video.isPlaying());

		song.findViewById(R.id.pause).performClick();
		assertFalse(video.isPlaying());
		song.findViewById(R.id.play).performClick();
		assertEquals("Şarkı Başladı", ShadowToast.getTextOfLatestToast());
		assertTrue(video.isPlaying());

		song.findViewById(R.id.reklam).performClick();
		// This consumes the tanitim start, so the started() call after back sees only the
		// MainActivity start.
		Intent reklam = started();
		assertEquals(tanitim.class.getName(), reklam.getComponent().getClassName());
		Activity tanitim = Robolectric.buildActivity(tanitim.class, reklam).setup().get();
		assertEquals("Çocuk Şarkıları",
				((TextView) tanitim.findViewById(R.id.yazi)).getText().toString());

		// Back should both finish the song screen and record a start of MainActivity.
		song.onBackPressed();
		assertTrue(song.isFinishing());
		assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
	}

	/**
	 * All nine screens: each plays its own video; geri and ileri open the neighbours, wrapping
	 * at the ends, and ileri goes through the ad before songs 2, 5 and 8.
	 */
	@Test
	public void everySongPlaysItsVideoAndOpensItsNeighbours() throws Exception {
		Set<String> videos = new HashSet<>();
		for (int n = 1; n <= 9; n++) {
			Activity song = song(n);
			VideoView video = song.findViewById(R.id.videoView);
			String uri = shadowOf(video).getVideoURIString();
			assertEquals("android.resource://bellavel.cocuksarkilari/" + raw("sarki" + n), uri);
			assertTrue(video.isPlaying());
			videos.add(uri);

			song.findViewById(R.id.geri).performClick();
			// The expected previous song wraps at the low end: n=1 gives (8)%9+1 = 9, n=5 gives
			// 12%9+1 = 4, and n=9 gives 16%9+1 = 8.
			assertEquals(".sarki" + ((n + 7) % 9 + 1), started().getComponent().getShortClassName());

			song.findViewById(R.id.ileri).performClick();
			// n % 3 == 1 selects songs 1, 4 and 7, whose next songs 2, 5 and 8 come after an ad.
			// Their start appears only after the looper runs the posted close.
			if (n % 3 == 1) {
				assertNull("sarki" + n + " shows the ad first", started());
				shadowOf(Looper.getMainLooper()).idle();
			}
			// n % 9 + 1 wraps at the top, so n=9 expects .sarki1 and n=4 expects .sarki5.
			assertEquals(".sarki" + (n % 9 + 1), started().getComponent().getShortClassName());
		}
		// Nine distinct URIs in the set show that no two screens play the same video.
		assertEquals(9, videos.size());
	}
}
