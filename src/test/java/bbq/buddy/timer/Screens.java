/*
 * Provides the shared steps the tests use to move between screens. A click starts an activity, and
 * next reads that start from the sender's shadow, checks its target class and builds the target
 * from the same intent. tap and tapRow add the click in front of it. The other helpers read
 * labels, advance the main looper's clock, and check the Coming Soon dialog and the share chooser.
 */
package bbq.buddy.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helper: walks the app's screens the way a user's taps do. */
final class Screens {
	private Screens() {
	}

	/** Asserts that activity started next, and opens it from the intent that was sent. */
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		// The started intent is removed from the shadow's queue, so each call sees only the next
		// start. If the click started nothing, the intent is null and the test fails here.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// Building from the sent intent passes its extras through, and setup takes the activity to
		// resumed.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Taps the button, asserts which activity it started, and opens that activity. */
	static <T extends Activity> T tap(Activity from, int button, Class<T> expected) {
		from.findViewById(button).performClick();
		return next(from, expected);
	}

	/** Opens a list screen, taps the row with that text, and opens the screen it starts. */
	static <T extends Activity> T tapRow(Class<? extends ListActivity> list, String[] rows, String row,
			Class<T> expected) {
		ListActivity screen = Robolectric.buildActivity(list).setup().get();
		// The row is clicked by position, so rows must list the labels in the adapter's order. A
		// label that is absent gives index -1.
		shadowOf(screen.getListView()).performItemClick(Arrays.asList(rows).indexOf(row));
		return next(screen, expected);
	}

	/**
	 * Only valid for ids whose view is a TextView or a subclass such as Button.
	 */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * idleFor moves the main looper's clock forward and runs every task due in that span, so
	 * countdown ticks behave as if real seconds passed.
	 */
	static void waitSeconds(long seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** Taps the button: the "Coming Soon" dialog shows, and its OK closes it. */
	static void assertComingSoon(Activity activity, int button) {
		activity.findViewById(button).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Coming Soon", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dismissal is handled on the main looper, so it must run before isShowing is checked
		// again.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	/** Taps the button: a chooser opens for a plain text ACTION_SEND that shares the app. */
	static void assertShares(Activity activity, int button) {
		activity.findViewById(button).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("BBQ BUDDY Timer", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// Only the prefix up to "http" is fixed, so the link itself may change.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I just love my BBQ BUDDY timer App. http"));
	}
}
