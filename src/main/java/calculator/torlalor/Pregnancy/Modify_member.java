/*
 * Edits or removes one member row: onCreate reads the row id and current name from the launching
 * Intent, and onClick either writes the edited name or deletes the row, then returns to Notes.
 */
package calculator.torlalor.Pregnancy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.torlalor.pregnancycalculator.R;

public class Modify_member extends Activity implements View.OnClickListener {
	EditText et;
	Button update_bt, delete_bt;
	SQLController dbcon;
	long member_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.modify_member);

		dbcon = new SQLController(this);
		dbcon.open();

		et = (EditText) findViewById(R.id.member_et_id);
		update_bt = (Button) findViewById(R.id.update_bt_id);
		delete_bt = (Button) findViewById(R.id.delete_bt_id);

		Intent i = getIntent();
		// The id arrives as a string extra and must be a decimal number; a missing or non-numeric
		// extra makes parseLong throw.
		member_id = Long.parseLong(i.getStringExtra("memberID"));
		et.setText(i.getStringExtra("memberName"));

		update_bt.setOnClickListener(this);
		delete_bt.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.update_bt_id) {
			dbcon.updateData(member_id, et.getText().toString());
		} else {
			dbcon.deleteData(member_id);
		}
		Intent main = new Intent(Modify_member.this, Notes.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(main);
	}
}
