/*
 * Shows a fixed list of chicken cuts and, when a row is tapped, writes that cut's grilling
 * settings into the private "BBQprefs" preferences file and opens MainActivityChicken. onCreate
 * binds LABELS to the list and routes each click, by the row's text, to one setter method per cut.
 * Every setter writes the same four keys (item, weight, time and heat), commits them, then starts
 * the activity. The preferences file is therefore the only channel between this list and the
 * screen it opens.
 */
package bbq.buddy.timer;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class chickenlistActivity extends ListActivity {
  /**
   * Row texts shown in the list. Each must equal, character for character, one of the strings
   * compared in onItemClick, or tapping that row does nothing.
   */
  static final String[] LABELS = new String[]{
			"Chicken breast, boneless, skinless",
			"Chicken breast, bone-in",
			"Chicken leg, bone-in",
			"Chicken thigh, bone-in",
			"Chicken thigh, boneless, skinless",
			"Chicken wing",
			"Whole chicken", 
			};	
  
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// R.layout.simplerow must give each row a TextView, because the click handler casts the
		// tapped row view straight to TextView.
		setListAdapter(new ArrayAdapter<String>(this,R.layout.simplerow, LABELS));		
		ListView lv = getListView();
		// With filtering on, typing narrows the visible rows, so positions stop lining up with
		// LABELS indexes; the handler below therefore matches on the row text, not on position.
		lv.setTextFilterEnabled(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		      public void onItemClick(AdapterView<?> parent, View view,
		          int position, long id) {
		        String selectedItem = ((TextView)view).getText().toString();
		        // An if-else chain over exact label strings. Text that matches none of them falls
		        // through, and no settings are written.
		        if(selectedItem.equals("Chicken breast, boneless, skinless")){
		        	breastboneless();
		        }
		        else if(selectedItem.equals("Chicken breast, bone-in")){
		        	breastbonein();
		        }
		        else if(selectedItem.equals("Chicken leg, bone-in")){
		        	legbonein();
		        } 
		        else if(selectedItem.equals("Chicken thigh, bone-in")){
		        	thighbonein();
		        }
		        else if(selectedItem.equals("Chicken thigh, boneless, skinless")){
		        	thighboneless();
		        } 
		        else if(selectedItem.equals("Chicken wing")){
		        	wing();
		        } 
		        else if(selectedItem.equals("Whole chicken")){
		        	wholechicken();
		        } 
		        
		      }
		    });
		  }
	public void breastboneless(){
		// Each setter opens the same "BBQprefs" file. Keys not put here, such as doneness or time2
		// left by the seafood list, keep their earlier values.
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Chicken breast, boneless, skinless");
		prefEditor.putString("weight", "6 - 8 ounces");
		// Time is built as a whole count times 60, here 6*60 = 360. The bone-in cuts add a
		// remainder: 18*60+30 = 1110.
		int time = 6*60; 
		prefEditor.putInt("time", time);
		
		prefEditor.putString("heat", "direct medium heat (350\u00b0 F)");
		// commit() writes synchronously, so the values are stored before MainActivityChicken is
		// started.
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivityChicken.class); 
		startActivity(intent); 
		
	}
	public void breastbonein(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Chicken breast, bone-in");
		prefEditor.putString("weight", "10 - 12 ounces");
		int time = 18*60+30; 
		prefEditor.putInt("time", time);
		
		prefEditor.putString("heat", "indirect medium heat (350\u00b0 F)");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivityChicken.class); 
		startActivity(intent); 
		
	}
	public void legbonein(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Chicken leg, bone-in");
		// Leg and thigh bone-in store "-" in place of a weight range. They share the 1110 time and
		// the indirect heat text with bone-in breast.
		prefEditor.putString("weight", "-");
		int time = 18*60+30; 
		prefEditor.putInt("time", time);
		prefEditor.putString("heat", "indirect medium heat (350\u00b0 F)");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivityChicken.class); 
		startActivity(intent); 
		
	}
	public void thighbonein(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Chicken thigh, bone-in");
		prefEditor.putString("weight", "-");
		int time = 18*60+30; 
		prefEditor.putInt("time", time);
		
		prefEditor.putString("heat", "indirect medium heat (350\u00b0 F)");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivityChicken.class); 
		startActivity(intent); 
		
	}
	public void thighboneless(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Chicken thigh, boneless, skinless");
		prefEditor.putString("weight", "4 ounces");
		// Boneless thigh stores the smallest time in this list, 5*60 = 300, together with direct
		// high heat.
		int time = 5*60; 
		prefEditor.putInt("time", time);
		
		prefEditor.putString("heat", "direct high heat (450 - 650\u00b0 F)");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivityChicken.class); 
		startActivity(intent); 
		
	}
	public void wing(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Chicken wing");
		prefEditor.putString("weight", "2 -3 ounces");
		int time = 10*60; 
		prefEditor.putInt("time", time);
		
		prefEditor.putString("heat", "direct medium heat (350\u00b0 F)");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivityChicken.class); 
		startActivity(intent); 
		
	}
	public void wholechicken(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Whole chicken");
		prefEditor.putString("weight", "3 1/2 to 4 1/2 lbs");
		// 110*60 = 6600, the largest time stored by any setter in this list.
		int time = 110*60; 
		prefEditor.putInt("time", time);
		
		prefEditor.putString("heat", "direct high heat (450 - 650\u00b0 F)");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivityChicken.class); 
		startActivity(intent); 
		
	}
	
	
}
