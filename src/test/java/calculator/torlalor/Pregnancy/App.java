package calculator.torlalor.Pregnancy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.torlalor.pregnancycalculator.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;

/** Drives the app as a user does: from the launcher, by the texts on its buttons. */
final class App {

	/**
	 * Follows the package's launcher entry rather than a named class; setup() runs create, start
	 * and resume.
	 */
	static Activity start() throws ClassNotFoundException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.torlalor.pregnancycalculator");
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, launch).setup().get();
	}

	static void click(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<>();
		// Matches views whose text contains the given one, ignoring case; the first is clicked,
		// and finding none throws.
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Builds the activity that {@code from} started last, after checking it is a {@code cls}. */
	static <T extends Activity> T next(Activity from, Class<T> cls) {
		// Removes the intent from the started queue, so each start is checked once and in order.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(cls, started).setup().get();
	}

	/** From the home menu: calculate, pick the day {@code daysAgo} days back and save; gives the calculator screen. */
	static MainActivity calculate(Activity home, int daysAgo) {
		click(home, "Calculate Due Date");
		MainActivity calculator = next(home, MainActivity.class);
		// Counted from today so the tests hold on any day; a negative daysAgo picks a future day.
		Calendar picked = Calendar.getInstance();
		picked.add(Calendar.DATE, -daysAgo);
		DatePicker picker = (DatePicker) calculator.findViewById(R.id.datePicker1);
		picker.updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
		click(calculator, "Save");
		return calculator;
	}
}
