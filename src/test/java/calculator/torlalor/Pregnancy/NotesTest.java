/*
 * Tests the notes list through its screens: Notes shows entries, Add_member adds one, and
 * Modify_member renames or deletes one. Each of these returns by starting a new Notes. The helpers
 * chain, each taking and returning the current Notes, and names reads the list's rows to check the
 * outcome.
 */
package calculator.torlalor.Pregnancy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.torlalor.pregnancycalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

	private static Notes notes() throws Exception {
		Activity home = App.start();
		App.click(home, "Notes");
		return App.next(home, Notes.class);
	}

	private static Notes add(Notes notes, String name) {
		notes.findViewById(R.id.addmem_bt_id).performClick();
		Add_member add = App.next(notes, Add_member.class);
		((EditText) add.findViewById(R.id.member_et_id)).setText(name);
		add.findViewById(R.id.add_bt_id).performClick();
		// Adding ends by starting a fresh Notes, which the chain carries on with.
		return App.next(add, Notes.class);
	}

	private static List<String> names(Notes notes) {
		ListView list = (ListView) notes.findViewById(R.id.memberList_id);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			// Each list item is a Cursor row whose column 1 holds the entry's text.
			names.add(((Cursor) list.getItemAtPosition(i)).getString(1));
		}
		return names;
	}

	/** Taps the list's row as a user does, then changes the entry with the button {@code buttonId}. */
	private static Notes modify(Notes notes, int row, String name, int buttonId) {
		ListView list = (ListView) notes.findViewById(R.id.memberList_id);
		// Builds the row's view from the adapter and passes the row id, so the list's click
		// listener gets what a real tap gives it.
		View rowView = list.getAdapter().getView(row, null, list);
		list.performItemClick(rowView, row, list.getItemIdAtPosition(row));
		Modify_member modify = App.next(notes, Modify_member.class);
		EditText field = (EditText) modify.findViewById(R.id.member_et_id);
		// The edit screen must open filled with the tapped row's text.
		assertEquals(names(notes).get(row), field.getText().toString());
		field.setText(name);
		modify.findViewById(buttonId).performClick();
		return App.next(modify, Notes.class);
	}

	@Test
	public void addedEntriesShowInList() throws Exception {
		Notes notes = add(add(notes(), "Folic acid"), "Scan on Monday");
		assertEquals(Arrays.asList("Folic acid", "Scan on Monday"), names(notes));
	}

	@Test
	public void changedEntryShowsNewName() throws Exception {
		Notes notes = modify(add(add(notes(), "Folic acid"), "Scan on Monday"), 1, "Scan on Tuesday", R.id.update_bt_id);
		assertEquals(Arrays.asList("Folic acid", "Scan on Tuesday"), names(notes));
	}

	@Test
	public void deletedEntryIsGone() throws Exception {
		// The text is left unchanged and row 0 is deleted, leaving only the second entry.
		Notes notes = modify(add(add(notes(), "Folic acid"), "Scan on Monday"), 0, "Folic acid", R.id.delete_bt_id);
		assertEquals(Arrays.asList("Scan on Monday"), names(notes));
	}
}
