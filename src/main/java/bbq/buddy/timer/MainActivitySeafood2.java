/*
 * Runs a flip-timer screen whose side state lives in the "flipped" preference rather than a field,
 * so it survives leaving the screen. onCreate fills the labels through getprefs, builds one
 * MyCountDownTimer from the stored "time" seconds and wires a stop button that cancels the
 * countdown and re-enables start. Each start press calls createAlarm, which reads and toggles
 * "flipped", stores the matching message and schedules a broadcast carrying the state from before
 * the toggle; the countdown starts after that. oneinch, onehalf and threequarter turn the stored
 * "doneness" into a "time" and "heat" pair that later reads pick up.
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
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

public class MainActivitySeafood2 extends Activity implements
		OnClickListener {

	private CountDownTimer countDownTimer;
	/**
	 * Set by the start press and cleared by onFinish or the stop button; while it is true, start
	 * presses are ignored.
	 */
	private boolean timerHasStarted = false;
	private Button startB;
	public TextView text;
	public TextView textside;
	private String flipped = "false";
	private long startTime = 20*1000;
	/**
	 * One-second tick period for onTick.
	 */
	private final long interval = 1 * 1000;

	private AlarmManager m_alarmMgr;
	/**
	 * Assigned only in onCreate, to 0, so every alarm uses request code 0.
	 */
	private int m_alarmId;
	private TextView m_tvAlarmText;
	private static final String ALARM_ACTION_NAME = "com.example.timer.ALARM";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Obtained before the layout so the same instance can supply "time" further down in
		// onCreate.
		SharedPreferences BBQData = getSharedPreferences("BBQprefs",MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.commit();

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
				String shareMessage = "I just love my BBQ BUDDY timer App. http://goo.gl/y6AQU";
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
				startActivity(Intent.createChooser(shareIntent,
						"Select method to share"));
			}
		});
		
		
		
		
		
		/*
		 * stop the timer
		 */
		Button stopButton = (Button) findViewById(R.id.button2);
		stopButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

				// Stops only the on-screen countdown. An alarm already scheduled by createAlarm
				// still fires. The start button works again.
				countDownTimer.cancel();
				timerHasStarted = false;

				
			}
		});
		
		Log.i("MyActivity", "B ******************************");
		getprefs();

		Log.i("MyActivity", "C ******************************");

		// Defaults to 300 seconds, which gives 300000 ms and a first display of "05 : 00".
		int time = BBQData.getInt("time", 300);
		prefEditor.commit();
		
		startTime = time * 1000;
		// Built once and reused by every start press, so the countdown length changes only when
		// onCreate runs again.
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
			// Only the guard is reset here. The side label keeps the text createAlarm set, since
			// the flip state is held in preferences.
			timerHasStarted = false;

		}

		@Override
		public void onTick(long millisUntilFinished) {
			
			Log.i("MyActivity", "I ******************************");
			// Each tick shows the remaining time, e.g. 299000 ms shows "04 : 59".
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
		// The alarm is scheduled first, so it and the countdown begin at nearly the same moment.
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
		// Integer division drops partial seconds, and minutes wrap at 60. For example, 59999 ms
		// gives 59 s and 0 min, which prints as "00 : 59".
		long seconds = millis / 1000;
		long minutes = seconds / 60;
		seconds = seconds % 60;
		minutes = minutes % 60;

		String sec = String.valueOf(seconds);
		String min = String.valueOf(minutes);

		if (seconds < 10) {
			sec = "0" + seconds;
		}
		if (minutes < 10) {
			min = "0" + minutes;
		}

		return min + " : " + sec;
	}


	public void getprefs() {
		SharedPreferences BBQData = getSharedPreferences("BBQprefs",
				MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();

		// Defaults apply per key, so a fresh install shows "1_?", "-" and the default heat range.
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
	
	
	/**
	 * Maps the stored "doneness" to cooking seconds plus a heat label and stores both. For
	 * example, "medium" gives 300 s, which the next onCreate shows as "05 : 00".
	 */
	public void oneinch () { 
		SharedPreferences BBQData = getSharedPreferences("BBQprefs",MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		  
		String doneness = BBQData.getString("doneness",   "3_?");
		  String heat = "";
		  // Any other doneness, including the "3_?" default, keeps these fallbacks: 10 s and an
		  // empty heat string.
		  int time = 10;
		  if("rare".equals(doneness)) { 
			  time = 210;
			  heat = "Medium/High - 400° F to 450° F"; }
			  
		  else if("mediumrare".equals(doneness)) { 
			  time = 240;
			  heat = "Medium/High - 400° F to 450° F"; }
		  
		  else if("medium".equals(doneness)) {
			  time = 300;
			  heat = "Medium/High - 400° F to 450° F" ;  }
		  
		  else if("well".equals(doneness)) { 
			  time = 360;
			  heat = "Medium - 350° F to 400° F"; }
		  
		  // createAlarm picks up the new time at the next press, but the countdown picks it up
		  // only when onCreate runs again.
		  prefEditor.putInt("time", time);
		  prefEditor.putString("heat", heat); prefEditor.commit(); }
		 
		
		
		/**
		 * Same mapping as oneinch with longer times, from 240 s for "rare" to 480 s for "well". An
		 * unmatched doneness again yields 10 s and an empty heat.
		 */
		public void onehalf () { 
			SharedPreferences BBQData = getSharedPreferences("BBQprefs",MODE_PRIVATE);
			SharedPreferences.Editor prefEditor = BBQData.edit();
			String doneness = BBQData.getString("doneness", "3_?");
			String heat = "";
			int time = 10;
			
			if("rare".equals(doneness)) {
				time = 240;
				heat = "Medium/High - 400° F to 450° F";
				}
		  
		  else if("mediumrare".equals(doneness)) {
			  time = 300;
			  heat = "Medium/High";
			  }
		  
		  else if("medium".equals(doneness)) {
			  time = 360;
			  heat = "Medium - 350° F to 400° F";
			  }
		  		  
		  else if("well".equals(doneness)) {
			  time = 480;
			  heat = "Medium - 350° F to 400° F";
			  }
		  
		  prefEditor.putInt("time", time);
		  prefEditor.putString("heat", heat); prefEditor.commit(); }
		  
		  /**
		   * Same mapping with shorter times, from 180 s to 300 s, and the same heat label for
		   * every matched doneness.
		   */
		  public void threequarter () { SharedPreferences BBQData =
		  getSharedPreferences("BBQprefs",MODE_PRIVATE); SharedPreferences.Editor
		  prefEditor = BBQData.edit();
		  
		  String doneness = BBQData.getString("doneness",  "3_?");
		  String heat = ""; 
		  int time = 10; 
		  if("rare".equals(doneness)) { 
			  time = 180; 	heat = "Medium/High - 400° F to 450° F"; }
		  
		  else if("mediumrare".equals(doneness)) { 
			  time = 210; 
			  heat = "Medium/High - 400° F to 450° F"; }
		  
		  else if("medium".equals(doneness)) {
			  time = 240; heat = "Medium/High - 400° F to 450° F" ;  }
		  
		  else if("well".equals(doneness)) { 
			  time = 300;heat = "Medium/High - 400° F to 450° F"; }
		  
		  prefEditor.putInt("time", time);
		  prefEditor.putString("heat", heat); prefEditor.commit(); }
		  
		  

	private void createAlarm() {

		SharedPreferences BBQData = getSharedPreferences("BBQprefs",
				MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();

		// Read again at each press, so the alarm follows the value stored now rather than the
		// countdown length read in onCreate.
		int time = BBQData.getInt("time", 300);
		// Read from preferences, so the alternation continues across new instances of the screen.
		// The default "false" makes the first press the first side.
		String flipped = BBQData.getString("flipped", "false");
		
		// A value other than "true" or "false" matches neither branch, so no message or label is
		// written and "flipped" stays as it is.
		if ("false".equals(flipped)) {
			prefEditor.putString("flipmessage", "Time to flip your food");
			prefEditor.putString("flipped", "true");
			textside.setText("First Side");

		} else if("true".equals(flipped)) {
			prefEditor.putString("flipmessage", "Your food is done. Measure internal temperature for exact doneness.");
			prefEditor.putString("flipped", "false");
			textside.setText("Second Side");

		}
		
		
		prefEditor.commit();
		// notification

		final Intent intent = new Intent(ALARM_ACTION_NAME);

		// mark the instance associated with this intent and pass instance id
		intent.putExtra("AlarmID", m_alarmId);
		// Carries the state read before the toggle: "false" for a first-side alarm and "true" for
		// a second-side one.
		intent.putExtra("flipstatus", flipped);

		// The action and request code 0 never vary, so set replaces any alarm still pending
		// instead of adding another.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
				m_alarmId, intent, 0);

		// set for the stored cooking time from now.
		Calendar calAlarm = Calendar.getInstance();
		// Adds the stored seconds to the current wall-clock time; RTC_WAKEUP wakes the device when
		// that time arrives.
		calAlarm.add(Calendar.SECOND, time);

		m_alarmMgr.set(AlarmManager.RTC_WAKEUP, calAlarm.getTimeInMillis(),
				pendingIntent);

	}

	public void soonalert() {
		AlertDialog alertDialog = new AlertDialog.Builder(this)
				.create();
		alertDialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		alertDialog.setTitle("Coming Soon");
		alertDialog.setMessage("Coming Soon !!!");

		EditText input = new EditText(this);
		input.setRawInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		alertDialog.setView(input);

		// The listener does nothing itself; the dialog closes once the button's listener returns.
		alertDialog.setButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						return;
					}
				});
		alertDialog.show();
	}

}
