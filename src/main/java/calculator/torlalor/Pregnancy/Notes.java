/*
 * Lists database rows and routes taps to other screens. onCreate opens an SQLController and binds
 * its readData cursor to rows by the _id and name columns. The add button opens Add_member, and a
 * tapped row's displayed id and name go to Modify_member.
 */
package calculator.torlalor.Pregnancy;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.torlalor.pregnancycalculator.R;

public class Notes extends Activity {
	TextView memID_tv, memName_tv;
	SQLController dbcon;
	Button addmem_bt;
	ListView lv;

	@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notes);
		
		dbcon = new SQLController(this);
		// open() runs before readData below, so the query uses an opened controller.
		dbcon.open();
		
		addmem_bt = (Button) findViewById(R.id.addmem_bt_id);
		
		lv = (ListView) findViewById(R.id.memberList_id);
		
		addmem_bt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				Intent add_mem = new Intent(Notes.this, Add_member.class);
				startActivity(add_mem);
				
			}
			});
		Cursor cursor = dbcon.readData();		
		
		// SimpleCursorAdapter requires an _id column; columns map by index to toViewIDs, so _id
		// fills member_id and name fills member_name.
		String[] fromFieldNames = new String[] {"_id", "name"};
		int[] toViewIDs = new int[] {R.id.member_id, R.id.member_name};
		SimpleCursorAdapter myCursorAdapter = new SimpleCursorAdapter(Notes.this, R.layout.view_member_entry, cursor, fromFieldNames, toViewIDs);
		myCursorAdapter.notifyDataSetChanged();				
		lv.setAdapter(myCursorAdapter);        		     				
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{						
			@Override
			public void onItemClick(AdapterView<?> myAdapter, View myView, int myItemInt, long mylng) 
			{
				// The values come from the tapped row's TextViews, not the cursor, so both are
				// sent as displayed text.
				memID_tv = (TextView) myView.findViewById(R.id.member_id);
				memName_tv = (TextView) myView.findViewById(R.id.member_name);
				
				String memberID_val = memID_tv.getText().toString();
				String memberName_val = memName_tv.getText().toString();
				Intent modify_intent = new Intent(getApplicationContext(), Modify_member.class);
				// Both extras are Strings, under the keys memberName and memberID.
				modify_intent.putExtra("memberName",  memberName_val);
				modify_intent.putExtra("memberID", memberID_val);
			startActivity(modify_intent);
			}			 			
		});      	    		
}
}
