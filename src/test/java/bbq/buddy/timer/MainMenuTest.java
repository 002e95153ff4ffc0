/*
 * Checks the menu screens that lead into the timers. The launcher intent must resolve to
 * splashmenutwo, whose category buttons carry their labels. Those buttons, and the matching ones
 * on splashmenu, must start the same list and dashboard screens. The unbuilt buttons must show the
 * Coming Soon dialog, and both like buttons must share the app.
 */
package bbq.buddy.timer;

import static bbq.buddy.timer.Screens.assertComingSoon;
import static bbq.buddy.timer.Screens.assertShares;
import static bbq.buddy.timer.Screens.tap;
import static bbq.buddy.timer.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * Builds the menu without a launch intent and runs it up to resumed, so its click listeners
	 * are live.
	 */
	private Activity open(Class<? extends Activity> menu) {
		return Robolectric.buildActivity(menu).setup().get();
	}

	@Test
	public void launcherOpensMainMenuWithCategoryButtons() {
		// The launch intent is built from the manifest's launcher entry, so this checks the
		// manifest as well as the screen.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("bbq.buddy.timer");
		assertEquals(splashmenutwo.class.getName(), launch.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(splashmenutwo.class, launch).setup().get();
		assertEquals("Steak", text(menu, R.id.steak));
		assertEquals("Chicken", text(menu, R.id.chicken));
		assertEquals("Seafood", text(menu, R.id.seafood));
		assertEquals("Burgers", text(menu, R.id.burgers));
	}

	@Test
	public void mainMenuButtonsOpenTheirScreens() {
		Activity menu = open(splashmenutwo.class);
		// One menu instance serves every tap, because tap reads and clears only the start caused
		// by its own click.
		tap(menu, R.id.steak, steak.class);
		tap(menu, R.id.chicken, chickenlistActivity.class);
		tap(menu, R.id.seafood, seafoodlistActivity.class);
		tap(menu, R.id.burgers, burgerslistActivity.class);
		// The home button on the main menu starts splashmenutwo again rather than doing nothing.
		tap(menu, R.id.homeButton, splashmenutwo.class);
	}

	@Test
	public void categoryMenuButtonsOpenTheSameScreens() {
		Activity menu = open(splashmenu.class);
		tap(menu, R.id.steakbutton, steak.class);
		tap(menu, R.id.chickenbutton, chickenlistActivity.class);
		tap(menu, R.id.seafoodbutton, seafoodlistActivity.class);
		tap(menu, R.id.burgerbutton, burgerslistActivity.class);
	}

	@Test
	public void unfinishedButtonsSayComingSoon() {
		Activity menu = open(splashmenutwo.class);
		// Each button is checked in turn, and its dialog is closed before the next click.
		for (int button : new int[] {R.id.pork, R.id.veggies, R.id.timer, R.id.recipesButton, R.id.tipsButton}) {
			assertComingSoon(menu, button);
		}
	}

	@Test
	public void likeButtonsShareTheApp() {
		Activity menu = open(splashmenutwo.class);
		assertShares(menu, R.id.like);
		assertShares(menu, R.id.likeButton);
	}
}
