package bellavel.cocuksarkilari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's host: starts the manifest's launcher activity, then taps each view named in the
 * taps property ("back" presses back), following every screen the app opens, and prints the
 * screen after each.
 * Run: mvn -q test -Dtest=Start -Dtaps="v2 ileri back"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Activity activity = open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(pkg));
		show(activity);
		for (String tap : System.getProperty("taps", "").split("\\s+")) {
			if (tap.isEmpty()) continue;
			System.out.println("> " + tap);
			if (tap.equals("back")) {
				activity.onBackPressed();
			} else {
				activity.findViewById(activity.getResources().getIdentifier(tap, "id", pkg)).performClick();
			}
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) activity = open(next);
			show(activity);
		}
	}

	private Activity open(Intent intent) throws Exception {
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private void show(Activity activity) {
		System.out.println("[" + activity.getClass().getSimpleName() + "]");
		print(activity, activity.getWindow().getDecorView(), null);
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	/** Prints each text and video under view, named by its own id or its nearest named parent's. */
	private void print(Activity activity, View view, String name) {
		if (view.getId() >>> 24 == 0x7f) {
			name = activity.getResources().getResourceEntryName(view.getId());
		}
		if (view instanceof VideoView) {
			System.out.println("  " + name + ": " + shadowOf((VideoView) view).getVideoURIString()
					+ (((VideoView) view).isPlaying() ? " (playing)" : " (stopped)"));
		} else if (name != null && view instanceof TextView) {
			System.out.println("  " + name + ": " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(activity, ((ViewGroup) view).getChildAt(i), name);
			}
		}
	}
}
