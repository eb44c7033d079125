/*
 * Wraps a private SQLite database holding a members table of autoincrement ids and names; open()
 * must be called first, after which the insert, query, update and delete methods act on that
 * table.
 */
package calculator.torlalor.Pregnancy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SQLController {
	private Context ourcontext;
	private SQLiteDatabase database;

	public SQLController(Context c) {
		ourcontext = c;
	}

	public SQLController open() {
		database = ourcontext.openOrCreateDatabase("StudentDB", Context.MODE_PRIVATE, null);
		// IF NOT EXISTS lets every open() run this without dropping existing rows.
		database.execSQL("CREATE TABLE IF NOT EXISTS members(_id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR);");
		return this;
	}

	public void insertData(String name) {
		ContentValues cv = new ContentValues();
		cv.put("name", name);
		database.insert("members", null, cv);
	}

	public Cursor readData() {
		return database.query("members", new String[] {"_id", "name"}, null, null, null, null, null);
	}

	public void updateData(long memberID, String memberName) {
		ContentValues cv = new ContentValues();
		cv.put("name", memberName);
		// Only the row whose _id matches is changed, and an unknown id changes nothing.
		database.update("members", cv, "_id = " + memberID, null);
	}

	public void deleteData(long memberID) {
		database.delete("members", "_id = " + memberID, null);
	}
}
