/*
 * Tests the home menu, MainClass, that the launcher opens. It covers its five buttons, Progress
 * with and without a saved date, and the intents Share and Rate send.
 */
package calculator.torlalor.Pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torlalor.pregnancycalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainClassTest {
	/**
	 * Store page address that both Share and Rate must carry.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.torlalor.pregnancycalculator&hl=en";

	@Test
	public void launcherOpensHomeMenuWithFiveButtons() throws Exception {
		Activity home = App.start();
		assertTrue(home instanceof MainClass);
		for (String text : new String[] {"Calculate Due Date", "Progress", "Notes", "Share", "Rate"}) {
			ArrayList<View> found = new ArrayList<>();
			home.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
			// Exactly one match, so a label is neither missing nor also found in a second view.
			assertEquals(text, 1, found.size());
		}
	}

	@Test
	public void progressOpensResultsOfSavedDate() throws Exception {
		Activity home = App.start();
		App.next(App.calculate(home, 275), Calculation.class);
		// Zeroing these static fields makes the checks below prove that Progress works the values
		// out again from the saved date.
		Calculation.estimated = Calculation.gestationMonths = Calculation.gestationDays = 0;
		App.click(home, "Progress");
		Calculation results = App.next(home, Calculation.class);
		assertEquals("Estimated Days Left Before Delivery: 5", App.text(results, R.id.textView6));
		// 280 - 275 = 5 days left, and 275 = 9 × 30 + 5.
		assertEquals("Baby's gestational age is 9 months 5 days", App.text(results, R.id.editText1));
	}

	@Test
	public void progressAsksForADueDateFirst() throws Exception {
		Activity home = App.start();
		App.click(home, "Progress");
		// Before any date is saved; the second toast differs and comes once a past-term date is
		// saved.
		assertEquals("Calculate  Due Date First", ShadowToast.getTextOfLatestToast());

		App.calculate(home, 300);
		App.click(home, "Progress");
		assertEquals("Calculate due date first.", ShadowToast.getTextOfLatestToast());
		// App.calculate already took the MainActivity start, so null shows Progress started
		// nothing.
		assertEquals(null, shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void shareSendsStoreLink() throws Exception {
		Activity home = App.start();
		App.click(home, "Share");
		Intent chooser = shadowOf(home).getNextStartedActivity();
		// Share starts a chooser that wraps the send intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateViewsStorePage() throws Exception {
		Activity home = App.start();
		App.click(home, "Rate");
		Intent browse = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertEquals(STORE, browse.getDataString());
	}
}
