/*
 * Records a steak's thickness and doneness choices in the private "BBQprefs" preferences and opens
 * MainActivitySteak from a dashboard button. On creation it writes default values (item Steak,
 * thickness one, doneness medium). It then wires two groups of toggle buttons that behave like
 * radio groups: three for thickness and four for doneness. Checking a toggle commits its value
 * under the group's key and unchecks the other toggles in that group, so each key holds the value
 * of the last toggle checked since creation.
 */
package bbq.buddy.timer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ToggleButton;

public class steak extends Activity implements OnClickListener {
	protected Button steakbutton;
	/**
	 * Judged by the values their listeners store, tb to tb4 form the doneness group (rare,
	 * mediumrare, medium, well) and tbhalf, tbone and tb3quarter form the thickness group.
	 */
	ToggleButton tb, tb2, tb3, tb4, tbhalf, tbone, tb3quarter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dashboardlayout);

		SharedPreferences BBQData;
		SharedPreferences.Editor prefEditor;
		// The defaults are written on every creation, so earlier choices are overwritten; for
		// example, coming back after picking well resets doneness to medium. commit() writes
		// synchronously, so the defaults are stored before any listener is attached.
		BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		prefEditor = BBQData.edit();
		prefEditor.putString("item", "Steak");
		prefEditor.putString("thickness", "one");
		prefEditor.putString("doneness", "medium");
		prefEditor.commit();

		steakbutton = (Button) this.findViewById(R.id.steakbutton);
		steakbutton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// The intent carries no extras, so the choices made here exist only in BBQprefs.
				Intent i = new Intent(steak.this, MainActivitySteak.class);
				startActivity(i);
			}
		});
		// Implement listeners for all 7 toggle buttons
		tb = (ToggleButton) findViewById(R.id.toggleButton1);
		tb2 = (ToggleButton) findViewById(R.id.toggleButton2);
		tb3 = (ToggleButton) findViewById(R.id.toggleButton3);
		tb4 = (ToggleButton) findViewById(R.id.toggleButton4);
		tbhalf = (ToggleButton) findViewById(R.id.toggleButtononehalf);
		tbone = (ToggleButton) findViewById(R.id.toggleButtonone);
		tb3quarter = (ToggleButton) findViewById(R.id.toggleButton3quarter);
		
		// Only the checked case acts. Unchecking the other two thickness toggles fires their
		// listeners with false, and those return at once, so no loop arises. Tapping an already
		// checked toggle off leaves the stored thickness unchanged, so no toggle may look checked
		// while the value remains.
		tbhalf.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		        public void onCheckedChanged(CompoundButton bnt,boolean check) {
		            if(check){
		            	SharedPreferences BBQData;
					    SharedPreferences.Editor prefEditor;
					    BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
					    prefEditor = BBQData.edit();
					    prefEditor.putString("thickness", "onehalf");
					    prefEditor.commit();
		            	tbone.setChecked(false);
		            	tb3quarter.setChecked(false);
		            }
		        }
		    });
		
		tbone.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	        public void onCheckedChanged(CompoundButton bnt,boolean check) {
	            if(check){
	            	SharedPreferences BBQData;
				    SharedPreferences.Editor prefEditor;
				    BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
				    prefEditor = BBQData.edit();
				    prefEditor.putString("thickness", "one");
				    prefEditor.commit();
	            	tbhalf.setChecked(false);
	            	tb3quarter.setChecked(false);
	            }
	        }
	    });
		
		tb3quarter.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	        public void onCheckedChanged(CompoundButton bnt,boolean check) {
	            if(check){
	            	SharedPreferences BBQData;
				    SharedPreferences.Editor prefEditor;
				    BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
				    prefEditor = BBQData.edit();
				    prefEditor.putString("thickness", "3quarter");
				    prefEditor.commit();
	            	tbhalf.setChecked(false);
	            	tbone.setChecked(false);
	            }
	        }
	    });
		
		// The doneness group follows the same pattern. For example, checking tb2 stores mediumrare
		// and then unchecks tb, tb3 and tb4, whose listeners see false and write nothing.
		tb.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	        public void onCheckedChanged(CompoundButton bnt, boolean check) {
	            if(check){
	            	SharedPreferences BBQData;
				    SharedPreferences.Editor prefEditor;
				    BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
				    prefEditor = BBQData.edit();
				    prefEditor.putString("doneness", "rare");
				    prefEditor.commit();
	            	tb2.setChecked(false);
	            	tb3.setChecked(false);
	            	tb4.setChecked(false);
	            }
	        }
	    });
		
		tb2.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	        public void onCheckedChanged(CompoundButton bnt,boolean check) {
	            if(check){
	            	SharedPreferences BBQData;
				    SharedPreferences.Editor prefEditor;
				    BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
				    prefEditor = BBQData.edit();
				    prefEditor.putString("doneness", "mediumrare");
				    prefEditor.commit();
	            	tb.setChecked(false);
	            	tb3.setChecked(false);
	            	tb4.setChecked(false);
	            }
	        }
	    });
		tb3.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	        public void onCheckedChanged(CompoundButton bnt,boolean check) {
	            if(check){
	            	SharedPreferences BBQData;
				    SharedPreferences.Editor prefEditor;
				    BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
				    prefEditor = BBQData.edit();
				    prefEditor.putString("doneness", "medium");
				    // The commit finishes before the other toggles are cleared, so the preference
				    // is already updated when their listeners run.
				    prefEditor.commit();	            	tb.setChecked(false);
	            	tb2.setChecked(false);
	            	tb4.setChecked(false);
	            }
	        }
	    });
		tb4.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	        public void onCheckedChanged(CompoundButton bnt,boolean check) {
	            if(check){
	            	SharedPreferences BBQData;
				    SharedPreferences.Editor prefEditor;
				    BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
				    prefEditor = BBQData.edit();
				    prefEditor.putString("doneness", "well");
				    prefEditor.commit();	            	tb.setChecked(false);
	            	tb2.setChecked(false);
	            	tb3.setChecked(false);
	            }
	        }
	    });
		
	}

	public void onClick(View view) {
		
	}
}
