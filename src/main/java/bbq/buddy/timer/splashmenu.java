package bbq.buddy.timer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Category menu with its own listener on each button. The interface method onClick below is never
 * registered here and does nothing.
 */
public class splashmenu extends Activity implements View.OnClickListener {
	  protected Button steakbutton;
	  protected Button chickenbutton;
	  protected Button burgerbutton;
	  protected Button seafoodbutton;
	  
	  

	      public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Every id looked up below must exist in R.layout.splashmenu. Otherwise findViewById
	    // returns null and setOnClickListener throws.
	    setContentView(R.layout.splashmenu);
	    steakbutton = (Button) findViewById(R.id.steakbutton);
	    steakbutton.setOnClickListener(new View.OnClickListener() {  // set the setOnClickListener on the button
	        public void onClick(View v) {
	             // splashmenu.this is needed because plain this would be the anonymous listener,
	             // not a Context.
	             Intent intent=new Intent(splashmenu.this,steak.class);
	        startActivity(intent);  // startActivity intent it will start your new activity class
	      }     
	    });
	    chickenbutton = (Button) findViewById(R.id.chickenbutton);
	    chickenbutton.setOnClickListener(new View.OnClickListener() {  // set the setOnClickListener on the button
	        public void onClick(View v) {
	             Intent intent=new Intent(splashmenu.this,chickenlistActivity.class);
	        startActivity(intent);  // startActivity intent it will start your new activity class
	      }     
	    });
	    burgerbutton = (Button) findViewById(R.id.burgerbutton);
	    burgerbutton.setOnClickListener(new View.OnClickListener() {  // set the setOnClickListener on the button
	        public void onClick(View v) {
	             Intent intent=new Intent(splashmenu.this,burgerslistActivity.class);
	        startActivity(intent);  // startActivity intent it will start your new activity class
	      }     
	    });
	    seafoodbutton = (Button) findViewById(R.id.seafoodbutton);
	    seafoodbutton.setOnClickListener(new View.OnClickListener() {  // set the setOnClickListener on the button
	        public void onClick(View v) {
	             Intent intent=new Intent(splashmenu.this,seafoodlistActivity.class);
	        startActivity(intent);  // startActivity intent it will start your new activity class
	      }     
	    });
	    	  }
	public void onClick(View arg0) {
		  
		
		}
	
	
}
