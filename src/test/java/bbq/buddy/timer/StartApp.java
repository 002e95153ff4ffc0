/*
 * Prints the launcher screen's activity class and every button label on it, for a quick look at
 * the app without a device.
 */
package bbq.buddy.timer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, under Robolectric: asks the PackageManager for the launch
 * intent of bbq.buddy.timer, starts that activity and prints its name and the text of each button
 * on screen. Run with mvn -q test -Dtest=StartApp; surefire's default patterns skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("bbq.buddy.timer");
		// The component name from the launch intent is loaded as a class so it can be built.
		// asSubclass throws if the class is not an Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		System.out.println(activity.getClass().getName());
		// The decor view is the window's root, so the walk covers the whole layout.
		print(activity.getWindow().getDecorView());
	}

	/**
	 * Walks the views depth first. Buttons, including toggles, print their text and are not
	 * descended into. Views that are neither buttons nor groups print nothing.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("  [" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
