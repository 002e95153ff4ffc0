package bbq.buddy.timer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Test
	public void launcherOpensMainMenuWithCategoryButtons() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("bbq.buddy.timer");
		assertEquals(splashmenutwo.class.getName(), launch.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(splashmenutwo.class, launch).setup().get();
		assertEquals("Steak", ((Button) menu.findViewById(R.id.steak)).getText().toString());
		assertEquals("Chicken", ((Button) menu.findViewById(R.id.chicken)).getText().toString());
		assertEquals("Seafood", ((Button) menu.findViewById(R.id.seafood)).getText().toString());
		assertEquals("Burgers", ((Button) menu.findViewById(R.id.burgers)).getText().toString());
	}
}
