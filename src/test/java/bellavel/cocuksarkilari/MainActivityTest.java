/*
 * Drives MainActivity under Robolectric. Each test builds the home screen, finds tiles by the
 * resource names v1 to v9, clicks them and reads which activity the application was asked to
 * start. started() removes the oldest recorded start, so each check consumes one start, and null
 * means none is pending. Tiles 2, 5 and 8 are expected to wait for an ad close that is posted to
 * the main looper and runs only when the test idles it.
 */
package bellavel.cocuksarkilari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private MainActivity home() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private LinearLayout tile(MainActivity home, int i) {
		// getIdentifier returns 0 for an unknown name, so a missing tile id makes findViewById
		// find nothing and the caller fail.
		return home.findViewById(app.getResources().getIdentifier("v" + i, "id", app.getPackageName()));
	}

	private void tap(MainActivity home, int i) {
		tile(home, i).performClick();
	}

	private String started() {
		Intent next = shadowOf(app).getNextStartedActivity();
		// The short class name keeps a leading dot for classes in the app package, for example
		// .sarki3.
		return next == null ? null : next.getComponent().getShortClassName();
	}

	/** The launcher entry opens the home screen, whose nine tiles show their titles. */
	@Test
	public void launcherOpensNineTitledTiles() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		for (int i = 1; i <= 9; i++) {
			assertEquals("Şarkı " + i, ((TextView) tile(home, i).getChildAt(0)).getText().toString());
		}
	}

	/** The tiles without an interstitial open their songs at once. */
	@Test
	public void plainTilesOpenTheirSongs() {
		MainActivity home = home();
		// One home screen serves all six taps, because each started() call consumes the start
		// produced by the tap before it.
		for (int i : new int[] {1, 3, 4, 6, 7, 9}) {
			tap(home, i);
			assertEquals(".sarki" + i, started());
		}
	}

	/** v2, v5 and v8 open their songs when the ad closes, then at once when none is left. */
	@Test
	public void adTilesOpenTheirSongsAfterTheAd() {
		// A fresh home screen per tile means each one begins with a newly loaded ad.
		for (int i : new int[] {2, 5, 8}) {
			MainActivity home = home();
			tap(home, i);
			assertNull(started());
			// The posted close runs here, and only after that is the song start recorded.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(".sarki" + i, started());
			tap(home, i);
			assertEquals(".sarki" + i, started());
		}
	}
}
