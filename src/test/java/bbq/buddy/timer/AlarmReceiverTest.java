/*
 * Checks the alarm path end to end for the Medium Rare burger timer. Each start press schedules an
 * alarm and stores a message, and the test fires that alarm at once. The first press must toast
 * the flip text. After the first side's time has passed, the second press must toast the done
 * text.
 */
package bbq.buddy.timer;

import static bbq.buddy.timer.Screens.tapRow;
import static bbq.buddy.timer.Screens.waitSeconds;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	@Test
	public void firedAlarmShowsFlipThenDoneMessage() {
		Activity timer = tapRow(burgerslistActivity.class, burgerslistActivity.LABELS, "Medium Rare",
				MainActivityBurgers.class);
		// The shadow keeps every scheduled alarm, so the test can fire one without waiting for its
		// trigger time.
		ShadowAlarmManager alarms = shadowOf((AlarmManager) timer.getSystemService(Context.ALARM_SERVICE));

		timer.findViewById(R.id.button).performClick();
		// peekNextScheduledAlarm picks the earliest pending alarm, and fireAlarm sends its
		// broadcast immediately.
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		// The broadcast and its toast are handled on the main looper, so the looper must be idled
		// before the latest toast is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Time to flip your food and restart timer.", ShadowToast.getTextOfLatestToast());

		// 210 seconds is the 03 : 30 first side, so the next press starts the second side and
		// stores the done message instead.
		waitSeconds(210);
		timer.findViewById(R.id.button).performClick();
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Your food should be ready. For accurate doneness always check internal temperature.",
				ShadowToast.getTextOfLatestToast());
	}
}
