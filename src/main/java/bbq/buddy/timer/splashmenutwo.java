/*
 * Main menu screen that looks up its buttons in R.layout.splashmenutwo and gives each one a click
 * action. Steak, chicken, seafood and burgers open their list activities. Pork, veggies, timer,
 * recipes and tips all call soonalert, which shows a placeholder dialog. The like and likeButton
 * views both launch the same plain-text share chooser, and homeButton starts this menu again. No
 * state is kept between clicks.
 */
package bbq.buddy.timer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class splashmenutwo extends Activity  {
	 
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.splashmenutwo);
	// find buttons
	        Button steak = (Button) findViewById(R.id.steak);
	    final Button chicken = (Button) findViewById(R.id.chicken);
	    final Button seafood = (Button) findViewById(R.id.seafood);
	    final Button burgers = (Button) findViewById(R.id.burgers);
	    final Button pork = (Button) findViewById(R.id.pork);
	    final Button veggies = (Button) findViewById(R.id.veggies);
	    final Button timer = (Button) findViewById(R.id.timer);
       // like and the likeButton found further down are separate views, wired to identical share
       // code.
       final Button like = (Button) findViewById(R.id.like);
       
       Button homeButton = (Button) findViewById(R.id.homeButton);
		homeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) 
			{
				// Starts splashmenutwo anew through an intent; this instance is not finished.
				Intent i = new Intent(getApplicationContext(), splashmenutwo.class);
				startActivity(i);
			}
			
		});
		Button recipesButton = (Button) findViewById(R.id.recipesButton);
		recipesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) 
			{
				// Recipes and tips only show the shared placeholder dialog.
				splashmenutwo.this.soonalert();
				
			}
			
		});
		Button tipsButton = (Button) findViewById(R.id.tipsButton);
		tipsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) 
			{
				splashmenutwo.this.soonalert();
				
			}
			
		});
		Button likeButton = (Button) findViewById(R.id.likeButton);
		likeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) 
			{
				// ACTION_SEND with type text/plain lets any app that accepts plain text appear in
				// the chooser; the subject and the message travel as extras.
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");

			
				shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "BBQ BUDDY Timer");

				
				// Add data to the intent, the receiving app will decide what to do with it. 
				String shareMessage = "I just love my BBQ BUDDY timer App. http://share.example/app"; 
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
				
				// createChooser asks the user to pick an app on every share, not a stored default,
				// with the given string as the chooser's title.
				startActivity(Intent.createChooser(shareIntent, "Select method to share"));
				
			}
			
		});
    
    
           steak.setOnClickListener(new Button.OnClickListener() {
 			public void onClick(View view) {
      			
				Intent i = new Intent(getApplicationContext(), steak.class);
				startActivity(i);
				
      		} 
 		 });
           chicken.setOnClickListener(new Button.OnClickListener() {
    			public void onClick(View view) {
         			
   				Intent i = new Intent(getApplicationContext(), chickenlistActivity.class);
   				startActivity(i);
   				
   				}
   			 });
           seafood.setOnClickListener(new Button.OnClickListener() {
    			public void onClick(View view) {
         			
   				Intent i = new Intent(getApplicationContext(), seafoodlistActivity.class);
   				startActivity(i);
   				
   				}
   			 });
           burgers.setOnClickListener(new Button.OnClickListener() {
   			public void onClick(View view) {
        			
  				Intent i = new Intent(getApplicationContext(), burgerslistActivity.class);
  				startActivity(i);
  				
  				}
  			 });
           like.setOnClickListener(new Button.OnClickListener() {

   			@Override
   			public void onClick(View arg0) 
   			{
   				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
   				shareIntent.setType("text/plain");

   			
   				shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "BBQ BUDDY Timer");

   				
   				// Add data to the intent, the receiving app will decide what to do with it. 
   				String shareMessage = "I just love my BBQ BUDDY timer App. http://share.example/app"; 
   				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
   				
   				startActivity(Intent.createChooser(shareIntent, "Select method to share"));
   				
   			}
   			
   		});
           pork.setOnClickListener(new Button.OnClickListener() {
      			public void onClick(View arg0) {
           			// Pork, veggies and timer likewise only show the placeholder dialog.
           			splashmenutwo.this.soonalert();
      				
      				}
      			 });
           veggies.setOnClickListener(new Button.OnClickListener() {
         			public void onClick(View arg0) {
              			splashmenutwo.this.soonalert();
         				
         				}
         			 });
           timer.setOnClickListener(new Button.OnClickListener() {
      			public void onClick(View arg0) {
           			splashmenutwo.this.soonalert();
      				
      				}
      			 });
  
	
    
    
	}

	public void soonalert(){
		// create() builds the dialog without showing it, so the title, message and button can
		// still be set before show() at the end.
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		// Asks for the soft keyboard to be shown when the dialog's window appears.
		alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

		alertDialog.setTitle("Coming Soon");
		alertDialog.setMessage("Coming Soon !!!");
		// The OK listener does nothing itself; tapping a dialog button still dismisses the dialog.
		alertDialog.setButton("OK" , new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		});
		alertDialog.show();
	}


}
