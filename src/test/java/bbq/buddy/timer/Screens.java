package bbq.buddy.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.robolectric.Robolectric;

/** Test helper: walks the app's screens the way a user's taps do. */
final class Screens {
	private Screens() {
	}

	/** Asserts that activity started next, and opens it from the intent that was sent. */
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Opens a list screen, taps the row with that text, and opens the screen it starts. */
	static <T extends Activity> T tapRow(Class<? extends ListActivity> list, String[] rows, String row,
			Class<T> expected) {
		ListActivity screen = Robolectric.buildActivity(list).setup().get();
		shadowOf(screen.getListView()).performItemClick(Arrays.asList(rows).indexOf(row));
		return next(screen, expected);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void waitSeconds(long seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}
}
