/*
 * Static helpers that store and fetch string and int values in one private SharedPreferences file
 * named by PREF_NAME.
 */
package calculator.torlalor.Pregnancy;

import android.content.Context;

public class PreferenceConnector {
	public static final String PREF_NAME = "PREGNANCY_PREFERENCES";

	public static void writeString(Context context, String key, String value) {
		// commit() writes synchronously, and its success flag is discarded.
		context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	public static String readString(Context context, String key, String defValue) {
		// Returns defValue when the key has never been written.
		return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, defValue);
	}

	public static void writeInteger(Context context, String key, int value) {
		context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}

	public static int readInteger(Context context, String key, int defValue) {
		// Reading a key that was stored here as a string throws ClassCastException.
		return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(key, defValue);
	}
}
