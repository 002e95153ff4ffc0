/*
 * Maps each seafood row to a fixed set of grilling values and passes them on through the shared
 * preferences file. onCreate binds LABELS to the list. The click handler then compares the tapped
 * row's text against each label and calls the matching setter. Each setter fills one editor with
 * item, weight, doneness, two time values and heat, then commits and starts the next screen.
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

/**
 * Lists seafood choices. A tap stores settings in "BBQprefs" and opens MainActivitySeafood2. Unlike
 * the chicken list, every entry here also writes "doneness" and "time2".
 */
public class seafoodlistActivity extends ListActivity {
  /**
   * Every string here must reappear verbatim in onItemClick. The first label has no "thick" suffix
   * while the next two do, so any edit must be made in both places.
   */
  static final String[] LABELS = new String[]{
			"Fish fillet or steak 1/4 - 1/2 inch",
			"Fish fillet or steak 1/2 - 1 inch thick",
			"Fish fillet or steak 1 - 1 1/4 inches thick",
			"Whole fish",
			"Shrimp",
			"Scallops",
			};	
  
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The handler casts the row view to TextView, so R.layout.simplerow must produce a
		// TextView for each row.
		setListAdapter(new ArrayAdapter<String>(this,R.layout.simplerow, LABELS));		
		ListView lv = getListView();
		// Filtering changes which rows are visible and at what position, which is why the handler
		// matches by text, not by position.
		lv.setTextFilterEnabled(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		      public void onItemClick(AdapterView<?> parent, View view,
		          int position, long id) {
		        String selectedItem = ((TextView)view).getText().toString();
		        // Text that matches no label skips every branch and leaves the stored settings
		        // unchanged.
		        if(selectedItem.equals("Fish fillet or steak 1/4 - 1/2 inch")){
		        	filletquarterinch();
		        }
		        else if(selectedItem.equals("Fish fillet or steak 1/2 - 1 inch thick")){
		        	fillethalfinch();
		        }
		        else if(selectedItem.equals("Fish fillet or steak 1 - 1 1/4 inches thick")){
		        	filletoneinch();
		        } 
		        else if(selectedItem.equals("Whole fish")){
		        	wholefish();
		        }
		        else if(selectedItem.equals("Shrimp")){
		        	shrimp();
		        } 
		        else if(selectedItem.equals("Scallops")){
		        	scallops();
		        } 
		       
		        
		      }
		    });
		  }
	public void filletquarterinch(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Fish fillet or steak 1/4 - 1/2 inch");
		// For fillets, weight holds the thickness range, not a mass.
		prefEditor.putString("weight", "1/4 - 1/2 inch");
		prefEditor.putString("doneness", "Medium Rare");
		// Fillet times are plain integers, not n*60 products: 150 here, and 270 and 330 for the
		// thicker cuts. time2 stays 240 for all three fillets.
		int time = 150; 
		int time2 = 240; 
		prefEditor.putInt("time", time);
		prefEditor.putInt("time2", time2);

		prefEditor.putString("heat", "direct high heat (450-650\u00b0 F)");
		// Committed before startActivity so MainActivitySeafood2 sees this entry's values.
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivitySeafood2.class); 
		startActivity(intent); 
		
	}
	public void fillethalfinch(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Fish fillet or steak 1/2 - 1 inch thick");
		prefEditor.putString("weight", "1/2 - 1 inch thick");
		prefEditor.putString("doneness", "Medium Rare");
		int time = 270;
		
		int time2 = 240; 
		prefEditor.putInt("time", time);
		prefEditor.putInt("time2", time2);

		prefEditor.putString("heat", "direct high heat (450-650\u00b0 F)");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivitySeafood2.class); 
		startActivity(intent); 
		
	}
	public void filletoneinch(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Fish fillet or steak 1 - 1 1/4 inches thick");
		prefEditor.putString("weight", "1 - 1 1/4 inches thick");
		prefEditor.putString("doneness", "Medium Rare");
		int time = 330;
		
		int time2 = 240; 
		prefEditor.putInt("time", time);
		prefEditor.putInt("time2", time2);

		prefEditor.putString("heat", "direct high heat (450-650\u00b0 F)");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivitySeafood2.class); 
		startActivity(intent); 
		
	}
	public void wholefish(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Whole fish");
		prefEditor.putString("weight", "2 - 2 1/2 lbs");
		prefEditor.putString("doneness", "Medium");
		// Whole fish stores 13*60 = 780, the largest time among the seafood entries, and time2 =
		// 5*60 = 300.
		int time = 13*60;
		
		int time2 = 5*60; 
		prefEditor.putInt("time", time);
		prefEditor.putInt("time2", time2);

		// Unlike the other entries, this heat text carries no temperature and is the only indirect
		// heat in the list.
		prefEditor.putString("heat", " indirect medium heat");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivitySeafood2.class); 
		startActivity(intent); 
		
	}
	public void shrimp(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Shrimp");
		prefEditor.putString("weight", " 1 1/2 oz");
		prefEditor.putString("doneness", "Medium Well");
		// Shrimp and scallops share the same weight text and heat. They differ only in doneness
		// and times: 150/360 here versus 180/420 for scallops.
		int time = 150;
		
		int time2 = 360; 
		prefEditor.putInt("time", time);
		prefEditor.putInt("time2", time2);

		prefEditor.putString("heat", "direct high heat (450-650\u00b0 F)");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivitySeafood2.class); 
		startActivity(intent); 
		
	}
	public void scallops(){
		SharedPreferences BBQData = getSharedPreferences("BBQprefs", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = BBQData.edit();
		prefEditor.putString("item","Scallops");
		prefEditor.putString("weight", " 1 1/2 oz");
		prefEditor.putString("doneness", "Well Done");
		int time = 180;
		
		int time2 = 420; 
		prefEditor.putInt("time", time);
		prefEditor.putInt("time2", time2);

		prefEditor.putString("heat", "direct high heat (450-650\u00b0 F)");
		prefEditor.commit();
		Intent intent = new Intent(this, MainActivitySeafood2.class); 
		startActivity(intent); 
		
	}
	
	
}
