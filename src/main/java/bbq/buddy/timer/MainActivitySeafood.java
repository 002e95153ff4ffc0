/*
 * Runs a flip-timer screen. onCreate fills the summary labels through getprefs, builds one
 * MyCountDownTimer from the stored "time" seconds and shows its starting value. A start press,
 * guarded by timerHasStarted, first calls createAlarm and then starts the countdown. createAlarm
 * stores the message for this press and labels the side. When the countdown ends, onFinish clears
 * the guard so the next press can begin the other side. Every run reuses the same timer object, so
 * it always restarts from the length read in onCreate.
 */
package bbq.buddy.timer;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Countdown screen whose length is the "time" key (seconds) in "BBQprefs", read once in onCreate.
 * Each start press while no countdown runs also schedules an alarm broadcast and toggles the side
 * held in isflipped.
 */
public class MainActivitySeafood extends Activity implements
		OnClickListener {

	private CountDownTimer countDownTimer;
	/**
	 * Set by onClick and cleared by onFinish; while it is true, further start presses do nothing.
	 */
	private boolean timerHasStarted = false;
	private Button startB;
	public TextView text;
	public TextView textside;
	private String flipped = "false";
	/**
	 * Overwritten in onCreate with the stored seconds times 1000 before the timer is built.
	 */
	private long startTime = 20*1000;
	/**
	 * Tick period of one second, so onTick refreshes the display once per second.
	 */
	private final long interval = 1 * 1000;
	/**
	 * Kept only in memory. False means the next press starts the first side, and a new instance of
	 * this screen starts again from false.
	 */
	private boolean isflipped = false;

	private AlarmManager m_alarmMgr;
	/**
	 * Set to 0 in onCreate and never changed in this class, so every alarm uses request code 0.
	 */
	private int m_alarmId;
	private TextView m_tvAlarmText;
	/**
	 * Action of the alarm broadcast; a receiver has to register for this same string to get the
	 * alarm.
	 */
	private static final String ALARM_ACTION_NAME = "com.example.timer.ALARM";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboardtimerburgers);
		m_alarmId = 0;
		m_alarmMgr = (AlarmManager) getSystemService(ALARM_SERVICE);
		m_tvAlarmText = (TextView) findViewById(R.id.flipside);

		Log.i("MyActivity", "A ******************************");

		/*
		 * timer Initialize and assign to a button
		 */
		startB = (Button) this.findViewById(R.id.button);
		startB.setOnClickListener(this);

		/* Initialize the TextView */
		text = (TextView) this.findViewById(R.id.timer);
		textside = (TextView) this.findViewById(R.id.flipside);

		/* Initialize home button */
		Button homeButton = (Button) findViewById(R.id.homeButton);
		homeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent i = new Intent(getApplicationContext(),
						splashmenutwo.class);
				startActivity(i);
			}
		});
		/* Initialize recipes button */
		Button recipesButton = (Button) findViewById(R.id.recipesButton);
		recipesButton.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				soonalert();
			}
		});

		/* Initialize tips button */
		Button tipsButton = (Button) findViewById(R.id.tipsButton);
		tipsButton.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				soonalert();
			}
		});
		/* Initialize like button */
		Button likeButton = (Button) findViewById(R.id.likeButton);
		likeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {

				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// Add data to the intent, the receiving app will decide
				// what to do with it.
				shareIntent.putExtra(Intent.EXTRA_SUBJECT,
						"BBQ BUDDY Timer");
				String shareMessage = "I just love my BBQ BUDDY timer App. http://goo.gl/r1HDG";
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
				startActivity(Intent.createChooser(shareIntent,
						"Select method to share"));
			}
		});

		Log.i("MyActivity", "B ******************************");
		getprefs();

		Log.i("MyActivity", "C ******************************");

		SharedPreferences BBQData = getSharedPreferences("BBQprefs",
				MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();

		// Defaults to 300 seconds when no time is stored, which gives 300000 ms and a first
		// display of "05 : 00".
		int time = BBQData.getInt("time", 300);
		prefEditor.commit();

		startTime = time * 1000;
		// Built once. Each start press reruns this same timer from startTime, so a later change to
		// "time" reaches the countdown only after the screen is created again.
		countDownTimer = new MyCountDownTimer(startTime, interval);

		text.setText(text.getText() + String.valueOf(startTime / 1000));

		text.setText("" + formatTime(startTime));
		Log.i("MyActivity", "D ******************************");
	}

	public class MyCountDownTimer extends CountDownTimer {
		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
			Log.i("MyActivity", "G1 ******************************");
		}

		@Override
		public void onFinish() {
			
			Log.i("MyActivity", "G2 ******************************");
			// Clearing the flag lets the next start press schedule the other side.
			timerHasStarted = false;
			 
		    
			// createAlarm has already toggled isflipped, so this names the side the next press
			// cooks. After the first press isflipped is true and the label becomes "Second Side";
			// after the second press it is false and the label reads "First Side".
			if (!isflipped) {
				textside.setText("First Side");

			} else {
				textside.setText("Second Side");

			}

		}

		@Override
		public void onTick(long millisUntilFinished) {
			
			Log.i("MyActivity", "I ******************************");
			// Redraws the remaining time each tick, e.g. 299000 ms shows "04 : 59".
			text.setText("" + formatTime(millisUntilFinished));
		}
	}

	/* timer to start */
	@Override
	public void onClick(View v) {

		Log.i("MyActivity", "E ******************************");

		// A press while the countdown runs is ignored.
		if (timerHasStarted) {
			return;
		}
		timerHasStarted = true;
		// The alarm is scheduled before the countdown starts, so both begin at nearly the same
		// moment.
		createAlarm();
		countDownTimer.start();

	}

	/**
	 * Stops the on-screen countdown with the screen. An alarm already set still fires.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		countDownTimer.cancel();
	}

	/* timer clock */
	public String formatTime(long millis) {

		Log.i("MyActivity", "F ******************************");
		// Integer division drops partial seconds, and minutes are kept modulo 60, so hours are not
		// shown. For example, 3725000 ms gives 3725 s and 62 min, which prints as "02 : 05".
		long seconds = millis / 1000;
		long minutes = seconds / 60;
		seconds = seconds % 60;
		minutes = minutes % 60;

		String sec = String.valueOf(seconds);
		String min = String.valueOf(minutes);

		// Pads each part to two digits, e.g. 5 s becomes "05".
		if (seconds < 10) {
			sec = "0" + seconds;
		}
		if (minutes < 10) {
			min = "0" + minutes;
		}

		return min + " : " + sec;
	}

	public void soonalert() {
		AlertDialog alertDialog = new AlertDialog.Builder(this)
				.create();
		alertDialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		alertDialog.setTitle("Coming Soon");
		alertDialog.setMessage("Coming Soon !!!");

		// The listener does nothing itself; an AlertDialog button closes the dialog once its
		// listener returns.
		alertDialog.setButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						return;
					}
				});
		alertDialog.show();
	}

	/**
	 * Fills the summary labels. The "Size" label shows the "weight" key.
	 */
	public void getprefs() {
		SharedPreferences BBQData = getSharedPreferences("BBQprefs",
				MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();

		// Each key has its own default, so a fresh install shows "1_?", "-" and the default heat
		// range.
		String item = BBQData.getString("item", "1_?");
		String weight = BBQData.getString("weight", "-");
		String heat = BBQData
				.getString("heat", "Medium/High - 450 - 650° F");

		// save data
		prefEditor.commit();

		Log.i("MyActivity", "J ******************************");
		TextView itemprefs = (TextView) findViewById(R.id.itemprefs);
		itemprefs.setText(" " + item);

		TextView donenessprefs = (TextView) findViewById(R.id.donenessprefs);
		donenessprefs.setText("Size: " + weight);

		TextView heatprefs = (TextView) findViewById(R.id.heatprefs);
		heatprefs.setText("BBQ Temp: " + heat);
		Log.i("MyActivity", "K ******************************");

	}

	

	private void createAlarm() {

		SharedPreferences BBQData = getSharedPreferences("BBQprefs",
				MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();

		// Read again at each press, so the alarm follows the value stored now, while the countdown
		// keeps the length read in onCreate.
		int time = BBQData.getInt("time", 300);
		
		
		
		// The stored message belongs to the alarm now being set. The first press stores the flip
		// prompt and the next stores the ready message, alternating from then on.
		if (!isflipped) {
			prefEditor.putString("flipmessage", "Time to flip your food and restart timer.");
			isflipped = true;
			textside.setText("First Side");

		} else {
			prefEditor.putString("flipmessage", "Your food should be ready. For accurate doneness always check internal temperature.");
			isflipped = false;
			textside.setText("Second Side");

		}
		
		
		prefEditor.commit();
		// notification

		final Intent intent = new Intent(ALARM_ACTION_NAME);

		// mark the instance associated with this intent and pass instance id
		intent.putExtra("AlarmID", m_alarmId);

		// The action and request code 0 never vary, so each call yields a matching PendingIntent,
		// and set replaces any alarm still pending instead of adding another.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
				m_alarmId, intent, 0);

		// set for the stored cooking time from now.
		Calendar calAlarm = Calendar.getInstance();
		// Adds the stored seconds to the current wall-clock time, e.g. 300 s from now at the
		// default. RTC_WAKEUP wakes the device when that time arrives.
		calAlarm.add(Calendar.SECOND, time);

		m_alarmMgr.set(AlarmManager.RTC_WAKEUP, calAlarm.getTimeInMillis(),
				pendingIntent);

	}
}
