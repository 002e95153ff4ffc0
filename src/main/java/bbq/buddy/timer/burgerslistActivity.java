/*
 * Shows four burger doneness labels in a list. A tap matches the row text against LABELS and calls
 * the method of that name, which writes one fixed set of values (item, weight, doneness, "time"
 * and "time2" in seconds, heat) to the "BBQprefs" preferences, commits them and then opens
 * MainActivityBurgers. The four methods differ only in doneness and the two times.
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

public class burgerslistActivity extends ListActivity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, R.layout.simplerow, LABELS));
        
        ListView lv = getListView();
        // Typing on the keyboard narrows the rows to labels starting with the typed text.
        lv.setTextFilterEnabled(true);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
            	// ArrayAdapter with this constructor requires simplerow to be a TextView, which
            	// keeps this cast valid. The comparisons below must stay identical to the labels
            	// in LABELS.
            	TextView tv = (TextView) view;
                String item = tv.getText().toString();
              // Text that matches no label falls through every branch, so nothing is saved and no
              // screen opens.
              if ("Medium Rare".equals(item)) {
              	mediumrare();
              }
              else if ("Medium".equals(item)) {
            	medium();
              }
              else if ("Medium Well".equals(item)) {
              	mediumwell();
              }
              else if ("Well Done".equals(item)) {
            	welldone();
              }

            }
          });
       
    }
    
    /**
     * Saves the medium rare settings and then opens the burger timer.
     */
    public void mediumrare()
    {
    	SharedPreferences BBQData = getSharedPreferences("BBQprefs", 
				MODE_PRIVATE);

		SharedPreferences.Editor prefEditor = BBQData.edit();

		prefEditor.putString("item","Beef Burger");
		prefEditor.putString("weight","3/4 inch");
		prefEditor.putString("doneness","Medium Rare");
		// 3 * 70 stores 210 seconds under "time", while "time2" below stores 240.
		prefEditor.putInt("time", 3 * 70);
		prefEditor.putInt("time2", 4 * 60);
		prefEditor.putString("heat", "direct high heat (450-650° F)");

		// commit writes synchronously, so the values are already stored when MainActivityBurgers
		// starts and reads them.
		prefEditor.commit();
		
	   	Intent intent = new Intent(this, MainActivityBurgers.class);
		startActivity(intent);
    }
    public void medium()
    {
    	SharedPreferences BBQData = getSharedPreferences("BBQprefs", 
				MODE_PRIVATE);

		SharedPreferences.Editor prefEditor = BBQData.edit();

		prefEditor.putString("item","Beef Burger");
		prefEditor.putString("weight","3/4 inch");
		prefEditor.putString("doneness","Medium");
		// Medium stores 240 seconds under "time" and 300 under "time2".
		prefEditor.putInt("time", 4 * 60);
		prefEditor.putInt("time2", 5 * 60);
		prefEditor.putString("heat", "direct high heat (450-650° F)");

		prefEditor.commit();
		
	   	Intent intent = new Intent(this, MainActivityBurgers.class);
		startActivity(intent);
    }
    public void mediumwell()
    {
    	SharedPreferences BBQData = getSharedPreferences("BBQprefs", 
				MODE_PRIVATE);

		SharedPreferences.Editor prefEditor = BBQData.edit();

		prefEditor.putString("item","Beef Burger");
		prefEditor.putString("weight","3/4 inch");
		prefEditor.putString("doneness","Medium Well");
		// 4 * 60 + 30 stores 270 seconds for the first timer.
		prefEditor.putInt("time", 4 * 60 + 30);
		prefEditor.putInt("time2", 6 * 60);
		prefEditor.putString("heat", "direct high heat (450-650° F)");

		prefEditor.commit();
		
	   	Intent intent = new Intent(this, MainActivityBurgers.class);
		startActivity(intent);
    }
    
    public void welldone()
    {
    	SharedPreferences BBQData = getSharedPreferences("BBQprefs", 
				MODE_PRIVATE);

		SharedPreferences.Editor prefEditor = BBQData.edit();

		prefEditor.putString("item","Beef Burger");
		prefEditor.putString("weight","3/4 inch");
		prefEditor.putString("doneness","Well Done");
		// Well done stores 300 seconds under "time" and 420 under "time2", the longest pair in the
		// list.
		prefEditor.putInt("time", 5 * 60);
		prefEditor.putInt("time2", 7 * 60);
		prefEditor.putString("heat", "direct high heat (450-650° F)");

		prefEditor.commit();
		
	   	Intent intent = new Intent(this, MainActivityBurgers.class);
		startActivity(intent);
    }
    
    /**
     * Row order and spelling here drive both the display and the string matches in onItemClick.
     */
    static final String[] LABELS = new String[] {
        "Medium Rare", "Medium", "Medium Well", "Well Done" 
      };
}
