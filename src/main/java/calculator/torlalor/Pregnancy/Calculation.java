/*
 * Shows the result screen of a pregnancy calculation, built from public static fields that this
 * class only reads, apart from star. onCreate does all the work: it fills text fields for days
 * left and gestational age, splits a completion percentage across three progress bars, sets a date
 * picker to the delivery date, and derives a zodiac sign that it also copies into Star.star. It
 * requests an interstitial ad and shows it once the ad loads. The buttons and the back key open
 * Star or MainClass.
 */
package calculator.torlalor.Pregnancy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torlalor.pregnancycalculator.R;

public class Calculation extends Activity {
     private InterstitialAd interstitial;
	/**
	 * Read by fixed character offsets in onCreate: two day digits at 0–1, a three-letter English
	 * month abbreviation at 3–5 and four year digits at 7–10.
	 */
	public static String delivery = "";
	public static String gest = "";
	/**
	 * estimated is shown as an absolute value, so a negative count displays without its sign.
	 */
	public static int gestationMonths, gestationDays, estimated;
	/**
	 * A completion percentage that onCreate spreads over the three progress bars, a third each.
	 */
	public static int progressb;
	/**
	 * star is static, so a value set by one onCreate stays until the next sign match overwrites
	 * it.
	 */
	public static String signed = "sss", monthsg = "", birthMonth = "",  birthDay = "", daysg = "", star = "", year = "";
	/**
	 * Parsed from birthDay and birthMonth, with month counted from 1.
	 */
	public int day, month; 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An empty delivery string would make the substring calls below throw
		// StringIndexOutOfBoundsException, so the screen closes at once instead.
		if (delivery.length() == 0) {
			finish();
			return;
		}
		
		setContentView(R.layout.test);
		TextView vy = (TextView) findViewById(R.id.textView6);
		vy.setText("Estimated Days Left Before Delivery: " + Math.abs(estimated));
		
		ProgressBar pb1 = (ProgressBar) findViewById(R.id.progressBar1);
		ProgressBar pb2 = (ProgressBar) findViewById(R.id.progressBar2);
		ProgressBar pb3 = (ProgressBar) findViewById(R.id.progressBar3);
		
		// Each bar covers 33 points and its remainder is scaled by 3. For example, 80 gives x =
		// 14, so bars one and two are full and bar three shows 42. At 66 the second bar shows 99,
		// not 100.
		if (progressb == 100) {
			pb1.setProgress(100);
		pb2.setProgress(100);
		pb3.setProgress(100);
		}
		else if (progressb > 66 && progressb < 100) {
			int x = progressb - 66;
		pb1.setProgress(100);
		pb2.setProgress(100);
		pb3.setProgress(x*3);
		}
		else if (progressb > 33 && progressb <= 66) {
			int x = progressb - 33;
		
		pb1.setProgress(100);		
		pb2.setProgress(x*3);
		}
		else if (progressb <= 33) {
			int x = progressb;
		pb1.setProgress(x*3);
		}
		
		TextView tv = (TextView) findViewById(R.id.textView4);
		tv.setText(progressb + "% Completed");
		 // A delivery string shorter than 11 characters throws here, and non-digit day or year
		 // text throws NumberFormatException in Integer.valueOf below.
		 String deliveryDay = delivery.substring(0,2);
		 String deliveryMonth = delivery.substring(3, 6);
		 Log.d("MArch", deliveryMonth);
		 String deliveryYear = delivery.substring(7, 11);
		 
		        // The listener is attached after loadAd is called, so the ad can only be shown
		        // through onAdLoaded once loading finishes.
		        interstitial = new InterstitialAd(this);
		    // Insert the Ad Unit ID
		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		     
		    AdRequest adRequest = new AdRequest.Builder().build();
		     
		    // Begin loading your interstitial.
		    interstitial.loadAd(adRequest);
	
		    // Show the interstitial as soon as it has loaded
		    interstitial.setAdListener(new AdListener() {
		        // Shows the ad as soon as it arrives, on top of the results.
		        @Override
		        public void onAdLoaded() {
		            displayInterstitial();
		        }
		    });
		 
		 

		 // Maps the month abbreviation to DatePicker's zero-based month, so "Mar" becomes 2. The
		 // match is case-sensitive. An unmatched abbreviation leaves the picker at its layout
		 // default. Only the January branch also blocks focus on the picker.
		 if (deliveryMonth.equals("Jan")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.setFocusableInTouchMode(false);
			 dp.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
			 dp.updateDate(Integer.valueOf(deliveryYear), 0, Integer.valueOf(deliveryDay));
			
			
		 }
		 else if (deliveryMonth.equals("Feb")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 1, Integer.valueOf(deliveryDay));
			
			
		 }
		 else if (deliveryMonth.equals("Mar")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 2, Integer.valueOf(deliveryDay));
		
			
		 }
		 else if (deliveryMonth.equals("Apr")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 3, Integer.valueOf(deliveryDay));
			 
	
			
		 }
		 else if (deliveryMonth.equals("May")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 4, Integer.valueOf(deliveryDay));
			 
	
			
		 }
		 else if (deliveryMonth.equals("Jun")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 5, Integer.valueOf(deliveryDay));
			 
		
			
		 }
		 else if (deliveryMonth.equals("Jul")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 6, Integer.valueOf(deliveryDay));
		
			 
		 }
		 else if (deliveryMonth.equals("Aug")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 7, Integer.valueOf(deliveryDay));
			
			
		 }
		 else if (deliveryMonth.equals("Sep")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 8, Integer.valueOf(deliveryDay));
			 
			
		 }
		 else if (deliveryMonth.equals("Oct")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 9, Integer.valueOf(deliveryDay));
			
			 
		 }
		 else if (deliveryMonth.equals("Nov")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 10, Integer.valueOf(deliveryDay));
		  
			 
		 }
		 else if (deliveryMonth.equals("Dec")) {
			 DatePicker dp =  (DatePicker)findViewById(R.id.calendarView1);
			 dp.updateDate(Integer.valueOf(deliveryYear), 11, Integer.valueOf(deliveryDay));
		
			
		 }

		
		EditText r = (EditText) findViewById(R.id.editText1);
		r.setText("Baby's gestational age is " + String.valueOf(gestationMonths) + " months " + String.valueOf(gestationDays) + " days");

		EditText w = (EditText) findViewById(R.id.editText2);
		// Both strings must hold plain integers, or Integer.valueOf throws NumberFormatException.
		day = Integer.valueOf(birthDay);
		month = Integer.valueOf(birthMonth);
		// Sign ranges are tested in order and the first match wins. Each branch sets star,
		// Star.star and the label. For example, day 10 of month 3 fails every earlier test and
		// lands on Pisces, and day 19 of month 1 falls through to the final Capricorn branch. If
		// the month is outside 1–12, no branch runs and the label keeps its layout text.
		if (day >= 20 && month == 1) {
			star = "Aquarius";
			Log.d("START", star);
			
			Star.star = "Aquarius";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 18 && month == 2) {
			star = "Aquarius";
			Log.d("START", star);
			Star.star = "Aquarius";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day >= 19 && month == 2) {
			star = "Pisces";
			Log.d("START", star);
			Star.star = "Pisces";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 20 && month == 3) {
			star = "Pisces";
			
			Star.star = "Pisces";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		
		else if (day >= 21 && month == 3) {
			star = "Aries";
			Log.d("START", star);
			Star.star = "Aries";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 19 && month == 4) {
			star = "Aries";
			Log.d("START", star);	
			Star.star = "Aries";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		
		else if (day >= 20 && month == 4) {
			star = "Taurus";
			Log.d("START", star);	
			Star.star = "Taurus";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 20 && month == 5) {
			star = "Taurus";
			Log.d("START", star);
			Star.star = "Taurus";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		
		else if (day >= 21 && month == 5) {
			star = "Gemini";
			Log.d("START", star);	
			Star.star = "Gemini";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 20 && month == 6) {
			star = "Gemini";
			Log.d("START", star);
			Star.star = "Gemini";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		
		else if (day >= 21 && month == 6) {
			star = "Cancer";
			Log.d("START", star);	
			Star.star = "Cancer";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 22 && month == 7) {
			star = "Cancer";
			Log.d("START", star);	
			Star.star = "Cancer";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day >= 23 && month == 7) {
			star = "Leo";
			Log.d("START", star);	
			Star.star = "Leo";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 22 && month == 8) {
			star = "Leo";
			Log.d("START", star);	
			Star.star = "Leo";
			w.setText("Expected Zoidiac Sign: " +star);
		}
		else if (day >= 23 && month == 8) {
			star = "Virgo";
			Log.d("START", star);	
			Star.star = "Virgo";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 22 && month == 9) {
			star = "Virgo";
			Log.d("START", star);	
			Star.star = "Virgo";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day >= 23 && month == 9) {
			star = "Libra";
			Log.d("START", star);	
			Star.star = "Libra";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 22 && month == 10) {
			star = "Libra";
			Log.d("START", star);	
			Star.star = "Libra";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day >= 23 && month == 10) {
			star = "Scorpio";
			Log.d("START", star);	
			Star.star = "Scorpio";
			// The bare sign is replaced at once by the labelled text on the next line.
			w.setText(star);
			w.setText("Expected Zoidiac Sign: " +star);
		}
		else if (day <= 21 && month == 11) {
			star = "Scorpio";
			w.setText(star);
			Log.d("START", star);	
			Star.star = "Scorpio";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day >= 22 && month == 11) {
			star = "Sagittarius";
			w.setText(star);
			Log.d("START", star);	
			Star.star = "Sagittarius";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 21 && month == 12) {
			star = "Sagittarius";
			Log.d("START", star);
			Star.star = "Sagittarius";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day >= 22 && month == 12) {
			star = "Capricorn";
			w.setText(star);
			Log.d("START", star);	
			Star.star = "Capricorn";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		else if (day <= 19 && month == 1) {
			star = "Capricorn";
			Log.d("START", star);	
			Star.star = "Capricorn";
			w.setText("Expected Zoidiac Sign: " + star);
		}
		
		
		// Opens Star, which can read the Star.star value set just above.
		Button start = (Button) findViewById(R.id.button1);
		start.setOnClickListener(new View.OnClickListener() {

			 
			@Override
			public void onClick(View arg0) {
				Intent a = new Intent(getApplicationContext(), Star.class);
				startActivity(a);
			}
			
		});
		
		// Calling finish after starting MainClass drops this screen from the back stack.
		Button exit = (Button) findViewById(R.id.button2);
		exit.setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View arg0) {
				Intent exit = new Intent(getApplicationContext(), MainClass.class);
				startActivity(exit);
				finish();
			}
			
		});
		
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item id is read but not used, so every selection goes to the base implementation.
		item.getItemId();
		
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * The isLoaded check means show is only called once an ad is ready. Here it is reached only
	 * from the onAdLoaded callback.
	 */
	public void displayInterstitial() {

	    if (interstitial.isLoaded()) {

	        interstitial.show();

	    }

	}
	
	/**
	 * The back key is handled by opening MainClass and finishing, and returns false in that case.
	 * Any other key goes to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean val = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent b = new Intent(getApplicationContext(), MainClass.class);
			startActivity(b);
			finish();
		}
		else {
			
			val = super.onKeyDown(keyCode, event);
		}
		return val;
	}

}
