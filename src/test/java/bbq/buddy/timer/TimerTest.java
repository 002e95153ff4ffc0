/*
 * Checks the behaviour that the timer screens share. List rows must fill the labels and starting
 * time, and every timer's menu bar must go home, show Coming Soon and share. The countdown must
 * tick and alternate the side label, and the alert dialogs must show their text. formatTime must
 * turn milliseconds into padded minutes and seconds.
 */
package bbq.buddy.timer;

import static bbq.buddy.timer.Screens.assertComingSoon;
import static bbq.buddy.timer.Screens.assertShares;
import static bbq.buddy.timer.Screens.tap;
import static bbq.buddy.timer.Screens.tapRow;
import static bbq.buddy.timer.Screens.text;
import static bbq.buddy.timer.Screens.waitSeconds;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
	@Test
	public void chickenRowShowsItsCut() {
		MainActivityChicken timer = tapRow(chickenlistActivity.class, chickenlistActivity.LABELS,
				"Chicken wing", MainActivityChicken.class);
		assertEquals(" Chicken wing", text(timer, R.id.itemprefs));
		assertEquals("Size: 2 -3 ounces", text(timer, R.id.sizeprefs));
		assertEquals("BBQ Temp: direct medium heat (350° F)", text(timer, R.id.heatprefs));
		assertEquals("10 : 00", text(timer, R.id.timer));
	}

	@Test
	public void burgerRowShowsItsDoneness() {
		MainActivityBurgers timer = tapRow(burgerslistActivity.class, burgerslistActivity.LABELS,
				"Medium Well", MainActivityBurgers.class);
		assertEquals(" Beef Burger", text(timer, R.id.itemprefs));
		assertEquals("Doneness: Medium Well", text(timer, R.id.donenessprefs));
		assertEquals("Size: 3/4 inch", text(timer, R.id.weightprefs));
		assertEquals("BBQ Temp: direct high heat (450-650° F)", text(timer, R.id.heatprefs));
		assertEquals("04 : 30", text(timer, R.id.timer));
	}

	@Test
	public void everyTimersMenuBarWorks() {
		// All five timers use the same ids for their menu bar, so one loop checks them all.
		Class<?>[] timers = {MainActivitySteak.class, MainActivityChicken.class, MainActivityBurgers.class,
				MainActivitySeafood.class, MainActivitySeafood2.class};
		for (Class<?> type : timers) {
			Activity timer = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
			// The timer is still usable after tap, so the dialog and share checks run on the same
			// instance.
			tap(timer, R.id.homeButton, splashmenutwo.class);
			assertComingSoon(timer, R.id.recipesButton);
			assertComingSoon(timer, R.id.tipsButton);
			assertShares(timer, R.id.likeButton);
		}
	}

	@Test
	public void countdownTicksAndTheSideLabelAlternates() {
		MainActivityBurgers timer = tapRow(burgerslistActivity.class, burgerslistActivity.LABELS,
				"Medium Rare", MainActivityBurgers.class);
		// Medium Rare starts at 03 : 30, which is 210 seconds.
		assertEquals("03 : 30", text(timer, R.id.timer));
		timer.findViewById(R.id.button).performClick();
		waitSeconds(1);
		assertEquals("03 : 29", text(timer, R.id.timer));
		// A second press while counting must not reset the display: one more second gives 03 : 28.
		timer.findViewById(R.id.button).performClick();
		waitSeconds(1);
		assertEquals("03 : 28", text(timer, R.id.timer));
		// 210 more seconds finish the first side, so the label must then say Second Side.
		waitSeconds(210);
		assertEquals("Second Side", text(timer, R.id.flipside));
		timer.findViewById(R.id.button).performClick();
		// 211 seconds cover the second side's 210 plus one tick, so the label returns to First
		// Side.
		waitSeconds(211);
		assertEquals("First Side", text(timer, R.id.flipside));
	}

	@Test
	public void flipAndDoneAlertsShowTheirDialogs() {
		MainActivitySteak timer = Robolectric.buildActivity(MainActivitySteak.class).setup().get();
		timer.flipalert();
		// The shadow exposes the message set on the latest dialog.
		assertEquals("Time To Flip Your Steak !!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		timer.donealert();
		assertEquals("Your Steak is Done !!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void formatTimePadsAndTruncates() {
		MainActivitySteak timer = Robolectric.buildActivity(MainActivitySteak.class).setup().get();
		// 59999 ms is 59.999 seconds, and the fraction is dropped, so the result is 00 : 59.
		assertEquals("00 : 59", timer.formatTime(59999));
		// 65000 ms is one minute and five seconds, each padded to two digits.
		assertEquals("01 : 05", timer.formatTime(65000));
		// 754000 ms is 754 seconds, which is 12 minutes and 34 seconds.
		assertEquals("12 : 34", timer.formatTime(754000));
		// 3900000 ms is 65 minutes, and only the minutes past the hour are kept, so the result is
		// 05 : 00.
		assertEquals("05 : 00", timer.formatTime(3900000));
	}
}
