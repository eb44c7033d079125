/*
 * Shows an entry form, opens the members table through SQLController, and on the add button
 * inserts the typed text as a new member name before returning to Notes.
 */
package calculator.torlalor.Pregnancy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.torlalor.pregnancycalculator.R;

public class Add_member extends Activity {
	EditText et;
	Button add_bt;
	SQLController dbcon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_member);

		et = (EditText) findViewById(R.id.member_et_id);
		add_bt = (Button) findViewById(R.id.add_bt_id);
		dbcon = new SQLController(this);
		// open() must run before the click handler calls insertData, because it sets up the
		// database handle that insertData uses.
		dbcon.open();

		add_bt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dbcon.insertData(et.getText().toString());
				Intent main = new Intent(Add_member.this, Notes.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(main);
			}
		});
	}
}
