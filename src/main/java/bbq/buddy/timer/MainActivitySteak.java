package bbq.buddy.timer;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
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

/**
 * Steak grilling timer. Each press of the start button while no countdown runs schedules a wake-up
 * alarm and starts the countdown for the cook time stored under "time" in the "BBQprefs"
 * preferences. Presses alternate between the first and the second side.
 */
public class MainActivitySteak extends Activity implements OnClickListener {
	private Button startB;
	private Button homeButton;
	private CountDownTimer countDownTimer;
	private boolean timerHasStarted = false;
	private boolean flipped = false;
	private long startTime = 2000 * 10;

	// Tick interval of the countdown in milliseconds.
	private final long interval = 1 * 1000;
	private boolean isflipped = false;
	public TextView text;
	public TextView textside;

	private AlarmManager m_alarmMgr;
	/**
	 * The alarm broadcast carries only this action and the "AlarmID" extra, so a receiver must
	 * filter on this exact string.
	 */
	private static final String ALARM_ACTION_NAME = "com.example.timer.ALARM";
	private TextView m_tvAlarmText;
	private int m_alarmId;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Log.i("MyActivity", "A ******************************");
		setContentView(R.layout.dashboardtimer);

		 m_alarmId = 0;

		 m_alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

		 m_tvAlarmText = (TextView) findViewById(R.id.flipside);

		 Button homeButton = (Button) findViewById(R.id.homeButton);
			homeButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
			        	Intent i = new Intent(getApplicationContext(), splashmenutwo.class);
			        	startActivity(i);
				}
			});
			
			final Button recipesButton = (Button) findViewById(R.id.recipesButton);
			recipesButton.setOnClickListener(new OnClickListener() {
				public void onClick(View arg0) {
					soonalert();
					
				}
			});
			
			final Button tipsButton = (Button) findViewById(R.id.tipsButton);
			tipsButton.setOnClickListener(new OnClickListener() {
				public void onClick(View arg0) {
					soonalert();
					
				}
			});
			
			final Button likeButton = (Button) findViewById(R.id.likeButton);
			likeButton.setOnClickListener(new OnClickListener() {
				public void onClick(View arg0) {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, "BBQ BUDDY Timer");
					String shareMessage = "I just love my BBQ BUDDY timer App. http://goo.gl/r1HDG";
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					startActivity(Intent.createChooser(shareIntent, "Select method to share"));
				}
			});

		// Get the button from the View and make a click listener for it.
				startB = (Button) this.findViewById(R.id.button);
				startB.setOnClickListener(this);
				
				text = (TextView) this.findViewById(R.id.timer);
				textside = (TextView) this.findViewById(R.id.flipside);

				Log.i("MyActivity", "B ******************************");
				// getprefs must run before "time" is read below. For a known thickness it rewrites
				// "time" and "heat" from the stored thickness and doneness.
				getprefs();
				Log.i("MyActivity", "C ******************************");
				SharedPreferences BBQData = getSharedPreferences("BBQprefs", 
						MODE_PRIVATE);

				SharedPreferences.Editor prefEditor = BBQData.edit();
				
				
				int time = BBQData.getInt("time", 30);
				prefEditor.commit();
				
			
				// Create the timer
				startTime = time * 1000;
				countDownTimer = new MyCountDownTimer(startTime, interval);
				
				text.setText(text.getText() + String.valueOf(startTime/ 1000));
				// Replaces the text set just above with the mm : ss form, e.g. 300000 ms reads "05
				// : 00".
				text.setText("" + formatTime(startTime));
				
				
				Log.i("MyActivity", "D ******************************");

	}

	@Override
	public void onClick(View v) {
		Log.i("MyActivity", "E ******************************");

		// createAlarm toggles isflipped before the countdown runs. After the first press onFinish
		// shows "Second Side", and after the next press "First Side". A press while the countdown
		// runs is ignored.
		if (timerHasStarted) {
			return;
		}
		timerHasStarted = true;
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

	/**
	 * Inner class so its callbacks can update text and textside and read isflipped. Ticks arrive
	 * every interval of 1000 ms.
	 */
	public class MyCountDownTimer extends CountDownTimer {
		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
			Log.i("MyActivity", "G1 ******************************");
		}

		/**
		 * Only the side label changes here, so the countdown text keeps the value of the last
		 * tick.
		 */
		@Override
		public void onFinish() {
			Log.i("MyActivity", "G2 ******************************");
			timerHasStarted = false;
			if (isflipped == false) {
				
				textside.setText("First Side");
			}
			else {
				textside.setText("Second Side");
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			Log.i("MyActivity", "I ******************************");
			text.setText("" + formatTime(millisUntilFinished));
		}

	}

	/**
	 * Formats as "mm : ss" with both fields zero-padded. Seconds are truncated and whole hours are
	 * dropped: 59999 ms gives "00 : 59", and 3900000 ms (65 min) gives "05 : 00".
	 */
	public String formatTime(long millis) {
		Log.i("MyActivity", "F ******************************");
		long seconds = millis / 1000;
		long minutes = seconds / 60;
		seconds = seconds % 60;
		minutes = minutes % 60;

		String sec = String.valueOf(seconds);
		String min = String.valueOf(minutes);

		if (seconds < 10)
			sec = "0" + seconds;
		if (minutes < 10)
			min = "0" + minutes;

		return min + " : " + sec;

	}
	
	/**
	 * Shows the stored item, thickness, doneness and heat. Keys such as "onehalf" or "mediumrare"
	 * are mapped to display text only in local variables, and the preferences keep the raw keys.
	 * An unrecognised value is shown as stored, and an unrecognised thickness leaves "time" and
	 * "heat" untouched.
	 */
	public void getprefs() {
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", 
				MODE_PRIVATE);

		SharedPreferences.Editor prefEditor = BBQData.edit();
		
		
		String item = BBQData.getString("item", "1_?");
		String thickness = BBQData.getString("thickness", "one");
		String doneness = BBQData.getString("doneness", "medium");
		prefEditor.commit();

		if ("one".equals(thickness)) {
			oneinch();
			thickness = "1 inch";
		} else if ("onehalf".equals(thickness)) {
			onehalf();
			thickness = "1 1/2 inch";
		} else if ("3quarter".equals(thickness)) {
			threequarter();
			thickness = "3/4 inch";
		}
		// Read after the thickness branch above, which rewrites "heat".
		String heat = BBQData.getString("heat", "Medium/High - 400° F to 450° F");
		
		if ("rare".equals(doneness)) {
			doneness = "Rare";

		} else if ("mediumrare".equals(doneness)) {
			doneness = "Medium Rare";

		} else if ("medium".equals(doneness)) {
			doneness = "Medium";

		} else if ("well".equals(doneness)) {
			doneness = "Well";

		}
		
		
		TextView itemprefs = (TextView) findViewById(R.id.itemprefs);
		itemprefs.setText(" " + item);
		
		TextView thicknessprefs = (TextView) findViewById(R.id.thicknessprefs);
		thicknessprefs.setText("Thickness: " + thickness);
		
		TextView donenessprefs = (TextView) findViewById(R.id.donenessprefs);
		donenessprefs.setText("Doneness: " + doneness);
		
		TextView heatprefs = (TextView) findViewById(R.id.heatprefs);
		heatprefs.setText("BBQ Temp: " + heat);

		//End of get prefs
	}
	

	
	/**
	 * Stores the cook time in seconds and the heat label for a one-inch steak. The lookup is keyed
	 * by the raw stored doneness ("rare", "mediumrare", "medium", "well"). A missing doneness counts
	 * as "medium", as getprefs shows it. Any other doneness stores 10 s and an empty heat label.
	 */
	public void oneinch() {
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", 
				MODE_PRIVATE);

		SharedPreferences.Editor prefEditor = BBQData.edit();
		String doneness = BBQData.getString("doneness", "medium");
		int time = 10;
		String heat = "";

		if ("rare".equals(doneness)) {
			 time = 210;
			 heat = "Medium/High - 400° F to 450° F";

		} else if ("mediumrare".equals(doneness)) {
			 time = 240;
			 heat = "Medium/High - 400° F to 450° F";

		} else if ("medium".equals(doneness)) {
			time = 300;
			heat = "Medium/High - 400° F to 450° F";

		} else if ("well".equals(doneness)) {
			 time = 360;
			 heat = "Medium - 350° F to 400° F";

		}
		
		prefEditor.putInt("time", time);
		prefEditor.putString("heat", heat);
		prefEditor.commit();
	}

	/**
	 * Same as oneinch for 1 1/2 inch, e.g. "well" stores 480 s (8 minutes).
	 */
	public void onehalf() {
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", 
				MODE_PRIVATE);

		SharedPreferences.Editor prefEditor = BBQData.edit();
		String doneness = BBQData.getString("doneness", "medium");
		int time = 10;
		String heat = "";

		if ("rare".equals(doneness)) {
			 time = 240;
			 heat = "Medium/High - 400° F to 450° F";

		} else if ("mediumrare".equals(doneness)) {
			time = 300;
			heat = "Medium/High";

		} else if ("medium".equals(doneness)) {
			time = 360;
			heat = "Medium - 350° F to 400° F";

		} else if ("well".equals(doneness)) {
			time = 480;
			heat = "Medium - 350° F to 400° F";

		}
		
		prefEditor.putInt("time", time);
		prefEditor.putString("heat", heat);
		prefEditor.commit();
	}
	
	/**
	 * Same as oneinch for 3/4 inch. Every doneness here uses the medium/high heat label.
	 */
	public void threequarter() {
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", 
				MODE_PRIVATE);

		SharedPreferences.Editor prefEditor = BBQData.edit();
		String doneness = BBQData.getString("doneness", "medium");
		int time = 10;
		String heat = "";

		if ("rare".equals(doneness)) {
			time = 180;
			heat = "Medium/High - 400° F to 450° F";

		} else if ("mediumrare".equals(doneness)) {
			time = 210;
			heat = "Medium/High - 400° F to 450° F";

		} else if ("medium".equals(doneness)) {
			time = 240;
			heat = "Medium/High - 400° F to 450° F";

		} else if ("well".equals(doneness)) {
			time = 300;
			heat = "Medium/High - 400° F to 450° F";

		}
		
		prefEditor.putInt("time", time);
		prefEditor.putString("heat", heat);
		prefEditor.commit();
	}
	

	public void flipalert() {
		   final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		   alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		   // Set the title
		   alertDialog.setTitle("Time to Flip");

		   // Set the message
		   alertDialog.setMessage("Time To Flip Your Steak !!!");

		   // Set the view for imput
		   // Input type : number
		   final EditText input = new EditText(this);
		   input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		   // Put the EditText into the Dialog
		   alertDialog.setView(input);

		   // Set the "OK" button
		   alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
		      public void onClick(DialogInterface dialog, int which){

		      }
		   });


		   // Show the dialog
		   alertDialog.show();
	}
	
	public void donealert() {
		   final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		   alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		   // Set the title
		   alertDialog.setTitle("Done");

		   // Set the message
		   alertDialog.setMessage("Your Steak is Done !!!");

		   // Set the view for imput
		   // Input type : number
		   final EditText input = new EditText(this);
		   input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		   // Put the EditText into the Dialog
		   alertDialog.setView(input);

		   // Set the "OK" button
		   alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
		      public void onClick(DialogInterface dialog, int which){

		      }
		   });


		   // Show the dialog
		   alertDialog.show();
	}
	
	/**
	 * Schedules a one-shot RTC_WAKEUP alarm "time" seconds from now, or 300 s when unset, and
	 * alternates the stored "flipmessage". Reusing request code m_alarmId with an equal intent
	 * yields the same PendingIntent. A new call therefore replaces any alarm still pending instead
	 * of adding a second one.
	 */
	private void createAlarm() {
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", 
				MODE_PRIVATE);

		SharedPreferences.Editor prefEditor = BBQData.edit();
		int time = BBQData.getInt("time", 300);
			
		if (isflipped == false) {
			prefEditor.putString("flipmessage", "Time to flip your food and restart timer.");
			isflipped = true;
		}
		else {
			prefEditor.putString("flipmessage", "Your food should be ready. For accurate doneness always check internal temperature.");
			isflipped = false;
		}

		// commit writes synchronously, so the message is stored before the alarm is set.
		prefEditor.commit();
	 Intent alarmIntent = new Intent(ALARM_ACTION_NAME);

	 // Attaches the ID of the alarm
	 alarmIntent.putExtra("AlarmID", m_alarmId);

	 /**
	  * The PendingIntent.getBroadcast lets the AlarmManager send the
	  * alarm broadcast when the time is up.
	  */
	 PendingIntent alarmPI = PendingIntent.getBroadcast(
	                                this,
	                                m_alarmId,
	                                alarmIntent,
	                                0);

	 
	 Calendar calAlarm = Calendar.getInstance(); 

	 // Assigns the time to have the notification fired
	 calAlarm.add(Calendar.SECOND, time);
	 

	 // Sets the alarm
	 m_alarmMgr.set(
	            AlarmManager.RTC_WAKEUP,
	            calAlarm.getTimeInMillis(),
	            alarmPI);
	}

	/**
	 * Shown by the recipes and tips buttons. The OK button only closes the dialog.
	 */
	@SuppressWarnings("deprecation")
	public void soonalert() {
		   final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		   alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		   // Set the title
		   alertDialog.setTitle("Coming Soon");

		   // Set the message
		   alertDialog.setMessage("Coming Soon !!!");

		   // Set the view for imput
		   // Input type : number
		   final EditText input = new EditText(this);
		   input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		   // Put the EditText into the Dialog
		   alertDialog.setView(input);

		   // Set the "OK" button
		   alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
		      public void onClick(DialogInterface dialog, int which){

		      }
		   });


		   // Show the dialog
		   alertDialog.show();
	}
}
