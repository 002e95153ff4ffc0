/*
 * Runs a burger grilling timer screen. onCreate shows the settings saved in the BBQprefs store and
 * loads the stored cook time, in seconds, into a countdown that ticks once a second. When no
 * countdown is running, each press of the start button sets a system alarm that many seconds ahead
 * and then starts the countdown. The isflipped flag flips on each press, so the stored alarm
 * message and the side label shown at the finish move back and forth between the flip stage and
 * the done stage. The oneinch, onehalf and threequarter methods map the stored doneness to a time
 * and a heat label and write both back, and onCreate and createAlarm read that time.
 */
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

public class MainActivityBurgers extends Activity implements View.OnClickListener{
	private TextView m_tvAlarmText;
	private AlarmManager m_alarmMgr;
	/**
	 * Used as both the PendingIntent request code and the AlarmID extra. It stays 0 for the life
	 * of the screen.
	 */
	private int m_alarmId;
	private Button startB;
	/**
	 * Built once in onCreate from the stored time. Each start reuses it, and CountDownTimer.start
	 * runs again from the full length.
	 */
	private CountDownTimer countDownTimer;
	/**
	 * True from a start press until onFinish, so presses in between are ignored.
	 */
	private boolean timerHasStarted = false;
	private boolean flipped = false;
	public TextView text;
	public TextView textside;
	/**
	 * Replaced in onCreate by the stored time in milliseconds before the countdown is built.
	 */
	private long startTime = 20000;
	/**
	 * Action of the broadcast the alarm sends. The intent names no component, so delivery depends
	 * on which receivers match this action.
	 */
	private static final String ALARM_ACTION_NAME = "com.example.timer.ALARM";
	/**
	 * Tick period of 1000 ms, so the timer text changes once a second.
	 */
	private final long interval = 1 * 1000;
	/**
	 * Toggled in createAlarm by every start press that starts a countdown. It is false before the
	 * first press, so presses alternate between the flip stage and the done stage.
	 */
	private boolean isflipped = false;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Log.i("MyActivity","A ******************************");	
		// The layout must be set before the findViewById calls below, because they look views up
		// in it.
		setContentView(R.layout.dashboardtimerburgers);
		
		startB = (Button) this.findViewById(R.id.button);
		startB.setOnClickListener(this);
		
		text = (TextView) this.findViewById(R.id.timer);
		textside = (TextView) this.findViewById(R.id.flipside);
		
		m_alarmId = 0;
		// Kept for createAlarm, which schedules each alarm through this manager.
		m_alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		m_tvAlarmText  = (TextView) this.findViewById(R.id.flipside);

		
		//Button Declarations (HOME RECIPES TIPS)	
			
		Button homeButton = (Button)findViewById(R.id.homeButton);
		homeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the splashmenutwo screen as a new activity on top of this one.
				Intent i = new Intent(getApplicationContext(), splashmenutwo.class);
				startActivity(i);

			}
		});
		
		Button recipesButton = (Button)findViewById(R.id.recipesButton);
		recipesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				soonalert();

			}
		});
		
		Button tipsButton = (Button)findViewById(R.id.tipsButton);
		tipsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				soonalert();

			}
		});
		
		Button likeButton = (Button)findViewById(R.id.likeButton);
		likeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {				
				// Sends plain text through the system chooser, so the user picks which app shares
				// it.
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "BBQ BUDDY Timer");

				String shareMessage= "I just love my BBQ BUDDY timer App. http://link.example/timer";
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

				startActivity(Intent.createChooser(shareIntent, "Select method to share"));
				

			}
		});
		
		Log.i("MyActivity","B ******************************");		
		// Fills the settings labels, which needs the layout set above.
		getprefs();
		Log.i("MyActivity","C ******************************");
		
		// Opens prefs for editing
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		// Seconds, with a default of 300 when nothing is stored. createAlarm reads the same key
		// with the same default.
		int time = BBQData.getInt("time",300);

        prefEditor.commit();
        // The multiply is done in int before widening to long. The stored values written here are
        // at most 480 s, which gives 480000 ms.
        startTime = time * 1000;
        // Built only here, so a time written to the store later changes the countdown only when
        // the screen is created again. createAlarm rereads the time on every press.
        this.countDownTimer = new MyCountDownTimer(this.startTime, this.interval);
        text.setText(text.getText() + String.valueOf(startTime / 1000));
        // Shows the full time before any tick, so 300000 ms shows as "05 : 00".
        text.setText(""+formatTime(startTime));
        
        Log.i("MyActivity","D ******************************");		
		
	}
	
	/**
	 * A press while no countdown runs first sets the alarm, which also toggles isflipped, and then
	 * starts the countdown from the full stored time. A press while one runs is ignored.
	 */
	@Override
	public void onClick(View v) {
	Log.i("MyActivity","E ******************************");	
	if (timerHasStarted){
		return;
	}
	timerHasStarted = true;
	createAlarm();
	this.countDownTimer.start();

	}

	/**
	 * Stops the on-screen countdown with the screen. An alarm already set still fires.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.countDownTimer.cancel();
	}
	
	/**
	 * Updates the timer text each tick. At the end it lets a new start through and sets the side
	 * label.
	 */
	public class MyCountDownTimer extends CountDownTimer {
	    public MyCountDownTimer(long startTime, long interval) {
	        super(startTime, interval);

	        Log.i("MyActivity","G1 ******************************");	
	    }

	    @Override
	    public void onFinish() {
	    	Log.i("MyActivity","G2 ******************************");	
	    	// Lets the next start press through onClick's guard.
	    	timerHasStarted = false;
	    	// createAlarm toggles isflipped before the countdown starts. After the first press
	    	// (false to true) this shows "Second Side", and after the second (true to false) it
	    	// shows "First Side".
	    	if (isflipped==false){
	    		textside.setText("First Side");
	    	}
	    	else{
	    		textside.setText("Second Side");
	    	}
	    }

	    @Override
	    public void onTick(long millisUntilFinished) {
	    	Log.i("MyActivity","I ******************************");	

	        // formatTime truncates to whole seconds, so 299400 ms shows as "04 : 59".
	        text.setText(""+formatTime(millisUntilFinished));

	    }
	}
	/**
	 * Formats as "MM : SS" with zero padding, and minutes wrap at 60. 300000 ms gives "05 : 00",
	 * and 3725000 ms gives "02 : 05".
	 */
	public String formatTime(long millis){
		Log.i("MyActivity","F ******************************");	
		String output ="00 : 00",sec="00",min="00";
		long seconds = millis / 1000;
		long minutes = seconds / 60;
		// This wrap drops whole hours. MainActivityChicken's formatTime keeps them.
		minutes %=60;
		seconds %=60;
		sec = String.valueOf(seconds);
		min = String.valueOf(minutes);

		// Pads single digits only, so 5 becomes "05" and 12 stays "12".
		if (seconds<10){
			sec="0"+seconds;
		}
		if (minutes<10){
			min="0"+minutes;
		}
		
		output= min + " : "+sec;
		
		return output;
		
		
	}
	
	/**
	 * Reads item, weight, doneness and heat, each with its own default when unset, and writes them
	 * into four labels with fixed prefixes. It looks views up, so the layout must be set first.
	 */
	public void getprefs(){
		
		//Read saved prefs
				SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
				SharedPreferences.Editor prefEditor = BBQData.edit();
				String item = BBQData.getString("item","1_?");
				String weight = BBQData.getString("weight","-");
				String doneness = BBQData.getString("doneness","medium");
				String heat = BBQData.getString("heat","Medium/High - 450 - 650° F");
				
		        prefEditor.commit();
		        
		        Log.i("MyActivity","J ******************************");	
		        //Set text view based on preferences
				TextView itemprefs = (TextView)findViewById(R.id.itemprefs);
				itemprefs.setText(" "+item);
				
				TextView donenessprefs = (TextView)findViewById(R.id.donenessprefs);
				donenessprefs.setText("Doneness: " +doneness);
				
				TextView weightprefs = (TextView)findViewById(R.id.weightprefs);
				weightprefs.setText("Size: " + weight);
				
				TextView heatprefs = (TextView)findViewById(R.id.heatprefs);
				heatprefs.setText("BBQ Temp: " + heat);
				
				Log.i("MyActivity","K ******************************");	


	
		
	}

	/**
	 * Maps the stored doneness to a time in seconds and a heat label and stores both. For example,
	 * "medium" stores 300. A doneness not listed, including the "3_?" default, keeps time at 10
	 * and heat at its initial value.
	 */
	public void oneinch(){
		//---get user shared preferences---
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		String doneness = BBQData.getString("doneness","3_?");
		int time = 10;
		String heat = "";
		if ("rare".equals(doneness)){
			
			time= 210;
			heat ="Medium/High - 400° F to 450° F";
		}
		else if ("mediumrare".equals(doneness)){
			time= 240;
			heat="Medium/High - 400° F to 450° F";
			
		}
		else if ("medium".equals(doneness)){
			time= 300;
			heat="Medium/High - 400° F to 450° F";
		}
		else if ("well".equals(doneness)){
			time= 360;
			heat="Medium - 350° F to 400° F";
		}	
			
		
		// createAlarm reads this time on the next press, and onCreate reads it when the screen is
		// next created.
		prefEditor.putInt("time", time);
		prefEditor.putString("heat", heat);
        prefEditor.commit();
        
	}
	
	/**
	 * Same mapping with longer times. "well" stores 480, which onCreate shows as "08 : 00" and
	 * createAlarm sets 480 s ahead.
	 */
	public void onehalf(){
		//---get user shared preferences---
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		String doneness = BBQData.getString("doneness","3_?");
		int time = 10;
		String heat = "";
		if ("rare".equals(doneness)){
			
			time= 240;
			heat ="Medium/High - 400° F to 450° F";
		}
		else if ("mediumrare".equals(doneness)){
			time= 300;
			heat="Medium/High";
			
		}
		else if ("medium".equals(doneness)){
			time= 360;
			heat="Medium - 350° F to 400° F";
		}
		else if ("well".equals(doneness)){
			time= 480;
			heat="Medium - 350° F to 400° F";
		}	
			
		
		prefEditor.putInt("time", time);
		prefEditor.putString("heat", heat);
        prefEditor.commit();
        
	}
	

	/**
	 * Same mapping with the shortest times, from 180 for "rare" to 300 for "well", all with the
	 * Medium/High label.
	 */
	public void threequarter(){
		//---get user shared preferences---
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		String doneness = BBQData.getString("doneness","3_?");
		int time = 10;
		String heat = "";
		if ("rare".equals(doneness)){
			
			time= 180;
			heat ="Medium/High - 400° F to 450° F";
		}
		else if ("mediumrare".equals(doneness)){
			time= 210;
			heat="Medium/High - 400° F to 450° F";
			
		}
		else if ("medium".equals(doneness)){
			time= 240;
			heat="Medium/High - 400° F to 450° F";
		}
		else if ("well".equals(doneness)){
			time= 300;
			heat="Medium/High - 400° F to 450° F";
		}	
			
		
		prefEditor.putInt("time", time);
		prefEditor.putString("heat", heat);
        prefEditor.commit();
        
	}
	
    public void soonalert(){
    	// SOFT_INPUT_STATE_VISIBLE asks for the keyboard to show when the dialog window gets
    	// focus.
    	final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
    	alertDialog.getWindow().setSoftInputMode(
    			WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


    	alertDialog.setTitle("Coming Soon");
    	alertDialog.setMessage("Coming Soon !!!");

    	// The empty listener means OK only closes the dialog.
    	alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {

    		}
    	});

    	alertDialog.show();
    }
    /**
     * Shows a flip dialog with a number field that accepts decimals. OK only closes it.
     */
    public void flipalert(){
    	final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
    	alertDialog.getWindow().setSoftInputMode(
    			WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


    	alertDialog.setTitle("Time to Flip");
    	alertDialog.setMessage("Time To Flip Your Chicken !!!");

    	// Set an EditText view to get user input 
    	final EditText input = new EditText(this);
    	input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    	alertDialog.setView(input);

    	alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {

    		}
    	});

    	alertDialog.show();
    }
    /**
     * Shows a done dialog built the same way as flipalert. OK only closes it.
     */
    public void donealert(){
    	final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
    	alertDialog.getWindow().setSoftInputMode(
    			WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


    	alertDialog.setTitle("Done");
    	alertDialog.setMessage("Your Chicken is Done !!!");

    	// Set an EditText view to get user input 
    	final EditText input = new EditText(this);
    	input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    	alertDialog.setView(input);

    	alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {

    		}
    	});

    	alertDialog.show();
    }
    /**
     * Must run before the countdown starts. It toggles isflipped, which onFinish reads, and stores
     * this stage's message under flipmessage.
     */
    private void createAlarm() 
	{
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		// Read fresh on each call, so it can differ from the length the countdown was built with
		// if the store changed after onCreate.
		int time = BBQData.getInt("time",300);
		// The first press stores the flip message, the next stores the done message, and then the
		// cycle repeats.
		if(isflipped==false){
			prefEditor.putString("flipmessage","Time to flip your food and restart timer.");
			isflipped=true;
		}
		else{
			prefEditor.putString("flipmessage","Your food should be ready. For accurate doneness always check internal temperature.");
			isflipped=false;
		}
        prefEditor.commit();

		Intent alarmIntent = new Intent(ALARM_ACTION_NAME);
		alarmIntent.putExtra("AlarmID", m_alarmId);
		// Request code 0 and an unchanged intent give the same PendingIntent each time, so set
		// replaces the earlier alarm instead of adding one. MainActivityChicken builds an equal
		// intent, so its alarms and these replace each other.
		PendingIntent alarmPI = 
			PendingIntent.getBroadcast(this, m_alarmId, alarmIntent, 0);

		Calendar calAlarm = Calendar.getInstance();
		// Wall-clock target, for example 300 s from now. RTC_WAKEUP wakes the device when that
		// time is reached.
		calAlarm.add(Calendar.SECOND, time);
		m_alarmMgr.set(AlarmManager.RTC_WAKEUP, calAlarm.getTimeInMillis(), alarmPI);

	}
	



}
