/*
 * Smoke test under Robolectric that walks the launcher activity's view tree depth-first and prints
 * each text view's class and text. It asserts nothing, so it fails only if start-up throws.
 */
package calculator.torlalor.Pregnancy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start under Robolectric: opens the launcher's activity and prints the texts on its screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Activity home = App.start();
		System.out.println("Started " + home.getClass().getName());
		print(home.getWindow().getDecorView());
	}

	/**
	 * Recurses into ViewGroup children in order. A TextView subclass such as a Button is printed
	 * and not descended into, and other leaf views print nothing.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
