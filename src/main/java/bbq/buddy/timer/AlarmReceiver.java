/*
 * Shows a long toast with the "flipmessage" text read from the private "BBQprefs" preferences each
 * time the alarm broadcast arrives.
 */
package bbq.buddy.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Receives the com.example.timer.ALARM broadcast that the timers' start button schedules, and shows
 * the user the "flipmessage" that the press stored in the private "BBQprefs" preferences.
 */
public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		SharedPreferences BBQData = context.getSharedPreferences("BBQprefs", Context.MODE_PRIVATE);
		// The empty default means an alarm fired before any message was stored shows an empty
		// toast rather than failing.
		String flipmessage = BBQData.getString("flipmessage", "");
		Toast.makeText(context, flipmessage, Toast.LENGTH_LONG).show();
	}
}
