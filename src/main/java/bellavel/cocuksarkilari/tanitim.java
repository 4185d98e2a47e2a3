package bellavel.cocuksarkilari;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Introduction screen, opened by the reklam button of every song screen. It shows the app's name.
 */
public class tanitim extends AppCompatActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tanitim);
	}
}
