/*
 * Tests the results screen, Calculation, reached either through the real flow from the launcher or
 * built directly after seeding the static fields MainActivity fills. It checks the trimester bars,
 * the age and sign texts, and where each button and the back key lead.
 */
package calculator.torlalor.Pregnancy;

import static calculator.torlalor.Pregnancy.App.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ProgressBar;

import com.torlalor.pregnancycalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class CalculationTest {

	/** Calculation as MainActivity hands it on, for a birth on day/month and a progress in per cent. */
	private static Calculation results(int day, int month, int progress) {
		// GregorianCalendar months are zero-based, hence month - 1: 19/2 becomes month 1,
		// February. The year is fixed, and the month name follows the default locale.
		Calculation.delivery = new SimpleDateFormat("dd/MMM/yyyy").format(new GregorianCalendar(2027, month - 1, day).getTime());
		Calculation.birthDay = String.valueOf(day);
		Calculation.birthMonth = String.valueOf(month);
		Calculation.progressb = progress;
		return Robolectric.buildActivity(Calculation.class).setup().get();
	}

	private static void assertBars(Calculation results, int... expected) {
		int[] ids = {R.id.progressBar1, R.id.progressBar2, R.id.progressBar3};
		for (int i = 0; i < ids.length; i++) {
			assertEquals("bar " + (i + 1), expected[i], ((ProgressBar) results.findViewById(ids[i])).getProgress());
		}
	}

	@Test
	public void showsResultsAndLeadsOn() throws Exception {
		Calculation results = App.next(App.calculate(App.start(), 60), Calculation.class);
		assertBars(results, 63, 0, 0);
		// 60 days back reads as 2 months 0 days, which fits months of 30 days.
		assertEquals("Baby's gestational age is 2 months 0 days", text(results, R.id.editText1));
		// Compares with whatever Star.star holds after the calculation, so this line does not pin
		// the sign itself.
		assertEquals("Expected Zoidiac Sign: " + Star.star, text(results, R.id.editText2));

		results.findViewById(R.id.button1).performClick();
		App.next(results, Star.class);
		results.findViewById(R.id.button2).performClick();
		App.next(results, MainClass.class);
		// Back must both start the home menu and finish this screen.
		results.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.next(results, MainClass.class);
		assertTrue(results.isFinishing());
	}

	@Test
	public void restoredWithoutResultsGoesBack() {
		// Empty strings model a screen restored with no results, which must finish at once.
		Calculation.delivery = Calculation.birthDay = Calculation.birthMonth = "";
		assertTrue(Robolectric.buildActivity(Calculation.class).setup().get().isFinishing());
	}

	@Test
	public void zodiacSignChangesOnItsBoundaryDays() {
		// Each row is day, month and expected sign on either side of a sign's first day. 19 Jan
		// and 22 Dec both give Capricorn, covering the year's wrap.
		Object[][] cases = {{18, 2, "Aquarius"}, {19, 2, "Pisces"}, {22, 12, "Capricorn"}, {19, 1, "Capricorn"}, {20, 1, "Aquarius"}};
		for (Object[] c : cases) {
			assertEquals("Expected Zoidiac Sign: " + c[2], text(results((Integer) c[0], (Integer) c[1], 50), R.id.editText2));
		}
	}

	@Test
	public void trimesterBarsFillInTurn() {
		// The fills fit each bar covering 33 points in turn, truncated. 20 gives 20/33 = 60; 50
		// gives a full bar and 17/33 = 51; 80 gives 14/33 = 42 on the third.
		assertBars(results(1, 5, 20), 60, 0, 0);
		assertBars(results(1, 5, 50), 100, 51, 0);
		assertBars(results(1, 5, 80), 100, 100, 42);
	}

	@Test
	public void starShowsTheSignWorkedOut() {
		Calculation results = results(19, 2, 50);
		results.findViewById(R.id.button1).performClick();
		Star star = App.next(results, Star.class);
		assertEquals("Pisces", text(star, R.id.textView2));
		assertEquals("Feb 19 - Mar 20", text(star, R.id.textView3));
	}
}
