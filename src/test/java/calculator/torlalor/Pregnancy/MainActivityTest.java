/*
 * Tests the due-date screen, MainActivity, by picking a day some days back, saving, and reading
 * texts, toasts and the screen it starts. Dates are taken from the device clock and assertPicker
 * compares only year, month and day, so the checks hold whatever today is.
 */
package calculator.torlalor.Pregnancy;

import static calculator.torlalor.Pregnancy.App.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.DatePicker;

import com.torlalor.pregnancycalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static void assertPicker(Calendar expected, DatePicker picker) {
		assertEquals(expected.get(Calendar.YEAR), picker.getYear());
		assertEquals(expected.get(Calendar.MONTH), picker.getMonth());
		assertEquals(expected.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
	}

	private static Calendar daysFromNow(int days) {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DATE, days);
		return day;
	}

	@Test
	public void saveWorksOutDueDate() throws Exception {
		// 100 days gone plus 180 left makes a 280-day term, and 100/280 ≈ 36 per cent.
		MainActivity calculator = App.calculate(App.start(), 100);
		assertEquals("ESTIMATED DAYS LEFT 180", text(calculator, R.id.textView2));
		assertEquals("36% Complete", text(calculator, R.id.textView4));

		Calculation results = App.next(calculator, Calculation.class);
		assertEquals("Estimated Days Left Before Delivery: 180", text(results, R.id.textView6));
		assertEquals("36% Completed", text(results, R.id.textView4));
		// The results screen's picker must show the due date, 180 days from today.
		assertPicker(daysFromNow(180), (DatePicker) results.findViewById(R.id.calendarView1));
	}

	/**
	 * Runs with French resources, so the due date must still reach the picker under another
	 * locale.
	 */
	@Test
	@Config(qualifiers = "fr")
	public void saveShowsDueDateUnderOtherLocales() throws Exception {
		Calculation results = App.next(App.calculate(App.start(), 100), Calculation.class);
		assertPicker(daysFromNow(180), (DatePicker) results.findViewById(R.id.calendarView1));
	}

	@Test
	public void saveRefusesFutureAndPastTermDates() throws Exception {
		Activity home = App.start();
		// A negative count picks a day 3 days in the future.
		MainActivity calculator = App.calculate(home, -3);
		assertEquals("You are not pregnent yet. Keep Trying..:)", ShadowToast.getTextOfLatestToast());
		// Null means no screen was started, so nothing moves on to the results.
		assertEquals(null, shadowOf(calculator).getNextStartedActivity());

		// Reuses the same home menu; 300 days back lies past term.
		calculator = App.calculate(home, 300);
		assertEquals("Your baby must have been born by now.", ShadowToast.getTextOfLatestToast());
		assertEquals("ESTIMATED DAYS 0", text(calculator, R.id.textView2));
		assertEquals(null, shadowOf(calculator).getNextStartedActivity());
	}

	/** Saves the day {@code daysAgo} days back, then opens the calculator again from the home menu. */
	private static MainActivity reopen(int daysAgo) throws Exception {
		Activity home = App.start();
		// The saved date must outlive the first MainActivity for the second one to show it.
		App.calculate(home, daysAgo);
		App.click(home, "Calculate Due Date");
		return App.next(home, MainActivity.class);
	}

	@Test
	public void reopenShowsSavedDate() throws Exception {
		MainActivity reopened = reopen(275);
		// 275 days back leaves 5 days, and 275/280 ≈ 98 per cent.
		assertPicker(daysFromNow(-275), (DatePicker) reopened.findViewById(R.id.datePicker1));
		assertEquals("ESTIMATED DAYS LEFT 5", text(reopened, R.id.textView2));
		assertEquals("98% Complete", text(reopened, R.id.textView4));
	}

	@Test
	public void reopenRefusesPastTermDate() throws Exception {
		MainActivity reopened = reopen(300);
		// A different toast from the one at save time, shown when opening with a saved past-term
		// date.
		assertEquals("BABY Delivery Date Not Valid", ShadowToast.getTextOfLatestToast());
		assertEquals("ESTIMATED DAYS 0", text(reopened, R.id.textView2));
	}
}
