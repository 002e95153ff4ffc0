/*
 * Covers the seafood timers and one chicken timer. The Shrimp row must open at 02 : 30, count
 * down, hold still after its stop button, and schedule an alarm 150 seconds ahead. The side label
 * must change on later presses. A whole chicken must show more than sixty minutes in the minute
 * field.
 */
package bbq.buddy.timer;

import static bbq.buddy.timer.Screens.tapRow;
import static bbq.buddy.timer.Screens.text;
import static bbq.buddy.timer.Screens.waitSeconds;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeafoodChickenTest {
	@Test
	public void seafoodListOpensTimerWhoseStopHaltsTheCountdown() {
		MainActivitySeafood2 timer = tapRow(seafoodlistActivity.class, seafoodlistActivity.LABELS,
				"Shrimp", MainActivitySeafood2.class);
		assertEquals("02 : 30", text(timer, R.id.timer));
		timer.findViewById(R.id.button).performClick();
		// Three idle seconds give three ticks, from 02 : 30 to 02 : 27.
		waitSeconds(3);
		String stopped = text(timer, R.id.timer);
		assertEquals("02 : 27", stopped);
		timer.findViewById(R.id.button).performClick();
		assertEquals("First Side", text(timer, R.id.flipside));
		// button2 is the stop, so five more idle seconds must leave the display unchanged.
		timer.findViewById(R.id.button2).performClick();
		waitSeconds(5);
		assertEquals(stopped, text(timer, R.id.timer));
		timer.findViewById(R.id.button).performClick();
		assertEquals("Second Side", text(timer, R.id.flipside));
	}

	@Test
	public void seafoodAlarmIsSetForTheCookTime() {
		MainActivitySeafood2 timer = tapRow(seafoodlistActivity.class, seafoodlistActivity.LABELS,
				"Shrimp", MainActivitySeafood2.class);
		// The clock is read before the click, so the gap to the trigger time is the cook time plus
		// only a little slack.
		long pressed = System.currentTimeMillis();
		timer.findViewById(R.id.button).performClick();
		AlarmManager alarms = (AlarmManager) timer.getSystemService(Context.ALARM_SERVICE);
		// 150000 ms is the 02 : 30 Shrimp time. The 1000 ms delta absorbs clock movement between
		// the read and the click.
		assertEquals(150000, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime - pressed, 1000);
	}

	@Test
	public void seafoodTimerSaysSecondSideOnTheSecondPress() {
		// This timer is built with no list intent, so it runs on its own defaults.
		MainActivitySeafood timer = Robolectric.buildActivity(MainActivitySeafood.class).setup().get();
		timer.findViewById(R.id.button).performClick();
		timer.findViewById(R.id.button).performClick();
		assertEquals("First Side", text(timer, R.id.flipside));
		// 300 idle seconds pass before the third press, which must then say Second Side.
		waitSeconds(300);
		timer.findViewById(R.id.button).performClick();
		assertEquals("Second Side", text(timer, R.id.flipside));
	}

	@Test
	public void wholeChickenShowsMinutesPastAnHour() {
		MainActivityChicken timer = tapRow(chickenlistActivity.class, chickenlistActivity.LABELS,
				"Whole chicken", MainActivityChicken.class);
		// 110 minutes appear whole here. The steak timer's formatTime is expected to give 05 : 00
		// for 65 minutes instead.
		assertEquals("110 : 00", text(timer, R.id.timer));
	}
}
