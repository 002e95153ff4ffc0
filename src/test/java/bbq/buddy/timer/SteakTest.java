/*
 * Checks the steak path. The dashboard's toggles store the chosen thickness and doneness in
 * BBQprefs, and each group allows one choice at a time. The steak timer shows those choices and
 * times them. A table test then calls the timer's thickness methods for every doneness and checks
 * the seconds and heat they store.
 */
package bbq.buddy.timer;

import static bbq.buddy.timer.Screens.tap;
import static bbq.buddy.timer.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SteakTest {
	/**
	 * CompoundButton covers the ToggleButtons used here, so their checked state can be read.
	 */
	private static boolean checked(Activity activity, int toggle) {
		return ((CompoundButton) activity.findViewById(toggle)).isChecked();
	}

	@Test
	public void dashboardTogglesStaySingleChoiceAndStartTheTimer() {
		Activity dashboard = Robolectric.buildActivity(steak.class).setup().get();
		// Mode 0 is MODE_PRIVATE, the same file the timer screens and AlarmReceiver read.
		SharedPreferences prefs = dashboard.getSharedPreferences("BBQprefs", 0);
		// Opening the dashboard alone must write the defaults one and medium.
		assertEquals("one", prefs.getString("thickness", null));
		assertEquals("medium", prefs.getString("doneness", null));

		dashboard.findViewById(R.id.toggleButton3quarter).performClick();
		assertEquals("3quarter", prefs.getString("thickness", null));
		// Choosing onehalf after 3quarter must leave only onehalf checked.
		dashboard.findViewById(R.id.toggleButtononehalf).performClick();
		assertEquals("onehalf", prefs.getString("thickness", null));
		assertFalse(checked(dashboard, R.id.toggleButtonone));
		assertFalse(checked(dashboard, R.id.toggleButton3quarter));

		dashboard.findViewById(R.id.toggleButton1).performClick();
		assertEquals("rare", prefs.getString("doneness", null));
		dashboard.findViewById(R.id.toggleButton2).performClick();
		assertEquals("mediumrare", prefs.getString("doneness", null));
		// The same single-choice rule applies to the four doneness toggles.
		dashboard.findViewById(R.id.toggleButton4).performClick();
		assertEquals("well", prefs.getString("doneness", null));
		assertTrue(checked(dashboard, R.id.toggleButton4));
		assertFalse(checked(dashboard, R.id.toggleButton1));
		assertFalse(checked(dashboard, R.id.toggleButton2));
		assertFalse(checked(dashboard, R.id.toggleButton3));

		MainActivitySteak timer = tap(dashboard, R.id.steakbutton, MainActivitySteak.class);
		// The item label is expected with a leading space.
		assertEquals(" Steak", text(timer, R.id.itemprefs));
		assertEquals("Thickness: 1 1/2 inch", text(timer, R.id.thicknessprefs));
		assertEquals("Doneness: Well", text(timer, R.id.donenessprefs));
		assertEquals("BBQ Temp: Medium - 350° F to 400° F", text(timer, R.id.heatprefs));
		// 08 : 00 is 480 seconds, the onehalf entry for well in the table below.
		assertEquals("08 : 00", text(timer, R.id.timer));
	}

	@Test
	public void thicknessAndDonenessGiveTimeAndHeat() {
		MainActivitySteak timer = Robolectric.buildActivity(MainActivitySteak.class).setup().get();
		SharedPreferences prefs = timer.getSharedPreferences("BBQprefs", 0);
		String high = "Medium/High - 400° F to 450° F", medium = "Medium - 350° F to 400° F";
		// First launch, nothing stored: the screen says 1 inch and Medium, and times that.
		assertEquals("Doneness: Medium", text(timer, R.id.donenessprefs));
		assertEquals("BBQ Temp: " + high, text(timer, R.id.heatprefs));
		// 05 : 00 is 300 seconds, the oneinch entry for medium.
		assertEquals("05 : 00", text(timer, R.id.timer));
		String[] doneness = {"rare", "mediumrare", "medium", "well", "blue"};
		// Each row pairs seconds and heat for the doneness at the same index. The unknown "blue"
		// gets 10 seconds and an empty heat.
		Object[][] oneinch = {{210, high}, {240, high}, {300, high}, {360, medium}, {10, ""}};
		Object[][] onehalf = {{240, high}, {300, "Medium/High"}, {360, medium}, {480, medium}, {10, ""}};
		Object[][] threequarter = {{180, high}, {210, high}, {240, high}, {300, high}, {10, ""}};
		for (int i = 0; i < doneness.length; i++) {
			prefs.edit().putString("doneness", doneness[i]).commit();
			// Each method rewrites "time" and "heat" from the stored doneness, so its results must
			// be read before the next call overwrites them.
			timer.oneinch();
			// -1 is a default that no table entry uses, so a missing "time" fails the assertion.
			assertEquals(oneinch[i][0], prefs.getInt("time", -1));
			assertEquals(oneinch[i][1], prefs.getString("heat", null));
			timer.onehalf();
			assertEquals(onehalf[i][0], prefs.getInt("time", -1));
			assertEquals(onehalf[i][1], prefs.getString("heat", null));
			timer.threequarter();
			assertEquals(threequarter[i][0], prefs.getInt("time", -1));
			assertEquals(threequarter[i][1], prefs.getString("heat", null));
		}
	}
}
